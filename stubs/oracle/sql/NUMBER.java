// Stand-in for the vendor JDBC driver: a SQL number.
package oracle.sql;

public class NUMBER
  extends Datum
{
  private java.math.BigDecimal m_value;

  public NUMBER(java.math.BigDecimal value)
  {
    m_value = value;
  }

  public Object toJdbc()
  {
    return m_value;
  }
}
