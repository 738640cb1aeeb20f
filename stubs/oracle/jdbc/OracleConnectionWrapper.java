// Stand-in for the vendor JDBC driver: a connection that hands every call on to another one, for subclasses to extend.
package oracle.jdbc;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * Wraps an OracleConnection; each method calls the same method of the wrapped connection.
 */
public class OracleConnectionWrapper
  implements OracleConnection
{
  protected OracleConnection m_conn;

  /**
   * Unlike the vendor's class, this stub has no no-argument constructor and no unwrap() that
   * returns the wrapped connection, so subclasses reach that connection only through m_conn.
   */
  public OracleConnectionWrapper(OracleConnection conn)
  {
    m_conn = conn;
  }

  public void abort(Executor a0)
    throws SQLException
  {
    m_conn.abort(a0);
  }

  public void clearWarnings()
    throws SQLException
  {
    m_conn.clearWarnings();
  }

  public void close()
    throws SQLException
  {
    m_conn.close();
  }

  public void commit()
    throws SQLException
  {
    m_conn.commit();
  }

  public Array createArrayOf(String a0, Object[] a1)
    throws SQLException
  {
    return m_conn.createArrayOf(a0, a1);
  }

  public Blob createBlob()
    throws SQLException
  {
    return m_conn.createBlob();
  }

  public Clob createClob()
    throws SQLException
  {
    return m_conn.createClob();
  }

  public NClob createNClob()
    throws SQLException
  {
    return m_conn.createNClob();
  }

  public SQLXML createSQLXML()
    throws SQLException
  {
    return m_conn.createSQLXML();
  }

  public Statement createStatement()
    throws SQLException
  {
    return m_conn.createStatement();
  }

  public Statement createStatement(int a0, int a1)
    throws SQLException
  {
    return m_conn.createStatement(a0, a1);
  }

  public Statement createStatement(int a0, int a1, int a2)
    throws SQLException
  {
    return m_conn.createStatement(a0, a1, a2);
  }

  public Struct createStruct(String a0, Object[] a1)
    throws SQLException
  {
    return m_conn.createStruct(a0, a1);
  }

  public boolean getAutoCommit()
    throws SQLException
  {
    return m_conn.getAutoCommit();
  }

  public String getCatalog()
    throws SQLException
  {
    return m_conn.getCatalog();
  }

  public String getClientInfo(String a0)
    throws SQLException
  {
    return m_conn.getClientInfo(a0);
  }

  public Properties getClientInfo()
    throws SQLException
  {
    return m_conn.getClientInfo();
  }

  public boolean getCreateStatementAsRefCursor()
  {
    return m_conn.getCreateStatementAsRefCursor();
  }

  public int getHoldability()
    throws SQLException
  {
    return m_conn.getHoldability();
  }

  public DatabaseMetaData getMetaData()
    throws SQLException
  {
    return m_conn.getMetaData();
  }

  public int getNetworkTimeout()
    throws SQLException
  {
    return m_conn.getNetworkTimeout();
  }

  public String getSchema()
    throws SQLException
  {
    return m_conn.getSchema();
  }

  public int getStmtCacheSize()
  {
    return m_conn.getStmtCacheSize();
  }

  public int getTransactionIsolation()
    throws SQLException
  {
    return m_conn.getTransactionIsolation();
  }

  public Map getTypeMap()
    throws SQLException
  {
    return m_conn.getTypeMap();
  }

  public SQLWarning getWarnings()
    throws SQLException
  {
    return m_conn.getWarnings();
  }

  public boolean isClosed()
    throws SQLException
  {
    return m_conn.isClosed();
  }

  public boolean isReadOnly()
    throws SQLException
  {
    return m_conn.isReadOnly();
  }

  public boolean isValid(int a0)
    throws SQLException
  {
    return m_conn.isValid(a0);
  }

  public boolean isWrapperFor(Class a0)
    throws SQLException
  {
    return m_conn.isWrapperFor(a0);
  }

  public String nativeSQL(String a0)
    throws SQLException
  {
    return m_conn.nativeSQL(a0);
  }

  public void oracleReleaseSavepoint(OracleSavepoint a0)
    throws SQLException
  {
    m_conn.oracleReleaseSavepoint(a0);
  }

  public void oracleRollback(OracleSavepoint a0)
    throws SQLException
  {
    m_conn.oracleRollback(a0);
  }

  public OracleSavepoint oracleSetSavepoint(String a0)
    throws SQLException
  {
    return m_conn.oracleSetSavepoint(a0);
  }

  public CallableStatement prepareCall(String a0)
    throws SQLException
  {
    return m_conn.prepareCall(a0);
  }

  public CallableStatement prepareCall(String a0, int a1, int a2)
    throws SQLException
  {
    return m_conn.prepareCall(a0, a1, a2);
  }

  public CallableStatement prepareCall(String a0, int a1, int a2, int a3)
    throws SQLException
  {
    return m_conn.prepareCall(a0, a1, a2, a3);
  }

  public PreparedStatement prepareStatement(String a0)
    throws SQLException
  {
    return m_conn.prepareStatement(a0);
  }

  public PreparedStatement prepareStatement(String a0, int a1)
    throws SQLException
  {
    return m_conn.prepareStatement(a0, a1);
  }

  public PreparedStatement prepareStatement(String a0, int a1, int a2)
    throws SQLException
  {
    return m_conn.prepareStatement(a0, a1, a2);
  }

  public PreparedStatement prepareStatement(String a0, int a1, int a2, int a3)
    throws SQLException
  {
    return m_conn.prepareStatement(a0, a1, a2, a3);
  }

  public PreparedStatement prepareStatement(String a0, int[] a1)
    throws SQLException
  {
    return m_conn.prepareStatement(a0, a1);
  }

  public PreparedStatement prepareStatement(String a0, String[] a1)
    throws SQLException
  {
    return m_conn.prepareStatement(a0, a1);
  }

  public void releaseSavepoint(Savepoint a0)
    throws SQLException
  {
    m_conn.releaseSavepoint(a0);
  }

  public void rollback()
    throws SQLException
  {
    m_conn.rollback();
  }

  public void rollback(Savepoint a0)
    throws SQLException
  {
    m_conn.rollback(a0);
  }

  public void setAutoCommit(boolean a0)
    throws SQLException
  {
    m_conn.setAutoCommit(a0);
  }

  public void setCatalog(String a0)
    throws SQLException
  {
    m_conn.setCatalog(a0);
  }

  public void setClientInfo(String a0, String a1)
    throws SQLClientInfoException
  {
    m_conn.setClientInfo(a0, a1);
  }

  public void setClientInfo(Properties a0)
    throws SQLClientInfoException
  {
    m_conn.setClientInfo(a0);
  }

  public void setCreateStatementAsRefCursor(boolean a0)
  {
    m_conn.setCreateStatementAsRefCursor(a0);
  }

  public void setHoldability(int a0)
    throws SQLException
  {
    m_conn.setHoldability(a0);
  }

  public void setNetworkTimeout(Executor a0, int a1)
    throws SQLException
  {
    m_conn.setNetworkTimeout(a0, a1);
  }

  public void setReadOnly(boolean a0)
    throws SQLException
  {
    m_conn.setReadOnly(a0);
  }

  public Savepoint setSavepoint()
    throws SQLException
  {
    return m_conn.setSavepoint();
  }

  public Savepoint setSavepoint(String a0)
    throws SQLException
  {
    return m_conn.setSavepoint(a0);
  }

  public void setSchema(String a0)
    throws SQLException
  {
    m_conn.setSchema(a0);
  }

  public void setStmtCacheSize(int a0)
    throws SQLException
  {
    m_conn.setStmtCacheSize(a0);
  }

  public void setTransactionIsolation(int a0)
    throws SQLException
  {
    m_conn.setTransactionIsolation(a0);
  }

  public void setTypeMap(Map a0)
    throws SQLException
  {
    m_conn.setTypeMap(a0);
  }

  public Object unwrap(Class a0)
    throws SQLException
  {
    return m_conn.unwrap(a0);
  }
}
