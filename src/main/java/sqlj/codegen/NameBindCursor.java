package sqlj.codegen;

import sqlj.codegen.engine.CallthruMethod;
import sqlj.codegen.engine.Expression;
import sqlj.codegen.engine.FieldDecl;
import sqlj.codegen.engine.Initializer;
import sqlj.codegen.engine.Modifiers;
import sqlj.codegen.engine.ObjectExpression;
import sqlj.codegen.engine.ObjectStatement;
import sqlj.codegen.engine.Type;
import sqlj.framework.JSClass;
import sqlj.javac.ASTCompilationUnit;

/**
 * An iterator whose columns are bound by name: each accessor reads the column of its name,
 * whose index the iterator looks up once, when it is built (in the migration mode, at each
 * call).
 */
class NameBindCursor extends CursorDecl
{
  public NameBindCursor(String className, Boolean isScrollable)
  {
    super(className, true, isScrollable);
    if (!ASTCompilationUnit.mig())
      addImplements(JSClass.NamedIterator_TYPE.getName());
    else
      addResultSetField(this, constructor_);
  }

  /**
   * The index field of the column, set from the column name when the iterator is built.
   */
  protected Expression getColumnIndex(String name)
  {
    if (ASTCompilationUnit.mig())
      // the fields would be set before the result set is
      return new ObjectExpression(resultSetName_ + ".findColumn(\"" + name + "\")");
    String field = name + "Ndx";
    FieldDecl index = new FieldDecl();
    index.name(field);
    index.type(new Type("int"));
    index.modifiers(java.lang.reflect.Modifier.PRIVATE);
    index.initializer(new Initializer(new ObjectExpression("findColumn(\"" + name + "\")")));
    addBodyDecl(index);
    return new ObjectExpression(field);
  }

  /**
   * In the migration mode the iterator has no runtime superclass: it keeps the JDBC result set
   * in a field of the accessors' name, set by the constructor after it called the no-argument
   * constructor.
   */
  static void addResultSetField(CursorDecl decl, CallthruMethod constructor)
  {
    FieldDecl field = new FieldDecl();
    field.name(resultSetName_);
    field.type(JSClassType.ResultSet_TYPE);
    field.modifiers(java.lang.reflect.Modifier.PROTECTED);
    decl.addBodyDecl(field);
    constructor.addStatement(new ObjectStatement("this." + resultSetName_ + " = " + resultSetName_ + ";"));
    CallthruMethod noArgs = new CallthruMethod("super");
    noArgs.modifiers(java.lang.reflect.Modifier.PRIVATE);
    decl.addConstructor(noArgs);
  }
}
