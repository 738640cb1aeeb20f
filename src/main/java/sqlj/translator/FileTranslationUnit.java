package sqlj.translator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

import sqlj.framework.ClassResolver;
import sqlj.framework.error.JSError;
import sqlj.mesg.TranslatorErrors;
import sqlj.util.OutputContext;
import sqlj.util.ParseContext;
import sqlj.util.io.CharStream;
import sqlj.util.io.ErrorLogger;
import sqlj.util.io.UCode_CharStream;

/**
 * A translation unit read from a file. The .java file translated from a
 * .sqlj file goes to the output directory (-dir; else beside the input) under
 * the path of its package, first as a temporary file that is renamed once the
 * translation succeeded; profiles go to the -d directory. A .java unit is
 * only read: it is compiled as it is.
 */
public class FileTranslationUnit implements TranslationUnit
{
  private String            m_file;
  private String            m_outDir;
  private String            m_serDir;
  private String            m_encoding;
  private ErrorLogger       m_log;
  private ClassResolverImpl m_resolver;
  private String            m_package    = null;
  private Input             m_input      = null;
  private Output            m_output     = null;
  /** The number of errors in the log when the output was opened. */
  private int               m_errors     = 0;

  public FileTranslationUnit(String file, String outDir, String serDir, String encoding,
                             ErrorLogger log, ClassResolverImpl resolver)
  {
    m_file = file;
    m_outDir = outDir;
    m_serDir = serDir;
    m_encoding = encoding;
    m_log = log;
    m_resolver = resolver;
    // Registers the file with the resolver, so that its directory is searched for sources and the
    // file is not added a second time.
    resolver.addUnitFile(file);
  }

  public ParseContext getInput() throws IOException
  {
    // Set on each call, so that errors logged from here on name this unit.
    m_log.setFileName(m_file);
    if (m_input == null)
      m_input = new Input();
    return m_input;
  }

  public OutputContext getOutput() throws IOException
  {
    m_log.setFileName(m_file);
    if (m_output == null)
    {
      // Counted only when the output is first opened; translationComplete drops the output if any
      // error is logged after this point.
      m_errors = m_log.errorCount();
      m_output = new Output();
    }
    return m_output;
  }

  public String getName()
  {
    return m_file;
  }

  public int getType()
  {
    return m_file.endsWith(".java") ? JAVA_UNIT : SQLJ_UNIT;
  }

  public void setPackageName(String name)
  {
    m_package = name;
  }

  /** Nothing to do: no input file is written by the translator. */
  public void deleteInput()
  {
  }

  /**
   * Keeps the output if the translation succeeded without errors logged
   * while it was written, and drops it if not. A
   * kept .java file, or the input of a .java unit, is recorded in
   * Main.javaFilesTable to be compiled.
   */
  public void translationComplete(boolean ok) throws IOException
  {
    // A .java unit writes nothing to disk; its input is recorded only when the translation
    // succeeded.
    if (getType() == JAVA_UNIT)
    {
      if (ok && Main.javaFilesTable != null)
        Main.javaFilesTable.put(m_file, m_file);
      return;
    }
    // The output was never opened, so there is no temporary file to keep or drop.
    if (m_output == null)
      return;
    // Closed first, so that all text is flushed to the temporary file before it is renamed or
    // deleted.
    m_output.m_writer.close();
    File temp = m_output.m_temp;
    File target = m_output.m_target;
    if (!ok || m_log.errorCount() > m_errors)
    {
      temp.delete();
      return;
    }
    // An existing target is removed first, since File.renameTo may fail onto an existing file on
    // some platforms.
    target.delete();
    if (!temp.renameTo(target))
    {
      m_log.addEntry(new JSError(TranslatorErrors.cannot_rename_output_file(temp.getPath(),
                                                                              target.getPath())));
      // The temporary file is left in place when the rename fails.
      throw new IOException(target.getPath());
    }
    if (Main.javaFilesTable != null)
      Main.javaFilesTable.put(target.getPath(), m_file);
  }

  /**
   * The directory of the package of the unit under a root: -dir or -d, else
   * the directory of the input (null for the current one).
   */
  private File packageDir(String root) throws IOException
  {
    File dir;
    // With a root, the package path is added: root "out" and package "a.b" give out/a/b. Without
    // one, the input's own directory is used and the package is not added.
    if (root != null)
    {
      dir = new File(root);
      if (m_package != null && !m_package.equals(""))
        dir = new File(dir, m_package.replace('.', File.separatorChar));
    }
    else
    {
      // beside the input; null for the current directory
      dir = new File(m_file).getParentFile();
      // A null directory makes new File(dir, name) resolve against the current directory.
      if (dir == null)
        return null;
    }
    // Missing directories are created; a failure is logged and thrown.
    if (!dir.isDirectory() && !dir.mkdirs())
    {
      m_log.addEntry(new JSError(TranslatorErrors.cannot_create_package_dir(dir.getPath())));
      throw new IOException(dir.getPath());
    }
    return dir;
  }

  /** The base name of the input file, without directory and extension. */
  private String baseName()
  {
    String name = new File(m_file).getName();
    int dot = name.lastIndexOf('.');
    // "Foo.sqlj" gives "Foo", "a.b.sqlj" gives "a.b", and a name without a dot is kept whole.
    return (dot < 0) ? name : name.substring(0, dot);
  }

  private Writer newWriter(OutputStream out) throws IOException
  {
    // With no encoding given, the platform default is used.
    return (m_encoding == null) ? new OutputStreamWriter(out)
                                : new OutputStreamWriter(out, m_encoding);
  }

  /** The input of the unit: its file, read once. */
  private class Input implements ParseContext
  {
    private InputStream     m_in;
    private UCode_CharStream m_chars;
    private Reader          m_reader;

    Input() throws IOException
    {
      File file = new File(m_file);
      if (!file.isFile())
        throw new IOException(TranslatorErrors.input_file_not_found(m_file));
      m_in = new FileInputStream(file);
      m_chars = new UCode_CharStream(m_in, m_encoding);
      // closing this reader closes the file that the char stream reads
      m_reader = new InputStreamReader(m_in);
    }

    public CharStream getCharStream()
    {
      return m_chars;
    }

    public ClassResolver getClassResolver()
    {
      return m_resolver;
    }

    public ErrorLogger getErrorLogger()
    {
      return m_log;
    }

    public String getFileName()
    {
      return m_file;
    }

    public Reader getReader()
    {
      return m_reader;
    }
  }

  /** The output of the unit: the .java file, and the profiles and classes it makes. */
  private class Output implements OutputContext
  {
    private File   m_target;
    private File   m_temp;
    private Writer m_writer;

    Output() throws IOException
    {
      if (getType() == JAVA_UNIT)
      {
        // a .java unit keeps its input as it is; what is generated is dropped
        m_writer = new java.io.StringWriter();
        return;
      }
      File dir = packageDir(m_outDir);
      m_target = new File(dir, baseName() + ".java");
      // The temporary file is made in the target's directory, so the final rename stays within one
      // directory.
      m_temp = new File(dir, baseName() + ".java.tmp");
      try
      {
        m_writer = newWriter(new FileOutputStream(m_temp));
      }
      catch (IOException e)
      {
        m_log.addEntry(new JSError(TranslatorErrors.cannot_open_temp_file(m_temp.getPath())));
        throw e;
      }
    }

    public Writer getWriter()
    {
      return m_writer;
    }

    /** Creates the serialized profile of the named class under -d; it is recorded in Main.serFilesVector. */
    public OutputStream createOutputStream(String className) throws IOException
    {
      // Profiles go under -d, else under -dir, in the package directory; "a.b.P" gives P.ser.
      File file = new File(packageDir((m_serDir != null) ? m_serDir : m_outDir),
                           simpleName(className) + ".ser");
      if (Main.serFilesVector != null)
        Main.serFilesVector.addElement(file.getPath());
      return open(file);
    }

    /** Creates the Java source of the named class beside the unit's output; it is compiled too. */
    public Writer createWriter(String className) throws IOException
    {
      File file = new File(packageDir(m_outDir), simpleName(className) + ".java");
      if (Main.javaFilesTable != null)
        Main.javaFilesTable.put(file.getPath(), m_file);
      return newWriter(open(file));
    }

    private OutputStream open(File file) throws IOException
    {
      try
      {
        return new FileOutputStream(file);
      }
      catch (IOException e)
      {
        m_log.addEntry(new JSError(TranslatorErrors.cannot_create_output_file(file.getPath())));
        throw e;
      }
    }

    private String simpleName(String className)
    {
      // "a.b.C" gives "C"; a name without a dot is kept whole, since lastIndexOf returns -1.
      return className.substring(className.lastIndexOf('.') + 1);
    }
  }
}
