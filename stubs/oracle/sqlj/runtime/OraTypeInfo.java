// Stand-in for the vendor's SQLJ runtime: a parameter or column of a profile entry, as the customizer describes it.
package oracle.sqlj.runtime;

import java.io.Serializable;

import sqlj.runtime.profile.TypeInfo;

/**
 * The TypeInfo of the profile with the customizer's type code, and the JDBC type, type name,
 * size or iterator entry the customizer found for it.
 */
public class OraTypeInfo
  implements Serializable, OraConsts
{
  private TypeInfo m_typeInfo;
  private int m_oraType;
  private int m_sqlType;
  private String m_sqlTypeName;
  private int m_size;
  private OraEntryInfo m_iterator;

  public OraTypeInfo(TypeInfo typeInfo, int oraType, int size)
  {
    this(typeInfo, oraType, typeInfo.getSQLType(), typeInfo.getSQLTypeName(), size);
  }

  /**
   * A column or parameter of an iterator type; iterator describes its columns.
   */
  public OraTypeInfo(TypeInfo typeInfo, int oraType, OraEntryInfo iterator)
  {
    this(typeInfo, oraType, 0);
    m_iterator = iterator;
  }

  public OraTypeInfo(TypeInfo typeInfo, int oraType, int sqlType, String sqlTypeName, int size)
  {
    m_typeInfo = typeInfo;
    m_oraType = oraType;
    m_sqlType = sqlType;
    m_sqlTypeName = sqlTypeName;
    m_size = size;
  }

  public TypeInfo getTypeInfo()
  {
    return m_typeInfo;
  }
}
