// Stand-in for the vendor JDBC driver: the statement interface with the vendor's extensions.
package oracle.jdbc;

import java.sql.SQLException;
import java.sql.Statement;

public interface OracleStatement
  extends Statement
{
  /** Creation states: newly created, or taken from the explicit cache. */
  public static final int NEW = 0;
  /**
   * The vendor's interface also defines IMPLICIT = 1 for the implicit cache; this stub does not.
   */
  public static final int EXPLICIT = 2;

  public int creationState();

  /**
   * Declares the type the column at index is fetched as.
   */
  public void defineColumnType(int index, int type)
    throws SQLException;

  public void defineColumnType(int index, int type, int size)
    throws SQLException;

  public void defineColumnType(int index, int type, String typeName)
    throws SQLException;
}
