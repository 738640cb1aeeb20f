// Stand-in for the SQLJ runtime library: marks an iterator used in UPDATE/DELETE ... WHERE CURRENT OF.
package sqlj.runtime;

import java.sql.SQLException;

/**
 * An iterator for positioned updates: its query selects the row identifier of each row as an
 * extra first column.
 */
public interface ForUpdate
{
  /**
   * True when the first column of the result is the row identifier.
   */
  public boolean isROWIDAvailable()
    throws SQLException;
}
