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
}
