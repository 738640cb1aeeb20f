/*
 * Wraps one SQLJ executable statement element for code generation and lazily builds the Java
 * expressions and statement text the generator emits for it: connection context, JDBC connection,
 * execution context, SQL string, bind parameters, result-set assignment code and type map. Most
 * getters compute a value on first call and keep it in a field, so later calls return the same
 * object even if global settings change. The parameter getters also record the statement
 * expression they receive in m_stmt, which hasOptColumns later reads through getStatement.
 * Behaviour branches throughout on ASTCompilationUnit.mig() and Generator.jdbcOnly(). A static
 * counter for temporary names is shared by all instances and reset by resetTemp.
 */
package oracle.sqlj.codegen.engine;

import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.sql.DriverManager;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jdbc.driver.OracleSql;
import oracle.sqlj.checker.OracleColumnDescriptor;
import oracle.sqlj.checker.OracleOptimizations;
import oracle.sqlj.checker.OracleSQLParse;
import oracle.sqlj.codegen.Generator;
import oracle.sqlj.mesg.OracleErrors;

import sqlj.framework.JSClass;
import sqlj.framework.checker.SQLToken;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.ErrorLog;
import sqlj.javac.ASTCompilationUnit;
import sqlj.javac.MethodInvocationNode;
import sqlj.javac.SimpleNameNode;
import sqlj.mesg.JavaVersion;
import sqlj.runtime.profile.ScrollableResultSetDescriptor;
import sqlj.semantics.sql.SQLTokenizer;
import sqlj.syntax.DirectBindExpr;
import sqlj.syntax.ExecElem;
import sqlj.syntax.IntoBindExpr;
import sqlj.syntax.ReturnBindExpr;
import sqlj.syntax.SQLUnit;
import sqlj.tools.Sqlj;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.Parselet;

public class CGExecElem
{

  /**
   * The first context expression is taken as the connection context and a second one, if present,
   * as the executor.
   */
  public CGExecElem(ExecElem elem)
  {
    m_elem = elem;
    m_context = null;
    m_executor = null;
    Enumeration contextExprs = m_elem.getContextExprList();
    if(contextExprs.hasMoreElements())
    {
      m_context = (Parselet)contextExprs.nextElement();
      if(contextExprs.hasMoreElements())
        m_executor = (Parselet)contextExprs.nextElement();
    }
    // a single context expression of execution context type is the executor, not the connection context
    if(m_context != null && m_executor == null)
      try
      {
        JSClass contextType = ((ExpressionDescriptor)m_context.getDescriptor()).getReflection();
        // The null type is excluded so a literal null stays a connection context; if reflection
        // fails, the expression also stays a connection context.
        if(contextType != JSClass.null_TYPE && JSClass.ExecutionContext_TYPE.isAssignableFrom(contextType))
        {
          m_executor = m_context;
          m_context = null;
        }
      }
      catch(Exception exception) { }
  }

  /**
   * In mig mode the connection context expression is itself the connection; otherwise
   * getConnection() is called on it. A cast is added whenever Generator.JDBC_CONNECTION is not
   * java.sql.Connection. The result is cached in m_conn.
   */
  public CGExpr getConnection()
  {
    if(m_conn == null)
    {
      if(ASTCompilationUnit.mig())
        m_conn = getConnectionContext();
      else
        m_conn = new CGDottedAccess(getConnectionContext(), "getConnection()", Generator.JDBC_CONNECTION);
      if(!Generator.JDBC_CONNECTION.getName().equals("java.sql.Connection"))
        m_conn = new CGCast(m_conn, Generator.JDBC_CONNECTION);
    }
    return m_conn;
  }

  public CGExpr getConnectionContext()
  {
    if(m_cc == null)
    {
      // With no context expression, mig mode uses the configured default-connection getter or the
      // scope's qualified default connection, and other modes use
      // DefaultContext.getDefaultContext().
      if(m_context == null)
      {
        if(ASTCompilationUnit.mig())
        {
          if(ASTCompilationUnit.migDefConnGetter() != null)
          {
            // For a getter named getConn the identifier text becomes "getConn()".
            String getterCall = (new StringBuffer(String.valueOf(ASTCompilationUnit.migDefConnGetter()))).append("()").toString();
            m_cc = new CGIdentifier(getterCall, JSClass.Connection_TYPE);
          } else
          {
            m_cc = new CGIdentifier(m_elem.getScope().migDefConnQualified(), JSClass.Connection_TYPE);
          }
        } else
        {
          // The Class object is loaded once and kept in a static field for later calls.
          Class defaultContextClass = class$sqlj$runtime$ref$DefaultContext != null
              ? class$sqlj$runtime$ref$DefaultContext
              : (class$sqlj$runtime$ref$DefaultContext = class$("sqlj.runtime.ref.DefaultContext"));
          m_cc = new CGIdentifier("sqlj.runtime.ref.DefaultContext.getDefaultContext()", JSClass.reflectSystemClass(defaultContextClass));
        }
      } else
      if(ASTCompilationUnit.mig())
      {
        // A named context expression is emitted as written; an unnamed one is replaced by
        // generated connection text.
        if(((ExpressionDescriptor)m_context.getDescriptor()).getName() != null)
        {
          m_cc = new CGParselet(m_context);
        } else
        {
          String connection = m_elem.getScope().migDefConnQualified();
          if(m_context instanceof MethodInvocationNode)
          {
            MethodInvocationNode invocation = (MethodInvocationNode)m_context;
            try
            {
              StringWriter writer = new StringWriter();
              // If generation throws, connection keeps the scope's qualified default connection
              // and any partial writer output is dropped.
              invocation.migGetUnit().migGenerate(invocation, writer);
              connection = writer.toString();
            }
            catch(Exception exception) { }
          }
          m_cc = new CGIdentifier(connection, JSClass.Connection_TYPE);
        }
      } else
      {
        m_cc = new CGParselet(m_context);
      }
    }
    return m_cc;
  }

  public Object getDescriptor()
  {
    return m_elem.getSQL().getDescriptor();
  }

  public CGExpr getExecutionContext()
  {
    // Built once; later calls return the cached expression.
    if(m_ec == null)
      if(ASTCompilationUnit.mig())
      {
        if(m_executor == null)
          m_ec = new CGIdentifier(ASTCompilationUnit.migDefStmt(), JSClass.Statement_TYPE);
        else
          m_ec = new CGParselet(m_executor);
      } else
      if(Generator.jdbcOnly())
      {
        if(m_executor == null)
          m_ec = new CGDottedAccess(getConnectionContext(), "getExecutionContext()", SQLJ_EXECUTION_CONTEXT);
        else
          m_ec = new CGParselet(m_executor);
      } else
      {
        // Outside mig and jdbcOnly modes, the SQLJ execution context, the raiseNullExecCtx text
        // and the OracleContext accessor are combined into one CGCondExpr typed as the
        // OracleContext class.
        String nullHandler = "sqlj.runtime.ExecutionContext.raiseNullExecCtx()";
        CGExpr execCtx = null;
        CGExpr oracleCtx = null;
        if(m_executor == null)
        {
          execCtx = new CGDottedAccess(getConnectionContext(), "getExecutionContext()", SQLJ_EXECUTION_CONTEXT);
          // getConnectionContext returns its cached object, so both expressions share the same
          // context node.
          oracleCtx = new CGDottedAccess(getConnectionContext(), "getExecutionContext().getOracleContext()", EXECUTION_CONTEXT);
        } else
        {
          execCtx = new CGParselet(m_executor);
          oracleCtx = new CGDottedAccess(execCtx, "getOracleContext()", EXECUTION_CONTEXT);
        }
        m_ec = new CGCondExpr(execCtx, nullHandler, oracleCtx, EXECUTION_CONTEXT);
      }
    return m_ec;
  }

  /**
   * All four parameter lists are built together on the first call of any getter; a later stmt only
   * replaces m_stmt and does not rebuild the lists.
   */
  public Enumeration getInParameters(CGExpr stmt)
  {
    m_stmt = stmt;
    if(m_ip == null)
      initBindExpressions();
    return m_ip.elements();
  }

  public Enumeration getIntoParameters(CGExpr stmt)
  {
    m_stmt = stmt;
    if(m_into == null)
      initBindExpressions();
    return m_into.elements();
  }

  /**
   * Unlike the other getters, this one leaves m_stmt unchanged.
   */
  public int getIntoSize()
  {
    if(m_into == null)
      initBindExpressions();
    return m_into.size();
  }

  /**
   * Uses plain executeQuery and passes no type map, which is emitted as the literal null.
   */
  public String getJDBCResultSet(CGExpr stmt, CGExpr execCtx)
  {
    return getResultSet(null, stmt, execCtx, "executeQuery", null);
  }

  public int getMarkerPosition(int index)
  {
    return m_elem.getSQL().getMarkerPosition(index);
  }

  public void getMessages()
  {
    // Nothing is reported until a parameter getter has built the lists.
    if(m_allp == null)
      return;
    ErrorLog errorLog = m_elem.getErrorLog();
    for(Enumeration params = m_allp.elements(); params.hasMoreElements();)
    {
      Object param = params.nextElement();
      if(param instanceof CGParam)
        ((CGParam)param).getMessages(errorLog);
    }
  }

  public Object[] getMetaBinds()
  {
    return m_elem.getSQL().getMetaBinds();
  }

  /**
   * Returns the current value, then increments it: after resetTemp the first call returns 0 and
   * the next returns 1. The counter is static, so all instances draw from it.
   */
  public static int getNextTemp()
  {
    return m_tmpIndex++;
  }

  public Enumeration getOutParameters(CGExpr stmt)
  {
    m_stmt = stmt;
    if(m_op == null)
      initBindExpressions();
    return m_op.elements();
  }

  public CGParam getParameter(CGExpr stmt, int index)
  {
    m_stmt = stmt;
    if(m_allp == null)
      initBindExpressions();
    // The index is 1-based: index 1 reads element 0, and anything outside 1..size throws
    // ArrayIndexOutOfBoundsException. INTO binds and the query return bind are not in this list.
    return (CGParam)m_allp.elementAt(index - 1);
  }

  public Enumeration getParameters(CGExpr stmt)
  {
    m_stmt = stmt;
    if(m_allp == null)
      initBindExpressions();
    return m_allp.elements();
  }

  public String getResultSet(CGExpr target, CGExpr stmt, CGExpr execCtx)
  {
    String typeMap = null;
    // The type map argument is the connection context's getTypeMap() call only when TypeMapImpl
    // reports a map for its class.
    if(TypeMapImpl.hasTypeMap(getConnectionContext().getTypeClass()))
      typeMap = (new StringBuffer(String.valueOf(getConnectionContext().toString()))).append(".getTypeMap()").toString();
    return getResultSet(target, stmt, execCtx, "oracleExecuteQuery", typeMap);
  }

  /**
   * Returns one line of Java source that runs the query on target (stmt when target is null) and
   * handles the result by the static type of the statement's result expression.
   */
  private String getResultSet(CGExpr target, CGExpr stmt, CGExpr execCtx, String executeMethod, String typeMap)
  {
    // The trailing comma is part of the argument so that, in jdbcOnly mode, dropping the execution
    // context still leaves a valid argument list.
    String execCtxArg = Generator.jdbcOnly() ? "" : (new StringBuffer(String.valueOf(execCtx.toString()))).append(",").toString();
    String typeMapArg = typeMap != null ? typeMap : "null";
    if(target == null)
      target = stmt;
    CGExpr result = null;
    if(m_elem.getResultExpr() != null)
      result = new CGParselet(m_elem.getResultExpr());
    JSClass resultType = null;
    if(result != null)
      resultType = result.getTypeClass();
    String assignment = "";
    if(result != null)
      assignment = (new StringBuffer(String.valueOf(result.toString()))).append(" = ").toString();
    String code;
    if(resultType == null)
    {
      String closeMethod;
      if(Generator.jdbcOnly() || ASTCompilationUnit.mig())
        closeMethod = "close";
      else
        closeMethod = "oracleClose";
      // Without a result expression the query runs and is closed at once; for target s outside
      // jdbcOnly and mig modes this gives "s.oracleExecuteQuery(); s.oracleClose();".
      code = (new StringBuffer(String.valueOf(assignment))).append(target.toString()).append(".").append(executeMethod).append("(); ").append(target.toString()).append(".").append(closeMethod).append("();").toString();
    } else
    if(JSClass.ResultSet_TYPE.isAssignableFrom(resultType))
    {
      // The exact ResultSet type is assigned directly; a subtype gets a cast to its declared type
      // name.
      if(resultType == JSClass.ResultSet_TYPE)
        code = (new StringBuffer(String.valueOf(assignment))).append(target.toString()).append(".").append(executeMethod).append("();").toString();
      else
        code = (new StringBuffer(String.valueOf(assignment))).append("(").append(result.getType()).append(")").append(target.toString()).append(".").append(executeMethod).append("();").toString();
    } else
    if(ASTCompilationUnit.mig())
    {
      // In mig mode the four runtime result-set iterator names are replaced by the unit's RSI
      // class; any other type is constructed straight from the result set.
      if("sqlj.runtime.ResultSetIterator".equals(result.getType()) || "sqlj.runtime.ref.ResultSetIteratorImpl".equals(result.getType()) || "sqlj.runtime.ScrollableResultSetIterator".equals(result.getType()) || "sqlj.runtime.ref.ScrollableResultSetIteratorImpl".equals(result.getType()))
        code = (new StringBuffer(String.valueOf(assignment))).append("new ").append(m_elem.getScope().migGetUnit().migGetRSI()).append("(").append(target.toString()).append(".").append(executeMethod).append("());").toString();
      else
        code = (new StringBuffer(String.valueOf(assignment))).append("new ").append(result.getType()).append("(").append(target.toString()).append(".").append(executeMethod).append("());").toString();
    } else
    if(JSClass.NamedIterator_TYPE.isAssignableFrom(resultType) || JSClass.PositionedIterator_TYPE.isAssignableFrom(resultType))
    {
      // For result r of type It, target and stmt s, context ec and no type map this gives "r = new
      // It(new X(s.oracleExecuteQuery(),s,ec,null));", where X is the name of
      // Generator.RT_RESULT_SET.
      code = (new StringBuffer(String.valueOf(assignment))).append("new ").append(result.getType()).append("(").append("new ").append(Generator.RT_RESULT_SET.getName()).append("(").append(target.toString()).append(".").append(executeMethod).append("(),").append(stmt.toString()).append(",").append(execCtxArg).append(typeMapArg).append("));").toString();
    } else
    if(resultType == JSClass.ResultSetIterator_TYPE)
    {
      code = (new StringBuffer(String.valueOf(assignment))).append("new sqlj.runtime.ref.ResultSetIterImpl(").append("new ").append(Generator.RT_RESULT_SET.getName()).append("(").append(target.toString()).append(".").append(executeMethod).append("(),").append(stmt.toString()).append(",").append(execCtxArg).append(typeMapArg).append("));").toString();
    } else
    if(resultType == JSClass.ScrollableResultSetIterator_TYPE)
    {
      code = (new StringBuffer(String.valueOf(assignment))).append("new sqlj.runtime.ref.ScrollableResultSetIterImpl(").append("new ").append(Generator.RT_RESULT_SET.getName()).append("(").append(target.toString()).append(".").append(executeMethod).append("(),").append(stmt.toString()).append(",").append(execCtxArg).append(typeMapArg).append("));").toString();
    } else
    {
      // Every other result type is rejected with an exception carrying the type.
      throw new IllegalArgumentException((new StringBuffer("Not an iterator type: ")).append(resultType).toString());
    }
    return code;
  }

  public CGString getSQL()
  {
    // The SQL is rewritten and cached once; the rewrites can change the SQL unit's text and
    // operation type, so isQuery, useFixedCHAR or initBindExpressions called earlier see the
    // values from before the change.
    if(m_sql == null)
    {
      String sql = m_elem.getSQL().getSQLBindByIdentifier();
      String setStatement = OracleSQLParse.getOracleSetStatement(sql, new SQLTokenizer(m_elem.getErrorLog(), sql));
      // A SET statement recognised by OracleSQLParse replaces the whole SQL text.
      if(setStatement != null)
        sql = setStatement;
      sql = sql.trim();
      SQLUnit sqlunit = m_elem.getSQL();
      // For operation type 7 addRowid rewrites the SQL; if it returns null the unit is changed to
      // operation type 2 with its SQL left as is. The unit's SQL is updated either way.
      if(sqlunit.getOperationType() == 7)
      {
        String withRowid = OracleSQLParse.addRowid(m_elem.getErrorLog(), sql);
        if(withRowid == null)
          sqlunit.setOperationType(2);
        else
          sql = withRowid;
        sqlunit.setSQL(sql);
      }
      if(sqlunit.getOperationType() == 6)
      {
        // For operation type 6 the WHERE CURRENT OF clause is rewritten and stored back into the
        // unit.
        sql = OracleSQLParse.replaceWhereCurrentOf(m_elem.getErrorLog(), sql);
        sqlunit.setSQL(sql);
      }
      // process SQL escapes through the Oracle driver, falling back to OracleSql.parse
      if(!"jdbc".equals(Sqlj.getCodegenSetting()) && getMetaBinds() == null)
      {
        Method method = null;
        try
        {
          Class driverClass = class$oracle$jdbc$OracleDriver != null
              ? class$oracle$jdbc$OracleDriver
              : (class$oracle$jdbc$OracleDriver = class$("oracle.jdbc.OracleDriver"));
          Class stringClass = class$java$lang$String != null
              ? class$java$lang$String
              : (class$java$lang$String = class$("java.lang.String"));
          // If the driver class or method cannot be found, method stays null and the OracleSql
          // fallback is used.
          method = driverClass.getMethod("processSqlEscapes", new Class[] {
            stringClass
          });
        }
        catch(Exception exception) { }
        try
        {
          if(method != null)
          {
            // The driver registered for this URL is looked up and its processSqlEscapes is invoked
            // reflectively on the SQL.
            java.sql.Driver driver = DriverManager.getDriver("jdbc:oracle:oci:@");
            sql = (String)method.invoke(driver, new Object[] {
              sql
            });
          } else
          {
            Class oracleSqlClass = class$oracle$jdbc$driver$OracleSql != null
                ? class$oracle$jdbc$driver$OracleSql
                : (class$oracle$jdbc$driver$OracleSql = class$("oracle.jdbc.driver.OracleSql"));
            // Uses whichever public constructor getConstructors lists first, passing no arguments
            // or a single null depending on its arity.
            Constructor constructor = oracleSqlClass.getConstructors()[0];
            OracleSql oracleSql;
            if(constructor.getParameterTypes().length == 0)
            {
              oracleSql = (OracleSql)constructor.newInstance(new Object[0]);
            } else
            {
              oracleSql = (OracleSql)constructor.newInstance(new Object[] {
                null
              });
            }
            if(oracleSql != null)
            {
              Method parseMethod = null;
              try
              {
                Class parserClass = class$oracle$jdbc$driver$OracleSql != null
                    ? class$oracle$jdbc$driver$OracleSql
                    : (class$oracle$jdbc$driver$OracleSql = class$("oracle.jdbc.driver.OracleSql"));
                Class stringClass = class$java$lang$String != null
                    ? class$java$lang$String
                    : (class$java$lang$String = class$("java.lang.String"));
                parseMethod = parserClass.getMethod("parse", new Class[] {
                  stringClass
                });
              }
              catch(Exception exception) { }
              // When parse cannot be found the SQL passes through unchanged.
              if(parseMethod != null)
                sql = (String)parseMethod.invoke(oracleSql, new Object[] {
                  sql
                });
            }
          }
        }
        catch(Exception exception)
        {
          // Any failure is only printed to standard error; sql keeps its current value and is
          // still cached below.
          System.err.println(OracleErrors.unexpectedSQL(sql, String.valueOf(String.valueOf(exception))));
        }
      }
      m_sql = new CGString(sql);
    }
    return m_sql;
  }

  public ScrollableResultSetDescriptor getScrollableDescriptor()
  {
    Object descriptor = m_elem.getSQL().getDescriptor();
    // Returns null when the descriptor is absent or of another kind.
    if(descriptor != null && (descriptor instanceof ScrollableResultSetDescriptor))
      return (ScrollableResultSetDescriptor)descriptor;
    return null;
  }

  public String getSqlMapOf(JSClass type)
  {
    // Triggers the type map lookup; returns null when the connection context class has no type
    // map.
    if(!m_haveTypeMap)
      getTypeMap();
    if(m_theTypeMap == null)
      return null;
    else
      return m_theTypeMap.getSQLType(type);
  }

  public CGExpr getStatement()
  {
    return m_stmt;
  }

  /**
   * When no type map exists, getTypeMap is repeated on every call.
   */
  public TypeMap getTheTypeMap()
  {
    if(m_theTypeMap == null)
      getTypeMap();
    return m_theTypeMap;
  }

  public CGExpr getTypeMap()
  {
    // m_haveTypeMap is set only when a map is found, so with no map the lookup repeats on every
    // call and m_typeMap stays null.
    if(!m_haveTypeMap)
    {
      m_theTypeMap = TypeMapImpl.getTypeMap(getConnectionContext().getTypeClass());
      if(m_theTypeMap != null)
      {
        // The map expression is typed as Dictionary unless JavaVersion reports Java 2, where Map
        // is used; Map_TYPE is null if loading it failed in the static block.
        JSClass mapType = !JavaVersion.isJava20() ? Dictionary_TYPE : Map_TYPE;
        m_typeMap = new CGDottedAccess(getConnectionContext(), "getTypeMap()", mapType);
        m_haveTypeMap = true;
      }
    }
    return m_typeMap;
  }

  /**
   * Computed once: true only when column optimization is enabled and the vendor descriptor is an
   * OracleColumnDescriptor; only then is m_optColumns filled, so optColumns returns null
   * otherwise.
   */
  public boolean hasOptColumns()
  {
    if(m_hasOptColumns == null)
      if(OracleOptimizations.isOptCols())
      {
        Object vendorDescriptor = m_elem.getSQL().getVendorDescriptor();
        if(vendorDescriptor != null && (vendorDescriptor instanceof OracleColumnDescriptor))
        {
          m_hasOptColumns = new Boolean(true);
          StringBuffer buffer = new StringBuffer();
          int columnDefines[] = ((OracleColumnDescriptor)vendorDescriptor).getColumnDefines();
          String columnDefineNames[] = ((OracleColumnDescriptor)vendorDescriptor).getColumnDefineNames();
          int column = 1;
          // Defines advance by two per column, names by one only for each zero-size column of type
          // 2002, 2003 or 2006; an odd-length define array throws ArrayIndexOutOfBoundsException.
          int defineIndex = 0;
          int nameIndex = 0;
          // columnDefines holds (type, size) pairs
          while(defineIndex < columnDefines.length)
          {
            int type = columnDefines[defineIndex++];
            int size = columnDefines[defineIndex++];
            // Example with statement s, defines {5,30,2002,0} and names {"T"}:
            // "s.defineColumnType(1,5,30);" then "s.defineColumnType(2,2002,<stringified T>);",
            // each followed by a newline and indent. With m_stmt unset the text begins with
            // "null".
            buffer.append((new StringBuffer(String.valueOf(String.valueOf(getStatement())))).append(".defineColumnType(").append(column++).append(",").append(type).toString());
            if(size == 0)
            {
              // A zero-size column of any other type gets only the column and type arguments.
              if(type == 2002 || type == 2003 || type == 2006)
                buffer.append((new StringBuffer(",")).append(CGExpr.stringify(columnDefineNames[nameIndex++])).toString());
            } else
            {
              buffer.append((new StringBuffer(",")).append(size).toString());
            }
            buffer.append(");\n     ");
          }
          m_optColumns = buffer.toString();
        } else
        {
          m_hasOptColumns = new Boolean(false);
        }
      } else
      {
        m_hasOptColumns = new Boolean(false);
      }
    return m_hasOptColumns.booleanValue();
  }

  private void initBindExpressions()
  {
    // Once set, bindRowid stays true for this and every later parameter in the loop.
    boolean bindRowid = false;
    int firstInto = 1;
    m_op = new Vector();
    m_ip = new Vector();
    m_allp = new Vector();
    m_into = new Vector();
    // position counts every bind except INTO binds and the query return bind, giving each
    // parameter its 1-based JDBC index.
    int position = 0;
    Enumeration bindExprs = m_elem.getSQL().getBindByIdentifierExprs();
    while(bindExprs.hasMoreElements())
    {
      int modality = 0;
      Parselet parselet = null;
      Object bindExpr = bindExprs.nextElement();
      // INTO binds are skipped here and collected separately below with their own numbering from
      // 1 (from 2 after the ROWID of a ForUpdate iterator).
      if(bindExpr instanceof IntoBindExpr)
        continue;
      if(bindExpr instanceof ReturnBindExpr)
      {
        // The query return bind adds no parameter and does not advance position; other return
        // binds bind the result expression with modality 4.
        if(bindExpr != ReturnBindExpr.QUERY_RETURN)
        {
          position++;
          modality = 4;
          parselet = m_elem.getResultExpr();
        }
      } else
      if(bindExpr instanceof DirectBindExpr)
      {
        position++;
        DirectBindExpr directBindExpr = (DirectBindExpr)bindExpr;
        modality = directBindExpr.getModality();
        parselet = directBindExpr.getParselet();
        // For operation type 6 the parselet must be a SimpleNameNode; any other node throws
        // ClassCastException here.
        if(m_elem.getSQL().getOperationType() == 6)
        {
          JSClass type = ((SimpleNameNode)parselet).getType();
          if(JSClass.ForUpdate_TYPE.isAssignableFrom(type))
            bindRowid = true;
        }
      }
      if(parselet != null)
      {
        int size = 0;
        int length = 0;
        SQLUnit sqlunit = m_elem.getSQL();
        JSClass type = null;
        try
        {
          // If reflection fails, type stays null and the parameter gets no size or length.
          type = ((ExpressionDescriptor)parselet.getDescriptor()).getReflection();
        }
        catch(Exception exception) { }
        // The rows of a ForUpdate iterator start with its ROWID; a FETCH (operation type 10)
        // reads the columns after it.
        if(sqlunit.getOperationType() == 10 && type != null && JSClass.ForUpdate_TYPE.isAssignableFrom(type))
          firstInto = 2;
        if(type != null)
        {
          // PL/SQL index tables take their declared size and length from the SQL at this position.
          if(OracleOptimizations.isPlsqlIndexTable(type.toString()))
          {
            size = OracleOptimizations.getDeclaredParamSize(sqlunit.getOperationType(), sqlunit.getSQL(), m_elem.getErrorLog(), position);
            length = OracleOptimizations.getDeclaredParamLength(sqlunit.getOperationType(), sqlunit.getSQL(), m_elem.getErrorLog(), position);
          } else
          if(OracleOptimizations.isOptParams() && (modality == 4 || modality == 2))
          {
            short sqlTypeCode = OracleOptimizations.getOracleTypeProperties().getCompatibleSQLTypeCode(type);
            String sqlTypeName = OracleOptimizations.getOracleTypeProperties().getCompatibleSQLTypeName(type, sqlTypeCode);
            CGExpr.printClass(type);
            size = OracleOptimizations.getParameterSize(sqlunit.getOperationType(), sqlunit.getSQL(), sqlTypeCode, sqlTypeName, null, CGExpr.printClass(type), position, m_elem.getErrorLog());
          }
        }
        CGParam param = new CGParam(parselet, position, this, modality, size, length, useFixedCHAR(), m_elem.getLineNo());
        // A ForUpdate iterator bound under operation type 6 is replaced by the text "__sjT_rowid"
        // typed as String; if String cannot be resolved the original type is kept.
        if(bindRowid)
        {
          param.setString("__sjT_rowid");
          try
          {
            param.setType(m_elem.getScope().getClassResolver().getClass("String"));
          }
          catch(ClassNotFoundException exception) { }
        }
        // Modality 2 lands in both the input and output lists, and output parameters are collected
        // only for statements that are not queries.
        if(modality == 1 || modality == 2)
          m_ip.addElement(param);
        if((modality == 4 || modality == 2) && !isQuery())
          m_op.addElement(param);
        m_allp.addElement(param);
      }
    }
    IntoBindExpr intoBindExpr = m_elem.getSQL().getIntoBindExpr();
    if(intoBindExpr != null)
    {
      // Each INTO target becomes a modality 4 parameter numbered upward from firstInto, e.g. two
      // targets after a ForUpdate FETCH get positions 2 and 3.
      int intoPosition = firstInto;
      Enumeration parselets = intoBindExpr.getParselets();
      while(parselets.hasMoreElements())
      {
        Parselet parselet = (Parselet)parselets.nextElement();
        m_into.addElement(new CGParam(parselet, intoPosition, this, 4, 0, 0, useFixedCHAR(), true, m_elem.getLineNo()));
        intoPosition++;
      }
    }
  }

  public boolean isBatchable()
  {
    if(m_batchable == null)
    {
      // Drops the first character of the CGString text before reading the first keyword; SQL with
      // no tokens left throws NoSuchElementException.
      String sql = getSQL().toString().toUpperCase().substring(1);
      StringTokenizer tokenizer = new StringTokenizer(sql);
      String keyword = tokenizer.nextToken();
      // Calling getOutParameters with null sets m_stmt to null as a side effect, so the statement
      // expression must be passed again afterwards. Example: text starting with UPDATE and no
      // output parameters is batchable.
      boolean batchable = !getOutParameters(null).hasMoreElements() && (keyword.equals("INSERT") || keyword.equals("DELETE") || keyword.equals("UPDATE") || keyword.equals("UPSERT") || keyword.equals("MERGE"));
      m_batchable = new Boolean(batchable);
    }
    return m_batchable.booleanValue();
  }

  public boolean isQuery()
  {
    // The operation type is read once; a later change by getSQL is not reflected.
    if(m_isQuery == null)
    {
      int operationType = m_elem.getSQL().getOperationType();
      boolean query = operationType == 2 || operationType == 7 || operationType == 8 || operationType == 19;
      m_isQuery = new Boolean(query);
    }
    return m_isQuery.booleanValue();
  }

  public boolean isSelectInto()
  {
    return m_elem.getSQL().getOperationType() == 8;
  }

  public String optColumns()
  {
    return m_optColumns;
  }

  public static void resetTemp()
  {
    m_tmpIndex = 0;
  }

  public boolean useFixedCHAR()
  {
    // True only when the fixed-CHAR option is on, the operation type is in the listed set and the
    // SQL contains a WHERE token in any letter case; every CGParam receives this value.
    if(m_usesFixedCHAR == null)
    {
      boolean hasWhere = false;
      if(OracleOptimizations.useFixedCHAR())
      {
        int operationType = m_elem.getSQL().getOperationType();
        if(operationType == 3 || operationType == 2 || operationType == 9 || operationType == 8 || operationType == 6 || operationType == 7 || operationType == 19)
        {
          SQLTokenizer tokenizer = new SQLTokenizer(m_elem.getErrorLog(), m_elem.getSQL().getSQL());
          while(tokenizer.hasMoreElements() && !hasWhere)
          {
            SQLToken token = (SQLToken)tokenizer.nextElement();
            if(token.tokenText().equalsIgnoreCase("WHERE"))
              hasWhere = true;
          }
        }
      }
      m_usesFixedCHAR = new Boolean(hasWhere);
    }
    return m_usesFixedCHAR.booleanValue();
  }

  static Class class$(String className)
  {
    try
    {
      // A missing class is rethrown as NoClassDefFoundError with the original message.
      return Class.forName(className);
    }
    catch(ClassNotFoundException exception)
    {
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }

  private ExecElem m_elem;
  private Parselet m_context;
  private Parselet m_executor;
  /**
   * Shared by all instances; getNextTemp hands out values and resetTemp sets it back to 0.
   */
  private static int m_tmpIndex = 0;
  private CGString m_sql;
  private Boolean m_batchable;
  private Boolean m_isQuery;
  /**
   * m_cc, m_conn, m_ec, m_sql and the Boolean fields are lazy caches, null until their getter
   * first runs.
   */
  private CGExpr m_cc;
  private CGExpr m_conn;
  private CGExpr m_ec;
  /**
   * Stays null when the OracleContext class cannot be loaded, which then types the execution
   * context expressions as null.
   */
  private static JSClass EXECUTION_CONTEXT;
  private static JSClass SQLJ_EXECUTION_CONTEXT;
  private CGExpr m_stmt;
  private Boolean m_hasOptColumns = null;
  private Boolean m_usesFixedCHAR = null;
  private String m_optColumns;
  /**
   * Output, input, all non-INTO and INTO parameter lists; all four are created together by
   * initBindExpressions.
   */
  private Vector m_op;
  private Vector m_ip;
  private Vector m_allp;
  private Vector m_into;
  private static JSClass Dictionary_TYPE;
  private static JSClass Map_TYPE;
  /**
   * Marks that a type map was found; remains false when none exists.
   */
  private boolean m_haveTypeMap = false;
  private CGExpr m_typeMap = null;
  private TypeMap m_theTypeMap = null;
  static Class class$sqlj$runtime$ExecutionContext;
  static Class class$java$util$Dictionary;
  static Class class$oracle$jdbc$OracleDriver;
  static Class class$java$lang$String;
  static Class class$oracle$jdbc$driver$OracleSql;
  static Class class$sqlj$runtime$ref$DefaultContext;

  /**
   * Loads the runtime classes used as expression types; a failed OracleContext or Map lookup
   * leaves that field null, while a missing ExecutionContext or Dictionary class stops class
   * initialization.
   */
  static 
  {
    EXECUTION_CONTEXT = null;
    try
    {
      EXECUTION_CONTEXT = JSClass.reflectSystemClass(Class.forName("sqlj.runtime.ExecutionContext$OracleContext"));
    }
    catch(Exception exception) { }
    Class executionContextClass = class$sqlj$runtime$ExecutionContext != null
        ? class$sqlj$runtime$ExecutionContext
        : (class$sqlj$runtime$ExecutionContext = class$("sqlj.runtime.ExecutionContext"));
    SQLJ_EXECUTION_CONTEXT = JSClass.reflectSystemClass(executionContextClass);
    Class dictionaryClass = class$java$util$Dictionary != null
        ? class$java$util$Dictionary
        : (class$java$util$Dictionary = class$("java.util.Dictionary"));
    Dictionary_TYPE = JSClass.reflectSystemClass(dictionaryClass);
    Map_TYPE = null;
    if(JavaVersion.isJava20())
      try
      {
        Map_TYPE = JSClass.reflectSystemClass(Class.forName("java.util.Map"));
      }
      catch(Exception exception) { }
  }
}
