package oracle.sqlj.runtime.util;

import oracle.sqlj.runtime.OraConsts;
import oracle.sqlj.runtime.OraTypeInfo;

/**
 * Type customizer for oracle.sql.ORAData types: the class declares the JDBC
 * type code it maps to in _SQL_TYPECODE and, for a named SQL type, its name
 * in _SQL_NAME. Types of the older CustomDatum interface are declared alike.
 */
class OraORADataTypeCustomizer extends OraTypeCustomizerImpl
  implements OraConsts
{
  /** The driver type code of the customized type. */
  private int m_oraType;

  /**
   * Constructor for OraORADataTypeCustomizer
   */
  public OraORADataTypeCustomizer()
  {
    this("oracle.sql.ORAData", OraCompatibility.MIN_ORACLE82, 36);
  }

  /**
   * For subclasses that customize another interface declared the same way; oraType becomes the
   * driver type code of every type this customizer accepts.
   */
  protected OraORADataTypeCustomizer(String typeName, OraCompatibility compatibility, int oraType)
  {
    super(typeName, compatibility);
    m_oraType = oraType;
  }

  /**
   * Tries to customize the given type
   */
  public OraTypeInfo customizeType(ProfileTypeDescriptor typeDescriptor)
  {
    Class javaType = typeDescriptor.getJavaType();
    // A type that does not implement the interface is not handled here; null means it is not
    // customized.
    if (!ProfileTypeDescriptor.instanceOf(javaType, getTypeName()))
      return null;

    // The declared type code; a missing or wrong field is logged
    Integer typeCode = (Integer)getFieldValue(typeDescriptor, javaType,
                                              "_SQL_TYPECODE", Integer.class);
    // Without a declared code the type cannot be bound, so it is left uncustomized.
    if (typeCode == null)
      return null;

    // Named SQL types (STRUCT, ARRAY, REF, OPAQUE, JAVA_STRUCT) also declare their name
    String sqlTypeName = null;
    if (isNamedType(typeCode.intValue()))
    {
      sqlTypeName = (String)getFieldValue(typeDescriptor, javaType,
                                          "_SQL_NAME", String.class);
      if (sqlTypeName == null)
        return null;
    }

    // Counted only after both fields have been read, so a type that fails a lookup is never
    // counted.
    addTypeCount();
    return new OraTypeInfo(typeDescriptor.getTypeInfo(), m_oraType,
                           typeCode.intValue(), sqlTypeName,
                           typeDescriptor.getTypeSize());
  }

  private static boolean isNamedType(int typeCode)
  {
    // Any other code needs no _SQL_NAME field.
    return typeCode == 2002 || typeCode == 2003 || typeCode == 2006 ||
           typeCode == 2007 || typeCode == 2008;
  }
}
