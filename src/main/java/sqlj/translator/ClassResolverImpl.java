package sqlj.translator;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.ide.DefaultClassResolver;
import sqlj.util.ParseException;
import sqlj.util.io.ErrorLogger;

/**
 * Resolves the class names of the units of a translation: the classes
 * declared in the units, the classes on the classpath and, with source
 * checking on, the classes of .sqlj and .java files found beside the units.
 * Such a file is added to the translation as a unit of its own, once all
 * units of the command line are in (see done()).
 */
public class ClassResolverImpl extends DefaultClassResolver
{
  private Translator             m_translator;
  private TranslationUnitFactory m_factory;
  private ErrorLogger            m_log;

  /** The classes resolved so far, by the name asked for. */
  private Hashtable m_resolved     = new Hashtable();
  /** The source files looked at for classes, so that each is added once. */
  private Hashtable m_sources      = new Hashtable();
  /** The directories of the units, where sources of other classes are looked for. */
  private Vector    m_directories  = new Vector();
  private boolean   m_checkSource  = false;
  private boolean   m_done         = false;

  public ClassResolverImpl(Translator translator, TranslationUnitFactory factory,
                           ErrorLogger log, Object ignored)
  {
    m_translator = translator;
    m_factory = factory;
    m_log = log;
  }

  public void setCheckSource(boolean checkSource)
  {
    m_checkSource = checkSource;
  }

  /** Returns the classes resolved during the translation, by name. */
  public Hashtable getClasses()
  {
    return m_resolved;
  }

  /** Tells that all units of the command line have been added. */
  public void done()
  {
    m_done = true;
  }

  /**
   * Notes a unit's file, so that its directory is searched for sources
   * and the file itself is not added again.
   */
  void addUnitFile(String fileName)
  {
    File file = new File(fileName);
    // Keyed by the absolute path, so one file named in two ways is still seen once.
    m_sources.put(file.getAbsolutePath(), fileName);
    // the directory as the file was named, "" for the current one
    String dir = (file.getParent() == null) ? "" : file.getParent();
    if (!m_directories.contains(dir))
      m_directories.addElement(dir);
  }

  public JSClass getClass(String className) throws ClassNotFoundException
  {
    JSClass result;
    try
    {
      result = super.getClass(className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class is looked for in sources only with source checking on and after done();
      // otherwise, or when no source is added, the original exception goes on. Once a unit is
      // added, the lookup is tried once more and may still fail.
      if (!m_checkSource || !m_done || !translateSource(className))
        throw e;
      result = super.getClass(className);
    }
    // Every class found is recorded under the name asked for, so getClasses() also holds classes
    // found on the classpath.
    m_resolved.put(className, result);
    return result;
  }

  /**
   * Looks for a .sqlj or .java file of the class beside the units and adds
   * it to the translation.
   * @return true if one was added
   */
  private boolean translateSource(String className)
  {
    // For "a.b.C" each unit directory is tried for a/b/C.sqlj, then a/b/C.java; the first file not
    // seen before is used.
    String path = className.replace('.', File.separatorChar);
    for (int i = 0; i < m_directories.size(); i++)
    {
      String dir = (String) m_directories.elementAt(i);
      String[] names = { path + ".sqlj", path + ".java" };
      for (int j = 0; j < names.length; j++)
      {
        File file = dir.equals("") ? new File(names[j]) : new File(dir, names[j]);
        if (!file.isFile() || m_sources.get(file.getAbsolutePath()) != null)
          continue;
        // Noted before the unit is added, so a file that fails to parse is not tried again.
        addUnitFile(file.getPath());
        // the log goes on with the unit that asked for the class
        String fileName = m_log.getFileName();
        try
        {
          m_translator.addUnit(new FileTranslationUnit(file.getPath(), m_factory.getDirectory(),
                                 m_factory.getSerDirectory(), m_factory.getEncoding(),
                                 m_log, this));
          return true;
        }
        catch (ParseException pe)
        {
          return false;
        }
        finally
        {
          // Restored even when the unit fails to parse, since reading the new unit sets the log to
          // its own file.
          m_log.setFileName(fileName);
        }
      }
    }
    return false;
  }
}
