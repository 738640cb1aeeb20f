package oracle.sqlj.checker;

import java.sql.Connection;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.sqlj.mesg.OracleErrors;

import sqlj.framework.checker.SQLChecker;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.framework.error.Warning;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.semantics.CheckerWithTypeProperties;
import sqlj.semantics.JdbcChecker;
import sqlj.semantics.OfflineChecker;
import sqlj.semantics.TypeProperties;

/**
 * Chooses and caches a SQL checker and its type properties for each connection, or one shared pair
 * for offline checking when the connection is null, based on the JDBC driver version detected at
 * construction.
 */
public class OracleChecker
  implements CheckerWithTypeProperties
{
  // JDBC driver constants for dynamic typing
  public static final int NOT_ORACLE = 1;
  public static final int ORACLE7_DRIVER = 2;
  public static final int ORACLE80_DRIVER = 3;
  public static final int ORACLE81_DRIVER = 4;
  public static final int ORACLE9_DRIVER = 9;
  public static final int ORACLE10_DRIVER = 10;

  // database versions
  public static final int ORACLE7_DATABASE = 21;
  public static final int ORACLE8_DATABASE = 22;
  public static final int ORACLE9_DATABASE = 23;
  public static final int ORACLE10_DATABASE = 24;
  public static final int ORACLE_UNKNOWN = 99;


  private int m_jdbc_version;
  private int m_count;

  private Connection m_conn   = null;
  private boolean m_connected_tp = false;
  private Hashtable m_checkers;
  private Hashtable m_tps;
  private TypeProperties m_tp;

  // offline type properties
  private SQLChecker m_offline_checker;
  private TypeProperties m_offline_tp;

  private PropertyList setPL = null;
  private ErrorLog setEL = null;
  private boolean verbose =false;

  // constructor for instance which will naturally pick the
  // version of Oracle jdbc involved:
  public OracleChecker()
  {
    // determine JDBC driver
    m_checkers = new Hashtable();
    m_tps = new Hashtable();
    m_offline_checker = null;
    m_offline_tp = null;

    // create a dummy object to check the driver
    new JdbcVersion();

    // determine what product involved with jdbc:
    if (JdbcVersion.getDriverName() == "non Oracle driver")
    {
      // Driver detection happens once, in the constructor, so every checker this instance creates
      // uses the same driver classification.
      m_jdbc_version = NOT_ORACLE;
    }
    else // must be oracle jdbc:
    {
      // Stays ORACLE_UNKNOWN for a major version below 7, or for 8 with a minor version other than
      // 0 or 1; such drivers fall into the generic JDBC branches below.
      m_jdbc_version = ORACLE_UNKNOWN;
      if (JdbcVersion.getDriverMajorVersion() == 7)
        m_jdbc_version = ORACLE7_DRIVER;
      else if (JdbcVersion.getDriverMajorVersion() == 8)
      {
        if (JdbcVersion.getDriverMinorVersion() == 0)
          m_jdbc_version = ORACLE80_DRIVER;
        else if (JdbcVersion.getDriverMinorVersion() == 1)
          m_jdbc_version = ORACLE81_DRIVER;
      }
      else if (JdbcVersion.getDriverMajorVersion() == 9)
      {
        m_jdbc_version = ORACLE9_DRIVER;
      }
      else if (JdbcVersion.getDriverMajorVersion() >= 10)
      {
        // Every major version of 10 or more maps to ORACLE10_DRIVER, so a newer driver is checked
        // as if it were version 10.
        m_jdbc_version = ORACLE10_DRIVER;
      }
    }

    // set type properties later
    m_tp = null;
  }


  public void describeSQLOperation(ErrorLog errs,
                                   Connection conn,
                                   SQLOperation op)
  {
    // A null connection means offline checking. One offline checker is created on first use and
    // reused for all later offline calls.
    if (conn == null)
    {
      if (m_offline_checker == null)
        m_offline_checker = getChecker(conn,errs);
      m_offline_checker.describeSQLOperation(errs,conn,op);
    }
    else
    {
      // is connected: look up connection-specific checker
      SQLChecker checker = (SQLChecker) m_checkers.get(conn);
      // Checkers are cached per connection object, so each connection gets its version warnings
      // and checker setup only once.
      if (checker == null)
      {
        checker = getChecker(conn,errs);
        m_checkers.put(conn,checker);
      }
      checker.describeSQLOperation(errs,conn,op);
    }
  }

  // determine the checker for connection conn.  Note that
  // if conn is null we will get a checker for this
  // dataprofile (the database profile supplied to the
  // checker at construction time).
  private SQLChecker getChecker(Connection conn, ErrorLog errs)
  {
    // Dispatches on whether a connection is present, then applies the options stored by setOptions
    // to the new checker.
    SQLChecker checker = null;

    // get specific checker for this connection:
    if (conn == null)
      checker = getOfflineChecker();
    else
      checker = getOnlineChecker(conn,errs);


    // The chosen checker class is reported only when the "verbose" option was given and an error
    // log is available.
    if (verbose && errs !=null)
    {
      Info a = new Info(OracleErrors.usingChecker(checker.getClass().getName()));
      errs.addEntry(a);
    }

    // initialise checker options:
    try
    {
      // If setOptions has not been called yet, null options are passed. An InvalidOptionException
      // is ignored and the checker is still returned.
      checker.setOptions(setPL,setEL);
    }
    catch (InvalidOptionException e)
    {
    }

    return checker;
  }

  // returns a DB version (not JDBC version):
  private static int getDBVersion(Connection conn)
  {

    // Order matters: an Oracle7 product string is recognised first, and after that a set
    // oracle.jserver.version property takes precedence over the product string. Any exception,
    // including a null metadata result, ends up as NOT_ORACLE.
    try {
      // product version reported by the database:
      String version = conn.getMetaData().
        getDatabaseProductVersion().toUpperCase();

      // find jserver version:
      String jserver_version = System.getProperty("oracle.jserver.version");

      // check that actually Oracle version:
      if (version.startsWith("ORACLE7") ||
          version.startsWith("PERSONAL ORACLE7"))
        return ORACLE7_DATABASE;
      else if (jserver_version != null)
      {
        // The prefix decides the version; for example "8.1.7" gives ORACLE8_DATABASE and "10.2"
        // gives ORACLE10_DATABASE.
        if (jserver_version.startsWith("8"))
          return ORACLE8_DATABASE;
        else if (jserver_version.startsWith("9"))
          return ORACLE9_DATABASE;
        else if (jserver_version.startsWith("10"))
          return ORACLE10_DATABASE;
        else
          // jserver of a version we dont know about
          return ORACLE_UNKNOWN;
      }
      else if (version.startsWith("ORACLE8") ||
               version.startsWith("PERSONAL ORACLE8"))
        return ORACLE8_DATABASE;
      else if (version.startsWith("ORACLE9") ||
               version.startsWith("PERSONAL ORACLE9"))
        return ORACLE9_DATABASE;
      else if (version.startsWith("ORACLE10") ||
        version.startsWith("PERSONAL ORACLE10"))
        return ORACLE10_DATABASE;
      else if (version.startsWith("ORACLE DATABASE 10") ||
               version.startsWith("PERSONAL ORACLE10"))
        {
          return ORACLE10_DATABASE;
        }
      else if (version.startsWith("ORACLE") ||
               version.startsWith("PERSONAL ORACLE"))

        // must be Oracle but some version we dont know about
        return ORACLE_UNKNOWN;

    } catch (Exception e) // Exception thrown?
    {
      // ignore
    }

    // got an exception above or not oracle DB, so
    // assume not Oracle
    return NOT_ORACLE;
  }

  /**
   * Builds the offline checker matching the driver version. The casts rely on
   * getTypeProperties(null) having created the matching offline type properties class first.
   */
  private SQLChecker getOfflineChecker()
  {
    SQLChecker checker = null;
    // Creates m_offline_tp if it is still null; the return value is not needed because the field
    // is read directly.
    getTypeProperties(null);
    if (m_jdbc_version == ORACLE81_DRIVER ||
        m_jdbc_version == ORACLE9_DRIVER ||
        m_jdbc_version == ORACLE10_DRIVER )
    {
      // oracle 8 driver with offline dataprofile
      // (assume oracle 8 database)
      checker = new Oracle8OfflineChecker((Oracle8TypeProperties) m_offline_tp);
      m_offline_tp.setCheckerOptions((Oracle8OfflineChecker) checker);
    }
    else if (m_jdbc_version == ORACLE80_DRIVER)
    {
      // oracle 8.0 driver with offline dataprofile
      // (assume oracle 8.0 database)
      checker = new Oracle80OfflineChecker((Oracle80TypeProperties) m_offline_tp);
      m_offline_tp.setCheckerOptions((Oracle80OfflineChecker) checker);
    }
    else if (m_jdbc_version == ORACLE7_DRIVER)
    {
      // oracle 7 driver with offline dataprofile
      // (assume oracle 7 database)
      checker = new Oracle7OfflineChecker((Oracle7TypeProperties) m_offline_tp);
      m_offline_tp.setCheckerOptions((Oracle7OfflineChecker) checker);
    }
    else
    {
      // generic jdbc checker
      checker = new OfflineChecker(m_offline_tp);
      m_offline_tp.setCheckerOptions((OfflineChecker) checker);
    }

    return checker;

  }

  /**
   * Picks the checker from the pair (driver version, database version). The mixed cases warn and
   * replace the cached type properties of the connection.
   */
  private SQLChecker getOnlineChecker(Connection conn, ErrorLog errs)
  {
    SQLChecker checker = null;

    TypeProperties tp = getTypeProperties(conn);
    // The database version is queried again for every new connection checker, not cached.
    int db_version = getDBVersion(conn);

    // Any Oracle driver talking to a database not recognised as Oracle gets a warning, and plain
    // JDBC checking is used for every driver.
    if (db_version == NOT_ORACLE) // Oracle JDBC on non-Dbs?
    {
      // warn if an Oracle driver is used to connect to a
      // non-Oracle database.
      if (m_jdbc_version == ORACLE10_DRIVER ||
          m_jdbc_version == ORACLE9_DRIVER ||
          m_jdbc_version == ORACLE81_DRIVER ||
          m_jdbc_version == ORACLE80_DRIVER ||
          m_jdbc_version == ORACLE7_DRIVER)
      {
        Warning w =
          new Warning(OracleErrors.connectingToNonOracle());
        errs.addEntry(w);
      }
      // use default checker, meaning checker for
      // use in connection of non-Oracle jdbc
      // to non-Oracle DBs.
      checker = new JdbcChecker(tp);
      tp.setCheckerOptions((JdbcChecker) checker);
    }
    else if (m_jdbc_version == ORACLE81_DRIVER ||
             m_jdbc_version == ORACLE9_DRIVER ||
             m_jdbc_version == ORACLE10_DRIVER )

    {
      // Oracle driver verion 8.1 so use oracle 8 specific checker
      if (db_version == ORACLE8_DATABASE ||
          db_version == ORACLE9_DATABASE ||
          db_version == ORACLE10_DATABASE )
      {
        checker = new Oracle8JdbcChecker((Oracle8TypeProperties) tp);
        tp.setCheckerOptions((Oracle8JdbcChecker) checker);
      }
      else if (db_version == ORACLE7_DATABASE)
      {
        // oracle 8 driver with oracle 7 database: check with
        // oracle 8-to-7 type properties and checker.
        Warning w =
          new Warning(OracleErrors.shiftFromOracle8ToOracle7());
        errs.addEntry(w);
        // Replaces the entry made by getTypeProperties above, so later lookups for this connection
        // return the properties this checker actually uses.
        TypeProperties tp1 = new Oracle8To7TypeProperties();
        m_tps.put(conn,tp1);
        checker = new Oracle8To7JdbcChecker((Oracle8To7TypeProperties) tp1);
        tp1.setCheckerOptions((Oracle8To7JdbcChecker) checker);
      }
      else
      {
        // connecting to non-oracle 7 or -oracle 8
        // db with oracle 8.1 driver:
        Warning w =
          new Warning(OracleErrors.connectingToNonOracle7or8());
        errs.addEntry(w);
        // Generic type properties replace the Oracle8 ones for an unrecognised Oracle database
        // version, keeping the connection entry consistent with the JdbcChecker.
        TypeProperties tp1 = new TypeProperties();
        m_tps.put(conn,tp1);
        checker = new JdbcChecker(tp1);
        tp1.setCheckerOptions((JdbcChecker) checker);
      }
    }
    else if (m_jdbc_version == ORACLE80_DRIVER)
    {
      // Oracle driver version 8.0 so use oracle 8.0 specific checker

      if (db_version == ORACLE8_DATABASE ||
          db_version == ORACLE9_DATABASE ||
          db_version == ORACLE10_DATABASE)
      {
        checker = new Oracle80JdbcChecker((Oracle80TypeProperties) tp);
        tp.setCheckerOptions((Oracle80JdbcChecker) checker);
      }
      else
      {
        // shift from oracle 8.0 driver to oracle 7 driver
        // checking with oracle 7-only type properties and an
        // oracle 7 type checker.
        Warning w =
          new Warning(OracleErrors.shiftFromOracle80ToOracle7());
        errs.addEntry(w);
        // As above, the Oracle7 properties overwrite the Oracle80 ones cached for this connection.
        TypeProperties tp1 = new Oracle7TypeProperties(conn);
        m_tps.put(conn,tp1);
        checker = new Oracle7JdbcChecker((Oracle7TypeProperties) tp1);
        tp1.setCheckerOptions((Oracle7JdbcChecker) checker);
      }
    }
    else if (m_jdbc_version == ORACLE7_DRIVER)
    {

      // Oracle driver version 7 so use oracle 7 driver with oracle 7
      // type properties and an oracle 7 checker:
      checker = new Oracle7JdbcChecker((Oracle7TypeProperties) tp);
      tp.setCheckerOptions((Oracle7JdbcChecker) checker);
    }
    else
    {

      // non-Oracle but Oracle database:
      // connection generic is to non-oracle 7, and non oracle8 databases
      // so just transmit info:
      Info info = new Info(OracleErrors.nonOracleJdbcToOracle());
      errs.addEntry(info);
      checker = new JdbcChecker(tp);
      tp.setCheckerOptions((JdbcChecker) checker);
    }


    return checker;
  }

  /**
   * This checker declares no options of its own.
   */
  public String[][] getOptionInfo()
  {
    return new String[0][];
  }

  /**
   * Lazily creates type properties matching the driver version: one shared object offline, and one
   * per connection online. Later calls return the cached object.
   */
  public TypeProperties getTypeProperties(Connection conn)
  {
    if (conn == null) // get type properties for dp:
    {
      if (m_offline_tp == null)
      {
        // set dataprofile-specific type properties:
        if (m_jdbc_version == ORACLE81_DRIVER ||
            m_jdbc_version == ORACLE9_DRIVER ||
            m_jdbc_version == ORACLE10_DRIVER )
        {
          // assume Oracle8 types will be used...
          Oracle8TypeProperties o8tp = new Oracle8TypeProperties();
          m_offline_tp = o8tp;
        }
        else if (m_jdbc_version == ORACLE80_DRIVER)
        {
          // assume Oracle8.0.x types will be used...
          Oracle80TypeProperties o80tp = new Oracle80TypeProperties();
          m_offline_tp = o80tp;
        }
        else if (m_jdbc_version == ORACLE7_DRIVER)
        {
          // assume Oracle7 types will be used...
          Oracle7TypeProperties o7tp = new Oracle7TypeProperties();
          m_offline_tp = o7tp;
        }

        else
        {
          // in case of generic JDBC use JDBC properties
          // in case of non-oracle dataprofile use JDBC properties
          // as well
          m_offline_tp = new TypeProperties();
        }
      }
      return m_offline_tp;

    }
    else
    {
      // is connected: look up connection-specific type properties
      TypeProperties tp = (TypeProperties) m_tps.get(conn);
      if (tp == null)
      {
        // get type properties according to driver version:
        if (m_jdbc_version == ORACLE81_DRIVER ||
            m_jdbc_version == ORACLE9_DRIVER ||
            m_jdbc_version == ORACLE10_DRIVER )
        {
          // assume Oracle8 types will be used...
          Oracle8TypeProperties o8tp = new Oracle8TypeProperties(conn);
          tp = o8tp;
        }
        else if (m_jdbc_version == ORACLE80_DRIVER )
        {
          // assume Oracle8.0.x types will be used...
          Oracle80TypeProperties o80tp = new Oracle80TypeProperties(conn);
          tp = o80tp;
        }

        else if (m_jdbc_version == ORACLE7_DRIVER)
        {
          // assume Oracle7 types will be used...
          Oracle7TypeProperties o7tp = new Oracle7TypeProperties(conn);
          tp = o7tp;
        }

        else
        {
          // in case of generic JDBC use JDBC properties
          // in case of non-oracle dataprofile use JDBC properties
          // as well
          tp = new TypeProperties();
        }

        // Cached so that the checker created for the same connection shares this object.
        m_tps.put(conn,tp);

      }
      return tp;
    }
  }


  /**
   * The list and log are kept for checkers created later. setPL must be non-null. Only the
   * presence of a "verbose" key matters, not its value, and verbose is never reset to false here.
   */
  public void setOptions(PropertyList setPL, ErrorLog setEL)
  {
    this.setPL = setPL;
    this.setEL = setEL;

    Enumeration pairs = setPL.propertyNames();
    while (pairs.hasMoreElements())
    {
      String pair = (String) pairs.nextElement();
      if (pair.equals("verbose"))
      {
        verbose = true;
        break;
      }
    }
  }

  /**
   *  supportsDatabase
   *  (records the connection)
   */
  public boolean supportsDatabase(sqlj.framework.error.ErrorLog errs,java.sql.Connection conn, java.lang.String url, java.lang.String user)
  {
    // Stores the connection and accepts every database.
    m_conn = conn;
    return true;
  }

}
