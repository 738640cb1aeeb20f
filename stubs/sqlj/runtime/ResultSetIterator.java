// Stand-in for the SQLJ runtime library: the iterator over the rows of a query.
package sqlj.runtime;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;

public interface ResultSetIterator
{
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

  public boolean isClosed()
    throws SQLException;

  public int getFetchSize()
    throws SQLException;

  public void setFetchSize(int rows)
    throws SQLException;

  public SQLWarning getWarnings()
    throws SQLException;

  public void clearWarnings()
    throws SQLException;
}
