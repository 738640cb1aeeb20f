// Stand-in for the SQLJ runtime library: the base of the iterator classes the translator generates.
package sqlj.runtime.ref;

import java.sql.ResultSet;
import java.sql.SQLException;

import sqlj.runtime.ResultSetIterator;
import sqlj.runtime.profile.RTResultSet;

/**
 * Iterates the rows of a query. Generated iterator classes read their columns from the
 * resultSet field.
 */
public class ResultSetIterImpl
  implements ResultSetIterator
{
  protected RTResultSet resultSet;
  private boolean m_endFetch = false;

  public ResultSetIterImpl(RTResultSet resultSet)
    throws SQLException
  {
    if (resultSet == null)
      throw new SQLException("cannot create an iterator on a null result set");
    this.resultSet = resultSet;
  }

  public boolean next()
    throws SQLException
  {
    boolean more = resultSet.next();
    m_endFetch = !more;
    return more;
  }

  public boolean endFetch()
    throws SQLException
  {
    return m_endFetch;
  }

  public ResultSet getResultSet()
    throws SQLException
  {
    return resultSet.getJDBCResultSet();
  }

  /**
   * The index of the column with the given name.
   */
  public int findColumn(String name)
    throws SQLException
  {
    return resultSet.findColumn(name);
  }

  /**
   * True when the first column is the row identifier a query for update selects
   * ("rowid sjT_rowid").
   */
  public boolean isROWIDAvailable()
    throws SQLException
  {
    return resultSet.getColumnCount() > 0 &&
      "sjT_rowid".equalsIgnoreCase(getResultSet().getMetaData().getColumnLabel(1));
  }

  public void close()
    throws SQLException
  {
    resultSet.close();
  }
}
