package sqlj.semantics;

import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.JSMethod;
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
 * Checks SQL operations without a database: gives an unclassified operation
 * (code 1023) its kind from its first keyword, and checks through the type
 * properties that the host items can be bound in their modes and that the
 * columns of the iterator the result goes to can be read.
 * Operation codes: 2 query, 3 statement, 4 stored procedure call, 5 stored
 * function call, 6 statement WHERE CURRENT OF, 7 query that selects the row
 * id, 8 SELECT ... INTO, 9 block, 10 FETCH, 18 CAST, 19 query, 1023 not
 * classified.
 */
public class OfflineChecker extends CheckerOptions implements SQLChecker
{
  /** The operation code of an operation that is not classified. */
  public static final int UNCLASSIFIED = 1023;

  private static final String WARN_OPTION = "warn";

  // first keyword -> operation code, for unclassified operations
  private static Hashtable s_categories = null;

  // names of the methods of the iterator interfaces, which are not columns
  private static Hashtable s_iteratorMethods = null;

  private TypeProperties m_tp;

  public OfflineChecker()
  {
    this(new TypeProperties());
  }

  public OfflineChecker(TypeProperties tp)
  {
    m_tp = tp;
    // Options are set only when none are, so type properties that already carry options keep them.
    if (tp.getCheckerOptions() == null)
      tp.setCheckerOptions(this);
  }

  protected TypeProperties getTypeProperties()
  {
    return m_tp;
  }

  public void describeSQLOperation(ErrorLog log, Connection conn, SQLOperation op)
  {
    m_tp.setErrorLog(log);
    m_tp.setTypeMap(op.getTypeMap());
    checkOperation(this, m_tp, log, op);
  }

  /**
   * Offline checking accepts every database.
   */
  public boolean supportsDatabase(ErrorLog log, Connection conn, String url, String user)
  {
    return true;
  }

  /**
   * The -warn option.
   */
  public String[][] getOptionInfo()
  {
    return new String[][] { SemanticOptions.getOptionInfo(WARN_OPTION) };
  }

  /**
   * Reads the warning flags of the property warn; a null list changes
   * nothing.
   */
  public void setOptions(PropertyList props, ErrorLog log) throws InvalidOptionException
  {
    if (props != null)
      setWarn(props.getProperty(WARN_OPTION), log);
  }

  //
  // The checks, shared with JdbcChecker
  //

  /**
   * Classifies the operation if it is unclassified, then checks its host
   * items and its result type.
   */
  static void checkOperation(CheckerOptions options, TypeProperties tp, ErrorLog log,
                             SQLOperation op)
  {
    categorize(options, log, op);
    checkHostItems(tp, log, op);
    checkResultType(tp, log, op);
  }

  /**
   * Gives an operation of code 1023 the code of its first keyword.
   */
  static void categorize(CheckerOptions options, ErrorLog log, SQLOperation op)
  {
    // Only unclassified operations get a code here.
    if (op.getOperationCode() != UNCLASSIFIED)
      return;
    String keyword = firstWord(op);
    if (keyword == null)
      return;
    // Keywords are looked up lower-cased; an unknown one leaves the code at 1023 and warns only
    // with the portable flag.
    Integer code = (Integer) getCategories().get(keyword.toLowerCase());
    if (code != null)
    {
      int c = code.intValue();
      JSClass result = op.getResultType();
      // A query whose result is the INTO iterator is a SELECT ... INTO and takes code 8.
      if (c == 2 && result != null && SQLOperationImpl.INTO_ITERATOR.equals(result.getName()))
        c = 8;
      op.setOperationCode(c);
    }
    else if (options.getPortable())
      log.addEntry(new Warning(SemanticErrors.sqlNotCategorized()));
  }

  private static synchronized Hashtable getCategories()
  {
    // Built once under the lock and assigned only when full.
    if (s_categories == null)
    {
      Hashtable t = new Hashtable();
      String[] queries = { "select", "with" };
      String[] statements = { "insert", "update", "delete", "merge", "upsert", "create", "alter",
                              "drop", "truncate", "grant", "revoke", "lock", "comment", "rename",
                              "set", "commit", "rollback", "savepoint", "release" };
      String[] blocks = { "begin", "declare" };
      put(t, queries, 2);
      put(t, statements, 3);
      put(t, blocks, 9);
      // CALL is a procedure call (4), VALUES a function call (5); SET stays a statement, and
      // assignments to host variables are told apart online.
      t.put("call", new Integer(4));
      t.put("values", new Integer(5));
      s_categories = t;
    }
    return s_categories;
  }

  private static void put(Hashtable t, String[] words, int code)
  {
    for (int i = 0; i < words.length; i++)
      t.put(words[i], new Integer(code));
  }

  /**
   * Returns the text of the first token of the SQL that is not a comment, or
   * null.
   */
  static String firstWord(SQLOperation op)
  {
    for (Enumeration e = op.tokens(); e.hasMoreElements();)
    {
      SQLToken token = (SQLToken) e.nextElement();
      // Comments are token type 1.
      if (token.tokenType() != 1)
        return token.tokenText();
    }
    return null;
  }

  /** Tells whether an operation code is that of a query. */
  static boolean isQuery(int code)
  {
    // Queries are 2, 7 (selects the row id), 8 (SELECT ... INTO) and 19.
    return code == 2 || code == 7 || code == 8 || code == 19;
  }

  /**
   * Checks that each host item can be bound in its mode, and that only calls,
   * blocks and assignments receive values.
   */
  static void checkHostItems(TypeProperties tp, ErrorLog log, SQLOperation op)
  {
    int code = op.getOperationCode();
    // FETCH and CAST bind iterators and result sets, not SQL values
    if (code == 10 || code == 18)
      return;
    String first = firstWord(op);
    // && binds before ||: OUT items are allowed in everything but queries, statements (3) and
    // positioned statements (6), so in calls, blocks and unclassified operations, and also in any
    // operation that starts with SET, BEGIN, DECLARE or CALL.
    boolean takesOut = !isQuery(code) && code != 3 && code != 6 ||
                       (first != null && (first.equalsIgnoreCase("set") ||
                                          first.equalsIgnoreCase("begin") ||
                                          first.equalsIgnoreCase("declare") ||
                                          first.equalsIgnoreCase("call")));
    for (int i = 1; i <= op.hostItemCount(); i++)
    {
      SQLOperation.HostItem item = op.hostItem(i);
      JSClass type = item.getHostItemType();
      // a meta bind puts SQL text in place; an invalid type was reported with its expression
      if (item.getHostItemDynamicSQL() != null || type == null || type == JSClass.invalid_TYPE)
        continue;
      // the iterator of WHERE CURRENT OF
      if (code == 6 && JSClass.ResultSetIterator_TYPE.isAssignableFrom(type))
        continue;
      int mode = item.getHostItemMode();
      // Modes 1 IN, 2 INOUT, 4 OUT; an INOUT item is checked both ways, but failing the IN check
      // gives only that error.
      boolean in = (mode == 1 || mode == 2);
      boolean out = (mode == 4 || mode == 2);
      if (in && !tp.isHostItemInType(type))
        log.addEntry(new JSError(SemanticErrors.unsupportedHostItemType(i, typeName(type)) + " " +
                                 SemanticErrors.illegalAsInArgument()));
      else if (out && !tp.isHostItemOutType(type))
        log.addEntry(new JSError(SemanticErrors.unsupportedHostItemType(i, typeName(type)) + " " +
                                 SemanticErrors.illegalAsOutArgument()));
      // The placement of an OUT item is reported apart from its type.
      if (out && !takesOut)
        log.addEntry(new JSError(SemanticErrors.hostItemNotOut(i)));
    }
  }

  /**
   * Checks that a query goes to an iterator, a ResultSetIterator or a ResultSet, and that the
   * column types of an iterator can be read.
   */
  static void checkResultType(TypeProperties tp, ErrorLog log, SQLOperation op)
  {
    JSClass result = op.getResultType();
    if (result == null || result == JSClass.invalid_TYPE)
      return;
    // A result that is no iterator is checked only for a query, which must go to a ResultSet or a
    // ResultSetIterator.
    if (isIterator(result))
    {
      Columns columns = new Columns(result);
      for (int i = 0; i < columns.size(); i++)
      {
        JSClass type = columns.getType(i);
        // Invalid column types were reported with their declarations.
        if (type != JSClass.invalid_TYPE && !tp.isCursorColumnType(type))
          log.addEntry(new JSError(SemanticErrors.invalidColumnType(columns.getName(i), typeName(type))));
      }
    }
    else if (isQuery(op.getOperationCode()) && !JSClass.ResultSet_TYPE.isAssignableFrom(result) &&
             !JSClass.ResultSetIterator_TYPE.isAssignableFrom(result))
      log.addEntry(new JSError(SemanticErrors.notAnIteratorType(typeName(result))));
  }

  /** Tells whether a type is a named or positional iterator. */
  static boolean isIterator(JSClass type)
  {
    return JSClass.NamedIterator_TYPE.isAssignableFrom(type) ||
           JSClass.PositionedIterator_TYPE.isAssignableFrom(type);
  }

  /** Returns a type name as written in Java: arrays with []. */
  static String typeName(JSClass type)
  {
    if (type == null)
      return "null";
    if (type.isArray())
      return typeName(type.getComponentType()) + "[]";
    return type.getName();
  }

  /**
   * Method names of the iterator interfaces and of what they extend; a named iterator method of
   * such a name is no column, whatever its parameters.
   */
  private static synchronized Hashtable getIteratorMethods()
  {
    if (s_iteratorMethods == null)
    {
      Hashtable t = new Hashtable();
      JSClass[] types = { JSClass.ResultSetIterator_TYPE, JSClass.NamedIterator_TYPE,
                          JSClass.PositionedIterator_TYPE, JSClass.ScrollableResultSetIterator_TYPE,
                          JSClass.Scrollable_TYPE, JSClass.ForUpdate_TYPE };
      for (int i = 0; i < types.length; i++)
        addMethods(t, types[i]);
      s_iteratorMethods = t;
    }
    return s_iteratorMethods;
  }

  private static void addMethods(Hashtable t, JSClass type)
  {
    if (type == null)
      return;
    JSMethod[] methods = type.getDeclaredMethods();
    for (int i = 0; i < methods.length; i++)
      t.put(methods[i].getName(), methods[i].getName());
    JSClass[] ifs = type.getInterfaces();
    for (int i = 0; ifs != null && i < ifs.length; i++)
      addMethods(t, ifs[i]);
  }

  /**
   * The columns of an iterator type. A named iterator's columns are its
   * public accessor methods without arguments, by name; a positional
   * iterator's are its methods getCol1, getCol2, ..., whose names are given
   * as #1, #2, ...
   */
  static class Columns
  {
    private boolean m_byName;
    private Vector  m_names = new Vector();
    private Vector  m_types = new Vector();

    Columns(JSClass iterator)
    {
      m_byName = JSClass.NamedIterator_TYPE.isAssignableFrom(iterator);
      JSMethod[] methods = iterator.getDeclaredMethods();
      Hashtable byNumber = new Hashtable();
      int max = 0;
      for (int i = 0; i < methods.length; i++)
      {
        JSMethod m = methods[i];
        int mods = m.getModifiers();
        // Only public instance methods that take no arguments and return a value are columns;
        // inherited ones are not, as only declared methods are read.
        if (!Modifier.isPublic(mods) || Modifier.isStatic(mods) ||
            m.getParameterTypes().length != 0 || m.getReturnType() == JSClass.void_TYPE)
          continue;
        String name = m.getName();
        if (m_byName)
        {
          if (getIteratorMethods().get(name) == null)
          {
            // Named columns keep the order of getDeclaredMethods; they are matched by name, so the
            // order does not matter.
            m_names.addElement(name);
            m_types.addElement(m.getReturnType());
          }
        }
        else if (name.startsWith("getCol"))
        {
          try
          {
            // getCol0 and negative numbers are no columns; a suffix that is no number is ignored.
            int n = Integer.parseInt(name.substring(6));
            if (n > 0)
            {
              byNumber.put(new Integer(n), m.getReturnType());
              if (n > max)
                max = n;
            }
          }
          catch (NumberFormatException e)
          {
          }
        }
      }
      // Positional columns run from 1 without gaps: with getCol1, getCol2 and getCol4 only #1 and
      // #2 are columns.
      for (int n = 1; n <= max; n++)
      {
        JSClass type = (JSClass) byNumber.get(new Integer(n));
        if (type == null)
          break;
        m_names.addElement("#" + n);
        m_types.addElement(type);
      }
    }

    boolean isByName()
    {
      return m_byName;
    }

    int size()
    {
      return m_names.size();
    }

    String getName(int i)
    {
      return (String) m_names.elementAt(i);
    }

    JSClass getType(int i)
    {
      return (JSClass) m_types.elementAt(i);
    }
  }
}
