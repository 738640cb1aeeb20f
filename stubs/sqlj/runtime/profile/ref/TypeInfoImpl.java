// Stand-in for the SQLJ runtime library: the plain implementation of TypeInfo.
package sqlj.runtime.profile.ref;

import sqlj.runtime.profile.TypeInfo;

public class TypeInfoImpl
  extends TypeInfo
{
  private String m_javaTypeName;
  private int m_sqlType;
  private String m_name;
  private int m_mode;
  private int m_markerIndex;
  private String m_sqlTypeName;

  public TypeInfoImpl(String javaTypeName, int sqlType, String name, int mode,
                      int markerIndex, String sqlTypeName)
  {
    m_javaTypeName = javaTypeName;
    m_sqlType = sqlType;
    m_name = name;
    m_mode = mode;
    m_markerIndex = markerIndex;
    m_sqlTypeName = sqlTypeName;
  }

  public String getJavaTypeName()
  {
    return m_javaTypeName;
  }

  public int getSQLType()
  {
    return m_sqlType;
  }

  public String getName()
  {
    return m_name;
  }

  public int getMode()
  {
    return m_mode;
  }

  public int getMarkerIndex()
  {
    return m_markerIndex;
  }

  public String getSQLTypeName()
  {
    return m_sqlTypeName;
  }
}
