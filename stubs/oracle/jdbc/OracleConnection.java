// Stand-in for the vendor JDBC driver: the connection interface with the vendor's extensions.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

public interface OracleConnection
  extends Connection
{
  /**
   * Whether statements are created so that their results can be returned as cursors.
   */
  public boolean getCreateStatementAsRefCursor();

  public void setCreateStatementAsRefCursor(boolean value);

  public OracleSavepoint oracleSetSavepoint(String name)
    throws SQLException;

  public void oracleRollback(OracleSavepoint savepoint)
    throws SQLException;

  public void oracleReleaseSavepoint(OracleSavepoint savepoint)
    throws SQLException;

  public void setStmtCacheSize(int size)
    throws SQLException;

  public int getStmtCacheSize();
}
