package oracle.sqlj.runtime.util;

import java.sql.Types;

import oracle.sqlj.runtime.OraConsts;
import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.runtime.profile.TypeInfo;

/**
 * Oracle type customizer for java.io.Serializable types
 */
class OraSerializableTypeCustomizer extends OraTypeCustomizerImpl
  implements OraConsts
{
  // ------------------------------------------------------------------------
  // CONSTRUCTION
  // ------------------------------------------------------------------------

  /**
   * Constructor for OraSerializableTypeCustomizer
   */
  public OraSerializableTypeCustomizer()
  {
    // Usable at every compatibility level; only the BLOB case raises it.
    super("java.io.Serializable", OraCompatibility.ALL);
  }
 
  // ------------------------------------------------------------------------
  // TYPE CUSTOMIZATION
  // ------------------------------------------------------------------------

  /**
   * Tries to customize the given java.io.Serializable type
   */
  public OraTypeInfo customizeType(ProfileTypeDescriptor typeDescriptor)
  {
    // Is the type a java.io.Serializable?
    Class javaType = typeDescriptor.getJavaType();
    // Only parameters declared as JAVA_OBJECT are considered, so Serializable classes bound with
    // other SQL types are left alone.
    TypeInfo typeInfo = typeDescriptor.getTypeInfo();
    if (ProfileTypeDescriptor.instanceOf(javaType, getTypeName()) &&
        typeInfo.getSQLType() == Types.JAVA_OBJECT)
    {
      // Map the SQL type name to a JDBC type
      int sqlType;
      // Names are compared exactly and case-sensitively; a null type name would throw here.
      String sqlTypeName = typeInfo.getSQLTypeName();
      // Any of the raw or binary names maps to BINARY.
      if (sqlTypeName.equals("RAW") || sqlTypeName.equals("BINARY") ||
          sqlTypeName.equals("VARBINARY") || sqlTypeName.equals("LONGRAW") ||
          sqlTypeName.equals("LONGVARBINARY"))
        sqlType = Types.BINARY;
      else if (sqlTypeName.equals("BLOB"))
      {
        // BLOB streaming requires Oracle 8.1 compatibility
        setCompatibility(OraCompatibility.MIN_ORACLE81);
        // Any other SQL type name returns null without counting, leaving the type to other
        // customizers.
        sqlType = Types.BLOB;
      }
      else
        return null;

      // Create new OraTypeInfo object and return it
      addTypeCount();
      return new OraTypeInfo(typeDescriptor.getTypeInfo(), -99,
                             sqlType, null, typeDescriptor.getTypeSize());
    }
    else
      return null;
  }
}
