// Stand-in for the vendor JDBC driver: a character large object.
package oracle.sql;

public class CLOB
  extends Datum
{
  private java.sql.Clob m_value;

  public CLOB(java.sql.Clob value)
  {
    m_value = value;
  }

  public Object toJdbc()
  {
    return m_value;
  }
}
