package sqlj.runtime.profile.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Base64;
import java.util.Vector;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.SerProfileToClassErrors;
import sqlj.runtime.profile.Profile;
import sqlj.util.io.ErrorLogger;

/**
 * Converts serialized profiles into classes: each ".ser" file becomes a Java
 * class named as its profile, written beside it, whose static field "data"
 * holds the serialized profile (Base64, in pieces); the class is compiled with
 * javac on the class path of the tool. The runtime reads a profile from this
 * class when its ".ser" resource is missing.
 *
 * <pre>
 *   [-nc] [-rj] [-rs|-rn] file.ser ...
 * </pre>
 *
 * -nc leaves the Java file uncompiled, -rj removes it once compiled, -rs
 * removes the ".ser" file, -rn moves it to the same name with ".orig" appended.
 */
public class SerProfileToClass
{
  private static final String NO_COMPILE  = "nc";
  private static final String REMOVE_JAVA = "rj";
  private static final String REMOVE_SER  = "rs";
  private static final String RENAME_SER  = "rn";

  private static final String RENAME_SUFFIX = ".orig";
  private static final String JAVA_SUFFIX   = ".java";

  /** The field of the class that holds the profile; the runtime reads it. */
  private static final String DATA_FIELD = "data";
  /** Characters of Base64 in one string of the data. */
  private static final int PIECE_LENGTH = 1000;

  /** The progress, or null. */
  private PrintWriter m_out;
  private ErrorLog m_log;

  private boolean m_compile    = true;
  private boolean m_removeJava = false;
  private boolean m_removeSer  = false;
  private boolean m_renameSer  = false;

  private SerProfileToClass(PrintWriter out, ErrorLog log)
  {
    m_out = out;
    m_log = log;
  }

  public static void main(String[] args)
  {
    System.exit(mainStatus(args));
  }

  /**
   * Runs the command line; prints the usage when no file is given.
   *
   * @return 0 if no error was reported, else 1
   */
  public static int mainStatus(String[] args)
  {
    PrintWriter out = new PrintWriter(System.out, true);
    ErrorLogger log = new ErrorLogger();
    Vector options = new Vector();
    Vector files = new Vector();
    for (int i = 0; i < args.length; i++)
    {
      // Any argument starting with "-" is an option, so a file name cannot start with "-".
      if (args[i].startsWith("-"))
        options.addElement(args[i]);
      else
        files.addElement(args[i]);
    }

    SerProfileToClass tool = new SerProfileToClass(out, log);
    boolean ok = tool.setOptions(options);
    // When options are bad, no file is converted and the status is 1; when there are no files and
    // the options are good, the usage is printed and the status is 0.
    if (!ok || files.size() == 0)
    {
      log.printLog(out);
      tool.printUsage();
      return ok ? 0 : 1;
    }
    for (int i = 0; i < files.size(); i++)
    {
      // convertFile is called before the && so that every file is tried after a failure.
      ok = tool.convertFile((String)files.elementAt(i)) && ok;
      log.printLog(out);
    }
    out.flush();
    return ok ? 0 : 1;
  }

  /**
   * Converts a profile file with the options of the command line (e.g. "-rj");
   * reports the progress to out, unless it is null, and the errors to log.
   *
   * @return true if the file was converted
   */
  public static boolean convert(String serFile, String[] options, PrintWriter out, ErrorLog log)
  {
    Vector list = new Vector();
    for (int i = 0; i < options.length; i++)
      list.addElement(options[i]);
    SerProfileToClass tool = new SerProfileToClass(out, log);
    // Bad options short-circuit the call, so nothing is converted.
    return tool.setOptions(list) && tool.convertFile(serFile);
  }

  //------------------------------------------------------------------------
  // Options

  /**
   * Sets the options; false (logged) if one is unknown or they don't go
   * together.
   */
  private boolean setOptions(Vector options)
  {
    boolean ok = true;
    for (int i = 0; i < options.size(); i++)
    {
      String option = (String)options.elementAt(i);
      // The first character is dropped unchecked; "-rj" becomes "rj".
      String name = option.substring(1);
      if (name.equals(NO_COMPILE))
        m_compile = false;
      else if (name.equals(REMOVE_JAVA))
        m_removeJava = true;
      else if (name.equals(REMOVE_SER))
        m_removeSer = true;
      else if (name.equals(RENAME_SER))
        m_renameSer = true;
      else
      {
        error(SerProfileToClassErrors.unknown_option(option));
        ok = false;
      }
    }
    // Removing the Java file without compiling it would leave neither a source nor a class.
    if (!m_compile && m_removeJava)
    {
      error(SerProfileToClassErrors.compile_before_removing());
      ok = false;
    }
    if (m_removeSer && m_renameSer)
    {
      error(SerProfileToClassErrors.incompatible_options("-" + REMOVE_SER, "-" + RENAME_SER));
      ok = false;
    }
    return ok;
  }

  private void printUsage()
  {
    // m_out is used here without a null check; only mainStatus calls this method, and it passes a
    // writer.
    m_out.println(SerProfileToClassErrors.usage() + ": java " + SerProfileToClass.class.getName()
                  + " [-" + NO_COMPILE + "] [-" + REMOVE_JAVA + "] [-" + REMOVE_SER + "|-"
                  + RENAME_SER + "] file.ser...");
    printOption(NO_COMPILE, SerProfileToClassErrors.no_compile_desc());
    printOption(REMOVE_JAVA, SerProfileToClassErrors.remove_java_desc());
    printOption(REMOVE_SER, SerProfileToClassErrors.remove_ser_desc());
    printOption(RENAME_SER, SerProfileToClassErrors.rename_desc(RENAME_SUFFIX));
    m_out.flush();
  }

  private void printOption(String name, String description)
  {
    m_out.println("  -" + name + " : " + description);
  }

  //------------------------------------------------------------------------
  // Conversion

  /**
   * Writes the class of the profile in the file beside it, compiles it, and
   * removes or moves the files as the options say.
   *
   * @return false (logged) if a step failed
   */
  private boolean convertFile(String fileName)
  {
    File serFile = new File(fileName);
    progress(SerProfileToClassErrors.converting_profile(fileName));
    File javaFile;
    try
    {
      byte[] bytes = readFile(serFile);
      // A file that does not hold a Profile raises ClassCastException, which is caught below.
      String profileName = readProfile(bytes).getProfileName();
      // The class name is the last dotted part of the profile name: "a.b.Prof" gives "Prof.java".
      // javac requires a public class's file to carry that name.
      String className = profileName.substring(profileName.lastIndexOf('.') + 1);
      // For a bare file name the parent is null, and the Java file goes in the working directory.
      javaFile = new File(serFile.getParentFile(), className + JAVA_SUFFIX);
      writeClass(javaFile, profileName, bytes);
      if (m_compile)
      {
        progress(SerProfileToClassErrors.compiling(javaFile.getPath()));
        compile(javaFile);
      }
    }
    catch (IOException e)
    {
      return failed(fileName, e);
    }
    catch (ClassNotFoundException e)
    {
      return failed(fileName, e);
    }
    catch (ClassCastException e)
    {
      return failed(fileName, e);
    }

    // Removal and moving happen only after writing and compiling succeed; a failed conversion
    // leaves the .ser file in place.
    boolean ok = true;
    if (m_removeJava)
      ok = delete(javaFile);
    if (m_removeSer)
      ok = delete(serFile) && ok;
    else if (m_renameSer)
    {
      // The moved name appends the suffix: "x/P.ser" becomes "x/P.ser.orig".
      File moved = new File(fileName + RENAME_SUFFIX);
      progress(SerProfileToClassErrors.moving(fileName, moved.getPath()));
      if (!serFile.renameTo(moved))
      {
        error(SerProfileToClassErrors.move_error(fileName, moved.getPath()));
        ok = false;
      }
    }
    return ok;
  }

  /**
   * Logs that the file was not converted, and why; false.
   */
  private boolean failed(String fileName, Exception e)
  {
    error(SerProfileToClassErrors.conversion_error(fileName));
    error(detail(e));
    return false;
  }

  /**
   * The profile serialized in bytes, its classes resolved on the class path
   * of the tool.
   */
  private static Profile readProfile(byte[] bytes)
    throws IOException, ClassNotFoundException
  {
    final ClassLoader loader = contextClassLoader();
    ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))
    {
      protected Class resolveClass(ObjectStreamClass desc)
        throws IOException, ClassNotFoundException
      {
        try
        {
          // The context loader is tried first, without initializing the class; default resolution
          // is the fallback.
          return Class.forName(desc.getName(), false, loader);
        }
        catch (ClassNotFoundException e)
        {
          return super.resolveClass(desc);
        }
      }
    };
    try
    {
      return (Profile)in.readObject();
    }
    finally
    {
      in.close();
    }
  }

  /**
   * Writes the public class named profileName whose field "data" holds the
   * serialized profile.
   */
  private static void writeClass(File javaFile, String profileName, byte[] bytes)
    throws IOException
  {
    int dot = profileName.lastIndexOf('.');
    // The text is split into pieces of 1000 characters, keeping each literal well under the class
    // file's 65535-byte limit on a string constant. For example, 2500 characters give pieces of
    // 1000, 1000 and 500, with a comma after all but the last.
    String text = Base64.getEncoder().encodeToString(bytes);
    PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(javaFile), "UTF-8"));
    try
    {
      out.println("/* The profile " + profileName + ", converted from its serialized form. */");
      // A name without a dot, or one whose only dot is leading, gets no package line.
      if (dot > 0)
      {
        out.println("package " + profileName.substring(0, dot) + ";");
        out.println();
      }
      out.println("public class " + profileName.substring(dot + 1));
      out.println("{");
      out.println("  /** The serialized profile, Base64 encoded, in pieces. */");
      out.println("  public static final String[] " + DATA_FIELD + " =");
      out.println("  {");
      for (int i = 0; i < text.length(); i += PIECE_LENGTH)
      {
        int end = Math.min(i + PIECE_LENGTH, text.length());
        out.println("    \"" + text.substring(i, end) + "\"" + (end < text.length() ? "," : ""));
      }
      out.println("  };");
      out.println("}");
    }
    finally
    {
      out.close();
    }
    // PrintWriter swallows write errors; checkError after close is the only way they surface.
    if (out.checkError())
      throw new IOException(javaFile.getPath());
  }

  /**
   * Compiles the Java file with javac, on the class path of the tool, into
   * its own directory; the output of javac is the message of the exception if
   * it fails.
   */
  private static void compile(File javaFile)
    throws IOException
  {
    // javac is found on the PATH, and no -d is given, so the class file lands beside the source.
    String[] cmd = { "javac", "-classpath", System.getProperty("java.class.path"),
                     "-encoding", "UTF-8", javaFile.getPath() };
    ProcessBuilder pb = new ProcessBuilder(cmd);
    // The merged output is read to its end before waitFor, so javac cannot stall on a full pipe.
    pb.redirectErrorStream(true);
    Process p = pb.start();
    String output = new String(readAll(p.getInputStream()));
    int status;
    try
    {
      status = p.waitFor();
    }
    catch (InterruptedException e)
    {
      throw new IOException(e.toString());
    }
    if (status != 0)
      throw new IOException(output.trim());
  }

  /**
   * Removes a file; false (logged) if it cannot be.
   */
  private boolean delete(File file)
  {
    progress(SerProfileToClassErrors.deleting(file.getPath()));
    if (file.delete())
      return true;
    error(SerProfileToClassErrors.delete_error(file.getPath()));
    return false;
  }

  //------------------------------------------------------------------------
  // Helpers

  private static byte[] readFile(File file)
    throws IOException
  {
    return readAll(new FileInputStream(file));
  }

  /**
   * Reads a stream to its end and closes it.
   */
  private static byte[] readAll(InputStream in)
    throws IOException
  {
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      int n;
      // read returns -1 at the end of the stream; with a non-empty buffer it never returns 0.
      while ((n = in.read(buf)) > 0)
        out.write(buf, 0, n);
      return out.toByteArray();
    }
    finally
    {
      in.close();
    }
  }

  private static ClassLoader contextClassLoader()
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    // A thread without a context loader falls back to this class's loader.
    return (loader != null) ? loader : SerProfileToClass.class.getClassLoader();
  }

  /**
   * The message of an exception, or its class name when it has none.
   */
  private static String detail(Throwable e)
  {
    return (e.getMessage() != null) ? e.getMessage() : e.getClass().getName();
  }

  private void progress(String message)
  {
    if (m_out != null)
      m_out.println(message);
  }

  private void error(String message)
  {
    m_log.addEntry(new JSError(message));
  }
}
