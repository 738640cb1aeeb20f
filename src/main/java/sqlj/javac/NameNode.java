package sqlj.javac;

import java.lang.reflect.Modifier;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.JSConstructor;
import sqlj.framework.JSField;
import sqlj.util.ClassDescriptor;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/**
 * An expression that is a name: a variable, a field, or, as the prefix of a qualified name, a
 * class. Names are resolved as locals of the enclosing blocks, then as fields of the enclosing
 * classes, innermost first.
 */
public abstract class NameNode extends ExpressionNode
{
  protected int row, col;

  /** The local variable or parameter the name denotes, once looked up. */
  private SymTabEntry m_entry;

  /** The field the name denotes, once looked up. */
  private JSField m_field;

  /**
   * Set by lookupField, so getModifiers and getValue look the name up only if no lookup has run
   * yet.
   */
  private boolean m_lookedUp = false;

  /** True when this name is the prefix of a qualified name, so it may name a class. */
  private boolean m_nested = false;

  /** True once the name turned out to name a class. */
  private boolean m_typeName = false;

  NameNode(JavaParserImpl parser)
  {
    super(parser);
  }

  public int getRow()
  {
    return row;
  }

  public int getColumn()
  {
    return col;
  }

  public abstract String getText();

  public abstract JSClass getType(boolean isRequired);

  public JSClass getType()
  {
    return getType(true);
  }

  NameNode getNameNode()
  {
    return this;
  }

  String getSimpleName()
  {
    return getText();
  }

  boolean isLeftHandSide()
  {
    return !m_typeName;
  }

  boolean isTypeName()
  {
    return m_typeName;
  }

  void setNested(boolean b)
  {
    m_nested = b;
  }

  /**
   * True if this name stands before a dot, where it may also name a class.
   */
  boolean isNested()
  {
    return m_nested;
  }

  /**
   * True if the part before the last dot of this name names a class.
   */
  boolean isPrefixTypeName()
  {
    ExpressionNode base = getBaseObject();
    return base != null && base.isTypeName();
  }

  boolean isStaticScope()
  {
    Node scope = getJavaScope();
    return scope != null && scope.isStaticScope();
  }

  /**
   * The type of the simple name as a local variable or a field of an enclosing class; null if it
   * is neither.
   */
  JSClass lookupField()
  {
    m_lookedUp = true;
    m_entry = null;
    m_field = null;
    String name = getText();
    Node scope = getJavaScope();
    if (scope instanceof SimpleNode)
    {
      // Locals and parameters win over fields, and only those visible at (row, col) count.
      SymTabEntry e = ((SimpleNode) scope).findLocal(name, row, col);
      if (e != null)
      {
        m_entry = e;
        return SimpleNode.typeOf(e);
      }
    }
    Parselet n = this;
    // Each pass moves one enclosing class outward; the first class with exactly one matching field
    // decides.
    while (n.getScope() != null && (n = n.getScope().getEnclosingClass()) != null)
    {
      TypeDescriptor td = n.getDescriptor();
      // The search stops at a class without a class descriptor; classes further out are not
      // searched.
      if (!(td instanceof ClassDescriptor))
        break;
      JSClass c = ((ClassDescriptor) td).getReflection();
      JSField fields[] = c.resolveField(name, getCaller());
      if (fields.length == 1)
      {
        m_field = fields[0];
        if (!Modifier.isStatic(m_field.getModifiers()) && isStaticScope())
          Error(60, name, getRow(), getColumn());
        return m_field.getType();
      }
      if (fields.length > 1)
      {
        // More than one matching field gives error 12 and ends the search with an invalid type.
        Error(12);
        return JSClass.invalid_TYPE;
      }
    }
    // Null means neither a local nor a field was found, unlike invalid_TYPE, which comes with a
    // reported error.
    return null;
  }

  /**
   * The modifiers of the variable or field named, 0 if it is neither.
   */
  int getModifiers()
  {
    if (!m_lookedUp)
      lookupField();
    if (m_entry != null)
      return m_entry.modifiers;
    if (m_field != null)
      return m_field.getModifiers();
    return 0;
  }

  /**
   * The class this name denotes, or null; a class found marks the name as a type name.
   */
  JSClass resolveType()
  {
    JSClass t = resolveClassName(this, getText());
    if (t != null)
      m_typeName = true;
    return t;
  }

  /**
   * The class this name denotes, as after "new"; error 53 if there is none.
   */
  JSClass getNamedType()
  {
    JSClass t = resolveClassName(this, getText());
    if (t == null)
    {
      Error(53, getText());
      return JSClass.invalid_TYPE;
    }
    return t;
  }

  /**
   * The class this name denotes, if it has a constructor for the arguments.
   */
  JSClass lookupConstructor(ArgumentListNode args)
  {
    JSClass t = getNamedType();
    if (t == JSClass.invalid_TYPE)
      return t;
    JSClass argTypes[] = args.getTypeList();
    for (int i = 0; i < argTypes.length; ++i)
    {
      // An argument of invalid type ends the lookup without a further error.
      if (isInvalidType(argTypes[i]))
        return JSClass.invalid_TYPE;
    }
    JSConstructor ctors[] = t.resolveConstructor(argTypes, getCaller());
    if (ctors.length == 0)
    {
      Error(24);
      return JSClass.invalid_TYPE;
    }
    // More than one applicable constructor is error 11; none is error 24.
    if (ctors.length > 1)
    {
      Error(11);
      return JSClass.invalid_TYPE;
    }
    return t;
  }

  /**
   * The value of a final local with a constant initializer, or of a static final field.
   */
  public Object getValue() throws IllegalAccessException
  {
    if (!m_lookedUp)
      lookupField();
    // Only a final local whose initializer is an expression node has a value, computed from that
    // expression.
    if (m_entry != null && (m_entry.modifiers & Modifier.FINAL) != 0
        && m_entry.getValue() instanceof ExpressionNode)
      return ((ExpressionNode) m_entry.getValue()).getValue();
    if (m_field != null && (m_field.getModifiers() & Modifier.FINAL) != 0)
      return m_field.get();
    throw new IllegalAccessException("NameNode.getValue(): " + getText() + " is not a constant");
  }

  //
  // Class names
  //

  /**
   * The class a name denotes seen from scope: a primitive type, a member class of an enclosing
   * class, or a class the resolver of the scope finds; a dotted name may end in member classes.
   * Null if there is none.
   */
  static JSClass resolveClassName(Parselet scope, String name)
  {
    // Primitive names win over any class of the same name.
    JSClass t = primitiveType(name);
    if (t != null)
      return t;
    Parselet n = scope;
    // Local classes are looked for only under simple names.
    if (name.indexOf('.') < 0)
    {
      // local classes of the blocks around
      while (n != null && !(n instanceof SimpleNode))
        n = n.getScope();
      // From a block the walk jumps past its enclosing class to the scope around it, so local
      // classes of outer methods are found too.
      for (; n instanceof SimpleNode; n = n.getEnclosingClass().getScope())
      {
        t = ((SimpleNode) n).findLocalClass(name);
        if (t != null)
          return t;
        // Stops before the step above would call getScope on a missing class.
        if (n.getEnclosingClass() == null)
          break;
      }
      // The search of the enclosing classes starts again from the original scope.
      n = scope;
    }
    while (n != null && (n = n.getEnclosingClass()) != null)
    {
      TypeDescriptor td = n.getDescriptor();
      if (!(td instanceof ClassDescriptor))
        break;
      JSClass c = ((ClassDescriptor) td).getReflection();
      if (name.indexOf('.') < 0)
      {
        // A simple name matches the enclosing class itself: "Inner" matches "p.Outer$Inner".
        if (c.getName().endsWith("." + name) || c.getName().endsWith("$" + name)
            || c.getName().equals(name))
          return c;
        try
        {
          JSClass m = c.resolveClass(name);
          if (m != null && m != JSClass.invalid_TYPE)
            return m;
        }
        catch (ClassNotFoundException e)
        {
        }
      }
      n = n.getScope();
    }
    // Resolver failures are ignored so the Outer.Inner split below can still be tried.
    ClassResolver r = scope == null ? null : scope.getClassResolver();
    if (r == null)
      return null;
    try
    {
      t = r.getClass(name);
      if (t != null && t != JSClass.invalid_TYPE)
        return t;
    }
    catch (ClassNotFoundException e)
    {
    }
    catch (RuntimeException e)
    {
    }
    // Outer.Inner: a class followed by member classes
    int dot = name.lastIndexOf('.');
    if (dot > 0)
    {
      // Recursion on the prefix: "a.B.C" first tries "a.B", which in turn tries "a".
      JSClass outer = resolveClassName(scope, name.substring(0, dot));
      if (outer != null)
      {
        try
        {
          t = outer.resolveClass(name.substring(dot + 1));
          // The member's name must begin with the outer class's name, so a class found elsewhere
          // under that simple name is rejected.
          if (t != null && t != JSClass.invalid_TYPE && t.getName().startsWith(outer.getName()))
            return t;
        }
        catch (ClassNotFoundException e)
        {
        }
      }
    }
    return null;
  }

  static JSClass primitiveType(String name)
  {
    if (name.equals("int"))
      return JSClass.int_TYPE;
    if (name.equals("boolean"))
      return JSClass.boolean_TYPE;
    if (name.equals("long"))
      return JSClass.long_TYPE;
    if (name.equals("double"))
      return JSClass.double_TYPE;
    if (name.equals("float"))
      return JSClass.float_TYPE;
    if (name.equals("short"))
      return JSClass.short_TYPE;
    if (name.equals("byte"))
      return JSClass.byte_TYPE;
    if (name.equals("char"))
      return JSClass.char_TYPE;
    if (name.equals("void"))
      return JSClass.void_TYPE;
    return null;
  }
}
