// Stand-in for the SQLJ runtime library: the result of a query as iterators read it.
package sqlj.runtime.profile;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Map;

import sqlj.runtime.AsciiStream;
import sqlj.runtime.BinaryStream;
import sqlj.runtime.CharacterStream;
import sqlj.runtime.UnicodeStream;

/**
 * The rows of a query. Columns are numbered from 1. The getters of primitive types throw
 * sqlj.runtime.SQLNullException on SQL NULL; the Wrapper getters return null for it.
 */
public interface RTResultSet
{
  /**
   * The JDBC result set the rows are read from.
   */
  public ResultSet getJDBCResultSet();

  public boolean next()
    throws SQLException;

  /**
   * Closes the result set and gives its statement back.
   */
  public void close()
    throws SQLException;

  public int findColumn(String name)
    throws SQLException;

  public int getColumnCount()
    throws SQLException;

  public boolean wasNull()
    throws SQLException;

  /**
   * The type map user-defined types are read with, or null.
   */
  public Map getTypeMap();

  public String getString(int index) throws SQLException;
  public boolean getBooleanNoNull(int index) throws SQLException;
  public byte getByteNoNull(int index) throws SQLException;
  public short getShortNoNull(int index) throws SQLException;
  public int getIntNoNull(int index) throws SQLException;
  public long getLongNoNull(int index) throws SQLException;
  public float getFloatNoNull(int index) throws SQLException;
  public double getDoubleNoNull(int index) throws SQLException;
  public Boolean getBooleanWrapper(int index) throws SQLException;
  public Byte getByteWrapper(int index) throws SQLException;
  public Short getShortWrapper(int index) throws SQLException;
  public Integer getIntWrapper(int index) throws SQLException;
  public Long getLongWrapper(int index) throws SQLException;
  public Float getFloatWrapper(int index) throws SQLException;
  public Double getDoubleWrapper(int index) throws SQLException;
  public BigDecimal getBigDecimal(int index) throws SQLException;
  public byte[] getBytes(int index) throws SQLException;
  public Date getDate(int index) throws SQLException;
  public Time getTime(int index) throws SQLException;
  public Timestamp getTimestamp(int index) throws SQLException;
  public AsciiStream getAsciiStreamWrapper(int index) throws SQLException;
  public BinaryStream getBinaryStreamWrapper(int index) throws SQLException;
  public UnicodeStream getUnicodeStreamWrapper(int index) throws SQLException;
  public CharacterStream getCharacterStreamWrapper(int index) throws SQLException;

  /**
   * The column as an object of the given class (user-defined types through the type map).
   */
  public Object getObject(int index, Class type) throws SQLException;
}
