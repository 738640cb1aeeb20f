/*
 * Collects a class or interface declaration as the parser reports it and presents it to the type
 * checker as a JSClass. The parser hands over the name, modifiers, supertypes, fields, methods,
 * constructors and member classes, and each kind is kept in its own Vector. getDescriptor builds
 * that SourceJSClass once, wraps it in a ClassDescriptor and registers it with the resolver of the
 * enclosing scope. ClassBodyResolver looks names up in this body first, declared and inherited
 * member classes included, and then in the outer resolver. SourceJSClass builds its field, method
 * and constructor arrays on first request and caches them, so the declaration must be complete
 * before they are asked for.
 */
package sqlj.javac;

import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.JSConstructor;
import sqlj.framework.JSField;
import sqlj.framework.JSMethod;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.JavacErrors;
import sqlj.util.ClassDescriptor;
import sqlj.util.ClassNameResolver;
import sqlj.util.NestedClassResolver;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/**
 * A class or interface declaration. Its symbol table holds the fields; the type checker sees the
 * class through a JSClass built from the declaration: its fields, methods, constructors, member
 * classes (#sql declarations among them), superclass and interfaces.
 */
public class SimpleTypeNode extends SimpleNode
{
  /**
   * The name as written; null for an anonymous class, which getFullName then names by its block
   * number alone.
   */
  private String m_simpleName;
  private int m_modifiers;
  private boolean m_interface;
  private ASTType m_super;
  private Vector m_interfaces = new Vector();
  private Vector m_fields = new Vector();
  private Vector m_methods = new Vector();
  private Vector m_constructors = new Vector();
  /** Member classes: SimpleTypeNodes and #sql declarations. */
  private Vector m_memberClasses = new Vector();
  /** Set for local and anonymous classes: the number of the block they are declared in. */
  private int m_localNumber = 0;
  /**
   * Cached by getFullName on its first call, so the scope must be set before then; later scope
   * changes are not picked up.
   */
  private String m_fullName;
  /**
   * Cached by getDescriptor, so every call after the first returns the same ClassDescriptor and
   * SourceJSClass.
   */
  private ClassDescriptor m_desc;
  private ClassBodyResolver m_resolver;
  private int m_blockCount = 0;

  SimpleTypeNode(JavaParserImpl p, int id)
  {
    super(p, id);
  }

  void setSimpleName(String name)
  {
    m_simpleName = name;
    // setName gives the node the same simple name.
    setName(name);
  }

  String getSimpleName()
  {
    return m_simpleName;
  }

  void setModifiers(int mods)
  {
    m_modifiers = mods;
  }

  void setInterface(boolean b)
  {
    m_interface = b;
  }

  boolean isInterface()
  {
    return m_interface;
  }

  void setSuper(ASTType t)
  {
    m_super = t;
  }

  void addInterface(ASTType t)
  {
    m_interfaces.addElement(t);
  }

  void addField(SymTabEntry e)
  {
    // The entry goes through declare, and the value declare returns is what the field list keeps.
    m_fields.addElement(declare(e));
  }

  void addMethod(ASTMethodDeclaration m)
  {
    m_methods.addElement(m);
  }

  void addConstructor(ASTConstructorDeclaration c)
  {
    m_constructors.addElement(c);
  }

  void addMemberClass(Parselet p)
  {
    m_memberClasses.addElement(p);
  }

  /**
   * Marks a local or anonymous class with the number of its block.
   */
  void setLocalNumber(int n)
  {
    m_localNumber = n;
  }

  int newBlockCount()
  {
    // Pre-increment: the first call returns 1, the next 2, so no number handed out is 0, the value
    // m_localNumber keeps for a class that is not local.
    return ++m_blockCount;
  }

  /** The name of the superclass as written, or null. */
  public String getSuperName()
  {
    return m_super == null ? null : m_super.getName();
  }

  /** The constructor declarations (ASTConstructorDeclaration). */
  public Vector getConstructors()
  {
    return m_constructors;
  }

  /** The method declarations (ASTMethodDeclaration). */
  public Vector getMethods()
  {
    return m_methods;
  }

  /**
   * A class body opens a class scope that is not static and is its own enclosing class, so its
   * members that ask for their enclosing class get this node.
   */
  boolean isClassScope()
  {
    return true;
  }

  public boolean isStaticScope()
  {
    return false;
  }

  public Parselet getEnclosingClass()
  {
    return this;
  }

  /**
   * The full name of the class: the qualification of the scope it is declared in, then for a
   * local class the block number and '$', then the simple name (an anonymous class has only its
   * number).
   */
  String getFullName()
  {
    // Worked out once and cached. Qualification "Outer$", local number 2 and simple name "Inner"
    // give "Outer$2$Inner"; an anonymous class numbered 3 in the same place gives "Outer$3"; a
    // scope with no resolver gives just the simple name.
    if (m_fullName == null)
    {
      Parselet scope = getScope();
      ClassNameResolver r = scope == null ? null : scope.getClassResolver();
      // The buffer is appended to, so it has to be one the resolver hands out fresh;
      // ClassBodyResolver builds a new one on each call.
      StringBuffer b = (r == null) ? new StringBuffer() : r.getClassQualification();
      if (m_localNumber > 0)
      {
        b.append(m_localNumber);
        if (m_simpleName != null)
          b.append('$');
      }
      if (m_simpleName != null)
        b.append(m_simpleName);
      m_fullName = b.toString();
    }
    return m_fullName;
  }

  public ClassNameResolver getClassResolver()
  {
    if (m_resolver == null)
    {
      Parselet scope = getScope();
      // Nothing is cached while there is no scope, so a later call, made once the scope is set,
      // still builds the resolver.
      if (scope == null)
        return null;
      m_resolver = new ClassBodyResolver(scope.getClassResolver());
    }
    return m_resolver;
  }

  /**
   * A ClassDescriptor of the class built from the declaration. The class is registered with
   * the resolver of its scope.
   */
  public TypeDescriptor getDescriptor()
  {
    if (m_desc == null)
    {
      int mods = m_modifiers;
      // Interfaces get the INTERFACE and ABSTRACT bits that reflection reports for them, whatever
      // modifiers were written.
      if (m_interface)
        mods |= Modifier.INTERFACE | Modifier.ABSTRACT;
      SourceJSClass c = new SourceJSClass(getFullName(), mods, getClassResolver());
      m_desc = new ClassDescriptor(c);
      Parselet scope = getScope();
      ClassResolver r = scope == null ? null : scope.getClassResolver();
      // Only classes that are not local are registered, so lookups in the scope's resolver don't
      // find local or anonymous classes; through ClassBodyResolver.addClass the registration also
      // goes on to each resolver further out.
      if (r != null && m_localNumber == 0)
        r.addClass(c);
    }
    return m_desc;
  }

  JSClass getReflection()
  {
    return ((ClassDescriptor) getDescriptor()).getReflection();
  }

  private void error(int n, String a1, String a2)
  {
    ErrorLog log = getErrorLog();
    // With no error log the error is dropped; otherwise it is placed at the start of the
    // declaration.
    if (log != null)
      log.addEntry(new JSError(JavacErrors.get(n, a1, a2)), getBeginLine(), getBeginColumn());
  }

  static JSClass typeOf(ASTType t, int extraDims)
  {
    // A missing type node means void.
    if (t == null)
      return JSClass.void_TYPE;
    JSClass c = ((ClassDescriptor) t.getDescriptor()).getReflection();
    // Adds one array level per extra dimension, so int with 2 gives int[][]; once the type is
    // invalid no more levels are added.
    for (int i = 0; i < extraDims && c != JSClass.invalid_TYPE; ++i)
      c = JSClass.reflectArrayOf(c);
    return c;
  }

  static JSClass[] parameterTypes(Vector params)
  {
    JSClass types[] = new JSClass[params.size()];
    for (int i = 0; i < types.length; ++i)
      types[i] = SimpleNode.typeOf((SymTabEntry) params.elementAt(i));
    return types;
  }

  /**
   * Resolves the names in a class body: the member classes of the class, then the names of the
   * scope around it.
   */
  private class ClassBodyResolver extends NestedClassResolver
  {
    /**
     * The resolver of the scope around the class; null when that scope has none.
     */
    private ClassNameResolver m_outer;

    ClassBodyResolver(ClassNameResolver outer)
    {
      m_outer = outer;
    }

    public StringBuffer getClassQualification()
    {
      // A new buffer on every call, since getFullName appends to it; a member Inner of Outer
      // becomes "Outer$Inner".
      return new StringBuffer(getFullName()).append('$');
    }

    public void addClass(JSClass c)
    {
      // Passed on outward, so each enclosing resolver up the chain also knows the class.
      super.addClass(c);
      if (m_outer != null)
        m_outer.addClass(c);
    }

    public JSClass getClass(String name) throws ClassNotFoundException
    {
      // First the classes declared in this body; then, for a simple name with no '.', a member
      // class of this class or of one of its supertypes; then the outer resolver. With nothing
      // found and no outer resolver, ClassNotFoundException is thrown.
      JSClass c = getDeclaredClass(name);
      if (c == null && name.indexOf('.') < 0)
        c = memberClass(getReflection(), name, new Hashtable());
      if (c != null)
        return c;
      if (m_outer == null)
        throw new ClassNotFoundException(name);
      return m_outer.getClass(name);
    }

    public JSClass getQualifiedClass(String name)
    {
      JSClass c = getQualifiedDeclaredClass(name);
      if (c == null && m_outer != null)
        c = m_outer.getQualifiedClass(name);
      return c;
    }

    public boolean isLoadedClass(String name)
    {
      // Unlike getClass, this does not look at inherited member classes.
      return getQualifiedDeclaredClass(name) != null
             || (m_outer != null && m_outer.isLoadedClass(name));
    }
  }

  /**
   * The member class of c (declared or inherited) with a simple name, or null.
   */
  static JSClass memberClass(JSClass c, String simpleName, Hashtable seen)
  {
    // seen holds every class already visited. An interface reached twice, or a cycle in the
    // supertypes, is then searched only once and the recursion ends.
    if (c == null || seen.containsKey(c))
      return null;
    seen.put(c, c);
    JSClass classes[] = c.getDeclaredClasses();
    for (int i = 0; classes != null && i < classes.length; ++i)
    {
      String n = classes[i].getName();
      // The simple name is what follows the last '$' or '.': "p.Outer$Inner" gives "Inner", and a
      // plain "Inner" stays whole because pos is then -1.
      int pos = Math.max(n.lastIndexOf('$'), n.lastIndexOf('.'));
      if (n.substring(pos + 1).equals(simpleName))
        return classes[i];
    }
    // Declared member classes win over inherited ones. The superclass is searched before the
    // interfaces, and the interfaces are taken in order until one yields a match.
    JSClass found = memberClass(c.getSuperclass(), simpleName, seen);
    JSClass ifs[] = c.getInterfaces();
    for (int i = 0; found == null && ifs != null && i < ifs.length; ++i)
      found = memberClass(ifs[i], simpleName, seen);
    return found;
  }

  /**
   * The class as declared in the source.
   */
  private class SourceJSClass extends JSClass
  {
    private JSClass m_superclass;
    private JSClass[] m_ifs;
    private JSField[] m_jsFields;
    private JSMethod[] m_jsMethods;
    private JSConstructor[] m_jsCtors;
    /**
     * Set while a supertype is being resolved, so a lookup that comes back to this class gets a
     * fallback and does not recurse.
     */
    private boolean m_resolvingSuper = false;
    private boolean m_resolvingIfs = false;

    SourceJSClass(String name, int mods, ClassResolver resolver)
    {
      super(name, mods, resolver);
    }

    public JSClass[] getDeclaredClasses()
    {
      // Rebuilt on each call rather than cached, so member classes added later are seen; a member
      // whose descriptor is not a ClassDescriptor is skipped.
      Vector v = new Vector();
      for (int i = 0; i < m_memberClasses.size(); ++i)
      {
        TypeDescriptor d = ((Parselet) m_memberClasses.elementAt(i)).getDescriptor();
        if (d instanceof ClassDescriptor)
          v.addElement(((ClassDescriptor) d).getReflection());
      }
      JSClass result[] = new JSClass[v.size()];
      v.copyInto(result);
      return result;
    }

    public JSConstructor[] getDeclaredConstructors()
    {
      if (m_jsCtors == null)
      {
        int n = m_constructors.size();
        JSConstructor result[];
        // A class with no constructors gets one default constructor with no parameters, so a
        // public class gets a public one. An interface with none gets an empty array.
        if (n == 0 && !m_interface)
        {
          // the default constructor has the access of its class
          result = new JSConstructor[] {
            new Ctor(m_modifiers & (Modifier.PUBLIC | Modifier.PROTECTED | Modifier.PRIVATE),
                     new Vector()) };
        }
        else
        {
          result = new JSConstructor[n];
          for (int i = 0; i < n; ++i)
          {
            ASTConstructorDeclaration c = (ASTConstructorDeclaration) m_constructors.elementAt(i);
            result[i] = new Ctor(c.getModifiers(), c.getParameters());
          }
        }
        m_jsCtors = result;
      }
      return m_jsCtors;
    }

    public JSField[] getDeclaredFields()
    {
      if (m_jsFields == null)
      {
        JSField result[] = new JSField[m_fields.size()];
        for (int i = 0; i < result.length; ++i)
        {
          SymTabEntry e = (SymTabEntry) m_fields.elementAt(i);
          int mods = e.modifiers;
          // Interface fields are public static final whether or not the source says so.
          if (m_interface)
            mods |= Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
          result[i] = new Field(e, mods);
        }
        m_jsFields = result;
      }
      return m_jsFields;
    }

    public JSMethod[] getDeclaredMethods()
    {
      if (m_jsMethods == null)
      {
        JSMethod result[] = new JSMethod[m_methods.size()];
        for (int i = 0; i < result.length; ++i)
        {
          ASTMethodDeclaration m = (ASTMethodDeclaration) m_methods.elementAt(i);
          int mods = m.getModifiers();
          // Interface methods are public and abstract whether or not the source says so.
          if (m_interface)
            mods |= Modifier.PUBLIC | Modifier.ABSTRACT;
          result[i] = new Method(m, mods);
        }
        m_jsMethods = result;
      }
      return m_jsMethods;
    }

    public JSClass getDeclaringClass()
    {
      // Local and anonymous classes have no declaring class; any other class reports the class
      // that encloses its scope.
      if (m_localNumber > 0)
        return null;
      Parselet scope = getScope();
      Parselet outer = scope == null ? null : scope.getEnclosingClass();
      if (outer == null)
        return null;
      TypeDescriptor d = outer.getDescriptor();
      return (d instanceof ClassDescriptor) ? ((ClassDescriptor) d).getReflection() : null;
    }

    public JSClass[] getInterfaces()
    {
      if (m_ifs == null)
      {
        // Re-entered while this class's interfaces are being resolved: an empty array is returned
        // and not cached, so the outer call still fills m_ifs.
        if (m_resolvingIfs)
          return new JSClass[0];
        m_resolvingIfs = true;
        Vector v = new Vector();
        for (int i = 0; i < m_interfaces.size(); ++i)
        {
          ASTType t = (ASTType) m_interfaces.elementAt(i);
          JSClass c = NameNode.resolveClassName(t.getScope(), t.getName());
          // Message 82 names the interface and this class, and the unresolved interface is left
          // out of the list.
          if (c == null)
            error(82, t.getName(), getName());
          else
            v.addElement(c);
        }
        m_resolvingIfs = false;
        m_ifs = new JSClass[v.size()];
        v.copyInto(m_ifs);
      }
      return m_ifs;
    }

    public JSClass getSuperclass()
    {
      // Interfaces have no superclass.
      if (m_interface)
        return null;
      if (m_superclass == null)
      {
        // With no extends clause, or while the extends clause itself is being resolved, the
        // superclass is Object; in the second case nothing is cached.
        if (m_super == null || m_resolvingSuper)
          return JSClass.Object_TYPE;
        m_resolvingSuper = true;
        JSClass c = NameNode.resolveClassName(m_super.getScope(), m_super.getName());
        m_resolvingSuper = false;
        if (c == null)
        {
          // Message 81 names the superclass and this class. Object is used and cached in its
          // place, so the message is logged only once.
          error(81, m_super.getName(), getName());
          c = JSClass.Object_TYPE;
        }
        m_superclass = c;
      }
      return m_superclass;
    }

    private class Member
    {
      private String m_memberName;
      private int m_mods;

      Member(String name, int mods)
      {
        m_memberName = name;
        m_mods = mods;
      }

      public JSClass getDeclaringClass()
      {
        // Each member reports the SourceJSClass that built it as its declaring class.
        return SourceJSClass.this;
      }

      public int getModifiers()
      {
        return m_mods;
      }

      public String getName()
      {
        return m_memberName;
      }
    }

    private class Field extends Member implements JSField
    {
      private SymTabEntry m_entry;
      private boolean m_busy = false;

      Field(SymTabEntry e, int mods)
      {
        super(e.name, mods);
        m_entry = e;
      }

      public JSClass getType()
      {
        return SimpleNode.typeOf(m_entry);
      }

      /** The value of a final field with a constant initializer. */
      public Object get() throws IllegalAccessException
      {
        // Only a final field whose initializer is an ExpressionNode has a value. m_busy is set
        // while that value is worked out, so a constant whose initializer leads back to this same
        // field throws IllegalAccessException instead of recursing.
        if ((getModifiers() & Modifier.FINAL) == 0 || !(m_entry.getValue() instanceof ExpressionNode)
            || m_busy)
          throw new IllegalAccessException(getName());
        m_busy = true;
        try
        {
          return ((ExpressionNode) m_entry.getValue()).getValue();
        }
        finally
        {
          // Cleared even when evaluation throws, so the field can be read again.
          m_busy = false;
        }
      }
    }

    private class Method extends Member implements JSMethod
    {
      private ASTMethodDeclaration m_decl;

      Method(ASTMethodDeclaration m, int mods)
      {
        super(m.getName(), mods);
        m_decl = m;
      }

      public JSClass getReturnType()
      {
        // Result dimensions are added by typeOf, so a method declared as "int f()[]" returns
        // int[].
        return typeOf(m_decl.getResultType(), m_decl.getResultDims());
      }

      public JSClass[] getParameterTypes()
      {
        return parameterTypes(m_decl.getParameters());
      }
    }

    private class Ctor extends Member implements JSConstructor
    {
      private Vector m_params;

      Ctor(int mods, Vector params)
      {
        // A constructor carries the name of its class, the full name the SourceJSClass was built
        // with.
        super(SourceJSClass.this.getName(), mods);
        m_params = params;
      }

      public JSClass[] getParameterTypes()
      {
        return parameterTypes(m_params);
      }
    }
  }
}
