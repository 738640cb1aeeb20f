package sqlj.framework.checker;

import java.sql.Connection;

import sqlj.framework.error.ErrorLog;

/**
 * Checks a SQL operation, such as a SQL parser does. Classes named by the
 * parse option implement it and have a public constructor without arguments.
 */
public interface SimpleChecker
{
  /**
   * Checks the operation and logs what is wrong with it.
   * @param log  where errors and warnings go
   * @param conn the connection to check against, or null when offline
   * @param op   the operation
   */
  public void describeSQLOperation(ErrorLog log, Connection conn, SQLOperation op);
}
