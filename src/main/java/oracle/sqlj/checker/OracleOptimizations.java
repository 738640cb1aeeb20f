/*
 * Computes size hints for an Oracle SQLJ customizer from static state shared by every caller. For
 * SELECT statements it builds column define arrays of JDBC type code and display size pairs, plus
 * the named-type column names. For IN parameters it reads size hints written as SQL comments right
 * after each '?' placeholder, and default sizes come from an option string. Call initOptions (or
 * the constructor) first, because it sets the flags, type properties and checker used later.
 * Results are cached against the last EntryInfo and SQL string passed, so a getter recomputes only
 * when handed a different object.
 */
package oracle.sqlj.checker;

import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sqlj.mesg.OraCustomizerErrors;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.SQLToken;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.Warning;
import sqlj.framework.ide.DefaultClassResolver;
import sqlj.runtime.ConnectionContext;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.util.SQLOperationImplProfileBased;
import sqlj.semantics.sql.CheckerOptions;
import sqlj.semantics.sql.SQLTokenizer;
import sqlj.semantics.sql.SimpleCheckerImpl;

public class OracleOptimizations
{
  /**
   * getDefaultSizeAbility returns these values. A return of 0 means the type can be defined but
   * needs no size.
   */
  public static final int UNSIZABLE     = -1;
  public static final int VARIABLE_SIZE = 1;

  //========================================================================
  // Statics

  private static Oracle7TypeProperties m_tprops;
  /**
   * Created in initOptions only when column optimization is on; determineColumnDefines uses it to
   * describe result sets.
   */
  private static SimpleCheckerImpl     m_schecker;

  /**
   * setConnection can turn this off after initOptions set it, when no connection is available.
   */
  private static boolean           m_optcols;
  private static boolean           m_optparams;
  private static boolean           m_useFixedCHAR;
  private static Connection        m_conn;

  /**
   * Created lazily the first time a profile entry is analysed.
   */
  private static ClassResolver     m_resolver;

  // for size optimization of SELECT columns
  private static ResultSetMetaData m_rsm;
  /**
   * The last entry analysed, compared by identity so the same entry is not described twice.
   */
  private static EntryInfo         m_entrySeen = null;
  /**
   * Holds two slots per column: the type code at the even index and the size at the following odd
   * index.
   */
  private static int[]             m_columnDefines;
  /**
   * Type names of named-type columns in column order, or null when there are none.
   */
  private static String[]          m_columnDefineNames;

  // for size optimization of setXXX
  private final static String   sizeSeparator        = ",;/|";
  /**
   * The last option string parsed, so an identical string is not parsed again.
   */
  private static String         m_optionDefaults     = null;
  // type codes that can be defined for a column (with or without a size)
  private static int[]      sizableType =
    { -7,
      -6,
      5,
      4,
      -5,
      6,
      7,
      8,
      2,
      3,
      1,
      12,
      -1,
      91,
      92,
      93,
      -2,
      -3,
      -4,
      0,
      2004,
      2005,
      -2005,
      -13,
      -8,
      2006,
      2003,
      2002,
      -101,
      -102,
      2007,
      2008
    };

  /**
   * Holds the character and binary type codes, the only types that get a configurable default
   * size; defaultSize is indexed in parallel.
   */
  private static int[]    code = { 1, 12, -1, -2, -3, -4 };
  /**
   * Every entry starts at 0 and is changed only by setSize.
   */
  private static int[]    defaultSize = new int[code.length];
  private static String[] charType = { "CHAR", "VARCHAR", "LONGVARCHAR", "VARCHAR2", "LONG" };
  /**
   * Maps an index in charType to an index in code; for example VARCHAR2 (index 3) maps to 1, which
   * is VARCHAR.
   */
  private static int[]    charToCode  = { 0, 1, 2, 1, 2 };
  private static String[] rawType    = { "BINARY", "VARBINARY", "LONGVARBINARY", "RAW", "LONGRAW" };
  /**
   * Maps an index in rawType to an index in code; for example RAW maps to 3 (BINARY) and LONGRAW
   * maps to 5 (LONGVARBINARY).
   */
  private static int[]    rawToCode   = { 3, 4, 5, 3, 5 };

  // for size optimization of IN parameters
  private static String m_sql = null;
  /**
   * Keyed by parameter number counted from 1; values come from "(n)" hints, while m_declLength
   * holds "[n]" hints.
   */
  private static Hashtable m_declared = null;
  private static Hashtable m_declLength = null;

  //========================================================================
  // Constructor

  public OracleOptimizations(boolean     optCols,
                             boolean     optParams,
                             String      optionDefaults,
                             boolean     useFixedChar,
                             ConnectionContext ctx,
                             ErrorLog    log)
  {
    // Options are set first so that m_optcols is known when setConnection checks the connection.
    initOptions(optCols, optParams, optionDefaults, useFixedChar, log);
    // A null context gives a null connection, which makes setConnection log an error and turn
    // column optimization off.
    m_conn = ctx == null ? null : ctx.getConnection();
    setConnection(m_conn, log);
  }

  //========================================================================
  // Implementation

  // for size optimization of SELECT columns
  private static void determineColumnDefines(ResultSetMetaData rsm, ErrorLog log)
  {
    // Cleared first so that a null, unsizable or failing result leaves no stale defines behind.
    m_columnDefines = null;
    m_columnDefineNames = null;

    try
    {
      if (rsm == null)
        return;

      boolean hasResultSet = (rsm.getColumnCount() > 0);

      int define;
      int size;

      Vector v = new Vector();
      // Two slots per column; for example a VARCHAR column of display size 30 followed by a
      // NUMERIC column gives {12, 30, 2, 0}.
      int[] defines = new int[rsm.getColumnCount()*2];
      for (int columnIdx = 1, definesIdx = 0;
           hasResultSet && columnIdx <= rsm.getColumnCount();
           columnIdx++, definesIdx += 2)
      {
        define = rsm.getColumnType(columnIdx);
        size = getDefaultSizeAbility(define);
        // A single unsizable column ends the loop, and m_columnDefines stays null for the whole
        // statement.
        if (size == UNSIZABLE)
          hasResultSet = false;
        else
        {
          defines[definesIdx] = define;
          defines[definesIdx+1] =
            (size == VARIABLE_SIZE) ? rsm.getColumnDisplaySize(columnIdx) : 0;
          // A negative display size is printed but still stored.
          if (defines[definesIdx+1] < 0)
            System.out.println("PROBLEM WITH Type "+define+" prec.: "+rsm.getPrecision(columnIdx)+" scale.: "+rsm.getScale(columnIdx)+" disp.: "+rsm.getColumnDisplaySize(columnIdx));
          // Only the codes listed in isNamedType contribute a type name.
          if (isNamedType(define))
            v.addElement(rsm.getColumnTypeName(columnIdx));
        }
      }

      if (hasResultSet)
      {
        m_columnDefines = defines;

        if(v.size() > 0)
        {
          m_columnDefineNames = new String[v.size()];
          for(int i=0; i<v.size(); i++)
          {
            m_columnDefineNames[i] = (String)v.elementAt(i);
          }
        }
      }
    }
    catch (SQLException e)
    {
      // A SQLException only adds a warning; both fields stay null because they are assigned only
      // at the end.
      log.addEntry(new Warning(OraCustomizerErrors.problem_determining_column_sizes(e.toString())));
    }
  }

  private static void determineColumnDefines(EntryInfo entryInfo, Profile profile,
                                             ErrorLog log)
  {
    // same previously checked entry info?
    if( m_entrySeen == entryInfo )
      return;
    // Recorded before the role check, so repeated calls for a skipped entry also return at once.
    m_entrySeen  = entryInfo;

    // reset previous column defines
    m_columnDefines     = null;
    m_columnDefineNames = null;

    int role = entryInfo.getRole();
    // Only roles 2, 7, 8 and 19 go on to the costly description step.
    if( !isOptCols() ||
        role != 2 && role != 7 &&
        role != 8 && role != 19 )
      return; // avoid expensive work if this can have no effect

    if (m_resolver == null)
       m_resolver = new DefaultClassResolver();

    // Builds an operation from the profile entry so its result type can be inspected.
    SQLOperation sqlOp = new SQLOperationImplProfileBased(
                               log, entryInfo, profile,
                               m_resolver,
                               false,
                               null,
                               false
                             );

    // skip statements without a result type and named iterators
    if( sqlOp.getResultType() == null ||
        JSClass.NamedIterator_TYPE.isAssignableFrom(sqlOp.getResultType()) )
      return;

    // Described over m_conn through m_schecker, which initOptions creates when column optimization
    // is on.
    ResultSetMetaData rsm =
      m_schecker.describeResultSet(log, m_conn, sqlOp);
    determineColumnDefines(rsm, log);
  }

  // for size optimization of IN parameters
  private static void determineDeclaredSizes( int role, String sql, ErrorLog log )
  {
    // Uses the SQLTokenizer in the SQLChecker
    // Needs the role parameter to avoid treating the "=" of "= CALL RegisterOut(?(10))"
    // as a comparison parameter (which it isn't: the "=" is a result of the implicit
    // assignment of the RegisterOut return value to the first (only) out parameter)

    m_sql = sql;
    // Both tables are replaced on every call, so only the hints of the latest SQL text are kept.
    m_declared = new Hashtable();
    m_declLength = new Hashtable();
    int paramNum = 0;

    Enumeration e = new SQLTokenizer(log, m_sql);

    SQLToken currtok = null;
    // A token read after a placeholder that is not a comment stays in currtok and is examined on
    // the next pass; in "? ?" the second '?' is still counted.
    while ((currtok != null) || (e.hasMoreElements()))
    {
      if (currtok == null)
        currtok = (SQLToken)e.nextElement();
      // Tokens of type 3 are treated as placeholders and numbered from 1 in order of appearance.
      if (currtok.tokenType() == 3)
      {
        paramNum++;

        // See what follows
        currtok = null;
        if (e.hasMoreElements())
        {
          currtok = (SQLToken)e.nextElement();

          // For role 5 and the first placeholder, a following "=" and then the keyword "call" are
          // skipped before looking for a comment.
          if (role == 5 &&
              paramNum == 1 &&
              currtok.tokenType() == 0 &&
              currtok.tokenText().equals("=") &&
              e.hasMoreElements())
          {
            currtok = (SQLToken)e.nextElement();
            if (currtok.tokenType() == 2 &&
                currtok.tokenText().equalsIgnoreCase("call") &&
                e.hasMoreElements())
            {
              currtok = (SQLToken)e.nextElement();
            }
          }

          // Only a comment token directly after the placeholder is read as a hint.
          if (currtok.tokenType() == 1)
          {
            String comment = currtok.tokenText().trim();
            currtok = null;
            // Remove comment prefix (if any)
            if (comment.startsWith("--"))
              comment = comment.substring(2).trim();
            else if (comment.startsWith("/*"))
            {
              String tmp = comment.substring(2).trim();
              // Drops the last two characters as the comment terminator.
              comment = tmp.substring(0,tmp.length()-2).trim();
            }

            // Now we have a comment
            // Determine sizes: (size) and [length] may each be given at most once.
            boolean match = true;
            int sizeSize = -1;
            int sizeDensity = -1;
            // Example: "(10)[5]" gives sizeSize 10 and sizeDensity 5, "()" gives size 0, and
            // "(10)(20)" fails because size is given twice.
            while (match && (comment.startsWith("(") || comment.startsWith("[")))
            {
              char open = comment.charAt(0);
              comment = comment.substring(1);
              if (comment.startsWith(")"))
              {
                comment = comment.substring(1).trim();
                match = (sizeSize == -1);
                sizeSize = 0;
              }
              else
              {
                if (open == '(')
                {
                  int pos = comment.indexOf(")");
                  if (pos >= 0)
                  {
                    int val = -999;
                    // Text that does not parse as a number leaves -999, which is rejected below.
                    try { val = Integer.parseInt(comment.substring(0,pos).trim()); } catch (NumberFormatException exc) { }
                    if ((val == 0) || (val > 0))
                    {
                      match = (sizeSize == -1);
                      sizeSize = val;
                    }
                    else
                      match = false;
                    comment = comment.substring(pos+1);
                  }
                  else
                    match = false;
                }
                else if (open == '[')
                {
                  int pos = comment.indexOf("]");
                  if (pos >= 0)
                  {
                    int val = -999;
                    try { val = Integer.parseInt(comment.substring(0,pos).trim()); } catch (NumberFormatException exc) { }
                    if ((val == 0) || (val > 0))
                    {
                      match = (sizeDensity == -1);
                      sizeDensity = val;
                    }
                    else
                      match = false;
                    comment = comment.substring(pos+1);
                  }
                  else
                    match = false;
                }
              }
            }
            // Any text left over voids the whole hint; for example "(10) chars" stores nothing.
            if (!(comment.trim().equals("")))
              match = false;
            if (match)
            {
              // -1 means that kind of hint was not given.
              if (sizeSize != -1)
                m_declared.put(new Integer(paramNum), new Integer(sizeSize));
              if (sizeDensity != -1)
                m_declLength.put(new Integer(paramNum), new Integer(sizeDensity));
            }
          }
        }
      }
      else
        currtok = null;
    }
  }

  // for size optimization of SELECT columns
  public static String[] getColumnDefineNames(ResultSetMetaData rsm,
                                              ErrorLog log)
  {
    // The column defines are recomputed when this metadata object differs from m_rsm.
    if (rsm != m_rsm)
      determineColumnDefines(rsm, log);
    return m_columnDefineNames;
  }

  // for size optimization of SELECT columns
  public static String[] getColumnDefineNames(Profile profile,
                                              EntryInfo entryInfo,
                                              ErrorLog log)
  {
    // Recomputed only when the entry differs from the last one analysed.
    if( entryInfo != m_entrySeen )
      determineColumnDefines(entryInfo, profile, log);
    return m_columnDefineNames;
  }

  // for size optimization of SELECT columns
  public static int[] getColumnDefines(ResultSetMetaData rsm, ErrorLog log)
  {
    if (rsm != m_rsm)
      determineColumnDefines(rsm, log);
    return m_columnDefines;
  }

  // for size optimization of SELECT columns
  public static int[] getColumnDefines(Profile profile,
                                       EntryInfo entryInfo,
                                       ErrorLog log)
  {
    if( entryInfo != m_entrySeen )
       determineColumnDefines(entryInfo, profile, log);
    return m_columnDefines;
  }

  // for size optimization of IN parameters
  public static int getDeclaredParamLength( int role, String sql, ErrorLog log,
                                            int paramNum )
  {
    // The SQL text is compared by reference, so an equal but distinct string is parsed again,
    // using the role of this call.
    if ((m_declLength == null) || (m_sql != sql))
      determineDeclaredSizes(role, sql, log);
    // Returns -1 when the parameter has no "[n]" hint.
    Integer sz = (Integer)m_declLength.get(new Integer(paramNum));
    if (sz == null)
      return -1;
    else
      return sz.intValue();
  }

  // for size optimization of IN parameters
  public static int getDeclaredParamSize( int role, String sql, ErrorLog log,
                                          int paramNum )
  {
    // Reparsing replaces the hints taken from any earlier SQL text.
    if (m_sql != sql)
      determineDeclaredSizes(role, sql, log);
    Integer sz = (Integer)m_declared.get(new Integer(paramNum));
    if (sz == null)
      return -1;
    else
      return sz.intValue();
  }

  private static int getDefaultSize(int type)
  {
    return getDefaultSize(type, false);
  }

  /**
   * In query mode, character and binary codes give VARIABLE_SIZE, other sizable codes give 0, and
   * the rest give UNSIZABLE. Otherwise, character and binary codes give their configured
   * defaultSize and all other codes give 0. For example, type 12 gives 1 when query is true and
   * defaultSize[1] when it is false.
   */
  private static int getDefaultSize(int type, boolean query)
  {
    for (int i = 0; i < code.length; i++)
    {
      if (type == code[i])
      {
        if (query)
          return VARIABLE_SIZE;
        else
          return defaultSize[i];
      }
    }

    if (query)
    {
      for (int i = 0; i < sizableType.length; i++)
        if (type == sizableType[i])
          return 0;
      return UNSIZABLE;
    }
    else
      return 0;
  }

  private static int getDefaultSizeAbility(int type)
  {
    return getDefaultSize(type, true);
  }

  public static Oracle7TypeProperties getOracleTypeProperties()
  {
    return m_tprops;
  }

  // for size optimization of IN parameters
  public static int getParameterSize( int role, String sql, int type, String paramName,
                                      String altName, String typeName, int paramNum,
                                      ErrorLog log)
  {
    // -1 means no "(n)" hint was given, so the default from the option string is used instead; a
    // hint of "()" keeps size 0.
    int sz = getDeclaredParamSize(role, sql, log, paramNum);
    if (sz == -1)
      sz = getDefaultSize(type);
    else if (sz != 0)
    {
      int precision = getDefaultSizeAbility(type);
      // A positive size on a type that is not character or binary is dropped. For example, a
      // NUMERIC parameter with "(10)" warns and returns 0.
      if (precision != VARIABLE_SIZE)
      {
        if (!isPlsqlIndexTable(typeName))
        {
          // no warning for PL/SQL index-by tables
          log.addEntry(new Warning(OraCustomizerErrors.size_ignored(
            paramName+"("+sz+")",
            typeName+" "+
              ((altName == null) ?
               "#"+paramNum :
               altName))));
        }
        // Writing 0 back means later lookups for this SQL return 0 and do not warn again.
        m_declared.put(new Integer(paramNum), new Integer(0));
        sz = 0;
      }
    }
    return sz;
  }

  public static void initOptions(boolean optCols,
                                 boolean optParams,
                                 String  optionDefaults,
                                 boolean useFixedCHAR,
                                 ErrorLog log)
  {
    m_optcols     = optCols;
    m_optparams   = optParams;
    m_useFixedCHAR = useFixedCHAR;

    // Parsed before the type properties are set up; a malformed entry logs an error and leaves
    // earlier entries applied.
    parseOption(optionDefaults, log);

    // get default information
    if (m_tprops == null)
      m_tprops = new Oracle8TypeProperties();

    // initialize the checker used for column optimization
    if( m_optcols && m_schecker == null )
    {
      m_schecker    = new SimpleCheckerImpl();
      m_schecker.setCheckerOptions( new CheckerOptions() );
      m_schecker.setSQLTypeProperties( m_tprops );
    }
  }

  private static boolean isNamedType(int type)
  {
    return type == 2006 ||
           type == 2002 ||
           type == 2003 ||
           type == 2007 ||
           type == 2008;
  }

  public static boolean isOptCols()
  {
    return m_optcols;
  }

  public static boolean isOptParams()
  {
    return m_optparams;
  }

  public static boolean isPlsqlIndexTable(String typeName)
  {
    // byte[] is not treated as an index-by table
    return typeName.startsWith("[") && !typeName.equals("[byte");
  }

  // parses the SQLJ option -optparamdefaults
  private static void parseOption(String options, ErrorLog log)
  {
    // Null is treated as an empty string, which produces no entries.
    if (options == null)
      options = "";

    // Same option?
    if (options.equals(m_optionDefaults))
      return;
    m_optionDefaults = options;

    // Parse option and store
    String text;
    // Example: "CHAR_TYPE(100),RAW(50)" splits into "CHAR_TYPE(100)" and "RAW(50)".
    StringTokenizer theTokenizer = new StringTokenizer(options.trim(), sizeSeparator);
    String complete; // Holds the complete information used for the message
    while (theTokenizer.hasMoreElements())
    {
      complete = theTokenizer.nextToken();
      text = complete;
      int openParen = text.indexOf('(');
      // Each entry must contain '(' and end with ')', otherwise parsing stops with an error.
      if (openParen < 0 || text.charAt(text.length() - 1) != ')')
      {
        log.addEntry(new JSError(OraCustomizerErrors.optparamdefaults_no_size(complete)));
        return;
      }

      // Removes the closing ')' so the number can be read after openParen.
      text = text.substring(0, text.length()-1);
      String type = text.substring(0, openParen).trim();
      int size = -1;
      if (type.equals(""))
        size = 0;
      else
      {
        try
        {
          size = Integer.parseInt(text.substring(openParen+1).trim());
        }
        catch (NumberFormatException e)
        {
        }
      }

      // A negative size or an unparsable number stops parsing with an error.
      if (size == -1 || size < 0)
      {
        log.addEntry(new JSError(OraCustomizerErrors.optparamdefaults_no_size(complete)));
        return;
      }
      else
      {
        try
        {
          setSize(type, size);
        }
        catch(IllegalArgumentException e)
        {
          // setSize throws for an unknown type name; entries already processed keep their values.
          log.addEntry(new JSError(OraCustomizerErrors.optparamdefaults_invalid_type(complete)));
          return;
        }
      }
        
    }
  }

  private static void setConnection(Connection conn, ErrorLog log)
  {
    m_conn = conn;
    // Column optimization needs a live connection to describe result sets.
    if( m_optcols && conn == null )
    {
      log.addEntry(new JSError(OraCustomizerErrors.optcols_requires_online()));
      m_optcols = false;
    }
  }

  // parses one size setting
  private static void setSize(String type, int size)
  {
    // -----
    if (type.equals("CHAR_TYPE"))
    {
      // Sets all three character codes, because charToCode covers indices 0 to 2.
      for (int i1 = 0; i1 < charType.length; i1++)
        defaultSize[charToCode[i1]] = size;
      return;
    }

    // -----
    if (type.equals("RAW_TYPE"))
    {
      for (int i1 = 0; i1 < rawType.length; i1++)
        defaultSize[rawToCode[i1]] = size;
      return;
    }

    // -----
    if (type.equals("RAW"))
    {
      // Sets the BINARY and VARBINARY slots, indices 3 and 4, but not LONGVARBINARY.
      setSize("BINARY", size);
      setSize("VARBINARY", size);
      return;
    }

    boolean match = false;
    boolean multiple = false;
    // A trailing '%' turns the name into a prefix; for example "VAR%" matches VARCHAR, VARCHAR2
    // and VARBINARY, and "L%" matches all three LONG types.
    if (type.endsWith("%"))
    {
      type = type.substring(0, type.length()-1);
      multiple = true;
      // A prefix of "RAW" such as "RA%" also sets BINARY and VARBINARY, and the loop below also
      // matches RAW itself.
      if ("RAW".startsWith(type))
      {
        setSize("BINARY",    size);
        setSize("VARBINARY", size);
      }
    }
    for (int i1 = 0; i1 < charType.length; i1++)
      if (multiple ? charType[i1].startsWith(type) : charType[i1].equals(type))
      {
        defaultSize[charToCode[i1]] = size;
        match = true;
      }
    for (int i1 = 0; i1 < rawType.length; i1++)
      if (multiple ? rawType[i1].startsWith(type) : rawType[i1].equals(type))
      {
        defaultSize[rawToCode[i1]] = size;
        match = true;
      }
    // A name that matches nothing throws, and parseOption reports that as an invalid type.
    if (!match)
      throw new IllegalArgumentException();
  }

  public static boolean useFixedCHAR()
  {
    return m_useFixedCHAR;
  }

}
