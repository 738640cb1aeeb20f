package sqlj.framework.options;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.framework.error.Warning;
import sqlj.framework.ide.TranslationOptionsQuery;
import sqlj.mesg.JavaVersion;
import sqlj.mesg.SemanticErrors;
import sqlj.mesg.SemanticOptions;

/**
 * Holds the settings for one online-checking connection (user, password, URL, URL prefix, drivers,
 * data source) and opens connections from them.
 */
public class ConnectionFactory
{
  // Strings for accessing semantic options
  public static final String URL_OPTION = "url";
  public static final String USER_OPTION = "user";
  public static final String DRIVER_OPTION = "driver";
  public static final String PASSWORD_OPTION = "password";
  public static final String URL_PREFIX_OPTION = "default-url-prefix";

  // Default semantic option strings
  public static final String URL_DEFAULT = 
     getDefaultValue(URL_OPTION);
  public static final String USER_DEFAULT = 
     getDefaultValue(USER_OPTION);
  public static final String DRIVER_DEFAULT = 
     getDefaultValue(DRIVER_OPTION);
  public static final String PASSWORD_DEFAULT = 
     getDefaultValue(PASSWORD_OPTION);
  public static final String URL_PREFIX_DEFAULT = 
     getDefaultValue(URL_PREFIX_OPTION);

  /**
    Password can be specified as "EMPTY.PASSWORD" to specify a password
    consisting of the empty string. See getConnection().
   */
  public static final String EMPTY_PASSWORD = "EMPTY.PASSWORD";

  /**
    For URL-only connection, specify URL_CONNECT as user. The URL is
    taken from the "url" property.
   */
  public static final String URL_CONNECT = "URL.CONNECT";
  
  /**
    Required prefix for JDBC urls; URLs not starting with it get the
    default URL prefix prepended to create a full URL if the online
    checker needs to connect to the database.
   */
  public static final String JDBC_URL_PREFIX = "jdbc:";

  /**
    Separator for password when specifying <user>/<password> on command
    line.
   */
  public static final String PASSWORD_SEPARATOR = "/";
  
  /**
    Separator for URL when specifying <user>@<URL> or <user>/<password>@<URL>
    on the command line. (In the combined case, we require that URL sep
    occur after the password sep.)
   */
  public static final String URL_SEPARATOR = "@";

  /**
    Default, context-free callback to procure other connection data.
   */
  private static final TranslationOptionsQuery DEFAULT_OPTIONS_QUERY
    = new GetPassword();

  // Attributes
  private String                 m_dataSource = null;
  private TranslationOptionsQuery m_queryPassword = DEFAULT_OPTIONS_QUERY;
  /**
   * Field defaults come from the semantic option defaults, which are read once when the class
   * loads.
   */
  private String                 m_user       = USER_DEFAULT;
  private String                 m_url        = URL_DEFAULT;
  private String                 m_urlPrefix  = URL_PREFIX_DEFAULT;
  private String                 m_password   = PASSWORD_DEFAULT;
  private Vector                 m_drivers    = new Vector();
  private boolean                m_driversRegistered = false;
  private boolean                m_isVerbose         = false;

  /**
    Attempts to connect to database, returns result.  Throws exception
    if it fails to connect.
    
    returns null if user is null or the empty string
    effects attempts connection as m_user, password as defined by
      m_password or procured through m_queryPassword, url as defined by m_url
    if password is defined as "EMPTY.PASSWORD", then password is set to ""
    if user is defined as "URL.CONNECT", then connect with the url by itself
    connections for user "SYS" or "INTERNAL" log on as sysdba
    may throw SQLException
   */
  public Connection getConnection(ErrorLog errorLog) throws SQLException
  {
    // Procure user, url, and password
    String user = getUser();
    // A null or empty user means no connection is wanted, so this returns before any prompt or
    // driver registration.
    if (user == null || user.equals("")) return null;
    String fullUrl = getFullURL();
    String password = getPassword();
    String dataSource = getDataSource();
    // A password is only procured for a user/password login; a data source or a URL.CONNECT user
    // skips the prompt.
    if((dataSource == null) && (!user.equals(URL_CONNECT)))
    {
      // The callback may itself return null, for example when the console cannot be read, and that
      // null is passed on to the driver.
      if (password == null || password.equals(""))
      {  // no password specified in sqlj.cfg or on command-line
        // prompt user for password now
        password = m_queryPassword.getPassword(user, fullUrl);
      }
      // This check runs after the prompt, so typing EMPTY.PASSWORD at the prompt also gives an
      // empty password.
      if (EMPTY_PASSWORD.equals(password)) password = "";
    }

    // Now register JDBC drivers
    registerJDBCDrivers(errorLog);

    // Try connecting to datasource
    Connection conn = null;
    // The data source path needs a non-empty password; otherwise it falls straight through to the
    // plain JDBC connection below.
    if(dataSource != null && password != null && !password.equals(""))
    {  // we need user and password as well in order to be able to connect
       // to a datasource
      conn = getDataSourceConnection(dataSource, user, password);
      if(conn == null)
      {  // we could not get a connection through the datasource,
         // try to get a default connection
         conn = getDataSourceConnection(dataSource);
         if (conn == null)
         {
            // notify user that we could not get ANY datasource connection
            // but don't notify if the user wanted the default datasource
            if (!dataSource.equals("jdbc/defaultDataSource"))
               errorLog.addEntry(new Warning(
                 SemanticErrors.revertToJDBC(dataSource)));
         }
         else if (isVerbose())
         {  // connection proceeded using default datasource
            errorLog.addEntry(new Info(
              SemanticErrors.connectingTo("data source", dataSource)));
         }
      }
      else if (isVerbose())
      {  // connection proceeded with user/password/dataSource
        errorLog.addEntry(new Info(
          SemanticErrors.connectingTo(user, dataSource)));
      }
    }
    // Attempt to connect
    if(conn == null)
    {  // not able to get a datasource connection so try JDBC one
      // URL.CONNECT is matched case-sensitively, while SYS and INTERNAL below match in any case.
      if (user.equals(URL_CONNECT)) 
      {
        // No need to log in
        conn = DriverManager.getConnection(fullUrl);
      }
      else if (user.equalsIgnoreCase("SYS") ||
          user.equalsIgnoreCase("INTERNAL"))
      {
        // special cased for Oracle SYSDBA
        Properties info = new Properties();
        info.put("user", user);
        info.put("password", password);
        // Asks the driver to log on with SYSDBA privileges for these two users.
        info.put("internal_logon", "sysdba");
        conn = DriverManager.getConnection(fullUrl, info);
      }
      else 
      {
        // If we have a real url, log in to database
        conn = DriverManager.getConnection(fullUrl, user, password);
      }
      // notify user
      if (isVerbose()) errorLog.addEntry(new Info(
        SemanticErrors.connectingTo(user, fullUrl)));
    }
    // return connection
    return conn;
  }

  /**
    Get name of datasource.
   */
  public String getDataSource()
  {
    return m_dataSource;
  }

  /**
    Get a default connection from the named data source.
    effects returns null, since data sources are not supported
  */
  private static Connection getDataSourceConnection(String dataSource)
  {
    Object source = getDataSourceObject(dataSource);

    if(source == null)
    {  // no datasource available
      return null;
    }
    return null;
  }

  /**
    Get a connection for user and password from the named data source.
    effects returns null, since data sources are not supported
  */
  private static Connection getDataSourceConnection(String dataSource, 
      String user, String password)
  {
    Object source = getDataSourceObject(dataSource);

    if(source == null)
    {  // no datasource available
      return null;
    }
    return null;
  }

  /**
    Get an object implementing the DataSource interface.
    effects returns null, since data sources are not supported
  */
  private static Object getDataSourceObject(String dataSource)
  {
    return null;
  }

  /**
   * get the default value of a semantic option from its option info
   */
  private static String getDefaultValue(String name){
      String[] s = SemanticOptions.getOptionInfo(name);
      // Each option info is indexed by the HasOptions offsets, so the array must have at least
      // OPTION_VALUE + 1 entries.
      return s[HasOptions.OPTION_VALUE];
  }

  /**
    Enumerate class names of drivers to register.
   */
  public Enumeration getDrivers()
  {
    return m_drivers.elements();
  }

  /**
    Get the full URL (including the jdbc: prefix.)
    requires none
    effects returns url with the url prefix prepended if it does not
      start with jdbc:, the url itself if null or empty
    returns String
   */
  public String getFullURL()
  {
    String result=getURL();
    // The prefix is only added to non-empty URLs not starting with "jdbc:" (case-sensitive). With
    // prefix "jdbc:foo:" and URL "bar" the result is "jdbc:foo:bar".
    if (result == null || result.equals("") || result.startsWith(JDBC_URL_PREFIX))
    {
      return result;
    }
    else
    {
      return getURLPrefix()+result;
    }
  }
  
  /**
    Retrieves the interface that procures other connection data.
   */
  public TranslationOptionsQuery getOptionsQuery()
  {
    return m_queryPassword;
  }

  /**
    Get the configured, possibly-null password associated with this factory.
    @return the password (which will typically be null to indicate prompting).
   */
  public String getPassword() 
  {
    return m_password;
  }

  /**
    Get the configured, possibly-null url associated with this factory.
    @return the path
   */
  public String getURL() 
  {
    return m_url;
  }

  /**
    Get the configured, possibly-null url prefix associated with this factory.
    @return the prefix (which may be the empty string)
   */
  public String getURLPrefix() 
  {
    return m_urlPrefix;
  }

  /**
    Get the configured username associated with this factory.
    @return the user name
   */
  public String getUser() 
  {
    return m_user;
  }

  public boolean isVerbose()
  {
    return m_isVerbose;
  }

  /**
    Register JDBC drivers.
    requires all values of m_drivers are strings
    effects registers all drivers listed in m_drivers if not already registered;
      a warning is logged for each driver that cannot be loaded
   */
  private void registerJDBCDrivers(ErrorLog errorLog)
  {
    if (!m_driversRegistered)
    {
      // The flag is set before the loop, so a driver that fails to load is not retried on later
      // calls unless setDrivers() is called again.
      m_driversRegistered = true;
      Enumeration reg = getDrivers();
      int i=0;
      StringBuffer buf = new StringBuffer();
      while (reg.hasMoreElements()) 
      {
        String driver = (String) reg.nextElement();
        try
        {
          // Any failure here, including a class that is not a Driver, is caught below and becomes
          // a warning for that driver only.
          DriverManager.registerDriver(
            (Driver)Class.forName(driver).newInstance());
                       
          if (isVerbose())
          {
            // i counts only drivers that loaded, so the comma goes between successfully registered
            // names.
            if (i>0) buf.append(", ");
            buf.append(driver);
          }
          i++;
        }
        catch (Exception e) 
        {
          // must add warning in case of exception
          errorLog.addEntry(new Warning(
            SemanticErrors.cannotLoadJDBCDriver(driver)));         
        }
      }
      if (isVerbose()) errorLog.addEntry(
        new Info(SemanticErrors.registeredJDBCDrivers(buf.toString())));
    }
  }

  /**
   * After this the user is null, so getConnection() returns null until a user is set again.
   */
  public void resetConnectData()
  {
    setUser(null);
    setPassword(null);
    setURL(null);
  }

  /**
    Set the datasource class name.
    Only takes effect in the enterprise edition.
   */
  public void setDataSource(String dataSource)
  {
    if(JavaVersion.isEnterpriseEdition()) m_dataSource = dataSource;
  }

  /**
    Set the JDBC drivers to register.
    @param drivers null if driver list is empty
   */
  public void setDrivers(Enumeration drivers)
  {
    // Clearing the flag makes the next getConnection() register the new list.
    m_driversRegistered = false;
    m_drivers.removeAllElements();
    if (drivers != null)
    {
      while (drivers.hasMoreElements())
      {
        Object current = drivers.nextElement();
        m_drivers.addElement(current);
      }
    }
  }

  /**
    Set the callback that procures other connection data.  If callback is
    null, the callback will be set to the default (context-free)
    implementation.
    assigns callback
   */
  public void setOptionsQuery(TranslationOptionsQuery callback)
  {
    // Keeps m_queryPassword non-null, so getConnection() can always call it.
    if (callback == null) callback = DEFAULT_OPTIONS_QUERY;
    m_queryPassword = callback;
  }

  /**
    Set the configured, possibly-null password 
    assigns password
   */
  public void setPassword(String password) 
  {
    m_password = password;
  }

  /**
    Set the database url.
    assigns url
   */
  public void setURL(String url)
  {
    m_url = url;
  }

  /**
    Set the database url prefix.
    assigns url prefix, "" if the prefix is null
   */
  public void setURLPrefix(String urlPrefix)
  {
    // Keeps the prefix non-null, so getFullURL() never puts "null" in front of a URL.
    if (urlPrefix == null) urlPrefix = "";
    m_urlPrefix = urlPrefix;
  }

  /**
    requires user as <user>[/<password>][@<URL>]
      where <URL> begins the rest of the string
    modifies m_user, and the password and url if given inline
    effects sets m_user
   */
  public void setUser(String user)
  {
    // Migrate any inline urls and password
    if (user != null)
    {
      // Only the first "/" splits user from password, and "@" is looked for after it. For example
      // "u/p@host:db" gives user "u", password "p", URL "host:db".
      int slash = user.indexOf(PASSWORD_SEPARATOR);
      if (slash != -1)
      {
        String userP = user.substring(slash+1);
        user = user.substring(0,slash);
        int at = userP.indexOf(URL_SEPARATOR);
        if (at != -1)
        {
          // there is a url after the password
          String url = userP.substring(at+1);
          userP = userP.substring(0,at);
          setURL(url);
        }
        // migrate password
        setPassword(userP);
      }
      else 
      {
        // no password, so at is in user
        int at = user.indexOf(URL_SEPARATOR);
        // Without a "/", the first "@" splits the user from the URL, so "u@host:db" gives user "u"
        // and URL "host:db".
        if (at != -1)
        {
          String url = user.substring(at+1);
          user = user.substring(0,at);
          setURL(url);
        }
      }
    }
    // Set the user
    m_user = user;
  }

  public void setVerbose(boolean mode)
  {
    m_isVerbose = mode;
  }

  /**
    Print current connection info.
   */
  public String toString()
  {
    // Uses the full URL, so the prefix shows when it would be added.
    return getUser()+URL_SEPARATOR+getFullURL();
  }

  /**
    Default class implementing interfaces to query for info needed
    by <code>ConnectionFactory</code>.
   */
  public static class GetPassword implements TranslationOptionsQuery
  {  
    /**
      Procures a password for the user from the console.
      effects returns the password read, null if it cannot be read
     */
    public String getPassword(String user, String url) 
    {
      String passwd = null;
      // The flush makes the prompt appear before the blocking read.
      System.out.print(SemanticErrors.promptForPassword(user, url));
      System.out.flush();
      BufferedReader dataIn;
      dataIn = new BufferedReader(new InputStreamReader(System.in));
      try 
      {
        // readLine() returns null at end of input, and an IOException also leaves null.
        passwd = dataIn.readLine();
      }
      catch (IOException e) 
      {
      }
      return passwd;
    }
    
    public String getURL(String mesg)
    {
      // no URL is procured
      return null;
    }
  }
}
