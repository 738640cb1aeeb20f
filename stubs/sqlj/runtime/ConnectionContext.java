// Stand-in for the SQLJ runtime library: a database connection together with its execution context and profiles.
package sqlj.runtime;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import sqlj.runtime.profile.ConnectedProfile;

public interface ConnectionContext
{
  /** Arguments of close(boolean). */
  public static final boolean KEEP_CONNECTION = false;
  public static final boolean CLOSE_CONNECTION = true;

  public Connection getConnection();

  /**
   * The execution context statements use when they name none.
   */
  public ExecutionContext getExecutionContext();

  /**
   * The SQL type name to Java class map of the context type, or null.
   */
  public Map getTypeMap();

  /**
   * The profile the key names (see the getProfileKey of the context class), bound to the
   * connection of this context.
   */
  public ConnectedProfile getConnectedProfile(Object profileKey)
    throws SQLException;

  /**
   * Closes the context and its connection.
   */
  public void close()
    throws SQLException;

  public void close(boolean closeConnection)
    throws SQLException;

  public boolean isClosed();
}
