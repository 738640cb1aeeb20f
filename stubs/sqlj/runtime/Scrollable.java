// Stand-in for the SQLJ runtime library: the movements of a scrollable iterator.
package sqlj.runtime;

import java.sql.SQLException;

public interface Scrollable
{
  public boolean previous()
    throws SQLException;

  public boolean first()
    throws SQLException;

  public boolean last()
    throws SQLException;

  public boolean absolute(int row)
    throws SQLException;

  public boolean relative(int rows)
    throws SQLException;

  public void beforeFirst()
    throws SQLException;

  public void afterLast()
    throws SQLException;

  public boolean isFirst()
    throws SQLException;

  public boolean isLast()
    throws SQLException;

  public boolean isBeforeFirst()
    throws SQLException;

  public boolean isAfterLast()
    throws SQLException;

  public int getRow()
    throws SQLException;

  public void setFetchDirection(int direction)
    throws SQLException;

  public int getFetchDirection()
    throws SQLException;
}
