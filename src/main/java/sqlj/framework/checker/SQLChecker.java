package sqlj.framework.checker;

import java.sql.Connection;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.options.HasOptions;

/**
 * A SQL checker, online or offline, as the online and offline options name it.
 */
public interface SQLChecker extends SimpleChecker, HasOptions
{
  /**
   * Returns true if this checker can check against the database of the
   * connection (null when offline).
   */
  public boolean supportsDatabase(ErrorLog log, Connection conn, String url, String user);
}
