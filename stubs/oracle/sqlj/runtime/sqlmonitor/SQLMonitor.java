// Stand-in for the vendor's SQLJ runtime: the translator's settings for instrumenting generated code.
package oracle.sqlj.runtime.sqlmonitor;

import java.util.Vector;

/**
 * Which packages of which application get timing code: none, as nothing in the translator sets
 * an application to instrument.
 */
public class SQLMonitor
{
  private static String m_instrumentApp = null;
  private static Vector m_packages = new Vector();
  private static int m_nextId = 0;
  private static String m_sysUser = null;
  private static String m_sysPassword = null;

  /**
   * The name of the instrumented application, or null.
   */
  public static String getInstrumentApp()
  {
    return m_instrumentApp;
  }

  public static boolean isInstrumented(String pkg)
  {
    return m_instrumentApp != null && m_packages.contains(pkg == null ? "" : pkg);
  }

  /**
   * The prefix of the names of the timing sensors of pkg.
   */
  public static String getPrefix(String pkg)
  {
    return "/" + m_instrumentApp + "/" + (pkg == null ? "" : pkg.replace('.', '/'));
  }

  /**
   * A number for the names of generated variables, unique in the translation.
   */
  public static int getNextId()
  {
    return ++m_nextId;
  }

  public static void setSysUser(String user)
  {
    m_sysUser = user;
  }

  public static void setSysPassword(String password)
  {
    m_sysPassword = password;
  }
}
