package oracle.sqlj.runtime.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.jdbc.driver.OracleSql;
import oracle.sqlj.checker.OracleOptimizations;
import oracle.sqlj.checker.OracleSQLParse;
import oracle.sqlj.mesg.OraCustomizerErrors;
import oracle.sqlj.runtime.OraConsts;
import oracle.sqlj.runtime.OraCustomization;
import oracle.sqlj.runtime.OraEntryInfo;
import oracle.sqlj.runtime.OraProfileData;
import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.framework.checker.SQLToken;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.framework.error.JSError;
import sqlj.mesg.CacheCustomizerErrors;
import sqlj.runtime.ConnectionContext;
import sqlj.runtime.profile.Customization;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.ProfileData;
import sqlj.runtime.profile.TypeInfo;
import sqlj.runtime.profile.util.CustomizerHarness;
import sqlj.runtime.profile.util.ProfileCustomizer;
import sqlj.runtime.profile.util.ProfileIOContext;

/**
 * Oracle-specific implementation of the <code>ProfileCustomizer</code>
 * interface.
 *
 * This implementation is a JavaBean, since the
 * customizer is invoked by name.
 *
 * <p>Property names are the same as the capitalized command-line
 * options, without any leading hyphen.  E.g.:
 *
 *  <ul>
 *   <li>Summary (boolean)
 *   <li>Compat (boolean)
 *   <li>Verbose (boolean)
 * </ul>
 */
public class OraCustomizer
  implements ProfileCustomizer, OraConsts
{
  /**
   * The Customization's Version.
   */
  private static final int VERSION= 2300;

  /**
   * Set by customize when an up-to-date customization already exists; it makes dataCustomized
   * report false so no new customization is registered.
   */
  private boolean m_wasCustomized = false;

  /**
   * The ProfileData structure loader.
   */
  private Loader m_loader;

  private static final String SUMMARY_PREFIX = "* ";

  private boolean  m_force        = false;
  private boolean  m_summary      = false;
  private boolean  m_verbose      = false;
  private boolean  m_showSQL      = false;
  /**
   * Statement cache size; setStmtcache rejects negatives, and 0 is reported as cache disabled.
   */
  private int      m_cache        = 5;
  private boolean  m_userSQL      = true;
  private boolean  m_usesFixedCHAR= false;
  private boolean  m_ncharconv    = false;
  private boolean  m_optCols      = false;
  private boolean  m_optParams    = false;
  private String   m_optParamDefaults = null;
  private boolean  m_compat       = false;
  private int m_numIterConverts   = 0;
  private int m_numSetStmts       = 0;
  private int m_numResultSetDefines = 0;
  private int m_numUntypedSelects = 0;
  private int m_numSetFixedCHAR   = 0;
  private int m_numErrors         = 0;

  private OraTypeCustomizer m_customizer;

  /**
   * Checks whether or not this customizer can deal with the given
   * database connection.
   */
  public boolean acceptsConnection(Connection connection)
  {
    // With no connection there is nothing to check, so it is accepted.
    if (connection == null) return true;
    try {
      // Matching on the product name prefix, case-insensitively; any metadata failure counts as
      // not accepted.
      return connection.getMetaData().getDatabaseProductName().
             toLowerCase().startsWith("oracle");
    } catch (SQLException e) { return false; }
  }

  /**
   * Adds a ROWID to the select list of role 7 statements.
   */
  private String addRowid(ProfileTypeDescriptor d, String sql)
  {
    if (d.getEntryInfo().getRole() != 7) return sql;
    return OracleSQLParse.addRowid(d.getSQLTokens(),
                sql == null ? d.getEntryInfo().getSQLString() : sql);
  }

  protected void addSummary(ErrorLog log)
  {
    if (getSummary())
    {
      log.addEntry(new Info(OraCustomizerErrors.feature_header()));
      boolean logged;

      logged = logType(log, OraCustomizerErrors.iterator_conversion(),  m_numIterConverts);
      // logType goes first in each expression so every counter is logged even after an earlier one
      // has already set logged.
      logged = logType(log, OraCustomizerErrors.untyped_select(),       m_numUntypedSelects) || logged;
      logged = logType(log, OraCustomizerErrors.set_statement(),        m_numSetStmts) || logged;
      logged = logType(log, OraCustomizerErrors.set_fixed_char(),       m_numSetFixedCHAR) || logged;
      logged = logType(log, OraCustomizerErrors.result_set_defines(),   m_numResultSetDefines) || logged;

      // Same ordering: the type customizer's stats are always logged, whatever was logged before.
      logged = (m_customizer.logStats(log, SUMMARY_PREFIX) || logged);

      if (!logged)
        log.addEntry(new Info(SUMMARY_PREFIX + OraCustomizerErrors.none()));
    }
  }

  /**
   * Inform the user about the compatability of the current
   * profile.
   */
  private void checkCompatibility(ErrorLog log)
  {
    if (getCompat())
    {
      OraCompatibility c = m_customizer.getCompatibility();

      if (c.isIncompatible())
        log.addEntry(new JSError(OraCustomizerErrors.incompatible_types()));
      else
        c.logSummary(log);
    }
  }

  /**
   * Examine a single entry.
   */
  private void checkEntry(ProfileTypeDescriptor desc)
  {
    checkRole(desc);
  }

  /**
   * Counts iterator conversions (role 18) and untyped selects (role 19).
   */
  public void checkRole(ProfileTypeDescriptor desc)
  {
    switch (desc.getEntryInfo().getRole())
    {
    case 18:
      m_numIterConverts++;
      break;
    case 19:
      m_numUntypedSelects++;
      break;
    }
  }

  /**
   * Filled in lazily by getOracleNativeSQL and then reused.
   */
  static Class oracleSqlClass;

  static Class stringClass;

  static Class classForName(String name)
  {
     try {
        return Class.forName(name);
     } catch (ClassNotFoundException e) {
        // Turns a missing class into an Error so it escapes the catch (Exception) blocks in the
        // callers.
        throw new NoClassDefFoundError(e.getMessage());
     }
  }

  protected Customization createCustomization(Profile profile, ErrorLog log, int version, OracleOptimizations optimizer)
  {
    OraProfileData data = customizeData(profile, log, optimizer);

    // customizeData returns null when errors occurred or the profile was already up to date; then
    // nothing is created.
    if (data != null)
      return new OraCustomization(
        data, version,
        !isUserSQL(),
        getStmtcache());

    return null;
  }

  /**
   *Customizes the profile by Oracle-specific
   * meta data -- parsing the SQL statements
   * and looking up table descriptions.
   *
   *@param profile               the Profile to customize.
   *@param connectionContext     the ConnectionContext to reach the DBMS for
   *                  describing parameters
   *@param log              the log to write errors to
   *@param context          package containing useful functions
   *                  for customization
   */

  public boolean customize(Profile profile,
         ConnectionContext connectionContext,
         ErrorLog log, ProfileIOContext context)
  {
    Enumeration customizations = profile.getCustomizations();
    Customization priorCustomization = null;
    boolean customizationPresent = false;
    // Reset on every call because the same customizer instance can handle several profiles.
    m_wasCustomized = false;

    OracleOptimizations optimizer = new OracleOptimizations(this.isOptcols(),
           this.isOptparams(), this.getOptparamdefaults(),
           this.isFixedchar(), connectionContext, log);

    m_loader = context.getLoader();
    String errorMessage = null;

    if (isVerbose())
      errorMessage =  OraCustomizerErrors.registering_customization();

    // Stops at the first customization of either recognised kind; any later ones are left
    // unexamined.
    while (customizations.hasMoreElements() && !customizationPresent)
    {
      Customization old = (Customization)customizations.nextElement();

      // An existing OraTypesCustomization is replaced by the new one
      if (old.getClass().getName().equals("oracle.sqlj.runtime.OraTypesCustomization"))
      {
        customizationPresent = true;
        priorCustomization = old;
      }
      else if (old instanceof OraCustomization)
      {
        OraCustomization oldCustomization = (OraCustomization)old;
        customizationPresent = true;

        // The existing one is kept only if it is at least this VERSION and was built with the same
        // native-SQL setting and cache size; force always upgrades.
        if (!this.getForce() && oldCustomization.getVersion() >= VERSION &&
            oldCustomization.isNativeSQL() == !isUserSQL() &&
            oldCustomization.getCacheSize() == getStmtcache())
        {
          errorMessage = OraCustomizerErrors.customization_exists();
          // Still need to customize the expressions
          m_wasCustomized = true;
        } else {
          errorMessage = OraCustomizerErrors.upgrading_customization();
          priorCustomization = old;
        }
      }
    }

    if (errorMessage != null)
      log.addEntry(new Info(errorMessage));

    Customization customization;

    customization = createCustomization(profile, log, VERSION, optimizer);

    if (customization != null)
    {
      // Replacing keeps a single Oracle customization on the profile instead of stacking a second
      // one.
      if (priorCustomization != null)
        profile.replaceCustomization(customization, priorCustomization);
      else
        profile.registerCustomization(customization);
    }

    else
      return false;

    return true;
  }
  /**
   * Customize the ProfileData into ORACLE ProfileData.
   * Every type is customized using the type customizer.
   */
  private OraProfileData customizeData(ProfileTypeDescriptor d, OracleOptimizations optimizer)
  {
    ProfileData source = d.getProfileData();

    // Sized from the profile; this relies on nextEntryInfo yielding no more entries than
    // source.size().
    OraEntryInfo[] infos = new OraEntryInfo[source.size()];

    for (int i = 0; d.nextEntryInfo(); i++)
      infos[i] = customizeEntry(d, optimizer);

    return new OraProfileData(source, infos);
  }

  /**
   * Customizes the data of the given profile.  Returns null if errors
   * occurred or the profile was already customized.
   */
  public OraProfileData customizeData(Profile profile, ErrorLog log,
                                      OracleOptimizations optimizer)
  {
    // Must come before any entry is processed: it snapshots the error count and creates a fresh
    // type customizer.
    resetData(log);
    String saveFileName=log.getFileName();

    // Set the filename to the one which the profile was compiled from
    // so that error messages are useful
    log.setFileName(profile.getProfileData().getSourceFile());
    // setup the descriptor.  This provides useful abstraction
    //  when dealing with role-specific errors (such as untyped
    //  select).
    ProfileTypeDescriptor d;

    d = new ProfileTypeDescriptor(profile.getProfileData(),
                                  log, optimizer, m_loader, isVerbose());
    OraProfileData opd = customizeData(d, optimizer);
    // Restored before the summary so those messages are attributed to the original file name.
    log.setFileName(saveFileName);

    // Write out some useful information to the console
    describeCustomization(log);
    addSummary(log);
    checkCompatibility(log);

    // Any error logged since resetData, or an existing up-to-date customization, yields null.
    return dataCustomized(log) ? opd : null;
  }

  /*
   * Customizes a single EntryInfo within the profile.
   */
  private OraEntryInfo customizeEntry(ProfileTypeDescriptor d, OracleOptimizations optimizer)
  {
    checkEntry(d);

    String sql = customizeSQLString(d);

    EntryInfo info = d.getEntryInfo();
    OraTypeInfo[] paramTypes = new OraTypeInfo[info.getParamCount()];

    // Customize parameters.

    for (int i = 1; i <= paramTypes.length; i++)
    {
      d.pushParamInfo(i);
      paramTypes[i-1] = customizeType(d);
      d.popTypeInfo();
    }

    // One slot more than the result count; the loop fills only the first getResultSetCount()
    // slots, leaving the last one null.
    OraTypeInfo[] resultTypes = new OraTypeInfo[info.getResultSetCount()+1];

    // Customize "outer" result set

    for (int i = 1; i <= resultTypes.length-1; i++)
    {
      d.pushResultInfo(i);
      resultTypes[i-1] = customizeType(d);
      d.popTypeInfo();
    }

    int [] columnDefines = d.getColumnDefines();
    String[] columnDefineNames = d.getColumnDefineNames();

    if (columnDefines != null)
    {
      m_numResultSetDefines++;

      if (isVerbose())
      {
        String s = OraCustomizerErrors.result_set_column_sizes() + " {";
        // Reads only odd indexes, so columnDefines is taken as pairs with the size in the second
        // position; e.g. {x,10,y,0} logs "{10,_}", where 0 shows as "_".
        for (int j = 1; j < columnDefines.length; j+=2)
        {
          s += columnDefines[j] == 0 ? "_" : Integer.toString(columnDefines[j]);
          if (j < columnDefines.length -1)
            s+=",";
        }
        d.logInfo(s + "}");
      }
    }

    boolean simpleDML = false;

    // role 3, statement type 2
    if ((info.getRole() == 3) &&
        info.getStatementType() == 2 &&
        info.getResultSetCount() == 0 &&
        info.getMetaBinds() == null)
    {
      simpleDML = true;

      // Any stream-typed parameter rules out the simple DML path.
      for (int j = 1; j <= info.getParamCount(); j++)
      {
        String name = info.getParamInfo(j).getJavaTypeName();
        if (name.equals("sqlj.runtime.AsciiStream") ||
            name.equals("sqlj.runtime.BinaryStream") ||
            name.equals("sqlj.runtime.CharacterStream") ||
            name.equals("sqlj.runtime.UnicodeStream"))
        {
          simpleDML = false;
          break;
        }
      }

      if (simpleDML)
      {
        Enumeration tokens = d.getSQLTokens();

        SQLToken tok = null;

        // skip tokens of type 1, then expect a keyword (type 2)
        while (tokens.hasMoreElements() &&
               (tok = (SQLToken)tokens.nextElement()).tokenType() ==
               1)
        {
        }

        // The first token that is not type 1 must be a keyword among INSERT, DELETE, UPDATE,
        // UPSERT or MERGE; an empty token stream also clears the flag.
        if ((tok == null ||
             tok.tokenType() != 2 ||
             !(tok.tokenText().equalsIgnoreCase("INSERT")
               || tok.tokenText().equalsIgnoreCase("DELETE")
               || tok.tokenText().equalsIgnoreCase("UPDATE")
               || tok.tokenText().equalsIgnoreCase("UPSERT")
               || tok.tokenText().equalsIgnoreCase("MERGE"))) )
          simpleDML = false;
      }
    }

    boolean setFixedCHAR = false;

    if (OracleOptimizations.useFixedCHAR() &&
        (info.getRole() == 2 ||
         info.getRole() == 3 ||
         info.getRole() == 6 ||
         info.getRole() == 7 ||
         info.getRole() == 8 ||
         info.getRole() == 9 ||
         info.getRole() == 19) &&
        info.getParamCount() > 0)
    {
      // First of all, check if hostexprs are strings

      for (int i = 1; i <= info.getParamCount() && !setFixedCHAR; i++)
      {
        TypeInfo info2 = info.getParamInfo(i);

        // Only IN-mode (mode 1) String parameters count; with meta binds, only those whose bind
        // entry is an Integer qualify.
        if (info2.getJavaTypeName().equals("java.lang.String") &&
            info2.getMode() == 1 &&
            (info.getMetaBinds() == null ||
             (info.getMetaBinds()[i-1] != null &&
              info.getMetaBinds()[i-1] instanceof java.lang.Integer)))
          setFixedCHAR = true;
      }

      if (setFixedCHAR)
      {
        // Cleared again so that it is set only if the statement also contains a WHERE keyword.
        setFixedCHAR = false;
        Enumeration tokens = d.getSQLTokens();

        SQLToken tok = null;

        // look for a WHERE keyword
        while (tokens.hasMoreElements() && !setFixedCHAR)
        {
          tok = (SQLToken)tokens.nextElement();
          if (tok.tokenType() == 2 &&
              tok.tokenText().equalsIgnoreCase("WHERE"))
            setFixedCHAR = true;
        }
      }
    }

    if (setFixedCHAR) m_numSetFixedCHAR++;

    return new OraEntryInfo(info, sql, resultTypes, paramTypes,
                            columnDefines, columnDefineNames,
                            simpleDML, setFixedCHAR, m_ncharconv);
  }

  /**
   * Customize the SQL string: SET statements, native SQL conversion,
   * ROWID addition and WHERE CURRENT OF replacement.
   * Returns null if the SQL is unchanged.
   */

  private String customizeSQLString(ProfileTypeDescriptor d)
  {
    String sql = null;

    // Only role 3 can produce a SET statement; all other roles give null here.
    sql = getOracleSetStatement(d);

    if (!isUserSQL())
    {
      String base = (sql == null) ? d.getEntryInfo().getSQLString() : sql;
      String nativeSql = getOracleNativeSQL(base, d);
      if (nativeSql != null)
         sql = nativeSql;
    }

    if (isShowSQL() && sql != null)
    {
      String message = OraCustomizerErrors.new_sql();
      d.logInfo(message + " #sql {" + sql + "};");
    }

    // For role 7 statements, add the ROWID.
    if (d.getEntryInfo().getRole() == 7)
      sql = addRowid(d, sql);

    if (d.getEntryInfo().getRole() == 6 /*cursor update*/)
      sql = replaceWhereCurrentOf(d, sql);

    return sql;
  }

  public OraTypeInfo customizeType(ProfileTypeDescriptor d)
  {
    OraTypeInfo type = m_customizer.customizeType(d);
    // Every parameter and result slot must receive a type; a null from the type customizer aborts
    // customization.
    if ( type == null)
      throw new NullPointerException();
    return type;
  }

  /**
   * Were there any new customizations? This checks whether errors have occured
   * during customization or whether the Profile data was already customized.
   */
  private boolean dataCustomized(ErrorLog log)
  {
    // Counts only errors added since resetData, so errors from earlier profiles in the same log do
    // not count.
    return log.errorCount() == m_numErrors && !m_wasCustomized;
  }

  private void describeCustomization(ErrorLog log)
  {
    if (isVerbose())
    {
      int cacheSize = getStmtcache();

      if (cacheSize > 0)
        log.addEntry(new Info(OraCustomizerErrors.cache_enabled(cacheSize)));

      else
        log.addEntry(new Info(OraCustomizerErrors.cache_disabled()));
    }
  }

  /**
   * Do we want to indicate warning
   * on cross-compatibility?
   */
  public boolean getCompat()
  {
    return m_compat;
  }

  public boolean getForce()
  {
    return m_force;
  }

  /**
   * Returns the optparamdefaults setting.
   */
  public String getOptparamdefaults()
  {
    return m_optParamDefaults;
  }

  /**
   * Retrieves the native Oracle SQL that corresponds to the argument
   * SQL, or null if it is unchanged or cannot be converted.
   */
  private String getOracleNativeSQL(String sql, ProfileTypeDescriptor d)
  {
    try {
      String s = sql;

      // Create an OracleSql instance through its first public
      // constructor, which takes either no argument or one argument.
      Constructor[] constructors =
        (oracleSqlClass != null ? oracleSqlClass :
          (oracleSqlClass = classForName("oracle.jdbc.driver.OracleSql"))).getConstructors();

      OracleSql oSQL;

      // Uses whichever public constructor comes first: with no parameters it is called plainly,
      // otherwise it gets one null argument.
      if (constructors[0].getParameterTypes().length == 0)
        oSQL = (OracleSql)constructors[0].newInstance();
      else
        oSQL = (OracleSql)constructors[0].newInstance(new Object[] { null });

      if (oSQL != null)
      {
        Method parseMethod = null;

        try {
          parseMethod =
            (oracleSqlClass != null ? oracleSqlClass
              : (oracleSqlClass = classForName("oracle.jdbc.driver.OracleSql"))).getMethod(
                "parse",
                new Class[]
                {
                  (stringClass != null ? stringClass
                     : (stringClass = classForName("java.lang.String")))
                });
        } catch (Exception e)      { /* no public parse method */  }

        if (parseMethod != null)
        {
          s = (String)parseMethod.invoke(oSQL, new Object[] { sql });
        }
      }

      // Null means unchanged, which lets callers keep the original SQL; e.g. "select 1" parsed to
      // itself gives null.
      return s.equals(sql) ? null : s;
    } catch (Exception e)
    {
      d.logError("could not covert to Oracle native format");
    }

    return null;
  }

  /**
   * Get an Oracle SET statement from the SQLString,
   * updating the profile as needed
   */
  private String getOracleSetStatement(ProfileTypeDescriptor d)
  {
    EntryInfo info = d.getEntryInfo();

    if (info.getRole() != 3) return null;

    String sql = OracleSQLParse.getOracleSetStatement(info.getSQLString(),
              d.getSQLTokens());

    if (sql != null)
      m_numSetStmts++;

    return sql;
  }

  public int getStmtcache()
  {
    return m_cache;
  }

  public boolean getSummary()
  {
    return m_summary;
  }

  public boolean isFixedchar()
  {
    return m_usesFixedCHAR;
  }

  public boolean isNcharconv()
  {
    return m_ncharconv;
  }

  public boolean isOptcols()
  {
    return m_optCols;
  }

  public boolean isOptparams()
  {
    return m_optParams;
  }

  public boolean isShowSQL()
  {
    return m_showSQL;
  }

  public boolean isUserSQL()
  {
    return m_userSQL;
  }

  public boolean isVerbose()
  {
    return m_verbose;
  }

  private boolean logType(ErrorLog log, String type, int numCount)
  {
    if (numCount > 0)
    {
      String message;
      message = SUMMARY_PREFIX + type + ": ";

      message += numCount;

      log.addEntry(new Info(message));

      return true;
    }

    return false;
  }

  public static void main(String[] args)
  {
    System.exit(mainStatus(args));
  }

  public static int mainStatus(String[] args)
  {
    String[] newArgs = new String[args.length+1];
    // The harness is told which customizer to use ahead of the user's own arguments.
    newArgs[0] = "-customizer=oracle.sqlj.runtime.util.OraCustomizer";
    System.arraycopy(args, 0, newArgs, 1, args.length);

    return CustomizerHarness.mainStatus(newArgs);
  }

  /**
   * Replaces any occurrences of
   *
   * FOR UPDATE OF col1, col2, ... [nowait]
   * WHERE CURRENT OF [:hostexpr|cursorname]
   *
   * by
   * FOR UPDATE OF col1, col2, ... [nowait]
   */
  private String replaceWhereCurrentOf(ProfileTypeDescriptor d, String sql)
  {
    return OracleSQLParse.replaceWhereCurrentOf(d.getSQLTokens(),
           sql == null ? d.getEntryInfo().getSQLString() : sql);
  }

  private void resetData(ErrorLog log)
  {
    m_numIterConverts = 0;
    m_numSetStmts = 0;
    m_numResultSetDefines=0;
    m_numUntypedSelects=0;
    m_numSetFixedCHAR=0;
    m_numErrors = log.errorCount();
    m_customizer =
      OraTypeCustomizerFactory.FACTORY.newTypeCustomizer();
  }

  public void setCompat(boolean b)
  {
    m_compat = b;
  }

  public void setFixedchar(boolean b)
  {
  m_usesFixedCHAR = b;
  }

  public void setForce(boolean b)
  {
    m_force = b;
  }

  public void setNcharconv(boolean b)
  {
    m_ncharconv = b;
  }

  public void setOptcols(boolean b)
  {
    m_optCols = b;
  }

  public void setOptparamdefaults(String s)
  {
    m_optParamDefaults = s;
  }

  public void setOptparams(boolean b)
  {
    m_optParams = b;
  }

  public void setShowSQL(boolean b)
  {
    m_showSQL = b;
  }

  public void setStmtcache(int i)
  {
    // Zero is allowed and disables the cache; only negative sizes are rejected.
    if ( i < 0 )
    {
      String message = CacheCustomizerErrors.invalid_cache_size();
      throw new IllegalArgumentException(message);
    }

    m_cache = i;
  }

  /**
   * Do we log a summary of the customizations
   * performed on the profile?
   */
  public void setSummary(boolean b)
  {
    m_summary = b;
  }

  /**
   * Should the SQL be kept as the user wrote it?  If false,
   * the SQL is converted to Oracle native SQL during
   * customization.
   */
  public void setUserSQL(boolean b)
  {
    m_userSQL = b;
  }

  /**
   * Should we provide additional information to the console/file
   * during customization.
   */
  public void setVerbose(boolean b)
  {
    m_verbose = b;
  }
}
