// Stand-in for the vendor JDBC driver: a locator of a binary file kept outside the database.
package oracle.sql;

import java.sql.SQLException;

/**
 * A file locator. The stand-in database has no external files, so no BFILE is read from it and
 * a BFILE has no content to bind.
 */
public class BFILE
  extends Datum
{
  public Object toJdbc()
    throws SQLException
  {
    throw new SQLException("external files are not supported by this database");
  }
}
