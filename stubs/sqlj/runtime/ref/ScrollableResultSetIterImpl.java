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
}
