package oracle.sqlj.checker;

import java.sql.Connection;

/**
 * Online checker for a version 8.0 database through the 8.0 driver: the checks of
 * Oracle7JdbcChecker with the type properties Oracle80TypeProperties.
 */
public class Oracle80JdbcChecker extends Oracle7JdbcChecker
{
  /**
   * Its properties start without a connection and are replaced on the first online operation.
   */
  public Oracle80JdbcChecker()
  {
    this(new Oracle80TypeProperties());
    setUnbound();
  }

  public Oracle80JdbcChecker(Oracle80TypeProperties tp)
  {
    super(tp);
  }

  /**
   * This keeps the replacement made on binding of the 8.0 kind.
   */
  protected Oracle7TypeProperties newTypeProperties(Connection conn)
  {
    return new Oracle80TypeProperties(conn);
  }
}
