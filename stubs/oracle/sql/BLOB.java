// Stand-in for the vendor JDBC driver: a binary large object.
package oracle.sql;

public class BLOB
  extends Datum
{
  private java.sql.Blob m_value;

  public BLOB(java.sql.Blob value)
  {
    m_value = value;
  }

  public Object toJdbc()
  {
    return m_value;
  }
}
