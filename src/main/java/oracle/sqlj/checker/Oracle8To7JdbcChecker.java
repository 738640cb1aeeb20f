package oracle.sqlj.checker;

import java.sql.Connection;

/**
 * Online checker for a version 7 database through a version 8 driver: the checks of
 * Oracle7JdbcChecker with the type properties Oracle8To7TypeProperties.
 */
public class Oracle8To7JdbcChecker extends Oracle7JdbcChecker
{
  /**
   * Its properties start without a connection and are replaced on the first online operation.
   */
  public Oracle8To7JdbcChecker()
  {
    this(new Oracle8To7TypeProperties());
    setUnbound();
  }

  public Oracle8To7JdbcChecker(Oracle8To7TypeProperties tp)
  {
    super(tp);
  }

  /**
   * This keeps the replacement made on binding of the 8To7 kind.
   */
  protected Oracle7TypeProperties newTypeProperties(Connection conn)
  {
    return new Oracle8To7TypeProperties(conn);
  }
}
