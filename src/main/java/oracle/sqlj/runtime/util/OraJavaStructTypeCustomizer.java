package oracle.sqlj.runtime.util;

import java.lang.reflect.Field;

import oracle.sqlj.runtime.OraConsts;
import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.framework.JSClass;

/**
 * Oracle type customizer for JAVA_STRUCT types
 */
class OraJavaStructTypeCustomizer extends OraTypeCustomizerImpl
  implements OraConsts
{
  /**
   * Caller value to be used
   */
  private static final JSClass CALLER = JSClass.String_TYPE;

  // JDBC type code of JAVA_STRUCT
  private static short Types_JAVA_STRUCT = 2008;

  // ------------------------------------------------------------------------
  // CONSTRUCTION
  // ------------------------------------------------------------------------

  /**
   * Constructor for OraJavaStructTypeCustomizer
   */
  public OraJavaStructTypeCustomizer()
  {
    // Requires at least Oracle 8.2 compatibility.
    super("oracle.sql.ORAData", OraCompatibility.MIN_ORACLE82);
  }

  /**
   * Method for handling class loading issues
   */
  static Class loadClass(String s)
  {
    try
    {
        return Class.forName(s);
    } catch (ClassNotFoundException e) 
    {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }


  // ------------------------------------------------------------------------
  // TYPE CUSTOMIZATION
  // ------------------------------------------------------------------------

  /**
   * Tries to customize the given JAVA_STRUCT type
   */
  public OraTypeInfo customizeType(ProfileTypeDescriptor typeDescriptor)
  {
    // Read the type code declared by the class
    Class javaType = typeDescriptor.getJavaType();
    // Stays 0 when the field is missing, not public, not static, or not convertible to int, which
    // never matches the JAVA_STRUCT code.
    int jdbcCode = 0;
    try
    {
      // getField finds only public fields, including inherited ones.
      Field f = javaType.getField("_SQL_TYPECODE");
      jdbcCode = f.getInt(null);
    }
    catch(Exception e)
    {
      // No readable type code: not a JAVA_STRUCT type
    }

    // The declared type code alone selects this customizer; other structured types fall through to
    // later customizers.
    if (jdbcCode != Types_JAVA_STRUCT)
      return null;

    // The class must also implement one of the mapping interfaces, or it is left to the rest of
    // the chain.
    if (ProfileTypeDescriptor.instanceOf(javaType, "java.sql.SQLData") ||
        ProfileTypeDescriptor.instanceOf(javaType, "oracle.sql.ORAData") ||
        ProfileTypeDescriptor.instanceOf(javaType, "oracle.sql.CustomDatum"))
    {
      // Get the SQLType name
      String sqlTypeName = getSQLTypeName(typeDescriptor, javaType);

      // Create new OraTypeInfo object and return it
      addTypeCount();
      return new OraTypeInfo(typeDescriptor.getTypeInfo(), 38,
                             Types_JAVA_STRUCT, sqlTypeName, typeDescriptor.getTypeSize());
    }
    else
      return null;
  }

  // ------------------------------------------------------------------------
  // HELPER METHODS
  // ------------------------------------------------------------------------

  /**
   * Helper method to get the _SQL_NAME field by reflection
   */
  public String getSQLTypeName(ProfileTypeDescriptor typeDescriptor, Class javaType)
  {
    // The String class is resolved once and cached in the static field below; the field value is
    // cast to String.
    return (String)getFieldValue(typeDescriptor, javaType, "_SQL_NAME", (class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String=loadClass("java.lang.String")));
  }
  static Class class$java$lang$String;
}
