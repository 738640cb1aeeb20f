package sqlj.framework;

import java.lang.reflect.Array;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.ide.DefaultClassResolver;

/**
 * The translator's description of a Java type: a class or interface of the
 * running JVM, a class declared in the source being translated, an array or a
 * primitive type.
 * There is one instance per type, so types are compared with == and may key
 * Hashtables. Classes of the JVM are described through reflectSystemClass,
 * arrays through reflectArrayOf. The name of an array is "[" followed by the
 * name of its component type, for example "[int" or "[java.lang.String".
 * Subclasses provide the declared members; everything else (assignability,
 * resolution of classes, fields and methods) is worked out from them here.
 */
public abstract class JSClass
{
  // Attributes
  private String m_name;
  private int m_modifiers;
  private ClassResolver m_resolver;
  /** The array type whose component is this type, once asked for. */
  private JSClass m_arrayClass = null;

  /** Reflected classes by java.lang.Class. */
  private static Hashtable s_reflected = new Hashtable();
  /** The first failure to load a class of the runtime library, if any. */
  private static Throwable s_loadError = null;
  /** Resolves names for types that were given no resolver. */
  private static ClassResolver s_systemResolver = null;

  /** The type of an expression in error. */
  public static final JSClass invalid_TYPE = new SpecialJSClass("<invalid>");
  /** The type of the null literal: assignable to every reference type. */
  public static final JSClass null_TYPE = new SpecialJSClass("null");

  /**
   * The primitive types are compared with == (numericRank, isFloatingPointType), so these must be
   * the canonical instances from reflectSystemClass.
   */
  public static final JSClass void_TYPE = reflectSystemClass(Void.TYPE);
  public static final JSClass boolean_TYPE = reflectSystemClass(Boolean.TYPE);
  public static final JSClass byte_TYPE = reflectSystemClass(Byte.TYPE);
  public static final JSClass char_TYPE = reflectSystemClass(Character.TYPE);
  public static final JSClass short_TYPE = reflectSystemClass(Short.TYPE);
  public static final JSClass int_TYPE = reflectSystemClass(Integer.TYPE);
  public static final JSClass long_TYPE = reflectSystemClass(Long.TYPE);
  public static final JSClass float_TYPE = reflectSystemClass(Float.TYPE);
  public static final JSClass double_TYPE = reflectSystemClass(Double.TYPE);

  public static final JSClass Object_TYPE = reflectSystemClass(Object.class);
  public static final JSClass Class_TYPE = reflectSystemClass(Class.class);
  public static final JSClass String_TYPE = reflectSystemClass(String.class);
  public static final JSClass Serializable_TYPE = reflectSystemClass(java.io.Serializable.class);
  public static final JSClass Boolean_TYPE = reflectSystemClass(Boolean.class);
  public static final JSClass Byte_TYPE = reflectSystemClass(Byte.class);
  public static final JSClass Short_TYPE = reflectSystemClass(Short.class);
  public static final JSClass Integer_TYPE = reflectSystemClass(Integer.class);
  public static final JSClass Long_TYPE = reflectSystemClass(Long.class);
  public static final JSClass Float_TYPE = reflectSystemClass(Float.class);
  public static final JSClass Double_TYPE = reflectSystemClass(Double.class);
  public static final JSClass BigDecimal_TYPE = reflectSystemClass(java.math.BigDecimal.class);
  public static final JSClass URL_TYPE = reflectSystemClass(java.net.URL.class);
  /**
   * Goes through reflectArrayOf, so this is the same instance that
   * reflectSystemClass(byte[].class) returns.
   */
  public static final JSClass bytearray_TYPE = reflectArrayOf(byte_TYPE);

  public static final JSClass Date_TYPE = reflectSystemClass(java.sql.Date.class);
  public static final JSClass Time_TYPE = reflectSystemClass(java.sql.Time.class);
  public static final JSClass Timestamp_TYPE = reflectSystemClass(java.sql.Timestamp.class);
  public static final JSClass Connection_TYPE = reflectSystemClass(java.sql.Connection.class);
  public static final JSClass Statement_TYPE = reflectSystemClass(java.sql.Statement.class);
  public static final JSClass ResultSet_TYPE = reflectSystemClass(java.sql.ResultSet.class);

  // Types of the runtime library
  public static final JSClass ConnectionContext_TYPE = loadRuntimeClass("sqlj.runtime.ConnectionContext");
  /**
   * A failed load doesn't stop JSClass from initializing; loadSystemClasses reports the first
   * failure later.
   */
  public static final JSClass DefaultContext_TYPE = loadRuntimeClass("sqlj.runtime.ref.DefaultContext");
  public static final JSClass ExecutionContext_TYPE = loadRuntimeClass("sqlj.runtime.ExecutionContext");
  public static final JSClass RTResultSet_TYPE = loadRuntimeClass("sqlj.runtime.profile.RTResultSet");
  public static final JSClass ResultSetIterator_TYPE = loadRuntimeClass("sqlj.runtime.ResultSetIterator");
  public static final JSClass ScrollableResultSetIterator_TYPE = loadRuntimeClass("sqlj.runtime.ScrollableResultSetIterator");
  public static final JSClass NamedIterator_TYPE = loadRuntimeClass("sqlj.runtime.NamedIterator");
  public static final JSClass PositionedIterator_TYPE = loadRuntimeClass("sqlj.runtime.PositionedIterator");
  public static final JSClass Scrollable_TYPE = loadRuntimeClass("sqlj.runtime.Scrollable");
  public static final JSClass ForUpdate_TYPE = loadRuntimeClass("sqlj.runtime.ForUpdate");
  public static final JSClass AsciiStream_TYPE = loadRuntimeClass("sqlj.runtime.AsciiStream");
  public static final JSClass BinaryStream_TYPE = loadRuntimeClass("sqlj.runtime.BinaryStream");
  public static final JSClass UnicodeStream_TYPE = loadRuntimeClass("sqlj.runtime.UnicodeStream");
  public static final JSClass CharacterStream_TYPE = loadRuntimeClass("sqlj.runtime.CharacterStream");

  /**
   * Declared after the fields above, so it is still null while their initializers run;
   * ArrayJSClass reads it only when asked for its interfaces.
   */
  private static final JSClass Cloneable_TYPE = reflectSystemClass(Cloneable.class);

  /**
   * @param name the name of the class, qualified, with '$' before the names of nested classes
   * @param modifiers the Java language modifiers of the class
   * @param resolver resolves the names used within the class; null for the classes of the JVM
   */
  protected JSClass(String name, int modifiers, ClassResolver resolver)
  {
    // No canonicalization happens here; callers keep to one instance per type through
    // reflectSystemClass and reflectArrayOf.
    m_name = name;
    m_modifiers = modifiers;
    m_resolver = resolver;
  }

  //
  // Members supplied by the subclasses
  //

  /** Returns the member classes declared in this class. */
  public abstract JSClass[] getDeclaredClasses() throws SecurityException;

  /** Returns the constructors declared in this class. */
  public abstract JSConstructor[] getDeclaredConstructors() throws SecurityException;

  /** Returns the fields declared in this class. */
  public abstract JSField[] getDeclaredFields() throws SecurityException;

  /** Returns the methods declared in this class. */
  public abstract JSMethod[] getDeclaredMethods() throws SecurityException;

  /** Returns the class this class is a member of, or null for a top-level class. */
  public abstract JSClass getDeclaringClass();

  /** Returns the interfaces this class implements (or an interface extends) directly. */
  public abstract JSClass[] getInterfaces();

  /** Returns the superclass, or null for Object, interfaces and primitive types. */
  public abstract JSClass getSuperclass();

  //
  // Properties of the type
  //

  public String getName()
  {
    return m_name;
  }

  public String toString()
  {
    return getName();
  }

  public int getModifiers()
  {
    return m_modifiers;
  }

  /** Returns the component type of an array type, null for other types. */
  public JSClass getComponentType()
  {
    return null;
  }

  public boolean isArray()
  {
    // Only ArrayJSClass returns a component, so only it counts as an array.
    return getComponentType() != null;
  }

  public boolean isInterface()
  {
    // Modifier.INTERFACE comes from the modifiers given to the constructor.
    return (getModifiers() & Modifier.INTERFACE) != 0;
  }

  public boolean isPrimitive()
  {
    return false;
  }

  /**
   * Returns the java.lang.Class of this type, or null if the running JVM has
   * none (a class declared in the source being translated).
   */
  public Class toClass()
  {
    return null;
  }

  /** Tells whether this is one of the primitive numeric types (char included). */
  public boolean isNumericType()
  {
    return numericRank() > 0;
  }

  /** Tells whether this is byte, short, char, int or long. */
  public boolean isIntegralType()
  {
    int rank = numericRank();
    // Ranks 1 to 4 are byte, short, char, int and long; char counts as integral.
    return rank > 0 && rank <= 4;
  }

  /** Tells whether this is float or double. */
  public boolean isFloatingPointType()
  {
    return this == float_TYPE || this == double_TYPE;
  }

  /**
   * Unary numeric promotion: byte, short and char become int; other types are
   * returned as they are.
   */
  public JSClass promoteUnaryNumeric()
  {
    int rank = numericRank();
    // Ranks 1 and 2 are byte, short and char; long, float and double stay as they are.
    return (rank > 0 && rank < 3) ? int_TYPE : this;
  }

  /**
   * Widening order of the numeric types: byte 1, short and char 2, int 3,
   * long 4, float 5, double 6; 0 for the others.
   */
  private int numericRank()
  {
    if (this == byte_TYPE) return 1;
    if (this == short_TYPE || this == char_TYPE) return 2;
    if (this == int_TYPE) return 3;
    if (this == long_TYPE) return 4;
    if (this == float_TYPE) return 5;
    if (this == double_TYPE) return 6;
    return 0;
  }

  /**
   * Tells whether a value of type from may be assigned to this type: identity,
   * widening primitive conversion or widening reference conversion.
   * null_TYPE is assignable to every reference type; invalid_TYPE only to
   * itself.
   */
  public boolean isAssignableFrom(JSClass from)
  {
    // Identity comes first, so invalid_TYPE and null_TYPE are each assignable to themselves and to
    // nothing else as targets.
    if (from == this)
      return true;
    if (from == null || from == invalid_TYPE || this == invalid_TYPE || this == null_TYPE)
      return false;
    if (isPrimitive() || from.isPrimitive())
    {
      // No boxing: int is not assignable to Integer, nor Integer to int.
      if (!isPrimitive() || !from.isPrimitive())
        return false;
      // nothing widens to char, and char widens to neither byte nor short
      int toRank = numericRank();
      int fromRank = from.numericRank();
      // Examples: byte (1) to short (2) holds; char (2) to short (2) fails as the rank is not
      // greater; char to int holds; byte to char fails on the char check; boolean has rank 0 and
      // only matches itself.
      return fromRank > 0 && toRank > fromRank && this != char_TYPE;
    }
    if (from == null_TYPE)
      return true;
    if (from.isArray())
    {
      if (isArray())
      {
        JSClass toComp = getComponentType();
        JSClass fromComp = from.getComponentType();
        // Primitive components must be identical, caught above by from == this: int[] fits neither
        // long[] nor Object[], while String[] fits Object[].
        return !toComp.isPrimitive() && !fromComp.isPrimitive()
          && toComp.isAssignableFrom(fromComp);
      }
      // Any array fits exactly these three non-array types.
      return this == Object_TYPE || this == Cloneable_TYPE || this == Serializable_TYPE;
    }
    if (isArray())
      return false;
    // Every class and interface, including the memberless types here, is assignable to Object.
    if (this == Object_TYPE)
      return true;
    return isSupertypeOf(from);
  }

  /** Tells whether this class is among the superclasses or superinterfaces of c. */
  private boolean isSupertypeOf(JSClass c)
  {
    JSClass sup = c.getSuperclass();
    // Walks the whole hierarchy without a visited set; this relies on the hierarchy having no
    // cycles.
    if (sup != null && (sup == this || isSupertypeOf(sup)))
      return true;
    JSClass[] ifs = c.getInterfaces();
    for (int i = 0; ifs != null && i < ifs.length; i++)
    {
      if (ifs[i] == this || isSupertypeOf(ifs[i]))
        return true;
    }
    return false;
  }

  /**
   * Tells whether an instance can be created through reflection: a public,
   * concrete, top-level or static member class with a public constructor that
   * takes no arguments.
   */
  public boolean isReflectionConstructible()
  {
    if (isPrimitive() || isArray() || isInterface())
      return false;
    int mods = getModifiers();
    if (!Modifier.isPublic(mods) || Modifier.isAbstract(mods))
      return false;
    // A non-static member class needs an enclosing instance, which reflection alone can't supply.
    if (getDeclaringClass() != null && !Modifier.isStatic(mods))
      return false;
    JSConstructor[] cons = getDeclaredConstructors();
    for (int i = 0; cons != null && i < cons.length; i++)
    {
      if (Modifier.isPublic(cons[i].getModifiers()) && cons[i].getParameterTypes().length == 0)
        return true;
    }
    return false;
  }

  //
  // Resolution of names
  //

  /**
   * Returns the class that a name denotes in the scope this class is declared
   * in, as the resolver given to the constructor finds it (the classes of the
   * JVM for types without one). A name starting with "[" denotes an array.
   * @exception ClassNotFoundException if the name denotes no class
   */
  public JSClass resolveClass(String name) throws ClassNotFoundException
  {
    // Nested arrays recurse once per "[", so "[[int" is the array of "[int".
    if (name.startsWith("["))
      return reflectArrayOf(resolveClass(name.substring(1)));
    // Types built without a resolver, such as reflected ones, share one lazily created
    // DefaultClassResolver.
    ClassResolver resolver = (m_resolver != null) ? m_resolver : getSystemResolver();
    return resolver.getClass(name);
  }

  /**
   * Returns the public field of that name (declared or inherited), or null if
   * there is none.
   */
  public JSField getField(String name)
  {
    JSField[] fields = resolveField(name, null);
    // With a null caller only public fields qualify; if the name is ambiguous the first one found
    // is returned.
    return (fields.length > 0) ? fields[0] : null;
  }

  /**
   * Returns the fields of that name that are members of this class and
   * accessible from caller. A field declared in a class hides those of its
   * supertypes; more than one result means the name is ambiguous.
   * @param caller the class the access is made from; null allows public fields only
   */
  public JSField[] resolveField(String name, JSClass caller)
  {
    Vector found = new Vector();
    // own is true only for this class, so its private fields count but inherited private fields
    // never do.
    collectFields(name, caller, true, found, new Hashtable());
    JSField[] result = new JSField[found.size()];
    found.copyInto(result);
    return result;
  }

  private void collectFields(String name, JSClass caller, boolean own, Vector found, Hashtable seen)
  {
    // An interface reached along several paths is searched once.
    if (seen.containsKey(this))
      return;
    seen.put(this, this);
    JSField[] fields = getDeclaredFields();
    for (int i = 0; fields != null && i < fields.length; i++)
    {
      JSField f = fields[i];
      if (f.getName().equals(name) && (own || !Modifier.isPrivate(f.getModifiers()))
          && isAccessible(f.getDeclaringClass(), f.getModifiers(), caller))
      {
        if (!found.contains(f))
          found.addElement(f);
        // The first match hides same-named fields further up this branch; sibling branches are
        // still searched, which is how ambiguity shows up.
        return;
      }
    }
    JSClass sup = getSuperclass();
    if (sup != null)
      sup.collectFields(name, caller, false, found, seen);
    JSClass[] ifs = getInterfaces();
    for (int i = 0; ifs != null && i < ifs.length; i++)
    {
      ifs[i].collectFields(name, caller, false, found, seen);
    }
  }

  /**
   * Returns the most specific of the methods of that name that are members of
   * this class (declared or inherited), accessible from caller and applicable to
   * arguments of the given types. None found gives an empty array; more than
   * one means the call is ambiguous.
   * @param caller the class the call is made from; null allows public methods only
   */
  public JSMethod[] resolveMethod(String name, JSClass[] argTypes, JSClass caller)
  {
    Vector found = new Vector();
    // This class is searched before its supertypes, so overriding methods are found before the
    // ones they override and isOverridden can drop the latter.
    collectMethods(name, argTypes, caller, true, found, new Hashtable());
    // the public methods of Object are members of every interface
    if (isInterface())
      Object_TYPE.collectMethods(name, argTypes, caller, false, found, new Hashtable());
    Vector best = mostSpecific(found);
    JSMethod[] result = new JSMethod[best.size()];
    best.copyInto(result);
    return result;
  }

  /**
   * Returns the one most specific public method of that name applicable to
   * arguments of the given types, or null if there is none or the call is
   * ambiguous.
   */
  public JSMethod resolveMethod(String name, JSClass[] argTypes)
  {
    JSMethod[] methods = resolveMethod(name, argTypes, null);
    return (methods.length == 1) ? methods[0] : null;
  }

  private void collectMethods(String name, JSClass[] argTypes, JSClass caller, boolean own,
                              Vector found, Hashtable seen)
  {
    if (seen.containsKey(this))
      return;
    seen.put(this, this);
    JSMethod[] methods = getDeclaredMethods();
    for (int i = 0; methods != null && i < methods.length; i++)
    {
      JSMethod m = methods[i];
      if (m.getName().equals(name) && (own || !Modifier.isPrivate(m.getModifiers()))
          && isApplicable(m.getParameterTypes(), argTypes)
          && isAccessible(m.getDeclaringClass(), m.getModifiers(), caller)
          && !isOverridden(m, found))
        found.addElement(m);
    }
    JSClass sup = getSuperclass();
    if (sup != null)
      sup.collectMethods(name, argTypes, caller, false, found, seen);
    JSClass[] ifs = getInterfaces();
    for (int i = 0; ifs != null && i < ifs.length; i++)
    {
      ifs[i].collectMethods(name, argTypes, caller, false, found, seen);
    }
  }

  /**
   * A method found further up the hierarchy is overridden (or implemented) by
   * one already found with the same parameter types.
   */
  private static boolean isOverridden(JSMethod m, Vector found)
  {
    JSClass[] params = m.getParameterTypes();
    for (int i = 0; i < found.size(); i++)
    {
      // Parameter types are compared with ==, relying on canonical JSClass instances; return types
      // are not compared.
      if (sameTypes(params, ((JSMethod) found.elementAt(i)).getParameterTypes()))
        return true;
    }
    return false;
  }

  /**
   * Returns the most specific of the constructors declared in this class that
   * are accessible from caller and applicable to arguments of the given types.
   * None found gives an empty array; more than one means the call is ambiguous.
   * @param caller the class the call is made from; null allows public constructors only
   */
  public JSConstructor[] resolveConstructor(JSClass[] argTypes, JSClass caller)
  {
    Vector found = new Vector();
    JSConstructor[] cons = getDeclaredConstructors();
    for (int i = 0; cons != null && i < cons.length; i++)
    {
      // Constructors are not inherited, so only this class's own are candidates.
      if (isApplicable(cons[i].getParameterTypes(), argTypes)
          && isAccessible(this, cons[i].getModifiers(), caller))
        found.addElement(cons[i]);
    }
    Vector best = mostSpecific(found);
    JSConstructor[] result = new JSConstructor[best.size()];
    best.copyInto(result);
    return result;
  }

  private static boolean isApplicable(JSClass[] params, JSClass[] argTypes)
  {
    // No variable-arity matching: the argument count must equal the parameter count.
    if (params.length != argTypes.length)
      return false;
    for (int i = 0; i < params.length; i++)
    {
      // A parameter type that came back null never matches.
      if (params[i] == null || !params[i].isAssignableFrom(argTypes[i]))
        return false;
    }
    return true;
  }

  private static boolean sameTypes(JSClass[] a, JSClass[] b)
  {
    if (a.length != b.length)
      return false;
    for (int i = 0; i < a.length; i++)
    {
      // == is enough because each type has one JSClass instance.
      if (a[i] != b[i])
        return false;
    }
    return true;
  }

  private static JSClass[] parameterTypes(Object member)
  {
    return (member instanceof JSMethod) ? ((JSMethod) member).getParameterTypes()
                                        : ((JSConstructor) member).getParameterTypes();
  }

  /**
   * Keeps the maximally specific members: those for which no other member has
   * parameter types that are all assignable to theirs without being the same.
   */
  private static Vector mostSpecific(Vector members)
  {
    Vector result = new Vector();
    for (int i = 0; i < members.size(); i++)
    {
      JSClass[] mine = parameterTypes(members.elementAt(i));
      boolean maximal = true;
      for (int j = 0; maximal && j < members.size(); j++)
      {
        JSClass[] other = parameterTypes(members.elementAt(j));
        // Example: for an argument of type String, f(String) makes f(Object) non-maximal, since
        // String fits Object; f(Object, String) and f(String, Object) called with two Strings both
        // stay, and the call is ambiguous.
        if (j != i && !sameTypes(mine, other) && isApplicable(mine, other))
          maximal = false;
      }
      // Members with identical parameter types never rule each other out, so both are kept.
      if (maximal)
        result.addElement(members.elementAt(i));
    }
    return result;
  }

  /**
   * Java's access rules for a member of class declaring with the given
   * modifiers, used from class caller (null: only public members).
   */
  private static boolean isAccessible(JSClass declaring, int mods, JSClass caller)
  {
    // Checked from most to least open: public, then no caller, private, package, protected.
    if (Modifier.isPublic(mods))
      return true;
    if (caller == null)
      return false;
    if (Modifier.isPrivate(mods))
      return outermostClass(caller) == outermostClass(declaring);
    // Package-private and protected members are both open within the package; two classes with no
    // package share "".
    if (packageName(caller).equals(packageName(declaring)))
      return true;
    if (Modifier.isProtected(mods))
    {
      // A protected member is open if the caller or any class enclosing it is a subtype of the
      // declaring class.
      for (JSClass c = caller; c != null; c = c.getDeclaringClass())
      {
        if (declaring.isAssignableFrom(c))
          return true;
      }
    }
    return false;
  }

  private static JSClass outermostClass(JSClass c)
  {
    // For arrays, the element type decides the class and package used.
    while (c.isArray())
      c = c.getComponentType();
    for (JSClass d = c.getDeclaringClass(); d != null; d = d.getDeclaringClass())
      c = d;
    return c;
  }

  private static String packageName(JSClass c)
  {
    while (c.isArray())
      c = c.getComponentType();
    String name = c.getName();
    int pos = name.lastIndexOf('.');
    // Example: "a.b.Outer$Inner" gives "a.b"; "Foo" gives "".
    return (pos < 0) ? "" : name.substring(0, pos);
  }

  //
  // Canonical instances
  //

  /**
   * Returns the one JSClass that describes a class of the running JVM (a
   * primitive type, a class, an interface or an array); null for null.
   */
  public static JSClass reflectSystemClass(Class c)
  {
    if (c == null)
      return null;
    // Arrays are routed through reflectArrayOf so int[].class and reflectArrayOf(int_TYPE) yield
    // the same instance.
    if (c.isArray())
      return reflectArrayOf(reflectSystemClass(c.getComponentType()));
    // The lock keeps two threads from creating two instances for one Class.
    synchronized (s_reflected)
    {
      JSClass result = (JSClass) s_reflected.get(c);
      if (result == null)
      {
        result = new ReflectedJSClass(c);
        s_reflected.put(c, result);
      }
      return result;
    }
  }

  /** Returns the one JSClass that describes the arrays of the given component type. */
  public static JSClass reflectArrayOf(JSClass component)
  {
    if (component == null)
      return null;
    // The array type is stored on its component under the component's lock, so it is created once.
    synchronized (component)
    {
      if (component.m_arrayClass == null)
        component.m_arrayClass = new ArrayJSClass(component);
      return component.m_arrayClass;
    }
  }

  /**
   * Checks that the types of the runtime library loaded, and throws the
   * error of the first one that didn't.
   */
  public static void loadSystemClasses()
  {
    if (s_loadError != null)
    {
      // Each call throws a new error with the first load failure as its cause; if every runtime
      // type loaded, nothing happens.
      NoClassDefFoundError err = new NoClassDefFoundError(s_loadError.getMessage());
      err.initCause(s_loadError);
      throw err;
    }
  }

  /**
   * Reflects a class of the runtime library. If it can't be loaded, the
   * failure is kept for loadSystemClasses and a type without members stands
   * under its name.
   */
  private static JSClass loadRuntimeClass(String name)
  {
    try
    {
      // initialize is false, so the class is loaded without running its static initializers.
      return reflectSystemClass(Class.forName(name, false, JSClass.class.getClassLoader()));
    }
    catch (Throwable t)
    {
      // Later failures are dropped; only the first one is reported.
      if (s_loadError == null)
        s_loadError = t;
      return new SpecialJSClass(name);
    }
  }

  private static synchronized ClassResolver getSystemResolver()
  {
    if (s_systemResolver == null)
      s_systemResolver = new DefaultClassResolver();
    return s_systemResolver;
  }

  /**
   * A type without members: invalid_TYPE, null_TYPE, or a runtime library
   * type that could not be loaded.
   */
  private static final class SpecialJSClass extends JSClass
  {
    SpecialJSClass(String name)
    {
      // Public, with no supertypes: such a type is assignable to Object, and only null_TYPE and
      // itself are assignable to it.
      super(name, Modifier.PUBLIC, null);
    }

    public JSClass[] getDeclaredClasses()
    {
      return new JSClass[0];
    }

    public JSConstructor[] getDeclaredConstructors()
    {
      return new JSConstructor[0];
    }

    public JSField[] getDeclaredFields()
    {
      return new JSField[0];
    }

    public JSMethod[] getDeclaredMethods()
    {
      return new JSMethod[0];
    }

    public JSClass getDeclaringClass()
    {
      return null;
    }

    public JSClass[] getInterfaces()
    {
      return new JSClass[0];
    }

    public JSClass getSuperclass()
    {
      return null;
    }
  }

  /**
   * An array type: a subclass of Object that implements Cloneable and
   * Serializable and has the field length.
   */
  private static final class ArrayJSClass extends JSClass
  {
    private JSClass m_component;
    private JSField[] m_fields;

    ArrayJSClass(JSClass component)
    {
      // Takes the component's access bits and adds abstract and final; for example, an array of a
      // public class is public abstract final.
      super("[" + component.getName(),
            (component.getModifiers() & (Modifier.PUBLIC | Modifier.PROTECTED | Modifier.PRIVATE))
            | Modifier.ABSTRACT | Modifier.FINAL,
            null);
      m_component = component;
      // One field object per array type, returned on every call.
      m_fields = new JSField[] { new LengthField() };
    }

    public JSClass getComponentType()
    {
      return m_component;
    }

    public Class toClass()
    {
      Class c = m_component.toClass();
      // Null when the component has no java.lang.Class, as for classes declared in the translated
      // source.
      return (c == null) ? null : Array.newInstance(c, 0).getClass();
    }

    public JSClass[] getDeclaredClasses()
    {
      return new JSClass[0];
    }

    public JSConstructor[] getDeclaredConstructors()
    {
      return new JSConstructor[0];
    }

    public JSField[] getDeclaredFields()
    {
      return m_fields;
    }

    public JSMethod[] getDeclaredMethods()
    {
      return new JSMethod[0];
    }

    public JSClass getDeclaringClass()
    {
      return null;
    }

    public JSClass[] getInterfaces()
    {
      return new JSClass[] { Cloneable_TYPE, Serializable_TYPE };
    }

    public JSClass getSuperclass()
    {
      return Object_TYPE;
    }

    /** public final int length */
    private class LengthField implements JSField
    {
      public JSClass getDeclaringClass()
      {
        return ArrayJSClass.this;
      }

      public int getModifiers()
      {
        return Modifier.PUBLIC | Modifier.FINAL;
      }

      public String getName()
      {
        return "length";
      }

      public JSClass getType()
      {
        return int_TYPE;
      }

      public Object get() throws IllegalAccessException
      {
        // length is an instance field, so it has no value at translation time.
        throw new IllegalAccessException("length is not a static field");
      }
    }
  }
}
