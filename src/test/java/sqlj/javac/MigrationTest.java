package sqlj.javac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Locale;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sqlj.tools.Sqlj;

/**
 * -mig: a .sqlj file migrated to plain JDBC source, with the default and with the iso code
 * generation, has no #sql clause left, compiles, and its program prints on H2 the rows that the
 * jdbc code generation of the same file prints.
 */
public class MigrationTest
{
  @TempDir
  File m_dir;

  @Test
  public void migratedSourceCompilesAndPrintsTheSameRows() throws Exception
  {
    // Keeps the printed text independent of the machine's default locale.
    Locale.setDefault(Locale.ENGLISH);
    File sqlj = copyResource("MigRows.sqlj");

    File mig = migrate(new String[] { "-mig", "-compile=no" }, sqlj, "mig");
    File iso = migrate(new String[] { "-mig", "-codegen=iso", "-compile=no" }, sqlj, "iso");

    File jdbc = translate(new String[] { "-codegen=jdbc" }, sqlj, "jdbc");
    // The jdbc output is the reference that both migrated programs must match exactly.
    String rows = run(jdbc, "jdbc:oracle:thin:@migjdbc");
    // The program must print a known row, so two empty outputs cannot pass as equal.
    assertTrue(rows.contains("cast two!"), rows);
    assertEquals(rows, run(mig, "jdbc:oracle:thin:@mig"));
    assertEquals(rows, run(iso, "jdbc:oracle:thin:@migiso"));
  }

  /**
   * A method whose context is not its first parameter is taken out where the migrated
   * signature equals another's, and Oracle.connect of a properties resource that holds only a
   * URL opens that URL: the migrated file compiles.
   */
  @Test
  public void migratedSignatureConflictAndConnectCompile() throws Exception
  {
    File sqlj = copyResource("MigSig.sqlj");
    File mig = translate(new String[] { "-mig" }, sqlj, "sig");
    assertTrue(new File(mig, "MigSig.class").isFile());
  }

  /**
   * Migrates the file with the options into a new directory of that name, checks that no
   * clause and no runtime class is left, and compiles the Java file there.
   */
  private File migrate(String[] options, File sqlj, String name) throws Exception
  {
    File mig = translate(options, sqlj, name);
    String java = new String(Files.readAllBytes(new File(mig, "MigRows.java").toPath()), "UTF-8");
    // the clauses stay only as comments
    String code = java.replaceAll("(?s)/\\*.*?\\*/", "");
    assertFalse(code.contains("#sql"), java);
    assertFalse(code.contains("sqlj.runtime"), java);

    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    // Classes go into the same directory, where run() loads MigRows from.
    int status = javac.run(null, null, err, new String[] {
      "-nowarn", "-classpath", System.getProperty("java.class.path"), "-d", mig.getPath(),
      new File(mig, "MigRows.java").getPath() });
    assertEquals(0, status, err.toString() + java);
    return mig;
  }

  /** Copies the file of that name in the test data's mig folder into the directory of the test. */
  private File copyResource(String name) throws Exception
  {
    File file = new File(m_dir, name);
    // The leading slash looks the name up from the class path root, not from this package.
    InputStream in = MigrationTest.class.getResourceAsStream("/mig/" + name);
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

  /** Translates the file with the options into a new directory of that name. */
  private File translate(String[] options, File sqlj, String name)
  {
    File out = new File(m_dir, name);
    out.mkdir();
    String[] args = new String[options.length + 3];
    System.arraycopy(options, 0, args, 0, options.length);
    // -dir and -d name the same directory, so the generated Java and the classes end up side by
    // side.
    args[options.length] = "-dir=" + out.getPath();
    args[options.length + 1] = "-d=" + out.getPath();
    args[options.length + 2] = sqlj.getPath();
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream old = System.out;
    // The tool's output is captured and becomes the failure message; finally restores System.out
    // even if statusMain throws.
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
    assertEquals(0, status, buf.toString());
    return out;
  }

  /** What main of the compiled MigRows prints with the URL. */
  private static String run(File classes, String url) throws Exception
  {
    // A new loader per run, with the test's loader as parent, so each compiled MigRows is loaded
    // from its own directory even though all three share one name.
    URLClassLoader loader = new URLClassLoader(new URL[] { classes.toURI().toURL() },
                                               MigrationTest.class.getClassLoader());
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(buf, true));
    try
    {
      Method main = loader.loadClass("MigRows").getMethod("main", String[].class);
      main.invoke(null, new Object[] { new String[] { url } });
    }
    finally
    {
      System.setOut(old);
      loader.close();
    }
    return buf.toString();
  }
}
