package oracle.sqlj.checker;

import java.sql.Connection;
import java.util.Hashtable;

import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.util.io.ErrorLogger;

/**
 * The type rules of the 8.1 driver used with a version 7 database: the version 7 rules, plus
 * user-defined types (ORAData/CustomDatum and SQLData classes) of the version 7 type codes.
 */
public class Oracle8To7TypeProperties extends Oracle7TypeProperties
{
  // stands in the cache for a class that is no custom datum type
  private static final Object NO_DESCRIPTOR = new Object();

  // JSClass -> its OracleOTTCustomDatum, or NO_DESCRIPTOR
  private Hashtable m_customDatums = new Hashtable();

  public Oracle8To7TypeProperties()
  {
    this(null);
  }

  /**
   * @param conn the connection to the database checked against, null offline
   */
  public Oracle8To7TypeProperties(Connection conn)
  {
    super(conn);
  }

  /**
   * Returns the descriptor of a valid custom datum or SQLData class, null for other classes.
   * With an error log set, a class is checked once, and an invalid one gets a warning there.
   * Without one (as in code generation) the class is checked each time, quietly.
   */
  protected OracleOTTCustomDatum getCustomDatum(JSClass jsc)
  {
    // The cache belongs to this instance and is keyed by JSClass.
    Object entry = m_customDatums.get(jsc);
    if (entry == null)
    {
      ErrorLog log = getErrorLog();
      // Without a log, a temporary ErrorLogger takes the messages, and the log is reset even if
      // getDescriptor throws. The result is not cached, so a later check with a log still warns.
      if (log == null)
      {
        setErrorLog(new ErrorLogger());
        try
        {
          return OracleOTTCustomDatum.getDescriptor(jsc, getErrorLog(), this);
        }
        finally
        {
          setErrorLog(null);
        }
      }
      entry = OracleOTTCustomDatum.getDescriptor(jsc, log, this);
      // A Hashtable cannot hold null, so the sentinel records a class found to have no descriptor.
      if (entry == null)
        entry = NO_DESCRIPTOR;
      m_customDatums.put(jsc, entry);
    }
    return (entry == NO_DESCRIPTOR) ? null : (OracleOTTCustomDatum) entry;
  }
}
