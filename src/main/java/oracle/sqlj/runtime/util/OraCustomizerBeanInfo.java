package oracle.sqlj.runtime.util;

import oracle.sqlj.mesg.OraCustomizerErrors;

import sqlj.mesg.CacheCustomizerErrors;
import sqlj.runtime.profile.util.CustomizerPropertyInfo;

/**
 * Used to define message strings for the properties of
 * the SQLJ CustomizeBean.
 */
public class OraCustomizerBeanInfo extends CustomizerPropertyInfo
{
  /** Property strings for CustomizerBean **/
  private static final String[][] m_propStrings =
  {
    //{"name", help}
    {"verbose", null},  //placeholder: does not actually generate help string
    {"showSQL", OraCustomizerErrors.showSQL()},
    {"summary", OraCustomizerErrors.summary()},
    {"force", OraCustomizerErrors.force()},
    {"compat", OraCustomizerErrors.compat()},
    {"userSQL", OraCustomizerErrors.userSQL()},
    {"stmtcache", CacheCustomizerErrors.cache()},
    {"optcols", OraCustomizerErrors.optcols()},
    {"optparams", OraCustomizerErrors.optparams()},
    {"optparamdefaults", OraCustomizerErrors.optparamdefaults()},
    {"fixedchar", OraCustomizerErrors.fixed()},
    {"ncharconv", OraCustomizerErrors.ncharconv()}
  };

  /** Loaded lazily **/
  static Class oraCustomizerClass;
  
  /**
   * The customizer class is resolved once and reused through the static field; a missing class
   * surfaces as NoClassDefFoundError from loadClass when the first bean info is built.
   */
  public OraCustomizerBeanInfo()
  {
    // The conditional assignment runs before the super call uses it, so later instances skip the
    // lookup.
    super(oraCustomizerClass != null ? oraCustomizerClass :
    	  (oraCustomizerClass = loadClass("oracle.sqlj.runtime.util.OraCustomizer")),
          m_propStrings);
    //no help text for show verbose
    m_props[0].setHidden(true);
  }
  
  // -- Methods for handling Class loading issues
  static Class loadClass(String s)
  {
    try
    {
      return Class.forName(s);
    } catch (ClassNotFoundException e) 
    {
      // Rethrown as an Error so callers need no checked exception; only the message is kept, not
      // the cause.
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

}
