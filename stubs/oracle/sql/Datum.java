// Stand-in for the vendor JDBC driver: the base of the SQL data classes (oracle.sql).
package oracle.sql;

import java.io.Serializable;
import java.sql.SQLException;

/**
 * A SQL value in the form the database holds it. The stand-in keeps the JDBC value it was made
 * from.
 */
public abstract class Datum
  implements Serializable
{
  /**
   * The value as the standard JDBC object (BigDecimal, String, byte[], Timestamp, Blob, ...).
   */
  public abstract Object toJdbc()
    throws SQLException;

  public String stringValue()
    throws SQLException
  {
    Object o = toJdbc();
    return o == null ? null : o.toString();
  }

  public String toString()
  {
    try
    {
      return stringValue();
    }
    catch (SQLException e)
    {
      return super.toString();
    }
  }
}
