package sqlj.codegen;

import sqlj.codegen.engine.Expression;
import sqlj.codegen.engine.FieldDecl;
import sqlj.codegen.engine.Initializer;
import sqlj.codegen.engine.Modifiers;
import sqlj.codegen.engine.ObjectExpression;
import sqlj.codegen.engine.Type;
import sqlj.framework.JSClass;

/**
 * An iterator whose columns are bound by name: each accessor reads the column of its name,
 * whose index the iterator looks up once, when it is built.
 */
class NameBindCursor extends CursorDecl
{
  public NameBindCursor(String className, Boolean isScrollable)
  {
    super(className, true, isScrollable);
    addImplements(JSClass.NamedIterator_TYPE.getName());
  }

  /**
   * The index field of the column, set from the column name when the iterator is built.
   */
  protected Expression getColumnIndex(String name)
  {
    // For column "name" this declares "nameNdx = findColumn(\"name\")", so the name must be usable
    // both as part of an identifier and inside a string literal.
    String field = name + "Ndx";
    FieldDecl index = new FieldDecl();
    index.name(field);
    index.type(new Type("int"));
    // A private instance field, so each iterator looks up its index when its fields are
    // initialized.
    index.modifiers(java.lang.reflect.Modifier.PRIVATE);
    index.initializer(new Initializer(new ObjectExpression("findColumn(\"" + name + "\")")));
    addBodyDecl(index);
    return new ObjectExpression(field);
  }
}
