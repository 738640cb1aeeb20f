// Stand-in for the vendor JDBC driver: creates an ORAData from a SQL value.
package oracle.sql;

import java.sql.SQLException;

public interface ORADataFactory
{
  /**
   * @param sqlType the JDBC type code of the value
   */
  public ORAData create(Datum datum, int sqlType)
    throws SQLException;
}
