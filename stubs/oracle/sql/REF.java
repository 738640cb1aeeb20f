// Stand-in for the vendor JDBC driver: a reference to a row of an object table.
package oracle.sql;

import java.sql.Connection;
import java.sql.Ref;

public class REF
  extends Datum
{
  private Ref m_value;
  private transient Connection m_conn;

  public REF(Ref value, Connection conn)
  {
    m_value = value;
    m_conn = conn;
  }

  public Ref getJavaSqlRef()
  {
    return m_value;
  }

  /**
   * The connection the reference was read on.
   */
  public Connection getConnection()
  {
    return m_conn;
  }

  public Object toJdbc()
  {
    return m_value;
  }
}
