/*
 * Describes a class, interface or primitive type of the running JVM by reading its java.lang.Class
 * through reflection. Declared member classes, constructors, fields and methods are built on first
 * request and kept in fields, with synthetic members left out, while superclass, interfaces and
 * declaring class are reflected again on every call. Each Class met goes through
 * reflectSystemClass, so the types handed out are the canonical ones and compare with ==. The
 * inner wrappers name this object as their declaring class, which is what the access and lookup
 * code in JSClass compares against.
 */
package sqlj.framework;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

/**
 * A JSClass that describes a class, an interface or a primitive type of the
 * running JVM through java.lang.Class. Instances come from
 * JSClass.reflectSystemClass only; arrays are described by JSClass itself.
 */
class ReflectedJSClass extends JSClass
{
  private Class m_class;
  /**
   * Each cache stays null until its getter first runs; after that the same array is returned on
   * every call.
   */
  private JSClass[] m_classes = null;
  private JSConstructor[] m_constructors = null;
  private JSField[] m_fields = null;
  private JSMethod[] m_methods = null;

  ReflectedJSClass(Class c)
  {
    // No resolver is given, so resolveClass falls back to the system resolver for names used in a
    // reflected class.
    super(c.getName(), c.getModifiers(), null);
    m_class = c;
  }

  public Class toClass()
  {
    return m_class;
  }

  public boolean isPrimitive()
  {
    // Only reflected types can be primitive; JSClass answers false otherwise.
    return m_class.isPrimitive();
  }

  public JSClass[] getDeclaredClasses() throws SecurityException
  {
    if (m_classes == null)
      m_classes = reflect(m_class.getDeclaredClasses());
    return m_classes;
  }

  public JSConstructor[] getDeclaredConstructors() throws SecurityException
  {
    if (m_constructors == null)
    {
      Constructor[] cons = m_class.getDeclaredConstructors();
      Vector v = new Vector();
      for (int i = 0; i < cons.length; i++)
      {
        // Synthetic constructors have no source form, so they are kept out of the candidates
        // resolveConstructor weighs.
        if (!cons[i].isSynthetic())
          v.addElement(new ReflectedConstructor(cons[i]));
      }
      JSConstructor[] result = new JSConstructor[v.size()];
      v.copyInto(result);
      m_constructors = result;
    }
    return m_constructors;
  }

  public JSField[] getDeclaredFields() throws SecurityException
  {
    if (m_fields == null)
    {
      Field[] fields = m_class.getDeclaredFields();
      Vector v = new Vector();
      for (int i = 0; i < fields.length; i++)
      {
        if (!fields[i].isSynthetic())
          v.addElement(new ReflectedField(fields[i]));
      }
      JSField[] result = new JSField[v.size()];
      v.copyInto(result);
      m_fields = result;
    }
    return m_fields;
  }

  public JSMethod[] getDeclaredMethods() throws SecurityException
  {
    if (m_methods == null)
    {
      // bridge methods are synthetic; they would double the methods they stand for
      Method[] methods = m_class.getDeclaredMethods();
      Vector v = new Vector();
      for (int i = 0; i < methods.length; i++)
      {
        if (!methods[i].isSynthetic())
          v.addElement(new ReflectedMethod(methods[i]));
      }
      JSMethod[] result = new JSMethod[v.size()];
      v.copyInto(result);
      m_methods = result;
    }
    return m_methods;
  }

  public JSClass getDeclaringClass()
  {
    // A top-level class yields null from reflection, and reflectSystemClass passes null through.
    return reflectSystemClass(m_class.getDeclaringClass());
  }

  public JSClass[] getInterfaces()
  {
    return reflect(m_class.getInterfaces());
  }

  public JSClass getSuperclass()
  {
    return reflectSystemClass(m_class.getSuperclass());
  }

  private static JSClass[] reflect(Class[] classes)
  {
    // Order and length follow the input; array classes come back through reflectArrayOf.
    JSClass[] result = new JSClass[classes.length];
    for (int i = 0; i < classes.length; i++)
    {
      result[i] = reflectSystemClass(classes[i]);
    }
    return result;
  }

  private class ReflectedField implements JSField
  {
    private Field m_field;

    ReflectedField(Field field)
    {
      m_field = field;
    }

    public JSClass getDeclaringClass()
    {
      // This instance rather than Field.getDeclaringClass, so JSClass compares members against the
      // canonical type.
      return ReflectedJSClass.this;
    }

    public int getModifiers()
    {
      return m_field.getModifiers();
    }

    public String getName()
    {
      return m_field.getName();
    }

    public JSClass getType()
    {
      return reflectSystemClass(m_field.getType());
    }

    /** Returns the value of a static field. */
    public Object get() throws IllegalAccessException
    {
      // Instance fields have no value without an object; Field.get may still throw
      // IllegalAccessException for an inaccessible field.
      if (!Modifier.isStatic(m_field.getModifiers()))
        throw new IllegalAccessException(m_field.getName() + " is not a static field");
      return m_field.get(null);
    }
  }

  private class ReflectedMethod implements JSMethod
  {
    private Method m_method;

    ReflectedMethod(Method method)
    {
      m_method = method;
    }

    public JSClass getDeclaringClass()
    {
      return ReflectedJSClass.this;
    }

    public int getModifiers()
    {
      return m_method.getModifiers();
    }

    public String getName()
    {
      return m_method.getName();
    }

    public JSClass getReturnType()
    {
      return reflectSystemClass(m_method.getReturnType());
    }

    public JSClass[] getParameterTypes()
    {
      // Converted again on each call; sameTypes in JSClass compares the results with ==, which
      // holds because reflect yields canonical instances.
      return reflect(m_method.getParameterTypes());
    }
  }

  private class ReflectedConstructor implements JSConstructor
  {
    private Constructor m_constructor;

    ReflectedConstructor(Constructor constructor)
    {
      m_constructor = constructor;
    }

    public JSClass getDeclaringClass()
    {
      return ReflectedJSClass.this;
    }

    public int getModifiers()
    {
      return m_constructor.getModifiers();
    }

    public String getName()
    {
      // Constructor.getName gives the binary name of the declaring class.
      return m_constructor.getName();
    }

    public JSClass[] getParameterTypes()
    {
      return reflect(m_constructor.getParameterTypes());
    }
  }
}
