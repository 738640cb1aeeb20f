package oracle.sqlj.runtime.util;

import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sqlj.checker.OracleOptimizations;
import oracle.sqlj.mesg.OraCustomizerErrors;

import sqlj.framework.JSClass;
import sqlj.framework.checker.SQLToken;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.framework.error.JSError;
import sqlj.framework.error.LogEntry;
import sqlj.framework.error.Warning;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.ProfileData;
import sqlj.runtime.profile.TypeInfo;
import sqlj.semantics.sql.SQLTokenizer;

/**
 * Walks the entries of a profile for the type customizers and describes the
 * type being customized: the current entry, and a stack of types on it (a
 * parameter or result column of the entry, and the columns of iterator types
 * pushed on top of it). Messages are logged at the line of the current entry.
 */
public class ProfileTypeDescriptor
{
  /** Type roles: a result column, a parameter. */
  private static final int RESULT = 1;
  /**
   * Callers of pushTypeInfo pass these values as plain ints, so they must stay 1 and 2.
   */
  private static final int PARAM  = 2;

  private ProfileData m_data;
  private ErrorLog m_log;
  private Loader m_loader;
  private boolean m_verbose;

  /**
   * Starts at -1 because nextEntryInfo pre-increments, so the first call reads entry 0.
   */
  private int m_index = -1;
  private EntryInfo m_entry;
  /** Index of the marker of the WHERE CURRENT OF iterator in the entry's SQL; -2 not searched yet. */
  private int m_currentOfMarker;

  /** The stack of TypeFrame's; the last one is the current type. */
  private Vector m_types = new Vector();

  /** Java type name to Class, for the names loaded so far. */
  private Hashtable m_classes = new Hashtable();

  /**
   * Class.forName and loaders cannot resolve primitive names, so they are looked up here by
   * Class.getName(), e.g. "int" to int.class.
   */
  private static final Hashtable s_primitives = new Hashtable();
  static
  {
    Class[] p = { Boolean.TYPE, Byte.TYPE, Character.TYPE, Short.TYPE, Integer.TYPE,
                  Long.TYPE, Float.TYPE, Double.TYPE, Void.TYPE };
    for (int i = 0; i < p.length; i++)
      s_primitives.put(p[i].getName(), p[i]);
  }

  /**
   * @param data the entries to walk
   * @param log the log of the messages about them
   * @param optimizer the size options in force; they are read through the static
   *        members of OracleOptimizations
   * @param loader loads the Java types the entries name
   * @param verbose whether status messages are wanted
   */
  public ProfileTypeDescriptor(ProfileData data, ErrorLog log,
                               OracleOptimizations optimizer, Loader loader,
                               boolean verbose)
  {
    m_data = data;
    m_log = log;
    m_loader = loader;
    m_verbose = verbose;
  }

  //------------------------------------------------------------------------
  // Entries

  /**
   * Moves to the next entry of the profile; false when there is none.
   */
  public boolean nextEntryInfo()
  {
    // The type stack and the cached WHERE CURRENT OF search belong to one entry. Both are reset
    // before moving on, even when there is no next entry.
    m_types.removeAllElements();
    m_currentOfMarker = -2;
    if (m_index + 1 >= m_data.size())
    {
      // The index stays past the end, so later calls keep returning false and getEntryInfo gives
      // null.
      m_index = m_data.size();
      m_entry = null;
      return false;
    }
    m_entry = m_data.getEntryInfo(++m_index);
    return true;
  }

  public EntryInfo getEntryInfo()
  {
    return m_entry;
  }

  public ProfileData getProfileData()
  {
    return m_data;
  }

  /**
   * A new enumeration of the SQLToken's of the current entry's SQL text.
   */
  public Enumeration getSQLTokens()
  {
    String sql = m_entry.getSQLString();
    // The tokenizer is never given null SQL text.
    return new SQLTokenizer(m_log, sql == null ? "" : sql, true);
  }

  /**
   * The type and size pairs of the result columns of the current entry, when
   * column definitions are on (-optcols) and the columns could be described; else null.
   */
  public int[] getColumnDefines()
  {
    return OracleOptimizations.getColumnDefines(m_data.getProfile(), m_entry, m_log);
  }

  /**
   * The SQL type names of the named-type columns of getColumnDefines(), or null.
   */
  public String[] getColumnDefineNames()
  {
    return OracleOptimizations.getColumnDefineNames(m_data.getProfile(), m_entry, m_log);
  }

  //------------------------------------------------------------------------
  // The type stack

  /**
   * Makes the parameter at the given index (from 1) of the current entry the current type.
   */
  public void pushParamInfo(int idx)
  {
    pushTypeInfo(m_entry.getParamInfo(idx), idx, PARAM, null);
  }

  /**
   * Makes the result column at the given index (from 1) of the current entry the current type.
   */
  public void pushResultInfo(int idx)
  {
    pushTypeInfo(m_entry.getResultSetInfo(idx), idx, RESULT, null);
  }

  /**
   * Makes the given type the current one.
   *
   * @param info the type
   * @param idx its number (from 1) among the parameters or columns
   * @param typeRole 1 for a result column, 2 for a parameter
   * @param javaType its Java class, or null to load it by its name
   */
  public void pushTypeInfo(TypeInfo info, int idx, int typeRole, Class javaType)
  {
    // Each push needs a matching popTypeInfo, because the depth of the stack decides isEntryType.
    m_types.addElement(new TypeFrame(info, idx, typeRole, javaType));
  }

  /**
   * Makes the type below the current one current again.
   */
  public void popTypeInfo()
  {
    // Popping an empty stack throws ArrayIndexOutOfBoundsException.
    m_types.removeElementAt(m_types.size() - 1);
  }

  private TypeFrame top()
  {
    // Throws NoSuchElementException when nothing is pushed; every accessor of the current type
    // needs a pushed frame.
    return (TypeFrame)m_types.lastElement();
  }

  /**
   * True if the current type is a parameter or column of the entry itself,
   * not a column of an iterator type pushed on top.
   */
  private boolean isEntryType()
  {
    // The entry's SQL describes only its own parameters, so sizes, lengths and markers are looked
    // up only at this depth.
    return m_types.size() == 1;
  }

  public TypeInfo getTypeInfo()
  {
    return top().m_info;
  }

  /**
   * 1 if the current type is a result column, 2 if it is a parameter.
   */
  public int getTypeRole()
  {
    return top().m_role;
  }

  /**
   * The number (from 1) of the current type among the parameters or columns.
   */
  public int getTypeNum()
  {
    return top().m_num;
  }

  /**
   * The Java class of the current type, loaded by its name through the loader.
   * A name that does not load is logged, and Object stands for it.
   */
  public Class getJavaType()
  {
    TypeFrame f = top();
    // The class is loaded once per frame and kept. A frame pushed with a class never loads.
    if (f.m_class == null)
      f.m_class = loadType(f.m_info.getJavaTypeName());
    return f.m_class;
  }

  /**
   * The size of the current parameter: for a PL/SQL index-by table the element
   * size declared in the SQL, for an OUT or INOUT parameter with -optparams the
   * declared or default size (OracleOptimizations); else 0.
   */
  public int getTypeSize()
  {
    TypeFrame f = top();
    // Sizes come from the entry's SQL. Result columns, and types nested on top of the entry type,
    // get 0.
    if (!isEntryType() || f.m_role != PARAM)
      return 0;
    TypeInfo info = f.m_info;
    String sql = m_entry.getSQLString();
    if (sql == null)
      return 0;
    if (OracleOptimizations.isPlsqlIndexTable(info.getJavaTypeName()))
    {
      int size = OracleOptimizations.getDeclaredParamSize(m_entry.getRole(), sql, m_log, f.m_num);
      // A negative result (no declared size) reads as 0, the same as no size.
      return (size < 0) ? 0 : size;
    }
    if (OracleOptimizations.isOptParams() && info.getMode() != TypeInfo.IN)
    {
      // Named types pass their SQL type name; other types pass the name that TypeInfo gives their
      // JDBC code.
      String sqlTypeName = info.getSQLTypeName() != null ? info.getSQLTypeName()
                           : TypeInfo.SQLTypeToString(info.getSQLType());
      return OracleOptimizations.getParameterSize(m_entry.getRole(), sql, info.getSQLType(),
                                                  sqlTypeName, info.getName(),
                                                  info.getJavaTypeName(), f.m_num, m_log);
    }
    return 0;
  }

  /**
   * The maximum number of elements declared in the SQL for the current
   * parameter (a PL/SQL index-by table), or -1.
   */
  public int getTypeLength()
  {
    TypeFrame f = top();
    String sql = m_entry.getSQLString();
    if (!isEntryType() || f.m_role != PARAM || sql == null)
      return -1;
    return OracleOptimizations.getDeclaredParamLength(m_entry.getRole(), sql, m_log, f.m_num);
  }

  /**
   * True if the current type is the iterator parameter of the WHERE CURRENT OF
   * clause of a positioned UPDATE or DELETE (role 6).
   */
  public boolean isCurrentOfIter()
  {
    TypeFrame f = top();
    // Only a parameter of the entry itself can be the iterator of the clause.
    if (m_entry.getRole() != 6 || !isEntryType() || f.m_role != PARAM)
      return false;
    // The SQL is searched at most once per entry. A result of -1 is kept as well, so a failed
    // search is not repeated.
    if (m_currentOfMarker == -2)
      m_currentOfMarker = findCurrentOfMarker();
    if (m_currentOfMarker < 0)
      return false;
    int marker = f.m_info.getMarkerIndex();
    if (marker >= 0)
      return marker == m_currentOfMarker;
    // no marker index: the parameters stand in the order of their markers
    int n = 0;
    for (Enumeration e = getSQLTokens(); e.hasMoreElements(); )
    {
      SQLToken tok = (SQLToken)e.nextElement();
      if (tok.tokenType() == 3)
      {
        // Markers are counted from 1, matching the parameter numbers.
        n++;
        if (tok.tokenPosition() == m_currentOfMarker)
          return n == f.m_num;
      }
    }
    return false;
  }

  /**
   * The position of the marker after WHERE CURRENT OF in the entry's SQL, or -1.
   */
  private int findCurrentOfMarker()
  {
    // States: 0 none, 1 after WHERE, 2 after WHERE CURRENT, 3 after WHERE CURRENT OF. Tokens of
    // type 1 are skipped without changing state.
    int state = 0;
    for (Enumeration e = getSQLTokens(); e.hasMoreElements(); )
    {
      SQLToken tok = (SQLToken)e.nextElement();
      if (tok.tokenType() == 1)
        continue;
      String text = tok.tokenText();
      if (state == 0 && tok.tokenType() == 2 && text.equalsIgnoreCase("WHERE"))
        state = 1;
      else if (state == 1 && text.equalsIgnoreCase("CURRENT"))
        state = 2;
      else if (state == 2 && text.equalsIgnoreCase("OF"))
        state = 3;
      else if (state == 3 && tok.tokenType() == 3)
        return tok.tokenPosition();
      else
        state = (tok.tokenType() == 2 && text.equalsIgnoreCase("WHERE")) ? 1 : 0;
    }
    return -1;
  }

  public boolean isOptParams()
  {
    return OracleOptimizations.isOptParams();
  }

  public boolean isVerbose()
  {
    return m_verbose;
  }

  //------------------------------------------------------------------------
  // Types

  /**
   * The JSClass of a Java class, for field and iterator inspection.
   */
  public JSClass toJSClass(Class c)
  {
    return JSClass.reflectSystemClass(c);
  }

  /**
   * The JDBC type code that values of the given class are bound with; OTHER
   * for a class that has none.
   */
  public int toSQLType(Class c)
  {
    try
    {
      // A class that the type properties reject with IllegalArgumentException maps to OTHER rather
      // than failing.
      return OracleOptimizations.getOracleTypeProperties().getCompatibleSQLTypeCode(toJSClass(c));
    }
    catch (IllegalArgumentException e)
    {
      return java.sql.Types.OTHER;
    }
  }

  /**
   * Tells whether the class or one of its superclasses or interfaces has the
   * given name; the named class is not loaded.
   */
  public static boolean instanceOf(Class c, String className)
  {
    // Recursion ends at null, which getSuperclass returns for Object and for interfaces. Comparing
    // names means className never has to load.
    if (c == null)
      return false;
    if (c.getName().equals(className))
      return true;
    if (instanceOf(c.getSuperclass(), className))
      return true;
    Class[] interfaces = c.getInterfaces();
    for (int i = 0; i < interfaces.length; i++)
      if (instanceOf(interfaces[i], className))
        return true;
    return false;
  }

  /**
   * Loads a Java type name of the profile: a primitive name, or a class name
   * with a "[" before it for each array dimension.
   */
  private Class loadType(String name)
  {
    // Cached by the full name, including failures mapped to Object, so a bad name is logged once
    // per descriptor.
    Class c = (Class)m_classes.get(name);
    if (c != null)
      return c;
    int dims = 0;
    // Names are plain, not JVM descriptors: "[[int" gives dims 2 and element "int".
    while (dims < name.length() && name.charAt(dims) == '[')
      dims++;
    String element = name.substring(dims);
    try
    {
      c = (Class)s_primitives.get(element);
      if (c == null)
        c = (m_loader != null) ? m_loader.loadClass(element)
                               : Class.forName(element);
      if (dims > 0)
        c = Array.newInstance(c, new int[dims]).getClass();
    }
    catch (ClassNotFoundException e)
    {
      logError(OraCustomizerErrors.cannot_load_class(name, e));
      // Object lets callers go on after the failure has been logged.
      c = Object.class;
    }
    catch (LinkageError e)
    {
      // Covers classes that are found but fail to link, such as NoClassDefFoundError for a missing
      // dependency.
      logError(OraCustomizerErrors.cannot_load_class(name, e));
      c = Object.class;
    }
    m_classes.put(name, c);
    return c;
  }

  //------------------------------------------------------------------------
  // Messages

  public void logError(String message)
  {
    log(new JSError(message));
  }

  public void logWarning(String message)
  {
    log(new Warning(message));
  }

  public void logInfo(String message)
  {
    log(new Info(message));
  }

  private void log(LogEntry entry)
  {
    // Messages carry the entry's line only when it is positive. Before the first entry or past the
    // last, they have no position.
    int line = (m_entry == null) ? -1 : m_entry.getLine();
    if (line > 0)
      m_log.addEntry(entry, line, 0);
    else
      m_log.addEntry(entry);
  }

  /**
   * A type on the stack.
   */
  private static class TypeFrame
  {
    TypeInfo m_info;
    int m_num;
    int m_role;
    Class m_class;

    TypeFrame(TypeInfo info, int num, int role, Class javaType)
    {
      m_info = info;
      m_num = num;
      m_role = role;
      m_class = javaType;
    }
  }
}
