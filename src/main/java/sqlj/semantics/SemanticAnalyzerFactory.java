package sqlj.semantics;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sqlj.mesg.OracleErrors;

import sqlj.framework.checker.SQLChecker;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.SimpleChecker;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.Warning;
import sqlj.framework.options.ConnectionFactory;
import sqlj.framework.options.HasOptions;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.framework.options.PropertyListImpl;
import sqlj.mesg.SemanticErrors;
import sqlj.mesg.SemanticOptions;
import sqlj.semantics.sql.CheckerOptions;

/**
 * Sets up the semantic analysis of the SQL clauses: the checkers and the
 * options they read.
 * <p>
 * Each executable clause is checked offline by the checker that -offline
 * names, or online by the checker that -online names when -user gives a user
 * for the connection context of the clause. The options user, password, url,
 * online and offline may be tagged with a context class, as in user@Ctx; an
 * untagged value holds for every context. The checkers get -warn as the
 * property warn, the property verbose if -warn turns it on, and -parse as the
 * property parse.
 * -parse names the parser run on each clause before the checker: offline-only
 * and both run the class that the default parse@&lt;value&gt; names,
 * online-only and none run none, and any other value is itself the name of a
 * class implementing SimpleChecker.
 */
public class SemanticAnalyzerFactory implements HasOptions
{
  private static final String WARN = "warn";
  private static final String ONLINE = "online";
  private static final String OFFLINE = "offline";
  private static final String USER = ConnectionFactory.USER_OPTION;
  private static final String PASSWORD = ConnectionFactory.PASSWORD_OPTION;
  private static final String URL = ConnectionFactory.URL_OPTION;
  private static final String DRIVER = ConnectionFactory.DRIVER_OPTION;
  private static final String URL_PREFIX = ConnectionFactory.URL_PREFIX_OPTION;
  private static final String PARSE = "parse";
  private static final String CACHE = "cache";

  /** The options that may be tagged with a connection context. */
  private static final String[] TAGGED = { USER, PASSWORD, URL, ONLINE, OFFLINE };

  private static final String[] OPTIONS = { WARN, ONLINE, OFFLINE, USER, PASSWORD, URL, DRIVER,
                                            URL_PREFIX, PARSE, CACHE };

  // option name (tagged or not) -> value
  private Hashtable m_values = new Hashtable();
  /**
   * Replaced on each setOptions call, but a checker gets its options only when first loaded, so
   * checkers already loaded keep the earlier options.
   */
  private PropertyListImpl m_checkerOptions = new PropertyListImpl();
  private boolean m_verbose = false;

  // class name -> SQLChecker; a failed class maps to its name
  private Hashtable m_checkers = new Hashtable();
  // checker and connection accepted by supportsDatabase -> Boolean
  private Hashtable m_supported = new Hashtable();
  // user@url -> Connection; a failed connection maps to its key
  private Hashtable m_connections = new Hashtable();
  // contexts checked offline for want of an online checker
  private Hashtable m_offlineContexts = new Hashtable();

  private SimpleChecker m_parser = null;
  private boolean m_parserLoaded = false;

  public SemanticAnalyzerFactory()
  {
  }

  /**
   * Reads the value of a boolean option: yes, true, on and 1 are true, no,
   * false, off and 0 are false, in any case; an option given without a value
   * is true. Any other value is logged as an error and counts as false.
   */
  public static boolean getBooleanOption(String name, String value, ErrorLog log)
  {
    // value must not be null.
    String v = value.trim().toLowerCase();
    if (v.equals("") || v.equals("yes") || v.equals("true") || v.equals("on") || v.equals("1"))
      return true;
    if (v.equals("no") || v.equals("false") || v.equals("off") || v.equals("0"))
      return false;
    if (log != null)
      log.addEntry(new JSError(SemanticErrors.illegalBooleanOption(name, value)));
    return false;
  }

  public String[][] getOptionInfo()
  {
    String[][] info = new String[OPTIONS.length][];
    for (int i = 0; i < OPTIONS.length; i++)
      info[i] = SemanticOptions.getOptionInfo(OPTIONS[i]);
    return info;
  }

  /**
   * Reads the options of the semantic analysis, the tagged ones included.
   * An invalid -warn or -cache value is logged and rejected.
   */
  public void setOptions(PropertyList props, ErrorLog log) throws InvalidOptionException
  {
    for (int i = 0; i < OPTIONS.length; i++)
    {
      String value = props.getProperty(OPTIONS[i]);
      if (value != null)
        m_values.put(OPTIONS[i], value);
    }
    for (Enumeration e = props.propertyNames(); e.hasMoreElements();)
    {
      String name = (String) e.nextElement();
      int at = name.indexOf('@');
      // Skips untagged names and names that begin with '@'.
      if (at <= 0)
        continue;
      String base = name.substring(0, at);
      // A tag on any option not in TAGGED is ignored.
      for (int i = 0; i < TAGGED.length; i++)
      {
        if (TAGGED[i].equals(base))
        {
          String value = props.getProperty(name);
          if (value != null)
            m_values.put(name, value);
        }
      }
    }

    // -warn turns warnings on and off from the default settings
    String dflt = SemanticOptions.getOptionDefault(WARN);
    String warn = option(WARN, null);
    CheckerOptions warnings = new CheckerOptions();
    // The default goes first and -warn on top of it, so -warn only changes the settings it names.
    warnings.setWarn(dflt, log);
    warnings.setWarn(warn, log);
    // The checkers get both in the same order: a default "x" and -warn "y" give "x,y".
    if (dflt != null && warn != null && !warn.equals(dflt))
      warn = dflt + "," + warn;
    m_verbose = warnings.getVerbose();
    m_checkerOptions = new PropertyListImpl();
    if (warn != null)
      m_checkerOptions.addProperty(WARN, warn, WARN);
    if (m_verbose)
      m_checkerOptions.addProperty("verbose", "true", WARN);
    String parse = option(PARSE, null);
    if (parse != null)
      m_checkerOptions.addProperty(PARSE, parse.trim(), PARSE);

    String cache = option(CACHE, null);
    if (cache != null)
    {
      // The error count is compared before and after, so only an error from this value rejects it;
      // with no log an invalid value is not rejected.
      int errors = (log == null) ? 0 : log.errorCount();
      // The result is not used; the call only validates the value.
      getBooleanOption(CACHE, cache, log);
      if (log != null && log.errorCount() > errors)
        throw new InvalidOptionException();
    }
  }

  /**
   * Checks the SQL operation of one executable clause: runs the parser that
   * -parse names, then the online checker if the clause's connection context
   * has a user, else the offline checker.
   * @param op the operation
   * @param contextName the class name of the connection context of the
   *   clause, null for the default context
   * @param log where the errors and warnings of the clause go
   */
  public void checkSQLOperation(SQLOperation op, String contextName, ErrorLog log)
  {
    // FETCH and CAST clauses are no SQL, and JDBC escape syntax is not parsed
    SimpleChecker parser = getParser(log);
    // The SQL text is trimmed, so leading blanks before "{" still count as escape syntax.
    if (parser != null && op.getOperationCode() != 10 && op.getOperationCode() != 18 &&
        !op.getSQLString().trim().startsWith("{"))
      parser.describeSQLOperation(log, null, op);

    Connection conn = getConnection(contextName, log);
    SQLChecker checker = null;
    if (conn != null)
    {
      checker = getOnlineChecker(contextName, conn, log);
      if (checker == null)
      {
        // The offline checker must get no connection.
        conn = null;
        // Hashtable takes no null key, so the default context is keyed as "".
        String key = (contextName == null) ? "" : contextName;
        // put returns null only the first time, so the warning is given once per context.
        if (m_offlineContexts.put(key, key) == null)
          log.addEntry(new Warning(contextName == null ? SemanticErrors.onlineCheckerNotFound()
                                                       : SemanticErrors.onlineCheckerNotFound(contextName)));
      }
    }
    if (checker == null)
      checker = getOfflineChecker(contextName, log);
    if (checker != null)
      checker.describeSQLOperation(log, conn, op);
  }

  /**
   * Closes the connections opened for online checking.
   */
  public void close()
  {
    // Failed connections are stored as their key strings and are skipped here. Close errors are
    // ignored.
    for (Enumeration e = m_connections.elements(); e.hasMoreElements();)
    {
      Object c = e.nextElement();
      if (c instanceof Connection)
      {
        try
        {
          ((Connection) c).close();
        }
        catch (SQLException ex)
        {
        }
      }
    }
    // After clearing, a later clause opens its connection again.
    m_connections.clear();
  }

  //
  // Options
  //

  /**
   * The value of an option for a context: tagged with the context's class
   * name (or its name without package), else untagged, else the default.
   */
  private String option(String name, String contextName)
  {
    if (contextName != null)
    {
      String value = (String) m_values.get(name + "@" + contextName);
      if (value == null)
      {
        int dot = Math.max(contextName.lastIndexOf('.'), contextName.lastIndexOf('$'));
        if (dot >= 0)
          value = (String) m_values.get(name + "@" + contextName.substring(dot + 1));
      }
      if (value != null)
        return value;
    }
    String value = (String) m_values.get(name);
    // May be null when the option has no default.
    return (value != null) ? value : SemanticOptions.getOptionDefault(name);
  }

  //
  // Connections
  //

  /**
   * Returns the connection for a context, or null if it has no user or the
   * connection failed (which is logged once).
   */
  private Connection getConnection(String contextName, ErrorLog log)
  {
    String user = option(USER, contextName);
    // A missing or blank user means the context is checked offline.
    if (user == null || user.trim().length() == 0)
      return null;
    String url = option(URL, contextName);
    String password = option(PASSWORD, contextName);
    // The password is not part of the key, so contexts with the same user and url share the first
    // connection opened for them.
    String key = user + ConnectionFactory.URL_SEPARATOR + url;
    Object known = m_connections.get(key);
    // A failure that has already been recorded gives null without a new attempt or a new log
    // entry.
    if (known != null)
      return (known instanceof Connection) ? (Connection) known : null;

    ConnectionFactory factory = new ConnectionFactory();
    // The URL prefix and drivers are read untagged, for every context alike.
    factory.setURLPrefix(option(URL_PREFIX, null));
    if (url != null && url.length() > 0)
      factory.setURL(url);
    if (password != null && password.length() > 0)
      factory.setPassword(password);
    factory.setUser(user);
    factory.setDrivers(list(option(DRIVER, null)));
    factory.setVerbose(m_verbose);
    try
    {
      Connection conn = factory.getConnection(log);
      // A factory that returns null is recorded as a failure, like an exception.
      m_connections.put(key, (conn == null) ? (Object) key : conn);
      return conn;
    }
    catch (SQLException e)
    {
      log.addEntry(new JSError(SemanticErrors.unableToAnalyze(factory.getUser(), factory.getFullURL(),
                                                              e.getMessage())));
      m_connections.put(key, key);
      return null;
    }
  }

  private static Enumeration list(String value)
  {
    Vector v = new Vector();
    if (value != null)
    {
      // Blank entries are dropped: "a, ,b" gives a and b.
      StringTokenizer st = new StringTokenizer(value, ",");
      while (st.hasMoreTokens())
      {
        String s = st.nextToken().trim();
        if (s.length() > 0)
          v.addElement(s);
      }
    }
    return v.elements();
  }

  //
  // Checkers
  //

  /**
   * Returns the first of the online checkers named for the context that
   * supports the database of the connection, or null.
   */
  private SQLChecker getOnlineChecker(String contextName, Connection conn, ErrorLog log)
  {
    Enumeration names = list(option(ONLINE, contextName));
    while (names.hasMoreElements())
    {
      SQLChecker checker = getChecker((String) names.nextElement(), true, log);
      if (checker == null)
        continue;
      // Vector compares element by element, so a new key with the same checker and connection
      // finds the stored entry.
      Object key = new Vector();
      ((Vector) key).addElement(checker);
      ((Vector) key).addElement(conn);
      Boolean supported = (Boolean) m_supported.get(key);
      if (supported == null)
      {
        // supportsDatabase is asked once per checker and connection.
        supported = new Boolean(checker.supportsDatabase(log, conn, option(URL, contextName),
                                                         option(USER, contextName)));
        m_supported.put(key, supported);
      }
      // The first supporting checker in the order of -online wins.
      if (supported.booleanValue())
        return checker;
    }
    return null;
  }

  private SQLChecker getOfflineChecker(String contextName, ErrorLog log)
  {
    String name = option(OFFLINE, contextName);
    if (name == null || name.trim().length() == 0)
    {
      // Unlike load failures, this warning is logged for each clause checked.
      log.addEntry(new Warning(contextName == null ? SemanticErrors.noOfflineChecker()
                                                   : SemanticErrors.noOfflineChecker(contextName)));
      return null;
    }
    return getChecker(name.trim(), false, log);
  }

  /**
   * Returns the checker of a class, loaded on first use with its options set;
   * a class that cannot be had is logged once and gives null.
   */
  private SQLChecker getChecker(String className, boolean online, ErrorLog log)
  {
    Object known = m_checkers.get(className);
    if (known != null)
      return (known instanceof SQLChecker) ? (SQLChecker) known : null;
    // The name is recorded before loading, so a class that fails is reported once and then gives
    // null.
    m_checkers.put(className, className);

    Class c;
    try
    {
      c = Class.forName(className);
    }
    catch (Throwable t)
    {
      log.addEntry(new JSError(online ? SemanticErrors.cannotLoadOnlineChecker(className)
                                      : SemanticErrors.cannotLoadOfflineChecker(className)));
      return null;
    }
    Object o;
    try
    {
      o = c.newInstance();
    }
    catch (Throwable t)
    {
      log.addEntry(new JSError(online ? SemanticErrors.cannotInstantiateOnlineChecker(className)
                                      : SemanticErrors.cannotInstantiateOfflineChecker(className)));
      return null;
    }
    if (!(o instanceof SQLChecker))
    {
      log.addEntry(new JSError(SemanticErrors.notAChecker(className)));
      return null;
    }
    SQLChecker checker = (SQLChecker) o;
    try
    {
      // A checker that rejects its options is still used.
      checker.setOptions(m_checkerOptions, log);
    }
    catch (InvalidOptionException e)
    {
      // the checker has logged it
    }
    m_checkers.put(className, checker);
    return checker;
  }

  /**
   * Returns the parser that -parse names, loaded on first use, or null; a
   * parser that cannot be had is reported once, as an error.
   */
  private SimpleChecker getParser(ErrorLog log)
  {
    // The flag caches a null parser too, so a missing parser is reported only once.
    if (m_parserLoaded)
      return m_parser;
    m_parserLoaded = true;
    String value = option(PARSE, null);
    if (value == null)
      return null;
    value = value.trim();
    if (value.length() == 0 || value.equals("none") || value.equals("online-only"))
      return null;
    // A named setting such as "both" maps through the default of parse@both; without that default,
    // offline-only and both run no parser.
    String className = SemanticOptions.getOptionDefault(PARSE + "@" + value);
    if (className == null || className.length() == 0)
    {
      if (value.equals("offline-only") || value.equals("both"))
        return null;
      className = value;
    }
    Class c;
    try
    {
      c = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class is reported without detail; other failures include the exception text.
      log.addEntry(new JSError(OracleErrors.parserNotAvailable(className, "")));
      return null;
    }
    catch (Throwable t)
    {
      log.addEntry(new JSError(OracleErrors.parserNotAvailable(className, " " + t.toString())));
      return null;
    }
    try
    {
      Object o = c.newInstance();
      if (!(o instanceof SimpleChecker))
      {
        log.addEntry(new JSError(OracleErrors.cannotInstantiate(className)));
        return null;
      }
      m_parser = (SimpleChecker) o;
    }
    catch (Throwable t)
    {
      // m_parser stays null, so no parser runs.
      log.addEntry(new JSError(OracleErrors.cannotInstantiate(className + ": " + t.toString())));
    }
    return m_parser;
  }
}
