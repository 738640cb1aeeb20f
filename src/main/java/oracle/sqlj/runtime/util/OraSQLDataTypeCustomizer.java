package oracle.sqlj.runtime.util;

import oracle.sqlj.runtime.OraConsts;
import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.framework.JSClass;
import sqlj.mesg.JavaVersion;

/**
 * Oracle type customizer for java.sql.SQLData types
 */
class OraSQLDataTypeCustomizer extends OraTypeCustomizerImpl
  implements OraConsts
{
  /**
   * Caller value to be used
   */
  private static final JSClass CALLER = JSClass.String_TYPE;

  /**
   * Java 2.0 workaround
   */
  private final static short Types_STRUCT = 2002;

  // ------------------------------------------------------------------------
  // CONSTRUCTION
  // ------------------------------------------------------------------------

  /**
   * Constructor for OraSQLDataTypeCustomizer
   */
  public OraSQLDataTypeCustomizer()
  {
    // getTypeName() returns this name, which the membership test in customizeType uses.
    super("java.sql.SQLData", OraCompatibility.MIN_ORACLE81);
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
   * Tries to customize the given java.sql.SQLData type
   */
  public OraTypeInfo customizeType(ProfileTypeDescriptor typeDescriptor)
  {
    // Is the type a java.sql.SQLData?
    Class javaType = typeDescriptor.getJavaType();
    // Matches any class implementing SQLData, including ones that implement it indirectly.
    if (ProfileTypeDescriptor.instanceOf(javaType, getTypeName()))
    {
      // CustomDatum types are not handled here
      if (ProfileTypeDescriptor.instanceOf(javaType, "oracle.sql.CustomDatum"))
        return null;
      // Under Java 2.0, STRUCT types are not handled here
      if (JavaVersion.isJava20() &&
          typeDescriptor.getTypeInfo().getSQLType() == Types_STRUCT)
        return null;

      // Get the SQLType name
      String sqlTypeName = getSQLTypeName(typeDescriptor, javaType);

      // Create new OraTypeInfo object and return it
      addTypeCount();
      // Always reported with the STRUCT type code, regardless of the SQL type in the incoming
      // TypeInfo.
      return new OraTypeInfo(typeDescriptor.getTypeInfo(), 30,
                             2002, sqlTypeName, typeDescriptor.getTypeSize());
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
    // Reads the _SQL_NAME constant the class declares, using a cached String class.
    return (String)getFieldValue(typeDescriptor, javaType, "_SQL_NAME", (class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String=loadClass("java.lang.String")));
  }
  static Class class$java$lang$String;
}
