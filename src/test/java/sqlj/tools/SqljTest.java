package sqlj.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The translator from its start, as a user runs it: the command line, the
 * translation of a .sqlj file in each code generation, the compile step and
 * the translated program.
 */
public class SqljTest
{
  /** What the Rows program prints. */
  private static final String ROWS_PRINTED =
    "count 2\nnamed 1 one\nnamed 2 two!\nfetched 2 two!\nfetched 1 one\nfirst 2 two!\n";

  @TempDir
  File m_dir;

  @BeforeAll
  static void english()
  {
    // The expected messages are English, so the default locale is set before any translator
    // message is made.
    Locale.setDefault(Locale.ENGLISH);
  }

  /** Runs the start with the arguments; returns its exit status and what it printed. */
  private static Object[] run(String[] args)
  {
    // System.out is restored in finally, so a throwing start does not leave later output captured.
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
    return new Object[] { Integer.valueOf(status), buf.toString() };
  }

  /** An unknown option, a missing input file and a -dir that is no directory stop the start. */
  @Test
  public void startErrorsExitWithOne() throws Exception
  {
    File sqlj = copyResource("Rows.sqlj");
    File plain = new File(m_dir, "plain.txt");
    Files.write(plain.toPath(), new byte[0]);
    String[][] cases = {
      { "-nosuchoption", sqlj.getPath() },
      { new File(m_dir, "Missing.sqlj").getPath() },
      { "-dir=" + plain.getPath(), sqlj.getPath() }
    };
    String[] messages = {
      "Error: unknown option found in command-line: nosuchoption",
      "Error: input file " + new File(m_dir, "Missing.sqlj").getPath() + " not found",
      "not a directory: " + plain.getPath()
    };
    for (int i = 0; i < cases.length; i++)
    {
      Object[] result = run(cases[i]);
      String out = (String) result[1];
      // Each of these stops the start with status 1 and one counted error.
      assertEquals(Integer.valueOf(1), result[0], out);
      assertTrue(out.contains(messages[i]), out);
      assertTrue(out.contains("Total 1 error"), out);
    }
    assertFalse(new File(m_dir, "Rows.java").exists());
  }

  /**
   * Mistakes in a .sqlj file are reported at file:line.column, counted, and
   * leave no .java behind, while the other files of the run are written: a
   * Java syntax error, a host expression of a type that SQL can't take and a
   * host name that is not declared.
   */
  @Test
  public void translationErrorsGiveFileLineColumn() throws Exception
  {
    String[][] cases = {
      { "int x = 1\n    x++;", "Bad.sqlj:7.5: Error: Java Parsing" },
      { "java.util.Vector v = null;\n    #sql [ctx] { INSERT INTO t VALUES (:v) };",
        "Bad.sqlj:7.5: Error: Unsupported Java type for host item #1: java.util.Vector" },
      { "#sql [ctx] { INSERT INTO t VALUES (:(Nosuch.tag(1))) };",
        "Bad.sqlj:6.42: Error: Undefined variable or class name: Nosuch" }
    };
    for (int i = 0; i < cases.length; i++)
    {
      File sqlj = new File(m_dir, "Bad.sqlj");
      String text = "#sql context BadCtx;\npublic class Bad\n{\n  void run(BadCtx ctx) throws Exception\n  {\n    "
                    + cases[i][0] + "\n  }\n}\n";
      Files.write(sqlj.toPath(), text.getBytes("UTF-8"));
      Object[] result = run(new String[] { "-dir=" + m_dir.getPath(), sqlj.getPath() });
      // Strips the directory so messages compare by bare file name.
      String out = ((String) result[1]).replace(m_dir.getPath() + File.separator, "");
      assertEquals(Integer.valueOf(1), result[0], out);
      assertTrue(out.contains(cases[i][1]), out);
      assertTrue(out.contains("Total "), out);
      assertFalse(out.contains("Exception"), out);
      assertFalse(new File(m_dir, "Bad.java").exists(), out);
    }
    // a later file of the same run is still written
    File rows = copyResource("Rows.sqlj");
    // Bad.sqlj still holds the last failing case, so the status is 1, yet Rows.java after it is
    // written.
    Object[] result = run(new String[] {
      "-compile=no", "-dir=" + m_dir.getPath(), new File(m_dir, "Bad.sqlj").getPath(), rows.getPath() });
    assertEquals(Integer.valueOf(1), result[0], (String) result[1]);
    assertTrue(new File(m_dir, "Rows.java").isFile(), (String) result[1]);
  }

  /**
   * With -checksource (the default) a class that a host expression names is
   * found in the .sqlj file of its name beside the unit, translated and
   * compiled with it; without it, the name is undefined.
   */
  @Test
  public void checkSourceTranslatesTheFileOfAClass() throws Exception
  {
    Files.write(new File(m_dir, "Lib.sqlj").toPath(),
                "public class Lib\n{\n  public static int twice(int n) { return 2 * n; }\n}\n".getBytes("UTF-8"));
    File user = new File(m_dir, "User.sqlj");
    Files.write(user.toPath(),
                ("#sql context UserCtx;\npublic class User\n{\n  void run(UserCtx ctx) throws Exception\n  {\n"
                 + "    #sql [ctx] { INSERT INTO t VALUES (:(Lib.twice(2))) };\n  }\n}\n").getBytes("UTF-8"));

    // Without source checking, Lib.sqlj is not looked at and "Lib" stays undefined at 6.42.
    Object[] result = run(new String[] { "-checksource=no", "-dir=" + m_dir.getPath(), user.getPath() });
    assertEquals(Integer.valueOf(1), result[0], (String) result[1]);
    assertTrue(((String) result[1]).contains("User.sqlj:6.42: Error: Undefined variable or class name: Lib"),
               (String) result[1]);

    result = run(new String[] { "-dir=" + m_dir.getPath(), user.getPath() });
    assertEquals(Integer.valueOf(0), result[0], (String) result[1]);
    // Lib.class shows that Lib.sqlj was translated and compiled in the same run.
    assertTrue(new File(m_dir, "Lib.class").isFile(), (String) result[1]);
    assertTrue(new File(m_dir, "User.class").isFile(), (String) result[1]);
  }

  /**
   * A .sqlj file with a context, a named and a scrollable positional iterator
   * (WITH sensitivity=INSENSITIVE, a constant of its interfaces), DML with
   * host expressions, SELECT INTO, a query and FETCH is translated and compiled
   * by the translator's own compile step in each code generation (oracle
   * being the default); iso writes its profiles; the jdbc-mode program prints
   * its rows from H2.
   */
  @ParameterizedTest
  @ValueSource(strings = { "oracle", "oraclejdbc", "jdbc", "iso" })
  public void translatesAndCompiles(String codegen) throws Exception
  {
    File sqlj = copyResource("Rows.sqlj");
    File out = new File(m_dir, "out");
    out.mkdir();
    // oracle is the default: no -codegen for it
    String option = codegen.equals("oracle") ? "-status" : "-codegen=" + codegen;
    Object[] result = run(new String[] {
      option, "-dir=" + out.getPath(), "-d=" + out.getPath(), sqlj.getPath() });
    String log = (String) result[1];
    assertEquals(Integer.valueOf(0), result[0], log);
    assertFalse(log.contains("Error"), log);

    String java = new String(Files.readAllBytes(new File(out, "Rows.java").toPath()), "UTF-8");
    String[] classes = { "Rows", "RowsCtx", "RowsByName", "RowsByPos" };
    for (int i = 0; i < classes.length; i++)
      assertTrue(new File(out, classes[i] + ".class").isFile(), classes[i] + " compiled\n" + log);
    File ser = new File(out, "Rows_SJProfile0.ser");
    // Only iso writes a .ser profile and refers to the profile keys class.
    assertEquals(codegen.equals("iso"), ser.isFile(), log);
    assertEquals(codegen.equals("iso"), java.contains("Rows_SJProfileKeys"), java);

    if (codegen.equals("jdbc"))
    {
      // Each run uses a database name of its own, so it sees no tables another test made.
      String printed = runProgram(out, "Rows", "jdbc:h2:mem:sqljtest");
      assertEquals(ROWS_PRINTED, printed.replace("\r\n", "\n"));
    }
  }

  /**
   * With -ser2class the iso profile becomes a class and its .ser goes; the
   * program reads the profile from the class.
   */
  @Test
  public void ser2classTurnsProfilesIntoClasses() throws Exception
  {
    File sqlj = copyResource("Rows.sqlj");
    File out = new File(m_dir, "out");
    out.mkdir();
    Object[] result = run(new String[] {
      "-codegen=iso", "-ser2class", "-dir=" + out.getPath(), "-d=" + out.getPath(), sqlj.getPath() });
    String log = (String) result[1];
    assertEquals(Integer.valueOf(0), result[0], log);
    assertFalse(new File(out, "Rows_SJProfile0.ser").exists(), log);
    assertFalse(new File(out, "Rows_SJProfile0.java").exists(), log);
    assertTrue(new File(out, "Rows_SJProfile0.class").isFile(), log);
    String printed = runProgram(out, "Rows", "jdbc:h2:mem:sqljser2class");
    assertEquals(ROWS_PRINTED, printed.replace("\r\n", "\n"));
  }

  /**
   * -linemap gives the classes compiled from a .sqlj file its name and line
   * numbers, so a failing #sql clause shows its .sqlj line in a stack trace;
   * -jdblinemap keeps the Java file name and copies the .sqlj file over it.
   */
  @ParameterizedTest
  @ValueSource(strings = { "-linemap", "-jdblinemap" })
  public void linemapGivesClassFilesTheSqljLines(String option) throws Exception
  {
    File sqlj = copyResource("Rows.sqlj");
    File out = new File(m_dir, "out");
    out.mkdir();
    Object[] result = run(new String[] {
      option, "-codegen=jdbc", "-dir=" + out.getPath(), "-d=" + out.getPath(), sqlj.getPath() });
    assertEquals(Integer.valueOf(0), result[0], (String) result[1]);
    boolean jdb = option.equals("-jdblinemap");
    assertEquals(jdb, new String(Files.readAllBytes(new File(out, "Rows.java").toPath()), "UTF-8")
                        .equals(new String(Files.readAllBytes(sqlj.toPath()), "UTF-8")));
    try
    {
      // the table that line 14 creates is there already
      runProgram(out, "Rows", "jdbc:h2:mem:" + option.substring(1) + ";INIT=CREATE TABLE item (id INT)");
      fail("no exception");
    }
    catch (InvocationTargetException e)
    {
      StackTraceElement[] trace = e.getCause().getStackTrace();
      int i = 0;
      // Skips the frames of the runtime and the driver down to the first frame in Rows.
      while (!trace[i].getClassName().equals("Rows"))
        i++;
      // -linemap renames the source file in Rows.class, while -jdblinemap keeps Rows.java, whose
      // content is then the .sqlj text.
      assertEquals(jdb ? "Rows.java" : "Rows.sqlj", trace[i].getFileName());
      assertEquals(14, trace[i].getLineNumber());
    }
  }

  /**
   * -linemap warns about the classes it can't instrument: those of a .java
   * input, and those compiled without line numbers.
   */
  @Test
  public void linemapWarnsOfWhatItCannotInstrument() throws Exception
  {
    File sqlj = copyResource("Rows.sqlj");
    File plain = new File(m_dir, "Plain.java");
    Files.write(plain.toPath(), "public class Plain\n{\n}\n".getBytes("UTF-8"));
    Object[] result = run(new String[] {
      "-linemap", "-C-g:source", "-dir=" + m_dir.getPath(), sqlj.getPath(), plain.getPath() });
    String out = (String) result[1];
    assertEquals(Integer.valueOf(0), result[0], out);
    assertTrue(out.contains(plain.getPath() + ": Warning: Not an original SQLJ file - no instrumentation done."), out);
    assertTrue(out.contains(new File(m_dir, "Rows.class").getPath()
                            + ": Warning: No instrumentation done: no line information in the class."), out);
  }

  /**
   * With -log the compiler's messages give .sqlj positions, and -v counts
   * them; the compiler is told of javac.pipe.output unless
   * -compiler-pipe-output-flag=no.
   */
  @Test
  public void logMapsCompilerMessagesToSqljLines() throws Exception
  {
    File sqlj = new File(m_dir, "Oops.sqlj");
    Files.write(sqlj.toPath(), ("#sql iterator Titles (String title);\n\npublic class Oops\n{\n"
                                + "  void run() throws Exception\n  {\n    Titles n;\n"
                                + "    #sql n = { SELECT title FROM product };\n    n.next();\n"
                                + "    int x = n.title();\n  }\n}\n").getBytes("UTF-8"));
    Object[] result = run(new String[] { "-log", "-v=yes", "-dir=" + m_dir.getPath(), sqlj.getPath() });
    String out = (String) result[1];
    assertEquals(Integer.valueOf(1), result[0], out);
    assertTrue(out.contains(sqlj.getPath() + ":10: error: incompatible types"), out);
    assertTrue(out.contains("[Mapped 1 line positions]"), out);

    String[] flags = { "yes", "no" };
    for (int i = 0; i < flags.length; i++)
    {
      // echo as the compiler prints the arguments it gets, so the output shows whether the pipe
      // flag was passed.
      result = run(new String[] { "-log", "-compiler-executable=echo", "-compiler-pipe-output-flag=" + flags[i],
                                  "-dir=" + m_dir.getPath(), sqlj.getPath() });
      out = (String) result[1];
      assertEquals(flags[i].equals("yes"), out.contains("-J-Djavac.pipe.output=true"), out);
    }
  }

  /**
   * A positional ForUpdate iterator: FETCH reads the selected columns and
   * UPDATE ... WHERE CURRENT OF changes the fetched row, in the code
   * generations that take ForUpdate iterators (jdbc refuses the ROWID type).
   */
  @ParameterizedTest
  @ValueSource(strings = { "oracle", "oraclejdbc", "iso" })
  public void positionalForUpdateUpdatesCurrentRow(String codegen) throws Exception
  {
    File sqlj = copyResource("Upd.sqlj");
    File script = copyResource("shop.sql");
    Object[] result = run(new String[] {
      "-codegen=" + codegen, "-dir=" + m_dir.getPath(), "-d=" + m_dir.getPath(), sqlj.getPath() });
    assertEquals(Integer.valueOf(0), result[0], (String) result[1]);
    // INIT runs shop.sql to load the table before the program connects. The database name differs
    // per code generation.
    String url = "jdbc:oracle:thin:@upd" + codegen + ";INIT=RUNSCRIPT FROM '"
                 + script.getPath().replace('\\', '/') + "'";
    assertEquals("A1 3\nB2 5\nC3 7\nA1 30\nB2 50\nC3 70\n",
                 runProgram(m_dir, "Upd", url).replace("\r\n", "\n"));
  }

  /**
   * -mig writes an iterator whose WITH value names a constant of the runtime's
   * iterators (sensitivity=INSENSITIVE); the migrated program compiles and runs.
   */
  @Test
  public void migKeepsTheConstantsOfIterators() throws Exception
  {
    File sqlj = copyResource("Rows.sqlj");
    Object[] result = run(new String[] {
      "-mig", "-dir=" + m_dir.getPath(), "-d=" + m_dir.getPath(), sqlj.getPath() });
    assertEquals(Integer.valueOf(0), result[0], (String) result[1]);
    String printed = runProgram(m_dir, "Rows", "jdbc:oracle:thin:@migrows");
    assertEquals(ROWS_PRINTED, printed.replace("\r\n", "\n"));
  }

  /** Calls main of the compiled class with the URL, capturing what it prints. */
  private static String runProgram(File classes, String main, String url) throws Exception
  {
    // The test's loader is the parent, so the runtime and the driver come from the test classpath.
    // The loader is closed after main returns or throws.
    URLClassLoader loader = new URLClassLoader(new URL[] { classes.toURI().toURL() },
                                               SqljTest.class.getClassLoader());
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(buf, true));
    try
    {
      Method method = loader.loadClass(main).getMethod("main", String[].class);
      // An exception from main arrives wrapped in InvocationTargetException, which the linemap
      // test takes apart.
      method.invoke(null, new Object[] { new String[] { url } });
    }
    finally
    {
      System.setOut(old);
      loader.close();
    }
    return buf.toString();
  }

  private File copyResource(String name) throws Exception
  {
    File file = new File(m_dir, name);
    // The name is resolved relative to the package of SqljTest.
    InputStream in = SqljTest.class.getResourceAsStream(name);
    try
    {
      // Files.copy refuses an existing target, so each test copies a resource once into its own
      // directory.
      Files.copy(in, file.toPath());
    }
    finally
    {
      in.close();
    }
    return file;
  }
}
