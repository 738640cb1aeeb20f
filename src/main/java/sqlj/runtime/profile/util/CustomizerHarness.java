/*
 * Runs a profile customizer from the command line. run sorts the arguments first: settings that
 * start with "-" go to the general options, other settings are kept for the customizer's bean
 * properties, and the rest are file names. The customizer properties can only be set after the
 * customizer class is loaded, so options may come in any order. Each ".ser" or ".jar" file is then
 * read, its profiles are deserialized through a class loader that includes that file, and each
 * profile is handed to the customizer, with a connection context when a user was given. A profile
 * the customizer reports as changed is written back through a temporary file. All diagnostics go
 * into one ErrorLogger, whose error count sets the exit status. The connection and customizer are
 * set up once and shared by every file.
 */
package sqlj.runtime.profile.util;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystemException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Base64;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import sqlj.framework.error.Info;
import sqlj.framework.error.JSError;
import sqlj.framework.options.ConnectionFactory;
import sqlj.mesg.CustomizerHarnessErrors;
import sqlj.runtime.ConnectionContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.ref.DefaultLoader;
import sqlj.util.io.ErrorLogger;

/**
 * The command line of profile customization: runs a customizer on the
 * profiles of ".ser" files and of ".jar" files, and writes back each profile
 * the customizer changed.
 *
 * <pre>
 *   [options] file.ser|file.jar ...
 * </pre>
 *
 * General options: -help, -customizer=class, -context=ctx,..., -backup,
 * -user=user[/password][@url], -password, -url, -driver=class,...,
 * -verbose, -digests=alg,...; a boolean option alone means true, and takes
 * the values true/false, yes/no, on/off, 1/0. Every other option sets the
 * bean property of that name of the customizer ("-Cname" names the property
 * when a general option has the same name); its BeanInfo gives the help texts.
 *
 * <p>A jar names its profiles in its manifest: each profile has an entry
 * with the attribute "SQLJProfile: TRUE". A profile is written back through
 * a temporary file that replaces the original (the original is kept as a
 * backup with -backup); in a jar, the manifest entry of a new profile gets the
 * digests named by -digests.
 */
public class CustomizerHarness
{
  // General options
  private static final String HELP       = "help";
  private static final String CUSTOMIZER = "customizer";
  /**
   * setGeneralOption accepts this name, but GENERAL_OPTIONS does not list it, so help never shows
   * it. In run, a -customizer setting takes precedence over it.
   */
  private static final String DEFAULT_CUSTOMIZER = "default-customizer";
  private static final String CONTEXT    = "context";
  private static final String BACKUP     = "backup";
  private static final String USER       = "user";
  private static final String PASSWORD   = "password";
  private static final String URL        = "url";
  private static final String DRIVER     = "driver";
  private static final String VERBOSE    = "verbose";
  private static final String DIGESTS    = "digests";

  /** In the order of the help. */
  private static final String[] GENERAL_OPTIONS =
  { HELP, CUSTOMIZER, CONTEXT, BACKUP, USER, PASSWORD, URL, DRIVER, VERBOSE, DIGESTS };

  /** Prefix that names a customizer option. */
  private static final String CUSTOMIZER_PREFIX = "C";

  /**
   * customizeFile picks the handling by these suffixes, compared case-sensitively. A name that
   * ends in neither is logged as a bad file name.
   */
  private static final String SER_SUFFIX = ".ser";
  private static final String JAR_SUFFIX = ".jar";
  private static final String MANIFEST_NAME = "META-INF/MANIFEST.MF";
  /**
   * A manifest entry counts as a profile only when this attribute's trimmed value equals "TRUE",
   * ignoring case.
   */
  private static final String PROFILE_ATTRIBUTE = "SQLJProfile";
  /**
   * A digest is stored as the attribute "<algorithm>-Digest", and the algorithms used are listed
   * under Digest-Algorithms. setDigests first removes any old keys of either form.
   */
  private static final String DIGEST_SUFFIX = "-Digest";
  private static final String DIGEST_ALGORITHMS = "Digest-Algorithms";
  /**
   * replaceFile appends 1, 2, … when the name is taken. For example, "P.ser.bak" is taken first,
   * then "P.ser.bak1".
   */
  private static final String BACKUP_SUFFIX = ".bak";

  /**
   * Help, usage, log entries and counts all go here.
   */
  private PrintWriter m_out;
  /**
   * A single logger serves options and all files. Any error logged while reading options stops
   * every file from being processed, and the final error count sets the exit status.
   */
  private ErrorLogger m_log = new ErrorLogger();

  private boolean m_help = false;
  private String m_customizerName = null;
  private String m_defaultCustomizerName = null;
  /**
   * Null means every context class is customized. Otherwise the list holds the only context class
   * names that are accepted, compared exactly.
   */
  private Vector m_contexts = null;
  private boolean m_backup = false;
  /**
   * An empty user means offline: connect opens no connection, and each customizer call gets a null
   * context.
   */
  private String m_user = "";
  private String m_password = "";
  private String m_url = ConnectionFactory.URL_DEFAULT;
  private Vector m_drivers = new Vector();
  private boolean m_verbose = false;
  private Vector m_digests = new Vector();

  /**
   * m_props holds the customizer's bean properties except "class". It stays null until
   * loadCustomizer has introspected the class.
   */
  private ProfileCustomizer m_customizer = null;
  private PropertyDescriptor[] m_props = null;
  /**
   * connect opens this once per run. Every profile's context wraps it, and disconnect closes it at
   * the end of run.
   */
  private Connection m_connection = null;

  private CustomizerHarness(PrintWriter out)
  {
    m_out = out;
    // The defaults go through setList so they are split exactly as a command-line value would be.
    // The default digests are SHA and MD5.
    setList(m_drivers, ConnectionFactory.DRIVER_DEFAULT, DRIVER);
    setList(m_digests, "SHA,MD5", DIGESTS);
  }

  /**
   * Runs the command line.
   *
   * @return 0 if no error was reported, else 1
   */
  public static int mainStatus(String[] args)
  {
    // The autoflush flag makes each println reach System.out immediately.
    PrintWriter out = new PrintWriter(System.out, true);
    int status = new CustomizerHarness(out).run(args);
    out.flush();
    return status;
  }

  /**
   * Runs the command line: options, then each file.
   *
   * @return 0 if no error was reported, else 1
   */
  private int run(String[] args)
  {
    Vector files = new Vector();
    Vector customizerOptions = new Vector();

    // File names and options may be interleaved. Any argument that starts with "-" is treated as
    // an option, so a file name beginning with "-" cannot be given.
    for (int i = 0; i < args.length; i++)
    {
      if (args[i].startsWith("-"))
      {
        // Unrecognized settings are kept for later, because the customizer's properties are known
        // only after loadCustomizer. Its name may also appear later on the line.
        if (!setGeneralOption(args[i]))
          customizerOptions.addElement(args[i]);
      }
      else
        files.addElement(args[i]);
    }

    // An explicit -customizer wins over -default-customizer.
    String name = (m_customizerName != null) ? m_customizerName : m_defaultCustomizerName;
    if (name != null)
      loadCustomizer(name);
    // -verbose also sets the customizer's own verbose property, if it has one
    if (m_verbose && m_props != null && findProperty(VERBOSE, false) != null)
      customizerOptions.insertElementAt("-" + CUSTOMIZER_PREFIX + VERBOSE, 0);
    // Customizer options are applied in command-line order, so a repeated property keeps its last
    // value. The -Cverbose inserted at index 0 runs first, so an explicit verbose setting for the
    // customizer overrides it.
    for (int i = 0; i < customizerOptions.size(); i++)
      setCustomizerOption((String)customizerOptions.elementAt(i));
    // Digests are checked only after all options are read, so only the last -digests list is
    // checked.
    checkDigests();

    // -help suppresses all file work, and with no files only the usage is printed. An error logged
    // earlier (bad option value, unknown digest, customizer that failed to load) skips the files,
    // but the log and counts are still printed.
    if (m_help)
      printHelp();
    else if (files.size() == 0)
      printUsage();
    else if (m_log.errorCount() == 0)
    {
      // A failed load would already have logged an error and skipped this branch. So a null
      // customizer here means no customizer name was given at all.
      if (m_customizer == null)
        m_log.addEntry(new JSError(CustomizerHarnessErrors.no_customizer()));
      else if (connect())
      {
        for (int i = 0; i < files.size(); i++)
          customizeFile((String)files.elementAt(i));
      }
      // disconnect also runs when the customizer rejected the connection, because connect keeps
      // the opened connection in m_connection even then.
      disconnect();
    }
    printLog();
    printCounts();
    return (m_log.errorCount() == 0) ? 0 : 1;
  }

  //------------------------------------------------------------------------
  // Options

  /**
   * Sets a general option; false if the option is none of them.
   */
  private boolean setGeneralOption(String setting)
  {
    // Example: "-backup" gives name "backup" and value null. "-context=A, B" gives name "context"
    // and value "A, B".
    String name = optionName(setting);
    String value = optionValue(setting);

    // Names are matched case-sensitively, so "-Backup" is not a general option and is passed to
    // the customizer properties instead.
    if (name.equals(HELP))
      m_help = booleanValue(setting, value);
    else if (name.equals(CUSTOMIZER))
      m_customizerName = stringValue(setting, value);
    else if (name.equals(DEFAULT_CUSTOMIZER))
      m_defaultCustomizerName = stringValue(setting, value);
    else if (name.equals(CONTEXT))
    {
      // an empty list allows every context
      m_contexts = new Vector();
      // A bare "-context" or "-context=" yields an empty list, which is stored as null so that
      // every context is allowed again.
      setList(m_contexts, value == null ? "" : value, setting);
      if (m_contexts.size() == 0)
        m_contexts = null;
    }
    else if (name.equals(BACKUP))
      m_backup = booleanValue(setting, value);
    else if (name.equals(USER))
      m_user = (value == null) ? "" : value;
    else if (name.equals(PASSWORD))
      m_password = (value == null) ? "" : value;
    else if (name.equals(URL))
      m_url = (value == null) ? "" : value;
    else if (name.equals(DRIVER))
      setList(m_drivers, value == null ? "" : value, setting);
    else if (name.equals(VERBOSE))
      m_verbose = booleanValue(setting, value);
    else if (name.equals(DIGESTS))
      setList(m_digests, value == null ? "" : value, setting);
    else
      return false;
    // Returning true keeps the setting out of the customizer options, even when its value was
    // logged as invalid.
    return true;
  }

  /**
   * The name of an option setting "-name" or "-name=value".
   */
  private static String optionName(String setting)
  {
    // Only the first '=' splits the setting. "-a=b=c" has name "a" and value "b=c". The leading
    // character is always dropped, since run passes only settings that start with "-".
    int eq = setting.indexOf('=');
    return setting.substring(1, eq < 0 ? setting.length() : eq).trim();
  }

  /**
   * The value of an option setting, or null if it has none.
   */
  private static String optionValue(String setting)
  {
    int eq = setting.indexOf('=');
    return (eq < 0) ? null : setting.substring(eq + 1).trim();
  }

  /**
   * "true" or "false" for a boolean value as the command line gives it; a
   * missing value is true. Null for a value that is not boolean.
   */
  private static String toBoolean(String value)
  {
    // A bare boolean option such as "-backup" has a null value, which counts as true.
    if (value == null)
      return "true";
    // Matching ignores case. "Yes" gives "true", "OFF" gives "false", and "2" gives null.
    String v = value.toLowerCase();
    if (v.equals("true") || v.equals("yes") || v.equals("on") || v.equals("1"))
      return "true";
    if (v.equals("false") || v.equals("no") || v.equals("off") || v.equals("0"))
      return "false";
    return null;
  }

  /**
   * An invalid boolean logs an error and yields false. Because of that error, run processes no
   * files.
   */
  private boolean booleanValue(String setting, String value)
  {
    String b = toBoolean(value);
    if (b == null)
    {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.invalid_option_value(setting)));
      return false;
    }
    return b.equals("true");
  }

  /**
   * An absent or empty value ("-customizer" or "-customizer=") logs an error and returns null,
   * clearing any name set earlier.
   */
  private String stringValue(String setting, String value)
  {
    if (value == null || value.equals(""))
    {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.invalid_option_value(setting)));
      return null;
    }
    return value;
  }

  /**
   * Replaces the items of list by those of the comma-separated value; an
   * empty value gives an empty list, an empty item is an error.
   */
  private void setList(Vector list, String value, String setting)
  {
    // Each call starts from an empty list, so a repeated option replaces the earlier list rather
    // than extending it. A value that is empty or blank gives an empty list and no error.
    list.removeAllElements();
    if (value.trim().equals(""))
      return;
    // With returnDelims set, commas come back as tokens. expectItem records whether an item is
    // due. For example, "a,,b" returns the tokens "a", ",", "," and "b": the second comma arrives
    // while an item is due, so one error is logged, and the list becomes [a, b].
    StringTokenizer items = new StringTokenizer(value, ",", true);
    boolean expectItem = true;
    while (items.hasMoreTokens())
    {
      String item = items.nextToken().trim();
      if (item.equals(","))
      {
        if (expectItem)
          m_log.addEntry(new JSError(CustomizerHarnessErrors.empty_list_item() + ": " + setting));
        expectItem = true;
      }
      else
      {
        if (item.equals(""))
          m_log.addEntry(new JSError(CustomizerHarnessErrors.empty_list_item() + ": " + setting));
        else
          list.addElement(item);
        expectItem = false;
      }
    }
    // A trailing comma, as in "a,", leaves an item due at the end and is logged as an empty item.
    if (expectItem)
      m_log.addEntry(new JSError(CustomizerHarnessErrors.empty_list_item() + ": " + setting));
  }

  /**
   * Every digest algorithm must be known.
   */
  private void checkDigests()
  {
    // An empty digest list passes. Each name must be known to some installed security provider.
    for (int i = 0; i < m_digests.size(); i++)
    {
      try
      {
        MessageDigest.getInstance((String)m_digests.elementAt(i));
      }
      catch (NoSuchAlgorithmException e)
      {
        m_log.addEntry(new JSError(CustomizerHarnessErrors.unknown_digest((String)m_digests.elementAt(i))));
      }
    }
  }

  /**
   * Creates the customizer and finds its option properties.
   */
  private void loadCustomizer(String name)
  {
    try
    {
      // The class is initialized here, so its static initializer runs. A failure there surfaces as
      // a LinkageError and is caught below.
      Class c = Class.forName(name, true, contextClassLoader());
      // This requires an accessible no-argument constructor. A class that is not a
      // ProfileCustomizer throws ClassCastException, which is caught by the Exception handler.
      m_customizer = (ProfileCustomizer)c.getDeclaredConstructor().newInstance();
      BeanInfo info = Introspector.getBeanInfo(c);
      PropertyDescriptor[] all = info.getPropertyDescriptors();
      Vector props = new Vector();
      for (int i = 0; all != null && i < all.length; i++)
      {
        // "class" comes from getClass() and is neither settable nor worth listing, so it is
        // dropped.
        if (!all[i].getName().equals("class"))
          props.addElement(all[i]);
      }
      m_props = new PropertyDescriptor[props.size()];
      props.copyInto(m_props);
    }
    catch (Exception e)
    {
      m_customizer = null;
      m_log.addEntry(new JSError(CustomizerHarnessErrors.invalid_option_value("-" + CUSTOMIZER + "=" + name)
                                 + ": " + e));
    }
    catch (LinkageError e)
    {
      m_customizer = null;
      m_log.addEntry(new JSError(CustomizerHarnessErrors.invalid_option_value("-" + CUSTOMIZER + "=" + name)
                                 + ": " + e));
    }
  }

  /**
   * The property of the customizer that an option names: "-Cname", or
   * "-name" exactly, or "-name" in any case; null if there is none.
   */
  private PropertyDescriptor findProperty(String name)
  {
    // Without a loaded customizer there are no properties, so every non-general option is reported
    // as invalid.
    if (m_props == null)
      return null;
    // Lookup order: for "-Cverbose", the property "verbose" is tried exactly first; then
    // "Cverbose" is tried exactly, then ignoring case. A property whose own name starts with C,
    // such as "Count", is still found by the second step.
    if (name.startsWith(CUSTOMIZER_PREFIX))
    {
      PropertyDescriptor p = findProperty(name.substring(CUSTOMIZER_PREFIX.length()), false);
      if (p != null)
        return p;
    }
    return findProperty(name, true);
  }

  /**
   * The first match in m_props order wins. An exact match is preferred over a match that ignores
   * case.
   */
  private PropertyDescriptor findProperty(String name, boolean anyCase)
  {
    for (int i = 0; i < m_props.length; i++)
      if (m_props[i].getName().equals(name))
        return m_props[i];
    for (int i = 0; anyCase && i < m_props.length; i++)
      if (m_props[i].getName().equalsIgnoreCase(name))
        return m_props[i];
    return null;
  }

  /**
   * Sets a customizer option through the property editor of its type.
   */
  private void setCustomizerOption(String setting)
  {
    String name = optionName(setting);
    String value = optionValue(setting);
    PropertyDescriptor prop = findProperty(name);

    if (prop == null)
    {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.invalid_option(setting)));
      return;
    }
    if (m_customizer == null)
      return;
    Method setter = prop.getWriteMethod();
    if (setter == null)
    {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.option_read_only(prop.getName())));
      return;
    }
    PropertyEditor editor = getEditor(prop);
    if (editor == null)
    {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.unknown_option_type(prop.getName())));
      return;
    }
    // Boolean properties accept the same words as the general options, normalized to "true" or
    // "false" for the editor, and a bare "-Cflag" means true. For other types, a bare option has a
    // null value and is logged as invalid.
    Class type = prop.getPropertyType();
    if (type == Boolean.TYPE || type == Boolean.class)
      value = toBoolean(value);
    if (value == null)
    {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.invalid_option_value(setting)));
      return;
    }
    try
    {
      // setAsText throws IllegalArgumentException on text it cannot parse, for example "abc" for
      // an int property. invoke also throws it when the value does not fit the setter.
      editor.setAsText(value);
      setter.invoke(m_customizer, new Object[] { editor.getValue() });
    }
    catch (IllegalArgumentException e)
    {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.invalid_option_value(setting) + ": " + detail(e)));
    }
    catch (InvocationTargetException e)
    {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.invalid_option_value(setting) + ": "
                                 + detail(e.getTargetException())));
    }
    catch (IllegalAccessException e)
    {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.cannot_access_option(prop.getName())));
    }
  }

  /**
   * The editor the property names, or the registered editor of its type.
   */
  private static PropertyEditor getEditor(PropertyDescriptor prop)
  {
    try
    {
      // The property's own editor class takes precedence. If it cannot be instantiated, the result
      // is null without trying the registered editor for the type.
      if (prop.getPropertyEditorClass() != null)
        return (PropertyEditor)prop.getPropertyEditorClass().getDeclaredConstructor().newInstance();
    }
    catch (Exception e)
    {
      return null;
    }
    // An indexed-only property has a null type, which has no editor.
    return (prop.getPropertyType() == null) ? null
           : PropertyEditorManager.findEditor(prop.getPropertyType());
  }

  /**
   * The value of a customizer option as text.
   */
  private String getCustomizerOption(PropertyDescriptor prop)
  {
    // A write-only property, or a null value, shows as empty text in the help.
    Method getter = prop.getReadMethod();
    if (getter == null)
      return "";
    try
    {
      Object value = getter.invoke(m_customizer, new Object[0]);
      return (value == null) ? "" : value.toString();
    }
    catch (Exception e)
    {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.cannot_access_option(prop.getName())));
      return "";
    }
  }

  //------------------------------------------------------------------------
  // Help

  private void printUsage()
  {
    m_out.println(usageLine());
    m_out.println(CustomizerHarnessErrors.help_desc("-" + HELP));
  }

  /**
   * "usage: java Class [options] file...", naming the customizer when it is
   * the program that was started (it has a main method).
   */
  private String usageLine()
  {
    String program = CustomizerHarness.class.getName();
    if (m_customizer != null)
    {
      try
      {
        // getMethod finds only public methods. A public static main(String[]) on the customizer
        // makes the usage line name that class instead of this one.
        Method main = m_customizer.getClass().getMethod("main", new Class[] { String[].class });
        if (Modifier.isStatic(main.getModifiers()))
          program = m_customizer.getClass().getName();
      }
      catch (NoSuchMethodException e)
      {
      }
    }
    return CustomizerHarnessErrors.usage() + ": java " + program + " ["
      + CustomizerHarnessErrors.options() + "] " + CustomizerHarnessErrors.file() + "...";
  }

  private void printHelp()
  {
    m_out.println(usageLine());
    m_out.println(CustomizerHarnessErrors.summary_format());
    m_out.println(CustomizerHarnessErrors.general_options());
    for (int i = 0; i < GENERAL_OPTIONS.length; i++)
      printOption(GENERAL_OPTIONS[i], generalHelp(GENERAL_OPTIONS[i]), generalValue(GENERAL_OPTIONS[i]));
    // Customizer options are listed only when the customizer has a property besides "class".
    if (m_customizer != null && m_props.length > 0)
    {
      m_out.println(CustomizerHarnessErrors.customizer_options(m_customizer.getClass().getName()));
      for (int i = 0; i < m_props.length; i++)
      {
        if (m_props[i].isHidden())
          continue;
        String desc = m_props[i].getShortDescription();
        // When no description is set, the short description falls back to the property name, so
        // that case prints as empty.
        if (desc == null || desc.equals(m_props[i].getName()))
          desc = "";
        // Help runs after the options have been applied, so these values include the command-line
        // settings.
        printOption(m_props[i].getName(), desc, getCustomizerOption(m_props[i]));
      }
    }
  }

  private void printOption(String name, String description, String value)
  {
    // Example output: "  -backup : <help text> = false".
    m_out.println("  -" + name + " : " + description + " = " + value);
  }

  private static String generalHelp(String name)
  {
    if (name.equals(HELP))       return CustomizerHarnessErrors.help();
    if (name.equals(CUSTOMIZER)) return CustomizerHarnessErrors.customizer();
    if (name.equals(CONTEXT))    return CustomizerHarnessErrors.context();
    if (name.equals(BACKUP))     return CustomizerHarnessErrors.backup();
    if (name.equals(USER))       return CustomizerHarnessErrors.user();
    if (name.equals(PASSWORD))   return CustomizerHarnessErrors.password();
    if (name.equals(URL))        return CustomizerHarnessErrors.url();
    if (name.equals(DRIVER))     return CustomizerHarnessErrors.driver();
    if (name.equals(VERBOSE))    return CustomizerHarnessErrors.verbose();
    // Only the names in GENERAL_OPTIONS reach this method, so the last case is the digests.
    return CustomizerHarnessErrors.digests();
  }

  private String generalValue(String name)
  {
    if (name.equals(HELP))       return String.valueOf(m_help);
    if (name.equals(CUSTOMIZER))
      return (m_customizer != null) ? m_customizer.getClass().getName()
             : (m_customizerName != null) ? m_customizerName : "";
    if (name.equals(CONTEXT))    return (m_contexts == null) ? "" : listText(m_contexts);
    if (name.equals(BACKUP))     return String.valueOf(m_backup);
    if (name.equals(USER))       return m_user;
    if (name.equals(PASSWORD))   return m_password;
    if (name.equals(URL))        return m_url;
    if (name.equals(DRIVER))     return listText(m_drivers);
    if (name.equals(VERBOSE))    return String.valueOf(m_verbose);
    return listText(m_digests);
  }

  /**
   * The items are joined by commas with no spaces, for example "SHA,MD5", the same form setList
   * reads.
   */
  private static String listText(Vector list)
  {
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < list.size(); i++)
    {
      if (i > 0)
        buf.append(',');
      buf.append(list.elementAt(i));
    }
    return buf.toString();
  }

  //------------------------------------------------------------------------
  // Connection

  /**
   * Opens the customization connection if a user is given, and checks that
   * the customizer accepts it; false on failure.
   */
  private boolean connect()
  {
    // Without a user the run is offline. The method returns true, and the customizer is then
    // called with a null context.
    if (m_user.equals(""))
      return true;
    ConnectionFactory factory = new ConnectionFactory();
    factory.setURL(m_url);
    factory.setPassword(m_password);
    factory.setUser(m_user);
    factory.setDrivers(m_drivers.elements());
    factory.setVerbose(m_verbose);
    try
    {
      // The factory may add its own entries to the log while connecting.
      m_connection = factory.getConnection(m_log);
    }
    catch (SQLException e)
    {
      m_log.addEntry(new JSError(factory.toString() + ": " + detail(e)));
      return false;
    }
    // The customizer is asked to accept the connection once for the whole run, not once per
    // profile.
    if (!m_customizer.acceptsConnection(m_connection))
    {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.connection_not_accepted(factory.getFullURL())));
      return false;
    }
    return true;
  }

  private void disconnect()
  {
    if (m_connection != null)
    {
      try
      {
        m_connection.close();
      }
      catch (SQLException e)
      {
      }
      m_connection = null;
    }
  }

  /**
   * A context of the profile's context class on the customization
   * connection; null when offline or on failure (logged).
   */
  private ConnectionContext createContext(String contextName, Loader loader)
  {
    // Offline, there is no context. customizeProfile then still runs the customizer, with a null
    // context.
    if (m_connection == null)
      return null;
    try
    {
      // The context class is loaded through the profile's loader, so a class stored beside the
      // profile or inside its jar is found. getConstructor finds only a public constructor taking
      // a Connection.
      Class c = loader.loadClass(contextName);
      Constructor ctor = c.getConstructor(new Class[] { Connection.class });
      // a context declared in a .sqlj file is often a class of its package only
      ctor.setAccessible(true);
      return (ConnectionContext)ctor.newInstance(new Object[] { m_connection });
    }
    catch (InvocationTargetException e)
    {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.cannotInstantiateConnectionContext(
        contextName, detail(e.getTargetException()))));
    }
    catch (Exception e)
    {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.cannotInstantiateConnectionContext(
        contextName, detail(e))));
    }
    catch (LinkageError e)
    {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.cannotInstantiateConnectionContext(
        contextName, detail(e))));
    }
    return null;
  }

  //------------------------------------------------------------------------
  // Files

  private void customizeFile(String fileName)
  {
    // Profiles inside a jar change the log's file name to their own labels, so the file name is
    // set here and again after an IOException.
    m_log.setFileName(fileName);
    try
    {
      if (fileName.endsWith(SER_SUFFIX))
        customizeSerFile(new File(fileName));
      else if (fileName.endsWith(JAR_SUFFIX))
        customizeJarFile(new File(fileName));
      else
        m_log.addEntry(new JSError(CustomizerHarnessErrors.bad_filename(fileName)));
    }
    catch (IOException e)
    {
      m_log.setFileName(fileName);
      // the message of a FileSystemException is the bare file name; its class tells what failed
      m_log.addEntry(new JSError((e instanceof FileSystemException) ? e.toString() : detail(e)));
    }
    // The log is printed after each file, so messages appear file by file.
    printLog();
  }

  /**
   * Customizes the profile of a ".ser" file. Its classes are looked for in the
   * directory its name is rooted at, then on the class path.
   */
  private void customizeSerFile(File file)
    throws IOException
  {
    // The profile is first read through the context loader alone. Its own name is needed to find
    // the directory it is rooted at.
    byte[] bytes = readFile(file);
    Loader loader = new DefaultLoader(contextClassLoader());
    Profile profile = readProfile(bytes, loader);
    if (profile == null)
      return;
    File root = profileRoot(file, profile.getProfileName());
    if (root != null)
    {
      // The new loader adds that root directory to the context loader. The profile and the
      // customizer both resolve classes through it.
      loader = new DefaultLoader(new URLClassLoader(new URL[] { root.toURI().toURL() },
                                                    contextClassLoader()));
      profile.setLoader(loader);
    }
    // Only a changed profile is serialized again and written back.
    if (customizeProfile(profile, loader, file.getPath()))
    {
      byte[] newBytes = writeProfile(profile);
      replaceFile(file, newBytes);
    }
  }

  /**
   * The directory a profile file is rooted at by its name ("a.b.P" in
   * "dir/a/b/P.ser"), or null.
   */
  private static File profileRoot(File file, String profileName)
  {
    // Example: with the file "/w/cls/a/b/P.ser" and the name "a.b.P", the tail is "/a/b/P.ser".
    // The path ends with it, and the root keeps the trailing separator: "/w/cls/". A file whose
    // location does not match its name gives null, and the context loader alone is used.
    if (profileName == null)
      return null;
    String path = file.getAbsolutePath();
    String tail = File.separator + profileName.replace('.', File.separatorChar) + SER_SUFFIX;
    if (!path.endsWith(tail))
      return null;
    return new File(path.substring(0, path.length() - tail.length() + 1));
  }

  /**
   * Customizes the profiles a jar names in its manifest, and rewrites the jar
   * if one of them changed.
   */
  private void customizeJarFile(File file)
    throws IOException
  {
    // The finally block closes the zip on every path, including the early returns for a missing or
    // unreadable manifest. writeJar still reads from the zip, so the jar is rebuilt before it
    // closes.
    ZipFile zip = new ZipFile(file);
    Hashtable newProfiles = new Hashtable();
    Manifest manifest;
    try
    {
      ZipEntry manifestEntry = zip.getEntry(MANIFEST_NAME);
      if (manifestEntry == null)
      {
        m_log.addEntry(new JSError(CustomizerHarnessErrors.no_manifest()));
        return;
      }
      try
      {
        manifest = new Manifest(zip.getInputStream(manifestEntry));
      }
      catch (IOException e)
      {
        m_log.addEntry(new JSError(CustomizerHarnessErrors.invalid_manifest_syntax()));
        return;
      }

      // One loader serves the whole jar. It adds the jar to the context loader, so profile and
      // context classes packed in the jar resolve.
      URLClassLoader classLoader = new URLClassLoader(new URL[] { file.toURI().toURL() },
                                                      contextClassLoader());
      Loader loader = new DefaultLoader(classLoader);
      // Only per-entry manifest sections are examined. The main attributes never name a profile.
      for (Iterator names = manifest.getEntries().keySet().iterator(); names.hasNext(); )
      {
        String name = (String)names.next();
        String marked = manifest.getAttributes(name).getValue(PROFILE_ATTRIBUTE);
        // An entry without this attribute, or with another value, is skipped silently.
        if (marked == null || !marked.trim().equalsIgnoreCase("TRUE"))
          continue;
        // Log entries for this profile carry a label such as "app.jar(a/b/P.ser)".
        String label = file.getPath() + "(" + name + ")";
        m_log.setFileName(label);
        ZipEntry entry = zip.getEntry(name);
        if (entry == null || entry.isDirectory())
        {
          m_log.addEntry(new JSError(CustomizerHarnessErrors.invalid_profile_name(name)));
          continue;
        }
        // getSize is -1 when the size is unknown, and that passes. Larger entries would not fit in
        // the single byte array that readAll builds.
        if (entry.getSize() > Integer.MAX_VALUE)
        {
          m_log.addEntry(new JSError(CustomizerHarnessErrors.file_too_big()));
          continue;
        }
        Profile profile = readProfile(readAll(zip.getInputStream(entry)), loader);
        if (profile != null)
        {
          profile.setLoader(loader);
          // New bytes are collected by entry name and written together at the end, so a jar is
          // rewritten at most once, however many profiles changed.
          if (customizeProfile(profile, loader, label))
            newProfiles.put(name, writeProfile(profile));
        }
        printLog();
      }
      // Digest and replacement messages then belong to the jar, not the last profile.
      m_log.setFileName(file.getPath());

      // When no profile changed, the jar is left untouched.
      if (newProfiles.size() > 0)
      {
        setDigests(manifest, newProfiles);
        replaceFile(file, writeJar(zip, manifest, newProfiles));
      }
    }
    finally
    {
      zip.close();
    }
  }

  /**
   * Puts the digests of the new profiles into their manifest entries.
   */
  private void setDigests(Manifest manifest, Hashtable newProfiles)
  {
    for (Enumeration names = newProfiles.keys(); names.hasMoreElements(); )
    {
      String name = (String)names.nextElement();
      byte[] bytes = (byte[])newProfiles.get(name);
      Attributes attrs = manifest.getAttributes(name);
      // The keys are copied to an array so that attributes can be removed while going through
      // them.
      Object[] keys = attrs.keySet().toArray();
      for (int i = 0; i < keys.length; i++)
      {
        String key = keys[i].toString();
        // Old digests describe the old bytes, so they are removed first. An empty -digests list
        // therefore leaves the entry with no digests.
        if (key.endsWith(DIGEST_SUFFIX) || key.equalsIgnoreCase(DIGEST_ALGORITHMS))
          attrs.remove(keys[i]);
      }
      if (m_digests.size() == 0)
        continue;
      StringBuffer algorithms = new StringBuffer();
      for (int i = 0; i < m_digests.size(); i++)
      {
        String alg = (String)m_digests.elementAt(i);
        try
        {
          byte[] digest = MessageDigest.getInstance(alg).digest(bytes);
          // The digest is stored as Base64. SHA yields 20 bytes, which encode to 28 characters;
          // MD5 yields 16 bytes, which encode to 24.
          attrs.putValue(alg + DIGEST_SUFFIX, Base64.getEncoder().encodeToString(digest));
          if (i > 0)
            algorithms.append(' ');
          algorithms.append(alg);
        }
        catch (NoSuchAlgorithmException e)
        {
          m_log.addEntry(new JSError(CustomizerHarnessErrors.unknown_digest(alg)));
        }
      }
      attrs.putValue(DIGEST_ALGORITHMS, algorithms.toString());
    }
  }

  /**
   * The jar with the new manifest and the new profiles, its other entries as they were.
   */
  private static byte[] writeJar(ZipFile zip, Manifest manifest, Hashtable newProfiles)
    throws IOException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // JarOutputStream writes the new manifest first. The original manifest entry is therefore
    // skipped below, compared ignoring case.
    JarOutputStream out = new JarOutputStream(bytes, manifest);
    for (Enumeration entries = zip.entries(); entries.hasMoreElements(); )
    {
      ZipEntry entry = (ZipEntry)entries.nextElement();
      String name = entry.getName();
      if (name.equalsIgnoreCase(MANIFEST_NAME))
        continue;
      // The other entries keep their order, time and comment. They get a fresh entry, so they are
      // compressed again rather than copied raw.
      ZipEntry newEntry = new ZipEntry(name);
      newEntry.setTime(entry.getTime());
      if (entry.getComment() != null)
        newEntry.setComment(entry.getComment());
      out.putNextEntry(newEntry);
      // Changed profiles are looked up by entry name and replace the old data. Directory entries
      // get no data.
      byte[] data = (byte[])newProfiles.get(name);
      if (data == null && !entry.isDirectory())
        data = readAll(zip.getInputStream(entry));
      if (data != null)
        out.write(data);
      out.closeEntry();
    }
    out.close();
    return bytes.toByteArray();
  }

  /**
   * Replaces a file by new contents through a temporary file beside it; with
   * -backup, the old file is kept under a new name.
   */
  private void replaceFile(File file, byte[] contents)
    throws IOException
  {
    File dir = file.getAbsoluteFile().getParentFile();
    // The temporary file sits in the same directory, so the final rename stays within one file
    // system.
    File temp = File.createTempFile("sqlj", ".tmp", dir);
    OutputStream out = new FileOutputStream(temp);
    try
    {
      // The new contents are fully written and closed before the original is touched. If writing
      // fails, the IOException propagates and the original is left intact.
      out.write(contents);
    }
    finally
    {
      out.close();
    }

    if (m_backup)
    {
      File backup = new File(file.getPath() + BACKUP_SUFFIX);
      // The first free name is taken: "P.ser.bak", then "P.ser.bak1", "P.ser.bak2", and so on.
      for (int i = 1; backup.exists(); i++)
        backup = new File(file.getPath() + BACKUP_SUFFIX + i);
      // If the original cannot be moved aside, the new contents are discarded and the original
      // stays in place.
      if (!file.renameTo(backup))
      {
        m_log.addEntry(new JSError(CustomizerHarnessErrors.cannot_create_backup()));
        if (!temp.delete())
          m_log.addEntry(new JSError(CustomizerHarnessErrors.cannot_delete(temp)));
        return;
      }
      m_log.addEntry(new Info(CustomizerHarnessErrors.backup_created(backup.getPath())));
    }

    // With -backup, the original has already moved, so this rename usually succeeds directly.
    if (!temp.renameTo(file))
    {
      // where a rename does not replace a file, remove the old one first
      if (!(file.delete() && temp.renameTo(file)))
      {
        // With -backup, the old contents then remain only under the backup name.
        m_log.addEntry(new JSError(CustomizerHarnessErrors.cannot_rename(temp, file.getPath())));
        if (temp.exists() && !temp.delete())
          m_log.addEntry(new JSError(CustomizerHarnessErrors.cannot_delete(temp)));
      }
    }
  }

  //------------------------------------------------------------------------
  // Profiles

  /**
   * Runs the customizer on a profile of a listed context; true if it changed the profile.
   */
  private boolean customizeProfile(Profile profile, final Loader loader, String label)
  {
    m_log.setFileName(label);
    String contextName = profile.getContextName();
    // Filtering compares the profile's context class name exactly. A skipped profile is logged as
    // information, not as an error.
    if (m_contexts != null && !m_contexts.contains(contextName))
    {
      m_log.addEntry(new Info(CustomizerHarnessErrors.ignoring_context(contextName)));
      return false;
    }

    boolean changed = false;
    ConnectionContext ctx = null;
    // With a connection, every profile gets its own context. If that context cannot be created,
    // the failure is logged, the customizer is not called, and the profile counts as unchanged.
    if (m_connection != null)
      ctx = createContext(contextName, loader);
    if (m_connection == null || ctx != null)
    {
      // The customizer gets the same loader the profile was read with.
      ProfileIOContext io = new ProfileIOContext()
      {
        public Loader getLoader()
        {
          return loader;
        }
      };
      try
      {
        // The customizer reports whether it changed the profile. RuntimeExceptions and
        // LinkageErrors from it are logged as errors for this profile only, and later profiles and
        // files still run.
        changed = m_customizer.customize(profile, ctx, m_log, io);
      }
      catch (RuntimeException e)
      {
        m_log.addEntry(new JSError(detail(e)));
        changed = false;
      }
      catch (LinkageError e)
      {
        m_log.addEntry(new JSError(detail(e)));
        changed = false;
      }
      finally
      {
        if (ctx != null)
        {
          try
          {
            // KEEP_CONNECTION closes the context but leaves the shared m_connection open for the
            // next profile.
            ctx.close(ConnectionContext.KEEP_CONNECTION);
          }
          catch (SQLException e)
          {
          }
        }
      }
    }
    // The customizer writes to the same logger, so the label is set again before the result entry.
    m_log.setFileName(label);
    m_log.addEntry(new Info(changed ? CustomizerHarnessErrors.customized()
                                    : CustomizerHarnessErrors.unchanged()));
    return changed;
  }

  /**
   * The profile serialized in bytes, its classes resolved through loader; null
   * (logged) if it is not one.
   */
  private Profile readProfile(byte[] bytes, final Loader loader)
  {
    try
    {
      ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))
      {
        // Classes are resolved through the given loader first. Only a ClassNotFoundException from
        // it falls back to the default resolution.
        protected Class resolveClass(ObjectStreamClass desc)
          throws IOException, ClassNotFoundException
        {
          try
          {
            return loader.loadClass(desc.getName());
          }
          catch (ClassNotFoundException e)
          {
            return super.resolveClass(desc);
          }
        }
      };
      Object o = in.readObject();
      in.close();
      if (o instanceof Profile)
        return (Profile)o;
      // detail returns the message, so the entry is just the class name, for example
      // "java.lang.String", or "null".
      m_log.addEntry(new JSError(detail(new ClassCastException(o == null ? "null" : o.getClass().getName()))));
    }
    catch (IOException e)
    {
      m_log.addEntry(new JSError(detail(e)));
    }
    catch (ClassNotFoundException e)
    {
      m_log.addEntry(new JSError(detail(e)));
    }
    return null;
  }

  /**
   * The bytes returned are those written to the ".ser" file or jar entry, and the jar digests are
   * computed over them.
   */
  private static byte[] writeProfile(Profile profile)
    throws IOException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(profile);
    out.close();
    return bytes.toByteArray();
  }

  //------------------------------------------------------------------------
  // Helpers

  private static byte[] readFile(File file)
    throws IOException
  {
    // readAll closes the stream once it has read it.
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
      // A read into a non-empty buffer returns at least one byte or -1 at the end, so testing > 0
      // stops only at the end of the stream.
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
    // The thread's context loader may be null, in which case the loader of this class is used.
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    return (loader != null) ? loader : CustomizerHarness.class.getClassLoader();
  }

  /**
   * The message of an exception, or its class name when it has none.
   */
  private static String detail(Throwable e)
  {
    // Example: a NullPointerException without a message gives "java.lang.NullPointerException".
    return (e.getMessage() != null) ? e.getMessage() : e.getClass().getName();
  }

  private void printLog()
  {
    m_log.printLog(m_out);
  }

  private void printCounts()
  {
    String errors = CustomizerHarnessErrors.error_count(m_log.errorCount());
    String warnings = CustomizerHarnessErrors.warning_count(m_log.warningCount());
    // Only non-empty count texts are printed.
    if (errors.length() > 0)
      m_out.println(errors);
    if (warnings.length() > 0)
      m_out.println(warnings);
    m_out.flush();
  }
}
