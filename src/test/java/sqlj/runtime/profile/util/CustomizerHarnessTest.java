/*
 * Runs CustomizerHarness.mainStatus with TagCustomizer as customizer on a serialized profile,
 * stored either as a .ser file or as a jar entry. Printed output is captured into m_output for
 * each run. TagCustomizer adds a TagCustomization marker unless one with the same tag is already
 * there, so a second run with the same tag leaves the profile unchanged. The tests check exit
 * status, the messages, the backup file, and that a jar is rewritten with its other entries and
 * with manifest digests of the new bytes.
 */
package sqlj.runtime.profile.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.sql.Connection;
import java.util.Base64;
import java.util.Enumeration;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sqlj.framework.error.ErrorLog;
import sqlj.runtime.ConnectionContext;
import sqlj.runtime.profile.ConnectedProfile;
import sqlj.runtime.profile.Customization;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.TypeInfo;
import sqlj.runtime.profile.ref.EntryInfoImpl;
import sqlj.runtime.profile.ref.ProfileImpl;
import sqlj.runtime.profile.ref.TypeInfoImpl;

class CustomizerHarnessTest
{
  @TempDir
  Path m_dir;

  /**
   * Set in the finally of run, so it holds what the latest run printed even if that run throws.
   */
  private String m_output;

  /** Installs a TagCustomization with its tag property, unless one with that tag is there. */
  public static class TagCustomizer implements ProfileCustomizer
  {
    /**
     * Replaced through setTag; the "-tag=t1" option leads to the tag t1 read back from the
     * rewritten file.
     */
    private String m_tag = "none";

    public String getTag()
    {
      return m_tag;
    }

    public void setTag(String tag)
    {
      m_tag = tag;
    }

    /**
     * Accepts only a null connection.
     */
    public boolean acceptsConnection(Connection connection)
    {
      return connection == null;
    }

    /**
     * Returning false when a customization with the same tag exists makes the harness report the
     * file as unchanged. Returning true after registering the marker makes it report the file as
     * customized.
     */
    public boolean customize(Profile profile, ConnectionContext ctx, ErrorLog log, ProfileIOContext io)
    {
      assertNotNull(io.getLoader());
      for (Enumeration e = profile.getCustomizations(); e.hasMoreElements(); )
      {
        Object c = e.nextElement();
        if (c instanceof TagCustomization && ((TagCustomization)c).m_tag.equals(m_tag))
          return false;
      }
      profile.registerCustomization(new TagCustomization(m_tag));
      return true;
    }
  }

  /**
   * Carries nothing but the tag; the tag read back from rewritten files shows that it is stored
   * with the profile.
   */
  static class TagCustomization implements Customization
  {
    String m_tag;

    TagCustomization(String tag)
    {
      m_tag = tag;
    }

    public boolean acceptsConnection(Connection conn)
    {
      return false;
    }

    public ConnectedProfile getProfile(Connection conn, Profile profile)
    {
      return null;
    }
  }

  /**
   * Serializes a profile named pkg.Foo_SJProfile0 with one entry and no customizations. The name
   * matches the path pkg/Foo_SJProfile0.ser used for the file and the jar entry.
   */
  private static byte[] profileBytes() throws Exception
  {
    ProfileImpl p = new ProfileImpl("pkg.Foo_SJProfile0", "sqlj.runtime.ref.DefaultContext", "Foo.sqlj");
    p.addEntryInfo(new EntryInfoImpl("UPDATE emp SET sal = ? WHERE empno = 7", 3, 2, 1, 0, null,
                                     new TypeInfo[] { new TypeInfoImpl("int", 4, "sal", 1, 19, null) },
                                     null, 5, null, null));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(p);
    out.close();
    return bytes.toByteArray();
  }

  /**
   * Returns the tag of the first customization, or null when the profile has none. A customization
   * of another kind would fail the cast.
   */
  private static String tagOf(Profile p)
  {
    Enumeration e = p.getCustomizations();
    return e.hasMoreElements() ? ((TagCustomization)e.nextElement()).m_tag : null;
  }

  private static Profile read(byte[] bytes) throws Exception
  {
    return (Profile)new ObjectInputStream(new java.io.ByteArrayInputStream(bytes)).readObject();
  }

  /**
   * Prepends the customizer option with this class's nested TagCustomizer by name, swaps
   * System.out for a buffer and restores it in finally.
   */
  private int run(String... args)
  {
    PrintStream saved = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try
    {
      String[] all = new String[args.length + 1];
      all[0] = "-customizer=" + TagCustomizer.class.getName();
      System.arraycopy(args, 0, all, 1, args.length);
      return CustomizerHarness.mainStatus(all);
    }
    finally
    {
      System.setOut(saved);
      m_output = out.toString();
    }
  }

  @Test
  void serProfileIsCustomizedOnceThenLeftUnchanged() throws Exception
  {
    File ser = m_dir.resolve("pkg").resolve("Foo_SJProfile0.ser").toFile();
    ser.getParentFile().mkdirs();
    FileOutputStream out = new FileOutputStream(ser);
    out.write(profileBytes());
    out.close();

    // "-backup" keeps the original bytes in a .bak file next to it. That copy has no
    // customization, as the next lines check.
    assertEquals(0, run("-tag=t1", "-backup", ser.getPath()));
    assertTrue(m_output.contains(ser.getPath() + ": customized"), m_output);
    assertEquals("t1", tagOf(read(java.nio.file.Files.readAllBytes(ser.toPath()))));
    File backup = new File(ser.getPath() + ".bak");
    assertNull(tagOf(read(java.nio.file.Files.readAllBytes(backup.toPath()))));

    // Same tag again: the customizer finds its marker, nothing is written, and the status is still
    // 0.
    assertEquals(0, run("-tag=t1", ser.getPath()));
    assertTrue(m_output.contains(ser.getPath() + ": unchanged"), m_output);

    // an unknown option stops the run before any file is read
    assertEquals(1, run("-tag=t2", "-nosuch", ser.getPath()));
    assertTrue(m_output.contains("invalid option: -nosuch"), m_output);
    // The file still holds the t1 tag from the first run.
    assertEquals("t1", tagOf(read(java.nio.file.Files.readAllBytes(ser.toPath()))));
  }

  @Test
  void fileWithoutProfileExtensionIsReported() throws Exception
  {
    File txt = m_dir.resolve("Foo.txt").toFile();
    new FileOutputStream(txt).close();
    // An empty file named .txt is rejected by its extension, giving status 1 and a total of one
    // error.
    assertEquals(1, run(txt.getPath()));
    assertTrue(m_output.contains("bad filename: " + txt.getPath()), m_output);
    assertTrue(m_output.contains("1 error"), m_output);
  }

  @Test
  void profileInJarIsRewrittenWithNewDigests() throws Exception
  {
    File jar = m_dir.resolve("app.jar").toFile();
    Manifest manifest = new Manifest();
    manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    // The manifest section marks the entry with SQLJProfile TRUE. The readme entry checks that
    // entries other than the profile are copied unchanged.
    manifest.getEntries().put("pkg/Foo_SJProfile0.ser", new Attributes());
    manifest.getAttributes("pkg/Foo_SJProfile0.ser").putValue("SQLJProfile", "TRUE");
    JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest);
    out.putNextEntry(new ZipEntry("pkg/Foo_SJProfile0.ser"));
    out.write(profileBytes());
    out.putNextEntry(new ZipEntry("pkg/readme.txt"));
    out.write("kept".getBytes("UTF-8"));
    out.close();

    // "-digests=SHA" asks for an SHA digest only in the rewritten manifest.
    assertEquals(0, run("-tag=j", "-digests=SHA", jar.getPath()));
    assertTrue(m_output.contains(jar.getPath() + "(pkg/Foo_SJProfile0.ser): customized"), m_output);

    JarFile rewritten = new JarFile(jar);
    try
    {
      byte[] bytes = rewritten.getInputStream(rewritten.getEntry("pkg/Foo_SJProfile0.ser")).readAllBytes();
      assertEquals("j", tagOf(read(bytes)));
      assertEquals("kept", new String(rewritten.getInputStream(rewritten.getEntry("pkg/readme.txt")).readAllBytes(), "UTF-8"));
      Attributes attrs = rewritten.getManifest().getAttributes("pkg/Foo_SJProfile0.ser");
      assertEquals("TRUE", attrs.getValue("SQLJProfile"));
      // The digest is taken over the rewritten entry bytes, so it must match the new content,
      // Base64-encoded. No MD5 digest is written.
      assertEquals(Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA").digest(bytes)),
                   attrs.getValue("SHA-Digest"));
      assertNull(attrs.getValue("MD5-Digest"));
    }
    finally
    {
      rewritten.close();
    }
  }
}
