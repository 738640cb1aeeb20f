package sqlj.semantics;

import java.sql.Connection;

import sqlj.framework.checker.SQLChecker;

/**
 * A SQL checker that tells the type properties it checks with for a
 * connection (null when offline).
 */
public interface CheckerWithTypeProperties extends SQLChecker
{
  /**
   * Returns the type properties used for the connection, or for offline
   * checking if the connection is null.
   */
  public TypeProperties getTypeProperties(Connection conn);
}
