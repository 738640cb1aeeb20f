package sqlj.framework.ide;

import java.util.Hashtable;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;

/**
 * A class resolver without a source file behind it: it knows the classes
 * added to it and the classes that the context class loader can load.
 * Names are qualified; a name without a package may also denote a class of
 * java.lang, and the names of nested classes may be written with '.'.
 */
public class DefaultClassResolver implements ClassResolver
{
  /** The classes added, by name. */
  private Hashtable m_classes = new Hashtable();

  public DefaultClassResolver()
  {
  }

  public void addClass(JSClass theClass)
  {
    // A class added under a name already present replaces the earlier one.
    m_classes.put(theClass.getName(), theClass);
  }

  public JSClass getClass(String className) throws ClassNotFoundException
  {
    // Each leading '[' adds one dimension, so "[[int" gives int[][].
    if (className.startsWith("["))
      return JSClass.reflectArrayOf(getClass(className.substring(1)));
    // Lookup order: primitive, qualified name, java.lang, then nested names.
    JSClass result = getPrimitive(className);
    if (result == null)
      result = getQualifiedClass(className);
    // Only for names without a package, e.g. "String" gives java.lang.String.
    if (result == null && className.indexOf('.') < 0)
      result = loadClass("java.lang." + className);
    if (result == null)
    {
      // nested classes written with '.': try '$' from the right
      String name = className;
      int pos;
      // For example, "a.b.C.D" tries "a.b.C$D", then "a.b$C$D", then "a$b$C$D", and stops at the
      // first class found.
      while (result == null && (pos = name.lastIndexOf('.')) >= 0)
      {
        name = name.substring(0, pos) + "$" + name.substring(pos + 1);
        result = getQualifiedClass(name);
      }
    }
    if (result == null)
      throw new ClassNotFoundException(className);
    return result;
  }

  public JSClass getQualifiedClass(String qName)
  {
    JSClass result = (JSClass) m_classes.get(qName);
    // Added classes shadow classes of the same name that the loader could load.
    return (result != null) ? result : loadClass(qName);
  }

  public boolean isLoadedClass(String qName)
  {
    // True only for added classes, not for classes the loader can load.
    return m_classes.containsKey(qName);
  }

  private static JSClass getPrimitive(String name)
  {
    if (name.equals("boolean")) return JSClass.boolean_TYPE;
    if (name.equals("byte")) return JSClass.byte_TYPE;
    if (name.equals("char")) return JSClass.char_TYPE;
    if (name.equals("short")) return JSClass.short_TYPE;
    if (name.equals("int")) return JSClass.int_TYPE;
    if (name.equals("long")) return JSClass.long_TYPE;
    if (name.equals("float")) return JSClass.float_TYPE;
    if (name.equals("double")) return JSClass.double_TYPE;
    if (name.equals("void")) return JSClass.void_TYPE;
    return null;
  }

  /** Loads a class through the context class loader; null if it can't. */
  private static JSClass loadClass(String name)
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader == null)
      loader = DefaultClassResolver.class.getClassLoader();
    try
    {
      // Loaded without initialization, so no static initializer runs.
      return JSClass.reflectSystemClass(Class.forName(name, false, loader));
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }
    catch (LinkageError e)
    {
      // for example a name that differs from the file's only in case
      return null;
    }
  }
}
