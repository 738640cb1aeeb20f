package sqlj.semantics;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.checker.SQLChecker;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.SQLToken;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.Warning;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.mesg.SemanticErrors;
import sqlj.mesg.SemanticOptions;
import sqlj.semantics.sql.CheckerOptions;

/**
 * Checks SQL operations against a database through JDBC. Besides the checks
 * of the OfflineChecker, it has the database describe each operation:
 * a query is prepared and the columns of its ResultSetMetaData are matched
 * with the columns of the iterator it goes to (by name for a named iterator,
 * by position for a positional one and for an INTO list); a statement is
 * prepared and the parameter types the driver reports, where it reports them,
 * are matched with the host items; a stored procedure or function call is
 * prepared and looked up in the DatabaseMetaData, whose argument modes are
 * matched with the host items.
 * Without a connection it checks offline only.
 */
public class JdbcChecker extends CheckerOptions implements SQLChecker
{
  private static final String WARN_OPTION = "warn";

  private TypeProperties m_tp;

  public JdbcChecker()
  {
    this(new TypeProperties());
  }

  public JdbcChecker(TypeProperties tp)
  {
    m_tp = tp;
    // Options are set only when none are, so type properties that already carry options keep them;
    // setTypeProperties always takes them over.
    if (tp.getCheckerOptions() == null)
      tp.setCheckerOptions(this);
  }

  protected TypeProperties getTypeProperties()
  {
    return m_tp;
  }

  /**
   * Replaces the type properties, as a subclass does when it learns the
   * connection.
   */
  protected void setTypeProperties(TypeProperties tp)
  {
    m_tp = tp;
    tp.setCheckerOptions(this);
  }

  public void describeSQLOperation(ErrorLog log, Connection conn, SQLOperation op)
  {
    m_tp.setErrorLog(log);
    m_tp.setTypeMap(op.getTypeMap());
    // The offline checks run first because categorize gives an unclassified operation its code,
    // which describeOnline then reads; the error log and type map are set before them, since the
    // type properties report and map through them.
    OfflineChecker.checkOperation(this, m_tp, log, op);
    if (conn != null)
      describeOnline(log, conn, op);
  }

  /**
   * Accepts every database whose metadata can be read; reports the others.
   */
  public boolean supportsDatabase(ErrorLog log, Connection conn, String url, String user)
  {
    // Without a connection only offline checks run, so every database is accepted.
    if (conn == null)
      return true;
    try
    {
      conn.getMetaData();
      return true;
    }
    catch (SQLException e)
    {
      if (log != null)
        log.addEntry(new JSError(SemanticErrors.unableToAnalyze(user, url, e.getMessage())));
      return false;
    }
  }

  public String[][] getOptionInfo()
  {
    return new String[][] { SemanticOptions.getOptionInfo(WARN_OPTION) };
  }

  public void setOptions(PropertyList props, ErrorLog log) throws InvalidOptionException
  {
    if (props != null)
      setWarn(props.getProperty(WARN_OPTION), log);
  }

  //
  // Online checks
  //

  /**
   * Has the database describe the operation, by the kind of operation.
   */
  protected void describeOnline(ErrorLog log, Connection conn, SQLOperation op)
  {
    String sql = op.getDynamicSQLString();
    if (sql == null)
    {
      log.addEntry(new Warning(SemanticErrors.dynamicSQLNotChecked()));
      return;
    }
    String first = OfflineChecker.firstWord(op);
    // FETCH and CAST work on iterators, not on the database
    if (first == null || first.equalsIgnoreCase("fetch") || first.equalsIgnoreCase("cast"))
      return;
    int code = op.getOperationCode();
    if (OfflineChecker.isQuery(code))
      checkQuery(log, conn, op, sql);
    else if (code == 4 || code == 5)
      checkCall(log, conn, op, sql);
    else if (code == 3 || code == 6 || code == 9 || code == OfflineChecker.UNCLASSIFIED)
    {
      // SET :x = ... assigns to a host variable; it is no SQL statement
      if (first.equalsIgnoreCase("set") && isAssignment(op))
        return;
      // A positioned statement loses its WHERE CURRENT OF, since the iterator it names is no SQL.
      if (!parsesOnServer())
        checkStatement(log, conn, op, (code == 6) ? stripWhereCurrentOf(op, sql) : sql);
    }
  }

  /**
   * Tells whether the subclass has statements and calls parsed on the
   * server, so that they are not prepared here; it also answers true when
   * its -parse setting keeps them from being parsed online at all.
   */
  protected boolean parsesOnServer()
  {
    return false;
  }

  /**
   * Prepares a query and matches its columns with the result type.
   */
  protected void checkQuery(ErrorLog log, Connection conn, SQLOperation op, String sql)
  {
    PreparedStatement ps = null;
    try
    {
      ps = conn.prepareStatement(sql);
      ResultSetMetaData rsmd = ps.getMetaData();
      // A driver may give no metadata before execution; the columns then go unchecked.
      if (rsmd != null)
      {
        checkColumns(log, op, rsmd);
        // Called before the finally closes ps, while the metadata can still be read.
        describedResultSet(log, op, rsmd);
      }
    }
    catch (SQLException e)
    {
      log.addEntry(new JSError(SemanticErrors.unableToCheckQuery(message(e))));
    }
    finally
    {
      close(ps);
    }
  }

  /**
   * Called with the description of the result set of each query, while it
   * can be read.
   */
  protected void describedResultSet(ErrorLog log, SQLOperation op, ResultSetMetaData rsmd)
    throws SQLException
  {
  }

  /**
   * Prepares a statement and matches the parameter types that the driver
   * reports with the host items.
   */
  protected void checkStatement(ErrorLog log, Connection conn, SQLOperation op, String sql)
  {
    PreparedStatement ps = null;
    try
    {
      ps = conn.prepareStatement(sql);
    }
    catch (SQLException e)
    {
      String mesg = SemanticErrors.unableToCheckStatement(message(e));
      // not every database takes a block through JDBC
      if (op.getOperationCode() == 9)
        log.addEntry(new Warning(mesg));
      else
        log.addEntry(new JSError(mesg));
      return;
    }
    try
    {
      checkParameters(log, op, ps);
    }
    finally
    {
      close(ps);
    }
  }

  private void checkParameters(ErrorLog log, SQLOperation op, PreparedStatement ps)
  {
    ParameterMetaData pmd;
    int count;
    // Throwable is caught, not only SQLException, so that a driver that cannot describe parameters
    // in any way just ends this check without a report.
    try
    {
      pmd = ps.getParameterMetaData();
      count = pmd.getParameterCount();
    }
    catch (Throwable e)
    {
      // the driver does not describe parameters
      return;
    }
    int param = 0;
    // param numbers only the host items that are not meta binds, as a meta bind puts SQL text in
    // place and leaves no parameter marker. With items 1 (meta bind), 2 and 3, items 2 and 3 are
    // parameters 1 and 2. The loop stops once param reaches the count the driver reports.
    for (int i = 1; i <= op.hostItemCount() && param < count; i++)
    {
      SQLOperation.HostItem item = op.hostItem(i);
      if (item.getHostItemDynamicSQL() != null)
        continue;
      param++;
      JSClass type = item.getHostItemType();
      if (type == null || type == JSClass.invalid_TYPE)
        continue;
      try
      {
        int dbType = pmd.getParameterType(param);
        // These types tell nothing about what the parameter takes, so the item is not checked
        // against them.
        if (dbType == Types.OTHER || dbType == Types.NULL || dbType == Types.JAVA_OBJECT)
          continue;
        String dbTypeName = pmd.getParameterTypeName(param);
        if (m_tp.isCompatible(dbType, dbTypeName, type))
          continue;
        // A type that is not compatible is an error only when it cannot be converted either; a
        // conversion that works gives a warning, and only with the portable flag.
        short code = m_tp.getCompatibleSQLTypeCode(type);
        if (!m_tp.convertibleSQLTypes(code, m_tp.getCompatibleSQLTypeName(type, code),
                                      dbType, dbTypeName))
          log.addEntry(new JSError(SemanticErrors.invalidHostItemType(i, OfflineChecker.typeName(type))));
        else if (getPortable())
          log.addEntry(new Warning(SemanticErrors.hostItemNotPortable(OfflineChecker.typeName(type), i)));
      }
      catch (SQLException e)
      {
        // A database error on one parameter ends the check of all the rest.
        return;
      }
      catch (IllegalArgumentException e)
      {
        // the offline checks report a type without SQL type
      }
    }
  }

  /**
   * Matches the columns of a result set with the columns of the iterator the
   * result goes to.
   */
  protected void checkColumns(ErrorLog log, SQLOperation op, ResultSetMetaData rsmd)
    throws SQLException
  {
    JSClass result = op.getResultType();
    if (result == null || result == JSClass.invalid_TYPE || !OfflineChecker.isIterator(result))
      return;
    OfflineChecker.Columns columns = new OfflineChecker.Columns(result);
    int count = rsmd.getColumnCount();
    if (columns.isByName())
    {
      Hashtable byLabel = new Hashtable();
      Vector ambiguous = new Vector();
      for (int c = 1; c <= count; c++)
      {
        // Labels are upper-cased so that names match whatever their case; a label that comes twice
        // is ambiguous, since put returns the column stored before it.
        String label = columnLabel(rsmd, c).toUpperCase();
        if (byLabel.put(label, new Integer(c)) != null && !ambiguous.contains(label))
          ambiguous.addElement(label);
      }
      // Indexed by column number from 1; slot 0 stays unused.
      boolean[] used = new boolean[count + 1];
      for (int i = 0; i < columns.size(); i++)
      {
        String name = columns.getName(i);
        JSClass type = columns.getType(i);
        String key = name.toUpperCase();
        // An ambiguous name is reported before the lookup, so it is never matched with whichever
        // column of that label was stored last.
        if (ambiguous.contains(key))
        {
          log.addEntry(new JSError(SemanticErrors.ambiguousColumnNames(name)));
          continue;
        }
        Integer c = (Integer) byLabel.get(key);
        if (c == null)
        {
          log.addEntry(new JSError(SemanticErrors.columnNotFound(name, OfflineChecker.typeName(type))));
          continue;
        }
        used[c.intValue()] = true;
        checkColumn(log, rsmd, c.intValue(), name, type);
      }
      if (getStrict())
      {
        for (int c = 1; c <= count; c++)
        {
          if (!used[c])
            log.addEntry(new Warning(SemanticErrors.columnNotUsed(columnLabel(rsmd, c),
                                                                  rsmd.getColumnTypeName(c))));
        }
      }
    }
    else
    {
      for (int i = 0; i < columns.size(); i++)
      {
        String name = columns.getName(i);
        JSClass type = columns.getType(i);
        // An iterator or INTO list with more columns than the select list: each column past the
        // end is an error, with its own message when the list has one item.
        if (i >= count)
        {
          if (count == 1)
            log.addEntry(new JSError(SemanticErrors.selectListHasOneItem(i + 1, OfflineChecker.typeName(type))));
          else
            log.addEntry(new JSError(SemanticErrors.selectListTooShort(i + 1, OfflineChecker.typeName(type), count)));
          continue;
        }
        checkColumn(log, rsmd, i + 1, name, type);
      }
      if (getStrict())
      {
        // With the strict flag, each select list column past the last iterator column is reported,
        // from columns.size() + 1 on.
        for (int c = columns.size() + 1; c <= count; c++)
          log.addEntry(new Warning(SemanticErrors.noIntoVariable(c, columnLabel(rsmd, c),
                                                                 rsmd.getColumnTypeName(c))));
      }
    }
  }

  /**
   * Checks that the column c of the result set can be read into the Java
   * type of the iterator column name.
   */
  private void checkColumn(ErrorLog log, ResultSetMetaData rsmd, int c, String name, JSClass type)
    throws SQLException
  {
    if (type == null || type == JSClass.invalid_TYPE)
      return;
    int dbType = rsmd.getColumnType(c);
    String dbTypeName = rsmd.getColumnTypeName(c);
    String javaName = OfflineChecker.typeName(type);
    short code;
    boolean compatible;
    // The type properties throw IllegalArgumentException for a Java type without an SQL type; the
    // offline checks already report it.
    try
    {
      code = m_tp.getCompatibleSQLTypeCode(type);
      compatible = m_tp.isCompatible(dbType, dbTypeName, type);
    }
    catch (IllegalArgumentException e)
    {
      // the offline checks report a type that cannot be a column
      return;
    }
    if (!compatible)
    {
      if (!m_tp.convertibleSQLTypes(code, m_tp.getCompatibleSQLTypeName(type, code), dbType, dbTypeName))
        log.addEntry(new JSError(SemanticErrors.incompatibleColumnType(javaName, name, dbTypeName)));
      else if (getPortable())
        log.addEntry(new Warning(SemanticErrors.notPortableConversion(name, javaName, dbTypeName)));
      return;
    }
    // Precision and nulls are checked only for a compatible type; an incompatible one has returned
    // above.
    if (getPrecision() && losesPrecision(code, dbType, rsmd.getPrecision(c), rsmd.getScale(c)))
      log.addEntry(new Warning(SemanticErrors.precisionLoss(name, javaName, dbTypeName)));
    // Only a column known to hold no nulls is spared: columnNullableUnknown also warns for a Java
    // type that cannot hold null.
    if (getNulls() && !m_tp.isNullable(type) &&
        rsmd.isNullable(c) != ResultSetMetaData.columnNoNulls)
      log.addEntry(new Warning(SemanticErrors.columnNotNullable(name, javaName)));
  }

  // rank of the numeric types, by the values they hold
  private static int numericRank(int sqlType)
  {
    // Rank 0 is not numeric; a higher rank holds the values of a lower one.
    switch (sqlType)
    {
      case Types.BIT: case Types.BOOLEAN: return 1;
      case Types.TINYINT: return 2;
      case Types.SMALLINT: return 3;
      case Types.INTEGER: return 4;
      case Types.BIGINT: return 5;
      case Types.REAL: return 6;
      case Types.FLOAT: case Types.DOUBLE: return 7;
      case Types.NUMERIC: case Types.DECIMAL: return 8;
      default: return 0;
    }
  }

  // decimal digits that a Java type of the SQL type holds exactly
  private static int digits(int sqlType)
  {
    // Integer.MAX_VALUE for a type without a fixed limit, so no precision exceeds it.
    switch (sqlType)
    {
      case Types.TINYINT: return 2;
      case Types.SMALLINT: return 4;
      case Types.INTEGER: return 9;
      case Types.BIGINT: return 18;
      case Types.REAL: return 7;
      case Types.FLOAT: case Types.DOUBLE: return 15;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * Tells whether reading a number of the database type into a Java type of
   * the SQL type javaType may lose digits.
   */
  private static boolean losesPrecision(int javaType, int dbType, int precision, int scale)
  {
    int javaRank = numericRank(javaType);
    int dbRank = numericRank(dbType);
    // Non-numeric types, BIT and BOOLEAN, and a DECIMAL or NUMERIC Java type never count as losing
    // digits.
    if (javaRank == 0 || dbRank == 0 || javaRank == 1 || dbRank == 1 ||
        javaType == Types.NUMERIC || javaType == Types.DECIMAL)
      return false;
    if (dbType == Types.NUMERIC || dbType == Types.DECIMAL)
    {
      // An integral Java type (rank up to 5) loses the fraction of any scale above 0, and any type
      // loses digits when the precision exceeds digits(). DECIMAL(10,0) into INTEGER loses (10 >
      // 9); DECIMAL(5,2) into BIGINT loses by its scale; DECIMAL(7,2) into REAL does not. A
      // precision of 0 leaves only the scale rule.
      boolean integral = javaRank <= 5;
      return (integral && scale > 0) || (precision > 0 && precision > digits(javaType));
    }
    // A higher database rank loses: BIGINT into INTEGER (5 > 4) or DOUBLE into BIGINT (7 > 5), but
    // INTEGER into DOUBLE does not.
    return dbRank > javaRank;
  }

  //
  // Stored procedures and functions
  //

  /**
   * Prepares a call and matches it with the procedures and functions of that
   * name that the database describes.
   */
  protected void checkCall(ErrorLog log, Connection conn, SQLOperation op, String sql)
  {
    Call call = parseCall(op);
    // Text of a form that parseCall does not read is not checked online.
    if (call == null)
      return;
    // Under parsesOnServer the call is not prepared, but the lookup below still runs.
    if (!parsesOnServer())
    {
      CallableStatement cs = null;
      try
      {
        String text = sql.trim();
        // The call gets JDBC escape braces when it lacks them; it is prepared only to see that the
        // database takes it, and the finally closes it at once.
        cs = conn.prepareCall(text.startsWith("{") ? text : "{" + text + "}");
      }
      catch (SQLException e)
      {
        log.addEntry(new JSError(SemanticErrors.unableToCheckStatement(message(e))));
        return;
      }
      finally
      {
        close(cs);
      }
    }
    lookupCall(log, conn, op, call);
  }

  /**
   * Reports a database error in the lookup of a stored procedure or function.
   */
  protected void procedureLookupFailed(ErrorLog log, String name, SQLException e)
  {
    log.addEntry(new Warning(SemanticErrors.procedureArgumentError(name, message(e))));
  }

  /**
   * Reports that the driver does not tell which arguments have defaults.
   */
  protected void defaultsUnknown(ErrorLog log, String name)
  {
  }

  private void lookupCall(ErrorLog log, Connection conn, SQLOperation op, Call call)
  {
    Vector signatures;
    try
    {
      signatures = getSignatures(conn, call.m_name);
    }
    catch (SQLException e)
    {
      procedureLookupFailed(log, call.m_name, e);
      return;
    }
    if (signatures == null)
    {
      log.addEntry(new Warning(SemanticErrors.procedureDescriptionFailed(call.m_name)));
      return;
    }
    // the database has taken the call (prepared, or parsed on the server, which
    // reports a name it does not know): a routine it does not describe is built in
    if (signatures.size() == 0)
      return;
    int argc = call.m_args.size();
    Vector matches = new Vector();
    boolean defaultsKnown = true;
    // The argument count of the last function and of the last procedure seen under the name, -1 if
    // none; they only feed the message when nothing matches.
    int procCount = -1;
    int funcCount = -1;
    for (Enumeration e = signatures.elements(); e.hasMoreElements();)
    {
      Signature s = (Signature) e.nextElement();
      if (s.m_function)
        funcCount = s.m_modes.size();
      else
        procCount = s.m_modes.size();
      if (s.m_function != call.m_function)
        continue;
      // A signature matches with as many arguments as the call, or with more when every argument
      // past the call's has a default: a routine of three arguments matches a call of two only if
      // the third has one.
      if (s.m_modes.size() == argc)
        matches.addElement(s);
      else if (s.m_modes.size() > argc)
      {
        // One candidate whose defaults the driver does not tell is enough to report, through
        // defaultsUnknown, that a match may have been missed.
        if (s.m_defaults == null)
          defaultsKnown = false;
        else if (s.defaultsFrom(argc))
          matches.addElement(s);
      }
    }
    if (matches.size() == 0)
    {
      if (!defaultsKnown)
        defaultsUnknown(log, call.m_name);
      String found = null;
      if (funcCount >= 0 && procCount >= 0)
        found = SemanticErrors.foundFunctionAndProcedure(call.m_name, procCount, funcCount);
      else if (funcCount >= 0 && !call.m_function)
        found = SemanticErrors.foundFunction(call.m_name, funcCount);
      else if (procCount >= 0 && call.m_function)
        found = SemanticErrors.foundProcedure(call.m_name, procCount);
      String mesg;
      if (call.m_function)
        mesg = (found == null) ? SemanticErrors.noStoredFunction(call.m_name, argc)
                               : SemanticErrors.noStoredFunction(call.m_name, argc, found);
      else
        mesg = (found == null) ? SemanticErrors.noStoredProcedure(call.m_name, argc)
                               : SemanticErrors.noStoredProcedure(call.m_name, argc, found);
      log.addEntry(new Warning(mesg));
      return;
    }
    // With several matches the modes go unchecked, as it is not known which routine the database
    // picks.
    if (matches.size() > 1)
    {
      log.addEntry(new Warning(call.m_function
                               ? SemanticErrors.ambiguousFunction(call.m_name, matches.size())
                               : SemanticErrors.ambiguousProcedure(call.m_name, matches.size())));
      return;
    }
    checkModes(log, op, call, (Signature) matches.elementAt(0));
  }

  /**
   * Matches the modes of the arguments with those of the host items.
   */
  private void checkModes(ErrorLog log, SQLOperation op, Call call, Signature s)
  {
    for (int j = 0; j < call.m_args.size(); j++)
    {
      int mode = ((Integer) s.m_modes.elementAt(j)).intValue();
      int item = ((Integer) call.m_args.elementAt(j)).intValue();
      // 0 is an argument that is no single host item, such as a literal or an expression; it can
      // only be passed IN.
      if (item == 0)
      {
        if (mode != DatabaseMetaData.procedureColumnIn)
          log.addEntry(new JSError(SemanticErrors.argumentMustBeHostVariable(j + 1, call.m_name)));
        continue;
      }
      if (item > op.hostItemCount())
        continue;
      int itemMode = op.hostItem(item).getHostItemMode();
      // Host item modes: 1 IN, 2 INOUT, 4 OUT.
      if (mode == DatabaseMetaData.procedureColumnOut && itemMode != 4)
        log.addEntry(new Warning(SemanticErrors.argumentRequiresOut(j + 1, call.m_name)));
      else if (mode == DatabaseMetaData.procedureColumnIn && itemMode != 1)
        log.addEntry(new Warning(SemanticErrors.argumentRequiresIn(j + 1, call.m_name)));
      else if (mode == DatabaseMetaData.procedureColumnInOut && itemMode != 2)
        log.addEntry(new Warning(SemanticErrors.argumentRequiresInout(j + 1, call.m_name)));
    }
  }

  /**
   * Returns the signatures of the procedures and functions of a name, as the
   * DatabaseMetaData describes them.
   */
  private Vector getSignatures(Connection conn, String name) throws SQLException
  {
    DatabaseMetaData md = conn.getMetaData();
    String schema = null;
    String proc = name;
    int dot = name.lastIndexOf('.');
    if (dot >= 0)
    {
      // Only the part just before the routine name is the schema: for a.b.p the prefix a.b is
      // normalized as a whole and b kept. The catalog stays null, so it does not narrow the
      // search.
      schema = identifier(md, name.substring(0, dot));
      int dot2 = schema.lastIndexOf('.');
      if (dot2 >= 0)
        schema = schema.substring(dot2 + 1);
      proc = name.substring(dot + 1);
    }
    proc = identifier(md, proc);

    Hashtable bySpecific = new Hashtable();
    Vector result = new Vector();
    // Rows are keyed by SPECIFIC_NAME so that overloads of one name stay apart.
    ResultSet rs = md.getProcedures(null, schema, proc);
    try
    {
      while (rs.next())
      {
        Signature s = new Signature();
        s.m_function = (rs.getShort("PROCEDURE_TYPE") == DatabaseMetaData.procedureReturnsResult);
        String specific = specificName(rs, rs.getString("PROCEDURE_NAME"));
        bySpecific.put(specific, s);
        result.addElement(s);
      }
    }
    finally
    {
      rs.close();
    }
    rs = md.getProcedureColumns(null, schema, proc, "%");
    try
    {
      while (rs.next())
      {
        String specific = specificName(rs, rs.getString("PROCEDURE_NAME"));
        Signature s = (Signature) bySpecific.get(specific);
        // A routine with columns but no row of its own from getProcedures still gets a signature.
        if (s == null)
        {
          s = new Signature();
          bySpecific.put(specific, s);
          result.addElement(s);
        }
        short type = rs.getShort("COLUMN_TYPE");
        // A return column makes the routine a function; result columns and columns of unknown kind
        // are no arguments.
        if (type == DatabaseMetaData.procedureColumnReturn)
          s.m_function = true;
        else if (type == DatabaseMetaData.procedureColumnIn ||
                 type == DatabaseMetaData.procedureColumnInOut ||
                 type == DatabaseMetaData.procedureColumnOut)
        {
          // Modes keep the order the driver returns the columns in, which JDBC gives as call order
          // after the return value.
          s.m_modes.addElement(new Integer(type));
          if (s.m_defaults != null)
          {
            // A driver without COLUMN_DEF leaves the defaults of this signature unknown (null)
            // from here on.
            try
            {
              s.m_defaults.addElement(new Boolean(rs.getString("COLUMN_DEF") != null));
            }
            catch (SQLException e)
            {
              s.m_defaults = null;
            }
          }
        }
      }
    }
    finally
    {
      rs.close();
    }
    return result;
  }

  private static String specificName(ResultSet rs, String dflt)
  {
    try
    {
      String s = rs.getString("SPECIFIC_NAME");
      return (s == null) ? dflt : s;
    }
    catch (SQLException e)
    {
      return dflt;
    }
  }

  // the name of an identifier as the database stores it
  private static String identifier(DatabaseMetaData md, String name) throws SQLException
  {
    // A quoted identifier keeps its case without its quotes; the length check keeps a lone quote
    // from being cut. Otherwise the name takes the case the database stores: myProc becomes MYPROC
    // under upper-case storage.
    if (name.startsWith("\"") && name.endsWith("\"") && name.length() > 1)
      return name.substring(1, name.length() - 1);
    if (md.storesUpperCaseIdentifiers())
      return name.toUpperCase();
    if (md.storesLowerCaseIdentifiers())
      return name.toLowerCase();
    return name;
  }

  /**
   * Reads the name and the arguments of a call: CALL name(args),
   * VALUES(name(args)) or, for a function, a leading "? =" for its result.
   * Each argument is the number of its host item if it is a single host
   * item, else 0. Returns null if the text has another form.
   */
  private static Call parseCall(SQLOperation op)
  {
    // Comments (token type 1) are dropped so that indexes count only SQL tokens.
    Vector tokens = new Vector();
    for (Enumeration e = op.tokens(); e.hasMoreElements();)
    {
      SQLToken t = (SQLToken) e.nextElement();
      if (t.tokenType() != 1)
        tokens.addElement(t);
    }
    Call call = new Call();
    call.m_function = (op.getOperationCode() == 5);
    int i = 0;
    // marker counts the ? markers in order, so the marker of a single-marker argument is its host
    // item number. A leading ? = is marker 1: { ? = call f(?, 5) } gives name f and arguments 2
    // and 0.
    int marker = 0;
    if (text(tokens, i).equals("{"))
      i++;
    if (text(tokens, i).equals("?") && text(tokens, i + 1).equals("="))
    {
      marker++;
      i += 2;
    }
    String kw = text(tokens, i).toLowerCase();
    if (!kw.equals("call") && !kw.equals("values"))
      return null;
    i++;
    int parens = 0;
    // Opening parentheses after the keyword are skipped, as in VALUES(f(...)).
    while (text(tokens, i).equals("("))
    {
      parens++;
      i++;
    }
    StringBuffer name = new StringBuffer();
    // Tokens up to the argument list are joined, so a name written as s . p becomes s.p.
    while (i < tokens.size())
    {
      String t = text(tokens, i);
      if (t.equals("(") || t.equals(")") || t.equals(";") || t.equals("}"))
        break;
      name.append(t);
      i++;
    }
    if (name.length() == 0)
      return null;
    call.m_name = name.toString();
    if (text(tokens, i).equals("("))
    {
      i++;
      int depth = 0;
      int argTokens = 0;
      int argMarker = 0;
      while (i < tokens.size())
      {
        SQLToken t = (SQLToken) tokens.elementAt(i);
        String s = t.tokenText();
        // Only a comma or a close at depth 0 ends an argument. A ) with no tokens before it adds
        // nothing, so f() has no arguments.
        if (depth == 0 && (s.equals(",") || s.equals(")")))
        {
          if (argTokens > 0 || s.equals(","))
            call.m_args.addElement(new Integer((argTokens == 1 && argMarker > 0) ? argMarker : 0));
          argTokens = 0;
          argMarker = 0;
          if (s.equals(")"))
            break;
        }
        else
        {
          if (s.equals("("))
            depth++;
          else if (s.equals(")"))
            depth--;
          argTokens++;
          // Markers in nested parts still advance marker, keeping later numbers in step with the
          // host items, but such an argument has more than one token and counts as 0.
          if (t.tokenType() == 3)
          {
            marker++;
            argMarker = marker;
          }
        }
        i++;
      }
    }
    return call;
  }

  private static String text(Vector tokens, int i)
  {
    // Past the end the text is empty, so lookahead never runs off the list.
    return (i < tokens.size()) ? ((SQLToken) tokens.elementAt(i)).tokenText() : "";
  }

  /**
   * A call as written: the name, whether it is a function call, and for each
   * argument its host item number (0 if it is not a single host item).
   */
  private static class Call
  {
    String  m_name;
    boolean m_function;
    Vector  m_args = new Vector();
  }

  /**
   * A stored procedure or function: the modes of its arguments and whether
   * each has a default (null if the driver does not tell).
   */
  private static class Signature
  {
    boolean m_function = false;
    Vector  m_modes = new Vector();
    Vector  m_defaults = new Vector();

    boolean defaultsFrom(int argc)
    {
      for (int i = argc; i < m_defaults.size(); i++)
      {
        if (!((Boolean) m_defaults.elementAt(i)).booleanValue())
          return false;
      }
      return true;
    }
  }

  //
  // Helpers
  //

  /** Tells whether the SQL is "SET ? = ...". */
  private static boolean isAssignment(SQLOperation op)
  {
    Enumeration e = op.tokens();
    int n = 0;
    // Only the first three non-comment tokens count: SET, a host marker (token type 3) and =.
    while (e.hasMoreElements() && n < 3)
    {
      SQLToken t = (SQLToken) e.nextElement();
      if (t.tokenType() == 1)
        continue;
      if (n == 1 && t.tokenType() != 3)
        return false;
      if (n == 2 && !t.tokenText().equals("="))
        return false;
      n++;
    }
    return n == 3;
  }

  /**
   * Cuts "WHERE CURRENT OF ..." off a statement: the iterator it names is no
   * SQL.
   */
  private static String stripWhereCurrentOf(SQLOperation op, String sql)
  {
    Vector tokens = new Vector();
    for (Enumeration e = op.tokens(); e.hasMoreElements();)
    {
      SQLToken t = (SQLToken) e.nextElement();
      if (t.tokenType() != 1)
        tokens.addElement(t);
    }
    for (int i = 0; i + 2 < tokens.size(); i++)
    {
      if (text(tokens, i).equalsIgnoreCase("where") && text(tokens, i + 1).equalsIgnoreCase("current") &&
          text(tokens, i + 2).equalsIgnoreCase("of"))
      {
        // The statement is cut at the position of WHERE; the bound keeps substring from failing
        // when the position lies past the text.
        int pos = ((SQLToken) tokens.elementAt(i)).tokenPosition();
        if (pos <= sql.length())
          return sql.substring(0, pos);
      }
    }
    return sql;
  }

  private static String columnLabel(ResultSetMetaData rsmd, int c) throws SQLException
  {
    String label = rsmd.getColumnLabel(c);
    // Falls back to the column name, then to "", so callers can upper-case the result.
    if (label == null || label.length() == 0)
      label = rsmd.getColumnName(c);
    return (label == null) ? "" : label;
  }

  /** The message of a database error, on one line. */
  protected static String message(SQLException e)
  {
    String m = e.getMessage();
    if (m == null)
      return e.toString();
    StringBuffer buf = new StringBuffer();
    // Non-blank lines are trimmed and joined with single spaces; a null message gives toString
    // instead.
    StringTokenizer lines = new StringTokenizer(m, "\r\n");
    while (lines.hasMoreTokens())
    {
      String line = lines.nextToken().trim();
      if (line.length() == 0)
        continue;
      if (buf.length() > 0)
        buf.append(' ');
      buf.append(line);
    }
    return buf.toString();
  }

  private static void close(java.sql.Statement s)
  {
    if (s == null)
      return;
    try
    {
      s.close();
    }
    catch (SQLException e)
    {
    }
  }
}
