/*
 * Exercises the command-line OraCustomizer on a serialized SQLJ profile written into a temporary
 * directory. Each test builds the same three-entry profile and runs mainStatus with options while
 * capturing System.out. It then either deserializes the file again to inspect the installed
 * OraCustomization, or compares raw bytes to show the file was left alone. The exit status is
 * expected to be 0 on success and 1 when a setting or file fails, and the captured text is
 * searched for the per-file messages.
 */
package oracle.sqlj.runtime.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.sqlj.runtime.OraCustomization;
import oracle.sqlj.runtime.OraEntryInfo;

import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.TypeInfo;
import sqlj.runtime.profile.ref.EntryInfoImpl;
import sqlj.runtime.profile.ref.ProfileImpl;
import sqlj.runtime.profile.ref.TypeInfoImpl;
import sqlj.runtime.ref.ConnectionContextImpl;
import sqlj.runtime.ref.ProfileGroup;

class OraCustomizerTest
{
  /**
   * JUnit creates this directory before each test and deletes it afterwards, so every test starts
   * from a freshly written profile.
   */
  @TempDir
  Path m_dir;

  /**
   * Holds the text printed by the most recent run; assertions can pass it as a message because
   * Java evaluates the run call before the later m_output argument.
   */
  private String m_output;

  /** A context class of its package only, as "#sql context" in a .sqlj file declares it. */
  static class Ctx extends ConnectionContextImpl
  {
    public Ctx(Connection conn) throws SQLException
    {
      super(new ProfileGroup(), conn);
    }

    public Map getTypeMap()
    {
      return null;
    }
  }

  /**
   * T_SJProfile0.ser with an UPDATE, an untyped SELECT and a SET statement, as -codegen=iso writes them.
   */
  private File writeProfile() throws Exception
  {
    // The profile records the context class by name together with the source file T.sqlj, and its
    // name matches the T_SJProfile0.ser file it is written to.
    ProfileImpl p = new ProfileImpl("T_SJProfile0", Ctx.class.getName(), "T.sqlj");
    // The 14 passed in this position for the SET entry comes back as T.sqlj:14 in the -showSQL
    // output, so the 10 here and the 12 below sit in the same place for the other two entries.
    p.addEntryInfo(new EntryInfoImpl("UPDATE t SET name =  ?  WHERE id =  ?", 3,
        EntryInfo.PREPARED_STATEMENT, EntryInfo.EXECUTE_UPDATE, EntryInfo.NO_RESULT, null,
        new TypeInfo[] { new TypeInfoImpl("java.lang.String", 12, "n", TypeInfo.IN, 20, null),
                         new TypeInfoImpl("int", 4, "id", TypeInfo.IN, 35, null) },
        null, 10, null, null));
    // An untyped result with no parameters; this is the entry whose result columns the -optcols
    // test expects to be defined.
    p.addEntryInfo(new EntryInfoImpl("SELECT id, name FROM t ORDER BY id", 19,
        EntryInfo.PREPARED_STATEMENT, EntryInfo.EXECUTE_QUERY, EntryInfo.UNTYPED_RESULT,
        "sqlj.runtime.ResultSetIterator", null, null, 12, null, null));
    // The SET entry has one OUT and one IN parameter.
    p.addEntryInfo(new EntryInfoImpl("SET  ?  =  ?  + 2", 3,
        EntryInfo.PREPARED_STATEMENT, EntryInfo.EXECUTE_UPDATE, EntryInfo.NO_RESULT, null,
        new TypeInfo[] { new TypeInfoImpl("int", 4, "x", TypeInfo.OUT, 5, null),
                         new TypeInfoImpl("int", 4, "y", TypeInfo.IN, 10, null) },
        null, 14, null, null));
    File ser = m_dir.resolve("T_SJProfile0.ser").toFile();
    ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(ser));
    out.writeObject(p);
    out.close();
    return ser;
  }

  private static Profile read(File ser) throws Exception
  {
    // Files.readAllBytes reads and closes the file before deserialization begins, so no stream on
    // the file stays open between runs.
    ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Files.readAllBytes(ser.toPath())));
    try
    {
      return (Profile)in.readObject();
    }
    finally
    {
      in.close();
    }
  }

  /** The one OraCustomization of the profile. */
  private static OraCustomization customizationOf(File ser) throws Exception
  {
    // Exactly one customization must be present, which also shows that customizing again replaces
    // the old one rather than adding to it.
    Enumeration e = read(ser).getCustomizations();
    assertTrue(e.hasMoreElements(), "no customization");
    OraCustomization c = (OraCustomization)e.nextElement();
    assertFalse(e.hasMoreElements(), "more than one customization");
    return c;
  }

  private int run(String... args)
  {
    PrintStream saved = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Autoflush is on so that everything printed reaches the buffer; the finally block restores
    // the real stdout and stores the text even when mainStatus throws.
    System.setOut(new PrintStream(out, true));
    try
    {
      return OraCustomizer.mainStatus(args);
    }
    finally
    {
      System.setOut(saved);
      m_output = out.toString();
    }
  }

  @Test
  void customizationIsInstalledKeptAndReinstalledWhenForcedOrChanged() throws Exception
  {
    File ser = writeProfile();
    String path = ser.getPath();

    // A run with only the file path installs a customization using the defaults checked below:
    // cache size 5 and SQL not in native form.
    assertEquals(0, run(path), m_output);
    assertTrue(m_output.contains(path + ": customized"), m_output);
    OraCustomization c = customizationOf(ser);
    assertEquals(2300, c.getVersion());
    assertEquals(5, c.getCacheSize());
    assertFalse(c.isNativeSQL());
    assertEquals(3, c.getProfileData().size());
    OraEntryInfo update = c.getProfileData().getEntryInfo(0);
    // The UPDATE is classified as simple DML and keeps both of its parameters.
    assertTrue(update.isSimpleDML());
    assertEquals(2, update.getParams().length);
    // the SET statement runs as a PL/SQL block
    assertEquals("BEGIN  ?  :=  ?  + 2; END;", c.getProfileData().getEntryInfo(2).getSQL());

    // A second plain run finds the existing customization valid and must leave the file byte for
    // byte as it was.
    byte[] before = Files.readAllBytes(ser.toPath());
    assertEquals(0, run(path), m_output);
    assertTrue(m_output.contains(path + ": valid Oracle customization exists"), m_output);
    assertTrue(m_output.contains(path + ": unchanged"), m_output);
    assertArrayEquals(before, Files.readAllBytes(ser.toPath()));

    // -force reinstalls even though the customization is valid; customizationOf then confirms
    // there is still just one.
    assertEquals(0, run("-force", path), m_output);
    assertTrue(m_output.contains(path + ": re-installing Oracle customization"), m_output);
    assertTrue(m_output.contains(path + ": customized"), m_output);
    customizationOf(ser);

    // another cache size or SQL form is a new customization, replacing the old one
    assertEquals(0, run("-stmtcache=0", "-userSQL=false", path), m_output);
    assertTrue(m_output.contains(path + ": customized"), m_output);
    c = customizationOf(ser);
    assertEquals(0, c.getCacheSize());
    assertTrue(c.isNativeSQL());
  }

  @Test
  void badSettingOrFileFailsWithStatus1() throws Exception
  {
    File ser = writeProfile();
    byte[] before = Files.readAllBytes(ser.toPath());

    // A negative cache size is reported as one error, and the profile bytes stay unchanged.
    assertEquals(1, run("-stmtcache=-1", ser.getPath()));
    assertTrue(m_output.contains("illegal value: -stmtcache=-1: Cache size must not be negative"), m_output);
    assertTrue(m_output.contains("1 error"), m_output);
    assertArrayEquals(before, Files.readAllBytes(ser.toPath()));

    File missingJar = m_dir.resolve("missing.jar").toFile();
    File missingSer = m_dir.resolve("missing.ser").toFile();
    // Processing continues past the two missing files: the real profile is still customized, two
    // errors are counted, and the status is 1.
    assertEquals(1, run(missingJar.getPath(), missingSer.getPath(), ser.getPath()));
    assertTrue(m_output.contains(missingJar.getPath() + ": Error: java.nio.file.NoSuchFileException"), m_output);
    assertTrue(m_output.contains(missingSer.getPath() + ": Error: "), m_output);
    assertTrue(m_output.contains(ser.getPath() + ": customized"), m_output);
    assertTrue(m_output.contains("2 errors"), m_output);
  }

  @Test
  void summaryCompatibilityAndNewSqlAreReported() throws Exception
  {
    File ser = writeProfile();
    // -summary lists per-feature counts, -compat reports driver compatibility, and -showSQL prints
    // each rewritten statement with its source file and line.
    assertEquals(0, run("-summary", "-compat", "-showSQL", ser.getPath()), m_output);
    assertTrue(m_output.contains(ser.getPath() + ": Oracle features used:"), m_output);
    assertTrue(m_output.contains(ser.getPath() + ": * weakly typed SELECT: 1"), m_output);
    assertTrue(m_output.contains(ser.getPath() + ": * SET statement: 1"), m_output);
    assertTrue(m_output.contains(ser.getPath() + ": compatible with all Oracle JDBC drivers"), m_output);
    assertTrue(m_output.contains("T.sqlj:14: <<<NEW SQL>>> #sql {BEGIN  ?  :=  ?  + 2; END;};"), m_output);
  }

  @Test
  void columnsAreDefinedOnAnAcceptedConnectionOnly() throws Exception
  {
    File ser = writeProfile();
    // This is the URL the customizer accepts below; its INIT part creates table t with the id and
    // name columns that the SELECT entry reads.
    String url = "-url=jdbc:oracle:thin:@oracust;INIT=CREATE TABLE IF NOT EXISTS t (id INT, name VARCHAR(30))";

    // With an H2 URL and driver the customizer refuses the connection, returns 1 and installs
    // nothing, as the next two checks show.
    assertEquals(1, run("-optcols", "-user=sa", "-password=EMPTY.PASSWORD", "-url=jdbc:h2:mem:oracust",
                        "-driver=org.h2.Driver", ser.getPath()));
    assertTrue(m_output.contains("customizer does not accept connection: jdbc:h2:mem:oracust"), m_output);
    assertFalse(read(ser).getCustomizations().hasMoreElements());

    assertEquals(0, run("-optcols", "-summary", "-user=sa", "-password=EMPTY.PASSWORD", url, ser.getPath()),
                 m_output);
    assertTrue(m_output.contains(ser.getPath() + ": * result set columns definition: 1"), m_output);
    OraEntryInfo select = customizationOf(ser).getProfileData().getEntryInfo(1);
    // Two values are expected for each selected column, id and then name, the 30 matching the
    // declared width of name.
    assertArrayEquals(new int[] { 4, 0, 12, 30 }, select.getColumnDefines());
    // The UPDATE returns no result set, so it gets no column definitions.
    assertNull(customizationOf(ser).getProfileData().getEntryInfo(0).getColumnDefines());
  }
}
