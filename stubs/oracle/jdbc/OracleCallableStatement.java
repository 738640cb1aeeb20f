// Stand-in for the vendor JDBC driver: the callable statement interface with the vendor's extensions.
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.RAW;
import oracle.sql.REF;
import oracle.sql.ROWID;
import oracle.sql.STRUCT;

public interface OracleCallableStatement
  extends CallableStatement, OraclePreparedStatement
{
  public ORAData getORAData(int index, ORADataFactory factory)
    throws SQLException;

  public CustomDatum getCustomDatum(int index, CustomDatumFactory factory)
    throws SQLException;

  public ResultSet getCursor(int index)
    throws SQLException;

  /**
   * Registers an OUT parameter that returns a collection of at most maxLen elements.
   */
  public void registerIndexTableOutParameter(int index, int maxLen, int elemSqlType,
                                             int elemMaxLen)
    throws SQLException;

  /**
   * The elements of a collection OUT parameter as a Java array of their JDBC objects.
   */
  public Object getPlsqlIndexTable(int index)
    throws SQLException;

  /**
   * The elements as an array of elementType (a primitive type gives a primitive array).
   */
  public Object getPlsqlIndexTable(int index, Class elementType)
    throws SQLException;

  public Datum[] getOraclePlsqlIndexTable(int index)
    throws SQLException;

  public NUMBER getNUMBER(int index)
    throws SQLException;

  public CHAR getCHAR(int index)
    throws SQLException;

  public RAW getRAW(int index)
    throws SQLException;

  public DATE getDATE(int index)
    throws SQLException;

  public ROWID getROWID(int index)
    throws SQLException;

  public BLOB getBLOB(int index)
    throws SQLException;

  public CLOB getCLOB(int index)
    throws SQLException;

  public BFILE getBFILE(int index)
    throws SQLException;

  public STRUCT getSTRUCT(int index)
    throws SQLException;

  public REF getREF(int index)
    throws SQLException;

  public ARRAY getARRAY(int index)
    throws SQLException;
}
