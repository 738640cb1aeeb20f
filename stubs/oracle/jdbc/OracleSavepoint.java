// Stand-in for the vendor JDBC driver: a savepoint set with OracleConnection.oracleSetSavepoint.
package oracle.jdbc;

import java.sql.Savepoint;

public interface OracleSavepoint
  extends Savepoint
{
}
