// Stand-in for the SQLJ runtime library: the settings and results of the statements run through a context.
package sqlj.runtime;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Hashtable;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleSavepoint;
import oracle.jdbc.driver.OracleDriver;

import sqlj.runtime.profile.ConnectedProfile;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ConnectionContextImpl;
import sqlj.runtime.ref.RTResultSetImpl;

/**
 * Holds the limits statements are run with (0: none) and what the last one left: its update
 * count and warnings. Statements generated for the vendor's runtime run through the
 * OracleContext of the execution context; statements of profiles through registerStatement.
 */
public class ExecutionContext
{
  private int m_maxRows = 0;
  private int m_maxFieldSize = 0;
  private int m_queryTimeout = 0;
  private int m_fetchSize = 0;
  private int m_fetchDirection = 0;
  private int m_updateCount = -1;
  private SQLWarning m_warnings = null;
  private boolean m_batching = false;
  private OracleContext m_oracleContext = null;
  private PreparedStatement m_statement = null;
  private boolean m_ownStatement = false;
  private ConnectionContext m_statementCc = null;

  public ExecutionContext()
  {
  }

  public int getMaxRows()
  {
    return m_maxRows;
  }

  public void setMaxRows(int maxRows)
  {
    m_maxRows = maxRows;
  }

  public int getMaxFieldSize()
  {
    return m_maxFieldSize;
  }

  public void setMaxFieldSize(int maxFieldSize)
  {
    m_maxFieldSize = maxFieldSize;
  }

  public int getQueryTimeout()
  {
    return m_queryTimeout;
  }

  public void setQueryTimeout(int seconds)
  {
    m_queryTimeout = seconds;
  }

  public int getFetchSize()
  {
    return m_fetchSize;
  }

  public void setFetchSize(int rows)
  {
    m_fetchSize = rows;
  }

  public int getFetchDirection()
  {
    return m_fetchDirection;
  }

  public void setFetchDirection(int direction)
  {
    m_fetchDirection = direction;
  }

  /**
   * The update count of the last statement; -1 after a query.
   */
  public int getUpdateCount()
  {
    return m_updateCount;
  }

  public SQLWarning getWarnings()
  {
    return m_warnings;
  }

  /**
   * With batching on, batchable statements are collected and sent by executeBatch, or when a
   * different statement runs.
   */
  public void setBatching(boolean batching)
  {
    m_batching = batching;
  }

  public boolean isBatching()
  {
    return m_batching;
  }

  /**
   * Sends the collected statements; null when there were none.
   */
  public int[] executeBatch()
    throws SQLException
  {
    return m_oracleContext == null ? null : m_oracleContext.flushBatch();
  }

  public OracleContext getOracleContext()
  {
    if (m_oracleContext == null)
      m_oracleContext = new OracleContext();
    return m_oracleContext;
  }

  /**
   * Raised where generated code finds no execution context; its type lets it stand in a
   * conditional expression with getOracleContext().
   */
  public static OracleContext raiseNullExecCtx()
    throws SQLException
  {
    throw new SQLException("found null execution context");
  }

  private void applyLimits(Statement st)
    throws SQLException
  {
    if (m_maxRows != 0)
      st.setMaxRows(m_maxRows);
    if (m_maxFieldSize != 0)
      st.setMaxFieldSize(m_maxFieldSize);
    if (m_queryTimeout != 0)
      st.setQueryTimeout(m_queryTimeout);
    if (m_fetchSize != 0)
      st.setFetchSize(m_fetchSize);
    if (m_fetchDirection != 0)
      st.setFetchDirection(m_fetchDirection);
  }

  // statements of profiles

  /**
   * The statement of entry index of the profile profileKey names, bound to the connection of
   * cc, with the limits of this context set; the statement the next execute call runs.
   */
  public PreparedStatement registerStatement(ConnectionContext cc, Object profileKey, int index)
    throws SQLException
  {
    if (cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    ConnectedProfile profile = cc.getConnectedProfile(profileKey);
    PreparedStatement st = profile.getStatement(index);
    st.clearParameters();
    applyLimits(st);
    m_statement = st;
    m_ownStatement = !profile.isCached(st);
    m_statementCc = cc;
    return st;
  }

  public int executeUpdate()
    throws SQLException
  {
    m_updateCount = m_statement.executeUpdate();
    m_warnings = m_statement.getWarnings();
    return m_updateCount;
  }

  public RTResultSet executeQuery()
    throws SQLException
  {
    ResultSet rs = m_statement.executeQuery();
    m_updateCount = -1;
    m_warnings = m_statement.getWarnings();
    // a statement not kept by its profile is closed with the result set
    Statement st = m_ownStatement ? m_statement : null;
    m_ownStatement = false;
    return new RTResultSetImpl(rs, st, m_statementCc.getTypeMap());
  }

  /**
   * Runs a statement of any kind (CALL, block); true when it gave a result set.
   */
  public boolean execute()
    throws SQLException
  {
    boolean result = m_statement.execute();
    m_updateCount = m_statement.getUpdateCount();
    m_warnings = m_statement.getWarnings();
    return result;
  }

  /**
   * Ends the use of the registered statement; it stays prepared with its profile, or is closed
   * when the profile does not keep it and no result set took it.
   */
  public void releaseStatement()
    throws SQLException
  {
    PreparedStatement st = m_statement;
    boolean own = m_ownStatement;
    m_statement = null;
    m_ownStatement = false;
    m_statementCc = null;
    if (own)
      st.close();
  }

  /**
   * Runs the statements of generated code on the vendor's statement interfaces, with a cache
   * of prepared statements per connection context (see ConnectionContextImpl.getStmtCacheSize).
   */
  public class OracleContext
  {
    private ConnectionContext m_cc;
    private String m_key;
    private OraclePreparedStatement m_stmt;
    private boolean m_new;
    private ResultSet m_query;
    private ConnectionContext m_batchCc;
    private String m_batchKey;
    private OraclePreparedStatement m_batchStmt;
    private Hashtable m_lent = new Hashtable();

    public OraclePreparedStatement prepareOracleStatement(ConnectionContext cc, String tag,
                                                          String sql)
      throws SQLException
    {
      return prepare(cc, tag, sql, false, 0, 0);
    }

    public OraclePreparedStatement prepareOracleStatement(ConnectionContext cc, String tag,
                                                          String sql, int type,
                                                          int concurrency)
      throws SQLException
    {
      return prepare(cc, tag, sql, false, type, concurrency);
    }

    public OracleCallableStatement prepareOracleCall(ConnectionContext cc, String tag,
                                                     String sql)
      throws SQLException
    {
      return (OracleCallableStatement)prepare(cc, tag, sql, true, 0, 0);
    }

    public OracleCallableStatement prepareOracleCall(ConnectionContext cc, String tag,
                                                     String sql, int type, int concurrency)
      throws SQLException
    {
      return (OracleCallableStatement)prepare(cc, tag, sql, true, type, concurrency);
    }

    /**
     * With batching on, the statement collecting the batch when it is the same one.
     */
    public OraclePreparedStatement prepareOracleBatchableStatement(ConnectionContext cc,
                                                                   String tag, String sql)
      throws SQLException
    {
      String key = tag + "\n" + sql;
      if (m_batching && m_batchStmt != null && m_batchCc == cc && key.equals(m_batchKey))
      {
        m_stmt = m_batchStmt;
        m_cc = cc;
        m_key = key;
        m_new = false;
        return m_stmt;
      }
      return prepare(cc, tag, sql, false, 0, 0);
    }

    private OraclePreparedStatement prepare(ConnectionContext cc, String tag, String sql,
                                            boolean call, int type, int concurrency)
      throws SQLException
    {
      if (cc == null)
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      if (m_batchStmt != null)
        executeBatch();
      oracleClose();
      String key = tag + "\n" + sql;
      Statement st = null;
      if (cc instanceof ConnectionContextImpl)
        st = ((ConnectionContextImpl)cc).checkoutStatement(key);
      m_new = st == null;
      if (st == null)
      {
        OracleConnection conn = OracleDriver.wrapConnection(cc.getConnection());
        if (call)
          st = type == 0 ? conn.prepareCall(sql) : conn.prepareCall(sql, type, concurrency);
        else
          st = type == 0 ? conn.prepareStatement(sql) :
                           conn.prepareStatement(sql, type, concurrency);
      }
      else
        ((PreparedStatement)st).clearParameters();
      applyLimits(st);
      m_cc = cc;
      m_key = key;
      m_stmt = (OraclePreparedStatement)st;
      m_query = null;
      return m_stmt;
    }

    /**
     * True when the last statement was newly prepared, false when it came from the cache.
     */
    public boolean isNew()
    {
      return m_new;
    }

    public int oracleExecuteUpdate()
      throws SQLException
    {
      m_updateCount = m_stmt.executeUpdate();
      m_warnings = m_stmt.getWarnings();
      return m_updateCount;
    }

    /**
     * Executes the statement, or with batching on adds it to the batch.
     */
    public int oracleExecuteBatchableUpdate()
      throws SQLException
    {
      if (!m_batching)
      {
        int count = oracleExecuteUpdate();
        oracleClose();
        return count;
      }
      m_stmt.addBatch();
      m_batchStmt = m_stmt;
      m_batchCc = m_cc;
      m_batchKey = m_key;
      m_stmt = null;
      m_updateCount = Statement.SUCCESS_NO_INFO;
      return m_updateCount;
    }

    public OracleResultSet oracleExecuteQuery()
      throws SQLException
    {
      m_query = m_stmt.executeQuery();
      m_updateCount = -1;
      m_warnings = m_stmt.getWarnings();
      return (OracleResultSet)m_query;
    }

    /**
     * Ends the statement: it goes back to the cache of its context, or is closed. While the
     * result set of a query is still open, the statement stays with it until the result set
     * is closed (see releaseStatement).
     */
    public void oracleClose()
      throws SQLException
    {
      if (m_stmt == null)
        return;
      if (m_query != null && !m_query.isClosed())
        m_lent.put(m_stmt, new Object[] { m_cc, m_key });
      else
        checkin(m_cc, m_key, m_stmt);
      m_stmt = null;
      m_query = null;
    }

    /**
     * Gives back the statement of a result set that has been closed.
     */
    public void releaseStatement(Statement st)
      throws SQLException
    {
      if (st == null)
        return;
      Object[] owner = (Object[])m_lent.remove(st);
      if (owner != null)
        checkin((ConnectionContext)owner[0], (String)owner[1], st);
      else if (st == m_stmt)
      {
        checkin(m_cc, m_key, st);
        m_stmt = null;
        m_query = null;
      }
      else
        st.close();
    }

    private void checkin(ConnectionContext cc, String key, Statement st)
      throws SQLException
    {
      if (cc instanceof ConnectionContextImpl && !cc.isClosed())
        ((ConnectionContextImpl)cc).checkinStatement(key, st);
      else
        st.close();
    }

    int[] flushBatch()
      throws SQLException
    {
      if (m_batchStmt == null)
        return null;
      OraclePreparedStatement st = m_batchStmt;
      m_batchStmt = null;
      try
      {
        return st.executeBatch();
      }
      finally
      {
        checkin(m_batchCc, m_batchKey, st);
      }
    }

    public void oracleCommit(ConnectionContext cc)
      throws SQLException
    {
      connection(cc).commit();
    }

    public void oracleRollback(ConnectionContext cc)
      throws SQLException
    {
      connection(cc).rollback();
    }

    public Object oracleSetSavepoint(ConnectionContextImpl cc, String name)
      throws SQLException
    {
      return OracleDriver.wrapConnection(connection(cc)).oracleSetSavepoint(name);
    }

    public void oracleRollbackToSavepoint(ConnectionContextImpl cc, Object savepoint)
      throws SQLException
    {
      if (savepoint == null)
        throw new SQLException("savepoint not set");
      OracleDriver.wrapConnection(connection(cc)).oracleRollback((OracleSavepoint)savepoint);
    }

    public void oracleReleaseSavepoint(ConnectionContextImpl cc, Object savepoint)
      throws SQLException
    {
      if (savepoint == null)
        throw new SQLException("savepoint not set");
      OracleDriver.wrapConnection(connection(cc)).oracleReleaseSavepoint(
        (OracleSavepoint)savepoint);
    }

    private Connection connection(ConnectionContext cc)
      throws SQLException
    {
      if (cc == null)
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      return cc.getConnection();
    }
  }
}
