/*
 * Runs JdbcVersion.main with System.out captured, then checks its three lines (driver version,
 * JDBC library name, SQLJ runtime name) and the recommended runtime zip.
 */
package oracle.sqlj.checker;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class JdbcVersionTest
{
  @Test
  void reportsTheDriverAndRuntimeOnTheClasspath()
  {
    PrintStream saved = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try
    {
      JdbcVersion.main(new String[0]);
    }
    finally
    {
      // Restoring System.out in finally keeps later tests printing even if main throws.
      System.setOut(saved);
    }
    String[] lines = buf.toString().trim().split("\\R");
    assertEquals(3, lines.length, buf.toString());
    // the stand-in driver's version, as its metadata reports it
    assertTrue(lines[0].endsWith("version 10.2 (10.2.0)"), lines[0]);
    assertEquals("JdbcLibraryName: ojdbc14", lines[1]);
    assertEquals("SqljLibraryName: runtime", lines[2]);
    assertEquals("runtime12ee.zip", JdbcVersion.getRecommendedRuntimeZip());
  }
}
