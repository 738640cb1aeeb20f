package sqlj.semantics;

import java.sql.Types;
import java.util.Hashtable;

import sqlj.framework.JSClass;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.error.ErrorLog;
import sqlj.semantics.sql.CheckerOptions;

/**
 * The type rules of JDBC: the SQL type a Java type binds as, the Java types that may be host
 * items and iterator columns, and the SQL types a Java type may exchange values with.
 * The type codes are those of java.sql.Types; a Java type's code is called the Java side,
 * the type the database reports the database side.
 * The checker that uses an instance sets its options, and sets the error log and the type map
 * of the operation it checks; without them getErrorLog and getTypeMap give null.
 */
public class TypeProperties
{
  private CheckerOptions m_checkerOptions = null;
  private ErrorLog m_errorLog = null;
  private TypeMap m_typeMap = null;

  // Java type name -> Integer type code, for the types of the JDBC mapping
  private static final Hashtable s_codes = new Hashtable();

  /**
   * Each Java type name maps to one java.sql.Types code, and a primitive and its wrapper share
   * that code. The keys must match what JSClass.getName returns, because getCompatibleSQLTypeCode
   * looks types up by that name.
   */
  static
  {
    putCode(Types.BIT, new String[] {"boolean", "java.lang.Boolean"});
    putCode(Types.TINYINT, new String[] {"byte", "java.lang.Byte"});
    putCode(Types.SMALLINT, new String[] {"short", "java.lang.Short"});
    putCode(Types.INTEGER, new String[] {"int", "java.lang.Integer"});
    putCode(Types.BIGINT, new String[] {"long", "java.lang.Long"});
    putCode(Types.REAL, new String[] {"float", "java.lang.Float"});
    putCode(Types.DOUBLE, new String[] {"double", "java.lang.Double"});
    putCode(Types.NUMERIC, new String[] {"java.math.BigDecimal"});
    putCode(Types.VARCHAR, new String[] {"java.lang.String"});
    putCode(Types.VARBINARY, new String[] {"[byte"});
    putCode(Types.DATE, new String[] {"java.sql.Date"});
    putCode(Types.TIME, new String[] {"java.sql.Time"});
    putCode(Types.TIMESTAMP, new String[] {"java.sql.Timestamp"});
    // All three stream classes bind as LONGVARCHAR, so every compatibility rule treats them alike.
    putCode(Types.LONGVARCHAR, new String[] {"sqlj.runtime.AsciiStream", "sqlj.runtime.UnicodeStream",
                                             "sqlj.runtime.CharacterStream"});
    putCode(Types.LONGVARBINARY, new String[] {"sqlj.runtime.BinaryStream"});
    putCode(Types.BLOB, new String[] {"java.sql.Blob"});
    putCode(Types.CLOB, new String[] {"java.sql.Clob"});
    putCode(Types.ARRAY, new String[] {"java.sql.Array"});
    putCode(Types.REF, new String[] {"java.sql.Ref"});
    putCode(Types.STRUCT, new String[] {"java.sql.Struct"});
    putCode(Types.DATALINK, new String[] {"java.net.URL"});
  }

  private static void putCode(int code, String[] names)
  {
    // If a name is put twice, the later code replaces the earlier one.
    for (int i = 0; i < names.length; i++)
      s_codes.put(names[i], new Integer(code));
  }

  public TypeProperties()
  {
  }

  public void setCheckerOptions(CheckerOptions options)
  {
    m_checkerOptions = options;
  }

  public CheckerOptions getCheckerOptions()
  {
    return m_checkerOptions;
  }

  /** The log for the warnings that the type rules themselves give. */
  public void setErrorLog(ErrorLog log)
  {
    m_errorLog = log;
  }

  public ErrorLog getErrorLog()
  {
    return m_errorLog;
  }

  /** The type map of the connection context of the operation checked, or null. */
  public void setTypeMap(TypeMap map)
  {
    m_typeMap = map;
  }

  public TypeMap getTypeMap()
  {
    return m_typeMap;
  }

  //
  // Java types
  //

  /**
   * Returns the code of the SQL type that a Java type binds as: the code its type map entry
   * gives, else the one of the JDBC mapping. ResultSets and iterators give Types.OTHER, as JDBC
   * has no type for cursors.
   * @exception IllegalArgumentException if the Java type has no SQL type
   */
  public short getCompatibleSQLTypeCode(JSClass jsc)
  {
    // A type map entry takes precedence over the JDBC mapping, even for a type that also has an
    // entry in s_codes.
    Integer code = getTypeMapKind(jsc);
    if (code == null)
      code = (Integer) s_codes.get(jsc.getName());
    if (code != null)
      return (short) code.intValue();
    // This is checked only after both lookups. A cursor type that has a type map entry therefore
    // binds as that entry's kind, not as OTHER.
    if (isResultSetOrIterator(jsc))
      return Types.OTHER;
    throw new IllegalArgumentException("TypeProperties.getCompatibleSQLTypeCode(): no SQL type for " + jsc);
  }

  /**
   * Returns the SQL type name of a Java type of a named SQL type (STRUCT, DISTINCT, REF, ARRAY,
   * JAVA_OBJECT), as its type map entry gives it; null otherwise.
   */
  public String getCompatibleSQLTypeName(JSClass jsc, int sqlTypeCode)
  {
    TypeMap map = getTypeMap();
    // Without a type map there is no name for any type, named or not.
    if (!isNamedSQLType(sqlTypeCode) || map == null)
      return null;
    return map.getSQLType(jsc);
  }

  /** Tells whether a Java type can be an IN (or INOUT) host item. */
  public boolean isHostItemInType(JSClass jsc)
  {
    // hasSQLType is true for ResultSets and iterators, since they give OTHER, so they have to be
    // excluded here by name.
    return hasSQLType(jsc) && !isResultSetOrIterator(jsc);
  }

  /**
   * Tells whether a Java type can receive a value as an OUT (or INOUT) host item. Streams and
   * cursors cannot: a JDBC CallableStatement has no getter for them.
   */
  public boolean isHostItemOutType(JSClass jsc)
  {
    return hasSQLType(jsc) && !isResultSetOrIterator(jsc) && !isStreamType(jsc);
  }

  /** Tells whether a Java type can be the type of an iterator column. */
  public boolean isCursorColumnType(JSClass jsc)
  {
    return hasSQLType(jsc) && !isResultSetOrIterator(jsc);
  }

  /** Tells whether a variable of a Java type can hold SQL NULL: all but the primitive types. */
  public boolean isNullable(JSClass jsc)
  {
    return !jsc.isPrimitive();
  }

  /**
   * Tells whether a value of the SQL type sqlType (named sqlTypeName, for named types) can be
   * read into and written from a Java type, as JDBC specifies (its getXXX/setXXX conversions).
   * @exception IllegalArgumentException if the Java type has no SQL type
   */
  public boolean isCompatible(int sqlType, String sqlTypeName, JSClass jsc)
  {
    // An exception from getCompatibleSQLTypeCode propagates to the caller. Callers unsure of the
    // type should test hasSQLType first.
    short code = getCompatibleSQLTypeCode(jsc);
    return compatibleSQLTypes(code, getCompatibleSQLTypeName(jsc, code), sqlType, sqlTypeName);
  }

  //
  // SQL types
  //

  /**
   * Tells whether a Java type of the SQL type sqlType1 can exchange values with the SQL type
   * sqlType2 as JDBC specifies. Named types must be of the same name, unless a name is unknown.
   */
  protected boolean compatibleSQLTypes(int sqlType1, String sqlTypeName1,
                                       int sqlType2, String sqlTypeName2)
  {
    // A database side reported as NULL matches every Java side.
    if (sqlType2 == Types.NULL)
      return true;
    // For equal codes, only named types compare names. For example, STRUCT "HR.ADDR" matches
    // STRUCT "addr", and VARCHAR always matches VARCHAR.
    if (sqlType1 == sqlType2)
      return !isNamedSQLType(sqlType1) || sameTypeName(sqlTypeName1, sqlTypeName2);
    // A numeric Java side takes numeric and character values. INTEGER against VARCHAR is true;
    // INTEGER against DATE is false.
    if (isNumeric(sqlType1))
      return isNumeric(sqlType2) || isCharacter(sqlType2);
    // CHAR and VARCHAR exchange values with everything except LONGVARCHAR-only types, streams of
    // binary data and the LOB and named types.
    if (sqlType1 == Types.CHAR || sqlType1 == Types.VARCHAR)
      return isNumeric(sqlType2) || isCharacter(sqlType2) || isBinary(sqlType2) ||
             isDateTimeSQLType(sqlType2);
    // LONGVARCHAR takes neither numbers nor dates, but it does take CLOB.
    if (sqlType1 == Types.LONGVARCHAR)
      return isCharacter(sqlType2) || isBinary(sqlType2) || sqlType2 == Types.CLOB;
    if (sqlType1 == Types.BINARY || sqlType1 == Types.VARBINARY)
      return isBinary(sqlType2);
    if (sqlType1 == Types.LONGVARBINARY)
      return isBinary(sqlType2) || sqlType2 == Types.BLOB;
    // DATE and TIME never convert into each other, while either converts with TIMESTAMP. DATE
    // against TIMESTAMP is true; DATE against TIME is false.
    if (isDateTimeSQLType(sqlType1))
      return isCharacter(sqlType2) ||
             (isDateTimeSQLType(sqlType2) &&
              !(sqlType1 == Types.DATE && sqlType2 == Types.TIME) &&
              !(sqlType1 == Types.TIME && sqlType2 == Types.DATE));
    // Every remaining pair is incompatible, including named types with different codes and BLOB
    // against CLOB.
    return false;
  }

  /**
   * Tells whether a Java type of the SQL type sqlType1 can exchange values with the SQL type
   * sqlType2 at all: the compatible types, and those that drivers commonly convert although
   * JDBC does not specify it (character data from CLOBs, bytes from BLOBs, a database type
   * reported as OTHER).
   */
  public boolean convertibleSQLTypes(int sqlType1, String sqlTypeName1,
                                     int sqlType2, String sqlTypeName2)
  {
    // Convertibility always includes compatibility. The checks below only widen it.
    if (compatibleSQLTypes(sqlType1, sqlTypeName1, sqlType2, sqlTypeName2))
      return true;
    // An OTHER database side is accepted for any Java side.
    if (sqlType2 == Types.OTHER)
      return true;
    // Here DATE against TIME becomes convertible, although compatibleSQLTypes rejects it.
    if (isCharacter(sqlType1))
      return sqlType2 == Types.CLOB || isDateTimeSQLType(sqlType2);
    if (isBinary(sqlType1))
      return sqlType2 == Types.BLOB;
    if (isDateTimeSQLType(sqlType1))
      return isDateTimeSQLType(sqlType2);
    return false;
  }

  /** Returns the name of a SQL type for a declaration of that type. */
  public String declareTypeName(int sqlType, String sqlTypeName)
  {
    return fullTypeName(sqlType, sqlTypeName);
  }

  /**
   * Returns a readable name of a SQL type: the name of a named type, "REF " and its name for a
   * REF, the name of the java.sql.Types code for the others.
   */
  public String fullTypeName(int sqlType, String sqlTypeName)
  {
    // A name is used only for named types; a name passed with, for example, VARCHAR is ignored.
    // REF with "EMP" gives "REF EMP", and STRUCT with "ADDR" gives "ADDR".
    if (sqlTypeName != null && isNamedSQLType(sqlType))
      return (sqlType == Types.REF) ? "REF " + sqlTypeName : sqlTypeName;
    switch (sqlType)
    {
      case Types.BIT: return "BIT";
      case Types.TINYINT: return "TINYINT";
      case Types.SMALLINT: return "SMALLINT";
      case Types.INTEGER: return "INTEGER";
      case Types.BIGINT: return "BIGINT";
      case Types.FLOAT: return "FLOAT";
      case Types.REAL: return "REAL";
      case Types.DOUBLE: return "DOUBLE PRECISION";
      case Types.NUMERIC: return "NUMERIC";
      case Types.DECIMAL: return "DECIMAL";
      case Types.CHAR: return "CHAR";
      case Types.VARCHAR: return "VARCHAR";
      case Types.LONGVARCHAR: return "LONGVARCHAR";
      case Types.DATE: return "DATE";
      case Types.TIME: return "TIME";
      case Types.TIMESTAMP: return "TIMESTAMP";
      case Types.BINARY: return "BINARY";
      case Types.VARBINARY: return "VARBINARY";
      case Types.LONGVARBINARY: return "LONGVARBINARY";
      case Types.NULL: return "NULL";
      case Types.OTHER: return "OTHER";
      case Types.JAVA_OBJECT: return "JAVA_OBJECT";
      case Types.DISTINCT: return "DISTINCT";
      case Types.STRUCT: return "STRUCT";
      case Types.ARRAY: return "ARRAY";
      case Types.BLOB: return "BLOB";
      case Types.CLOB: return "CLOB";
      case Types.REF: return "REF";
      case Types.DATALINK: return "DATALINK";
      case Types.BOOLEAN: return "BOOLEAN";
      // A code outside this list is shown by its number; 9999 gives "<SQL type 9999>".
      default: return "<SQL type " + sqlType + ">";
    }
  }

  /** Tells whether a SQL type holds a date, a time or both. */
  protected boolean isDateTimeSQLType(int sqlType)
  {
    // The time zone variants count as date and time types in both the compatible and the
    // convertible rules.
    return sqlType == Types.DATE || sqlType == Types.TIME || sqlType == Types.TIMESTAMP ||
           sqlType == Types.TIME_WITH_TIMEZONE || sqlType == Types.TIMESTAMP_WITH_TIMEZONE;
  }

  //
  // Helpers
  //

  // The kind the type map gives a Java type, or null.
  private Integer getTypeMapKind(JSClass jsc)
  {
    TypeMap map = getTypeMap();
    // getSQLKind gives null for a type without an entry, and the caller then falls back to
    // s_codes.
    return (map == null) ? null : map.getSQLKind(jsc);
  }

  protected boolean hasSQLType(JSClass jsc)
  {
    try
    {
      // The exception is the test itself: a type counts as having a SQL type exactly when the
      // lookup does not throw.
      getCompatibleSQLTypeCode(jsc);
      return true;
    }
    catch (IllegalArgumentException e)
    {
      return false;
    }
  }

  private static boolean isResultSetOrIterator(JSClass jsc)
  {
    return isSubtype(jsc, JSClass.ResultSet_TYPE) || isSubtype(jsc, JSClass.ResultSetIterator_TYPE);
  }

  private static boolean isStreamType(JSClass jsc)
  {
    return isSubtype(jsc, JSClass.AsciiStream_TYPE) || isSubtype(jsc, JSClass.BinaryStream_TYPE) ||
           isSubtype(jsc, JSClass.UnicodeStream_TYPE) || isSubtype(jsc, JSClass.CharacterStream_TYPE);
  }

  // jsc is type or a subtype of it; the type of null is none.
  protected static boolean isSubtype(JSClass jsc, JSClass type)
  {
    // The null type is assignable to every reference type, so it is excluded to keep it from
    // counting as a cursor or a stream.
    return jsc != JSClass.null_TYPE && type.isAssignableFrom(jsc);
  }

  private static boolean isNamedSQLType(int sqlType)
  {
    return sqlType == Types.STRUCT || sqlType == Types.DISTINCT || sqlType == Types.REF ||
           sqlType == Types.ARRAY || sqlType == Types.JAVA_OBJECT;
  }

  // Names of the same type; an unknown name matches any, an unqualified one the same name in
  // any schema.
  private static boolean sameTypeName(String name1, String name2)
  {
    // A null name on either side matches any name. Otherwise names match ignoring case, or by the
    // part after the last dot if at least one of them is unqualified: "HR.ADDR" matches "addr",
    // but not "PAY.ADDR".
    if (name1 == null || name2 == null || name1.equalsIgnoreCase(name2))
      return true;
    String simple1 = name1.substring(name1.lastIndexOf('.') + 1);
    String simple2 = name2.substring(name2.lastIndexOf('.') + 1);
    return (name1.indexOf('.') < 0 || name2.indexOf('.') < 0) && simple1.equalsIgnoreCase(simple2);
  }

  private static boolean isNumeric(int sqlType)
  {
    switch (sqlType)
    {
      case Types.BIT:
      case Types.TINYINT:
      case Types.SMALLINT:
      case Types.INTEGER:
      case Types.BIGINT:
      case Types.FLOAT:
      case Types.REAL:
      case Types.DOUBLE:
      case Types.NUMERIC:
      case Types.DECIMAL:
      // BOOLEAN counts as numeric, so a boolean Java side also takes INTEGER or CHAR values.
      case Types.BOOLEAN:
        return true;
      default:
        return false;
    }
  }

  private static boolean isCharacter(int sqlType)
  {
    // The national character types count as character types, although no Java type binds as one.
    return sqlType == Types.CHAR || sqlType == Types.VARCHAR || sqlType == Types.LONGVARCHAR ||
           sqlType == Types.NCHAR || sqlType == Types.NVARCHAR || sqlType == Types.LONGNVARCHAR;
  }

  private static boolean isBinary(int sqlType)
  {
    return sqlType == Types.BINARY || sqlType == Types.VARBINARY || sqlType == Types.LONGVARBINARY;
  }
}
