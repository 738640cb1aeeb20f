package sqlj.tools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sqlj.framework.error.JSError;
import sqlj.framework.error.Warning;
import sqlj.framework.options.HasOptions;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.OptionGroup;
import sqlj.framework.options.PropertyList;
import sqlj.framework.options.PropertyListImpl;
import sqlj.javac.ASTCompilationUnit;
import sqlj.mesg.MessageStyle;
import sqlj.mesg.OptionDesc;
import sqlj.mesg.SemanticOptions;
import sqlj.mesg.TranslatorErrors;
import sqlj.mesg.TranslatorOptions;
import sqlj.runtime.profile.util.CustomizerHarness;
import sqlj.runtime.profile.util.SerProfileToClass;
import sqlj.semantics.SemanticAnalyzerFactory;
import sqlj.translator.Main;
import sqlj.translator.SqljInitializationError;
import sqlj.util.ParseException;
import sqlj.util.io.ErrorLogger;

/**
 * The start of the SQLJ translator. It reads the options from their
 * defaults, the properties file and the command line, translates the .sqlj
 * and .java files, compiles the generated Java files and customizes the
 * profiles written for them; given .ser and .jar files, it only customizes
 * those.
 */
public class Sqlj implements HasOptions
{
  /**
   * The -codegen and -ncharconv settings of the translation that runs; the
   * code generators read them.
   */
  private static String  s_codegen   = null;
  private static boolean s_ncharconv = false;

  /** The name the synopsis gives the translator. */
  private static final String TXL_NAME = "sqlj";

  /** The flavour of the default bundles, as in SemanticOptions. */
  private static final String FLAVOUR = "oracle";

  /** A compiler message at a line of a Java file: file, line, the rest. */
  private static final Pattern POSITION = Pattern.compile("(.*\\.java):(\\d+):(.*)");

  /** The options that the start itself reads; TranslatorOptionsText describes them. */
  private static final String[] OPTIONS =
  {
    "compile", "profile", "status", "checksource", "explain", "encoding", "d",
    "compiler-executable", "compiler-encoding-flag", "compiler-output-file",
    "default-customizer", "ser2class", "linemap", "jdblinemap", "log", "v",
    "compiler-pipe-output-flag"
  };

  private PropertyList m_plist         = null;
  private boolean      m_compile       = true;
  private boolean      m_profile       = true;
  private String       m_customizer    = null;
  private boolean      m_status        = false;
  private boolean      m_checksource   = true;
  private boolean      m_explain       = false;
  private String       m_encoding      = null;
  private String       m_d             = null;
  private String       m_compiler      = "javac";
  private boolean      m_encodingFlag  = true;
  private String       m_compilerOutput = null;
  private boolean      m_ser2class     = false;
  private boolean      m_linemap       = false;
  private boolean      m_jdblinemap    = false;
  private boolean      m_mapLog        = false;
  private boolean      m_verbose       = false;
  private boolean      m_pipeOutputFlag = true;
  /** The line information of the Java files written for .sqlj files, by Java file. */
  private Hashtable    m_lineMaps      = new Hashtable();
  /** The -C- and -P- options of the command line; set by statusMain. */
  private Vector       m_compilerOptions   = new Vector();
  private Vector       m_customizerOptions = new Vector();

  public static String getCodegenSetting()
  {
    return s_codegen;
  }

  public static boolean getNcharConv()
  {
    return s_ncharconv;
  }

  public static void main(String[] args)
  {
    // The exit status is statusMain's: 0 on success, 1 on errors.
    System.exit(statusMain(args));
  }

  /**
   * Runs the translator on the arguments of a command line.
   * @return 0 if it succeeded, 1 if errors were found
   */
  public static int statusMain(String[] args)
  {
    PrintWriter out = new PrintWriter(System.out, true);
    ErrorLogger log = new ErrorLogger();
    String cmdLine = OptionDesc.command_line();

    // There are three levels. The command line (plist) sits over the properties file (fileProps),
    // which sits over the defaults.
    PropertyListImpl fileProps = new PropertyListImpl(defaultOptions());
    PropertyListImpl plist = new PropertyListImpl(fileProps);
    Vector files = new Vector();
    Vector compilerOptions = new Vector();
    Vector customizerOptions = new Vector();

    for (int i = 0; i < args.length; i++)
    {
      String arg = args[i];
      // "-C-x" becomes "-x" for the compiler; "-P-x" becomes "-x" for the customizer.
      if (arg.startsWith("-C-"))
        compilerOptions.addElement("-" + arg.substring(3));
      else if (arg.startsWith("-P-"))
        customizerOptions.addElement("-" + arg.substring(3));
      else if (arg.startsWith("-J-"))
      {
        // options of the JVM that runs the translator, taken by the script
        // that starts it
      }
      else if ((arg.equals("-u") || arg.equals("-e")) && i + 1 < args.length)
        plist.addProperty(arg.equals("-u") ? "user" : "encoding", args[++i], cmdLine);
      else if (arg.equals("-v"))
        plist.addProperty("status", "true", cmdLine);
      else if (arg.startsWith("-"))
        plist.addProperty(arg.substring(1), cmdLine);
      else
        files.addElement(arg);
    }

    // the properties file: -props, else sqlj.properties if there is one
    String propsFile = plist.getProperty("props");
    // -props is taken only from the command line, read before any file. The file's entries go
    // beneath the command line.
    if (propsFile == null && new File("sqlj.properties").isFile())
      propsFile = "sqlj.properties";
    // An unreadable properties file stops the run before any help is printed.
    if (propsFile != null && !readProperties(propsFile, fileProps))
    {
      log.addEntry(new JSError(TranslatorErrors.bad_property_file(propsFile)));
      log.printLog(out);
      printCounts(log, out);
      return 1;
    }

    if (plist.getProperty("help") != null)
    {
      out.print(TranslatorErrors.sqljHelpMessage());
      out.flush();
      return 0;
    }
    if (plist.getProperty("help-alias") != null)
    {
      out.print(TranslatorErrors.sqljShortcutMessage());
      out.flush();
      return 0;
    }
    if (plist.getProperty("version") != null)
    {
      out.println(SemanticOptions.getOptionDefault("banner"));
      return 0;
    }
    boolean helpLong = (plist.getProperty("help-long") != null);
    // -P-help and -C-help: the help of the customizer and of the compiler
    if (files.size() == 0 && (customizerOptions.contains("-help") || compilerOptions.contains("-help")))
    {
      Sqlj self = new Sqlj();
      self.m_customizer = plist.getProperty("default-customizer");
      self.m_customizerOptions = customizerOptions;
      self.m_compilerOptions = compilerOptions;
      self.m_compiler = plist.getProperty("compiler-executable");
      boolean ok = true;
      if (customizerOptions.contains("-help"))
        ok = self.customize(new Vector(), log, out);
      if (compilerOptions.contains("-help"))
        ok = self.compile(new Vector(), log) && ok;
      log.printLog(out);
      return ok ? 0 : 1;
    }
    // With no files and no -help-long, help is printed and the status is 1.
    if (files.size() == 0 && !helpLong)
    {
      out.print(TranslatorErrors.sqljHelpMessage());
      out.flush();
      return 1;
    }
    if (!checkFiles(files, log))
    {
      log.printLog(out);
      printCounts(log, out);
      return 1;
    }

    // -mig rewrites each #sql clause in place into JDBC code
    String mig = plist.getProperty("mig");
    // This is a static flag, undone in the finally block below.
    ASTCompilationUnit.migSet((mig != null) && SemanticAnalyzerFactory.getBooleanOption("mig", mig, log));

    // the code generators read these while they are set up
    s_codegen = plist.getProperty("codegen");
    String ncharconv = plist.getProperty("ncharconv");
    s_ncharconv = (ncharconv != null) &&
      SemanticAnalyzerFactory.getBooleanOption("ncharconv", ncharconv, log);

    OptionGroup group = new OptionGroup();
    Main main = new Main();
    Sqlj self = new Sqlj();
    self.m_compilerOptions = compilerOptions;
    self.m_customizerOptions = customizerOptions;
    boolean ok = true;
    try
    {
      // prepareTranslation puts the translator's option holders in the group before this one.
      // setOptions then hands the same plist to each.
      main.prepareTranslation(group, log);
      group.addElement(self);
      try
      {
        group.setOptions(plist, log);
      }
      catch (InvalidOptionException e)
      {
        // Processing carries on, so unknown options are still reported.
        ok = false;
      }
      // This must come after setOptions, since it checks which options were read.
      ok = checkUnknownOptions(plist, log) && ok && (log.errorCount() == 0);
      if (self.m_explain)
        MessageStyle.setStyle(MessageStyle.EXPLANATIONS);

      if (helpLong)
      {
        log.printLog(out);
        printOptions(group.getOptionInfo(), plist, out);
        return ok ? 0 : 1;
      }
      // The first file decides the kind; checkFiles has already rejected mixed lists.
      if (ok && isProfile((String) files.elementAt(0)))
        ok = self.customize(files, log, out);
      else if (ok)
        ok = self.translate(main, files, log, out);
    }
    catch (SqljInitializationError e)
    {
      log.addEntry(new JSError(e.getMessage()));
      ok = false;
    }
    finally
    {
      // Static state is reset so statusMain can run again in the same JVM.
      Main.resetStaticVariables();
      ASTCompilationUnit.migReset();
      MessageStyle.setStyle(MessageStyle.MESSAGE);
    }
    log.printLog(out);
    printCounts(log, out);
    // Errors logged without clearing ok still give status 1.
    return (ok && log.errorCount() == 0) ? 0 : 1;
  }

  /**
   * Translates the files, then compiles the Java files that came out.
   */
  private boolean translate(Main main, Vector files, ErrorLogger log, PrintWriter out)
  {
    Main.setCheckSource(m_checksource);
    if (m_status)
    {
      Main.immediateStream = out;
      out.println(TranslatorErrors.translatingFiles(files.size()));
    }

    boolean ok = true;
    try
    {
      main.runTranslation(files);
    }
    catch (ParseException e)
    {
      ok = false;
    }
    catch (IOException e)
    {
      log.addEntry(new JSError(TranslatorErrors.output_io_error(e.toString())));
      ok = false;
    }
    // Nothing is compiled if the translation logged any error.
    if (!ok || log.errorCount() > 0)
      return false;

    Vector javaFiles = new Vector();
    // Keys are the generated Java files; values name the source each came from. Hashtable order is
    // unspecified.
    Enumeration e = Main.javaFilesTable.keys();
    while (e.hasMoreElements())
      javaFiles.addElement(e.nextElement());
    if (m_compile && javaFiles.size() > 0)
    {
      // The maps are read before compiling, because -log maps the compiler's messages while it
      // runs.
      if (m_mapLog || m_linemap || m_jdblinemap)
        ok = readLineMaps(javaFiles, log);
      if (m_status)
        out.println(TranslatorErrors.compilingFiles(javaFiles.size()));
      // A failed map read skips compiling.
      ok = ok && compile(javaFiles, log);
      if (ok && (m_linemap || m_jdblinemap))
        ok = instrument(javaFiles, log, out);
    }
    // the customizer loads the classes that the profiles name: only once compiled
    if (ok && m_compile && Main.serFilesVector.size() > 0)
      ok = customize(Main.serFilesVector, log, out);
    // The profiles are converted only after they have been customized.
    if (ok && m_compile && m_ser2class && Main.serFilesVector.size() > 0)
      ok = convertProfiles(Main.serFilesVector, log, out);
    return ok;
  }

  /**
   * Reads the line information of the Java files written for .sqlj files.
   */
  private boolean readLineMaps(Vector javaFiles, ErrorLogger log)
  {
    boolean ok = true;
    for (int i = 0; i < javaFiles.size(); i++)
    {
      String javaFile = (String) javaFiles.elementAt(i);
      // Java files translated from .java sources carry no .sqlj lines.
      if (!((String) Main.javaFilesTable.get(javaFile)).endsWith(".sqlj"))
        continue;
      try
      {
        LineMap map = new LineMap(javaFile, m_encoding);
        // A file without line information is not stored, so its messages and classes are left
        // alone.
        if (map.hasLines())
          m_lineMaps.put(javaFile, map);
      }
      catch (IOException e)
      {
        log.addEntry(new JSError(TranslatorErrors.unableToInstrumentFrom(javaFile, e.toString())));
        ok = false;
      }
    }
    return ok;
  }

  /**
   * Instruments the class files compiled from the Java files written for
   * .sqlj files with the .sqlj line numbers and file name (-linemap). With
   * -jdblinemap they keep the Java file name, and the .sqlj file is copied
   * over the Java file. The class files of a Java file are those beside it,
   * or in the directory of its package under -d, that name it as their source.
   */
  private boolean instrument(Vector javaFiles, ErrorLogger log, PrintWriter out)
  {
    String logFile = log.getFileName();
    Vector classes = new Vector();
    boolean ok = true;
    for (int i = 0; i < javaFiles.size(); i++)
    {
      String javaFile = (String) javaFiles.elementAt(i);
      String sqljFile = (String) Main.javaFilesTable.get(javaFile);
      LineMap map = (LineMap) m_lineMaps.get(javaFile);
      if (!sqljFile.endsWith(".sqlj"))
      {
        log.setFileName(javaFile);
        log.addEntry(new Warning(TranslatorErrors.notSQLJ_noInstrumentation()));
      }
      // readLineMaps stores only .sqlj sources, so files warned about above always stop here.
      if (map == null)
        continue;
      // Without -d, classes sit beside the Java file. With -d they sit under its package: package
      // a.b with -d out gives out/a/b.
      File dir = (m_d == null) ? new File(javaFile).getAbsoluteFile().getParentFile()
                               : new File(m_d, map.getPackage().replace('.', File.separatorChar));
      // list() returns null for a missing directory, which skips the loop.
      String[] names = dir.list();
      for (int j = 0; names != null && j < names.length; j++)
      {
        File classFile = new File(dir, names[j]);
        if (!names[j].endsWith(".class"))
          continue;
        try
        {
          String source = LineMap.sourceOf(classFile);
          // The Java name means not yet instrumented. The .sqlj name means instrumented before,
          // which draws the warning below. Nested classes share the source name and are included.
          if (new File(javaFile).getName().equals(source) || new File(sqljFile).getName().equals(source))
            classes.addElement(new Object[] { classFile, javaFile, source });
        }
        catch (IOException e)
        {
          log.addEntry(new JSError(TranslatorErrors.unableToInstrument(classFile.getPath(), e.toString())));
          ok = false;
        }
      }
    }
    if (m_status)
      out.println(TranslatorErrors.instrumentingClassfiles(classes.size()));
    // Classes are collected first, so the status line can give the count before any is rewritten.
    for (int i = 0; i < classes.size(); i++)
    {
      Object[] entry = (Object[]) classes.elementAt(i);
      File classFile = (File) entry[0];
      String javaName = new File((String) entry[1]).getName();
      String sqljFile = (String) Main.javaFilesTable.get(entry[1]);
      if (m_status)
        out.println(TranslatorErrors.instrumentingClassfile(classFile.getPath(), sqljFile));
      log.setFileName(classFile.getPath());
      try
      {
        LineMap map = (LineMap) m_lineMaps.get(entry[1]);
        if (!javaName.equals(entry[2]))
          log.addEntry(new Warning(TranslatorErrors.alreadyInstrumented()));
        else if (!map.instrument(classFile, m_jdblinemap ? javaName : new File(sqljFile).getName()))
          log.addEntry(new Warning(TranslatorErrors.noLineInfoInClass()));
      }
      catch (IOException e)
      {
        log.addEntry(new JSError(TranslatorErrors.unableToInstrument(classFile.getPath(), e.toString())));
        ok = false;
      }
    }
    // The log file name is restored for later entries.
    log.setFileName(logFile);
    Enumeration e = m_lineMaps.keys();
    // With -jdblinemap, classes keep the Java name but carry .sqlj lines. Copying the .sqlj text
    // over the Java file makes the two agree.
    while (m_jdblinemap && e.hasMoreElements())
    {
      String javaFile = (String) e.nextElement();
      try
      {
        Files.copy(new File((String) Main.javaFilesTable.get(javaFile)).toPath(),
                   new File(javaFile).toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      catch (IOException ex)
      {
        log.addEntry(new JSError(TranslatorErrors.output_io_error(ex.toString())));
        ok = false;
      }
    }
    return ok;
  }

  /**
   * Converts the customized profiles into class files with -ser2class; the
   * .ser files and the Java files written for them are removed.
   */
  private boolean convertProfiles(Vector profiles, ErrorLogger log, PrintWriter out)
  {
    if (m_status)
      out.println(TranslatorErrors.convertSerToClass(profiles.size()));
    String[] options = { "-rj", "-rs" };
    boolean ok = true;
    for (int i = 0; i < profiles.size(); i++)
    {
      String profile = (String) profiles.elementAt(i);
      // Converter output goes to out only with -status.
      if (!SerProfileToClass.convert(profile, options, m_status ? out : null, log))
      {
        log.addEntry(new JSError(TranslatorErrors.unableToConvertToClass(profile)));
        ok = false;
      }
    }
    return ok;
  }

  /**
   * Customizes the profiles with the default customizer through the
   * customizer harness, with the -P- options; nothing with -profile=no.
   */
  private boolean customize(Vector profiles, ErrorLogger log, PrintWriter out)
  {
    // With no customizer named there is nothing to run, which counts as success.
    if (!m_profile || m_customizer == null)
      return true;
    if (m_status)
      out.println(TranslatorErrors.customizingProfiles(profiles.size()));
    Vector args = new Vector();
    args.addElement("-customizer=" + m_customizer);
    for (int i = 0; i < m_customizerOptions.size(); i++)
      args.addElement(m_customizerOptions.elementAt(i));
    for (int i = 0; i < profiles.size(); i++)
      args.addElement(profiles.elementAt(i));
    String[] argArray = new String[args.size()];
    args.copyInto(argArray);
    // The flush keeps our output ahead of the harness's.
    out.flush();
    return CustomizerHarness.mainStatus(argArray) == 0;
  }

  private static boolean isProfile(String fileName)
  {
    return fileName.endsWith(".ser") || fileName.endsWith(".jar");
  }

  /**
   * Runs the Java compiler on the files, with the classpath of the
   * translator, the -d directory, the encoding and the -C- options.
   */
  private boolean compile(Vector javaFiles, ErrorLogger log)
  {
    Vector cmd = new Vector();
    cmd.addElement(m_compiler);
    cmd.addElement("-classpath");
    // The translator's own classpath lets the generated code find the classes the translator has.
    cmd.addElement(System.getProperty("java.class.path"));
    if (m_d != null)
    {
      cmd.addElement("-d");
      cmd.addElement(m_d);
    }
    // -compiler-encoding-flag=false leaves -encoding off.
    if (m_encoding != null && m_encodingFlag)
    {
      cmd.addElement("-encoding");
      cmd.addElement(m_encoding);
    }
    // A -J- option reaches the JVM that runs the compiler.
    if (m_pipeOutputFlag)
      cmd.addElement("-J-Djavac.pipe.output=true");
    // -C- options go after ours and before the files.
    for (int i = 0; i < m_compilerOptions.size(); i++)
      cmd.addElement(m_compilerOptions.elementAt(i));
    for (int i = 0; i < javaFiles.size(); i++)
      cmd.addElement(javaFiles.elementAt(i));

    String[] cmdArray = new String[cmd.size()];
    cmd.copyInto(cmdArray);
    try
    {
      ProcessBuilder pb = new ProcessBuilder(cmdArray);
      // Errors are merged into output so one stream holds every message for -log.
      pb.redirectErrorStream(true);
      // with -log the output is read back and mapped
      if (m_compilerOutput != null && !m_mapLog)
        pb.redirectOutput(new File(m_compilerOutput));
      else if (!m_mapLog)
        pb.inheritIO();
      Process compiler = pb.start();
      // Output is read before waitFor; a compiler writing into a full pipe could otherwise block.
      if (m_mapLog)
        mapLog(compiler.getInputStream());
      if (compiler.waitFor() == 0)
        return true;
      log.addEntry(new JSError(TranslatorErrors.errorInCompilation(m_compiler)));
    }
    catch (Exception e)
    {
      // This also catches a failed start and an interrupted wait.
      log.addEntry(new JSError(TranslatorErrors.errorInCompilation(e.toString())));
    }
    return false;
  }

  /**
   * Copies the compiler's messages to the output, or to the
   * -compiler-output-file, with the positions in Java files written for .sqlj
   * files given as positions in the .sqlj files (-log); -v counts them.
   */
  private void mapLog(InputStream in) throws IOException
  {
    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
    PrintWriter out = new PrintWriter(System.out, true);
    // With -compiler-output-file, the mapped text goes there instead of the console.
    PrintWriter dest = (m_compilerOutput == null) ? out : new PrintWriter(new FileWriter(m_compilerOutput));
    int mapped = 0;
    String line;
    while ((line = reader.readLine()) != null)
    {
      Matcher m = POSITION.matcher(line);
      LineMap map = m.matches() ? (LineMap) m_lineMaps.get(m.group(1)) : null;
      if (map != null)
      {
        line = Main.javaFilesTable.get(m.group(1)) + ":" + map.map(Integer.parseInt(m.group(2))) + ":"
               + m.group(3);
        mapped++;
      }
      dest.println(line);
    }
    dest.flush();
    // System.out is never closed.
    if (dest != out)
      dest.close();
    if (m_verbose)
      out.println(TranslatorErrors.mappedLinePositions(mapped));
  }

  public String[][] getOptionInfo()
  {
    // Each row holds name, range, value, description and origin, with "" for nulls.
    String[][] info = new String[OPTIONS.length][];
    for (int i = 0; i < OPTIONS.length; i++)
    {
      String name = OPTIONS[i];
      // m_plist is null until setOptions runs.
      String value = (m_plist == null) ? null : m_plist.getProperty(name);
      String origin = (m_plist == null) ? null : m_plist.getPropertyLocation(name);
      String range = TranslatorOptions.range(name);
      String desc = TranslatorOptions.description(name);
      info[i] = new String[] {
        name,
        (range == null) ? "" : range,
        (value == null) ? "" : value,
        (desc == null) ? "" : desc,
        (origin == null) ? OptionDesc.default_origin() : origin
      };
    }
    return info;
  }

  public void setOptions(PropertyList plist, sqlj.framework.error.ErrorLog log)
    throws InvalidOptionException
  {
    m_plist = plist;
    m_compile = getBoolean(plist, "compile", m_compile, log);
    m_profile = getBoolean(plist, "profile", m_profile, log);
    m_customizer = plist.getProperty("default-customizer");
    m_status = getBoolean(plist, "status", m_status, log);
    m_checksource = getBoolean(plist, "checksource", m_checksource, log);
    m_explain = getBoolean(plist, "explain", m_explain, log);
    m_encodingFlag = getBoolean(plist, "compiler-encoding-flag", m_encodingFlag, log);
    m_encoding = plist.getProperty("encoding");
    // An unsupported encoding stops here; the settings after it keep their values.
    if (m_encoding != null && !isEncoding(m_encoding))
    {
      log.addEntry(new JSError(OptionDesc.bad_option("encoding", plist.getPropertyLocation("encoding"),
                                                     TranslatorErrors.unsupported_file_encoding())));
      throw new InvalidOptionException();
    }
    m_d = plist.getProperty("d");
    // The compiler changes only if one is given.
    if (plist.getProperty("compiler-executable") != null)
      m_compiler = plist.getProperty("compiler-executable");
    m_compilerOutput = plist.getProperty("compiler-output-file");
    m_ser2class = getBoolean(plist, "ser2class", m_ser2class, log);
    m_linemap = getBoolean(plist, "linemap", m_linemap, log);
    m_jdblinemap = getBoolean(plist, "jdblinemap", m_jdblinemap, log);
    m_mapLog = getBoolean(plist, "log", m_mapLog, log);
    m_verbose = getBoolean(plist, "v", m_verbose, log);
    m_pipeOutputFlag = getBoolean(plist, "compiler-pipe-output-flag", m_pipeOutputFlag, log);
  }

  private static boolean isEncoding(String encoding)
  {
    try
    {
      "".getBytes(encoding);
      return true;
    }
    catch (java.io.UnsupportedEncodingException e)
    {
      return false;
    }
  }

  private static boolean getBoolean(PropertyList plist, String name, boolean dflt,
                                    sqlj.framework.error.ErrorLog log)
  {
    String value = plist.getProperty(name);
    // An unset option keeps dflt. A set value is parsed by getBooleanOption with this log.
    return (value == null) ? dflt : SemanticAnalyzerFactory.getBooleanOption(name, value, log);
  }

  /**
   * The default options: the SemanticDefaults of the flavour (through
   * SemanticOptions), then the TranslatorDefaults keys that they don't set;
   * so -codegen defaults to the flavour's code generation.
   */
  private static PropertyListImpl defaultOptions()
  {
    PropertyListImpl defaults = new PropertyListImpl();
    String origin = OptionDesc.default_origin();
    ResourceBundle bundle =
      ResourceBundle.getBundle("sqlj.mesg.SemanticDefaults", new Locale(FLAVOUR));
    Enumeration keys = bundle.getKeys();
    while (keys.hasMoreElements())
    {
      String key = (String) keys.nextElement();
      // Tagged keys (name@tag) are left out of the defaults.
      if (key.indexOf('@') < 0)
        defaults.addProperty(key, SemanticOptions.getOptionDefault(key), origin);
    }
    bundle = ResourceBundle.getBundle("sqlj.mesg.TranslatorDefaults", new Locale(FLAVOUR));
    keys = bundle.getKeys();
    while (keys.hasMoreElements())
    {
      String key = (String) keys.nextElement();
      // A key already set from SemanticDefaults keeps that value.
      if (defaults.getPropertyLocation(key) == null)
        defaults.addProperty(key, bundle.getString(key), origin);
    }
    return defaults;
  }

  /**
   * Adds the sqlj.<key>=<value> entries of a properties file as options.
   * @return false if the file can't be read
   */
  private static boolean readProperties(String fileName, PropertyListImpl plist)
  {
    Properties props = new Properties();
    try
    {
      InputStream in = new FileInputStream(fileName);
      try
      {
        props.load(in);
      }
      finally
      {
        in.close();
      }
    }
    catch (IOException e)
    {
      return false;
    }
    Enumeration names = props.propertyNames();
    while (names.hasMoreElements())
    {
      String name = (String) names.nextElement();
      // Only sqlj. entries are taken, without the prefix: "sqlj.codegen=x" becomes codegen=x, with
      // the file name as origin.
      if (name.startsWith("sqlj."))
        plist.addProperty(name.substring(5), props.getProperty(name), fileName);
    }
    return true;
  }

  /**
   * Checks that each input file exists, can be read and is a source file.
   */
  private static boolean checkFiles(Vector files, ErrorLogger log)
  {
    boolean ok = true;
    boolean sources = false;
    boolean profiles = false;
    for (int i = 0; i < files.size(); i++)
    {
      String name = (String) files.elementAt(i);
      File file = new File(name);
      // The kind is judged by extension alone. A bad extension skips the existence check.
      if (name.endsWith(".sqlj") || name.endsWith(".java"))
        sources = true;
      else if (name.endsWith(".ser") || name.endsWith(".jar"))
        profiles = true;
      else
      {
        log.addEntry(new JSError(TranslatorErrors.illegal_input_extension(name)));
        ok = false;
        continue;
      }
      if (!file.exists())
      {
        log.addEntry(new JSError(TranslatorErrors.input_file_not_found(name)));
        ok = false;
      }
      else if (!file.canRead())
      {
        log.addEntry(new JSError(TranslatorErrors.input_file_not_readable(name)));
        ok = false;
      }
    }
    // Sources and profiles cannot be mixed in one run.
    if (sources && profiles)
    {
      log.addEntry(new JSError(TranslatorErrors.eitherSourceOrSer()));
      ok = false;
    }
    return ok;
  }

  /**
   * Logs each option that was set but that no part of the translator read.
   * @return false if there was one
   */
  private static boolean checkUnknownOptions(PropertyListImpl plist, ErrorLogger log)
  {
    boolean ok = true;
    String dflt = OptionDesc.default_origin();
    Hashtable seen = new Hashtable();
    Enumeration names = plist.propertyNames(false);
    while (names.hasMoreElements())
    {
      String name = (String) names.nextElement();
      String origin = plist.getPropertyLocation(name);
      // a name is listed once for each level (defaults, file, command line) that sets it
      if (dflt.equals(origin) || seen.put(name, name) != null)
        continue;
      int at = name.indexOf('@');
      // "name@tag" where name was read means that option takes no tag. A leading '@' (at 0) counts
      // as unknown.
      if (at > 0 && plist.propertyWasRead(name.substring(0, at)))
        log.addEntry(new JSError(TranslatorErrors.option_not_taggable(name.substring(0, at),
                                                                     name.substring(at + 1))));
      else
        log.addEntry(new JSError(TranslatorErrors.unknown_option(name, origin)));
      ok = false;
    }
    return ok;
  }

  /**
   * Prints the option rows of -help-long; an option set on the command line
   * or in the properties file shows that value and where it was set.
   */
  private static void printOptions(String[][] info, PropertyListImpl plist, PrintWriter out)
  {
    out.println(TranslatorErrors.synopsis(TXL_NAME));
    out.println(TranslatorErrors.options());
    for (int i = 0; i < info.length; i++)
    {
      String value = info[i][OPTION_VALUE];
      String origin = info[i][OPTION_ORIGIN];
      String set = plist.getPropertyLocation(info[i][OPTION_NAME]);
      // The value and origin actually set replace the row's.
      if (set != null && !set.equals(OptionDesc.default_origin()))
      {
        value = plist.getProperty(info[i][OPTION_NAME]);
        origin = set;
      }
      out.println();
      out.println(TranslatorErrors.name() + " " + info[i][OPTION_NAME]);
      out.println(TranslatorErrors.type() + " " + info[i][OPTION_TYPE]);
      out.println(TranslatorErrors.value() + " " + value);
      out.println(TranslatorErrors.description() + " " + info[i][OPTION_DESC]);
      out.println(TranslatorErrors.setFrom() + " " + origin);
    }
    out.flush();
  }

  /**
   * Prints the number of errors and warnings, if any.
   */
  private static void printCounts(ErrorLogger log, PrintWriter out)
  {
    int errors = log.errorCount();
    int warnings = log.warningCount();
    if (errors == 0 && warnings == 0)
      return;
    StringBuffer buf = new StringBuffer(TranslatorErrors.total());
    // 2 errors and 1 warning append "2 errors" then andOneWarning. 0 errors and 3 warnings append
    // "3 warnings" with no "and".
    if (errors == 1)
      buf.append(' ').append(TranslatorErrors.oneError());
    else if (errors > 1)
      buf.append(' ').append(errors).append(' ').append(TranslatorErrors.errors());
    if (errors > 0 && warnings == 1)
      buf.append(' ').append(TranslatorErrors.andOneWarning());
    else if (warnings == 1)
      buf.append(' ').append(TranslatorErrors.oneWarning());
    else if (warnings > 1)
    {
      if (errors > 0)
        buf.append(' ').append(TranslatorErrors.and());
      buf.append(' ').append(warnings).append(' ').append(TranslatorErrors.warnings());
    }
    out.println(buf.toString());
  }
}
