// Stand-in for the vendor JDBC driver: a SQL date (with time of day).
package oracle.sql;

public class DATE
  extends Datum
{
  private java.sql.Timestamp m_value;

  public DATE(java.sql.Timestamp value)
  {
    m_value = value;
  }

  public Object toJdbc()
  {
    return m_value;
  }
}
