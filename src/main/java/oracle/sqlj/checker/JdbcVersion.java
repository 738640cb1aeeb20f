/*
 * Reports which JDBC driver and SQLJ runtime are present on the classpath, and which optional
 * driver features exist, by probing classes, methods and fields through reflection. Driver name,
 * version and major/minor numbers come from callMethod, which prefers a static "xxxInfo" method on
 * the driver metadata class and otherwise calls the instance method on metadata that getOMD builds
 * once from a DummyConnection. The driver facts and the three feature flags are cached in static
 * fields on first use. Library and runtime names come from nested lookups, each failed lookup
 * falling back to a less specific answer.
 */
package oracle.sqlj.checker;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.util.StringTokenizer;

import sqlj.mesg.JavaVersion;

/**
 * Query JDBC driver and runtime characteristics.
 */
public class JdbcVersion
{

  // JDBC driver name and version.
  public final static String NON_ORACLE_DRIVER = "non Oracle driver";

  /**
   * Fallbacks that callMethod returns when driver metadata can't be reached; DEFAULT_DRIVER equals
   * NON_ORACLE_DRIVER, the value getJdbcLibraryName, getRecommendedRuntimeZip and
   * getRuntimeVersion test for.
   */
  static String   DEFAULT_DRIVER         = NON_ORACLE_DRIVER;
  static String   DEFAULT_DRIVER_VERSION = "0.0.0.0";
  static Integer  DEFAULT_DRIVER_MINOR   = new Integer( 0 );
  static Integer  DEFAULT_DRIVER_MAJOR   = new Integer( 0 );
  
  /**
   * Lazy caches where null means not yet queried; once set, even to a default, the driver is not
   * queried again.
   */
  private static String  m_driverName         = null;
  private static String  m_driverVersion      = null;
  private static Integer m_driverMajorVersion = null;
  private static Integer m_driverMinorVersion = null;

  /**
   * Shared empty arrays for looking up and invoking no-argument methods.
   */
  private static final Class[]  NO_PARAMS = new Class[0];
  private static final Object[] NO_ARGS   = new Object[0];

  // Metadata of a DummyConnection, or Boolean(false) if it is unavailable
  private static Object omd = null;

  // Feature availability
  private static Boolean m_hasStatementCache;
  /**
   * Null until the matching has... method first runs, then the Boolean probe result.
   */
  private static Boolean m_hasOracleContextIsNew;
  private static Boolean m_hasOracleSavepoint;

  // Possible JDBC driver types
  public final static String JDBC_CLASSES111 = "classes111";
  public final static String JDBC_CLASSES12  = "classes12";
  public final static String JDBC_OJDBC14    = "ojdbc14";
  
  // Possible SQLJ runtime types
  public final static String SQLJ_RUNTIME         = "runtime";
  /**
   * The values getSqljLibraryName can return.
   */
  public final static String SQLJ_RUNTIME11       = "runtime11";
  public final static String SQLJ_RUNTIME12       = "runtime12";
  public final static String SQLJ_RUNTIME12EE     = "runtime12ee";
  public final static String SQLJ_RUNTIMENON      = "runtime-nonoracle";

  // Cached java.lang.String class
  static Class stringClass;


  // Invoke a method of OracleDatabaseMetaData, returning the
  // result from the method call if successful or the specified
  // default value otherwise.
  private static Object callMethod( String methodName, Object def )
  {
    // Stays the default when loading the class, finding both methods or the invocation throws.
    Object result = def;
    try
    {
      // Load OracleDatabaseMetaData class
      Class clazz = Class.forName( "oracle.jdbc.driver.OracleDatabaseMetaData" );
      try
      {
        // Is there a method xxxInfo we can invoke statically?
        Method method = clazz.getMethod( methodName + "Info", NO_PARAMS );
        // Invoked with a null target, so this works only if xxxInfo is static; an exception thrown
        // here is caught by the outer handler and yields the default, not the instance lookup
        // below.
        return invoke( method, null );
      }
      catch ( NoSuchMethodException e )
      {
        // No - now try for a non-static method.
        Method method = clazz.getMethod( methodName, NO_PARAMS );
        // The instance call needs the metadata from getOMD; if the DummyConnection could not be
        // built, the object returned is not metadata, invoke throws, and the default is returned.
        return invoke( method, getOMD() );
      }
    }
    catch ( Throwable t )
    {
      // Fall back to the default value.
    }
    return result;
  }
  
  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the call fits inside
   * an expression; the feature probes catch it as a Throwable and report false.
   */
  static Class classForName(String name) {
      try {
          return Class.forName(name);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }

  public static int getDriverMajorVersion()
  {
    // The cast holds for the boxed int from reflection and for the Integer default; with no driver
    // the result is 0.
    if( m_driverMajorVersion == null )
      m_driverMajorVersion =
          (Integer) callMethod( "getDriverMajorVersion",
                                DEFAULT_DRIVER_MAJOR );
    return m_driverMajorVersion.intValue();
  }

  public static int getDriverMinorVersion()
  {
    if( m_driverMinorVersion == null )
      m_driverMinorVersion = 
          (Integer) callMethod( "getDriverMinorVersion",
                                DEFAULT_DRIVER_MINOR );
    return m_driverMinorVersion.intValue();
  }

  public static String getDriverName()
  {
    if( m_driverName == null )
      m_driverName = 
          (String) callMethod( "getDriverName",
                               DEFAULT_DRIVER );
    return m_driverName;
  }

  public static String getDriverVersion()
  {
    if( m_driverVersion == null )
      m_driverVersion = 
          (String) callMethod( "getDriverVersion",
                               DEFAULT_DRIVER_VERSION );
    return m_driverVersion;
  }


  public static String getJdbcLibraryName()
  {
    String version = "non Oracle driver";
    // Oracle classes are probed only when metadata gave a real driver name; otherwise the text
    // stays equal to NON_ORACLE_DRIVER.
    if( !getDriverName().equals(NON_ORACLE_DRIVER) ) {
      version = JDBC_OJDBC14;
      // Each nested try sets the candidate before testing it: getHoldability present gives
      // ojdbc14; otherwise getColumnClassName(int) present gives classes111; otherwise the class
      // loading at all gives classes12; otherwise the non-Oracle text.
      try {
        // JDBC 3.0 driver detected?
        Class.forName( "oracle.jdbc.OracleConnectionWrapper" ).
           getDeclaredMethod( "getHoldability" );
      } catch( Exception e1 ) {
        // No, but maybe it's the classes111 driver.
        version = JDBC_CLASSES111;
        try {
          Class.forName( "oracle.jdbc.OracleResultSetMetaData" ).
            getDeclaredMethod( "getColumnClassName", int.class );
        } catch( Exception e2 ) {
          // No - how about classes12 driver?
          try {
            version = JDBC_CLASSES12;
            Class.forName( "oracle.jdbc.OracleResultSetMetaData" );
          } catch( Exception e3 ) {
            // No, it's not Oracle JDBC at all.
            version = NON_ORACLE_DRIVER;
          }
        }
      }
    }
    return version;
  }

  /**
   * Builds the metadata only on the first call and caches it in omd; on failure it prints the
   * trace and stores a Boolean marker so later calls skip the attempt and return a non-metadata
   * object.
   */
  private static Object getOMD() throws ClassNotFoundException
  {
    // Have we already created a JDBC metadata instance?
    if( omd == null )
    {
      try
      {
        // Create a dummy connection.
        Connection conn = (Connection) Class.forName
          ("oracle.sqlj.checker.DummyConnection").newInstance();
        
        // From the connection, get JDBC metadata.
        DatabaseMetaData ombd = conn.getMetaData();
        
        // Save the metadata away for later calls.
        omd = ombd;
      }
      catch( Throwable t )
      {
        t.printStackTrace();

      }
      finally
      {
        // The finally block runs even after a Throwable, so omd is never null after the first call
        // and a failed construction is not retried.
        if( omd == null )
          omd = new Boolean(false);
      }
    }

    if( omd instanceof Boolean )
      return new ClassNotFoundException();
    return omd;
  }


  public static String getRecommendedRuntimeZip()
  {
    String zip = null;
    // Example: major 8, minor 1, version "8.1.7..." gives substring "8.1.7", which compares equal,
    // so the newest runtime is chosen; "8.1.6..." compares lower and gives runtime.zip, as does
    // major 8 with minor 0.
    int    major   = getDriverMajorVersion();
    int    minor   = getDriverMinorVersion();
    String version = getDriverVersion();


    // The first alternative is taken when the driver name is NON_ORACLE_DRIVER, so a non-Oracle
    // driver also gets the newest runtime for the JDK.
    if( getDriverName().equals( NON_ORACLE_DRIVER )
        ||
        major >= 9
        ||
        (major == 8
         &&
         (minor > 1
          ||
          minor == 1 && version.substring( 0,5 ).compareTo( "8.1.7" ) >= 0 )) )
    {
      // Use the latest generic runtime for JDK version.
      if( JavaVersion.isJava20() )
      {
        // The enterprise check applies only on Java 2; any older JDK gets runtime11.zip.
        if( JavaVersion.isEnterpriseEdition() )
          zip = "runtime12ee.zip";
        else
          zip = "runtime12.zip";
      }
      else
      {
        zip = "runtime11.zip";
      }
    }
    else
    {
      // Older Oracle driver: use the generic runtime.
      
      zip = "runtime.zip";      
    }
    
    return zip;
  }


  public static String getRuntimeVersion()
  {
    // A non-Oracle driver skips the runtime class probes.
    if( getDriverName().equals( NON_ORACLE_DRIVER ) )
      return "generic JDBC";

    String version;
    Object value = null;
    try {
      // Lookups narrow step by step: no OraRTStatement gives generic JDBC, no Oracle class gives
      // 8.1.4 or earlier, no close() gives 8.1.5, and with close() present the text comes from the
      // runtimeVersion field, or the 8.1.6 text if that field can't be read or parsed.
      Class runtime = Class.forName("oracle.sqlj.runtime.OraRTStatement");
      version = "Oracle ";

      // Now see if we have 8.1.7+ runtime or not.
      try {
        Class oracle  = Class.forName("oracle.sqlj.runtime.Oracle");
        try {
          oracle.getMethod("close", NO_PARAMS );

          try {
            Field f = runtime.getField("runtimeVersion");
            // A static field, so get takes a null instance.
            String ver = (String) f.get(null);
            version += parseRTVersion(ver);
          } catch( Exception e ) {
            e.printStackTrace();
            version += "8.1.6 generic (all JDBC/all JDK)";
          }
          
        } catch( Exception e2 ) {
          // No close method on Oracle class.
          version += "8.1.5 generic (all JDBC/JDK 1.1)";
        }
        
      } catch( ClassNotFoundException e3 ) {
        // oracle.sqlj.runtime.Oracle doesn't exist.
        version += "8.1.4 or earlier";
      }
    } catch( ClassNotFoundException e0 ) {
      version = "generic JDBC";
    }
    
    return version;
  }
  
  
  public static String getSqljLibraryName()
  {
    String version = SQLJ_RUNTIMENON;
    try {
      Class runtime;
      try {
        // A LinkageError means the class was found but could not be linked; that case reports the
        // generic runtime name instead of the non-Oracle one.
        runtime = Class.forName("oracle.sqlj.runtime.OraRTStatement");
      } catch( LinkageError e01 ) {
        return SQLJ_RUNTIME; // runtime present but could not be linked
      }
        
      // Now see if we have 8.1.7+ runtime or not.
      try {
        Class oracle  = Class.forName("oracle.sqlj.runtime.Oracle");
        try {
          oracle.getMethod("close", NO_PARAMS );
            
          try {
            Field f = runtime.getField("runtimeVersion");
            String ver = (String) f.get(null);
            // runtimeVersion is read as slash-separated version/jdbc/jdk with the first token
            // skipped; "x/ALL/11" gives runtime, "x/82/12ee" gives runtime12ee, an unmatched jdk
            // token keeps the default, and fewer than three tokens throws NoSuchElementException,
            // which is caught below.
            StringTokenizer tok = new StringTokenizer(ver,"/");
            tok.nextToken();
            String what = tok.nextToken();
            String jdk = tok.nextToken();
            if( what.equalsIgnoreCase("ALL") )
              version = SQLJ_RUNTIME;
            else if( jdk.equals( "11" ) )
              version = SQLJ_RUNTIME11;
            else if( jdk.equals( "12" ) )
              version = SQLJ_RUNTIME12;
            else if( jdk.equalsIgnoreCase( "12ee" ) )
              version = SQLJ_RUNTIME12EE;
          } catch( Exception e1 ) {
            // Version field unreadable: keep the default.
          }
        } catch( Exception e2 ) {
          // No close method on Oracle class: keep the default.
        }
      } catch( ClassNotFoundException e3 ) {
        // oracle.sqlj.runtime.Oracle doesn't exist: keep the default.
      }
    } catch( ClassNotFoundException e0 ) {
      // No Oracle SQLJ runtime.
    }
    return version;
  }
  
  
  /**
   * Probes once; getMethod throws rather than returning null, so reaching the test means the
   * String method exists, and any Throwable, including NoClassDefFoundError from classForName,
   * counts as absent.
   */
  public static boolean hasNewStatementCache() {
    if( m_hasStatementCache == null ) {
      
      boolean rc = false;
      try {
          Class stmt = Class.forName("oracle.jdbc.OracleConnection");
          if( stmt.getMethod("getStatementWithKey", 
                     new Class[] {
                        stringClass != null ? stringClass
                        : (stringClass = classForName("java.lang.String")) }
                      ) != null )
              rc = true;
      } catch( Throwable t ) {
        // Method not available.
      }
      m_hasStatementCache = new Boolean(rc);
    }
    return m_hasStatementCache.booleanValue();
  }

  
  public static boolean hasOracleContextIsNew() {
    if( m_hasOracleContextIsNew == null ) {
      
      boolean rc = false;
      try {
          // The $ binary name reaches the nested OracleContext class.
          Class stmt = Class.forName("sqlj.runtime.ExecutionContext$OracleContext");
          if( stmt.getMethod("isNew", new Class[0]) != null )
              rc = true;
      } catch( Throwable t ) {
        // Method not available.
      }
      m_hasOracleContextIsNew = new Boolean(rc);
    }
    return m_hasOracleContextIsNew.booleanValue();
  }

  
  public static boolean hasOracleSavepoint() {
    if( m_hasOracleSavepoint == null ) {
      
      boolean rc = false;
      try {
          Class stmt = Class.forName("oracle.jdbc.OracleConnection");
        
          // Same pattern as hasNewStatementCache, checking for setOracleSavepoint(String).
          if( stmt.getMethod("setOracleSavepoint", 
                     new Class[] {
                       stringClass != null ? stringClass
                       : (stringClass = classForName("java.lang.String")) }
                      ) != null )
              rc = true;
      } catch( Throwable t ) {
        // Method not available.
      }
      m_hasOracleSavepoint = new Boolean(rc);
    }
    return m_hasOracleSavepoint.booleanValue();
  }

  private static Object invoke( Method method, Object o )
    throws Exception
  {
    // A null target is valid only for static methods; an instance method then throws
    // NullPointerException, which callers catch.
    return method.invoke( o, NO_ARGS );
  }

  public static void main( String args[] )
  {
    System.out.println(to_string());
    System.out.println("JdbcLibraryName: " + JdbcVersion.getJdbcLibraryName());
    System.out.println("SqljLibraryName: " + JdbcVersion.getSqljLibraryName());
  }


  /**
   * Tokens on "/" are version, JDBC code, optional JDK and optional build date; example
   * "8.1.7/ALL/11" gives "8.1.7 generic (all JDBC/all JDK)" with no JDK suffix because the code is
   * ALL, and fewer than two tokens throws NoSuchElementException, which getRuntimeVersion turns
   * into the 8.1.6 text.
   */
  private static String parseRTVersion( String ver )
  {
    String version;
    StringTokenizer tok = new StringTokenizer(ver,"/");
    version = tok.nextToken();
    String jdbc = tok.nextToken();
    if( jdbc.equalsIgnoreCase("ALL") )
      version += " generic (all JDBC/all JDK)";
    else if( jdbc.equals("73") || jdbc.equals("7") )
      version += " for JDBC 7.3.x";
    else if( jdbc.equals("80") )
      version += " for JDBC 8.0.x";
    else if( jdbc.equals("81") && version.startsWith("8.1") )
    {
      // The right side reads version before the append, so "8.1.6" with code 81 gives "8.1.6 for
      // JDBC 8.1.6"; code 81 with a version not starting "8.1" falls to the last branch, "for JDBC
      // 81".
      version += " for JDBC " + version;
    }
    else if( jdbc.equals("82") )
      version += " for JDBC 8.1.7 or later";
    else if( jdbc.equals("90") )
      version += " for JDBC 9.0.0 or later";
    else
      version += " for JDBC " + jdbc;

    if( tok.hasMoreElements() )
    {
      String jdk = tok.nextToken();
      if( jdk.equals("11") )
      {
        if( !jdbc.equalsIgnoreCase("ALL") )
          version += "/JDK 1.1.x";
      }
      else
      if( jdk.equals("12") )
        version += "/JDK 1.2.x";
      else
        version += "/JDK " + jdk;
      
      if( tok.hasMoreElements() )
      {
        // Build date in the form yymmdd
        jdbc = tok.nextToken();
        String[] months =
          { "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
        try
        {
          // Characters 2-4 index the month (1-12), 4-6 give the day and 0-2 the year after "20"; a
          // short token, non-digits or a month outside 1-12 throws and gives "date unknown".
          jdbc = months[Integer.parseInt(jdbc.substring(2,4))-1] 
            + " " + jdbc.substring(4,6) 
            + ", 20" + jdbc.substring(0,2);
        }
        catch( Exception e )
        {
          jdbc = "date unknown";
        }
        version += " - Built on " + jdbc;
      }
    }
    return version;
  }

  public String toString()
  {
    // Every instance yields the same static summary.
    return to_string();
  }

  public static String to_string()
  {
    return
      getDriverName() + " version " +
      getDriverMajorVersion() + "." +
      getDriverMinorVersion() + " (" + getDriverVersion() + ")";
  }
  
}
