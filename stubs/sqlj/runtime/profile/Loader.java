// Stand-in for the SQLJ runtime library: the loader of profiles and of the classes they name.
package sqlj.runtime.profile;

import java.io.InputStream;

public interface Loader
{
  public Class loadClass(String className)
    throws ClassNotFoundException;

  /**
   * The resource with the given '/'-separated name, or null.
   */
  public InputStream getResourceAsStream(String name);
}
