package oracle.sqlj.checker;

import java.sql.Connection;

/**
 * Online checker for a database of version 8 or later: the checks of
 * Oracle7JdbcChecker with the type properties Oracle8TypeProperties.
 */
public class Oracle8JdbcChecker extends Oracle7JdbcChecker
{
  /**
   * Its properties start without a connection and are replaced on the first online operation.
   */
  public Oracle8JdbcChecker()
  {
    this(new Oracle8TypeProperties());
    setUnbound();
  }

  public Oracle8JdbcChecker(Oracle8TypeProperties tp)
  {
    super(tp);
  }

  /**
   * This keeps the replacement made on binding of the version 8 kind.
   */
  protected Oracle7TypeProperties newTypeProperties(Connection conn)
  {
    return new Oracle8TypeProperties(conn);
  }
}
