// Stand-in for the vendor JDBC driver: a SQL character string.
package oracle.sql;

public class CHAR
  extends Datum
{
  private String m_value;

  public CHAR(String value)
  {
    m_value = value;
  }

  public String stringValue()
  {
    return m_value;
  }

  public Object toJdbc()
  {
    return m_value;
  }
}
