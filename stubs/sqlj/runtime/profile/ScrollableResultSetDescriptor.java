// Stand-in for the SQLJ runtime library: the descriptor of a query for a scrollable iterator.
package sqlj.runtime.profile;

import java.io.Serializable;

/**
 * The result set type and concurrency a query is prepared with, and whether the result is
 * returned from a stored function (returnability).
 */
public class ScrollableResultSetDescriptor
  implements Serializable
{
  private int m_type;
  private int m_concurrency;
  private boolean m_returnability;

  /**
   * @param type a java.sql.ResultSet TYPE_ code
   * @param concurrency a java.sql.ResultSet CONCUR_ code
   */
  public ScrollableResultSetDescriptor(int type, int concurrency, boolean returnability)
  {
    m_type = type;
    m_concurrency = concurrency;
    m_returnability = returnability;
  }

  public int getType()
  {
    return m_type;
  }

  public int getConcurrency()
  {
    return m_concurrency;
  }

  public boolean getReturnability()
  {
    return m_returnability;
  }
}
