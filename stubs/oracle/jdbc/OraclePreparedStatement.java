// Stand-in for the vendor JDBC driver: the prepared statement interface with the vendor's extensions.
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.DATE;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.RAW;
import oracle.sql.REF;
import oracle.sql.ROWID;
import oracle.sql.STRUCT;

public interface OraclePreparedStatement
  extends PreparedStatement, OracleStatement
{
  /**
   * The character set a character parameter is bound in: 1 the database's, 2 the national one.
   */
  public void setFormOfUse(int index, short form);

  /**
   * Binds a String that is compared as a blank-padded CHAR value.
   */
  public void setFixedCHAR(int index, String value)
    throws SQLException;

  /**
   * The number of executions sent together (1: each at once).
   */
  public int getExecuteBatch();

  public void setORAData(int index, ORAData value)
    throws SQLException;

  public void setCustomDatum(int index, CustomDatum value)
    throws SQLException;

  /**
   * Binds the first curLen elements of the Java array value as a collection.
   */
  public void setPlsqlIndexTable(int index, Object value, int maxLen, int curLen,
                                 int elemSqlType, int elemMaxLen)
    throws SQLException;

  public void setCursor(int index, ResultSet value)
    throws SQLException;

  public void setNUMBER(int index, NUMBER value)
    throws SQLException;

  public void setCHAR(int index, CHAR value)
    throws SQLException;

  public void setRAW(int index, RAW value)
    throws SQLException;

  public void setDATE(int index, DATE value)
    throws SQLException;

  public void setROWID(int index, ROWID value)
    throws SQLException;

  public void setBLOB(int index, BLOB value)
    throws SQLException;

  public void setCLOB(int index, CLOB value)
    throws SQLException;

  public void setBFILE(int index, BFILE value)
    throws SQLException;

  public void setSTRUCT(int index, STRUCT value)
    throws SQLException;

  public void setREF(int index, REF value)
    throws SQLException;

  public void setARRAY(int index, ARRAY value)
    throws SQLException;
}
