// Stand-in for the vendor JDBC driver: a SQL binary string.
package oracle.sql;

public class RAW
  extends Datum
{
  private byte[] m_value;

  public RAW(byte[] value)
  {
    m_value = value;
  }

  public Object toJdbc()
  {
    return m_value;
  }

  public String stringValue()
  {
    if (m_value == null)
      return null;
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < m_value.length; i++)
    {
      int b = m_value[i] & 0xFF;
      buf.append(Character.forDigit(b >> 4, 16)).append(Character.forDigit(b & 15, 16));
    }
    return buf.toString().toUpperCase();
  }
}
