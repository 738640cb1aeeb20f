// Stand-in for the SQLJ runtime library: the base of the scrollable iterator classes the translator generates.
package sqlj.runtime.ref;

import java.sql.SQLException;

import sqlj.runtime.ScrollableResultSetIterator;
import sqlj.runtime.profile.RTResultSet;

public class ScrollableResultSetIterImpl
  extends ResultSetIterImpl
  implements ScrollableResultSetIterator
{
  public ScrollableResultSetIterImpl(RTResultSet resultSet)
    throws SQLException
  {
    super(resultSet);
  }

  public boolean previous()
    throws SQLException
  {
    return getResultSet().previous();
  }

  public boolean first()
    throws SQLException
  {
    return getResultSet().first();
  }

  public boolean last()
    throws SQLException
  {
    return getResultSet().last();
  }

  public boolean absolute(int row)
    throws SQLException
  {
    return getResultSet().absolute(row);
  }

  public boolean relative(int rows)
    throws SQLException
  {
    return getResultSet().relative(rows);
  }

  public void beforeFirst()
    throws SQLException
  {
    getResultSet().beforeFirst();
  }

  public void afterLast()
    throws SQLException
  {
    getResultSet().afterLast();
  }

  public boolean isFirst()
    throws SQLException
  {
    return getResultSet().isFirst();
  }

  public boolean isLast()
    throws SQLException
  {
    return getResultSet().isLast();
  }

  public boolean isBeforeFirst()
    throws SQLException
  {
    return getResultSet().isBeforeFirst();
  }

  public boolean isAfterLast()
    throws SQLException
  {
    return getResultSet().isAfterLast();
  }

  public int getRow()
    throws SQLException
  {
    return getResultSet().getRow();
  }

  public void setFetchDirection(int direction)
    throws SQLException
  {
    getResultSet().setFetchDirection(direction);
  }

  public int getFetchDirection()
    throws SQLException
  {
    return getResultSet().getFetchDirection();
  }
}
