// Stand-in for the SQLJ runtime library: the RTResultSet over a JDBC result set.
package sqlj.runtime.ref;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Map;

import sqlj.runtime.AsciiStream;
import sqlj.runtime.BinaryStream;
import sqlj.runtime.CharacterStream;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.UnicodeStream;
import sqlj.runtime.profile.RTResultSet;

/**
 * Reads a JDBC result set; on close it closes the statement the result set came from, or
 * gives it back to the execution context that prepared it.
 */
public class RTResultSetImpl
  implements RTResultSet
{
  private ResultSet m_rs;
  private Statement m_stmt;
  private ExecutionContext.OracleContext m_ec;
  private Map m_typeMap;
  private boolean m_closed = false;

  public RTResultSetImpl(ResultSet rs)
  {
    this(rs, null, null, null);
  }

  public RTResultSetImpl(ResultSet rs, Statement stmt, Map typeMap)
  {
    this(rs, stmt, null, typeMap);
  }

  public RTResultSetImpl(ResultSet rs, Statement stmt, ExecutionContext.OracleContext ec,
                         Map typeMap)
  {
    m_rs = rs;
    m_stmt = stmt;
    m_ec = ec;
    m_typeMap = typeMap;
  }

  public ResultSet getJDBCResultSet()
  {
    return m_rs;
  }

  public boolean next()
    throws SQLException
  {
    return m_rs.next();
  }

  public void close()
    throws SQLException
  {
    if (m_closed)
      return;
    m_closed = true;
    m_rs.close();
    if (m_ec != null)
      m_ec.releaseStatement(m_stmt);
    else if (m_stmt != null)
      m_stmt.close();
  }

  public int findColumn(String name)
    throws SQLException
  {
    return m_rs.findColumn(name);
  }

  public int getColumnCount()
    throws SQLException
  {
    return m_rs.getMetaData().getColumnCount();
  }

  public boolean wasNull()
    throws SQLException
  {
    return m_rs.wasNull();
  }

  public Map getTypeMap()
  {
    return m_typeMap;
  }

  private void checkNull()
    throws SQLException
  {
    if (m_rs.wasNull())
      throw new SQLNullException();
  }

  public String getString(int index)
    throws SQLException
  {
    return m_rs.getString(index);
  }

  public boolean getBooleanNoNull(int index)
    throws SQLException
  {
    boolean v = m_rs.getBoolean(index);
    checkNull();
    return v;
  }

  public byte getByteNoNull(int index)
    throws SQLException
  {
    byte v = m_rs.getByte(index);
    checkNull();
    return v;
  }

  public short getShortNoNull(int index)
    throws SQLException
  {
    short v = m_rs.getShort(index);
    checkNull();
    return v;
  }

  public int getIntNoNull(int index)
    throws SQLException
  {
    int v = m_rs.getInt(index);
    checkNull();
    return v;
  }

  public long getLongNoNull(int index)
    throws SQLException
  {
    long v = m_rs.getLong(index);
    checkNull();
    return v;
  }

  public float getFloatNoNull(int index)
    throws SQLException
  {
    float v = m_rs.getFloat(index);
    checkNull();
    return v;
  }

  public double getDoubleNoNull(int index)
    throws SQLException
  {
    double v = m_rs.getDouble(index);
    checkNull();
    return v;
  }

  public Boolean getBooleanWrapper(int index)
    throws SQLException
  {
    boolean v = m_rs.getBoolean(index);
    return m_rs.wasNull() ? null : Boolean.valueOf(v);
  }

  public Byte getByteWrapper(int index)
    throws SQLException
  {
    byte v = m_rs.getByte(index);
    return m_rs.wasNull() ? null : Byte.valueOf(v);
  }

  public Short getShortWrapper(int index)
    throws SQLException
  {
    short v = m_rs.getShort(index);
    return m_rs.wasNull() ? null : Short.valueOf(v);
  }

  public Integer getIntWrapper(int index)
    throws SQLException
  {
    int v = m_rs.getInt(index);
    return m_rs.wasNull() ? null : Integer.valueOf(v);
  }

  public Long getLongWrapper(int index)
    throws SQLException
  {
    long v = m_rs.getLong(index);
    return m_rs.wasNull() ? null : Long.valueOf(v);
  }

  public Float getFloatWrapper(int index)
    throws SQLException
  {
    float v = m_rs.getFloat(index);
    return m_rs.wasNull() ? null : Float.valueOf(v);
  }

  public Double getDoubleWrapper(int index)
    throws SQLException
  {
    double v = m_rs.getDouble(index);
    return m_rs.wasNull() ? null : Double.valueOf(v);
  }

  public BigDecimal getBigDecimal(int index)
    throws SQLException
  {
    return m_rs.getBigDecimal(index);
  }

  public byte[] getBytes(int index)
    throws SQLException
  {
    return m_rs.getBytes(index);
  }

  public Date getDate(int index)
    throws SQLException
  {
    return m_rs.getDate(index);
  }

  public Time getTime(int index)
    throws SQLException
  {
    return m_rs.getTime(index);
  }

  public Timestamp getTimestamp(int index)
    throws SQLException
  {
    return m_rs.getTimestamp(index);
  }

  public AsciiStream getAsciiStreamWrapper(int index)
    throws SQLException
  {
    InputStream in = m_rs.getAsciiStream(index);
    return in == null ? null : new AsciiStream(in);
  }

  public BinaryStream getBinaryStreamWrapper(int index)
    throws SQLException
  {
    InputStream in = m_rs.getBinaryStream(index);
    return in == null ? null : new BinaryStream(in);
  }

  public UnicodeStream getUnicodeStreamWrapper(int index)
    throws SQLException
  {
    InputStream in = m_rs.getUnicodeStream(index);
    return in == null ? null : new UnicodeStream(in);
  }

  public CharacterStream getCharacterStreamWrapper(int index)
    throws SQLException
  {
    Reader in = m_rs.getCharacterStream(index);
    return in == null ? null : new CharacterStream(in);
  }

  public Object getObject(int index, Class type)
    throws SQLException
  {
    Object o = m_typeMap != null ? m_rs.getObject(index, m_typeMap) : m_rs.getObject(index);
    if (o == null || type == null || type.isInstance(o))
      return o;
    return m_rs.getObject(index, type);
  }
}
