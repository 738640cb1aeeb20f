// Stand-in for the SQLJ runtime library: a Loader on a class loader.
package sqlj.runtime.ref;

import java.io.InputStream;

import sqlj.runtime.profile.Loader;

/**
 * Loads profiles and classes through the class loader of a class (or the system class
 * loader). Loaders on the same class loader are equal.
 */
public class DefaultLoader
  implements Loader
{
  private ClassLoader m_loader;

  public DefaultLoader(Class c)
  {
    this(c.getClassLoader());
  }

  public DefaultLoader(ClassLoader loader)
  {
    m_loader = loader == null ? ClassLoader.getSystemClassLoader() : loader;
  }

  public Class loadClass(String className)
    throws ClassNotFoundException
  {
    return Class.forName(className, true, m_loader);
  }

  public InputStream getResourceAsStream(String name)
  {
    return m_loader.getResourceAsStream(name);
  }

  public boolean equals(Object o)
  {
    return o instanceof DefaultLoader && ((DefaultLoader)o).m_loader == m_loader;
  }

  public int hashCode()
  {
    return m_loader.hashCode();
  }
}
