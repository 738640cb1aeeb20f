// Stand-in for the SQLJ runtime library: the environment a program runs in.
package sqlj.runtime;

import java.sql.Connection;

/**
 * The environment of the running program. A client program has no connection of its own; a
 * program running in a database server would get the session's connection here.
 */
public abstract class RuntimeContext
{
  private static RuntimeContext m_runtime = new RuntimeContext()
  {
    public Connection getDefaultConnection()
    {
      return null;
    }
  };

  public static RuntimeContext getRuntime()
  {
    return m_runtime;
  }

  /**
   * The connection default contexts are created on when none has been set, or null.
   */
  public abstract Connection getDefaultConnection();
}
