/*
 * Checks the JSClass type model against Java's rules: primitive widening, reference and array
 * assignment, assignment of null, unary numeric promotion, and the choice of the most specific
 * overload. Types come either from reflected system classes, which must be one shared instance per
 * type, or from SourceClass, a stub that declares its methods in memory. DefaultClassResolver is
 * checked to return those same instances by name.
 */
package sqlj.framework;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import sqlj.framework.ide.DefaultClassResolver;

class JSClassTest
{
  /**
   * Short aliases for JSClass's predefined primitive and common reference types.
   */
  private static final JSClass BYTE = JSClass.byte_TYPE, SHORT = JSClass.short_TYPE,
    CHAR = JSClass.char_TYPE, INT = JSClass.int_TYPE, LONG = JSClass.long_TYPE,
    FLOAT = JSClass.float_TYPE, DOUBLE = JSClass.double_TYPE, STRING = JSClass.String_TYPE,
    OBJECT = JSClass.Object_TYPE;

  @Test
  void primitivesWidenAsJavaDoes()
  {
    assertTrue(INT.isAssignableFrom(BYTE));
    assertTrue(INT.isAssignableFrom(CHAR));
    assertTrue(FLOAT.isAssignableFrom(LONG));
    assertTrue(DOUBLE.isAssignableFrom(FLOAT));
    assertTrue(SHORT.isAssignableFrom(BYTE));
    // short and char are both 16 bits, but neither widens to the other, and byte does not widen to
    // char.
    assertFalse(SHORT.isAssignableFrom(CHAR));
    assertFalse(CHAR.isAssignableFrom(BYTE));
    assertFalse(CHAR.isAssignableFrom(SHORT));
    assertFalse(INT.isAssignableFrom(LONG));
    assertFalse(JSClass.boolean_TYPE.isAssignableFrom(INT));
    // No boxing or unboxing is applied: Integer does not assign to int, nor int to Object.
    assertFalse(INT.isAssignableFrom(JSClass.Integer_TYPE));
    assertFalse(OBJECT.isAssignableFrom(INT));
  }

  @Test
  void referencesAssignToTheirSupertypesAndNullToAnyReference()
  {
    assertTrue(OBJECT.isAssignableFrom(STRING));
    assertTrue(JSClass.Serializable_TYPE.isAssignableFrom(STRING));
    assertTrue(JSClass.reflectSystemClass(CharSequence.class).isAssignableFrom(STRING));
    assertTrue(JSClass.reflectSystemClass(Number.class).isAssignableFrom(JSClass.BigDecimal_TYPE));
    // an interface extended by another, and Object from an interface
    assertTrue(JSClass.Statement_TYPE.isAssignableFrom(JSClass.reflectSystemClass(java.sql.PreparedStatement.class)));
    assertTrue(OBJECT.isAssignableFrom(JSClass.ResultSet_TYPE));
    assertFalse(STRING.isAssignableFrom(OBJECT));
    assertFalse(JSClass.ResultSet_TYPE.isAssignableFrom(STRING));

    // null_TYPE assigns to every reference type, arrays included, but not to a primitive;
    // invalid_TYPE and a null argument give false.
    assertTrue(STRING.isAssignableFrom(JSClass.null_TYPE));
    assertTrue(JSClass.reflectArrayOf(INT).isAssignableFrom(JSClass.null_TYPE));
    assertFalse(INT.isAssignableFrom(JSClass.null_TYPE));
    assertFalse(OBJECT.isAssignableFrom(JSClass.invalid_TYPE));
    assertFalse(OBJECT.isAssignableFrom(null));
  }

  @Test
  void arraysAreNamedByTheirComponentAndAssignCovariantly()
  {
    JSClass ints = JSClass.reflectArrayOf(INT);
    JSClass strings = JSClass.reflectArrayOf(STRING);
    // Array names are [ followed by the component's Java name, so int[] is "[int" rather than the
    // "[I" that Class.getName gives.
    assertEquals("[int", ints.getName());
    assertEquals("[java.lang.String", strings.toString());
    assertEquals("[[java.lang.String", JSClass.reflectSystemClass(String[][].class).getName());
    assertSame(STRING, strings.getComponentType());
    assertSame(String[].class, strings.toClass());
    assertTrue(strings.isArray());
    assertFalse(STRING.isArray());
    // The array's length field resolves to a field of type int.
    assertSame(INT, ints.resolveField("length", null)[0].getType());

    // Reference arrays assign covariantly, nested arrays included; a primitive array assigns to no
    // other array type, but still to Object and Serializable.
    assertTrue(JSClass.reflectArrayOf(OBJECT).isAssignableFrom(strings));
    assertTrue(JSClass.reflectArrayOf(JSClass.reflectArrayOf(OBJECT))
               .isAssignableFrom(JSClass.reflectArrayOf(strings)));
    assertFalse(JSClass.reflectArrayOf(OBJECT).isAssignableFrom(ints));
    assertFalse(JSClass.reflectArrayOf(LONG).isAssignableFrom(ints));
    assertFalse(strings.isAssignableFrom(JSClass.reflectArrayOf(OBJECT)));
    assertTrue(OBJECT.isAssignableFrom(ints));
    assertTrue(JSClass.Serializable_TYPE.isAssignableFrom(ints));
    assertTrue(JSClass.reflectSystemClass(Cloneable.class).isAssignableFrom(strings));
  }

  @Test
  void eachTypeHasOneInstance()
  {
    // Reflecting the same Class twice, or building the same array type twice, must yield the very
    // same JSClass object.
    assertSame(STRING, JSClass.reflectSystemClass(String.class));
    assertSame(INT, JSClass.reflectSystemClass(int.class));
    assertSame(JSClass.bytearray_TYPE, JSClass.reflectSystemClass(byte[].class));
    assertSame(JSClass.reflectArrayOf(JSClass.reflectArrayOf(STRING)),
               JSClass.reflectSystemClass(String[][].class));
  }

  @Test
  void defaultResolverFindsCanonicalInstances() throws ClassNotFoundException
  {
    DefaultClassResolver resolver = new DefaultClassResolver();
    assertSame(STRING, resolver.getClass("java.lang.String"));
    // A simple name such as String resolves from java.lang, and a nested class can be named with
    // dots.
    assertSame(STRING, resolver.getClass("String"));
    assertSame(JSClass.reflectArrayOf(INT), resolver.getClass("[int"));
    assertSame(JSClass.reflectSystemClass(java.util.Map.Entry.class), resolver.getClass("java.util.Map.Entry"));
    try
    {
      resolver.getClass("no.such.Clazz");
      fail();
    }
    catch (ClassNotFoundException e)
    {
    }

    SourceClass src = new SourceClass("p.Src", OBJECT, resolver);
    assertFalse(resolver.isLoadedClass("p.Src"));
    // p.Src is unknown to the resolver until addClass; after that, arrays of it resolve over the
    // same instance.
    resolver.addClass(src);
    assertTrue(resolver.isLoadedClass("p.Src"));
    assertSame(src, resolver.getClass("p.Src"));
    assertSame(JSClass.reflectArrayOf(src), resolver.getClass("[p.Src"));
  }

  @Test
  void theMostSpecificOverloadIsResolved()
  {
    SourceClass src = new SourceClass("p.Src", OBJECT, null);
    src.method("f", INT);
    src.method("f", LONG);
    src.method("f", OBJECT);
    src.method("f", STRING);
    src.method("g", INT, LONG);
    src.method("g", LONG, INT);
    src.method("h", INT).m_mods = Modifier.PRIVATE;

    // For a short argument both f(int) and f(long) apply and int is the more specific; f(Object)
    // does not apply, since no boxing is done.
    assertSame(INT, only(src.resolveMethod("f", new JSClass[] { SHORT }, null)));
    assertSame(LONG, only(src.resolveMethod("f", new JSClass[] { LONG }, null)));
    // Both f(Object) and f(String) accept null, and String is the more specific.
    assertSame(STRING, only(src.resolveMethod("f", new JSClass[] { JSClass.null_TYPE }, null)));
    assertSame(OBJECT, only(src.resolveMethod("f", new JSClass[] { JSClass.reflectArrayOf(INT) }, null)));
    // double widens to none of int, long, Object or String, so no method is found.
    assertEquals(0, src.resolveMethod("f", new JSClass[] { DOUBLE }, null).length);
    // g(int,long) and g(long,int) both accept (int,int) and neither is more specific, so the
    // three-argument form returns both while the two-argument form returns null.
    assertEquals(2, src.resolveMethod("g", new JSClass[] { INT, INT }, null).length);
    assertNull(src.resolveMethod("g", new JSClass[] { INT, INT }));
    // private: only from the class itself
    assertEquals(0, src.resolveMethod("h", new JSClass[] { INT }, STRING).length);
    assertEquals(1, src.resolveMethod("h", new JSClass[] { INT }, src).length);

    // inherited through a reflected superclass, and Object's methods on an interface
    SourceClass sub = new SourceClass("p.Sub", src, null);
    sub.method("f", INT);
    // sub declares f(int) again, and for a byte argument that declaration, not the inherited one,
    // is chosen.
    JSMethod m = sub.resolveMethod("f", new JSClass[] { BYTE });
    assertSame(sub, m.getDeclaringClass());
    // hashCode is found by following superclasses up to Object.
    assertNotNull(sub.resolveMethod("hashCode", new JSClass[0]));
    // Among String's valueOf overloads, the char one matches exactly.
    assertSame(CHAR, only(STRING.resolveMethod("valueOf", new JSClass[] { CHAR }, null)));
    assertEquals(1, JSClass.reflectSystemClass(Runnable.class).resolveMethod("toString", new JSClass[0], null).length);
  }

  @Test
  void unaryPromotionAndNumericKinds()
  {
    assertSame(INT, BYTE.promoteUnaryNumeric());
    assertSame(INT, SHORT.promoteUnaryNumeric());
    assertSame(INT, CHAR.promoteUnaryNumeric());
    assertSame(LONG, LONG.promoteUnaryNumeric());
    assertSame(FLOAT, FLOAT.promoteUnaryNumeric());
    assertTrue(CHAR.isIntegralType());
    assertFalse(DOUBLE.isIntegralType());
    assertTrue(DOUBLE.isFloatingPointType());
    assertFalse(JSClass.boolean_TYPE.isNumericType());
    assertFalse(JSClass.Integer_TYPE.isNumericType());
  }

  /**
   * Asserts that exactly one method was resolved and returns its first parameter type, which is
   * enough to tell the f overloads apart.
   */
  private static JSClass only(JSMethod[] methods)
  {
    assertEquals(1, methods.length);
    return methods[0].getParameterTypes()[0];
  }

  /** A class as the source being translated declares it. */
  private static class SourceClass extends JSClass
  {
    /**
     * Returned by getSuperclass; interfaces, fields, constructors and nested classes are all
     * empty, so lookups rely only on the declared methods and this chain.
     */
    private JSClass m_super;
    /**
     * Methods in the order that method() added them; getDeclaredMethods copies them into a new
     * array on each call.
     */
    private java.util.Vector m_methods = new java.util.Vector();

    SourceClass(String name, JSClass superclass, ClassResolver resolver)
    {
      super(name, Modifier.PUBLIC, resolver);
      m_super = superclass;
    }

    Method method(String name, JSClass param)
    {
      return method(name, new JSClass[] { param });
    }

    Method method(String name, JSClass param1, JSClass param2)
    {
      return method(name, new JSClass[] { param1, param2 });
    }

    Method method(String name, JSClass[] params)
    {
      Method m = new Method(name, params);
      m_methods.addElement(m);
      return m;
    }

    public JSClass[] getDeclaredClasses() { return new JSClass[0]; }
    public JSConstructor[] getDeclaredConstructors() { return new JSConstructor[0]; }
    public JSField[] getDeclaredFields() { return new JSField[0]; }
    public JSMethod[] getDeclaredMethods()
    {
      JSMethod[] result = new JSMethod[m_methods.size()];
      m_methods.copyInto(result);
      return result;
    }
    public JSClass getDeclaringClass() { return null; }
    public JSClass[] getInterfaces() { return new JSClass[0]; }
    public JSClass getSuperclass() { return m_super; }

    /**
     * An inner class, so each method reports the SourceClass that created it as its declaring
     * class; every method is public and returns void unless m_mods is changed, as it is for h.
     */
    class Method implements JSMethod
    {
      String m_name;
      JSClass[] m_params;
      int m_mods = Modifier.PUBLIC;

      Method(String name, JSClass[] params)
      {
        m_name = name;
        m_params = params;
      }

      public JSClass getDeclaringClass() { return SourceClass.this; }
      public int getModifiers() { return m_mods; }
      public String getName() { return m_name; }
      public JSClass getReturnType() { return JSClass.void_TYPE; }
      public JSClass[] getParameterTypes() { return m_params; }
    }
  }
}
