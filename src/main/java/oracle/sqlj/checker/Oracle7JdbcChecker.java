package oracle.sqlj.checker;

import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import oracle.sqlj.mesg.OracleErrors;

import sqlj.framework.JSClass;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Warning;
import sqlj.semantics.JdbcChecker;

/**
 * Online checker for an Oracle7 database: the generic JDBC checks, with
 * statements, blocks and calls parsed by the server (OracleSQLParse) instead of
 * being prepared, stored procedure lookups reported in the Oracle messages,
 * and, with -optcols, the column definitions of each query set as the vendor
 * descriptor of the operation. The checkers of the later versions differ from
 * it in their type properties.
 */
public class Oracle7JdbcChecker extends JdbcChecker
{
  private OracleSQLParse m_parse;
  // the type properties were made here and have no connection yet
  private boolean m_unbound;
  private boolean m_defaultsReported = false;

  public Oracle7JdbcChecker()
  {
    this(new Oracle7TypeProperties());
    setUnbound();
  }

  public Oracle7JdbcChecker(Oracle7TypeProperties tp)
  {
    super(tp);
    m_parse = new OracleSQLParse(tp);
    m_unbound = false;
  }

  /**
   * Marks the type properties as made without a connection: they are made
   * again for the connection of the first operation checked online.
   */
  protected void setUnbound()
  {
    m_unbound = true;
  }

  /**
   * Returns new type properties of this checker's kind for a connection.
   */
  protected Oracle7TypeProperties newTypeProperties(Connection conn)
  {
    return new Oracle7TypeProperties(conn);
  }

  public void describeSQLOperation(ErrorLog log, Connection conn, SQLOperation op)
  {
    if (m_unbound && conn != null)
    {
      Oracle7TypeProperties tp = newTypeProperties(conn);
      setTypeProperties(tp);
      m_parse = new OracleSQLParse(tp);
      m_unbound = false;
    }
    getTypeProperties().setErrorLog(log);
    getTypeProperties().setTypeMap(op.getTypeMap());
    m_parse.parse(log, conn, op, null);
    super.describeSQLOperation(log, conn, op);
  }

  protected boolean parsesOnServer()
  {
    return true;
  }

  /**
   * With -optcols, keeps the column definitions of a query that does not go
   * to a named iterator as the operation's vendor descriptor.
   */
  protected void describedResultSet(ErrorLog log, SQLOperation op, ResultSetMetaData rsmd)
    throws SQLException
  {
    if (!OracleOptimizations.isOptCols())
      return;
    JSClass result = op.getResultType();
    if (result != null && JSClass.NamedIterator_TYPE.isAssignableFrom(result))
      return;
    int[] defines = OracleOptimizations.getColumnDefines(rsmd, log);
    if (defines != null)
      op.setVendorDescriptor(new OracleColumnDescriptor(defines,
                                                        OracleOptimizations.getColumnDefineNames(rsmd, log)));
  }

  protected void procedureLookupFailed(ErrorLog log, String name, SQLException e)
  {
    log.addEntry(new Warning(OracleErrors.signatureLookupError(name, message(e))));
  }

  /**
   * Reported once per checker.
   */
  protected void defaultsUnknown(ErrorLog log, String name)
  {
    if (!m_defaultsReported)
    {
      m_defaultsReported = true;
      log.addEntry(new Warning(OracleErrors.cannotDetermineDefaultArguments()));
    }
  }
}
