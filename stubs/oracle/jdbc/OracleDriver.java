// Stand-in for the vendor JDBC driver: the driver class, handing jdbc:oracle: URLs on to an H2 in-memory database.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.jdbc.driver.OracleSql;

/**
 * Accepts "jdbc:oracle:..." URLs. Each database address (the part after '@', or after
 * "jdbc:oracle:" when there is none) names one H2 in-memory database, kept for the life of the
 * JVM and run in H2's compatibility mode for this vendor's SQL (see toH2URL). The connections are wrapped so
 * that they offer the vendor's interfaces.
 */
public class OracleDriver
  implements Driver
{
  static final String URL_PREFIX = "jdbc:oracle:";

  static
  {
    try
    {
      DriverManager.registerDriver(new OracleDriver());
    }
    catch (SQLException e)
    {
    }
  }

  public OracleDriver()
  {
  }

  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith(URL_PREFIX);
  }

  public Connection connect(String url, Properties info)
    throws SQLException
  {
    if (!acceptsURL(url))
      return null;
    Connection conn = DriverManager.getConnection(toH2URL(url),
                                                  info == null ? new Properties() : info);
    return oracle.jdbc.driver.OracleDriver.wrapConnection(conn);
  }

  /**
   * The H2 URL of the database a jdbc:oracle: URL names. H2 settings may follow the address
   * after a ';' (e.g. "jdbc:oracle:thin:@demo;INIT=RUNSCRIPT FROM 'demo.sql'"); they are
   * handed on as they are.
   */
  public static String toH2URL(String url)
  {
    String address = url.substring(URL_PREFIX.length());
    int at = address.indexOf('@');
    if (at >= 0)
      address = address.substring(at + 1);
    String settings = "";
    int semi = address.indexOf(';');
    if (semi >= 0)
    {
      settings = address.substring(semi);
      address = address.substring(0, semi);
    }
    StringBuffer name = new StringBuffer();
    for (int i = 0; i < address.length(); i++)
    {
      char c = address.charAt(i);
      name.append(Character.isLetterOrDigit(c) ? c : '_');
    }
    if (name.length() == 0)
      name.append("default");
    String upper = settings.toUpperCase();
    if (upper.indexOf(";MODE=") < 0)
      name.append(";MODE=Oracle");
    if (upper.indexOf(";DB_CLOSE_DELAY=") < 0)
      name.append(";DB_CLOSE_DELAY=-1");
    return "jdbc:h2:mem:" + name + settings;
  }

  /**
   * The connection of the session a program runs in inside the database server; for the
   * stand-in, the database of "jdbc:oracle:kprb:".
   */
  public Connection defaultConnection()
    throws SQLException
  {
    return connect(URL_PREFIX + "kprb:", new Properties());
  }

  /**
   * The SQL with its JDBC escape clauses replaced.
   */
  public static String processSqlEscapes(String sql)
  {
    return new OracleSql().parse(sql);
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion()
  {
    return oracle.jdbc.driver.OracleDatabaseMetaData.getDriverMajorVersionInfo();
  }

  public int getMinorVersion()
  {
    return oracle.jdbc.driver.OracleDatabaseMetaData.getDriverMinorVersionInfo();
  }

  public boolean jdbcCompliant()
  {
    // This stub reports false; the vendor's driver reports true.
    return false;
  }

  public Logger getParentLogger()
    throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException("no logger");
  }
}
