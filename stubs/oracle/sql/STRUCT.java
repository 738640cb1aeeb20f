// Stand-in for the vendor JDBC driver: a value of a SQL object type.
package oracle.sql;

public class STRUCT
  extends Datum
{
  private java.sql.Struct m_value;

  public STRUCT(java.sql.Struct value)
  {
    m_value = value;
  }

  public Object toJdbc()
  {
    return m_value;
  }
}
