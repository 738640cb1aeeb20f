// Stand-in for the vendor JDBC driver: a user class that converts itself to a SQL value.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public interface CustomDatum
{
  public Datum toDatum(Connection conn)
    throws SQLException;
}
