// Stand-in for the vendor JDBC driver: a reference to a row of an object table.
package oracle.sql;

import java.sql.Ref;

public class REF
  extends Datum
{
  private Ref m_value;

  public REF(Ref value)
  {
    m_value = value;
  }

  public Object toJdbc()
  {
    return m_value;
  }
}
