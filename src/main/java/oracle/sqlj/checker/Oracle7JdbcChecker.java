package oracle.sqlj.checker;

import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import oracle.sqlj.mesg.OracleErrors;

import sqlj.framework.JSClass;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Warning;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.semantics.JdbcChecker;

/**
 * Online checker for a version 7 database of the vendor: the generic JDBC
 * checks, with statements, blocks and calls parsed by the server through
 * OracleSQLParse instead of being prepared (with -parse offline-only or
 * none, neither parsed nor prepared), stored procedure lookups reported in
 * the vendor's messages, and,
 * with -optcols, the column definitions of each query set as the vendor
 * descriptor of the operation.
 * The checkers of the later versions differ from it in their type properties.
 */
public class Oracle7JdbcChecker extends JdbcChecker
{
  private OracleSQLParse m_parse;
  // the type properties were made here and have no connection yet
  private boolean m_unbound;
  private boolean m_defaultsReported = false;
  // false when -parse is offline-only or none
  private boolean m_parseOnline = true;

  /**
   * The type properties made here have no connection; the first operation checked with a
   * connection replaces them.
   */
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
    // This runs once, since m_unbound is cleared. The parser is rebuilt with the type properties
    // so that both use the same connection-bound instance.
    if (m_unbound && conn != null)
    {
      Oracle7TypeProperties tp = newTypeProperties(conn);
      setTypeProperties(tp);
      m_parse = new OracleSQLParse(tp);
      m_unbound = false;
    }
    // Both the parse and the generic checks report through these, so they are set per operation
    // and before either runs.
    getTypeProperties().setErrorLog(log);
    getTypeProperties().setTypeMap(op.getTypeMap());
    // a FETCH reads an iterator: there is nothing for the server to parse
    int code = op.getOperationCode();
    // When this is false, parse gets a null connection and nothing is sent to the server.
    boolean server = m_parseOnline && code != 10;
    // OracleSQLParse cuts WHERE CURRENT OF off the statements of code 3
    if (code == 6)
      op.setOperationCode(3);
    m_parse.parse(log, server ? conn : null, op, null);
    // The original code is put back so that the generic checks see a code-6 operation.
    if (code == 6)
      op.setOperationCode(6);
    super.describeSQLOperation(log, conn, op);
  }

  /**
   * Reads -warn, and from the property parse whether the server parses.
   */
  public void setOptions(PropertyList props, ErrorLog log) throws InvalidOptionException
  {
    super.setOptions(props, log);
    // With no properties, or no parse property, the server parse stays on.
    String parse = (props == null) ? null : props.getProperty("parse");
    m_parseOnline = !("offline-only".equals(parse) || "none".equals(parse));
  }

  protected boolean parsesOnServer()
  {
    return true;
  }

  /**
   * With -optcols, keeps the column definitions of a query that does not go
   * to a named iterator, nor to an iterator for update, as the operation's
   * vendor descriptor.
   */
  protected void describedResultSet(ErrorLog log, SQLOperation op, ResultSetMetaData rsmd)
    throws SQLException
  {
    // Without -optcols the operation's vendor descriptor is left as it was.
    if (!OracleOptimizations.isOptCols())
      return;
    JSClass result = op.getResultType();
    if (result != null && JSClass.NamedIterator_TYPE.isAssignableFrom(result))
      return;
    // the code of a query for update selects the row id first, which rsmd lacks
    if (op.getOperationCode() == 7)
      return;
    int[] defines = OracleOptimizations.getColumnDefines(rsmd, log);
    // When getColumnDefines gives null, no descriptor is set.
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
    // The flag belongs to this instance, so each checker warns at most once, and another checker
    // warns again.
    if (!m_defaultsReported)
    {
      m_defaultsReported = true;
      log.addEntry(new Warning(OracleErrors.cannotDetermineDefaultArguments()));
    }
  }
}
