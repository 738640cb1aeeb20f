// Stand-in for the vendor's SQLJ runtime: connecting and closing the default connection context.
package oracle.sqlj.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ref.DefaultContext;

/**
 * connect() creates a DefaultContext and makes it the default context unless one is set;
 * getConnection() only creates one. Connections are made without auto-commit unless asked.
 * Loading the class registers the vendor's JDBC driver.
 */
public class Oracle
{
  static
  {
    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
    }
  }

  public static DefaultContext connect(Connection conn)
    throws SQLException
  {
    return install(getConnection(conn));
  }

  public static DefaultContext connect(ConnectionContext ctx)
    throws SQLException
  {
    return install(getConnection(ctx));
  }

  public static DefaultContext connect(String url)
    throws SQLException
  {
    return install(getConnection(url));
  }

  public static DefaultContext connect(String url, boolean autoCommit)
    throws SQLException
  {
    return install(getConnection(url, autoCommit));
  }

  public static DefaultContext connect(String url, Properties info)
    throws SQLException
  {
    return install(getConnection(url, info));
  }

  public static DefaultContext connect(String url, Properties info, boolean autoCommit)
    throws SQLException
  {
    return install(getConnection(url, info, autoCommit));
  }

  public static DefaultContext connect(String url, String user, String password)
    throws SQLException
  {
    return install(getConnection(url, user, password));
  }

  public static DefaultContext connect(String url, String user, String password,
                                       boolean autoCommit)
    throws SQLException
  {
    return install(getConnection(url, user, password, autoCommit));
  }

  /**
   * Connects with the properties sqlj.url, sqlj.user and sqlj.password of the resource
   * propertiesName next to the class c.
   */
  public static DefaultContext connect(Class c, String propertiesName)
    throws SQLException
  {
    return install(getConnection(c, propertiesName));
  }

  public static DefaultContext getConnection(Connection conn)
    throws SQLException
  {
    return new DefaultContext(conn);
  }

  public static DefaultContext getConnection(ConnectionContext ctx)
    throws SQLException
  {
    return new DefaultContext(ctx);
  }

  public static DefaultContext getConnection(String url)
    throws SQLException
  {
    return new DefaultContext(url, false);
  }

  public static DefaultContext getConnection(String url, boolean autoCommit)
    throws SQLException
  {
    return new DefaultContext(url, autoCommit);
  }

  public static DefaultContext getConnection(String url, Properties info)
    throws SQLException
  {
    return new DefaultContext(url, info, false);
  }

  public static DefaultContext getConnection(String url, Properties info, boolean autoCommit)
    throws SQLException
  {
    return new DefaultContext(url, info, autoCommit);
  }

  public static DefaultContext getConnection(String url, String user, String password)
    throws SQLException
  {
    return new DefaultContext(url, user, password, false);
  }

  public static DefaultContext getConnection(String url, String user, String password,
                                             boolean autoCommit)
    throws SQLException
  {
    return new DefaultContext(url, user, password, autoCommit);
  }

  public static DefaultContext getConnection(Class c, String propertiesName)
    throws SQLException
  {
    Properties p = new Properties();
    InputStream in = c.getResourceAsStream(propertiesName);
    if (in == null)
      throw new SQLException("connection properties " + propertiesName + " not found");
    try
    {
      p.load(in);
      in.close();
    }
    catch (IOException e)
    {
      throw new SQLException("cannot read " + propertiesName + ": " + e.getMessage());
    }
    String url = p.getProperty("sqlj.url");
    String user = p.getProperty("sqlj.user");
    String password = p.getProperty("sqlj.password");
    if (url == null)
      throw new SQLException("no sqlj.url in " + propertiesName);
    if (user != null && user.indexOf('/') >= 0)
    {
      password = user.substring(user.indexOf('/') + 1);
      user = user.substring(0, user.indexOf('/'));
    }
    if (user == null)
      return getConnection(url);
    return getConnection(url, user, password);
  }

  /**
   * Closes the default context and its connection, and unsets it.
   */
  public static void close()
    throws SQLException
  {
    close(ConnectionContext.CLOSE_CONNECTION);
  }

  public static void close(boolean closeConnection)
    throws SQLException
  {
    DefaultContext ctx = DefaultContext.getDefaultContext();
    if (ctx != null)
    {
      DefaultContext.setDefaultContext(null);
      ctx.close(closeConnection);
    }
  }

  private static DefaultContext install(DefaultContext ctx)
  {
    if (DefaultContext.getDefaultContext() == null)
      DefaultContext.setDefaultContext(ctx);
    return DefaultContext.getDefaultContext();
  }
}
