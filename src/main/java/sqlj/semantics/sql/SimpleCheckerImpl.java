package sqlj.semantics.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.SimpleChecker;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Warning;
import sqlj.mesg.SemanticErrors;
import sqlj.semantics.TypeProperties;

/**
 * Has the database describe the result set of an operation. The statement
 * prepared for the last description stays open, so that its metadata can be
 * read, until the next description.
 */
public class SimpleCheckerImpl implements SimpleChecker
{
  private CheckerOptions    m_options = null;
  private TypeProperties    m_tp = null;
  private PreparedStatement m_last = null;

  public SimpleCheckerImpl()
  {
  }

  public void setCheckerOptions(CheckerOptions options)
  {
    m_options = options;
  }

  public void setSQLTypeProperties(TypeProperties tp)
  {
    m_tp = tp;
  }

  /**
   * Describes the result set of the operation, reporting what the database
   * says is wrong with it. Offline there is nothing to describe.
   */
  public void describeSQLOperation(ErrorLog log, Connection conn, SQLOperation op)
  {
    // The description itself is dropped; only what describeResultSet logs remains.
    if (conn != null)
      describeResultSet(log, conn, op);
  }

  /**
   * Returns the description of the columns of the operation's result, or null
   * if it has no SQL text to check or the database cannot describe it; a
   * database error is logged as a warning.
   */
  public ResultSetMetaData describeResultSet(ErrorLog log, Connection conn, SQLOperation op)
  {
    // The previous statement is closed first, even if this call then returns null. Metadata from
    // an earlier call should not be used after this point.
    closeLast();
    String sql = op.getDynamicSQLString();
    if (conn == null || sql == null)
      return null;
    try
    {
      m_last = conn.prepareStatement(sql);
      // The statement stays open so that this metadata can be read. The driver may return null
      // here if it cannot describe the result.
      return m_last.getMetaData();
    }
    catch (SQLException e)
    {
      if (log != null)
        log.addEntry(new Warning(SemanticErrors.unableToCheckQuery(e.getMessage())));
      // On failure no statement is kept open.
      closeLast();
      return null;
    }
  }

  private void closeLast()
  {
    if (m_last != null)
    {
      try
      {
        // An error on closing is ignored, and the field is cleared regardless.
        m_last.close();
      }
      catch (SQLException e)
      {
      }
      m_last = null;
    }
  }
}
