// Stand-in for the SQLJ runtime library: a profile bound to a JDBC connection.
package sqlj.runtime.profile;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A profile bound to a connection: it prepares the statement of each entry.
 */
public interface ConnectedProfile
{
  /**
   * The statement of the entry at the given index (from 0); a CallableStatement for entries of
   * statement type CALLABLE_STATEMENT. The statement is prepared once and handed out again.
   */
  public PreparedStatement getStatement(int index)
    throws SQLException;

  public ProfileData getProfileData();

  public Connection getConnection();

  /**
   * Closes the statements prepared so far; the connection stays open.
   */
  public void close()
    throws SQLException;
}
