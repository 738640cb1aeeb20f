// Stand-in for the vendor JDBC driver: the database metadata, and the driver's version report.
package oracle.jdbc.driver;

import java.lang.reflect.Method;
import java.sql.DatabaseMetaData;

/**
 * Reports the stand-in's product name, version and driver on top of the metadata of the H2
 * database behind it. The product version is the one of release 10 that the checkers recognise.
 */
public class OracleDatabaseMetaData
  extends JdbcHandler
{
  static final int MAJOR_VERSION = 10;
  static final int MINOR_VERSION = 2;
  static final String DRIVER_NAME = "stand-in JDBC driver on H2";
  static final String DRIVER_VERSION = "10.2.0";
  static final String PRODUCT_NAME = "Oracle";

  private Object m_conn;

  OracleDatabaseMetaData(DatabaseMetaData target, Object conn)
  {
    super(target);
    m_conn = conn;
  }

  public static int getDriverMajorVersionInfo()
  {
    return MAJOR_VERSION;
  }

  public static int getDriverMinorVersionInfo()
  {
    return MINOR_VERSION;
  }

  public static String getDriverNameInfo()
  {
    return DRIVER_NAME;
  }

  public static String getDriverVersionInfo()
  {
    return DRIVER_VERSION;
  }

  public Object invoke(Object proxy, Method method, Object[] args)
    throws Throwable
  {
    String name = method.getName();
    DatabaseMetaData md = (DatabaseMetaData)m_target;
    if (name.equals("getDatabaseProductName"))
      return PRODUCT_NAME;
    if (name.equals("getDatabaseProductVersion"))
      return PRODUCT_NAME + MAJOR_VERSION + " release " + DRIVER_VERSION + " (stand-in on H2 "
        + md.getDatabaseProductVersion() + ")";
    // Database and driver versions are both 10.2 here, while the vendor driver reports the
    // server's version and its own separately.
    if (name.equals("getDatabaseMajorVersion") || name.equals("getDriverMajorVersion"))
      return Integer.valueOf(MAJOR_VERSION);
    if (name.equals("getDatabaseMinorVersion") || name.equals("getDriverMinorVersion"))
      return Integer.valueOf(MINOR_VERSION);
    if (name.equals("getDriverName"))
      return DRIVER_NAME;
    if (name.equals("getDriverVersion"))
      return DRIVER_VERSION;
    if (name.equals("getConnection"))
      return m_conn;
    return super.invoke(proxy, method, args);
  }

  protected Object extension(Object proxy, Method method, Object[] args)
    throws Throwable
  {
    throw unsupported(method.getName());
  }
}
