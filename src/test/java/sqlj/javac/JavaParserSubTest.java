/*
 * Parses SQLJ source text with JavaParserSub and turns the parsed unit back into Java through an
 * in-memory OutputContext. Context feeds the text as a UTF-8 CharStream and collects every message
 * in one ErrorLogger, whose printed log the tests compare. Each test creates a fresh parser,
 * parses, checks the log, then generates and checks the log again. Host-variable type errors
 * appear only after generation, while Java syntax errors already stop parseSQLJUnit with a
 * ParseException.
 */
package sqlj.javac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Enumeration;

import org.junit.jupiter.api.Test;

import sqlj.codegen.ParseletFactory;
import sqlj.framework.ClassResolver;
import sqlj.framework.options.PropertyListImpl;
import sqlj.util.ClassDescriptor;
import sqlj.util.Disposable;
import sqlj.util.OutputContext;
import sqlj.util.ParseContext;
import sqlj.util.ParseException;
import sqlj.util.Parselet;
import sqlj.util.TranslationContext;
import sqlj.util.UnitDescriptor;
import sqlj.util.io.CharStream;
import sqlj.util.io.ErrorLogger;
import sqlj.util.io.UCode_CharStream;

/**
 * Java sources with #sql clauses parsed into their tree and generated again: the Java text
 * passes through, the clauses become code whose host variables have the types declared in the
 * source, and syntax errors are reported with their line and column.
 */
public class JavaParserSubTest
{
  /**
   * The two methods find and raise, and the two nested types ByName and Helper, are what the
   * counts of declared methods and classes expect. The clauses mix INTO targets, plain and :IN
   * inputs, and an expression host :(amount * 2).
   */
  static final String EMP =
    "package demo;\n" +
    "\n" +
    "import java.sql.*;\n" +
    "\n" +
    "/* a class with an inner class */\n" +
    "public class Emp\n" +
    "{\n" +
    "  #sql public static iterator ByName (String ename, int sal);\n" +
    "\n" +
    "  private int total;\n" +
    "\n" +
    "  public String find(int id) throws SQLException\n" +
    "  {\n" +
    "    String name = null;\n" +
    "    #sql { SELECT ename INTO :name FROM emp WHERE empno = :id };\n" +
    "    return name;\n" +
    "  }\n" +
    "\n" +
    "  public void raise(int id, int amount) throws SQLException\n" +
    "  {\n" +
    "    #sql { UPDATE emp SET sal = sal + :(amount * 2) WHERE empno = :IN id };\n" +
    "    ByName it;\n" +
    "    #sql it = { SELECT ename, sal FROM emp };\n" +
    "    while (it.next()) { total += it.sal(); }\n" +
    "    it.close();\n" +
    "  }\n" +
    "\n" +
    "  static class Helper\n" +
    "  {\n" +
    "    long count(double x) throws SQLException\n" +
    "    {\n" +
    "      long n;\n" +
    "      #sql { SELECT COUNT(*) INTO :n FROM emp WHERE sal > :x };\n" +
    "      return n;\n" +
    "    }\n" +
    "  }\n" +
    "}\n";

  /**
   * Holds the source only in the CharStream built by the constructor. getReader hands out an empty
   * reader and no class resolver is supplied.
   */
  static class Context implements ParseContext
  {
    /**
     * The same name is given to the logger, so messages are prefixed with it, as in "U.sqlj:6.43".
     */
    String m_name;
    CharStream m_in;
    /**
     * One logger serves both parse and generate, so log() shows what both stages have reported so
     * far.
     */
    ErrorLogger m_log = new ErrorLogger();

    Context(String name, String text) throws Exception
    {
      m_name = name;
      // The text is encoded and decoded with the same charset, so it reaches the parser unchanged.
      m_in = new UCode_CharStream(new ByteArrayInputStream(text.getBytes("UTF-8")), "UTF-8");
      m_log.setFileName(name);
    }

    public CharStream getCharStream()
    {
      return m_in;
    }

    public ClassResolver getClassResolver()
    {
      return null;
    }

    public ErrorLogger getErrorLogger()
    {
      return m_log;
    }

    public String getFileName()
    {
      return m_name;
    }

    public Reader getReader()
    {
      return new StringReader("");
    }

    /**
     * Prints the logger into a string; an empty result means nothing was logged. Flushing before
     * reading makes sure all printed text is in the StringWriter.
     */
    String log()
    {
      StringWriter w = new StringWriter();
      PrintWriter out = new PrintWriter(w);
      m_log.printLog(out);
      out.flush();
      return w.toString();
    }
  }

  /**
   * Builds a new parser on each call, so no state carries over between tests.
   */
  static JavaParserSub parser() throws Exception
  {
    ParseletFactory factory =
      new ParseletFactory(new TranslationContext(new Disposable.Disposer(), null));
    // the SQL text is not checked here
    PropertyListImpl options = new PropertyListImpl();
    options.addProperty("parse", "none", "test");
    // Option messages go to a separate logger and never show in a Context's log.
    factory.setOptions(options, new ErrorLogger());
    return new JavaParserSub(factory);
  }

  static String generate(Parselet unit) throws Exception
  {
    return generate(unit, true);
  }

  /**
   * Only text written to getWriter is returned; writers and streams made by name go to throwaway
   * buffers. With mustSucceed false, a test that expects errors can still read the output and the
   * log.
   */
  static String generate(Parselet unit, boolean mustSucceed) throws Exception
  {
    final StringWriter w = new StringWriter();
    boolean ok = unit.generate(new OutputContext()
      {
        public Writer getWriter()
        {
          return w;
        }

        public OutputStream createOutputStream(String name)
        {
          return new ByteArrayOutputStream();
        }

        public Writer createWriter(String name)
        {
          return new StringWriter();
        }
      });
    if (mustSucceed)
      assertTrue(ok, "generate");
    return w.toString();
  }

  @Test
  public void unitWithInnerClassAndHostVariables() throws Exception
  {
    Context ctx = new Context("Emp.sqlj", EMP);
    Parselet unit = parser().parseSQLJUnit(ctx);
    assertEquals("", ctx.log());
    assertEquals("demo", ((UnitDescriptor) unit.getDescriptor()).getPackageName());
    // Enumerates the class declarations of the unit; the first one is Emp.
    Enumeration e = ((ASTCompilationUnit) unit).getClassDecls();
    ClassDescriptor emp = (ClassDescriptor) ((Parselet) e.nextElement()).getDescriptor();
    assertEquals("demo.Emp", emp.getReflection().getName());
    assertEquals(2, emp.getReflection().getDeclaredMethods().length);
    // Two nested classes: Helper, and the class generated for the iterator declaration ByName.
    assertEquals(2, emp.getReflection().getDeclaredClasses().length);

    String out = generate(unit);
    // Still empty after generation, so every host variable resolved to its declared type.
    assertEquals("", ctx.log());
    // the Java text passes through
    assertTrue(out.startsWith("/*@lineinfo:filename=Emp.sqlj*/package demo;\n\nimport java.sql.*;\n"
                              + "\n/* a class with an inner class */\npublic class Emp\n{"), out);
    assertTrue(out.contains("    while (it.next()) { total += it.sal(); }\n    it.close();\n"), out);
    assertTrue(out.contains("  static class Helper\n  {\n    long count(double x) throws SQLException"),
               out);
    // the clauses are replaced, their host variables typed from the declarations
    assertTrue(out.contains("class ByName extends"), out);
    // In find, :name is an INTO target, so the int parameter id is bound as parameter 1.
    assertTrue(out.contains("setInt(1,id)"), out);
    assertTrue(out.contains("name = (String)"), out);
    // Likewise in Helper.count, :n is the INTO target, so the double x is parameter 1.
    assertTrue(out.contains("setDouble(1,x)"), out);
    // Either form of reading the long result into n is accepted.
    assertTrue(out.contains("n = __sJT_rs.getLong(1)") || out.contains("n = (long)"), out);
    assertTrue(!out.contains("SELECT ename INTO :name FROM emp WHERE empno = :id };\n    return"),
               out);
  }

  @Test
  public void undefinedHostVariable() throws Exception
  {
    String src = "public class U\n{\n  void f() throws java.sql.SQLException\n  {\n"
                 + "    int a = 0;\n    #sql { UPDATE t SET c = :a WHERE d = :nosuch };\n  }\n}\n";
    Context ctx = new Context("U.sqlj", src);
    Parselet unit = parser().parseSQLJUnit(ctx);
    // Parsing does not resolve host names, so the undefined name is not yet reported.
    assertEquals("", ctx.log());
    // the type check of the host expressions runs with the code generation
    generate(unit, false);
    // In "    #sql { UPDATE t SET c = :a WHERE d = :nosuch };" the colon sits at column 42, so the
    // column points at the first letter of the name. :a resolves to the local int, so this is the
    // only message.
    assertEquals("U.sqlj:6.43: Error: Undefined variable: nosuch\n", ctx.log());
  }

  @Test
  public void hostExpressionsSeeTheirScopes() throws Exception
  {
    String src =
      "import java.awt.Point;\n" +
      "\n" +
      "public class H extends Point\n" +
      "{\n" +
      "  int total;\n" +
      "  static int[] arr = new int[3];\n" +
      "  String name() { return \"n\"; }\n" +
      "\n" +
      "  static void s(int i) throws java.sql.SQLException\n" +
      "  {\n" +
      "    #sql { UPDATE t SET a = :(arr[i]), b = :total };\n" +
      "  }\n" +
      "\n" +
      "  void m(Point p) throws java.sql.SQLException\n" +
      "  {\n" +
      "    for (int k = 0; k < 2; k++)\n" +
      "    {\n" +
      "      #sql { UPDATE t SET a = :k, b = :(name()), c = :x, d = :(p.y) };\n" +
      "    }\n" +
      "    try { } catch (Exception ex) { String msg = ex.getMessage();\n" +
      "      #sql { INSERT INTO log VALUES (:msg) }; }\n" +
      "  }\n" +
      "}\n";
    Context ctx = new Context("H.sqlj", src);
    Parselet unit = parser().parseSQLJUnit(ctx);
    assertEquals("", ctx.log());
    // Generation is expected to fail here because of the static reference error.
    String out = generate(unit, false);
    String log = ctx.log();
    // a field of the class in a static method; the loop and catch variables, the inherited
    // field x, the method and the parameter resolve
    assertTrue(log.contains("H.sqlj:11.45: Error: Cannot make a static reference to the instance "
                            + "member: total\n"), log);
    // No other name fails: the loop variable k, the method name(), the field x inherited from
    // Point, p.y and the catch-block local msg all resolve.
    assertTrue(!log.contains("Undefined") && !log.contains("not found"), log);
    // msg is a String bound as parameter 1; either spacing is accepted.
    assertTrue(out.contains("setString(1,msg)") || out.contains("setString(1, msg)"), out);
  }

  @Test
  public void javaSyntaxError() throws Exception
  {
    String src = "public class E\n{\n  void f()\n  {\n    int x = 1\n    x++;\n  }\n}\n";
    Context ctx = new Context("E.sqlj", src);
    try
    {
      parser().parseSQLJUnit(ctx);
      fail("no ParseException");
    }
    catch (ParseException e)
    {
      // The exception carries a message and the logger holds the positioned report, so both are
      // checked.
      assertNotNull(e.getMessage());
    }
    String log = ctx.log();
    // The second line's x is at column 5, after four spaces.
    assertTrue(log.startsWith("E.sqlj:6.5: Error: Java Parsing. Encountered: x"), log);
    assertTrue(log.contains("Expected: \";\""), log);
  }

  @Test
  public void prematureEndOfFile() throws Exception
  {
    Context ctx = new Context("F.sqlj", "class F {\n  void f() {\n");
    try
    {
      parser().parseSQLJUnit(ctx);
      fail("no ParseException");
    }
    catch (ParseException e)
    {
    }
    // "  void f() {" is 12 characters, so column 13 is just past the last brace, where the input
    // ends with two blocks still open.
    assertEquals("F.sqlj:2.13: Error: Premature end of file.\n", ctx.log());
  }
}
