// Stand-in for the vendor JDBC driver: the driver class under its older name, and the wrapping of H2 JDBC objects.
package oracle.jdbc.driver;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleStatement;

public class OracleDriver
  extends oracle.jdbc.OracleDriver
{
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

  /**
   * A connection that offers OracleConnection on top of conn; conn itself when it does.
   */
  public static OracleConnection wrapConnection(Connection conn)
  {
    if (conn == null || conn instanceof OracleConnection)
      return (OracleConnection)conn;
    return (OracleConnection)JdbcHandler.newProxy(OracleConnection.class,
                                                  new ConnectionHandler(conn));
  }

  /**
   * A statement that offers OracleStatement, OraclePreparedStatement or
   * OracleCallableStatement, after the kind of st.
   */
  static Statement wrapStatement(Statement st, Object conn)
  {
    if (st == null || st instanceof OracleStatement)
      return st;
    Class iface = OracleStatement.class;
    if (st instanceof CallableStatement)
      iface = OracleCallableStatement.class;
    else if (st instanceof PreparedStatement)
      iface = OraclePreparedStatement.class;
    return (Statement)JdbcHandler.newProxy(iface, new StatementHandler(st, conn));
  }

  static ResultSet wrapResultSet(ResultSet rs, Object stmt, Object conn)
  {
    if (rs == null || rs instanceof OracleResultSet)
      return rs;
    return (ResultSet)JdbcHandler.newProxy(OracleResultSet.class,
                                           new ResultSetHandler(rs, stmt, conn));
  }
}
