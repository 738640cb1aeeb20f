// Stand-in for the SQLJ runtime library: the iterator over the rows of a query.
package sqlj.runtime;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface ResultSetIterator
{
  /**
   * Values of the sensitivity attribute in the WITH clause of an iterator declaration: the
   * result set types a scrollable query is prepared with (ASENSITIVE: as the driver gives it).
   */
  public static final int SENSITIVE = ResultSet.TYPE_SCROLL_SENSITIVE;
  public static final int INSENSITIVE = ResultSet.TYPE_SCROLL_INSENSITIVE;
  public static final int ASENSITIVE = ResultSet.TYPE_FORWARD_ONLY;

  /**
   * Moves to the next row; false after the last.
   */
  public boolean next()
    throws SQLException;

  /**
   * True once next() has returned false.
   */
  public boolean endFetch()
    throws SQLException;

  public ResultSet getResultSet()
    throws SQLException;

  public void close()
    throws SQLException;
}
