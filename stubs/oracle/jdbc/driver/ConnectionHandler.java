// Stand-in for the vendor JDBC driver: the connection wrapper (OracleConnection).
package oracle.jdbc.driver;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;

import oracle.jdbc.OracleSavepoint;

class ConnectionHandler
  extends JdbcHandler
{
  private boolean m_createStatementAsRefCursor = false;
  private int m_stmtCacheSize = 0;

  ConnectionHandler(Connection target)
  {
    super(target);
  }

  public Object invoke(Object proxy, Method method, Object[] args)
    throws Throwable
  {
    String name = method.getName();
    if ((name.equals("prepareStatement") || name.equals("prepareCall")) &&
        args[0] instanceof String && ParseCheck.isParseRequest((String)args[0]))
      return JdbcHandler.newProxy(oracle.jdbc.OraclePreparedStatement.class,
                                  new ParseCheck((Connection)m_target, (String)args[0]));
    if ((name.equals("prepareStatement") || name.equals("prepareCall")) &&
        args[0] instanceof String)
      args[0] = toH2((String)args[0]);
    return super.invoke(proxy, method, args);
  }

  /**
   * The SQL text for H2: the numbered bind markers ":n" of the vendor's SQL (the same n for
   * the same value) become H2's "?n", and the ROWID pseudo column H2's _ROWID_. Text in
   * quotes and comments stays as it is.
   */
  static String toH2(String sql)
  {
    StringBuffer out = new StringBuffer();
    int n = sql.length();
    int i = 0;
    while (i < n)
    {
      char c = sql.charAt(i);
      int e = i + 1;
      if (c == '\'' || c == '"')
      {
        e = sql.indexOf(c, i + 1);
        e = e < 0 ? n : e + 1;
      }
      else if (c == '-' && i + 1 < n && sql.charAt(i + 1) == '-')
      {
        e = sql.indexOf('\n', i);
        e = e < 0 ? n : e + 1;
      }
      else if (c == '/' && i + 1 < n && sql.charAt(i + 1) == '*')
      {
        e = sql.indexOf("*/", i + 2);
        e = e < 0 ? n : e + 2;
      }
      else if (c == ':' && i + 1 < n && Character.isDigit(sql.charAt(i + 1)))
      {
        while (e < n && Character.isDigit(sql.charAt(e)))
          e++;
        out.append('?').append(sql.substring(i + 1, e));
        i = e;
        continue;
      }
      else if (isNameChar(c))
      {
        while (e < n && isNameChar(sql.charAt(e)))
          e++;
        if (sql.substring(i, e).equalsIgnoreCase("ROWID"))
        {
          out.append("_ROWID_");
          i = e;
          continue;
        }
      }
      out.append(sql.substring(i, e));
      i = e;
    }
    return out.toString();
  }

  static boolean isNameChar(char c)
  {
    return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#';
  }

  protected Object wrap(Object proxy, Method method, Object result)
  {
    if (result instanceof Statement)
      return OracleDriver.wrapStatement((Statement)result, proxy);
    if (result instanceof DatabaseMetaData)
      return JdbcHandler.newProxy(DatabaseMetaData.class,
                                  new OracleDatabaseMetaData((DatabaseMetaData)result, proxy));
    return result;
  }

  protected Object extension(Object proxy, Method method, Object[] args)
    throws Throwable
  {
    String name = method.getName();
    Connection conn = (Connection)m_target;
    if (name.equals("getCreateStatementAsRefCursor"))
      return Boolean.valueOf(m_createStatementAsRefCursor);
    if (name.equals("setCreateStatementAsRefCursor"))
    {
      m_createStatementAsRefCursor = ((Boolean)args[0]).booleanValue();
      return null;
    }
    if (name.equals("getStmtCacheSize"))
      return Integer.valueOf(m_stmtCacheSize);
    // The size is checked and then only recorded for getStmtCacheSize; nothing in this class
    // caches statements by it.
    if (name.equals("setStmtCacheSize"))
    {
      int size = ((Integer)args[0]).intValue();
      if (size < 0)
        throw new SQLException("invalid statement cache size " + size);
      m_stmtCacheSize = size;
      return null;
    }
    if (name.equals("oracleSetSavepoint"))
      return JdbcHandler.newProxy(OracleSavepoint.class,
                                  new SavepointHandler(conn.setSavepoint((String)args[0])));
    if (name.equals("oracleRollback"))
    {
      conn.rollback((Savepoint)unwrap(args[0]));
      return null;
    }
    if (name.equals("oracleReleaseSavepoint"))
    {
      conn.releaseSavepoint((Savepoint)unwrap(args[0]));
      return null;
    }
    // Any other vendor method of the connection fails here with SQLSTATE 0A000, whereas the vendor
    // driver implements it.
    throw unsupported(name);
  }

  /**
   * The wrapper of a savepoint; it has no extensions.
   */
  static class SavepointHandler
    extends JdbcHandler
  {
    SavepointHandler(Savepoint target)
    {
      super(target);
    }

    protected Object extension(Object proxy, Method method, Object[] args)
      throws Throwable
    {
      throw unsupported(method.getName());
    }
  }
}
