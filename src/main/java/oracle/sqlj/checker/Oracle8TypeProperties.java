/*
 * Extends the inherited type-property rules of a SQL checker with object, collection, REF, opaque,
 * Java-struct, LOB, BFILE, timestamp, index-by table and binary float/double types. Its methods
 * map a Java class to a SQL type code, type name or column declaration, and decide whether a Java
 * class and a SQL type, or two SQL types, are compatible. Most methods ask the superclass first
 * and add their own cases only when it answers OTHER, null, false or throws
 * IllegalArgumentException. Named SQL types are compared through the shared m_oth hierarchy. LOB
 * handling reads the protected getBLOBCode and getCLOBCode, and NCLOB is encoded as the negated
 * CLOB code.
 */
package oracle.sqlj.checker;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.sqlj.mesg.OracleErrors;

import sqlj.framework.JSClass;
import sqlj.framework.JSField;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.error.Warning;
import sqlj.mesg.JavaVersion;

public class Oracle8TypeProperties extends Oracle8To7TypeProperties
{
  //OracleCustomDatum typecodes
  protected static final int INDEX_BY_NUMBER_TYPECODE = 24010;
  protected static final int INDEX_BY_CHAR_TYPECODE = 24011;
  
  //Old LOB typecodes
  protected static final int OLD_BLOB_TYPECODE = -11;
  protected static final int OLD_CLOB_TYPECODE = -12;

  //SQL typecodes
  final static int SQL_STRUCT_TYPECODE  = 2002;
  final static int SQL_ARRAY_TYPECODE   = 2003;
  final static int SQL_REF_TYPECODE     = 2006;
  final static int SQL_OPAQUE_TYPECODE  = 2007;
  final static int SQL_JAVA_STRUCT_TYPECODE  = 2008;


  /**
   * Type hierarchy built on the same connection as the superclass; every assignability decision in
   * this class goes through it.
   */
  private OracleTypeHierarchy m_oth;

  /**
   * The no-arg constructor.
   * Creates an Oracle8TypeProperties without a connection.
   */

  public Oracle8TypeProperties() {
    // Passes a null connection to both the superclass and the type hierarchy.
    this( null );
  }

  /**
   * Creates a new Oracle8TypeProperties.
   * @param conn  The JDBC connection to be used
   */
  public Oracle8TypeProperties( Connection conn ) {
    super(conn);
    // Built after super(conn) so the hierarchy and the inherited state use the same connection.
    m_oth = new OracleTypeHierarchy(conn);
  }

  // Given a target type name and a source type name, checks that the SQL TYPENAME of
  //  source type is assignable to target type (according to OTH).
  // The reverse direction is accepted too, with a warning when casts are checked.
  private boolean checkAssignability(String targetType, String sourceType) {
    // Direct case: the source is assignable to the target. The method returns true both here and
    // in the reverse case; the cast option only decides whether the reverse case also logs a
    // warning.
    if (m_oth.isAssignableTo(targetType, sourceType))
    {
      return true;
    } 
    else if (m_oth.isAssignableTo(sourceType, targetType))
    {
      // Only a widening in the other direction holds, which needs a SQL subtype at run time, so it
      // is still accepted.
      if (getCheckerOptions().getCast())
        getErrorLog().addEntry(new Warning(OracleErrors.requiresSQLSubtype(sourceType, targetType)));
      return true;
    }
    else
      return false;
  }

  // Given a source (qualified_typename, typename) pair and a target type name,
  // checks that the SQL TYPENAME of source type is assignable to target type (according to OTH).
  private boolean checkAssignability(String source_qualified_typename, 
                                     String source_typename, 
                                     String targetType)
  {
    // The hierarchy is asked with schema and name kept separate before the two are joined.
    if (m_oth.isAssignableTo(targetType, source_qualified_typename, source_typename))
    {
      return true;
    }
    else
    {
      // A null or empty schema leaves the bare name; schema "APP" with name "POINT" becomes
      // "APP.POINT" for the reverse check.
      String source_type = ((source_qualified_typename == null) || (source_qualified_typename.equals("")))
                       ? source_typename 
                       : source_qualified_typename+"."+source_typename;

      if (m_oth.isAssignableTo(source_type, targetType))
      {
        if (getCheckerOptions().getCast())
          getErrorLog().addEntry(new Warning(OracleErrors.requiresSQLSubtype(source_type, targetType)));
        return true;
      }
      else
        return false;
    }
  }

  /**
   * Compares two SQL types of the same named kind by their type names. For struct, opaque,
   * Java-struct and REF codes, a null first name matches any name of that kind. Arrays have no
   * such shortcut, and both names go to checkAssignability. An index-by table code paired with
   * -876123 (printed by fullTypeName as "<PL/SQL TYPE>") is accepted. All other pairs go to the
   * superclass.
   */
  protected boolean compatibleSQLTypes(int sqlType1, String sqlTypeName1, 
                                       int sqlType2, String sqlTypeName2)
  {
    boolean ret = false;
    if ((sqlType1 == SQL_STRUCT_TYPECODE) && (sqlType2 == SQL_STRUCT_TYPECODE))
    {
      ret = (sqlTypeName1 == null)
            ? true
            : checkAssignability(sqlTypeName1, sqlTypeName2);
    }
    else if ((sqlType1 == SQL_OPAQUE_TYPECODE) && (sqlType2 == SQL_OPAQUE_TYPECODE))
    {
      ret = (sqlTypeName1 == null)
            ? true
            : checkAssignability(sqlTypeName1, sqlTypeName2);
    }
    else if ((sqlType1 == SQL_JAVA_STRUCT_TYPECODE) && (sqlType2 == SQL_JAVA_STRUCT_TYPECODE))
    {
      ret = (sqlTypeName1 == null)
            ? true
            : checkAssignability(sqlTypeName1, sqlTypeName2);
    }
    else if ((sqlType1 == SQL_REF_TYPECODE) && (sqlType2 == SQL_REF_TYPECODE))
    {
      ret = (sqlTypeName1 == null)
            ? true
            : checkAssignability(sqlTypeName1, sqlTypeName2);
    }
    else if ((sqlType1 == SQL_ARRAY_TYPECODE) && (sqlType2 == SQL_ARRAY_TYPECODE))
    {
      ret = checkAssignability(sqlTypeName1, sqlTypeName2);
    }
    else if (
             ((sqlType1 == INDEX_BY_CHAR_TYPECODE) ||
             (sqlType1 == INDEX_BY_NUMBER_TYPECODE)) && 
             (sqlType2 == -876123))
    {
      ret = true;
    }
    // let supertype handle the rest
    else
      ret = super.compatibleSQLTypes(sqlType1, sqlTypeName1,
                                      sqlType2, sqlTypeName2);

    return ret;
  }

 /**
   *  Check if source SQL type is convertible to target SQL type.
   */
  public boolean convertibleSQLTypes(int sqlType1, String sqlTypeName1,
                                     int sqlType2, String sqlTypeName2)
  {
    // With the default getCLOBCode of 2005, this accepts source code -2005 (the NCLOB encoding)
    // against target 2005. Every other pair is left to the superclass.
    if ((sqlType1 == -getCLOBCode()) && (sqlType2 == -sqlType1)) {
      return true;
    }
    else
      return super.convertibleSQLTypes (sqlType1, sqlTypeName1, sqlType2, sqlTypeName2);
  }

  // RAW is declared with a fixed length.
  public String declareTypeName(int sqlType, String sqlTypeName)
  {
    // A declaration needs a length, so code -2 is declared as RAW(250), while fullTypeName prints
    // the bare "RAW".
    if (sqlType == -2)
      return "RAW(250)";
    else
      return super.declareTypeName(sqlType, sqlTypeName);
  }

  /**
   * Gives a printable SQL type name for a code. For named kinds it uses the supplied name or a
   * placeholder when that name is null, and a REF is prefixed with "REF ".
   */
  public String fullTypeName(int sqlType, String typeName)
  {
    switch (sqlType) {
      case SQL_STRUCT_TYPECODE:
        if (typeName == null)
          return "<OBJECT-TYPE>";
        return typeName;
      case SQL_JAVA_STRUCT_TYPECODE:
        if(typeName == null)
          return "<JAVA_STRUCT-TYPE>";
        return typeName;
      case SQL_OPAQUE_TYPECODE:
        if (typeName == null)
          return "<OPAQUE-TYPE>";
        return typeName;
      case SQL_REF_TYPECODE:
        if (typeName == null)
          return "REF <OBJECT-TYPE>";
        return "REF "+typeName;
      case SQL_ARRAY_TYPECODE:
        if (typeName == null)
          return "<ARRAY-TYPE>";
        return typeName;
      case INDEX_BY_CHAR_TYPECODE:
          return "TABLE OF CHAR INDEX BY BINARY_INTEGER";
      case INDEX_BY_NUMBER_TYPECODE:
          return "TABLE OF NUMBER INDEX BY BINARY_INTEGER";

      case 91:
        return "DATE";
      case -2:
        return "RAW";
      case -876123:
        return "<PL/SQL TYPE>";
      case -100:
        return "TIMESTAMP";
      case -101:
        return "TIMESTAMP WITH TIME ZONE";
      case -102:
        return "TIMESTAMP WITH LOCAL TIME ZONE";
        // The old and standard BLOB codes share this branch. Only the code that equals getBLOBCode
        // prints as "BLOB", which is 2004 by default, so -11 then goes to the superclass.
        case OLD_BLOB_TYPECODE :
              // fall through
        case Types.BLOB :
          if (getBLOBCode() == sqlType)
            return "BLOB";
          else
            return super.fullTypeName(sqlType, typeName);
        // Same rule for CLOB: a code prints as "CLOB" only when it equals getCLOBCode.
        case OLD_CLOB_TYPECODE :
              // fall through
        case Types.CLOB :
          if (getCLOBCode() == sqlType)
            return "CLOB";
          else
            return super.fullTypeName(sqlType, typeName);
        // -2005 is printed as NCLOB only while it is the negated CLOB code, which matches the
        // encoding used by getCompatibleSQLTypeCode.
        case -2005 :
          if (getCLOBCode() == -sqlType)
            return "NCLOB";
            else
              return super.fullTypeName(sqlType, typeName);
        case -13 :
          return "BFILE";
      default:
            return super.fullTypeName(sqlType, typeName);
    }
  }

  /**
   * Code that LOB checks in this class compare against. Overriding it moves which of the old and
   * standard BLOB codes is treated as BLOB.
   */
  protected int getBLOBCode() {
      return Types.BLOB;
  }

  /**
   * CLOB code used for CLOB checks. Its negation is the NCLOB code.
   */
  protected int getCLOBCode() {
      return Types.CLOB;
  }

  /**
   * Maps a Java class to a SQL type code. The superclass answer wins unless it is Types.OTHER or
   * it throws IllegalArgumentException, which is swallowed. The Oracle-specific tests then run in
   * order, so the first match decides. Custom datum classes are tested before the _SQL_TYPECODE
   * Java-struct field. Throws IllegalArgumentException when nothing matches.
   */
  public short getCompatibleSQLTypeCode (JSClass jsc)
  {
    try {
      short code = super.getCompatibleSQLTypeCode (jsc);
      if (code != java.sql.Types.OTHER)
        return code;
    } catch (IllegalArgumentException e) {};

    String jsClass = jsc.getName();

    // -13 is the code that fullTypeName prints as BFILE.
    if (isBfile(jsClass))
      return -13;
    if (isBlob(jsClass))
      return (short)getBLOBCode();
    else if (isClob(jsClass))
      return (short)getCLOBCode();
    else if (isNclob(jsClass))
      return (short)-getCLOBCode();
    else if (isSQLArray(jsClass))
      return SQL_ARRAY_TYPECODE;
    else if (isSQLRef(jsClass))
      return SQL_REF_TYPECODE;
    else if (isSQLStruct(jsClass))
      return SQL_STRUCT_TYPECODE;
    else if (isSQLOpaque(jsClass))
      return SQL_OPAQUE_TYPECODE;
    else if (isCustomDatum(jsc))
      return (short)getCustomTypecode(jsc);
    else if(isSQLJavaStruct(jsc))
      return SQL_JAVA_STRUCT_TYPECODE;
    else if (isCursorType(jsc))
        return -10;
    else if (isTIMESTAMP(jsClass))
      return (short)getTIMESTAMPCode();
    else if (isTIMESTAMPTZ(jsClass))
      return (short)getTIMESTAMPTZCode();
    else if (isTIMESTAMPLTZ(jsClass))
      return (short)getTIMESTAMPLTZCode();
    else if (isIndexByTable(jsClass))
      return (short)(isVariableElementIndexByTable(jsClass)?INDEX_BY_CHAR_TYPECODE:INDEX_BY_NUMBER_TYPECODE);
    else if(isURL(jsClass))
      return java.sql.Types.DATALINK;
    else if(isBFLOAT(jsClass))
      return 100;
    else if(isBDOUBLE(jsClass))
      return 101;
    else
      throw new IllegalArgumentException("Oracle8TypeProperties.getCompatibleSQLTypeCode(): No SQL type available for matching "+jsc.toString());
  }


  /**
   * Gives the SQL type name matching a Java class for a given code. For custom datum classes the
   * name comes from the datum descriptor. Other classes return null if they are marked
   * Oracle7-only, and otherwise take the superclass answer, with exceptions ignored. Every case
   * not resolved above gives null.
   */
  public
  String getCompatibleSQLTypeName (JSClass jsc, int sqlTypeCode)
  {
    if (isCustomDatum(jsc))
    {
      // The "typecode" for REF is always REF.  The schema and
      // name of basetype are in the basetypeSchema and basetype fields
      // respectively.  Need to use them for the SQL typename , not the usual
      // schema and name fields.
      if (sqlTypeCode == SQL_REF_TYPECODE)
      {
        // For a REF the base type is named, e.g. basetype "POINT" in schema "APP" gives
        // "APP.POINT", or just "POINT" when the schema is null.
        String basetypeSchema = getCustomBasetypeSchema(jsc);
        String basetype = getCustomBasetype(jsc);
        return (basetypeSchema == null)
               ? basetype
               : basetypeSchema+"."+basetype;
      }
      else if ((sqlTypeCode == SQL_ARRAY_TYPECODE) ||
          (sqlTypeCode == SQL_STRUCT_TYPECODE) || 
          (sqlTypeCode == SQL_OPAQUE_TYPECODE) ||
          (sqlTypeCode == SQL_JAVA_STRUCT_TYPECODE))
      {
        // The named kinds use the type's own schema and name, joined with a dot only when the
        // schema is non-null.
        String nameSchema = getCustomNameSchema(jsc);
        String name = getCustomName(jsc);
        return (nameSchema == null)
               ? name
               : nameSchema+"."+name;
      }
      else
        return null;
    }
    else
    {
      String name = null;
      // Oracle7-only classes get no name at all, even from the superclass.
      if (isOracle7Only(jsc.toString()))
        return name;

      // let the supertype try first
      try {
        name = super.getCompatibleSQLTypeName (jsc, sqlTypeCode);
        if (name != null)
          return name;
      } catch (Exception e) {};
    }

    switch (sqlTypeCode) {
      default:
        return null;
    }
  }

  /**
   * These four accessors read the custom datum descriptor for jsc. Callers test isCustomDatum
   * before using them.
   */
  private String getCustomBasetype(JSClass jsc)
  {
    return getCustomDatum(jsc).getBasetype();
  }
  
  private String getCustomBasetypeSchema(JSClass jsc)
  {
    return getCustomDatum(jsc).getBasetypeSchema();
  }

  private String getCustomName(JSClass jsc)
  {
    return getCustomDatum(jsc).getName();
  }

  private String getCustomNameSchema(JSClass jsc)
  {
    return getCustomDatum(jsc).getNameSchema();
  }

  protected int getJAVA_STRUCTCode(){
    return SQL_JAVA_STRUCT_TYPECODE;
  }
  protected int getOBJECTCode() {
    return SQL_STRUCT_TYPECODE;
  }
  protected int getOPAQUECode() {
    return SQL_OPAQUE_TYPECODE;
  }
  protected int getREFCode() {
    return SQL_REF_TYPECODE;
  }

  protected String getSQLTypeDeclaration(JSClass jsc)
  {
    // With a type map on Java 2 runtimes, a class mapped as a STRUCT is declared by its mapped SQL
    // type name. Other mapped kinds continue to the rules below.
    if (JavaVersion.isJava20())
    {
      TypeMap map = getTypeMap();
      if(map!=null && map.getSQLKind(jsc)!=null)
      {
        String declaredType = null;
        int kind = map.getSQLKind(jsc).intValue();
        String sqlTypeName = map.getSQLType(jsc);
        declaredType = sqlTypeName;

        if (kind == SQL_STRUCT_TYPECODE ) {
          return declaredType;
        }
      }
    }

    // Custom datum classes are declared by their own type information: REF as "REF " plus the base
    // type, named kinds as schema.name, and any other code through declareTypeName. For example,
    // code -2 gives "RAW(250)".
    if (isCustomDatum(jsc))
    {
      int sqlTypeCode = getCustomTypecode(jsc);
      // The "typecode" for REF is always REF.  The schema and
      // name of basetype are in the basetypeSchema and basetype fields
      // respectively.  Need to use them for the SQL typename , not the usual
      // schema and name fields.
      if (sqlTypeCode == SQL_REF_TYPECODE)
      {
        String basetypeSchema = getCustomBasetypeSchema(jsc);
        String basetype = getCustomBasetype(jsc);
        return (basetypeSchema == null)
               ? "REF "+basetype
               : "REF "+basetypeSchema+"."+basetype;
      }
      else if ((sqlTypeCode == SQL_ARRAY_TYPECODE) ||
          (sqlTypeCode == SQL_STRUCT_TYPECODE) || 
          (sqlTypeCode == SQL_OPAQUE_TYPECODE) ||
          (sqlTypeCode == SQL_JAVA_STRUCT_TYPECODE))
      {
        String nameSchema = getCustomNameSchema(jsc);
        String name = getCustomName(jsc);
        return (nameSchema == null)
               ? name
               : nameSchema+"."+name;
      }
      else
        return declareTypeName(sqlTypeCode, null);
    }
    else
    {
      String declaredType = null;
      try {
        // The superclass gets the first try at a declaration. Its exceptions are ignored so that
        // the class-name tests below still run.
        declaredType = super.getSQLTypeDeclaration(jsc);
      } catch (Exception e) {};

      if (declaredType != null)
        return declaredType;
    }

    String jsClass = jsc.getName();

    if (isBlob(jsClass))
      return "BLOB";
    else if (isClob(jsClass))
      return "CLOB";
    else if (isNclob(jsClass))
      return "NCLOB";
    else if (isBfile(jsClass))
      return "BFILE";
    else if (isWeak(jsClass))
      return "<UNTYPABLE>";
    else if (isTIMESTAMP(jsClass))
      return "TIMESTAMP";
    else if (isTIMESTAMPTZ(jsClass))
      return "TIMESTAMP WITH TIME ZONE";
    else if (isTIMESTAMPLTZ(jsClass))
      return "TIMESTAMP WITH LOCAL TIME ZONE";
    else if (isIndexByTable(jsClass))
      return "<UNTYPABLE>";
    else if (isURL(jsClass))
      return "VARCHAR";
    else if (isBFLOAT(jsClass))
      return "BINARY_FLOAT";
    else if (isBDOUBLE(jsClass))
      return "BINARY_DOUBLE";
    else if ( isSerializableType(jsc) )
    {
      String serializableType = getSerializableType(jsc);
      if( "BLOB".equals(serializableType) )
      {
        return "BLOB";
      }
      else
      {
        return "CHAR";
      }
    }
    else throw new IllegalArgumentException("OracleType8Properties.getSQLTypeDeclaration(): invalid Java type for mapping to Oracle SQL: "+jsc);
  }


  /**
   * Nested tables share the array code, the same value getVARRAYCode returns.
   */
  protected int getTABLECode() {
    return SQL_ARRAY_TYPECODE;
  }

  // Type code for TIMESTAMP.

  protected int getTIMESTAMPCode()
  {
    // Standard Types.TIMESTAMP (93), while the -100 code is also printed as TIMESTAMP and accepted
    // by isCompatible2.
    return Types.TIMESTAMP;
  }


  // Type code for TIMESTAMP WITH TIME ZONE.
  protected int getTIMESTAMPTZCode()
  {
    return -101;
  }


  // Type code for TIMESTAMP WITH LOCAL TIME ZONE.

  protected int getTIMESTAMPLTZCode()
  {
    return -102;
  }

  /**
   * Get the Oracle type name portion of a qualified type name.
   */

  private String getTypeName(String typeName) {
    int pos = typeName.indexOf(".");
    typeName = (pos < 0) ? typeName
                         : typeName.substring(pos+1);
    return typeName.toUpperCase();
  }

  /**
   * Get the Oracle user name that owns the type.
   */
  private String getTypeUser(String typeName) {
    int pos = typeName.indexOf(".");
    if (pos < 0)
    {
      String user = null;
      try {
        user = getConnection().getMetaData().getUserName();
        // When the metadata reports the user as "KPRB", the real session user is read with SELECT
        // USER FROM DUAL instead.
        if (user.equals("KPRB"))
        {
          PreparedStatement ps = getConnection().prepareStatement
                                                    ("SELECT USER FROM DUAL");
          ResultSet rs = ps.executeQuery();
          rs.next();
          user = rs.getString(1);
          rs.close();
          ps.close();
        }
      } catch (SQLException e) {
        return null;
      }
      return user.toUpperCase();
    }
    else
      return typeName.substring(0, pos).toUpperCase();
  }

  /**
   * VARRAY uses the standard Types.ARRAY code, 2003.
   */
  protected int getVARRAYCode() {
      return Types.ARRAY;
  }

  protected boolean isBDOUBLE(String jsClass)
  {
      return jsClass.equals("oracle.sql.BINARY_DOUBLE");
  }

  protected boolean isBFLOAT(String jsClass)
  {
      return jsClass.equals("oracle.sql.BINARY_FLOAT");
  }

  /**
   * The comparison is exact and case-sensitive, and sqlTypeName must be non-null.
   */
  public boolean isBLOBType (String sqlTypeName) {
    return sqlTypeName.equals ("BLOB");
  }

  protected boolean isBfile(String jsClass) {
      return jsClass.equals("oracle.sql.BFILE");
  }

  /**
   * The java.sql interface is accepted only when JavaVersion reports a Java 2 runtime, and the
   * same rule holds for the Clob, Array, Ref and Struct tests.
   */
  protected boolean isBlob(String jsClass) {
    return jsClass.equals("oracle.sql.BLOB") ||
           (JavaVersion.isJava20() && jsClass.equals("java.sql.Blob"));
  }

  protected boolean isClob(String jsClass)
  {
    return jsClass.equals("oracle.sql.CLOB") ||
           (JavaVersion.isJava20() && jsClass.equals("java.sql.Clob"));
  }

  /**
   * Is the java type (jsc) compatible with an SQL type code.
   * `jsc' is compatible with the `sqlType' if it is either a
   * standard type that is compatible with `sqlType' according to the
   * the standard JDBC mapping, or a custom class with the
   * specified type code, with `typeName' being its
   * type name.
   *
   * @param sqlType Non-distinct SQL type code
   * @param typeName Name of Oracle type, for type codes >= 2000
   * @param jsc Java class to check
   */

  public boolean isCompatible(int sqlType, String typeName, JSClass jsc) {
    return isCompatible2(sqlType, typeName, jsc);
  }

  /**
   * Tests whether a Java class can hold a SQL type. The superclass decides first, and a true
   * answer is returned at once. An IllegalArgumentException from the superclass is kept and
   * rethrown only if no Oracle-specific rule below decides. Custom datum classes must match the
   * SQL code and pass the named-type check. Other classes are then matched by SQL code.
   */
  private boolean isCompatible2(int sqlType, String typeName, JSClass jsc) {
    boolean answer = false;
    IllegalArgumentException theExcept = null;

    // First check if it is one of the
    // (super-simple, but not complete!) standard choices
    try {
      answer = super.isCompatible(sqlType, typeName, jsc);
    }
    catch (IllegalArgumentException iae) {
      theExcept = iae;
    }

    if (answer) return(answer);

    String jsClass = jsc.toString();

    if (isCustomDatum(jsc))
    {
      // For named kinds the custom class's SQL name is the source and typeName is the target, so a
      // class for a subtype can fill a supertype column.
      int code2 = getCustomTypecode(jsc);
      if (code2 == SQL_STRUCT_TYPECODE)
        return (sqlType == SQL_STRUCT_TYPECODE &&
                checkAssignability(getCustomNameSchema(jsc), 
                                   getCustomName(jsc), 
                                   typeName));
      if (code2 == SQL_ARRAY_TYPECODE)
        return sqlType == SQL_ARRAY_TYPECODE &&
               checkAssignability(getCustomNameSchema(jsc), 
                                   getCustomName(jsc), 
                                   typeName);
      if (code2 == SQL_OPAQUE_TYPECODE)
        return (sqlType == SQL_OPAQUE_TYPECODE) &&
               checkAssignability(getCustomNameSchema(jsc), 
                                   getCustomName(jsc), 
                                   typeName);
      if(code2 == SQL_JAVA_STRUCT_TYPECODE)
        return (sqlType == SQL_JAVA_STRUCT_TYPECODE) &&
               checkAssignability(getCustomNameSchema(jsc), 
                                   getCustomName(jsc), 
                                   typeName);
      if (code2 == SQL_REF_TYPECODE)
        return (sqlType == SQL_REF_TYPECODE) &&
               checkAssignability(getCustomBasetypeSchema(jsc), 
                                   getCustomBasetype(jsc), 
                                   typeName);
      // Custom LOB and BFILE classes need an exact code match, with no hierarchy check.
      if ((code2 == getBLOBCode()) ||
          (code2 == getCLOBCode()) ||
          (code2 == -13))
        return  (code2 == sqlType);
      if (theExcept != null)
        throw theExcept;
      else
        return answer;
    }

    // Oracle7-only classes never match any of the Oracle8 cases below.
    if (isOracle7Only(jsClass)) return false;

    switch (sqlType) {
      // The BLOB, CLOB and -2005 cases chain by falling through, and each test asks whether the
      // code is the one the LOB getters currently report. A code that none of the three tests
      // claims breaks out and is judged by isBfile after the switch, the same as -13.
      case OLD_BLOB_TYPECODE :
        // fall through
      case Types.BLOB :
        if (sqlType == getBLOBCode())
          return isBlob(jsClass);
        // fall through
      case OLD_CLOB_TYPECODE :
        // fall through
      case Types.CLOB :
        if (sqlType == getCLOBCode())
          return (isClob(jsClass) || isNclob(jsClass));
        // fall through
      case -2005 :
        if (-sqlType == getCLOBCode())
          return isNclob(jsClass);
        break;
      case SQL_REF_TYPECODE :
        return isSQLRef(jsClass);
      case SQL_ARRAY_TYPECODE :
        return isSQLArray(jsClass);
      case SQL_OPAQUE_TYPECODE :
        return isSQLOpaque(jsClass);
      // A Java-struct code is matched by the generic struct class tests.
      case SQL_JAVA_STRUCT_TYPECODE:
        return isSQLStruct(jsClass);
      case SQL_STRUCT_TYPECODE:
        return isSQLStruct(jsClass);
      case Types.DATALINK:
        return isURL(jsClass);
      case -13:
        break;
      // Date and all timestamp codes accept any date, time or timestamp class listed in
      // isDateOrTime.
      case 91:
        // fall through
      case java.sql.Types.TIMESTAMP:
        // fall through
      case -100:
        // fall through
      case -101:
        // fall through
      case -102:
        return isDateOrTime(jsClass);
      default:
        // At this point the answer is false, so an unknown code either rethrows the superclass
        // exception or returns false.
        if (theExcept != null)
          throw theExcept;
        else
          return answer;
    }
    return isBfile(jsClass);
  }


  /**
   * in addition to OracleBaseTypeProperties....
   */
  public boolean isCursorColumnType (JSClass jsc) {
    // Accepts what the superclass accepts unless the class is Oracle7-only, and adds LOB, BFILE,
    // timestamp and binary float/double classes.
    String jsClass = jsc.toString();
      if (super.isCursorColumnType (jsc) && !isOracle7Only (jsClass))
        return true;
      else
        return (isBlob (jsClass) ||
                isClob (jsClass) ||
                isNclob (jsClass) ||
                isBfile (jsClass) ||
                isTimestamp (jsClass) ||
                isBFLOAT (jsClass) ||
                isBDOUBLE (jsClass));
  }


  /**
   * Adds the named kinds, the standard CLOB and BLOB codes and -13 to the codes a custom datum may
   * carry.
   */
  protected boolean isCustomDatumType(int type)
  {
    return ((type == SQL_STRUCT_TYPECODE) ||
            (type == SQL_ARRAY_TYPECODE) ||
            (type == SQL_REF_TYPECODE) ||
            (type == SQL_OPAQUE_TYPECODE) ||
            (type == SQL_JAVA_STRUCT_TYPECODE) ||
            (type == Types.CLOB) ||
            (type == Types.BLOB) ||
            (type == -13) ||
            super.isCustomDatumType(type));
  }

  protected boolean isDateOrTime(String jsClass)
  {
    return ( jsClass.equals("oracle.sql.DATE")
            || jsClass.equals("java.sql.Date")
            || jsClass.equals("java.sql.Time")
            || isTimestamp(jsClass));
  }

  /**
   * Adds the -100, -101 and -102 timestamp codes to the superclass's date-time codes.
   */
  protected boolean isDateTimeSQLType(int sqlType)
  {
    return (sqlType == -101) ||
           (sqlType == -102) ||
           (sqlType == -100) ||
           super.isDateTimeSQLType(sqlType);
  }

  /**
   * Index-by table arrays and timestamp classes can be bound as input host items in addition to
   * what the superclass allows for non-Oracle7-only classes. The output rule below is the same.
   */
  public boolean isHostItemInType (JSClass jsc) {
    String jsClass = jsc.toString();
    if (super.isHostItemInType (jsc) && !isOracle7Only (jsClass))
      return true;
    else
      return (isTimestamp (jsClass) ||
              isIndexByTable (jsClass));
  }

  public boolean isHostItemOutType (JSClass jsc) {
    String jsClass = jsc.toString();
    if (super.isHostItemOutType (jsc) && !isOracle7Only (jsClass))
      return true;
    else
      return (isTimestamp (jsClass) || isIndexByTable (jsClass));
  }

  /**
   * The index-by tests use class names in the form "[element", e.g. "[int" or "[java.lang.String".
   */
  protected boolean isIndexByTable(String jsClass) {
    return isPrimitiveIndexByTable(jsClass) ||
           isOracleIndexByTable(jsClass) ||
           isJdbcIndexByTable(jsClass);
  }

  protected boolean isJdbcIndexByTable(String jsClass) {
    return (jsClass.equals("[java.lang.String") ||
            jsClass.equals("[java.math.BigDecimal"));
  }

  protected boolean isNclob(String jsClass) {
    return jsClass.equals("oracle.sql.NCLOB");
  }

  public boolean isNullable (JSClass jsc) {
    String jsClass = jsc.toString();
    // Generic struct, array, REF and opaque classes are always nullable. Any other class follows
    // the superclass rule.
    if (isSQLArray (jsClass) ||
          isSQLRef (jsClass) ||
       isSQLOpaque (jsClass) ||
       isSQLStruct (jsClass))
      return true;
    else
      return super.isNullable (jsc);
  }

  protected boolean isOracleIndexByTable(String jsClass) {
    return jsClass.equals("[oracle.sql.NUMBER") || jsClass.equals("[oracle.sql.CHAR");
  }

  protected boolean isPrimitiveIndexByTable(String jsClass) {
    return jsClass.equals("[int") || jsClass.equals("[long") ||
           jsClass.equals("[float") || jsClass.equals("[double") ||
           jsClass.equals("[short");
  }

  protected boolean isSQLArray(String jsClass) {
    return jsClass.equals("oracle.sql.ARRAY") ||
           (JavaVersion.isJava20() && jsClass.equals("java.sql.Array"));
  }

  /**
   *  Finds the field that specifies the SQL data type code and returns
   *  true if the field implies that it is a SQLJava Data Class instance
   */
  protected boolean isSQLJavaStruct(JSClass jsc){
    // A Java-struct class is recognized by a _SQL_TYPECODE field whose Integer value is 2008. A
    // missing field, a null value or any exception during lookup or the cast gives false.
    JSField field = null;
    try{
      field=jsc.getField("_SQL_TYPECODE");
      if(field!=null){
        Integer typecode_object=(Integer)field.get();
        return typecode_object!=null && typecode_object.intValue()==SQL_JAVA_STRUCT_TYPECODE;
      }
    }catch(Exception ex){
    }
    return false;
  }


  protected boolean isSQLOpaque(String jsClass) {
    return jsClass.equals("oracle.sql.OPAQUE");
  }

  protected boolean isSQLRef(String jsClass) {
    return jsClass.equals("oracle.sql.REF") 
           || (JavaVersion.isJava20() && jsClass.equals("java.sql.Ref"));
  }

  protected boolean isSQLStruct(String jsClass) {
    return jsClass.equals("oracle.sql.STRUCT") ||
           (JavaVersion.isJava20() && jsClass.equals("java.sql.Struct"));
  }

  protected boolean isSupportedDBVersion(String version) {
    // The test is a case-insensitive prefix match, so "oracle8x" passes and "ORACLE9" does not.
    return(version.toUpperCase().startsWith("ORACLE8"));
  }

  protected boolean isTIMESTAMP(String jsClass)
  {
    return jsClass.equals("oracle.sql.TIMESTAMP");
  }

  protected boolean isTIMESTAMPLTZ(String jsClass)
  {
    return jsClass.equals("oracle.sql.TIMESTAMPLTZ");
  }

  protected boolean isTIMESTAMPTZ(String jsClass)
  {
    return jsClass.equals("oracle.sql.TIMESTAMPTZ");
  }

  /**
   * Covers the three database timestamp classes and java.sql.Timestamp, which is the set used by
   * the host item and cursor column tests.
   */
  protected boolean isTimestamp(String jsClass)
  {
    return isTIMESTAMP(jsClass) ||
           isTIMESTAMPTZ(jsClass) ||
           isTIMESTAMPLTZ(jsClass) ||
           jsClass.equals("java.sql.Timestamp");
  }

  protected boolean isURL(String jsClass)
  {
    return (jsClass.equals("java.net.URL"));
  }

  /**
   * String and CHAR element arrays are the variable-length index-by tables that get the CHAR table
   * code.
   */
  protected boolean isVariableElementIndexByTable(String jsClass) {
    return  jsClass.equals("[java.lang.String") || jsClass.equals("[oracle.sql.CHAR");
  }

  /**
   * The weak classes are exactly the generic struct, REF, array and opaque classes, which
   * getSQLTypeDeclaration cannot declare with a concrete type.
   */
  protected boolean isWeak(String jsClass) {
    return
      isSQLStruct(jsClass) ||
      isSQLRef(jsClass) ||
      isSQLArray(jsClass) ||
      isSQLOpaque(jsClass);
  }

  /**
   * Always true, so type names are supported for every type in this class.
   */
  protected boolean supportsTypeNames() {
    return(true);
  }
}
