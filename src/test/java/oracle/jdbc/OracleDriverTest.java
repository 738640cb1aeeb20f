/*
 * Checks that jdbc:oracle: URLs, opened through DriverManager, give connections that share one H2
 * database per address and report an Oracle product in their metadata. It also checks that they
 * answer the anonymous dbms_sql parse block with the server's error text. parse() and parseError()
 * build that block around the text under test, so the line and column numbers asserted below count
 * positions inside that text.
 */
package oracle.jdbc;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

/**
 * The stand-in driver in stubs/: jdbc:oracle: URLs reach one H2 database per address, report
 * a product the online checker recognises, and answer the checker's parse request in the
 * server's error form.
 */
class OracleDriverTest
{
  private static final String URL = "jdbc:oracle:thin:@localhost:1521:drivertest";

  private static Connection connect()
    throws Exception
  {
    // Loading the driver class first lets it register with DriverManager, the JDBC convention that
    // getConnection relies on to find a driver for the URL.
    Class.forName("oracle.jdbc.driver.OracleDriver");
    return DriverManager.getConnection(URL, "scott", "tiger");
  }

  /** The anonymous block OracleSQLParse sends to have the server parse a statement. */
  private static void parse(Connection conn, String block)
    throws SQLException
  {
    // Quotes in the block are doubled so it stays one SQL string literal; the handler closes the
    // cursor before re-raising, so a parse error reaches execute() as an SQLException.
    PreparedStatement st = conn.prepareStatement(
      "declare c integer; begin c := dbms_sql.open_cursor; dbms_sql.parse(c, '"
      + block.replace("'", "''") + "', dbms_sql.native ); dbms_sql.close_cursor(c); "
      + "exception when others then dbms_sql.close_cursor(c); raise; end;");
    try
    {
      st.execute();
    }
    finally
    {
      st.close();
    }
  }

  private static String parseError(Connection conn, String block)
  {
    try
    {
      parse(conn, block);
    }
    catch (SQLException e)
    {
      return e.getMessage();
    }
    // fail() throws, so the return below only satisfies the compiler.
    fail("no parse error: " + block);
    return null;
  }

  @Test
  void urlReachesOneH2DatabasePerAddress()
    throws Exception
  {
    Connection c1 = connect();
    assertTrue(c1 instanceof OracleConnection);
    assertTrue(c1.getMetaData().getDatabaseProductName().toLowerCase().startsWith("oracle"));
    assertTrue(c1.getMetaData().getDatabaseProductVersion().toUpperCase()
               .startsWith("ORACLE10"));
    c1.createStatement().execute("create table emp (ename varchar2(20), sal number(7,2))");
    PreparedStatement ins = c1.prepareStatement("insert into emp values (:1, :2)");
    ins.setString(1, "KING");
    ins.setInt(2, 5000);
    assertEquals(1, ins.executeUpdate());

    // A second connection to the same URL sees the row written through the first, which shows that
    // both reach one database.
    Connection c2 = connect();
    ResultSet rs = c2.createStatement().executeQuery("select ename from emp where sal = 5000");
    assertTrue(rs.next());
    assertEquals("KING", rs.getString(1));
    assertTrue(rs instanceof OracleResultSet);
    c1.close();
    c2.close();
  }

  @Test
  void parseRequestAnswersInServerErrorForm()
    throws Exception
  {
    Connection conn = connect();
    conn.createStatement().execute("create table dept (deptno number(2), dname varchar2(14))");
    parse(conn, "declare  \"__\" NUMBER;  cursor d is select dname from dept where deptno > \"__\";"
                + " begin null; end;");

    String message = parseError(conn, "declare  \"__\" NUMBER;  cursor d is select dnam from"
                                + " dept where deptno > \"__\"; begin null; end;");
    // Column 43 is where "dnam" begins on the block's first line: after "declare", two spaces, the
    // quoted name, "NUMBER;", two spaces and "cursor d is select ".
    assertTrue(message.startsWith("ORA-06550: line 1, column 43:\n"), message);
    assertTrue(message.indexOf("DNAM") > 0, message);

    message = parseError(conn, "declare \"__\" NUMBER;  begin delete from dept\n"
                         + "where deptno = = \"__\"; end;");
    // The block's second line reads "where deptno = = ..."; column 16 is the second '=', the
    // symbol the error names.
    assertTrue(message.startsWith("ORA-06550: line 2, column 16:\n"
                                  + "PLS-00103: Encountered the symbol \"=\""), message);
    conn.close();
  }
}
