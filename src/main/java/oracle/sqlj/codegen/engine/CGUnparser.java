/*
 * Maps Java types that appear in SQLJ statements and iterators to Unparser objects, each of which
 * emits Java source text that moves a value between a variable and a JDBC statement or result set.
 * getter assigns a fetched column, setter binds a value, registerer registers an OUT parameter,
 * returner returns a fetched value, and alwaysRegisterer yields an extra statement or null.
 * getUnparser fills a static Hashtable through initGenerators on first use, looks a type up by
 * JSClass and then by name, and falls back to subtype checks for iterator, ORAData, CustomDatum,
 * SQLData and Serializable types. accessorMethod and typeCode2 turn a type into the get/set suffix
 * and the type-constant name that the unparsers splice into that text. When the target or value is
 * a CGParam whose package SQLMonitor reports as instrumented, each snippet is wrapped in code that
 * starts and stops a phase event, and messages raised during generation sit in one static list
 * until getMessages drains it.
 */
package oracle.sqlj.codegen.engine;

import java.util.Hashtable;
import java.util.Vector;

import oracle.sqlj.checker.Oracle7TypeProperties;
import oracle.sqlj.codegen.Generator;
import oracle.sqlj.mesg.OracleErrors;
import oracle.sqlj.runtime.sqlmonitor.SQLMonitor;

import sqlj.framework.JSClass;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.framework.error.JSError;
import sqlj.framework.error.LogEntry;
import sqlj.framework.error.Warning;
import sqlj.javac.ASTCompilationUnit;
import sqlj.mesg.JavaVersion;
import sqlj.tools.Sqlj;

/**
 * This class generates strings to get/set data members in
 * iterators.  There's one function for each type that can occur.
 */
public class CGUnparser {
  /**
   * Single shared FixedCHARUnparser, built on the first call to getFixedCHARUnparser. It is never
   * put into the generators table, so getUnparser never returns it, and resetVariables leaves it
   * in place.
   */
  private static Unparser m_fixedCharUnparser = null;

  // oracle.sql types; null when generating code for generic JDBC
  public static final JSClass NUMBER_TYPE =  "jdbc".equals(Sqlj.getCodegenSetting()) ? null :JSClass.reflectSystemClass(CGUnparser.sqlNumberClass != null ? CGUnparser.sqlNumberClass :  ( CGUnparser.sqlNumberClass = classForName("oracle.sql.NUMBER")));
  /**
   * Every oracle.sql constant in this group follows the same pattern. When the codegen setting is
   * "jdbc" the constant is null. Otherwise the Class is loaded once and cached in the matching
   * static Class field declared further down, and is then reflected into a JSClass. The qualified
   * CGUnparser.name form is what allows these initializers to refer to fields declared later in
   * the class. Those later fields have no initializer of their own, so the value stored here is
   * not reset. Outside jdbc mode, a class missing from the class path makes class initialization
   * fail with NoClassDefFoundError.
   */
  public static final JSClass CHAR_TYPE =  "jdbc".equals(Sqlj.getCodegenSetting()) ? null : JSClass.reflectSystemClass(CGUnparser.sqlCharClass != null ? CGUnparser.sqlCharClass : (CGUnparser.sqlCharClass = classForName("oracle.sql.CHAR")));
  public static final JSClass RAW_TYPE =  "jdbc".equals(Sqlj.getCodegenSetting()) ? null :  JSClass.reflectSystemClass(CGUnparser.sqlRawClass != null ? CGUnparser.sqlRawClass :   (CGUnparser.sqlRawClass = classForName("oracle.sql.RAW")));
  public static final JSClass DATE_TYPE =  "jdbc".equals(Sqlj.getCodegenSetting()) ? null :  JSClass.reflectSystemClass(CGUnparser.sqlDateClass != null ? CGUnparser.sqlDateClass : (CGUnparser.sqlDateClass = classForName("oracle.sql.DATE")));
  public static final JSClass ROWID_TYPE =  "jdbc".equals(Sqlj.getCodegenSetting()) ? null :  JSClass.reflectSystemClass(CGUnparser.sqlRowidClass != null ? CGUnparser.sqlRowidClass :  (CGUnparser.sqlRowidClass = classForName("oracle.sql.ROWID")));
  public static final JSClass BLOB_TYPE =  "jdbc".equals(Sqlj.getCodegenSetting()) ? null :  JSClass.reflectSystemClass(CGUnparser.sqlBlobClass != null ? CGUnparser.sqlBlobClass :   (CGUnparser.sqlBlobClass = classForName("oracle.sql.BLOB")));
  public static final JSClass CLOB_TYPE =  "jdbc".equals(Sqlj.getCodegenSetting()) ? null :  JSClass.reflectSystemClass(CGUnparser.sqlClobClass != null ? CGUnparser.sqlClobClass :  (CGUnparser.sqlClobClass = classForName("oracle.sql.CLOB")));
  public static final JSClass BFILE_TYPE =  "jdbc".equals(Sqlj.getCodegenSetting()) ? null : JSClass.reflectSystemClass(CGUnparser.sqlBfileClass != null ? CGUnparser.sqlBfileClass :  (CGUnparser.sqlBfileClass = classForName("oracle.sql.BFILE")));
  public static final JSClass STRUCT_TYPE =  "jdbc".equals(Sqlj.getCodegenSetting()) ? null :  JSClass.reflectSystemClass(CGUnparser.sqlStructClass != null ? CGUnparser.sqlStructClass : (CGUnparser.sqlStructClass = classForName("oracle.sql.STRUCT")));
  public static final JSClass REF_TYPE =  "jdbc".equals(Sqlj.getCodegenSetting()) ? null :  JSClass.reflectSystemClass(CGUnparser.sqlRefClass != null ? CGUnparser.sqlRefClass :  (CGUnparser.sqlRefClass = classForName("oracle.sql.REF")));
  public static final JSClass ARRAY_TYPE =  "jdbc".equals(Sqlj.getCodegenSetting()) ? null :  JSClass.reflectSystemClass(CGUnparser.sqlArrayClass != null ? CGUnparser.sqlArrayClass : (CGUnparser.sqlArrayClass = classForName("oracle.sql.ARRAY")));
  /**
   * Not final and without an initializer. These stay null until initGenerators finds the matching
   * oracle.sql class. While they are null, no real type compares equal to them in accessorMethod
   * or typeCode2.
   */
  public static JSClass TIMESTAMP_TYPE;
  public static JSClass TIMESTAMPTZ_TYPE;
  public static JSClass TIMESTAMPLTZ_TYPE;
  public static final JSClass CustomDatum_TYPE =  "jdbc".equals(Sqlj.getCodegenSetting()) ? null : JSClass.reflectSystemClass(CGUnparser.customDatumClass != null ? CGUnparser.customDatumClass :  (CGUnparser.customDatumClass = classForName("oracle.sql.CustomDatum")));
  /**
   * All three are assigned by initGenerators, and only when the named class loads. getUnparser
   * tests ORAData_TYPE and SQLData_TYPE for null before using them in assignability checks.
   */
  public static JSClass SQLData_TYPE = null;
  public static JSClass ORAData_TYPE = null;
  public static JSClass OPAQUE_TYPE = null;

  /**
   * These java.sql interface types are set only when JavaVersion.isJava20() holds. They are all
   * loaded in one try block in initGenerators, so a failure part way leaves the earlier fields
   * assigned but registers no generator for any of them.
   */
  public static JSClass Struct_TYPE = null;
  public static JSClass Array_TYPE = null;
  public static JSClass Ref_TYPE = null;
  public static JSClass Blob_TYPE = null;
  public static JSClass Clob_TYPE = null;

  // NCHAR types
  public static JSClass NCHAR_TYPE = null;
  /**
   * The NCHAR family is assigned in initGenerators. accessorMethod and typeCode2 also match these
   * types by class name, so a JSClass that is a different instance with the same name still
   * resolves.
   */
  public static JSClass NCLOB_TYPE = null;
  public static JSClass NSTRING_TYPE = null;
  
  /**
   * NcharCharacterStream is loaded in its own try block, separately from the ASCII and Unicode
   * stream types, which are loaded together with NCHAR, NCLOB and NString.
   */
  public static JSClass NCHAR_ASCII_STREAM_TYPE = null;
  public static JSClass NCHAR_CHARACTER_STREAM_TYPE = null;
  public static JSClass NCHAR_UNICODE_STREAM_TYPE = null;

  /**
   * Each of these two is loaded in its own try block. When the class is present, each gets a plain
   * ObjectUnparser.
   */
  public static JSClass BINARY_FLOAT_TYPE = null;
  public static JSClass BINARY_DOUBLE_TYPE = null;
  
  /**
   * Lookup table for getUnparser. Keys are JSClass objects, class-name Strings for the NCHAR
   * types, Integer typecodes (-2 and 2004) for serialization, and "[" + element-name Strings for
   * PL/SQL index tables. The table is null until initGenerators runs, and resetVariables sets it
   * back to null.
   */
  private static Hashtable generators = null;

  /**
   * Returns result accessor method for type <CODE>t</CODE>
   * (i.e., the suffix to ``get'' or ``set'')
   */
  private static String accessorMethod(JSClass t)
  {
    // tName is read before any comparison, so t must be non-null. The chain tests identity against
    // the JSClass constants, and the first match wins. Primitive and wrapper types share a suffix:
    // JSClass.Integer_TYPE gives "Int", which the unparsers turn into "getInt" and "setInt". In
    // jdbc mode the oracle.sql constants are null and never equal a real t.
    String tName = t.getName();
    if (t == JSClass.boolean_TYPE)        return "Boolean";
    else if (t == JSClass.byte_TYPE)      return "Byte";
    else if (t == JSClass.short_TYPE)     return "Short";
    else if (t == JSClass.int_TYPE)       return "Int";
    else if (t == JSClass.long_TYPE)      return "Long";
    else if (t == JSClass.float_TYPE)     return "Float";
    else if (t == JSClass.double_TYPE)    return "Double";
    else if (t == JSClass.Boolean_TYPE)   return "Boolean";
    else if (t == JSClass.Byte_TYPE)      return "Byte";
    else if (t == JSClass.Short_TYPE)     return "Short";
    else if (t == JSClass.Integer_TYPE)   return "Int";
    else if (t == JSClass.Long_TYPE)      return "Long";
    else if (t == JSClass.Float_TYPE)     return "Float";
    else if (t == JSClass.Double_TYPE)    return "Double";
    else if (t == JSClass.String_TYPE)    return "String";
    else if (t == JSClass.bytearray_TYPE) return "Bytes";
    else if (t == JSClass.Date_TYPE)      return "Date";
    else if (t == JSClass.Time_TYPE)      return "Time";
    else if (t == JSClass.Timestamp_TYPE) return "Timestamp";
    else if (t == JSClass.BigDecimal_TYPE) return "BigDecimal";
    else if (t == Array_TYPE)         return "Array";
    else if (t == Ref_TYPE)           return "Ref";
    else if (t == Clob_TYPE)          return "Clob";
    else if (t == Blob_TYPE)          return "Blob";
    else if (t == JSClass.ResultSet_TYPE)        return "Cursor";
    else if (t == JSClass.ResultSetIterator_TYPE) return "Cursor";
    else if (t == JSClass.URL_TYPE)    return "Object";

    else if (t == NUMBER_TYPE)   return "NUMBER";
    else if (t == CHAR_TYPE)     return "CHAR";
    else if (t == RAW_TYPE)      return "RAW";
    else if (t == DATE_TYPE)     return "DATE";
    else if (t == ROWID_TYPE)    return "ROWID";
    else if (t == BLOB_TYPE)     return "BLOB";
    else if (t == CLOB_TYPE)     return "CLOB";
    else if (t == BFILE_TYPE)    return "BFILE";
    else if (t == STRUCT_TYPE)   return "STRUCT";
    else if (t == REF_TYPE)      return "REF";
    else if (t == ARRAY_TYPE)    return "ARRAY";
    else if (t == TIMESTAMP_TYPE)      return "TIMESTAMP";
    else if (t == TIMESTAMPTZ_TYPE)    return "TIMESTAMPTZ";
    else if (t == TIMESTAMPLTZ_TYPE)   return "TIMESTAMPLTZ";
    else if (t == OPAQUE_TYPE || tName.equals("oracle.sql.OPAQUE")) {
      // The name test catches an OPAQUE JSClass that is not the same instance as OPAQUE_TYPE,
      // including the case where OPAQUE_TYPE is still null because initGenerators has not run.
      return "OPAQUE";
    }
    else if (t == NCHAR_TYPE || tName.equals("oracle.sql.NCHAR")) {
      return "CHAR";  // same method as for CHAR_TYPE
    }
    else if (t == NSTRING_TYPE || tName.equals("oracle.sql.NString")) {
      return "String";  // same method as for String_Type
    }
    else if (t == NCLOB_TYPE || tName.equals("oracle.sql.NCLOB")) {
      return "CLOB";  // same method as for CLOB_TYPE
    }
    else if (t == JSClass.AsciiStream_TYPE)     return "AsciiStream";
    else if (t == JSClass.BinaryStream_TYPE)    return "BinaryStream";
    else if (t == JSClass.CharacterStream_TYPE || tName.equals("sqlj.runtime.CharacterStream"))  
                                                      return "CharacterStream";
    else if (t == JSClass.UnicodeStream_TYPE)   return "UnicodeStream";
    
    else if (t == NCHAR_ASCII_STREAM_TYPE || tName.equals("oracle.sqlj.runtime.NcharAsciiStream"))  
      return "AsciiStream";
    else if (t == NCHAR_CHARACTER_STREAM_TYPE || tName.equals("oracle.sqlj.runtime.NcharCharacterStream"))
      return "CharacterStream";
    else if (t == NCHAR_UNICODE_STREAM_TYPE || tName.equals("oracle.sqlj.runtime.NcharUnicodeStream"))  
      return "UnicodeStream";
    
    else                                    return "Object";
  }

  // Cached oracle.sql classes, loaded by classForName on first use;
  // a missing class surfaces as NoClassDefFoundError.
  static Class sqlNumberClass;
  static Class sqlCharClass;
  static Class sqlRawClass;
  static Class sqlDateClass;
  static Class sqlRowidClass;
  static Class sqlBlobClass;
  static Class sqlClobClass;
  static Class sqlBfileClass;
  static Class sqlStructClass;
  static Class sqlRefClass;
  static Class sqlArrayClass;
  static Class customDatumClass;
  
  /**
   * Turns the checked ClassNotFoundException into an Error. Static field initializers such as
   * NUMBER_TYPE above may not throw checked exceptions, so they can only call a method like this
   * one.
   */
  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Lazily creates the shared instance. There is no synchronization, and later calls return the
   * same object.
   */
  public static Unparser getFixedCHARUnparser()
  {
    if (m_fixedCharUnparser == null) {
      m_fixedCharUnparser = new FixedCHARUnparser();
    }
    return m_fixedCharUnparser;
  }

  /**
   * Extension mechanism to handle user-defined serializable types
   * (for which no code generators are provided).
   */
  private static Unparser getSerializableUnparser(JSClass t, TypeMap typeMap) {
    // Returns the SerializationUnparser to use for a Serializable type t, or null. A null result
    // makes getUnparser throw. Only an SQL kind of 2000 whose SQL type string is "BLOB" or "RAW"
    // produces an unparser. Example: a type map that gives t kind 2000 and SQL type "RAW" yields
    // generators.get(Integer(-2)), the RAW serialization unparser. Requires generators to be
    // initialized, which getUnparser ensures.
    Integer rv = null;
    // check if specific type map has an entry
    if (typeMap != null)
      rv = typeMap.getSQLKind(t);
    // Falls back to the global map when no specific map was given or it has no kind for t. From
    // here on, typeMap refers to the global map, so the getSQLType call below reads from the same
    // map that supplied rv.
    if (typeMap == null || typeMap.getSQLKind(t) == null) {
      // check if the global type map can give us a definite response
      typeMap = TypeMapImpl.getGlobalTypeMap();
      rv = typeMap.getSQLKind(t);
      // With no global mapping either, the lookup continues only if Oracle7TypeProperties reports
      // a nonzero static typecode for t. Otherwise the method gives up at once.
      if (rv == null)
        // if it does not contain a mapping, check if there's a well-known
        // one (e.g. oracle.sql types); if not, return
        if (Oracle7TypeProperties.getStaticSerializableSqlTypecode(t) == 0)
          return null;
    }

    // Re-reads the kind from whichever map is now selected.
    if (rv == null)
      rv = typeMap.getSQLKind(t);
    
    if (rv != null && rv.intValue() == 2000) { // 2000 is standard JSTypeCode for serialized
      // The SQL type string picks the storage. "BLOB" maps to key 2004 and "RAW" maps to key -2.
      // Any other string falls through to null.
      String sqlType = typeMap.getSQLType(t);
      if ("BLOB".equals(sqlType))
        return (Unparser)generators.get(new Integer(2004));
      else if ("RAW".equals(sqlType))
        return (Unparser)generators.get(new Integer(-2));
    }

    return null;
  }

  /**
   * Returns an unparser that can get/set
   * a value whose type is <CODE>t</CODE> within an iterator
   * class for an <CODE>oracle.sql.*</CODE> type.
   */ 
  public static Unparser getUnparser(JSClass t, TypeMap typeMap)
  {
    // If the table has not yet been initialized, do so now
    if (generators == null) initGenerators();

    // If we have described a generator for this type, return it.
    Unparser u = (Unparser) generators.get(t);
    // Second lookup by class name. It reaches the String keys that initGenerators adds, such as
    // the NCHAR class names, when t is a different JSClass instance for the same class.
    if (u == null) u = (Unparser) generators.get(t.getName());

    // The subtype checks run in a fixed order: iterator, ORAData, CustomDatum, SQLData,
    // Serializable. A class that implements several of these gets the first match, so an ORAData
    // class that is also Serializable is handled as ORAData. Per-type unparsers are cached under
    // t. The shared ORAData and CustomDatum unparsers are not cached under t, so those lookups
    // repeat on every call.
    if (u == null) {
      // Create generators for types that we know about from their superclass
      if (JSClass.ResultSetIterator_TYPE.isAssignableFrom(t)) {
        u = new IteratorUnparser(t);
        generators.put(t, u);
      }
      else if (ORAData_TYPE != null && ORAData_TYPE.isAssignableFrom(t)) {
        // One ORADataUnparser serves every ORAData class. It re-reads the per-class details
        // through initType on each call.
        u = (Unparser) generators.get(ORAData_TYPE);
      } 
      else if (CustomDatum_TYPE != null && CustomDatum_TYPE.isAssignableFrom(t)) {
        u = (Unparser) generators.get(CustomDatum_TYPE);
      } 
      else if (SQLData_TYPE != null && SQLData_TYPE.isAssignableFrom(t)) {
        u = new SQLDataUnparser(t);
        generators.put(t, u);
      }
      else if (JSClass.Serializable_TYPE.isAssignableFrom(t))  {
        // The result is cached under t, so the typeMap argument matters only on the first request
        // for a given type. Later calls return the cached unparser whatever map they pass.
        u = getSerializableUnparser(t,  typeMap);
        if (u==null)
          throw new IllegalArgumentException(
            OracleErrors.serTypeMustBeDeclared(CGExpr.printClass(t)));
        // Caches the result only after the null check above. An undeclared serializable type
        // therefore throws again on the next request instead of being cached.
        generators.put(t, u);
      }
      // If the type is not one that we know about, report
      // an error.
      else u = new ErrorUnparser(t);
    }
    // u is never null here. An unknown type gets a fresh ErrorUnparser that is not cached, and its
    // methods throw when code is generated.
    return u;
  }

  /**
   * Code generator methods:
   *	getter = return compound expression to assign from Result Set.
   *	setter = return expression or statement to asssign to result set.
   */

  private static void initGenerators()
  {
    // Builds the table from scratch, and also assigns the optional static type fields as their
    // classes load. Primitive types get SimpleUnparser, which rejects SQL NULL. Wrapper types get
    // PrimObjectUnparser, which maps SQL NULL to null.
    generators = new Hashtable();
    
    // The invalid type maps to an unparser whose generated code throws SQLException at run time
    // instead of failing during generation.
    generators.put(JSClass.invalid_TYPE, new InvalidUnparser(JSClass.invalid_TYPE));

    // Built-in classes and primitive types
    generators.put(JSClass.boolean_TYPE, new SimpleUnparser(JSClass.boolean_TYPE));
    generators.put(JSClass.byte_TYPE,    new SimpleUnparser(JSClass.byte_TYPE));
    generators.put(JSClass.short_TYPE,   new SimpleUnparser(JSClass.short_TYPE));
    generators.put(JSClass.int_TYPE,     new SimpleUnparser(JSClass.int_TYPE));
    generators.put(JSClass.long_TYPE,    new SimpleUnparser(JSClass.long_TYPE));
    generators.put(JSClass.float_TYPE,   new SimpleUnparser(JSClass.float_TYPE));
    generators.put(JSClass.double_TYPE,  new SimpleUnparser(JSClass.double_TYPE));

    // Boxed types get PrimObjectUnparser, so the generated getter can yield null and the setter
    // can bind null via setNull.
    generators.put(JSClass.Boolean_TYPE, new PrimObjectUnparser(JSClass.Boolean_TYPE));
    generators.put(JSClass.Byte_TYPE,    new PrimObjectUnparser(JSClass.Byte_TYPE));
    generators.put(JSClass.Short_TYPE,   new PrimObjectUnparser(JSClass.Short_TYPE));
    generators.put(JSClass.Integer_TYPE, new PrimObjectUnparser(JSClass.Integer_TYPE));
    generators.put(JSClass.Long_TYPE,    new PrimObjectUnparser(JSClass.Long_TYPE));
    generators.put(JSClass.Float_TYPE,   new PrimObjectUnparser(JSClass.Float_TYPE));
    generators.put(JSClass.Double_TYPE,  new PrimObjectUnparser(JSClass.Double_TYPE));

    // Reference types whose JDBC getter already returns an object, or null for SQL NULL, only need
    // a cast around the get call.
    generators.put(JSClass.Object_TYPE,    new ObjectUnparser(JSClass.Object_TYPE));
    generators.put(JSClass.String_TYPE,    new ObjectUnparser(JSClass.String_TYPE));
    generators.put(JSClass.bytearray_TYPE, new ObjectUnparser(JSClass.bytearray_TYPE));
    generators.put(JSClass.Time_TYPE,      new ObjectUnparser(JSClass.Time_TYPE));
    generators.put(JSClass.Timestamp_TYPE, new ObjectUnparser(JSClass.Timestamp_TYPE));
    generators.put(JSClass.Date_TYPE,      new ObjectUnparser(JSClass.Date_TYPE));
    // BigDecimal gets its own unparser so that getBigDecimal can take the extra scale argument in
    // generic JDBC mode.
    generators.put(JSClass.BigDecimal_TYPE,new BigDecimalUnparser());
    generators.put(JSClass.ResultSet_TYPE, new ObjectUnparser(JSClass.ResultSet_TYPE));
    generators.put(JSClass.URL_TYPE,       new ObjectUnparser(JSClass.URL_TYPE));

    // Non-iterator oracle.sql.* classes that can be found in iterators
    if (!"jdbc".equals(Sqlj.getCodegenSetting())){
    // Skipped in jdbc mode because these constants are null there, and Hashtable.put throws
    // NullPointerException on a null key.
    generators.put(NUMBER_TYPE,   new ObjectUnparser(NUMBER_TYPE));
    generators.put(CHAR_TYPE,     new ObjectUnparser(CHAR_TYPE));
    generators.put(RAW_TYPE,      new ObjectUnparser(RAW_TYPE));
    generators.put(DATE_TYPE,     new ObjectUnparser(DATE_TYPE));
    generators.put(ROWID_TYPE,    new ObjectUnparser(ROWID_TYPE));
    generators.put(BLOB_TYPE,     new ObjectUnparser(BLOB_TYPE));
    generators.put(CLOB_TYPE,     new ObjectUnparser(CLOB_TYPE));
    generators.put(BFILE_TYPE,    new ObjectUnparser(BFILE_TYPE));
    generators.put(STRUCT_TYPE,   new ObjectUnparser(STRUCT_TYPE));
    generators.put(REF_TYPE,      new ObjectUnparser(REF_TYPE));
    generators.put(ARRAY_TYPE,    new ObjectUnparser(ARRAY_TYPE));
    }
    // Streams default to java.io.InputStream. CharacterStream is registered below with "Reader" as
    // its stream type.
    generators.put(JSClass.AsciiStream_TYPE, new StreamUnparser(JSClass.AsciiStream_TYPE));
    generators.put(JSClass.BinaryStream_TYPE, new StreamUnparser(JSClass.BinaryStream_TYPE));
    // CharacterStream_TYPE is checked for null before use, because a null key would make put
    // throw.
    if ( JSClass.CharacterStream_TYPE != null )
      generators.put(JSClass.CharacterStream_TYPE, new StreamUnparser(JSClass.CharacterStream_TYPE, "Reader"));
    generators.put(JSClass.UnicodeStream_TYPE, new StreamUnparser(JSClass.UnicodeStream_TYPE));

    // Same null-key guard as above, since CustomDatum_TYPE is null in jdbc mode.
    if (!"jdbc".equals(Sqlj.getCodegenSetting())){
    generators.put(CustomDatum_TYPE, new CustomDatumUnparser());
    }
    
    // Each optional class gets its own try block. A missing class leaves its static field null and
    // skips its entry without blocking the types loaded after it.
    try {
      OPAQUE_TYPE = JSClass.reflectSystemClass(
                         Class.forName("oracle.sql.OPAQUE"));
      generators.put(OPAQUE_TYPE, new ObjectUnparser(OPAQUE_TYPE));
    } catch (ClassNotFoundException e) {}
    
    // TIMESTAMP, TIMESTAMPTZ and TIMESTAMPLTZ are loaded independently. Each one that loads gets
    // an ObjectUnparser and becomes recognizable in accessorMethod and typeCode2.
    try {
      TIMESTAMP_TYPE = JSClass.reflectSystemClass(
                             Class.forName("oracle.sql.TIMESTAMP"));
      generators.put(TIMESTAMP_TYPE,
                     new ObjectUnparser(TIMESTAMP_TYPE));
    } catch (ClassNotFoundException e) {}

    try {
      TIMESTAMPTZ_TYPE = JSClass.reflectSystemClass(
                             Class.forName("oracle.sql.TIMESTAMPTZ"));
      generators.put(TIMESTAMPTZ_TYPE,
                     new ObjectUnparser(TIMESTAMPTZ_TYPE));
    } catch (ClassNotFoundException e) {}

    try {
      TIMESTAMPLTZ_TYPE = JSClass.reflectSystemClass(
                             Class.forName("oracle.sql.TIMESTAMPLTZ"));
      generators.put(TIMESTAMPLTZ_TYPE,
                     new ObjectUnparser(TIMESTAMPLTZ_TYPE));
    } catch (ClassNotFoundException e) {}

    // ORAData implementations
    try {
      // ORAData_TYPE becomes non-null only here. That enables the ORAData branch in getUnparser.
      ORAData_TYPE = JSClass.reflectSystemClass(
                             Class.forName("oracle.sql.ORAData"));
      generators.put(ORAData_TYPE, new ORADataUnparser());
    } catch (ClassNotFoundException e) {}

    // SQLData and the java.sql object/LOB types
    if (JavaVersion.isJava20()) {
      // The java.sql interface types are loaded only under isJava20. They are registered after all
      // six have loaded, so SQLData_TYPE can be set even when no Struct, Array, Ref, Blob or Clob
      // generators exist.
      try {
        SQLData_TYPE = JSClass.reflectSystemClass(
                          Class.forName("java.sql.SQLData"));
        Struct_TYPE = JSClass.reflectSystemClass(
                          Class.forName("java.sql.Struct"));
        Array_TYPE = JSClass.reflectSystemClass(
                          Class.forName("java.sql.Array"));
        Ref_TYPE = JSClass.reflectSystemClass(
                          Class.forName("java.sql.Ref"));
        Blob_TYPE = JSClass.reflectSystemClass(
                          Class.forName("java.sql.Blob"));
        Clob_TYPE = JSClass.reflectSystemClass(
                          Class.forName("java.sql.Clob"));

        // The accessorMethod suffixes for these are "Array", "Ref", "Clob" and "Blob". Struct
        // matches no branch and so uses getObject and setObject.
        generators.put(Struct_TYPE, new ObjectUnparser(Struct_TYPE));
        generators.put(Array_TYPE, new ObjectUnparser(Array_TYPE));
        generators.put(Ref_TYPE, new ObjectUnparser(Ref_TYPE));
        generators.put(Blob_TYPE, new ObjectUnparser(Blob_TYPE));
        generators.put(Clob_TYPE, new ObjectUnparser(Clob_TYPE));
      } catch (ClassNotFoundException e) {}
    }
    // NCHAR types
    try {
      // The NCHAR character stream uses a Reader, like the plain CharacterStream. The by-name
      // entry for it is added in the next block.
      NCHAR_CHARACTER_STREAM_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sqlj.runtime.NcharCharacterStream")); 
      generators.put(NCHAR_CHARACTER_STREAM_TYPE, new NcharStreamUnparser
                                       (NCHAR_CHARACTER_STREAM_TYPE,  "Reader" ));
    } catch (ClassNotFoundException e) {}

    try {
      // NCHAR, NCLOB, NString and the ASCII and Unicode NCHAR streams share one try block, so a
      // single missing class skips all of their entries.
      NCHAR_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.NCHAR")); 
      NCLOB_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.NCLOB")); 
      NSTRING_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.NString"));
      NCHAR_ASCII_STREAM_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sqlj.runtime.NcharAsciiStream")); 
      NCHAR_UNICODE_STREAM_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sqlj.runtime.NcharUnicodeStream"));
      
      generators.put(NCHAR_TYPE, new NCharObjectUnparser(NCHAR_TYPE));
      generators.put(NCLOB_TYPE, new NCharObjectUnparser(NCLOB_TYPE));
      generators.put(NSTRING_TYPE, new NStringUnparser(NSTRING_TYPE));
      
      generators.put(NCHAR_ASCII_STREAM_TYPE, new NcharStreamUnparser(NCHAR_ASCII_STREAM_TYPE));
      generators.put(NCHAR_UNICODE_STREAM_TYPE, new NcharStreamUnparser(NCHAR_UNICODE_STREAM_TYPE));
      
      // We need by-name lookups in some cases (e.g. this mapping) as well:
      generators.put(NCHAR_TYPE.getName(), generators.get(NCHAR_TYPE));  
      generators.put(NCLOB_TYPE.getName(), generators.get(NCLOB_TYPE));   
      generators.put(NSTRING_TYPE.getName(), generators.get(NSTRING_TYPE)); 
      generators.put(NCHAR_ASCII_STREAM_TYPE.getName(), generators.get(NCHAR_ASCII_STREAM_TYPE));
      generators.put(NCHAR_CHARACTER_STREAM_TYPE.getName(), generators.get(NCHAR_CHARACTER_STREAM_TYPE));
      generators.put(NCHAR_UNICODE_STREAM_TYPE.getName(), generators.get(NCHAR_UNICODE_STREAM_TYPE));
    } catch (ClassNotFoundException e) {}
 

    // BINARY_FLOAT/BINARY_DOUBLE types
    try {
      // Available only when the oracle.sql BINARY_FLOAT and BINARY_DOUBLE classes load. Otherwise
      // these types fall through getUnparser like any unknown class.
      BINARY_FLOAT_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.BINARY_FLOAT"));
      generators.put(BINARY_FLOAT_TYPE, new ObjectUnparser(BINARY_FLOAT_TYPE));
    } catch (ClassNotFoundException e) {}
    try {
      BINARY_DOUBLE_TYPE = JSClass.reflectSystemClass(Class.forName("oracle.sql.BINARY_DOUBLE"));
      generators.put(BINARY_DOUBLE_TYPE, new ObjectUnparser(BINARY_DOUBLE_TYPE));
    } catch (ClassNotFoundException e) {}
 
    // Add type serialization for byte array and BLOBs
    generators.put(new Integer(-2), new SerializationUnparser(-2));  
    // Integer keys are reached only through getSerializableUnparser. Key -2 stores the object as
    // bytes and key 2004 stores it as a BLOB, matching its "RAW" and "BLOB" cases.
    generators.put(new Integer(2004), new SerializationUnparser(2004));  

    // PL/SQL index tables: array of java primitives or scalar classes,
    // keyed by "[" followed by the element type name
    String[] indexTabText = new String[] {
      "int", "long", "short", "double", "float", 
      "java.lang.String", "java.math.BigDecimal", "oracle.sql.CHAR", "oracle.sql.NUMBER" };

    // Example: "int" becomes key "[int" with element type "int" and typecode 2. "java.lang.String"
    // becomes "[java.lang.String" with typecode 1.
    for (int i=0; i<indexTabText.length; i++) {
      String key = "[" + indexTabText[i];
      generators.put(key, new PlsqlIndexTableUnparser(key));
    }
  }

  /**
   * Reset static variables and hashtable.
   */
  public static void resetVariables()
  {
    // Clears only the table. The optional static type fields keep their values until the next
    // initGenerators reassigns them. The final oracle.sql constants, the buffered messages and the
    // FixedCHAR instance are not touched.
    generators = null;
  }

  // Statement to declare temporary for output conversion to
  // return value
  private static String temp(JSClass t)
  {
    // The returners of SimpleUnparser and PrimObjectUnparser declare this local and then refer to
    // __sJtmp by that exact name.
    return CGExpr.printClass(t) + " __sJtmp";
  }

  // Symbolic typecode values
  private static String typeCode(JSClass t)
  {
    // Prefixes the constant name with the class that Generator.getTypeClass() names. For int the
    // result is that class name followed by ".INTEGER".
    return Generator.getTypeClass() + "." +typeCode2(t);
  }
  // type code name without the type class prefix
  private static String typeCode2(JSClass t)
  {
    // Gives the type-constant name used in registerOutParameter and setNull. Some results differ
    // from accessorMethod: NString maps to "CHAR" here but to "String" there, and every character
    // stream maps to "LONGVARCHAR". An unmatched type gives "OTHER".
    String tname = t.getName();
    if (t == JSClass.boolean_TYPE)        return "BIT";
    else if (t == JSClass.byte_TYPE)      return "TINYINT";
    else if (t == JSClass.short_TYPE)     return "SMALLINT";
    else if (t == JSClass.int_TYPE)       return "INTEGER";
    else if (t == JSClass.long_TYPE)      return "BIGINT";
    else if (t == JSClass.float_TYPE)     return "REAL";
    else if (t == JSClass.double_TYPE)    return "DOUBLE";
    else if (t == JSClass.Boolean_TYPE)   return "BIT";
    else if (t == JSClass.Byte_TYPE)      return "TINYINT";
    else if (t == JSClass.Short_TYPE)     return "SMALLINT";
    else if (t == JSClass.Integer_TYPE)   return "INTEGER";
    else if (t == JSClass.Long_TYPE)      return "BIGINT";
    else if (t == JSClass.Float_TYPE)     return "REAL";
    else if (t == JSClass.Double_TYPE)    return "DOUBLE";
    else if (t == JSClass.String_TYPE)    return "VARCHAR";
    else if (t == JSClass.bytearray_TYPE) return "VARBINARY";
    else if (t == JSClass.Date_TYPE)      return "DATE";
    else if (t == JSClass.Time_TYPE)      return "TIME";
    else if (t == JSClass.Timestamp_TYPE) return "TIMESTAMP";
    else if (t == JSClass.BigDecimal_TYPE) return "NUMERIC";
    else if (t == JSClass.ResultSet_TYPE)        return "CURSOR";
    else if (t == JSClass.ResultSetIterator_TYPE) return "CURSOR";
    else if (t == NUMBER_TYPE)   return "NUMBER";
    else if (t == CHAR_TYPE)     return "CHAR";
    else if (t == RAW_TYPE)      return "RAW";
    else if (t == DATE_TYPE)     return "DATE";
    else if (t == ROWID_TYPE)    return "ROWID";
    else if (t == BLOB_TYPE)     return "BLOB";
    else if (t == CLOB_TYPE)     return "CLOB";
    else if (t == BFILE_TYPE)    return "BFILE";
    else if (t == STRUCT_TYPE)   return "STRUCT";
    else if (t == REF_TYPE)      return "REF";
    else if (t == ARRAY_TYPE)    return "ARRAY";
    else if (t == TIMESTAMP_TYPE)      return "TIMESTAMP";
    else if (t == TIMESTAMPTZ_TYPE)    return "TIMESTAMPTZ";
    else if (t == TIMESTAMPLTZ_TYPE)   return "TIMESTAMPLTZ";
    else if (t == NCHAR_TYPE || tname.equals("oracle.sql.NCHAR")) {
      return "CHAR";  // same type code as for CHAR_TYPE
    }
    else if (t == NSTRING_TYPE || tname.equals("oracle.sql.NString")) {
      return "CHAR";
    }
    else if (t == NCLOB_TYPE || tname.equals("oracle.sql.NCLOB")) {
      return "CLOB"; 
    }
    else if (t == JSClass.AsciiStream_TYPE)     return "LONGVARCHAR";
    else if (t == JSClass.BinaryStream_TYPE)    return "LONGVARBINARY";
    else if (t == JSClass.CharacterStream_TYPE || tname.equals("sqlj.runtime.CharacterStream"))  
      return "LONGVARCHAR";
    else if (t == JSClass.UnicodeStream_TYPE)   return "LONGVARCHAR";
    
    else if (t == NCHAR_ASCII_STREAM_TYPE || tname.equals("oracle.sqlj.runtime.NcharAsciiStream"))  
      return "LONGVARCHAR";
    else if (t == NCHAR_CHARACTER_STREAM_TYPE || tname.equals("oracle.sqlj.runtime.NcharCharacterStream"))  
      return "LONGVARCHAR";
    else if (t == NCHAR_UNICODE_STREAM_TYPE || tname.equals("oracle.sqlj.runtime.NcharUnicodeStream"))  
      return "LONGVARCHAR";
    else                                    return "OTHER";
  }
  


  /*
   * This class is used to store compile-time error or warning messages
   * that might be generated by the unparser.   It buffers the messages
   * and has a method for fetching the messages into a log.
   *
   * The implementation uses a global (ala singleton pattern) vector since
   * the same getUnparser method creates all of the objects.
   */
  abstract static class UnparserWithMessages implements Unparser
  {
    /**
     * Created on the first message and set back to null by getMessages. Every subclass and
     * instance writes to this one list, and access is not synchronized.
     */
    private static Vector m_mesg = null;

    /**
     * Appends in call order, so getMessages reports messages in the order they were raised.
     */
    private void addMesg(LogEntry e)
    {
      if (m_mesg == null)
        m_mesg = new Vector();
      m_mesg.addElement(e);
    }

    protected void warning(String msg)
    {
      addMesg(new Warning(msg));
    }

    protected void info(String msg)
    {
      addMesg(new Info(msg));
    }

    protected void error(String msg)
    {
      addMesg(new JSError(msg));
    }

    /**
     * Because the list is static, calling this on any unparser delivers the messages of all
     * unparsers. Each entry is delivered once.
     */
    public void getMessages(ErrorLog log)
    {
      // Nothing has been buffered since the last drain.
      if (m_mesg == null) return;
      for (int i=0; i<m_mesg.size(); i++)
        log.addEntry((LogEntry) m_mesg.elementAt(i));
      // Resets the list so the next drain starts empty.
      m_mesg = null;
    }

    /**
     * Returns an extra statement for a parameter position, or null when none is needed. The
     * NCHAR-oriented subclasses return a setFormOfUse call.
     */
    public abstract String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass t);  
    public abstract String registerer(CGExpr stmt, CGExpr index, JSClass t, int size, int length, String typeName);
    public abstract String returner(CGExpr stmt, CGExpr index, JSClass t, CGExpr typeMap);
    public abstract String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap);  
    public abstract String setter(CGExpr stmt, CGExpr index, CGExpr value);  
  }

  /*
   ** SimpleUnparser
   *
   * This is used for "simple" types (int/short/byte), Object, and simple
   * classes.  It uses short-hand for the output of primitive or constant
   * values.
   */
  static class SimpleUnparser extends UnparserWithMessages
  {
    /**
     * Type this unparser was built for. accessorMethod and typeCode derive the get/set suffix and
     * type constant from it.
     */
    protected JSClass m_t;

    SimpleUnparser(JSClass t) {

      m_t = t;
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass t)
    {
      // Plain types need no extra statement per parameter.
      return null;
    }

    // get --- i = stmt.getInt(index);
    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    {
      // Example with target x, stmt rs, index 3 and an int type: "x = rs.getInt(3); if
      // (rs.wasNull()) throw new sqlj.runtime.SQLNullException();". When ASTCompilationUnit.mig()
      // is true, the null check is left out and a SQL NULL arrives as the type's default value.
      String s = target.getLocation() + " = " + stmt.toString() + ".get"
               + accessorMethod(m_t) + "(" + index + ");"
               + (ASTCompilationUnit.mig() ? "" : " if (" + stmt.toString() 
               + ".wasNull()) throw new sqlj.runtime.SQLNullException();");

      // JDBC Monitoring - start
      if(target instanceof CGParam) {
        // Monitoring applies only when the target is a CGParam. className names the instrumented
        // application, and itrName is the parameter's package, which SQLMonitor keys on.
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)target).getPackageName();
        // Without instrumentation, the plain statement from above is returned unchanged.
        if ( SQLMonitor.isInstrumented(itrName) ) {
          // A fresh id per wrapped snippet keeps getterN and getterTokenN distinct when several
          // snippets land in the same generated scope.
          int id = SQLMonitor.getNextId(); 
          // The phase name combines the package prefix with the accessor. For an int the phase is
          // the prefix followed by "/GetInt".
          String phase = SQLMonitor.getPrefix(itrName)+"/Get"+accessorMethod(m_t);
          // Prepends declarations and a runtime check. If SQLMonitor.isMonitored holds at run
          // time, a phase event is created and started before the original statement runs, and its
          // token is kept.
          s = "   Object getter" + id + " = null;\n"
              +"   long getterToken" + id + " = 0;\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     getter" + id + " = pef.create(" + "\"" + phase + "\"" + ", \"Getter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
              +"     getterToken" + id + " = pef.start(\"" + phase + "\");\n"
              +"   }\n"
              +"   " + s;
        
          // Appends the matching stop, which re-checks isMonitored at run time and stops the phase
          // using the token saved before the get.
          s += "\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     pef.stop(\"" + phase + "\", getterToken" + id + ");\n"
              +"   }\n";
        }
      }
      // JDBC Monitoring - end
      
      return s;
    }

    // register -- A: stmt.registerOutParameter(index,java.sql.Types.XXX,scale);
    public String registerer(CGExpr stmt, CGExpr index, JSClass t, int size, int length, String typeName) 
    {
      // Example with size 0: "rs.registerOutParameter(2,T.INTEGER);", where T is the type class.
      // With size 10 it becomes "rs.registerOutParameter(2,T.INTEGER,0,10);". The length and
      // typeName arguments are not used here.
      return stmt.toString()
           + ".registerOutParameter(" 
           + index.toString() 
           + "," + typeCode(t)
           + (size==0? "" : ",0,"+size)
           + ");";
    }

    // return -- return i = resultSet.getInt(1);
    public String returner(CGExpr stmt, CGExpr index, JSClass t_exp, CGExpr typeMap) 
    {
      // Declares the temporary, calls the getter, and adds a newline plus indentation so the next
      // statement starts on its own line.
      String s = temp(m_t) + " = " + stmt.toString() + ".get"
                 + accessorMethod(m_t) + "(" + index + ");\n    ";

      // mig mode returns the value as fetched. Otherwise a SQL NULL raises SQLNullException before
      // the return.
      if (ASTCompilationUnit.mig()) {
        s += " return __sJtmp;";
      } else {
        s += "if (" + stmt.toString() + ".wasNull()) ";
        s += "throw new sqlj.runtime.SQLNullException();";
        s += " else return __sJtmp;";
      }
      return s;
    }

    // set -- A: stmt.setXXX(index,value);
    public String setter(CGExpr stmt, CGExpr index, CGExpr value) 
    {
      // Example: "rs.setInt(3,x);". No null handling is emitted, because a primitive value cannot
      // be null.
      String s = stmt.toString() + ".set" + accessorMethod(m_t)
                 + "(" + index.toString() + "," + value.toString() + ");";

      // JDBC Monitoring - start
      if(value instanceof CGParam) {
        // Same wrapping as in getter, but with setterN and setterTokenN names and a "Set" phase.
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)value).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // For an int value the phase is the prefix followed by "/SetInt".
          String phase = SQLMonitor.getPrefix(itrName)+"/Set"+accessorMethod(m_t);
          s = "   Object setter" + id + " = null;\n"
             +"   long setterToken" + id + " = 0;\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     setter" + id + " =  pef.create(" + "\"" + phase + "\"" + ", \"Setter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
             +"     setterToken" + id + " = pef.start(\"" + phase + "\");\n"
             +"   }\n"
             +"   " + s;
          
         s += "\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     pef.stop(\"" + phase + "\", setterToken" + id + ");\n"
             +"   }\n";
        }
      }
      // JDBC Monitoring - end

      return s;
    }

  }

  /**
   * NStringUnparser, to support SQLJ NString type
   *
   * This type is treated like Object in most cases, with the exception that
   * it always has the formOfUse set to NCHAR.
   *
   */
  static class NStringUnparser extends SimpleUnparser
  {

    /**
     * The getter and returner are overridden to wrap a String fetched with getString. The setter
     * is overridden to bind the String form, and alwaysRegisterer returns a setFormOfUse
     * statement.
     */
    NStringUnparser(JSClass t) {
      super(t);
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass t)
    {
      // Returns a statement instead of null, so every NString position gets the NCHAR form of use.
      // The literal (short)2 is followed by an inline comment in the generated code that names the
      // constant.
      String s = stmt.toString() + ".setFormOfUse(" + index.toString() +
        ",(short)2/*oracle.jdbc.OraclePreparedStatement.FORM_NCHAR*/);";
      return s;
    }

    // get --- i = stmt.getInt(index);
    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    {

      // This special getter for java.lang.String results in constructing the
      // class with the string return from getString(int). 
      String s = target.getLocation() + " = new " + CGExpr.printClass(m_t) 
        + "(" + stmt.toString() + ".getString(" + index + "));";

      
     // JDBC Monitoring - start
      if(target instanceof CGParam) {
        // The wrapping matches SimpleUnparser. The phase is fixed to "GetString", because the
        // value is read with getString.
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)target).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          String phase = SQLMonitor.getPrefix(itrName)+"/Get"+"String";
          s = "   Object getter" + id + " = null;\n"
              +"   long getterToken" + id + " = 0;\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     getter" + id + " = pef.create(" + "\"" + phase + "\"" + ", \"Getter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
              +"     getterToken" + id + " = pef.start(\"" + phase + "\");\n"
              +"   }\n"
              +"   " + s;
        
          s += "\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     pef.stop(\"" + phase + "\", getterToken" + id + ");\n"
              +"   }\n";
        }
      }
      
      // The assignment is always a "new" expression, so the generated target is never null after
      // the get.
      return s;
    }

    // return -- return i = resultSet.getInt(1);
    public String returner(CGExpr stmt, CGExpr index, JSClass t_exp, CGExpr typeMap) 
    {
      // This special getter for java.lang.String results in constructing the
      // class with the string return from getString(int). 
      String s = "return new " + CGExpr.printClass(m_t) 
        + "(" + stmt.toString() + ".getString(" + index + "));";
      // Like the getter, this returns a freshly constructed object, never a null reference.
      return s;
    }

    // set -- A: stmt.setXXX(index,value);
    public String setter(CGExpr stmt, CGExpr index, CGExpr value) 
    {
      // Example with value v at index 1: "if (v==null) rs.setNull(1,
      // oracle.jdbc.OracleTypes.CHAR); else rs.setString(1,v.toString());". The null test must
      // come first because v.toString() would throw on null.
      String s  = "if (" + value.toString() + "==null) \n"
        + "  " + stmt.toString() + ".setNull(" + index.toString() + ", oracle.jdbc.OracleTypes.CHAR);\n"
                + "  else\n"
                + "  " + stmt.toString() + ".setString(" + index.toString() + "," + value.toString() + ".toString());\n";
       
                
      // JDBC Monitoring - start
      if(value instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)value).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // Phase name fixed to "SetString", matching the setString call in the generated code.
          String phase = SQLMonitor.getPrefix(itrName)+"/Set"+"String";
          s = "   Object setter" + id + " = null;\n"
             +"   long setterToken" + id + " = 0;\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     setter" + id + " =  pef.create(" + "\"" + phase + "\"" + ", \"Setter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
             +"     setterToken" + id + " = pef.start(\"" + phase + "\");\n"
             +"   }\n"
             +"   " + s;
          
         s += "\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     pef.stop(\"" + phase + "\", setterToken" + id + ");\n"
             +"   }\n";
        }
      }
      // JDBC Monitoring - end
      
      return s;
    }

  }

  /* ObjectUnparser
   *
   * This is used for types that require use of an intermediate object.
   */
  static class ObjectUnparser extends SimpleUnparser
  {
    /**
     * Inherits the SimpleUnparser registerer and alwaysRegisterer. It overrides get, return and
     * set to use a cast and no wasNull check, so a SQL NULL arrives as a null reference.
     */
    ObjectUnparser(JSClass t) {
      super(t);
    }

    // get --- obj = (T)resultSet.getXXX(index);
    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    {
      // Example for java.sql.Date, target d, index 4: "d = (T)rs.getDate(4);", where T is the
      // printed class name. The cast is needed for accessors that return a supertype, such as
      // getObject.
      String type = CGExpr.printClass(m_t);
      String obj = "(" + type + ")" + stmt.toString() + ".get"
                   + accessorMethod(m_t)
                   + "(" + index + ");";

      // The monitoring wrapping below uses the same pattern as SimpleUnparser, with "Get" plus the
      // accessor suffix as the phase.
      String s =  target.getLocation() + " = " + obj;

      // JDBC Monitoring - start
      if(target instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)target).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          String phase = SQLMonitor.getPrefix(itrName)+"/Get"+accessorMethod(m_t);
          s = "   Object getter" + id + " = null;\n"
              +"   long getterToken" + id + " = 0;\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     getter" + id + " = pef.create(" + "\"" + phase + "\"" + ", \"Getter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
              +"     getterToken" + id + " = pef.start(\"" + phase + "\");\n"
              +"   }\n"
              +"   " + s;
        
          s += "\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     pef.stop(\"" + phase + "\", getterToken" + id + ");\n"
              +"   }\n";
        }
      }
      // JDBC Monitoring - end
      return s;
    }

    // return -- return obj = resultSet.getObject(1);
    public String returner(CGExpr stmt, CGExpr index, JSClass t, CGExpr typeMap) 
    {
      // The cast uses the expected type t passed in, while the accessor comes from m_t, so a
      // caller can narrow the result to a subtype.
      return "return (" + CGExpr.printClass(t) + ")"
                  + stmt.toString() + ".get"
                  + accessorMethod(m_t) + "(" + index + ");";
    }

    // set -- A: stmt.setXXX(index,value);
    public String setter(CGExpr stmt, CGExpr index, CGExpr value) 
    {
      // Example: "rs.setString(2,s);". A null value is passed straight to the JDBC setter.
      String s = stmt.toString() + ".set" + accessorMethod(m_t)
                   + "(" + index.toString() + "," + value.toString() + ");";

      // JDBC Monitoring - start
      if(value instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)value).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          String phase = SQLMonitor.getPrefix(itrName)+"/Set"+accessorMethod(m_t);
          s = "   Object setter" + id + " = null;\n"
             +"   long setterToken" + id + " = 0;\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     setter" + id + " =  pef.create(" + "\"" + phase + "\"" + ", \"Setter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
             +"     setterToken" + id + " = pef.start(\"" + phase + "\");\n"
             +"   }\n"
             +"   " + s;
          
         s += "\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     pef.stop(\"" + phase + "\", setterToken" + id + ");\n"
             +"   }\n";
        }
      }
      // JDBC Monitoring - end

      if ((m_t == JSClass.String_TYPE) && Sqlj.getNcharConv())
      {
        // Added only for String columns when the NCHAR conversion option is on. It is appended
        // after any monitoring wrapper, so it runs after the set call and outside the timed phase.
        s += "\n   " + stmt.toString() + ".setFormOfUse(" + index.toString() +
        ",(short)2/*oracle.jdbc.OraclePreparedStatement.FORM_NCHAR*/);";
      }

      return s;
    }
    
  }

  /* FixedCHARUnparser
   *
   * Binds String values with setFixedCHAR.
   */
  static class FixedCHARUnparser extends ObjectUnparser
  {
    /**
     * Fixed to String_TYPE, so the inherited getter and returner use getString. Only binding
     * differs, and the overridden setter never appends the NCHAR form-of-use statement.
     */
    FixedCHARUnparser() {
      super(JSClass.String_TYPE);
    }

    // set -- A: stmt.setFixedCHAR(index,value);
    public String setter(CGExpr stmt, CGExpr index, CGExpr value) 
    {
      // Example: "rs.setFixedCHAR(1,s);".
      String s = stmt.toString() + ".setFixedCHAR" 
               + "(" + index.toString() + "," + value.toString() + ");";

      // JDBC Monitoring - start
      if(value instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)value).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // The phase uses "SetFixedCHAR" instead of the accessor suffix, because the bind method
          // differs from accessorMethod's "String".
          String phase = SQLMonitor.getPrefix(itrName)+"/Set"+"FixedCHAR";
          s = "   Object setter" + id + " = null;\n"
             +"   long setterToken" + id + " = 0;\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     setter" + id + " =  pef.create(" + "\"" + phase + "\"" + ", \"Setter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
             +"     setterToken" + id + " = pef.start(\"" + phase + "\");\n"
             +"   }\n"
             +"   " + s;
          
         s += "\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     pef.stop(\"" + phase + "\", setterToken" + id + ");\n"
             +"   }\n";
        }
      }
      // JDBC Monitoring - end

      return s;
    }
    
  }
  
  /* BigDecimalUnparser
   *
   * This is used for BigDecimal, a special object that has an scale
   * value.
   */
  static class BigDecimalUnparser extends ObjectUnparser
  {
    /**
     * Keeps ObjectUnparser's setter and registerer. The getter and returner add a scale argument
     * in generic JDBC mode and drop the cast, because getBigDecimal already returns the right
     * type.
     */
    BigDecimalUnparser() {
      super(JSClass.BigDecimal_TYPE);
    }

    // get --- bd = resultSet.getBigDecimal(index[,0]);
    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    { 
      // Example: with Generator.genericJdbcOnly() true, "bd = rs.getBigDecimal(5,0);". Otherwise
      // "bd = rs.getBigDecimal(5);".
      String s = target.getLocation() + " = "
                + stmt.toString() + ".get" + accessorMethod(m_t) +
                "(" + index + ((Generator.genericJdbcOnly() ? ",0" : "")) + ");";

      // JDBC Monitoring - start
      if(target instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)target).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          String phase = SQLMonitor.getPrefix(itrName)+"/Get"+accessorMethod(m_t);
          s = "   Object getter" + id + " = null;\n"
              +"   long getterToken" + id + " = 0;\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     getter" + id + " = pef.create(" + "\"" + phase + "\"" + ", \"Getter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
              +"     getterToken" + id + " = pef.start(\"" + phase + "\");\n"
              +"   }\n"
              +"   " + s;
        
          s += "\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     pef.stop(\"" + phase + "\", getterToken" + id + ");\n"
              +"   }\n";
        }
      }
      // JDBC Monitoring - end
      
      return s;
    }

    // return -- return resultSet.getBigDecimal(1[,0]);
    public String returner(CGExpr stmt, CGExpr index, JSClass t, CGExpr typeMap) 
    {
      // Same scale rule as the getter, written as a direct return.
      String s = "return " + stmt.toString() + ".get" + accessorMethod(m_t)+
                 "(" + index + ((Generator.genericJdbcOnly() ? ",0" : "")) + ");";

      return s;
    }
  }

  /**
   * NCharObjectUnparser
   *
   * Like ObjectUnparser, but always sets the formOfUse to NCHAR and
   * wraps the fetched value in a new instance of the type.
   */
  static class NCharObjectUnparser extends ObjectUnparser
  {
    /**
     * Used for NCHAR and NCLOB. accessorMethod maps these to "CHAR" and "CLOB", so the inherited
     * setter emits setCHAR or setCLOB and the registerer uses the CHAR or CLOB type constant.
     */
    NCharObjectUnparser(JSClass t) {
      super(t);
    }

    /**
     * Same NCHAR form-of-use statement as NStringUnparser.
     */
    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass t)
    {
      String s = stmt.toString() + ".setFormOfUse(" + index.toString() +
        ",(short)2/*oracle.jdbc.OraclePreparedStatement.FORM_NCHAR*/);";
      return s;
    }

    // get --- obj = new T(resultSet.getXXX(index));
    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    {
      // Example for NCHAR, target n, index 2: "n = new T(rs.getCHAR(2));". The fetched CHAR or
      // CLOB is passed to the NCHAR or NCLOB constructor.
      String s = target.getLocation() + " = new " + CGExpr.printClass(m_t)
               + "(" + stmt.toString() + ".get" + accessorMethod(m_t)
               + "(" + index + "));";

      // JDBC Monitoring - start
      if(target instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)target).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // The phase uses the accessor suffix, so NCHAR reads are timed as "GetCHAR".
          String phase = SQLMonitor.getPrefix(itrName)+"/Get"+accessorMethod(m_t);
          s = "   Object getter" + id + " = null;\n"
              +"   long getterToken" + id + " = 0;\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     getter" + id + " = pef.create(" + "\"" + phase + "\"" + ", \"Getter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
              +"     getterToken" + id + " = pef.start(\"" + phase + "\");\n"
              +"   }\n"
              +"   " + s;
        
          s += "\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     pef.stop(\"" + phase + "\", getterToken" + id + ");\n"
              +"   }\n";
        }
      }
      // JDBC Monitoring - end
      
      return s;
    }

    // return -- return new T(resultSet.getXXX(1));
    public String returner(CGExpr stmt, CGExpr index, JSClass t, CGExpr typeMap) 
    {
      // Same construction as the getter, written as a direct return.
      return "return new " + CGExpr.printClass(m_t)
           + "(" + stmt.toString() + ".get" + accessorMethod(m_t)
           + "(" + index + "));";
    }
  }

  /* PrimObjectUnparser
   *
   * This is used for the wrapper classes of primitive types; SQL NULL
   * maps to a null reference.
   */
  static class PrimObjectUnparser extends SimpleUnparser
  {
    /**
     * Used for Boolean, Byte, Short, Integer, Long, Float and Double. The generated code reads the
     * primitive value and boxes it, and null binds become setNull.
     */
    PrimObjectUnparser(JSClass t) {
      super(t);
    }

    // get --- obj = new Integer(resultSet.getInt(index)); if (wasNull) obj = null;
    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    {
      // The suffix matches the wrapper's simple name for every boxed type except Integer, whose
      // suffix is "Int".
      String wrapper = accessorMethod(m_t);
      // Turns "Int" into "Integer", so the generated constructor call names java.lang.Integer.
      if (wrapper.equals("Int")) wrapper = "Integer";
      // Example, Integer target x at index 1: "x = new Integer(rs.getInt(1)); if (rs.wasNull()) x
      // = null;". wasNull must follow the get, because it reports on the last value read.
      String s = target.getLocation() + " = " + "new " + wrapper
               + "(" + stmt.toString() + ".get" + accessorMethod(m_t)
               + "(" + index + ")); " + "if (" + stmt.toString()
               + ".wasNull()) " + target.getLocation() + " = null;";

      // JDBC Monitoring - start
      if(target instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)target).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          String phase = SQLMonitor.getPrefix(itrName)+"/Get"+accessorMethod(m_t);
          s = "   Object getter" + id + " = null;\n"
              +"   long getterToken" + id + " = 0;\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     getter" + id + " = pef.create(" + "\"" + phase + "\"" + ", \"Getter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
              +"     getterToken" + id + " = pef.start(\"" + phase + "\");\n"
              +"   }\n"
              +"   " + s;
        
          s += "\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     pef.stop(\"" + phase + "\", getterToken" + id + ");\n"
              +"   }\n";
        }
      }
      // JDBC Monitoring - end
      
      return s;
    }

    // return -- temp = new Integer(resultSet.getInt(1)); if (wasNull) temp = null; return temp;
    public String returner(CGExpr stmt, CGExpr index, JSClass t, CGExpr typeMap) 
    {
      // Same conversion as the getter, but through the __sJtmp temporary so that the null
      // replacement happens before the return.
      String wrapper = accessorMethod(m_t);
      if (wrapper.equals("Int")) wrapper = "Integer";
      return temp(m_t) + " = " + "new " + wrapper
           + "(" + stmt.toString() + ".get" + accessorMethod(m_t)
           + "(" + index + "));\n    " + "if (" + stmt.toString()
           + ".wasNull()) __sJtmp = null; " + "return __sJtmp;";
    }

    // set -- A: if (value == null) stmt.setNull(...); else stmt.setXXX(index,value.xxxValue());
    public String setter(CGExpr stmt, CGExpr index, CGExpr value) 
    {
      // Example, Integer value x at index 1: "if (x == null) rs.setNull(1,T.INTEGER); else
      // rs.setInt(1,x.intValue());". The unboxing method comes from lower-casing the suffix plus
      // "Value", so "Int" gives intValue.
      String s = "if (" + value.toString() + " == null) " + stmt.toString()
               + ".setNull(" + index.toString() + "," + typeCode(m_t)
               + ");" + " else " + stmt.toString() + ".set"
               + accessorMethod(m_t) + "(" + index.toString() + ","
               + value.toString() + "." + accessorMethod(m_t).toLowerCase()
               + "Value());";

      // JDBC Monitoring - start
      if(value instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)value).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // The phase uses the accessor suffix, so an Integer bind is timed as "SetInt".
          String phase = SQLMonitor.getPrefix(itrName)+"/Set"+accessorMethod(m_t);
          s = "   Object setter" + id + " = null;\n"
             +"   long setterToken" + id + " = 0;\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     setter" + id + " =  pef.create(" + "\"" + phase + "\"" + ", \"Setter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
             +"     setterToken" + id + " = pef.start(\"" + phase + "\");\n"
             +"   }\n"
             +"   " + s;
          
         s += "\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     pef.stop(\"" + phase + "\", setterToken" + id + ");\n"
             +"   }\n";
        }
      }
      // JDBC Monitoring - end

      return s;
    }
  }

  /**
   * ORADataUnparser
   * 
   * This is used for types that implement the ORAData interface.
   * Much of the complexity results from the need to deal with default
   * values (for class name and typecodes).
   */
  static class ORADataUnparser extends UnparserWithMessages
  {
    /**
     * One shared instance serves every ORAData class. Each public method calls initType first, so
     * code, name and factory always describe the type of the current call and never a previous
     * one.
     */
    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass t)
    {
      return null;
    }

    // get --- obj = (T)rs.getORAData(index, T.factory());
    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    {
      // Note: the factory method used is chosen based on what methods
      // are present in the implementing class.

      initType(target.getTypeClass());
      // Example: "o = (T)rs.getORAData(1,T.getORADataFactory());". The factory method is whichever
      // name initType selected.
      String s = target.getLocation() + " = "
               + "("+target.getType()+")"
               + stmt.toString() + ".getORAData(" + index + ","
               + target.getType() + "." + factory + "());";

      // JDBC Monitoring - start
      if(target instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)target).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // The phase is fixed to "GetORAData".
          String phase = SQLMonitor.getPrefix(itrName)+"/Get"+"ORAData";
          s = "   Object getter" + id + " = null;\n"
              +"   long getterToken" + id + " = 0;\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     getter" + id + " = pef.create(" + "\"" + phase + "\"" + ", \"Getter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
              +"     getterToken" + id + " = pef.start(\"" + phase + "\");\n"
              +"   }\n"
              +"   " + s;
        
          s += "\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     pef.stop(\"" + phase + "\", getterToken" + id + ");\n"
              +"   }\n";
        }
      }
      // JDBC Monitoring - end
      
      return s;
    }

    /*
     * Compute the oracle type code, the name, and the factory method for
     * the given type.
     */
    private String code;
    /**
     * SQL type name read from the class, used only for the five typecodes listed in initType. Null
     * otherwise, which selects the shorter registerOutParameter and setNull forms.
     */
    private String name;
    /**
     * Name of the static factory method called on the class in the generated code.
     */
    private String factory;

    /**
     * Resets all three fields to defaults: code "0", no name, factory "getFactory". It then
     * upgrades each field from the class where possible.
     */
    private void initType(JSClass t)
    {
      code = "0";
      name = null;
      factory = "getFactory";
      // Prefers a no-argument getORADataFactory when the class declares one. A failed lookup
      // leaves "getFactory".
      try {
        if (t.resolveMethod("getORADataFactory",new JSClass[] {}) != null) {
          factory = "getORADataFactory";
        }
      } catch (Exception e) {}
      // Reads the static _SQL_TYPECODE field of the class being generated for, as an Integer.
      try {
        // For typecodes 2002, 2003, 2006, 2007 and 2008 a type name is read as well. Any other
        // code leaves name null.
        code = ((Integer) t.getField("_SQL_TYPECODE").get()).toString();
        if (code.equals("2002") ||
            code.equals("2003") ||
            code.equals("2006") ||
            code.equals("2007") ||
            code.equals("2008")) {
          String field = "_SQL_NAME";
          // Code 2006 takes its name from _SQL_BASETYPE. The other four use _SQL_NAME.
          if (code.equals("2006"))
            field = "_SQL_BASETYPE";
          name = (String) t.getField(field).get();
        }
      } catch (Throwable e) {
        // On any failure, a message is printed to standard output and generation continues with
        // the values assigned so far. If _SQL_TYPECODE is absent, code stays "0" and name null.
        System.out.println(OracleErrors.unableDetermineCustomDatum(String.valueOf(t)));
      }
    }


    // register -- A: stmt.registerOutParameter(index,java.sql.Types.XXX,scale);
    public String registerer(CGExpr stmt, CGExpr index, JSClass t, int size, int length, String typeName) 
    {
      // Example with code 2002 and name "ADDR": "rs.registerOutParameter(1,2002,<stringified
      // name>);". With no name and size 8: "rs.registerOutParameter(1,2002,0,8);". The typecode is
      // emitted as a number literal, not as a constant name.
      initType(t);
      // init with the two argument form
      if (name == null)
        return stmt.toString()
             + ".registerOutParameter(" 
             + index.toString() 
             + "," + code
             + (size==0? "" : ",0,"+size)
             + ");";
      else
        return stmt.toString()
             + ".registerOutParameter(" 
             + index.toString() 
             + "," + code
             + "," + CGExpr.stringify(name)
             + ");";
    }

    // return -- return (T)resultSet.getORAData(1, T.factory());
    public String returner(CGExpr stmt, CGExpr index, JSClass t, CGExpr typeMap) 
    {
      // The expected type t drives both the factory lookup and the cast.
      initType(t);

      return "return "
                + "("+CGExpr.printClass(t)+")"
                + stmt.toString() + ".getORAData(" + index + ","
                + CGExpr.printClass(t) + "." + factory +"());";
    }

    // set -- A: stmt.setORAData(index,value);
    public String setter(CGExpr stmt, CGExpr index, CGExpr value) 
    {
      // Unlike the getter, this reads the class from the value expression.
      initType(value.getTypeClass());
      // Example with no name: "if (v==null) rs.setNull(1,2002); else rs.setORAData(1,v);". When a
      // name is known, it is added as a third setNull argument.
      String s = "if (" + value.toString() + "==null) " + stmt.toString() + ".setNull(" + index.toString() + "," + code
                 + (name==null?"":","+CGExpr.stringify(name))+");"
               + " else " + stmt.toString() + ".setORAData(" + index.toString() + "," + value.toString() + ");";

      // JDBC Monitoring - start
      if(value instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)value).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // The phase is fixed to "SetORAData".
          String phase = SQLMonitor.getPrefix(itrName)+"/Set"+"ORAData";
          s = "   Object setter" + id + " = null;\n"
             +"   long setterToken" + id + " = 0;\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     setter" + id + " =  pef.create(" + "\"" + phase + "\"" + ", \"Setter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
             +"     setterToken" + id + " = pef.start(\"" + phase + "\");\n"
             +"   }\n"
             +"   " + s;
          
         s += "\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     pef.stop(\"" + phase + "\", setterToken" + id + ");\n"
             +"   }\n";
        }
      }          
      // JDBC Monitoring - end

      return s;
    }

  }

  /* CustomDatumUnparser
   *
   * This is used for types that implement the CustomDatum interface.
   * Much of the complexity results from the need to deal with default
   * values (for class name and typecodes).
   *
   * This mirrors ORADataUnparser; only the method names and the factory
   * lookup differ.
   */
  static class CustomDatumUnparser extends UnparserWithMessages
  {

    /**
     * CustomDatum types need no extra statement per parameter.
     */
    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass t)
    {
      return null;
    }


    // get --- obj = (T)rs.getCustomDatum(index, T.factory());
    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    {
      // Same per-call reload of the shared instance's fields as in ORADataUnparser.
      initType(target.getTypeClass());
      String s = target.getLocation() + " = "
               + "("+target.getType()+")"
               + stmt.toString() + ".getCustomDatum(" + index + ","
               + target.getType() + "." + factory + "());";
      
      // JDBC Monitoring - start
      if(target instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)target).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // The phase is fixed to "GetCustomDatum".
          String phase = SQLMonitor.getPrefix(itrName)+"/Get"+"CustomDatum";
          s = "   Object getter" + id + " = null;\n"
              +"   long getterToken" + id + " = 0;\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     getter" + id + " = pef.create(" + "\"" + phase + "\"" + ", \"Getter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
              +"     getterToken" + id + " = pef.start(\"" + phase + "\");\n"
              +"   }\n"
              +"   " + s;
        
          s += "\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     pef.stop(\"" + phase + "\", getterToken" + id + ");\n"
              +"   }\n";
        }
      }
      // JDBC Monitoring - end
      return s;
    }

    /*
     * Compute the oracle type code, the name, and the factory method for
     * the given type.
     */
    private String code;
    /**
     * Same meaning as the name field of ORADataUnparser.
     */
    private String name;
    private String factory;

    /**
     * Same algorithm as ORADataUnparser.initType, except for the default factory name and which
     * name it upgrades to.
     */
    private void initType(JSClass t)
    {
      code = "0";
      name = null;
      // The default here is getCustomDatumFactory. A class that declares getFactory switches to
      // it, which is the reverse of the ORAData preference.
      factory = "getCustomDatumFactory";
      try {
        if (t.resolveMethod("getFactory",new JSClass[] {}) != null) {
          factory = "getFactory";
        }
      } catch (Exception e) {}
      try {
        // The same five typecodes pull in a name. Only the order in which they are tested differs.
        code = ((Integer) t.getField("_SQL_TYPECODE").get()).toString();
        if (code.equals("2002") ||
            code.equals("2006") ||
            code.equals("2003") ||
            code.equals("2007") ||
            code.equals("2008")) {
          String field = "_SQL_NAME";
          if (code.equals("2006"))
            field = "_SQL_BASETYPE";
          name = (String) t.getField(field).get();
        }
      } catch (Throwable e) {
        // Failures print a fixed message and keep whatever values were assigned before the
        // failure.
        System.out.println("Internal Error: Unable to determine custom datum values for "+t+". Should not occur. Please notify.");
      }
    }

    // register -- A: stmt.registerOutParameter(index,java.sql.Types.XXX,scale);
    public String registerer(CGExpr stmt, CGExpr index, JSClass t, int size, int length, String typeName) 
    {
      // Output has the same two forms as ORADataUnparser.registerer.
      initType(t);
      // init with the two argument form
      if (name == null)
        return stmt.toString()
             + ".registerOutParameter(" 
             + index.toString() 
             + "," + code
             + (size==0? "" : ",0,"+size)
             + ");";
      else
        return stmt.toString()
             + ".registerOutParameter(" 
             + index.toString() 
             + "," + code
             + "," + CGExpr.stringify(name)
             + ");";
    }

    // return -- return (T)resultSet.getCustomDatum(1, T.factory());
    public String returner(CGExpr stmt, CGExpr index, JSClass t, CGExpr typeMap) 
    {
      // The factory and cast both come from the expected type t.
      initType(t);

      return "return (" + CGExpr.printClass(t) + ")"
             + stmt.toString() + ".getCustomDatum(" + index + ","
             + CGExpr.printClass(t) + "." + factory +"());";
    }


    // set -- A: stmt.setCustomDatum(index,value);
    public String setter(CGExpr stmt, CGExpr index, CGExpr value) 
    {
      // Binds through setCustomDatum. A null value uses setNull with the numeric code and, when
      // known, the name.
      initType(value.getTypeClass());
      String s = "if (" + value.toString() + "==null) " + stmt.toString() + ".setNull(" + index.toString() + "," + code
                   + (name==null?"":","+CGExpr.stringify(name))+");"
               + " else " + stmt.toString() + ".setCustomDatum(" + index.toString() + "," + value.toString() + ");";

      // JDBC Monitoring - start
      if(value instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)value).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // The phase is fixed to "SetCustomDatum".
          String phase = SQLMonitor.getPrefix(itrName)+"/Set"+"CustomDatum";
          s = "   Object setter" + id + " = null;\n"
             +"   long setterToken" + id + " = 0;\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     setter" + id + " =  pef.create(" + "\"" + phase + "\"" + ", \"Setter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
             +"     setterToken" + id + " = pef.start(\"" + phase + "\");\n"
             +"   }\n"
             +"   " + s;
          
         s += "\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     pef.stop(\"" + phase + "\", setterToken" + id + ");\n"
             +"   }\n";
        }
      }          
      // JDBC Monitoring - end

      return s;
    }

  }



  /* 
   * SQLDataUnparser
   * 
   * This is used for types that implement the SQLData interface.
   * The sql type name comes from the _SQL_NAME attribute of the class,
   * or from a type map passed in at runtime.
   */
  static class SQLDataUnparser extends SimpleUnparser
  {
    /*
     * SQL type name from the class's _SQL_NAME field, if present.
     */
    private String name = null;

    /**
     * One instance per SQLData class, cached by getUnparser, so the name field is read once per
     * type.
     */
    SQLDataUnparser(JSClass t)
    {
      super(t);
      try {
        // The _SQL_NAME lookup is optional. Any failure leaves name null, and the getter,
        // registerer and returner then require another source for the name.
        name = (String) t.getField("_SQL_NAME").get();
      } catch (Throwable e) {}
    }

    // get --- obj = (T)rs.getObject(index, typeMap);
    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    {
      // With no runtime type map, the code needs the class's own SQL name. If there is none,
      // generation stops with IllegalArgumentException.
      String type = CGExpr.printClass(m_t);
      if (typeMap == null) {
        // if the type does not provide a name, throw error

        if (name == null)
          throw new IllegalArgumentException(
                  OracleErrors.sqlDataMustBeDeclared(
                    CGExpr.printClass(m_t)));
        // Builds a one-entry Hashtable from SQL name to the class and passes it to getObject. The
        // outer braces scope __sJT_ht, so several such getters can share one generated method.
        String s = 
          "{ java.util.Hashtable " + 
          "__sJT_ht = new java.util.Hashtable(1);" +
          "__sJT_ht.put(" + CGExpr.stringify(name) + "," +
                type + ".class); " +
          target.getLocation() + " = (" +
          type + ")" + stmt.toString() + ".getObject(" + index +
          ",__sJT_ht); }";

         // JDBC Monitoring - start
         if(target instanceof CGParam) {
           String className = SQLMonitor.getInstrumentApp();
           String itrName = ((CGParam)target).getPackageName();
           if ( SQLMonitor.isInstrumented(itrName) ) {
             int id = SQLMonitor.getNextId(); 
             // The phase is fixed to "GetObject".
             String phase = SQLMonitor.getPrefix(itrName)+"/Get"+"Object";
             s = "   Object getter" + id + " = null;\n"
                 +"   long getterToken" + id + " = 0;\n"
                 +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
                 +"   {\n"
                 +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
                 +"     getter" + id + " = pef.create(" + "\"" + phase + "\"" + ", \"Getter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
                 +"     getterToken" + id + " = pef.start(\"" + phase + "\");\n"
                 +"   }\n"
                 +"   " + s;
        
               s += "\n"
                   +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
                   +"   {\n"
                   +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
                   +"     pef.stop(\"" + phase + "\", getterToken" + id + ");\n"
                   +"   }\n";
             }
           }
         // JDBC Monitoring - end

        return s;
      }
      else  // a hashtable has been allocated and passed in
        return target.getLocation() + " = " +
          "(" + type + ")" +
          stmt.toString() + ".getObject(" + index + "," + 
          typeMap.toString() + ");";
    }

    // register -- A: stmt.registerOutParameter(index,java.sql.Types.STRUCT,typeName);
    public String registerer(CGExpr stmt, CGExpr index, JSClass t, int size, int length, String typeName) 
    {
      // Registers the parameter as a STRUCT through the class that Generator.TYPES names.
      String ref = CGExpr.printClass(Generator.TYPES);
      // A typeName supplied by the caller takes precedence over the class's _SQL_NAME. The
      // exception is thrown only when neither is available.
      if (typeName == null) {
        if (name == null)
          throw new IllegalArgumentException(
            OracleErrors.sqlDataMustBeDeclared(
                    CGExpr.printClass(m_t)));
        return stmt.toString()
               + ".registerOutParameter(" 
               + index.toString() 
               + "," + ref + ".STRUCT," 
               + CGExpr.stringify(name) + ");";
      } else
        return stmt.toString()
               + ".registerOutParameter(" 
               + index.toString() 
               + "," + ref + ".STRUCT," 
               + CGExpr.stringify(typeName) + ");";
    }

    // return -- return (T)resultSet.getObject(1,typeMap);
    public String returner(CGExpr stmt, CGExpr index, JSClass t, CGExpr typeMap) 
    {
      // Casts to the expected type t, not to m_t.
      String type = CGExpr.printClass(t);
      if (typeMap == null) {
        if (name == null)
          throw new IllegalArgumentException(
            OracleErrors.sqlDataMustBeDeclared(
                    CGExpr.printClass(m_t)));
        // No braces here, because the return ends the generated method, so __sJT_ht is declared at
        // statement level.
        return "java.util.Hashtable " + 
          "__sJT_ht = new java.util.Hashtable(1);\n    " +
          "__sJT_ht.put(" + CGExpr.stringify(name) + "," +
                type + ".class);\n    " +
          "return (" + type + ")" + stmt.toString() + ".getObject(" + index +
          ",__sJT_ht);";
      }
      else
        return "return " + "(" + type + ")" + stmt.toString() + ".getObject(" +
          index + "," + typeMap.toString() + ");";
    }

    // set -- A: stmt.setObject(index,value);
    public String setter(CGExpr stmt, CGExpr index, CGExpr value) 
    {
      // Example: "rs.setObject(2,v);". The SQL type comes from the object itself, so no name or
      // map is needed.
      String s = stmt.toString() + ".setObject(" + index.toString() + 
                 "," + value.toString() + ");";

      // JDBC Monitoring - start
      if(value instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)value).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // The phase is fixed to "SetObject".
          String phase = SQLMonitor.getPrefix(itrName)+"/Set"+"Object";
          s = "   Object setter" + id + " = null;\n"
             +"   long setterToken" + id + " = 0;\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     setter" + id + " =  pef.create(" + "\"" + phase + "\"" + ", \"Setter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
             +"     setterToken" + id + " = pef.start(\"" + phase + "\");\n"
             +"   }\n"
             +"   " + s;
          
         s += "\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     pef.stop(\"" + phase + "\", setterToken" + id + ");\n"
             +"   }\n";
        }
      }          
      // JDBC Monitoring - end
      
      return s;
    }

  }

  


  /*
   * SerializationUnparser
   *
   * This class provides a type serialization mechanism.  Objects of certain
   * types will be converted to/from byte arrays or blobs.  All such
   * objects must be of types implementing the serializable interface.
   *
   */

  static class SerializationUnparser extends UnparserWithMessages
  {
    /**
     * True for the RAW byte-array form, false for the BLOB form.
     */
    private boolean m_isRAW;       // else is BLOB
    /**
     * Holds -2 or 2004, and is emitted verbatim as the number in registerOutParameter and setNull.
     */
    private int m_typeCode = 2004; // 2004=BLOB, -2=RAW

    /**
     * Only two instances are built, in initGenerators, with typecodes -2 and 2004.
     */
    SerializationUnparser(int tc)
    {
      // Rejects any other typecode immediately, so every later branch can assume RAW or BLOB.
      if (tc!=-2 && tc!=2004)
        throw new IllegalArgumentException("SerializationUnparser: illegal typecode " + tc + " - should not occur. Please notify.");
      m_isRAW = (tc==-2);
      m_typeCode = tc;
    }

    /**
     * Serialized values need no extra statement per parameter.
     */
    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass t)
    {
      return null;
    }

    // Builds the code that reads a serialized object from a RAW or BLOB
    // value; shared by getter (retval set) and returner (retval null).
    private String construct(CGExpr stmt, CGExpr index, CGExpr retval, JSClass t_type)
    {
      // Assign prefix: "return" when building a returner, or the target location followed by " ="
      // when building a getter.
      String assign = retval   == null ? "return" : retval.getLocation() + " ="; 
      // The cast type comes from the expected class for a returner, or from the target
      // expression's declared type for a getter.
      String t = retval==null ? CGExpr.printClass(t_type) : retval.getType();
      String mesg = "";

      // read in the byte and create a byte[] or blob.
      if (m_isRAW) {
        // RAW path: reads the column with getBytes and treats a null array as SQL NULL.
        mesg += "{ byte[] __SJba = " + stmt.toString() 
              + ".getBytes(" + index + ");\n";
        mesg += "  if (__SJba==null) { " + assign + " null;\n";
        mesg += "  } else {\n";
        mesg += "    try { java.io.ByteArrayInputStream __SJbi = new java.io.ByteArrayInputStream(__SJba);\n";

      } else {
        // BLOB path: reads the column through getBLOB and deserializes from its binary stream.
        mesg += "{ oracle.sql.BLOB __SJbl = " + stmt.toString() 
              + ".getBLOB(" + index + ");\n";
        mesg += "  if (__SJbl==null) { " + assign + " null;\n";
        mesg += "  } else {\n";
        mesg += "    try { java.io.InputStream __SJbi = __SJbl.getBinaryStream();\n";
      }

      // given the input stream, create the object
      mesg += "    java.io.ObjectInputStream __SJois = new java.io.ObjectInputStream(__SJbi);\n";
      // For a returner, declares a __sJtmp local inside the try so the result can be returned
      // after the stream is closed.
      mesg += "    " + (retval == null ? t + " __sJtmp = " : assign ) 
            + " (" + t + ") __SJois.readObject();\n";
      // Closes the object stream before returning or leaving the block.
      mesg += "    __SJois.close();\n";
      // The return sits inside the try, so a deserialization error is still caught below.
      if (retval == null) 
        mesg += "    return __sJtmp;\n";

      // catch exceptions, and close loop
      mesg += "  } catch (Exception __SJe) { ";
      // Any exception, including a missing class or a failed stream read, is rethrown as
      // SQLException carrying the exception's text.
      mesg += " throw new java.sql.SQLException(__SJe.toString()); }\n";
      // Closes the else branch and the outer block opened at the start. For target x in RAW mode
      // the shape is "{ byte[] __SJba = ...; if (__SJba==null) { x = null; } else { try { ... }
      // catch (...) { ... } }}".
      mesg += "}}\n";

      return mesg;
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    {
      // Passes the target as retval and null as the type, so construct takes the assignment form.
      String s = construct(stmt, index, target, null);

      // JDBC Monitoring - start
      if(target instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)target).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // One phase name covers both storage forms.
          String phase = SQLMonitor.getPrefix(itrName)+"/Get"+"Bytes_OR_BLOB_OR_BinaryStream";
          s = "   Object getter" + id + " = null;\n"
              +"   long getterToken" + id + " = 0;\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     getter" + id + " = pef.create(" + "\"" + phase + "\"" + ", \"Getter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
              +"     getterToken" + id + " = pef.start(\"" + phase + "\");\n"
              +"   }\n"
              +"   " + s;
        
          s += "\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     pef.stop(\"" + phase + "\", getterToken" + id + ");\n"
              +"   }\n";
        }
      }
      // JDBC Monitoring - end
      
      return s;

    }

    // register -- A: stmt.registerOutParameter(index,typecode);
    public String registerer(CGExpr stmt, CGExpr index, JSClass t, int size, int length, String typeName) 
    {
      // Example: "rs.registerOutParameter(1,2004);" for the BLOB form, or with -2 for RAW.
      return stmt.toString()
           + ".registerOutParameter(" 
           + index.toString() 
           + "," + m_typeCode
           + ");";
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass t_exp, CGExpr typeMap) 
    {

      // A null retval makes construct emit the return form.
      return construct(stmt, index, null, t_exp);

    }

    // set -- A: stmt.setBytes/setBinaryStream(index,serialized value);
    public String setter(CGExpr stmt, CGExpr index, CGExpr value) 
    {
      // Generated flow: bind SQL NULL for a null value, otherwise serialize the value into a byte
      // array and bind it as bytes or as a binary stream.
      String m= "";

      m+="if (" + value.toString() + "==null) { ";
      // The null bind uses the numeric typecode that this instance holds.
      m+=stmt.toString()+".setNull(" + index.toString() + "," + m_typeCode + ");\n";
      m+="} else {";
      // Declared before the try so it is still in scope afterwards. Because the catch always
      // throws, the compiler treats it as definitely assigned after the try.
      m+="  byte[] __SJ_ba;\n";

      // Create the byte stream and data stream, return bytes
      m+="  try { java.io.ByteArrayOutputStream __SJos = new java.io.ByteArrayOutputStream(); \n";
      m+="    java.io.ObjectOutputStream __SJoos = new java.io.ObjectOutputStream(__SJos);\n";
      m+="    __SJoos.writeObject(" + value.toString() + "); __SJoos.close();\n";
      // The bytes are taken only after the ObjectOutputStream is closed.
      m+="    __SJ_ba = __SJos.toByteArray();\n";
      m+="  } catch (Exception __SJe) { ";
      m+="throw new java.sql.SQLException(__SJe.toString()); }\n";

      // Generate the byte[]/blob statement
      if (m_isRAW) {
        // RAW form: binds the whole serialized array with setBytes.
        m+="  "+stmt.toString()+".setBytes(" + index.toString() + ",__SJ_ba);";
      } else {
        // BLOB form: streams the bytes with the exact length of the array.
        m+="  "+stmt.toString()+".setBinaryStream(" + index.toString() + 
          ",new java.io.ByteArrayInputStream(__SJ_ba), __SJ_ba.length);";
      }
      m+="}";

      // JDBC Monitoring - start
      if(value instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)value).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // The phase name covers both bind forms.
          String phase = SQLMonitor.getPrefix(itrName)+"/Set"+"Bytes_OR_BinaryStream";
          m = "   Object setter" + id + " = null;\n"
             +"   long setterToken" + id + " = 0;\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     setter" + id + " =  pef.create(" + "\"" + phase + "\"" + ", \"Setter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
             +"     setterToken" + id + " = pef.start(\"" + phase + "\");\n"
             +"   }\n"
             +"   " + m;
          
         m += "\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     pef.stop(\"" + phase + "\", setterToken" + id + ");\n"
             +"   }\n";
        }
      }
      // JDBC Monitoring - end
      
      return m;

    }

  }

  /* PlsqlIndexTableUnparser
   *
   * This is used for types that implement PL/SQL index tables.
   * These tables are represented in two ways.  In the case where
   * "primitive" java types are used, arrays of the java types
   * are the representation.
   *
   * In the case where the elements of the PL/SQL index table are oracle.sql
   * types, then a Datum[] is the internal representation.
   * This gets converted to a more useful representation by creating an
   * equivalent array, putting the same elements/nulls in the new array,
   * and returning the new array.
   *
   * This also needs a length hint for registerOut and the parameter's
   * size/length hints for setting.
   *
   */

  static class PlsqlIndexTableUnparser extends UnparserWithMessages
  {
    /**
     * Table key this unparser was registered under, for example "[int".
     */
    private String m_type;
    /**
     * Element type name, taken as the key without its leading "[". Example:
     * "[java.math.BigDecimal" gives "java.math.BigDecimal".
     */
    private String m_elemType;
    /**
     * Element typecode passed to the JDBC index-table calls.
     */
    private int m_typeCode;

    /**
     * Built only from the keys listed in initGenerators.
     */
    PlsqlIndexTableUnparser(String type)
    {
      m_type = type;
      m_elemType = m_type.substring(1);
      // Defaults to 2. Only the String and oracle.sql.CHAR element types switch to 1.
      m_typeCode = 2;   // numeric
      if (m_elemType.equals("java.lang.String") ||
          m_elemType.equals("oracle.sql.CHAR")) m_typeCode = 1;
    }


    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass t)
    {
      return null;
    }

    /**
     * Uses one of three code shapes. oracle.sql elements are copied out of a Datum array. String
     * and BigDecimal tables get a plain cast. Other element types also pass their class literal.
     */
    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    {
      // get the method and type for the conversion
      String method = "getPlsqlIndexTable";  // assume all sub-types use this
      // Holds the optional class-literal argument. It stays empty for String and BigDecimal.
      String extra = "";
      // Example: element "int" gives the cast type "int[]".
      String arrayType = m_elemType+"[]";
      // oracle.sql elements come back as Datum[]. A null table leaves the target null. Otherwise
      // the elements are copied into a new array of the element type. System.arraycopy raises
      // ArrayStoreException at run time if an element is not of that type.
      if (m_elemType.startsWith("oracle.sql.")) {
        String s = "{oracle.sql.Datum[] __sJTd = " + stmt.toString()
          + ".getOraclePlsqlIndexTable(" + index.toString() + "); "
          + "if (__sJTd==null) " + target.getLocation() + "=null; "
          + "else {" + target.getLocation() + "=new " + m_elemType
          + "[__sJTd.length]; "
          + "java.lang.System.arraycopy(__sJTd,0," 
          + target.getLocation() + ",0,__sJTd.length);"
          + "}"
          + "}";
          // JDBC Monitoring - start
          if(target instanceof CGParam) {
            String className = SQLMonitor.getInstrumentApp();
            String itrName = ((CGParam)target).getPackageName();
            if ( SQLMonitor.isInstrumented(itrName) ) {
              int id = SQLMonitor.getNextId(); 
              String phase = SQLMonitor.getPrefix(itrName)+"/Get"+"OraclePlsqlIndexTable";
              s = "   Object getter" + id + " = null;\n"
                  +"   long getterToken" + id + " = 0;\n"
                  +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
                  +"   {\n"
                  +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
                  +"     getter" + id + " = pef.create(" + "\"" + phase + "\"" + ", \"Getter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
                  +"     getterToken" + id + " = pef.start(\"" + phase + "\");\n"
                  +"   }\n"
                  +"   " + s;
            
              s += "\n"
                  +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
                  +"   {\n"
                  +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
                  +"     pef.stop(\"" + phase + "\", getterToken" + id + ");\n"
                  +"   }\n";
            }
          }
          // JDBC Monitoring - end
          return s;
      } else if (!m_elemType.equals("java.lang.String") &&
                 !m_elemType.equals("java.math.BigDecimal")) {
        // Example, "[int" with target a at index 2: "a =
        // (int[])rs.getPlsqlIndexTable(2,int.class);".
        extra = ","+m_elemType+".class";
      }
      // This branch returns without the monitoring wrapper that the oracle.sql branch applies.
      String s = target.getLocation() + " = ("
            + arrayType + ")" + stmt.toString() + "." +method+"("+index.toString()+extra+");";
      return s;
    }

    public String registerer(CGExpr stmt, CGExpr index, JSClass t, int size, int length, String typeName) 
    {
      // -1 means no hint was given, and is treated as 0.
      if (size==-1) size = 0;
      if (length==-1) length = 0;
      // An element size hint only applies to typecode 1. For numeric elements a nonzero size
      // raises a warning and is then forced to 0.
      if (m_typeCode != 1) {
        if (size!=0) {
          warning(OracleErrors.elementSizeHintIgnored(String.valueOf(size), index.toString(),
               String.valueOf(m_elemType)));
        }
        size = 0;
      }
      // A missing length hint buffers an error, but the registration text is still returned. The
      // caller sees the error only through getMessages.
      if (length==0) {
        error(OracleErrors.requiresLengthHint(index.toString()));
      }
      // Example, "[java.lang.String" with length 10 and size 20:
      // "rs.registerIndexTableOutParameter(1,10,1,20);". For "[int" with the same hints, the
      // warning fires and the call ends in ",10,2,0);".
      return stmt.toString()
           + ".registerIndexTableOutParameter(" 
           + index.toString() + "," + length + ","+m_typeCode
           + "," + size
           + ");";
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass t_exp, CGExpr typeMap) 
    {
      // Index tables cannot be returned from a result set, so the returned code throws at run time
      // instead of failing generation.
      String s = "throw new java.sql.SQLException(\"" + 
            "PL/SQL index tables not supported on oracle.jdbc.ResultSet\");\n";
      return s;
    }

    // set -- stmt.setPlsqlIndexTable(index, elems, maxLength, curLength, typecode, elemSize)
    public String setter(CGExpr stmt, CGExpr index, CGExpr value)
    {
      // The value must be a CGParam, which carries the size and length hints. Any other expression
      // type fails here with ClassCastException.
      CGParam p = (CGParam) value;
      int p_size = p.getSize();
      if (p_size==-1) p_size = 0;
      int length = p.getLength();
      // Same -1 to 0 normalization and numeric size rule as registerer.
      if (length==-1) length = 0;
      // Only the character element typecode keeps its size hint.
      if (m_typeCode != 1) {
        if (p_size!=0) {
          warning(OracleErrors.elementSizeHintIgnored(String.valueOf(p_size), index.toString(),
               String.valueOf(m_elemType)));
        }
        p_size = 0;
      }
      // Example, "[int" value arr with no length hint:
      // "rs.setPlsqlIndexTable(1,arr,arr.length,arr.length,2,0);". A length hint of 50 replaces
      // the first arr.length with 50, while the current length stays arr.length.
      String s = stmt.toString() +
        ".setPlsqlIndexTable(" + index.toString() + "," +
        value.toString() + "," + 
          (length==0 ? value.toString()+".length" : length) +
        "," + value.toString() + ".length,"+m_typeCode+","+p_size+");";
           
      // JDBC Monitoring - start
      if(value instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)value).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // The phase is fixed to "SetPlsqlIndexTable".
          String phase = SQLMonitor.getPrefix(itrName)+"/Set"+"PlsqlIndexTable";
          s = "   Object setter" + id + " = null;\n"
             +"   long setterToken" + id + " = 0;\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     setter" + id + " =  pef.create(" + "\"" + phase + "\"" + ", \"Setter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
             +"     setterToken" + id + " = pef.start(\"" + phase + "\");\n"
             +"   }\n"
             +"   " + s;
          
         s += "\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     pef.stop(\"" + phase + "\", setterToken" + id + ");\n"
             +"   }\n";
        }
      }
      // JDBC Monitoring - end
      
      return s;
    }

  }

  /*
   * StreamUnparser
   *
   * This is used for types that are streams.   As streams, the same executable
   * code can be used to get the stream, but the method and type name for
   * the set differs.
   */
  static class StreamUnparser extends SimpleUnparser
  {
    /**
     * Getter call name, such as "getAsciiStream", derived once from the type at construction.
     */
    private String m_streamGetter;
    /**
     * Simple name of the java.io class used for the local variable and for the accessor on the
     * SQLJ stream value: "InputStream" by default, "Reader" for character streams.
     */
    protected String m_streamType;

    StreamUnparser(JSClass t)
    {
      // Byte-oriented streams use java.io.InputStream.
      this(t, "InputStream");
    }

    StreamUnparser(JSClass t, String streamType)
    {
      super(t);
      m_streamType = streamType;
      // The subclass getter and returner call accessorMethod directly instead of reading this
      // field.
      m_streamGetter = "get" + accessorMethod(m_t);
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    {
      // This special getter for sqlj income streams results in constructing the
      // class with the stream return from the getSTREAM(int) method, 
      // insuring that if a subclass of the runtime class is associated with 
      // this oracle.sql.* class, then it will be used. 
      String runtimeClassName = "sqlj.runtime." + accessorMethod(m_t);
      // Example for AsciiStream, target s, index 1: "{ java.io.InputStream __sJis =
      // rs.getAsciiStream(1); s = (__sJis==null || rs.wasNull()) ? null : new
      // sqlj.runtime.AsciiStream(__sJis); }". The braces scope __sJis to this one fetch.
      String s = "{ java.io." + m_streamType + " __sJis = "
               + stmt.toString() + "." + m_streamGetter + "("+index+"); " 
               + target.getLocation() + " = (__sJis==null || " 
               + stmt.toString() + ".wasNull()) ? null : "  
               + "new " + runtimeClassName + "(__sJis); }";
      // JDBC Monitoring - start
      if(target instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)target).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // The phase uses the accessor suffix, for example "GetAsciiStream".
          String phase = SQLMonitor.getPrefix(itrName)+"/Get"+accessorMethod(m_t);
          s = "   Object getter" + id + " = null;\n"
              +"   long getterToken" + id + " = 0;\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     getter" + id + " = pef.create(" + "\"" + phase + "\"" + ", \"Getter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
              +"     getterToken" + id + " = pef.start(\"" + phase + "\");\n"
              +"   }\n"
              +"   " + s;
        
          s += "\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     pef.stop(\"" + phase + "\", getterToken" + id + ");\n"
              +"   }\n";
        }
      }
      // JDBC Monitoring - end
      
      return s;
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass t, CGExpr typeMap) 
    {
      // This special getter for sqlj income streams results in constructing the
      // class with the stream return from the getSTREAM(int) method, 
      // insuring that if a subclass of the runtime class is associated with 
      // this oracle.sql.* class, then it will be used. 
      String runtimeClassName = "sqlj.runtime." + accessorMethod(m_t);
      // Same wrapping as the getter, but without braces, because the return ends the generated
      // method.
      String s = "java.io." + m_streamType + " __sJis = " 
               + stmt.toString() + "." + m_streamGetter + "("+index+");\n    " 
               + "return (__sJis==null || " 
               + stmt.toString() + ".wasNull()) ? null : "  
               + "new " + runtimeClassName + "(__sJis);";
      return s;
    }

    // stream set -- A: stmt.setSTREAM(index,stream,length);
    public String setter(CGExpr stmt, CGExpr index, CGExpr value) 
    {
      // Example for AsciiStream, value v at index 1: "if (v == null) rs.setNull(1,T.LONGVARCHAR);
      // else rs.setAsciiStream(1,v.getInputStream(),v.getLength());". A character stream calls
      // v.getReader() instead.
      String s = "if (" + value.toString() + " == null) " 
                 + stmt.toString() + ".setNull(" + index.toString() + "," 
                 + typeCode(m_t) + ");" + " else "
                 + stmt.toString() + ".set" + accessorMethod(m_t)
                 + "(" + index.toString() + "," + value.toString() 
                 + ".get" + m_streamType + "()," + value.toString() 
                 + ".getLength()" + ");";
      // JDBC Monitoring - start
      if(value instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)value).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // The phase uses the accessor suffix, for example "SetAsciiStream".
          String phase = SQLMonitor.getPrefix(itrName)+"/Set"+accessorMethod(m_t);
          s = "   Object setter" + id + " = null;\n"
             +"   long setterToken" + id + " = 0;\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     setter" + id + " =  pef.create(" + "\"" + phase + "\"" + ", \"Setter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
             +"     setterToken" + id + " = pef.start(\"" + phase + "\");\n"
             +"   }\n"
             +"   " + s;
          
         s += "\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     pef.stop(\"" + phase + "\", setterToken" + id + ");\n"
             +"   }\n";
        }
      }
      // JDBC Monitoring - end
      
      return s;
    }

  }

  /*
   * NcharStreamUnparser
   * 
   * this is a specialized form of StreamUnparser
   * that always sets the formOfUse to NCHAR
   * and wraps fetched streams in the oracle.sqlj.runtime.NcharXXX classes.
   * 
   */
  
  static class NcharStreamUnparser extends StreamUnparser
  {
    /**
     * Byte-oriented NCHAR streams keep the InputStream default. The NCHAR character stream passes
     * "Reader" through the second constructor.
     */
    NcharStreamUnparser(JSClass t) {
      super(t);
    }

    NcharStreamUnparser(JSClass t, String streamType)
    {
      super(t, streamType);
    }

    /**
     * Same NCHAR form-of-use statement as the other NCHAR unparsers. The setter is inherited from
     * StreamUnparser, so NCHAR streams bind with the plain stream setters.
     */
    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass t)
    {
      String s = stmt.toString() + ".setFormOfUse(" + index.toString() +
      ",(short)2/*oracle.jdbc.OraclePreparedStatement.FORM_NCHAR*/);";
      return s;
    }
    
    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    {
      // The fetched stream is wrapped in the matching
      // oracle.sqlj.runtime.NcharXXX class.
      String runtimeClassName = "oracle.sqlj.runtime.Nchar" + accessorMethod(m_t);
      // Wraps the fetched stream in the oracle.sqlj.runtime class whose name is "Nchar" plus the
      // accessor suffix. Example: an NcharAsciiStream column becomes "new
      // oracle.sqlj.runtime.NcharAsciiStream(__sJis)", and SQL NULL stays null.
      String s = "{ java.io." + m_streamType + " __sJis = "
      + stmt.toString() + ".get" + accessorMethod(m_t) + "("+index+"); " 
      + target.getLocation() + " = (__sJis==null || " 
      + stmt.toString() + ".wasNull()) ? null : "  
      + "new " + runtimeClassName + "(__sJis); }";
      
      // JDBC Monitoring - start
      if(target instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)target).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          String phase = SQLMonitor.getPrefix(itrName)+"/Get"+accessorMethod(m_t);
          s = "   Object getter" + id + " = null;\n"
              +"   long getterToken" + id + " = 0;\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     getter" + id + " = pef.create(" + "\"" + phase + "\"" + ", \"Getter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
              +"     getterToken" + id + " = pef.start(\"" + phase + "\");\n"
              +"   }\n"
              +"   " + s;
        
          s += "\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     pef.stop(\"" + phase + "\", getterToken" + id + ");\n"
              +"   }\n";
        }
      }
      // JDBC Monitoring - end
      
      return s;
    
    }
    
    public String returner(CGExpr stmt, CGExpr index, JSClass t, CGExpr typeMap) 
    {
      // The fetched stream is wrapped in the matching
      // oracle.sqlj.runtime.NcharXXX class.
      String runtimeClassName = "oracle.sqlj.runtime.Nchar" + accessorMethod(m_t);
      // Same wrapping as the getter, written as a direct return.
      String s = "java.io." + m_streamType + " __sJis = " 
      + stmt.toString() + ".get" + accessorMethod(m_t) + "("+index+");\n    " 
      + "return (__sJis==null || " 
      + stmt.toString() + ".wasNull()) ? null : "  
      + "new " + runtimeClassName + "(__sJis);";
      return s;
    }
  
    
  }
    
  /*
   ** IteratorUnparser
   *
   * This is used for iterator variables, which are read from and written
   * to cursor values.
   *
   */
  static class IteratorUnparser extends UnparserWithMessages
  {
    /**
     * Declared iterator class. It decides which implementation class the generated code
     * instantiates.
     */
    private JSClass m_iter_type;
    /**
     * Fixed to the ResultSetIterator type, so accessorMethod yields "Cursor" and typeCode yields
     * the CURSOR constant for every iterator.
     */
    private JSClass m_t;

    IteratorUnparser(JSClass t_exp) {
      m_iter_type = t_exp;
      // The iterator class is kept separately because m_t no longer records it.
      m_t = JSClass.ResultSetIterator_TYPE;
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass t)
    {
      return null;
    }

    // get --- iter = new Impl(resultSet.getCursor(index));
    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    { 
      // The two interface types cannot be instantiated, so they are swapped for their ref
      // implementation classes. Any other iterator class is instantiated as declared.
      String implClassName = CGExpr.printClass(m_iter_type);
      if ( implClassName.equals("sqlj.runtime.ResultSetIterator") )
        implClassName = "sqlj.runtime.ref.ResultSetIterImpl" ;
      else if ( implClassName.equals("sqlj.runtime.ScrollableResultSetIterator") )
        implClassName = "sqlj.runtime.ref.ScrollableResultSetIterImpl" ;
      // Name of the runtime result set wrapper class, used outside mig mode.
      String resultSetClassName = CGExpr.printClass(Generator.RT_RESULT_SET);
      String s;
      // Example outside mig mode: "it = new Impl(new RS(rs.getCursor(1)));", where Impl is the
      // implementation class and RS the runtime result set class. In mig mode the cursor is passed
      // to Impl directly.
      if (ASTCompilationUnit.mig()) {
        // Connect iterator to cursor directly
        s = target.toString() + " = new " + implClassName
           + "(" + stmt.toString() + ".get" + accessorMethod(m_t) 
           + "(" + index + "));";
      } else {
        // Wrap the cursor in the runtime result set class
        s = target.toString() + " = new " + implClassName + "(new "
            + resultSetClassName + "(" + stmt.toString() + ".get" + accessorMethod(m_t) 
            + "(" + index + ")));";
      }      
           
      // JDBC Monitoring - start
      if(target instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)target).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          String phase = SQLMonitor.getPrefix(itrName)+"/Get"+accessorMethod(m_t);
          s = "   Object getter" + id + " = null;\n"
              +"   long getterToken" + id + " = 0;\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     getter" + id + " = pef.create(" + "\"" + phase + "\"" + ", \"Getter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
              +"     getterToken" + id + " = pef.start(\"" + phase + "\");\n"
              +"   }\n"
              +"   " + s;
        
          s += "\n"
              +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
              +"   {\n"
              +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
              +"     pef.stop(\"" + phase + "\", getterToken" + id + ");\n"
              +"   }\n";
        }
      }
      // JDBC Monitoring - end
      
      return s;
    }

    // register -- A: stmt.registerOutParameter(index,java.sql.Types.XXX);
    public String registerer(CGExpr stmt, CGExpr index, JSClass t, int size, int length, String typeName) 
    {
      // Example: "rs.registerOutParameter(1,T.CURSOR);". No size or type name is ever added.
      return stmt.toString()
           + ".registerOutParameter(" 
           + index.toString() 
           + "," + typeCode(m_t)
           + ");";
    }

    // return -- return new Impl(resultSet.getCursor(1));
    public String returner(CGExpr stmt, CGExpr index, JSClass p_t, CGExpr typeMap) 
    {
      // Same implementation-class substitution as the getter.
      String implClassName = CGExpr.printClass(m_iter_type);
      if ( implClassName.equals("sqlj.runtime.ResultSetIterator") )
        implClassName = "sqlj.runtime.ref.ResultSetIterImpl" ;
      else if ( implClassName.equals("sqlj.runtime.ScrollableResultSetIterator") )
        implClassName = "sqlj.runtime.ref.ScrollableResultSetIterImpl" ;
      String resultSetClassName = CGExpr.printClass(Generator.RT_RESULT_SET);
      String s;
      // Same two construction forms as the getter, written as a direct return.
      if (ASTCompilationUnit.mig()) {
        // Connect iterator to cursor directly
        s = "return new " + implClassName 
           + "(" + stmt.toString() + ".get" + accessorMethod(m_t) 
           + "(" + index + "));";
      } else {
        // Wrap the cursor in the runtime result set class
        s = "return new " + implClassName 
            + "(new " + resultSetClassName + "(" + stmt.toString() + ".get" + accessorMethod(m_t) 
            + "(" + index + ")));";
      }        
      return s;
    }

    // set -- A: stmt.setCursor(index,value.getResultSet());
    public String setter(CGExpr stmt, CGExpr index, CGExpr value) 
    {
      // fetch underlying resultSet class from ResultSetIterator.
      String s = stmt.toString() + ".set" + accessorMethod(m_t)
                   + "(" + index.toString() + "," + value.toString() + ".getResultSet());";

      // JDBC Monitoring - start
      if(value instanceof CGParam) {
        String className = SQLMonitor.getInstrumentApp();
        String itrName = ((CGParam)value).getPackageName();
        if ( SQLMonitor.isInstrumented(itrName) ) {
          int id = SQLMonitor.getNextId(); 
          // The phase uses "SetCursor", and the generated bind passes the iterator's underlying
          // result set.
          String phase = SQLMonitor.getPrefix(itrName)+"/Set"+accessorMethod(m_t);
          s = "   Object setter" + id + " = null;\n"
             +"   long setterToken" + id + " = 0;\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+ className +"\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     setter" + id + " =  pef.create(" + "\"" + phase + "\"" + ", \"Setter PhaseEvent\", oracle.dms.instrument.SensorIntf.all);\n"
             +"     setterToken" + id + " = pef.start(\"" + phase + "\");\n"
             +"   }\n"
             +"   " + s;
          
         s += "\n"
             +"   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + className + "\", \"" + itrName + "\"))\n"
             +"   {\n"
             +"     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory(); \n"
             +"     pef.stop(\"" + phase + "\", setterToken" + id + ");\n"
             +"   }\n";
        }
      }
      // JDBC Monitoring - end
      
      return s;
    }

  }

  /*
   ** ErrorUnparser
   *
   * This provides a default for types that we do not yet know about
   */
  static class ErrorUnparser extends UnparserWithMessages
  {
    /**
     * Type that had no matching unparser. Its printed name goes into every error message.
     */
    protected JSClass m_t;

    ErrorUnparser(JSClass t) {

      m_t = t;
    }

    /**
     * Returns null instead of throwing, so asking for the extra statement does not fail by itself.
     */
    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass t)
    {
      return null;
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    {
      // Throws while code is being generated, so no code is emitted for an unsupported type. The
      // getter and setter take their text from OracleErrors, while registerer and returner use
      // fixed English text.
      throw new IllegalArgumentException(
         OracleErrors.typeNotSupported(CGExpr.printClass(m_t)));
    }

    public String registerer(CGExpr stmt, CGExpr index, JSClass t, int size, int length, String typeName)
    {
      // Same failure for OUT-parameter registration, with a fixed message.
      throw new IllegalArgumentException("Type "+ 
                                         CGExpr.printClass(m_t) +
                                         " is not supported.");
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass t_exp, CGExpr typeMap)
    {
      throw new IllegalArgumentException("Type "+
                                         CGExpr.printClass(m_t) +
                                         " is not supported.");
    }

    public String setter(CGExpr stmt, CGExpr index, CGExpr value) 
    {
      throw new IllegalArgumentException(
         OracleErrors.typeNotSupported(CGExpr.printClass(m_t)));
    }

  }

  /*
   ** InvalidUnparser
   *
   * Used for the invalid type; the generated code throws an SQLException
   * at runtime.
   */
  static class InvalidUnparser extends UnparserWithMessages
  {
    /**
     * Type whose name goes into the generated runtime messages.
     */
    protected JSClass m_t;

    InvalidUnparser(JSClass t) {

      m_t = t;
    }

    public String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass t)
    {
      return null;
    }

    public String getter(CGExpr stmt, CGExpr index, CGExpr target, CGExpr typeMap) 
    {
      // Unlike ErrorUnparser, this returns code: a throw statement whose message includes the
      // would-be assignment, with "????" in place of the accessor name.
      return "throw new java.sql.SQLException(\""+
      OracleErrors.donotKnowHowToGet()+
      CGExpr.printClass(m_t)+": " + target.getLocation() + " = " + stmt.toString() + ".get????(" + index.toString() + ")\");"; 
    }

    public String registerer(CGExpr stmt, CGExpr index, JSClass t, int size, int length, String typeName)
    {
      // Generated code that throws at run time and shows the registration call with "????" in
      // place of the type constant.
      return "throw new java.sql.SQLException(\"Don't know how to register a "+
        CGExpr.printClass(m_t)+": " + stmt.toString() + ".registerOutParameter(" + index.toString() + ",????)\");"; 
    }

    public String returner(CGExpr stmt, CGExpr index, JSClass t_exp, CGExpr typeMap)
    {
      return "throw new java.sql.SQLException(\"Don't know how to return a "+
        CGExpr.printClass(m_t)+": " + stmt.toString() + ".get????(" + index + ")\");"; 
    }

    public String setter(CGExpr stmt, CGExpr index, CGExpr value) 
    {
      // Same runtime-throw form for binding. The message shows the would-be set call with its
      // index and value text.
      return "throw new java.sql.SQLException(\""+
      OracleErrors.donotKnowHowToSet()+
      CGExpr.printClass(m_t)+": " + stmt.toString() + ".set????(" + index.toString() + "," + value.toString() + ")\");"; 
    }

  }

  
}
