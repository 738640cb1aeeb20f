package sqlj.semantics;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sqlj.tools.Sqlj;

/**
 * SQL checking as a user runs it, through the translator's start with
 * -compile=no: offline, online against H2, the vendor path through the
 * stand-in driver, and the -parse choices.
 */
class CheckerTest
{
  @TempDir
  File m_dir;

  /**
   * Expected messages are English text, so the locale is fixed once before all tests.
   */
  @BeforeAll
  static void english()
  {
    Locale.setDefault(Locale.ENGLISH);
  }

  /** Runs the translator on a copy of a .sqlj resource; returns the exit status and what it printed. */
  private Object[] run(String sqlj, String[] options) throws Exception
  {
    // Layout: -compile=no first, then the options, then the copied file, so there are
    // options.length + 2 slots.
    String[] args = new String[options.length + 2];
    args[0] = "-compile=no";
    System.arraycopy(options, 0, args, 1, options.length);
    args[args.length - 1] = copy(sqlj).getPath();
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(buf, true));
    int status;
    try
    {
      status = Sqlj.statusMain(args);
    }
    finally
    {
      System.setOut(old);
    }
    // \r\n becomes \n so the expected texts, written with \n, match on every platform.
    return new Object[] { Integer.valueOf(status), buf.toString().replace("\r\n", "\n") };
  }

  private File copy(String name) throws Exception
  {
    File file = new File(m_dir, name);
    // Files.copy refuses an existing target, and one test copies the same file several times
    // (emp.sql once per url()).
    file.delete();
    // A name without a slash is looked up next to this class, in sqlj/semantics.
    InputStream in = CheckerTest.class.getResourceAsStream(name);
    try
    {
      Files.copy(in, file.toPath());
    }
    finally
    {
      in.close();
    }
    return file;
  }

  /** A URL of an in-memory database that the table script sets up. */
  private String url(String prefix) throws Exception
  {
    // Backslashes become slashes so a Windows path can go inside the quoted INIT script path; each
    // test run passes its own database name.
    return "-url=" + prefix + ";INIT=RUNSCRIPT FROM '" + copy("emp.sql").getPath().replace('\\', '/') + "'";
  }

  private static void assertContains(String text, String part)
  {
    assertTrue(text.contains(part), "[" + part + "] in\n" + text);
  }

  /**
   * Offline, the checker that OracleChecker picks reports a host expression
   * of a type SQL cannot take and an iterator column of a type that cannot be
   * read; -warn=verbose names the checker.
   */
  @Test
  void offlineTypeErrors() throws Exception
  {
    Object[] r = run("Offline.sqlj", new String[] { "-codegen=oracle" });
    String out = (String) r[1];
    // Any error makes the exit status 1.
    assertEquals(Integer.valueOf(1), r[0], out);
    assertContains(out, "Offline.sqlj:11.5: Error: Unsupported Java type for host item #1: "
                        + "java.util.Hashtable. This type is not legal as an IN argument.");
    assertContains(out, "Offline.sqlj:13.5: Error: Type java.util.Hashtable of column props "
                        + "is not a valid Java type.");
    // the third: the code generation of the iterator declaration (3.1)
    assertContains(out, "Total 3 errors\n");
    // Without -warn=verbose the chosen checker is not named.
    assertFalse(out.contains("Using SQL checker"), out);

    out = (String) run("Offline.sqlj", new String[] { "-codegen=oracle", "-warn=verbose" })[1];
    assertContains(out, "Offline.sqlj:11.5: [Using SQL checker: oracle.sqlj.checker.Oracle8OfflineChecker ]");
    assertContains(out, "Total 3 errors\n");
  }

  /**
   * Online against H2: a misspelt column and a column of a type that does
   * not match are errors at their clauses; -warn flags turn warnings off from
   * the defaults (portable stays off for the CLOB read into a String, 13.5);
   * a correct file passes.
   */
  @Test
  void onlineAgainstH2() throws Exception
  {
    // The runs below replace entries 3 and 4 (the URL and the -warn flags), so the order of this
    // array matters.
    String[] options = { "-user=sa", "-password=EMPTY.PASSWORD", "-driver=org.h2.Driver",
                         url("jdbc:h2:mem:checker1"), "-warn=nonulls" };
    Object[] r = run("Online.sqlj", options);
    String out = (String) r[1];
    assertEquals(Integer.valueOf(1), r[0], out);
    assertContains(out, "Online.sqlj:9.5: Error: Unable to check the SQL query. "
                        + "The database returned the error: Column \"NMAE\" not found");
    assertContains(out, "Online.sqlj:10.5: Error: Column int #1 is not compatible with database type DATE");
    assertContains(out, "Online.sqlj:11.5: Warning: Precision may be lost in the conversion from "
                        + "DECIMAL to column float salary.");
    // the other warning: the stand-in driver of the vendor is on the class path
    assertContains(out, "Total 2 errors and 2 warnings\n");

    options[3] = url("jdbc:h2:mem:checker2");
    options[4] = "-warn=nonulls,noprecision";
    out = (String) run("Online.sqlj", options)[1];
    assertFalse(out.contains("Precision"), out);
    // With noprecision the precision warning goes, leaving 1 of the 2 warnings.
    assertContains(out, "Total 2 errors and 1 warning\n");

    options[3] = url("jdbc:h2:mem:checker3");
    r = run("OnlineOk.sqlj", options);
    out = (String) r[1];
    assertEquals(Integer.valueOf(0), r[0], out);
    assertFalse(out.contains("Error"), out);
  }

  /**
   * The vendor path: the stand-in driver reports a vendor database, OracleChecker
   * picks its checker, and the server's parse reports a statement that does
   * not parse at its token, and nothing else (a FETCH is not sent, WHERE
   * CURRENT OF is cut off); with -optcols the columns of a query are defined
   * in the generated code.
   */
  @Test
  void vendorPathParsesOnTheServer() throws Exception
  {
    // online-only leaves the statement to the server's parse, whose error is only a warning, so
    // the status is 0.
    String[] options = { "-user=sa", "-password=EMPTY.PASSWORD", url("jdbc:oracle:thin:@checker4"),
                         "-parse=online-only", "-warn=verbose", "-codegen=oracle", "-optcols" };
    Object[] r = run("Vendor.sqlj", options);
    String out = (String) r[1];
    assertEquals(Integer.valueOf(0), r[0], out);
    assertContains(out, "Vendor.sqlj:10.5: [Using SQL checker: oracle.sqlj.checker.Oracle8JdbcChecker ]");
    assertContains(out, "Vendor.sqlj:10.5: Warning: The database issued an error: "
                        + "PLS-00103: Encountered the symbol \"WHER\"\n"
                        + "UPDATE emp SET name =  ...   WHER id =  ...  ;\n"
                        + "                             ^^^^ ");
    assertContains(out, "Total 1 warning\n");
    String java = new String(Files.readAllBytes(new File(m_dir, "Vendor.java").toPath()), "UTF-8");
    // 4 and 12 are the java.sql.Types codes INTEGER and VARCHAR.
    assertContains(java, "defineColumnType(1,4);");
    assertContains(java, "defineColumnType(2,12,40);");
  }

  /**
   * -parse: the default runs the offline parser, which reports a misspelt
   * keyword (o33) and an unbalanced block (o34); online-only and none run no
   * parser; a class that cannot be had is reported.
   */
  @Test
  void parseChoices() throws Exception
  {
    // No options: the default -parse runs the offline parser.
    Object[] r = run("Parse.sqlj", new String[0]);
    String out = (String) r[1];
    assertEquals(Integer.valueOf(1), r[0], out);
    assertContains(out, "Parse.sqlj:7.5: Error: Invalid SQL syntax at: \n"
                        + " SELECT name   FROM emp WHERE id =  ?  ORDERBY name\n"
                        + "                                       ^^^^^^^\n");
    assertContains(out, "Parse.sqlj:8.5: Error: Invalid PL/SQL syntax at: \n");
    assertContains(out, "Total 2 errors\n");

    // Neither choice may report syntax, and both must exit with 0.
    String[] quiet = { "-parse=online-only", "-parse=none" };
    for (int i = 0; i < quiet.length; i++)
    {
      r = run("Parse.sqlj", new String[] { quiet[i] });
      assertEquals(Integer.valueOf(0), r[0], quiet[i] + "\n" + r[1]);
      assertFalse(((String) r[1]).contains("syntax"), (String) r[1]);
    }

    // A parser class that cannot be loaded counts as one error and gives status 1.
    r = run("Parse.sqlj", new String[] { "-parse=no.such.Parser" });
    out = (String) r[1];
    assertEquals(Integer.valueOf(1), r[0], out);
    assertContains(out, "Parse.sqlj:7.5: Error: ERROR: Parser \"no.such.Parser\" not available.\n");
    assertContains(out, "Total 1 error\n");
  }
}
