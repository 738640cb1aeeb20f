// Stand-in for the vendor JDBC driver: a SQL collection value.
package oracle.sql;

public class ARRAY
  extends Datum
{
  private java.sql.Array m_value;

  public ARRAY(java.sql.Array value)
  {
    m_value = value;
  }

  public Object toJdbc()
  {
    return m_value;
  }
}
