package oracle.sqlj.checker;

import java.sql.Connection;

import sqlj.framework.checker.SQLOperation;
import sqlj.framework.error.ErrorLog;
import sqlj.semantics.OfflineChecker;

/**
 * Offline checker for version 7 of the server: OracleSQLParse's checks that need no
 * connection (it classifies blocks and statements, reports stream columns
 * that lose data and type maps that do not agree), then the generic offline
 * checks. The checkers of the later versions differ from it in their type
 * properties.
 */
public class Oracle7OfflineChecker extends OfflineChecker
{
  private OracleSQLParse m_parse;

  public Oracle7OfflineChecker()
  {
    this(new Oracle7TypeProperties());
  }

  public Oracle7OfflineChecker(Oracle7TypeProperties tp)
  {
    super(tp);
    m_parse = new OracleSQLParse(tp);
  }

  /**
   * Any connection passed in is ignored: null goes to both the parse and the generic checks.
   */
  public void describeSQLOperation(ErrorLog log, Connection conn, SQLOperation op)
  {
    // These are set before parse, which reports through the type properties.
    getTypeProperties().setErrorLog(log);
    getTypeProperties().setTypeMap(op.getTypeMap());
    m_parse.parse(log, null, op, null);
    super.describeSQLOperation(log, null, op);
  }
}
