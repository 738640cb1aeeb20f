// Stand-in for the vendor JDBC driver: the address of a table row.
package oracle.sql;

/**
 * A row identifier, kept in its string form; that form is what a WHERE ... = ? comparison with
 * the row identifier column of the table takes.
 */
public class ROWID
  extends Datum
{
  private String m_value;

  public ROWID(String value)
  {
    m_value = value;
  }

  public Object toJdbc()
  {
    return m_value;
  }

  public String stringValue()
  {
    return m_value;
  }
}
