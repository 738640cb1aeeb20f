package sqlj.mesg;

import java.lang.reflect.Method;

/**
 * Tells which Java platform and which SQLJ runtime library the translator
 * runs with.  Each answer is worked out once and kept.
 */
public class JavaVersion
{
  /**
   * Cached answers; null means not yet worked out.
   */
  private static Boolean m_java20 = null;
  private static Boolean m_sqlj20 = null;
  private static Boolean m_enterprise = null;

  /**
   * True on JDK 1.2 or later, where the JDBC 2.0 types (java.sql.Blob, Clob,
   * Struct, Array, Ref, SQLData) and java.util.Map exist.
   */
  public static boolean isJava20()
  {
    if (m_java20 == null)
    {
      // java.specification.version is read first and java.version is the fallback. A missing
      // version reads as "", and "" counts as 1.2 or later.
      String version = System.getProperty("java.specification.version");
      if (version == null)
        version = System.getProperty("java.version", "");
      // Only versions beginning "1.0" or "1.1" are older; "1.8", "9" and "17" all count as 1.2 or
      // later.
      m_java20 = (version.startsWith("1.0") || version.startsWith("1.1")) ?
        Boolean.FALSE : Boolean.TRUE;
    }
    return m_java20.booleanValue();
  }

  /**
   * Version of the Java platform: 11 for JDK 1.1 (or older), 12 for JDK 1.2
   * and later.
   */
  public static int getJavaVersion()
  {
    // 11 and 12 are this class's codes for the two platform levels, not real version numbers.
    return isJava20() ? 12 : 11;
  }

  /**
   * True if the SQLJ runtime on the classpath is of the 2.0 API level: its
   * connection contexts hand out their type map as a java.util.Map (the
   * older level uses java.util.Dictionary), so generated contexts must
   * declare getTypeMap() with Map.
   */
  public static boolean isSqlj20()
  {
    if (m_sqlj20 == null)
    {
      boolean sqlj20 = false;
      try
      {
        // Reflection is used so the translator still loads and runs with no runtime on the
        // classpath.
        Class ctx = Class.forName("sqlj.runtime.ConnectionContext");
        Method getTypeMap = ctx.getMethod("getTypeMap", new Class[0]);
        sqlj20 = getTypeMap.getReturnType().getName().equals("java.util.Map");
      }
      catch (Throwable t)
      {
        // no runtime, or a runtime without type maps
      }
      m_sqlj20 = sqlj20 ? Boolean.TRUE : Boolean.FALSE;
    }
    return m_sqlj20.booleanValue();
  }

  /**
   * True if the enterprise edition classes (javax.sql.DataSource) are
   * available, so that connections can be made through data sources.
   */
  public static boolean isEnterpriseEdition()
  {
    if (m_enterprise == null)
    {
      boolean enterprise = false;
      try
      {
        // Loading the class is the whole test; any failure counts as not enterprise and is cached.
        Class.forName("javax.sql.DataSource");
        enterprise = true;
      }
      catch (Throwable t)
      {
      }
      m_enterprise = enterprise ? Boolean.TRUE : Boolean.FALSE;
    }
    return m_enterprise.booleanValue();
  }
}
