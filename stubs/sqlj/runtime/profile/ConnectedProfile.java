// Stand-in for the SQLJ runtime library: a profile bound to a JDBC connection.
package sqlj.runtime.profile;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A profile bound to a connection: it prepares the statement of each entry.
 */
public interface ConnectedProfile
{
  /**
   * The statement of the entry at the given index (from 0); a CallableStatement for entries of
   * statement type CALLABLE_STATEMENT. The statement is prepared once and handed out again;
   * while a result set of it is still open, a new one is prepared that is not kept (see
   * isCached): the caller closes it.
   */
  public PreparedStatement getStatement(int index)
    throws SQLException;

  /**
   * True for a statement that getStatement keeps and hands out again.
   */
  public boolean isCached(Statement st);

  /**
   * Closes the statements prepared so far; the connection stays open.
   */
  public void close()
    throws SQLException;
}
