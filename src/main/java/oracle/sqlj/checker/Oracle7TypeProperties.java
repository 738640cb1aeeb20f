package oracle.sqlj.checker;

import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.Types;
import java.util.Hashtable;

import sqlj.framework.JSClass;
import sqlj.framework.JSField;
import sqlj.framework.checker.TypeMap;
import sqlj.semantics.TypeProperties;

/**
 * The type rules of the version 7 driver and database: NUMBER, VARCHAR2, CHAR, DATE, RAW,
 * LONG, LONG RAW, ROWID, the stream types, cursors (REF CURSOR) and serializable types stored
 * as RAW; and the PL/SQL declarations of host variables that OracleSQLParse puts into the block
 * it has the server parse.
 * The rules of later versions switch on what this class leaves off through the protected
 * hooks (type codes of the BLOB and timestamp types, custom datum types, SQL type names).
 */
public class Oracle7TypeProperties extends TypeProperties
{
  // type code of cursors (REF CURSOR)
  protected static final int CURSOR_TYPECODE = -10;

  // Java type name -> Integer type code, for the types of these rules
  private static final Hashtable s_codes = new Hashtable();

  /**
   * The keys are JSClass names, with "[byte" for byte[]. java.lang.String binds as VARCHAR, and
   * only oracle.sql.CHAR binds as CHAR.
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
    putCode(Types.NUMERIC, new String[] {"java.math.BigDecimal", "oracle.sql.NUMBER"});
    putCode(Types.VARCHAR, new String[] {"java.lang.String"});
    putCode(Types.CHAR, new String[] {"oracle.sql.CHAR"});
    putCode(Types.DATE, new String[] {"java.sql.Date", "oracle.sql.DATE"});
    putCode(Types.TIME, new String[] {"java.sql.Time"});
    putCode(Types.TIMESTAMP, new String[] {"java.sql.Timestamp"});
    putCode(Types.BINARY, new String[] {"[byte", "oracle.sql.RAW"});
    putCode(Types.ROWID, new String[] {"oracle.sql.ROWID", "oracle.jdbc.driver.OracleRowid"});
  }

  private static void putCode(int code, String[] names)
  {
    // Hashtable.put replaces, so a name listed under two codes would keep the later one.
    for (int i = 0; i < names.length; i++)
      s_codes.put(names[i], new Integer(code));
  }

  private Connection m_conn;

  /**
   * Without a connection, as used offline and before a checker is bound.
   */
  public Oracle7TypeProperties()
  {
    this(null);
  }

  /**
   * @param conn the connection to the database checked against, null offline
   */
  public Oracle7TypeProperties(Connection conn)
  {
    m_conn = conn;
  }

  protected Connection getConnection()
  {
    return m_conn;
  }

  //
  // Java types
  //

  /**
   * Returns the code of the SQL type a Java type binds as: the types of these rules, cursors (-10),
   * custom datum types (their _SQL_TYPECODE), serializable types (RAW, or the BLOB code) and,
   * where SQL type names are supported, the STRUCT entries of the type map.
   * @exception IllegalArgumentException if the Java type has none
   */
  public short getCompatibleSQLTypeCode(JSClass jsc)
  {
    // The order of these checks counts. A name in the table, a stream or a cursor is never looked
    // up as a custom datum, serializable or STRUCT type.
    int code = getOracle7TypeCode(jsc);
    if (code != 0)
      return (short) code;
    if (isCustomDatum(jsc))
      return (short) getCustomTypecode(jsc);
    // RAW gives Types.BINARY (-2). BLOB gives getBLOBCode(), which is Types.OTHER in this class.
    if (isSerializableType(jsc))
      return (short) ("RAW".equals(getSerializableType(jsc)) ? Types.BINARY : getBLOBCode());
    // With no type map, no STRUCT entry can match.
    Integer kind = (getTypeMap() == null) ? null : getTypeMap().getSQLKind(jsc);
    if (supportsTypeNames() && kind != null && kind.intValue() == Types.STRUCT)
      return Types.STRUCT;
    throw new IllegalArgumentException("Oracle7TypeProperties.getCompatibleSQLTypeCode(): No SQL type available for matching " + jsc);
  }

  /** Returns null where SQL type names are not supported. */
  public String getCompatibleSQLTypeName(JSClass jsc, int sqlTypeCode)
  {
    // supportsTypeNames() is false in this class, so here the result is always null.
    if (!supportsTypeNames())
      return null;
    return super.getCompatibleSQLTypeName(jsc, sqlTypeCode);
  }

  /**
   * Returns the PL/SQL type that declares a host variable of a Java type of these rules
   * or of a custom datum type, such as "NUMBER", "VARCHAR2(32767)", "DATE", "RAW(32767)",
   * "LONG RAW", or "WKRFCRS" for a cursor (a weak REF CURSOR type).
   * @exception IllegalArgumentException for other Java types
   */
  protected String getSQLTypeDeclaration(JSClass jsc)
  {
    int code = getOracle7TypeCode(jsc);
    // A custom datum code is used only for a class that is not in the table, a stream or a cursor.
    if (code == 0 && isCustomDatum(jsc))
      code = getCustomTypecode(jsc);
    if (code == 0)
      throw new IllegalArgumentException("Oracle7TypeProperties.getSQLTypeDeclaration(): invalid Java type for mapping to Oracle SQL: " + jsc);
    // This check comes before declareTypeName, whose default would give "REF CURSOR" for this
    // code.
    if (code == CURSOR_TYPECODE)
      return OracleSQLParse.WEAK_REF_CURSOR;
    return declareTypeName(code, null);
  }

  public boolean isHostItemInType(JSClass jsc)
  {
    // A cursor can only receive a value, so it is an out type and never an in type.
    return hasSQLType(jsc) && !isCursorType(jsc);
  }

  /** Streams and cursors too can receive a value. */
  public boolean isHostItemOutType(JSClass jsc)
  {
    return hasSQLType(jsc);
  }

  public boolean isCursorColumnType(JSClass jsc)
  {
    // isIndexByTable is false in this class, so any type with a SQL type qualifies here.
    return hasSQLType(jsc) && !isIndexByTable(jsc.getName());
  }

  /** Tells whether a Java type is a ResultSet or an iterator, read from a REF CURSOR. */
  protected boolean isCursorType(JSClass jsc)
  {
    return isSubtype(jsc, JSClass.ResultSet_TYPE) || isSubtype(jsc, JSClass.ResultSetIterator_TYPE);
  }

  /** Tells whether a Java type is one of the stream types of the runtime. */
  public static boolean isStream(JSClass jsc)
  {
    return getStreamCode(jsc) != 0;
  }

  /** Tells whether a class is of these rules only, and of none of the later versions. */
  protected boolean isOracle7Only(String jsClass)
  {
    // Oracle80TypeProperties returns false, so OracleRowid is not treated as version-7-only there.
    return jsClass.equals("oracle.jdbc.driver.OracleRowid");
  }

  /** Tells whether a type is a PL/SQL index-by table; none here. */
  protected boolean isIndexByTable(String jsClass)
  {
    return false;
  }

  //
  // Custom datum types
  //

  /** Returns the descriptor of a custom datum or SQLData type; none here. */
  protected OracleOTTCustomDatum getCustomDatum(JSClass jsc)
  {
    return null;
  }

  protected boolean isCustomDatum(JSClass jsc)
  {
    return getCustomDatum(jsc) != null;
  }

  protected int getCustomTypecode(JSClass jsc)
  {
    // Call this only when isCustomDatum(jsc) is true; otherwise getCustomDatum gives null and this
    // throws.
    return getCustomDatum(jsc).getTypecode();
  }

  /** Tells whether a custom datum type may have a type code: those of the version 7 types. */
  protected boolean isCustomDatumType(int type)
  {
    return type == Types.CHAR || type == Types.VARCHAR || type == Types.LONGVARCHAR ||
           type == Types.NUMERIC || type == Types.DATE || type == Types.BINARY ||
           type == Types.LONGVARBINARY || type == Types.ROWID;
  }

  //
  // Serializable types
  //

  /**
   * Returns the type code that the public static int field _SQL_TYPECODE of a class gives
   * for storing its serialized instances: RAW (-2) or BLOB (2004); 0 for anything else.
   */
  public static int getStaticSerializableSqlTypecode(JSClass jsc)
  {
    try
    {
      JSField field = jsc.getField("_SQL_TYPECODE");
      // A field that is missing, non-int, non-static or non-public gives 0, the same as having no
      // field.
      if (field == null || field.getType() != JSClass.int_TYPE ||
          !Modifier.isStatic(field.getModifiers()) || !Modifier.isPublic(field.getModifiers()))
        return 0;
      Object value = field.get();
      // A value that is not an Integer counts as 0.
      int code = (value instanceof Integer) ? ((Integer) value).intValue() : 0;
      // Any other code, such as 12, gives 0.
      return (code == Types.BINARY || code == Types.BLOB) ? code : 0;
    }
    catch (Exception e)
    {
      // Any failure while reading the field makes the class count as not serializable.
      return 0;
    }
  }

  /**
   * Tells whether a Java type is stored in serialized form: a Serializable class that the type
   * map names as JAVA_OBJECT of a SQL type RAW or BLOB, or whose _SQL_TYPECODE says so.
   */
  protected boolean isSerializableType(JSClass jsc)
  {
    return isSubtype(jsc, JSClass.Serializable_TYPE) && getSerializableType(jsc) != null;
  }

  /** Returns "RAW" or "BLOB", the SQL type that holds a serializable type; null if none. */
  protected String getSerializableType(JSClass jsc)
  {
    String sqlType = null;
    TypeMap map = getTypeMap();
    Integer kind = (map == null) ? null : map.getSQLKind(jsc);
    // When the type map has an entry for the class, _SQL_TYPECODE is not read, even if the entry
    // is not JAVA_OBJECT.
    if (kind != null)
    {
      // The type name is normalised, so " raw " becomes "RAW".
      if (kind.intValue() == Types.JAVA_OBJECT && map.getSQLType(jsc) != null)
        sqlType = map.getSQLType(jsc).trim().toUpperCase();
    }
    else
    {
      int code = getStaticSerializableSqlTypecode(jsc);
      if (code == Types.BINARY)
        sqlType = "RAW";
      else if (code == Types.BLOB)
        sqlType = "BLOB";
    }
    // isBLOBType is false in this class, so "BLOB", including one given by _SQL_TYPECODE 2004, is
    // dropped here and only "RAW" is kept.
    if ("RAW".equals(sqlType) || (sqlType != null && isBLOBType(sqlType)))
      return sqlType;
    return null;
  }

  //
  // SQL types
  //

  /**
   * Adds the conversions of the server: between all date and time types (DATE holds both),
   * ROWIDs read as character data, and cursors reported as OTHER.
   */
  protected boolean compatibleSQLTypes(int sqlType1, String sqlTypeName1,
                                       int sqlType2, String sqlTypeName2)
  {
    // Any two codes that isDateTimeSQLType accepts are compatible in either order.
    if (isDateTimeSQLType(sqlType1) && isDateTimeSQLType(sqlType2))
      return true;
    // With a ROWID second, the answer is decided here and never reaches super.
    if (sqlType2 == Types.ROWID)
      return sqlType1 == Types.ROWID || sqlType1 == Types.CHAR || sqlType1 == Types.VARCHAR;
    // A cursor first is compatible only with cursor, OTHER or REF_CURSOR codes.
    if (sqlType1 == CURSOR_TYPECODE)
      return sqlType2 == CURSOR_TYPECODE || sqlType2 == Types.OTHER || sqlType2 == Types.REF_CURSOR;
    return super.compatibleSQLTypes(sqlType1, sqlTypeName1, sqlType2, sqlTypeName2);
  }

  /** Declarations of PL/SQL variables: character and RAW types get the largest length. */
  public String declareTypeName(int sqlType, String sqlTypeName)
  {
    switch (sqlType)
    {
      case Types.BIT:
      case Types.TINYINT:
      case Types.SMALLINT:
      case Types.INTEGER:
      case Types.BIGINT:
      case Types.REAL:
      case Types.FLOAT:
      case Types.DOUBLE:
      case Types.NUMERIC:
      case Types.DECIMAL:
        return "NUMBER";
      case Types.CHAR:
        return "CHAR(32767)";
      case Types.VARCHAR:
        return "VARCHAR2(32767)";
      case Types.BINARY:
      case Types.VARBINARY:
        return "RAW(32767)";
      case Types.DATE:
      case Types.TIME:
        return "DATE";
      case Types.TIMESTAMP:
        // getTIMESTAMPCode() is Types.OTHER in this class, so TIMESTAMP is declared as DATE. Rules
        // that return Types.TIMESTAMP use the full type name instead.
        if (getTIMESTAMPCode() != Types.TIMESTAMP)
          return "DATE";
        return fullTypeName(sqlType, sqlTypeName);
      default:
        return fullTypeName(sqlType, sqlTypeName);
    }
  }

  /** The server's names of the SQL types. */
  public String fullTypeName(int sqlType, String sqlTypeName)
  {
    switch (sqlType)
    {
      // DECIMAL and the other codes not listed here use the names of super.
      case Types.NUMERIC:
        return "NUMBER";
      case Types.VARCHAR:
        return "VARCHAR2";
      case Types.LONGVARCHAR:
        return "LONG";
      case Types.BINARY:
      case Types.VARBINARY:
        return "RAW";
      case Types.LONGVARBINARY:
        return "LONG RAW";
      case Types.ROWID:
        return "ROWID";
      case CURSOR_TYPECODE:
        return "REF CURSOR";
      default:
        return super.fullTypeName(sqlType, sqlTypeName);
    }
  }

  //
  // Hooks of the versions: the types that version 7 lacks give Types.OTHER or false.
  //

  /** Tells whether SQL types have names (object, collection and REF types). */
  protected boolean supportsTypeNames()
  {
    // The four hooks below are what the later versions' rules override.
    return false;
  }

  /** Tells whether a SQL type name is that of BLOBs. */
  public boolean isBLOBType(String sqlTypeName)
  {
    return false;
  }

  protected int getBLOBCode()
  {
    return Types.OTHER;
  }

  protected int getTIMESTAMPCode()
  {
    return Types.OTHER;
  }

  //
  // Helpers
  //

  // The code of a Java type of these rules; 0 for other types.
  private int getOracle7TypeCode(JSClass jsc)
  {
    // The name table is checked before streams and cursors, so a listed name always gets its table
    // code.
    Integer code = (Integer) s_codes.get(jsc.getName());
    if (code != null)
      return code.intValue();
    int stream = getStreamCode(jsc);
    if (stream != 0)
      return stream;
    if (isCursorType(jsc))
      return CURSOR_TYPECODE;
    return 0;
  }

  // LONG RAW for binary streams, LONG for the character streams, 0 for other types.
  private static int getStreamCode(JSClass jsc)
  {
    // Binary streams are checked first. A class that is both a binary and a character stream gets
    // LONG RAW.
    if (isSubtype(jsc, JSClass.BinaryStream_TYPE))
      return Types.LONGVARBINARY;
    if (isSubtype(jsc, JSClass.AsciiStream_TYPE) || isSubtype(jsc, JSClass.UnicodeStream_TYPE) ||
        isSubtype(jsc, JSClass.CharacterStream_TYPE))
      return Types.LONGVARCHAR;
    return 0;
  }
}
