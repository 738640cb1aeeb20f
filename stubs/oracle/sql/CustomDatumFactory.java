// Stand-in for the vendor JDBC driver: creates a CustomDatum from a SQL value.
package oracle.sql;

import java.sql.SQLException;

public interface CustomDatumFactory
{
  /**
   * @param sqlType the JDBC type code of the value
   */
  public CustomDatum create(Datum datum, int sqlType)
    throws SQLException;
}
