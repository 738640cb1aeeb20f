/*
 * Exercises the checker's type rules. It covers how the generic, Oracle7 and Oracle8 type
 * properties map Java host types to SQL type codes and PL/SQL declarations, and which column and
 * host types they accept. It also covers how ORAData classes are validated and matched by SQL
 * name, and how object subtypes are read from an ALL_TYPES table in an H2 database. The last test
 * classifies statement keywords, splits qualified names and parses -warn flags. Warnings are read
 * back through an ErrorLogger whose printLog drops what it prints.
 */
package oracle.sqlj.checker;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.sql.Types;

import org.junit.jupiter.api.Test;

import sqlj.framework.JSClass;
import sqlj.framework.options.InvalidOptionException;
import sqlj.semantics.TypeProperties;
import sqlj.semantics.sql.CheckerOptions;
import sqlj.util.io.ErrorLogger;

class OracleTypePropertiesTest
{
  /** A valid ORAData class of the object type SCOTT.ADDRESS. */
  public static class Address implements oracle.sql.ORAData
  {
    /**
     * The type code and SQL name come from these public static fields; the name is written here in
     * lower case and comes back as SCOTT.ADDRESS.
     */
    public static final int _SQL_TYPECODE = 2002;
    public static final String _SQL_NAME = "scott.address";

    public Address()
    {
    }

    public static oracle.sql.ORADataFactory getORADataFactory()
    {
      return null;
    }

    public oracle.sql.Datum toDatum(Connection conn)
    {
      return null;
    }
  }

  /** An ORAData class without factory method. */
  public static class NoFactory implements oracle.sql.ORAData
  {
    /**
     * Unlike Address, this class has no static getORADataFactory() method, and the checker rejects
     * it for that.
     */
    public static final int _SQL_TYPECODE = 2002;
    public static final String _SQL_NAME = "POINT";

    public oracle.sql.Datum toDatum(Connection conn)
    {
      return null;
    }
  }

  private static JSClass type(Class c)
  {
    return JSClass.reflectSystemClass(c);
  }

  /** Prints the entries not printed yet, one a line. */
  private static String messages(ErrorLogger log)
  {
    java.io.StringWriter out = new java.io.StringWriter();
    // Because printLog empties the log, each call returns only the entries added since the
    // previous call.
    log.printLog(new java.io.PrintWriter(out));
    return out.toString();
  }

  @Test
  void javaTypesGiveTheirSQLTypeAndPLSQLDeclaration()
  {
    Oracle7TypeProperties o7 = new Oracle7TypeProperties();
    Oracle8TypeProperties o8 = new Oracle8TypeProperties();

    assertEquals(Types.VARCHAR, o8.getCompatibleSQLTypeCode(JSClass.String_TYPE));
    assertEquals("VARCHAR2(32767)", o8.getSQLTypeDeclaration(JSClass.String_TYPE));
    assertEquals(Types.INTEGER, o8.getCompatibleSQLTypeCode(JSClass.int_TYPE));
    assertEquals("NUMBER", o8.getSQLTypeDeclaration(JSClass.int_TYPE));
    assertEquals("NUMBER", o7.getSQLTypeDeclaration(JSClass.BigDecimal_TYPE));
    // Oracle7 gives byte[] the code Types.BINARY (-2), where the generic rules below give
    // VARBINARY.
    assertEquals(-2, o7.getCompatibleSQLTypeCode(JSClass.bytearray_TYPE));
    assertEquals("RAW(32767)", o7.getSQLTypeDeclaration(JSClass.bytearray_TYPE));
    assertEquals("RAW(250)", o8.getSQLTypeDeclaration(JSClass.bytearray_TYPE));
    assertEquals("DATE", o7.getSQLTypeDeclaration(JSClass.Timestamp_TYPE));
    assertEquals("TIMESTAMP", o8.getSQLTypeDeclaration(JSClass.Timestamp_TYPE));
    assertEquals("LONG", o7.getSQLTypeDeclaration(JSClass.AsciiStream_TYPE));
    assertEquals("LONG RAW", o7.getSQLTypeDeclaration(JSClass.BinaryStream_TYPE));
    assertTrue(Oracle7TypeProperties.isStream(JSClass.CharacterStream_TYPE));
    assertFalse(Oracle7TypeProperties.isStream(JSClass.String_TYPE));

    // cursors: REF CURSOR, declared through the weak ref cursor type
    assertEquals(-10, o7.getCompatibleSQLTypeCode(JSClass.ResultSet_TYPE));
    assertEquals("WKRFCRS", o8.getSQLTypeDeclaration(JSClass.ResultSet_TYPE));
    // A result set can only come back from the block as an OUT value; it cannot be passed in.
    assertFalse(o7.isHostItemInType(JSClass.ResultSet_TYPE));
    assertTrue(o7.isHostItemOutType(JSClass.ResultSet_TYPE));

    // Oracle8 types, unknown to Oracle7
    JSClass blob = type(oracle.sql.BLOB.class);
    assertEquals(Types.BLOB, o8.getCompatibleSQLTypeCode(blob));
    assertEquals("BLOB", o8.getSQLTypeDeclaration(blob));
    assertTrue(o8.isCursorColumnType(blob));
    assertFalse(o7.isCursorColumnType(blob));
    // For a type it does not know, Oracle7 throws rather than returning a declaration.
    assertThrows(IllegalArgumentException.class, () -> o7.getSQLTypeDeclaration(blob));

    // PL/SQL index-by tables can't be declared in the block
    JSClass intArray = JSClass.reflectArrayOf(JSClass.int_TYPE);
    assertEquals(24010, o8.getCompatibleSQLTypeCode(intArray));
    // The array still gets a type code, but its declaration is only a marker string;
    // declareTypeName turns the same code into the index-by table text.
    assertEquals("<UNTYPABLE>", o8.getSQLTypeDeclaration(intArray));
    assertEquals("TABLE OF NUMBER INDEX BY BINARY_INTEGER", o8.declareTypeName(24010, null));
    assertFalse(o8.isCursorColumnType(intArray));

    // the generic JDBC rules
    TypeProperties tp = new TypeProperties();
    assertEquals(Types.VARBINARY, tp.getCompatibleSQLTypeCode(JSClass.bytearray_TYPE));
    assertEquals(Types.OTHER, tp.getCompatibleSQLTypeCode(JSClass.ResultSet_TYPE));
    assertFalse(tp.isHostItemOutType(JSClass.AsciiStream_TYPE));
    // The generic rules throw for Object, while Oracle8's isHostItemInType below answers false for
    // it.
    assertThrows(IllegalArgumentException.class, () -> tp.getCompatibleSQLTypeCode(JSClass.Object_TYPE));
    assertFalse(o8.isHostItemInType(JSClass.Object_TYPE));
  }

  @Test
  void columnTypesAndHostTypesMatchAsJDBCAndOracleAllow()
  {
    TypeProperties tp = new TypeProperties();
    assertTrue(tp.isCompatible(Types.NUMERIC, null, JSClass.int_TYPE));
    assertTrue(tp.isCompatible(Types.VARCHAR, null, JSClass.Double_TYPE));
    assertFalse(tp.isCompatible(Types.DATE, null, JSClass.int_TYPE));
    // Close types can still fail: a TIME column does not take Date_TYPE, and a BLOB column does
    // not take byte[] directly, though VARBINARY and BLOB convert into each other.
    assertFalse(tp.isCompatible(Types.TIME, null, JSClass.Date_TYPE));
    assertFalse(tp.isCompatible(Types.BLOB, null, JSClass.bytearray_TYPE));
    assertTrue(tp.convertibleSQLTypes(Types.VARBINARY, null, Types.BLOB, null));
    assertFalse(tp.convertibleSQLTypes(Types.INTEGER, null, Types.DATE, null));
    // Only the wrapper can hold SQL NULL, so int is not nullable and Integer is.
    assertFalse(tp.isNullable(JSClass.int_TYPE));
    assertTrue(tp.isNullable(JSClass.Integer_TYPE));

    Oracle7TypeProperties o7 = new Oracle7TypeProperties();
    // Oracle7 is wider than the generic rules: a DATE column takes Time_TYPE, and a ROWID column
    // takes a String.
    assertTrue(o7.isCompatible(Types.DATE, null, JSClass.Time_TYPE));
    assertTrue(o7.isCompatible(-10, null, JSClass.ResultSet_TYPE));
    assertTrue(o7.isCompatible(Types.ROWID, null, JSClass.String_TYPE));
    assertEquals("NUMBER", o7.fullTypeName(Types.NUMERIC, null));
    assertEquals("LONG RAW", o7.fullTypeName(Types.LONGVARBINARY, null));
    // Code 2006 is java.sql.Types.REF; its full name is REF followed by the object type's name.
    assertEquals("REF SCOTT.ADDRESS", new Oracle8TypeProperties().fullTypeName(2006, "SCOTT.ADDRESS"));
  }

  @Test
  void customDatumTypesAreCheckedAndMatchedByName()
  {
    // as code generation asks, without a log
    assertEquals(2002, new Oracle8TypeProperties().getCompatibleSQLTypeCode(type(Address.class)));

    ErrorLogger log = new ErrorLogger();
    Oracle8TypeProperties o8 = new Oracle8TypeProperties();
    o8.setCheckerOptions(new CheckerOptions());
    o8.setErrorLog(log);
    JSClass address = type(Address.class);

    assertEquals(2002, o8.getCompatibleSQLTypeCode(address));
    assertEquals("SCOTT.ADDRESS", o8.getCompatibleSQLTypeName(address, 2002));
    assertEquals("SCOTT.ADDRESS", o8.getSQLTypeDeclaration(address));
    assertTrue(o8.isCompatible(2002, "SCOTT.ADDRESS", address));
    // An unqualified SQL name matches on the type name alone, while a different qualified name
    // fails.
    assertTrue(o8.isCompatible(2002, "ADDRESS", address));
    assertFalse(o8.isCompatible(2002, "SCOTT.PERSON", address));
    assertTrue(o8.isHostItemOutType(address));
    assertEquals("", messages(log));

    // a bad class gets one warning, and no SQL type
    JSClass noFactory = type(NoFactory.class);
    assertThrows(IllegalArgumentException.class, () -> o8.getCompatibleSQLTypeCode(noFactory));
    // The same bad class makes isHostItemInType answer false instead of throwing.
    assertFalse(o8.isHostItemInType(noFactory));
    String warnings = messages(log);
    assertTrue(warnings.indexOf(noFactory.getName()) >= 0, warnings);
    // Two queries about NoFactory still produce a single line, so the class is reported only once.
    assertEquals(1, warnings.split("\n").length, warnings);
  }

  @Test
  void subtypesComeFromTheDataDictionary() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:typehierarchy", "sa", "");
    try
    {
      Statement st = conn.createStatement();
      // The table holds the owner, name and supertype of each object type: EMPLOYEE is under
      // PERSON, and MANAGER, owned by SA, is under EMPLOYEE.
      st.execute("CREATE TABLE ALL_TYPES (OWNER VARCHAR(30), TYPE_NAME VARCHAR(30), "
                 + "SUPERTYPE_OWNER VARCHAR(30), SUPERTYPE_NAME VARCHAR(30))");
      st.execute("INSERT INTO ALL_TYPES VALUES ('SCOTT', 'PERSON', NULL, NULL), "
                 + "('SCOTT', 'EMPLOYEE', 'SCOTT', 'PERSON'), ('SA', 'MANAGER', 'SCOTT', 'EMPLOYEE')");
      st.close();

      OracleTypeHierarchy oth = new OracleTypeHierarchy(conn);
      // The supertype comes first, and names match regardless of case.
      assertTrue(oth.isAssignableTo("SCOTT.PERSON", "scott.employee"));
      // MANAGER is two levels below PERSON, so the lookup follows the chain; a null owner still
      // finds it.
      assertTrue(oth.isAssignableTo("scott.person", null, "MANAGER"));
      assertFalse(oth.isAssignableTo("SCOTT.EMPLOYEE", "SCOTT.PERSON"));
      assertFalse(new OracleTypeHierarchy(null).isAssignableTo("SCOTT.PERSON", "SCOTT.EMPLOYEE"));

      // a supertype column takes the subtype; the other way needs a cast, warned of
      ErrorLogger log = new ErrorLogger();
      Oracle8TypeProperties o8 = new Oracle8TypeProperties(conn);
      o8.setCheckerOptions(new CheckerOptions());
      o8.setErrorLog(log);
      assertTrue(o8.compatibleSQLTypes(2002, "SCOTT.PERSON", 2002, "SCOTT.EMPLOYEE"));
      assertEquals("", messages(log));
      // The reverse is still accepted, but a warning naming SCOTT.PERSON is logged; the first
      // messages call in the assertion is the one that reads it.
      assertTrue(o8.compatibleSQLTypes(2002, "SCOTT.EMPLOYEE", 2002, "SCOTT.PERSON"));
      assertTrue(messages(log).indexOf("SCOTT.PERSON") >= 0, messages(log));
      // DEPT is not in the table, so no relation is found and the types do not match.
      assertFalse(o8.compatibleSQLTypes(2002, "SCOTT.EMPLOYEE", 2002, "SCOTT.DEPT"));
    }
    finally
    {
      conn.close();
    }
  }

  @Test
  void statementCategoriesNamesAndWarnFlags() throws Exception
  {
    assertTrue(OracleSQLCateg.isBlock("begin"));
    assertTrue(OracleSQLCateg.isBlock("DECLARE"));
    // Keywords match regardless of case, and SELECT is not counted as a statement.
    assertTrue(OracleSQLCateg.isStatement("Update"));
    assertTrue(OracleSQLCateg.isStatement("COMMIT"));
    assertFalse(OracleSQLCateg.isStatement("SELECT"));
    assertTrue(OracleSQLCateg.isDDL("create"));
    assertTrue(OracleSQLCateg.isStatement("DROP"));
    assertFalse(OracleSQLCateg.isDDL("INSERT"));

    // Unquoted parts are upper-cased and a missing owner is null; quoted parts keep their case and
    // any dot inside, without the quotes.
    assertArrayEquals(new String[] {"SCOTT", "ADDRESS"}, OracleSQLCateg.splitName("scott.address"));
    assertArrayEquals(new String[] {null, "ADDRESS"}, OracleSQLCateg.splitName("Address"));
    assertArrayEquals(new String[] {"Scott", "A.b"}, OracleSQLCateg.splitName("\"Scott\".\"A.b\""));

    CheckerOptions options = new CheckerOptions();
    // Flags apply left to right: none clears everything, then cast turns one flag back on.
    options.setWarn("none,cast", null);
    assertTrue(options.getCast());
    assertFalse(options.getPortable());
    // all sets every flag, then the no- forms clear verbose and portable.
    options.setWarn("all,noverbose,noportable", null);
    assertTrue(options.getNulls());
    assertFalse(options.getVerbose());
    assertFalse(options.getPortable());
    ErrorLogger log = new ErrorLogger();
    // The list with loud makes setWarn throw InvalidOptionException, and one error goes to the log
    // passed in.
    assertThrows(InvalidOptionException.class, () -> options.setWarn("precision,loud", log));
    assertEquals(1, log.errorCount());
  }
}
