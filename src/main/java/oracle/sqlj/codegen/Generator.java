package oracle.sqlj.codegen;

import oracle.sqlj.checker.JdbcVersion;
import oracle.sqlj.codegen.engine.CGExecElem;
import oracle.sqlj.codegen.engine.CGUnparser;
import oracle.sqlj.mesg.OracleErrors;

import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.LogEntry;
import sqlj.framework.error.Warning;
import sqlj.tools.Sqlj;
import sqlj.util.UnitDescriptor;

/**
 * Shared state of the statement generators of the oracle, oraclejdbc and jdbc code
 * generations: the JDBC and runtime classes the generated code names, the code generation
 * in force, and the statement tags of the unit being generated.
 * <p>
 * The state is static; the Translator resets it for every translation.
 */
public class Generator
{
  /** The generated code uses the vendor runtime and driver. */
  private static final int ORACLE = 1;
  /** The generated code uses the vendor driver through plain JDBC calls. */
  private static final int ORACLE_JDBC = 2;
  /** The generated code uses plain JDBC only. */
  private static final int JDBC = 3;

  /** Runtime result set class that wraps the JDBC result set of a query for an iterator. */
  private static final String RT_RESULT_SET_CLASS = "sqlj.runtime.ref.RTResultSetImpl";

  /** Nested execution context of the vendor runtime that prepares and runs statements. */
  private static final String ORACLE_CONTEXT_CLASS = "sqlj.runtime.ExecutionContext$OracleContext";

  /** Statement classes of the generated code, by code generation. */
  public static JSClass PREPARED_STATEMENT = null;
  public static JSClass CALLABLE_STATEMENT = null;
  public static JSClass RESULT_SET = null;
  public static JSClass STATEMENT = null;
  public static JSClass RT_RESULT_SET = null;
  public static JSClass JDBC_CONNECTION = null;
  public static JSClass TYPES = null;

  /** Code generation in force, 0 before setup. */
  private static int m_mode = 0;

  /** True once a generator of this package may have run, so engine state exists to reset. */
  private static boolean m_used = false;

  /** Unit of the statement being generated; names its statement tags. */
  private static UnitDescriptor m_unitDescriptor = null;

  /** Number of the last statement tag handed out in this translation. */
  private static int m_tag = 0;

  /** Result of the fetch-size check; null until asked. */
  private static Boolean m_hasFetch = null;

  public Generator()
  {
  }

  /**
   * Sets up the oracle code generation: the vendor runtime and driver. Without the runtime
   * classes of the vendor (a generic runtime) the oracle setting cannot be used; with a driver
   * or runtime that lacks what the generated code calls, it falls back to oraclejdbc.
   *
   * @param errorLog where problems are reported; null prints them
   */
  public static void initOracle(ErrorLog errorLog)
  {
    // Marked used before any step that can throw, so resetStaticVariables still resets engine
    // state after a setup that failed halfway.
    m_used = true;
    // Fallback runs oracle, then oraclejdbc, then jdbc. A missing driver or a runtime without the
    // vendor classes is an error; a failed setup further on is only a warning, because generation
    // goes on in the weaker mode.
    if (!isLoadable("oracle.jdbc.OracleDriver"))
    {
      // no vendor driver at all
      report(errorLog, new JSError(OracleErrors.codegenRequiresJdbc9("oracle.jdbc.OracleDriver")));
      setupJdbc();
      return;
    }
    if (JdbcVersion.SQLJ_RUNTIMENON.equals(JdbcVersion.getSqljLibraryName()))
    {
      // a runtime without the classes of the vendor
      report(errorLog, new JSError(OracleErrors.useIsoForNonoracle(JdbcVersion.getSqljLibraryName())));
      setupJdbc();
      return;
    }
    try
    {
      setupOracle();
      // the generated code asks the execution context whether a statement is new
      Class.forName(ORACLE_CONTEXT_CLASS).getMethod("isNew", new Class[0]);
      // The mode is set last, so a failed isNew lookup leaves it unchanged and initOracleJdbc
      // decides it.
      m_mode = ORACLE;
    }
    catch (Throwable t)
    {
      // Throwable also catches linkage errors raised while loading the vendor classes, not only
      // the checked reflection exceptions.
      report(errorLog, new Warning(OracleErrors.requiresOracleSpecificRuntime(t.toString())));
      initOracleJdbc(errorLog);
    }
  }

  /**
   * Sets up the oraclejdbc code generation: plain JDBC calls on the statement classes of the
   * vendor driver; falls back to jdbc if the driver or the runtime lack them.
   *
   * @param errorLog where problems are reported; null prints them
   */
  public static void initOracleJdbc(ErrorLog errorLog)
  {
    m_used = true;
    try
    {
      setupOracle();
      checkRuntime();
      m_mode = ORACLE_JDBC;
    }
    catch (Throwable t)
    {
      report(errorLog, new Warning(OracleErrors.oraclejdbcRequires815OrHigher(t.toString())));
      initJdbc(errorLog);
    }
  }

  /**
   * Sets up the jdbc code generation: java.sql classes only. The runtime must still supply the
   * result set class that the iterators are built on.
   *
   * @param errorLog where problems are reported; null prints them
   */
  public static void initJdbc(ErrorLog errorLog)
  {
    m_used = true;
    setupJdbc();
    try
    {
      checkRuntime();
    }
    catch (Throwable t)
    {
      // The error is logged, not thrown: the jdbc mode set by setupJdbc stays in force.
      report(errorLog, new JSError(OracleErrors.jdbcRequires9OrHigher(t.toString())));
    }
  }

  /**
   * Makes sure the classes are set up; used by generators that may run without a factory of
   * this package (FETCH of the generic generator). The code generation is taken from the
   * -codegen setting.
   *
   * @exception ClassNotFoundException if a class that the generated code names is missing
   */
  public static void autoSetup() throws ClassNotFoundException
  {
    // A mode already chosen by an init method is kept; -codegen is read only when nothing has been
    // set up.
    if (m_mode != 0)
      return;
    m_used = true;
    String codegen = Sqlj.getCodegenSetting();
    try
    {
      // Any other setting, null included, gives jdbc. Unlike the init methods there is no
      // fallback: a missing vendor class fails the call.
      if ("oracle".equals(codegen) || "oraclejdbc".equals(codegen))
      {
        setupOracle();
        m_mode = "oracle".equals(codegen) ? ORACLE : ORACLE_JDBC;
      }
      else
      {
        setupJdbc();
      }
    }
    catch (LinkageError e)
    {
      // Callers catch only ClassNotFoundException, so linkage errors are turned into one.
      throw new ClassNotFoundException(e.toString());
    }
  }

  /**
   * Resets what the generators keep between statements, for a new translation.
   */
  public static void resetStaticVariables()
  {
    CodeGenFactory.resetState();
    // Engine state is reset only if a generator may have run; the factory state is reset every
    // time.
    if (m_used)
    {
      CGExecElem.resetTemp();
      CGUnparser.resetVariables();
    }
    m_mode = 0;
    m_used = false;
    m_unitDescriptor = null;
    m_tag = 0;
    m_hasFetch = null;
    PREPARED_STATEMENT = null;
    CALLABLE_STATEMENT = null;
    RESULT_SET = null;
    STATEMENT = null;
    RT_RESULT_SET = null;
    JDBC_CONNECTION = null;
    TYPES = null;
  }

  /**
   * Sets the unit whose statements are generated next.
   */
  public static void setUnitDescriptor(UnitDescriptor unit)
  {
    m_unitDescriptor = unit;
  }

  /**
   * True in the oraclejdbc and jdbc code generations: statements are prepared and run on the
   * JDBC connection instead of through the execution context of the runtime.
   */
  public static boolean jdbcOnly()
  {
    return m_mode == ORACLE_JDBC || m_mode == JDBC;
  }

  /**
   * True in the jdbc code generation: no class of the vendor driver is used.
   */
  public static boolean genericJdbcOnly()
  {
    return m_mode == JDBC;
  }

  /**
   * True if the statements of the driver take a fetch size and direction.
   */
  public static boolean hasFetch()
  {
    // Cached until a setup method or resetStaticVariables clears it. Asked before any setup, it
    // caches false.
    if (m_hasFetch == null)
    {
      boolean has = false;
      if (PREPARED_STATEMENT != null)
      {
        JSClass[] intArg = new JSClass[] { JSClass.int_TYPE };
        has = PREPARED_STATEMENT.resolveMethod("setFetchSize", intArg) != null
              && PREPARED_STATEMENT.resolveMethod("setFetchDirection", intArg) != null;
      }
      m_hasFetch = new Boolean(has);
    }
    return m_hasFetch.booleanValue();
  }

  /**
   * Returns the tag of the next statement: the key under which the runtime caches the prepared
   * statement. Tags are distinct within a translation; they start with the package of the unit.
   */
  public static String getNextTag()
  {
    // Incremented first, so the first tag is 1. In package a.b the third statement gets
    // "a.b.sjT_3"; with no package it gets "sjT_3". Numbering runs across the whole translation,
    // not per unit.
    m_tag++;
    String pkg = (m_unitDescriptor == null) ? null : m_unitDescriptor.getPackageName();
    if (pkg == null || pkg.length() == 0)
      return "sjT_" + m_tag;
    return pkg + ".sjT_" + m_tag;
  }

  /**
   * Name of the class whose constants give the SQL type codes in the generated code.
   */
  public static String getTypeClass()
  {
    // Before setup the java.sql constants are named.
    if (TYPES == null)
      return "java.sql.Types";
    return TYPES.getName();
  }

  /**
   * The JDBC classes of the vendor driver and the result set class of the vendor runtime.
   */
  private static void setupOracle() throws ClassNotFoundException
  {
    // All classes are loaded into locals before any field is set, so a missing one leaves the
    // fields as they were, not half switched.
    JSClass prepared = reflect("oracle.jdbc.OraclePreparedStatement");
    JSClass callable = reflect("oracle.jdbc.OracleCallableStatement");
    JSClass resultSet = reflect("oracle.jdbc.OracleResultSet");
    JSClass statement = reflect("oracle.jdbc.OracleStatement");
    JSClass connection = reflect("oracle.jdbc.OracleConnection");
    JSClass types = reflect("oracle.jdbc.OracleTypes");
    JSClass rtResultSet = reflect(RT_RESULT_SET_CLASS);
    PREPARED_STATEMENT = prepared;
    CALLABLE_STATEMENT = callable;
    RESULT_SET = resultSet;
    STATEMENT = statement;
    JDBC_CONNECTION = connection;
    TYPES = types;
    RT_RESULT_SET = rtResultSet;
    m_hasFetch = null;
  }

  /**
   * The java.sql classes; the runtime result set class is named even if it cannot be loaded.
   */
  private static void setupJdbc()
  {
    // These are platform classes and do not fail; only the runtime result set class may be
    // missing.
    PREPARED_STATEMENT = JSClass.reflectSystemClass(java.sql.PreparedStatement.class);
    CALLABLE_STATEMENT = JSClass.reflectSystemClass(java.sql.CallableStatement.class);
    RESULT_SET = JSClass.ResultSet_TYPE;
    STATEMENT = JSClass.Statement_TYPE;
    JDBC_CONNECTION = JSClass.Connection_TYPE;
    TYPES = JSClass.reflectSystemClass(java.sql.Types.class);
    try
    {
      RT_RESULT_SET = reflect(RT_RESULT_SET_CLASS);
    }
    catch (Throwable t)
    {
      // A missing runtime class is known by name only, so the jdbc mode can still be set up.
      RT_RESULT_SET = new NamedJSClass(RT_RESULT_SET_CLASS);
    }
    // Every path through setupJdbc ends in jdbc mode, including the fallbacks of initOracle.
    m_mode = JDBC;
    m_hasFetch = null;
  }

  /**
   * The runtime must build iterators on a JDBC result set and statement, as the code of the
   * JDBC code generations does.
   */
  private static void checkRuntime() throws ClassNotFoundException, NoSuchMethodException
  {
    // The runtime must have a (ResultSet, Statement, Map) constructor; without it this throws
    // NoSuchMethodException.
    Class rt = Class.forName(RT_RESULT_SET_CLASS);
    rt.getConstructor(new Class[] { java.sql.ResultSet.class, java.sql.Statement.class,
                                    java.util.Map.class });
  }

  private static JSClass reflect(String className) throws ClassNotFoundException
  {
    return JSClass.reflectSystemClass(Class.forName(className));
  }

  private static boolean isLoadable(String className)
  {
    try
    {
      // Class.forName runs static initialisers, so a class whose initialiser fails counts as not
      // loadable.
      Class.forName(className);
      return true;
    }
    catch (Throwable t)
    {
      return false;
    }
  }

  private static void report(ErrorLog errorLog, LogEntry entry)
  {
    if (errorLog != null)
      errorLog.addEntry(entry);
    else
      System.err.println(entry);
  }

  /**
   * A class known by name only, for a runtime class missing at translation time; the
   * generated code names it and fails to compile there, as it would at run time.
   */
  private static class NamedJSClass extends JSClass
  {
    NamedJSClass(String name)
    {
      // Every member query answers empty and the superclass is Object, so lookups on this class
      // find nothing instead of failing.
      super(name, java.lang.reflect.Modifier.PUBLIC, null);
    }

    public JSClass[] getDeclaredClasses()
    {
      return new JSClass[0];
    }

    public sqlj.framework.JSConstructor[] getDeclaredConstructors()
    {
      return new sqlj.framework.JSConstructor[0];
    }

    public sqlj.framework.JSField[] getDeclaredFields()
    {
      return new sqlj.framework.JSField[0];
    }

    public sqlj.framework.JSMethod[] getDeclaredMethods()
    {
      return new sqlj.framework.JSMethod[0];
    }

    public JSClass getDeclaringClass()
    {
      return null;
    }

    public JSClass[] getInterfaces()
    {
      return new JSClass[0];
    }

    public JSClass getSuperclass()
    {
      return JSClass.Object_TYPE;
    }
  }
}
