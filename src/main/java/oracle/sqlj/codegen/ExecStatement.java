/*
 * Writes the Java source for one executable SQL statement to a PrintWriter as a single
 * brace-enclosed block. The block's shape depends on three switches: jdbcOnly(),
 * ASTCompilationUnit.mig() (migration mode), and SQLMonitor instrumentation for the enclosing
 * package. When both jdbcOnly() and mig() are false, the default runtime-context mode applies. The
 * emitted steps run in a fixed order: declare temps, build the SQL text, prepare the statement,
 * copy execution-context settings, register outputs, bind inputs, execute, read outputs, and
 * close. Each later step refers to variables that an earlier emitted line declared, so the steps
 * must stay in this order.
 */
package oracle.sqlj.codegen;

import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import oracle.sqlj.checker.JdbcVersion;
import oracle.sqlj.codegen.engine.CGExecElem;
import oracle.sqlj.codegen.engine.CGExpr;
import oracle.sqlj.codegen.engine.CGIdentifier;
import oracle.sqlj.codegen.engine.CGOp;
import oracle.sqlj.codegen.engine.CGParam;
import oracle.sqlj.codegen.engine.CGString;
import oracle.sqlj.runtime.sqlmonitor.SQLMonitor;

import sqlj.framework.JSClass;
import sqlj.javac.ASTCompilationUnit;
import sqlj.javac.SimpleNameNode;
import sqlj.runtime.profile.ScrollableResultSetDescriptor;
import sqlj.syntax.BindExpr;
import sqlj.syntax.DirectBindExpr;
import sqlj.syntax.ExecElem;

/**
 * Performs code generation of an executable SQL statement.
 */

public class ExecStatement extends Generator
{

	private static long last = 0L;

	/**
	 * Emits the whole block in one pass and builds the SQL text and the variable names from
	 * CGExecElem. The tag comes from getNextTag(), so each call gets its own tag.
	 */
	public static void generate(ExecElem elem, PrintWriter out) throws SQLException
	{
		// Preparations
		CGExecElem cgElem = new CGExecElem(elem);
		// Prep tag
		CGExpr tag = new CGString(getNextTag());
		// Prep conn ctx/conn
		CGExpr ctx = cgElem.getExecutionContext();
		// Only one of cctx and conn is set here. conn is set in JDBC-only or migration mode, and
		// cctx in the default mode. The other one stays null unless the scrollable path reassigns
		// conn further down.
		CGExpr cctx = null;
		CGExpr conn = null;
		if (jdbcOnly() || ASTCompilationUnit.mig()) conn = cgElem.getConnection();
		else
			cctx = cgElem.getConnectionContext();
		// Prep prepare method
		String prepareMethod = !jdbcOnly() && !ASTCompilationUnit.mig() ? "prepareOracleStatement" : "prepareStatement";
		// Prep oracle.execute method
		String executeMethod = !jdbcOnly() && !ASTCompilationUnit.mig() ? "oracleExecuteUpdate" : "executeUpdate";
		// Prep construction of statement s/st/cs
		JSClass jsc = PREPARED_STATEMENT;
		// The null statement argument means this enumeration is used only to test whether the
		// statement has any OUT parameter.
		Enumeration e = cgElem.getOutParameters(null); // don't check out*
		// bindings here
		if (e.hasMoreElements())
		{
			// Output parameters need a CallableStatement, because JDBC allows registerOutParameter
			// only there. So any OUT parameter switches both the prepare call and the declared
			// type.
			prepareMethod = !jdbcOnly() && !ASTCompilationUnit.mig() ? "prepareOracleCall" : "prepareCall";
			jsc = CALLABLE_STATEMENT;
		}
		// The generated code names the statement variable __sJT_st. Its printed type is
		// PreparedStatement or CallableStatement, depending on the check above.
		CGExpr st = new CGIdentifier("__sJT_st", jsc);
		// Check BATCHUPDATES option (Oracle connections only)
		boolean batchable = cgElem.isBatchable() && !jdbcOnly() && !ASTCompilationUnit.mig();
		// This check runs after the OUT-parameter check, so batching replaces a prepareOracleCall
		// choice. In that case jsc still stays CALLABLE_STATEMENT.
		if (batchable)
		{
			prepareMethod = "prepareOracleBatchableStatement";
			executeMethod = "oracleExecuteBatchableUpdate";
		}
		// ------
		// Generate code
		// ------
		out.println("{");
		// Temps are declared before the try opens, so the emitted finally clause can still see
		// __sJT_st.
		out.println("  // declare temps");
		// Declare statement (initially 'null')
		out.println("  " + st.getType() + " " + st + " = null;");
		// Declare connection-context expr or connection
		if (jdbcOnly() && !ASTCompilationUnit.mig()) out.println("  " + conn.declareTemp("__sJT_conn"));
		else if (!ASTCompilationUnit.mig()) out.println("  " + cctx.declareTemp("__sJT_cc") + " if (__sJT_cc==null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();");
		// Declare execution-context expr
		if (!ASTCompilationUnit.mig()) out.println("  " + ctx.declareTemp("__sJT_ec"));
		// Declare IN parameter temps
		for (e = cgElem.getInParameters(st); e.hasMoreElements(); )
		{
			CGParam cgParam = (CGParam) e.nextElement();
			// A temp is declared only for parameters whose mode is 1 and that are not constants.
			// All other parameters get no declaration here.
			if (cgParam.getMode() == 1 && !cgParam.isConstant()) out.println(" " + cgParam.declareTemp());
		}
		// ITR: Where current of
		if (elem.getSQL().getOperationType() == 6)
		{
			// This loop runs only for operation type 6, the 'where current of' case named by the
			// comment above. It scans every bind expression referenced by identifier.
			for (e = elem.getSQL().getBindByIdentifierExprs(); e.hasMoreElements(); )
			{
				BindExpr be = (BindExpr) e.nextElement();
				if (be instanceof DirectBindExpr)
				{
					// The cast assumes that the parselet of a DirectBindExpr is a SimpleNameNode.
					// Any other node type fails with ClassCastException while the code is being
					// generated.
					SimpleNameNode sinn = (SimpleNameNode) ((DirectBindExpr) be).getParselet();
					JSClass jsc0 = sinn.getType();
					// Only binds whose static type is assignable to ForUpdate_TYPE produce the
					// ROWID check and the __sjT_rowid declaration.
					if (JSClass.ForUpdate_TYPE.isAssignableFrom(jsc0))
					{
						// Throw Exception if ISROWID is false
						out.println("  if (!" + sinn.getText() + ".isROWIDAvailable()) {");
						// The emitted guard throws at run time before any statement is prepared,
						// so an iterator without a ROWID never reaches execution.
						out.println("    throw new java.sql.SQLException(\"Can not use this iterator with 'where current of'\");");
						out.println("  }");
						// Named iterators expose the row id through sjT_rowid(). Any other
						// iterator gets it from its first column through getCol1().
						if (JSClass.NamedIterator_TYPE.isAssignableFrom(jsc0)) out.println("  String __sjT_rowid = " + sinn.getText() + ".sjT_rowid().stringValue();");
						else
							out.println("  String __sjT_rowid = " + sinn.getText() + ".getCol1().stringValue();");
					}
				}
			}
		}
		// Check string constant size limit
		String sql = cgElem.getSQL().getOriginalString();
		// Meta binds are values spliced into the SQL text itself instead of being bound. A null or
		// String entry at index i marks placeholder i+1 for splicing.
		Object[] params = cgElem.getMetaBinds();
		// A StringBuffer is emitted when meta binds exist or the SQL exceeds 32000 characters. For
		// example, a 70000-character statement with no meta binds is appended in three pieces:
		// 32000, 32000 and 6000.
		boolean useSb = params != null || sql.length() > 32000;
		if (useSb)
		{
			out.println("   java.lang.StringBuffer __sjT_sb = new java.lang.StringBuffer();");
			int prev = 0;
			// prev is the index of the first character of sql that has not been copied yet. It
			// advances past each spliced marker.
			for (int i = 0; params != null && i < params.length; i++)
			{
				if (params[i] == null || params[i] instanceof String)
				{
					// Marker positions are one-based by parameter. They must be in ascending
					// order, otherwise substring throws StringIndexOutOfBoundsException. For a
					// marker at index 7 of "SELECT ? FROM t", the text "SELECT " is appended, then
					// the parameter, and prev becomes 8.
					int pos = cgElem.getMarkerPosition(i + 1);
					String sql2 = sql.substring(prev, pos);
					prev = pos + 1;
					// The text is split into pieces of at most 32000 characters. Empty text
					// between adjacent markers produces no append line.
					while (sql2.length() > 0)
					{
						CGExpr cgExpr;
						if (sql2.length() > 32000)
						{
							cgExpr = new CGString(sql2.substring(0, 32000));
							sql2 = sql2.substring(32000);
						}
						else
						{
							cgExpr = new CGString(sql2);
							sql2 = "";
						}
						out.println("   __sjT_sb.append(" + cgExpr + ");");
					}
					// The parameter's expression is appended as part of the SQL text itself, so
					// its value becomes literal statement text at run time.
					out.println("   __sjT_sb.append(" + cgElem.getParameter(st, i + 1) + ");");
				}
			}
			// This copies the text after the last spliced marker. With no meta binds, it copies
			// the whole statement.
			String sql2 = sql.substring(prev);
			while (sql2.length() > 0)
			{
				CGExpr cgExpr;
				if (sql2.length() > 32000)
				{
					cgExpr = new CGString(sql2.substring(0, 32000));
					sql2 = sql2.substring(32000);
				}
				else
				{
					cgExpr = new CGString(sql2);
					sql2 = "";
				}
				out.println("   __sjT_sb.append(" + cgExpr + ");");
			}
			if (params != null)
			{
				out.println("   String __sjT_sql = __sjT_sb.toString();");
				if (!jdbcOnly())
				{
					// When the SQL is built at run time, the tag becomes a runtime string: the
					// original tag, then ":", then the actual SQL. The statement then gets a
					// different tag for each different SQL text. The tag keeps its literal form in
					// JDBC-only mode.
					out.println("   String __sjT_tag = " + CGExpr.stringify(((CGString) tag).getOriginalString() + ":") + " + __sjT_sql;");
					tag = new CGIdentifier("__sjT_tag", JSClass.String_TYPE);
				}
			}
		}
		// Generate try{ if not batchable or mig
		if (!batchable && !ASTCompilationUnit.mig()) out.println("  try {");
		// Monitoring helper variables
		String i_name = SQLMonitor.getInstrumentApp();
		// i_cu is the package name of the statement's scope. It stays null when the element, its
		// SQL or its scope is missing.
		String i_cu = null;
		if (elem != null && elem.getSQL() != null && elem.getSQL().getScope() != null)
		{
			i_cu = elem.getSQL().getScope().getPackageName();
		}
		if (i_cu != null)
			i_cu.replace('.', '/');
		// The line and column form the "line.col" segment of every monitoring name built below.
		int i_line = elem.getLineNo();
		int i_col = elem.getColNo();
		// SQL Unique ID declaration and parallel's execute
		if (SQLMonitor.isInstrumented(i_cu))
		{
			// sqlTimestamp is declared only under the same isInstrumented(i_cu) test that guards
			// every later emitted use of it.
			out.println("     // the timestamp labels each SQL statement for monitoring");
			out.println("     long sqlTimestamp = System.currentTimeMillis(); ");
		}

		// Inlined execute prep
		String tag$ = tag.toString();
		// Picks the SQL expression for theSqlTS. It is __sjT_sb.toString() for long SQL without
		// meta binds, __sjT_sql when there are meta binds, and the literal SQL otherwise.
		String preSql$ = useSb?(params == null?"__sjT_sb.toString()":"__sjT_sql"):cgElem.getSQL().toString();
		out.println("   String theSqlTS = " + preSql$ + ";");
		// Append the sql Unique ID to SQL
		if (SQLMonitor.isInstrumented(i_cu))
		{
			out.println("   // Label the SQL statement with timestamp");
			// The timestamp comment is appended at run time only when the application and package
			// are actually being monitored, not just instrumented.
			out.println("   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + i_name + "\", \"" + i_cu + "\"))");
			out.println("   {");
			out.println("     theSqlTS = theSqlTS + \" /*\" + sqlTimestamp + \"*/\";");
			out.println("   }");
		}
		// Create statement with or w/o scrollability
		ScrollableResultSetDescriptor srsd = cgElem.getScrollableDescriptor();
		// In the default mode the execution context prepares the statement from the connection
		// context, the tag and theSqlTS.
		if (!jdbcOnly() && !ASTCompilationUnit.mig())
		{
			if (srsd == null) // No scrollability
			out.println("   " + st + " = " + ctx + "." + prepareMethod + "(" + cctx + "," + tag$ + ",theSqlTS);");
			else
			// With scrollability
			{
				// If user's Return-Type is an iterator deal with Statement
				if (srsd.getReturnability())
				{
					// For a returnable scrollable result, the emitted code turns on
					// setCreateStatementAsRefCursor(true) around the prepare. __sJ_r saves the
					// prior setting, and the setting is reset to false only if it was false
					// before.
					conn = cgElem.getConnection();
					out.println("   " + conn.declareTemp("__sJT_conn"));
					out.println("   boolean __sJ_r = " + conn + ".getCreateStatementAsRefCursor();");
					out.println("   if (!__sJ_r) " + conn + ".setCreateStatementAsRefCursor(true);");
				}
				out.println("   " + st + " = " + ctx + "." + prepareMethod + "(" + cctx + "," + tag$ + ",theSqlTS," + srsd.getType() + "," + srsd.getConcurrency() + ");");
				if (srsd.getReturnability()) out.println("   if (!__sJ_r) " + conn + ".setCreateStatementAsRefCursor(false);");

			}
		}
		else
		// JDBC-only or migration mode: prepare on the connection
		{
			// The cast is emitted because the connection's prepare methods return the base JDBC
			// statement type.
			if (srsd == null) out.println("   " + st + " = (" + st.getType() + ")" + conn + "." + prepareMethod + "(theSqlTS);");
			else
				out.println("   " + st + " = (" + st.getType() + ")" + conn + "." + prepareMethod + "(theSqlTS," + srsd.getType() + "," + srsd.getConcurrency() + ");");
			// Copy execution-context values to the statement
			if (ASTCompilationUnit.mig())
			{
				// Add statement to context
				out.println("   " + ctx + " = " + st + "; ");
				// The emitted code refers to _migStatements and _migExeCtx without declaring them,
				// so they must be in scope in the generated unit.
				out.println("   _migStatements.addElement(" + st + "); ");
				// Each property is emitted only if the migration unit reports it as set at
				// translation time. At run time it is applied only when the map holds a non-null
				// Integer for it.
				if (elem.getScope().migGetUnit().migECPropSet("MaxRows"))
				{
					out.println("   if (_migExeCtx.get(\"MaxRows\")!=null) ");
					out.println("   " + st + ".setMaxRows(((Integer) _migExeCtx.get(\"MaxRows\")).intValue());");
				}
				if (elem.getScope().migGetUnit().migECPropSet("MaxFieldSize"))
				{
					out.println("   if (_migExeCtx.get(\"MaxFieldSize\")!=null) ");
					out.println("   " + st + ".setMaxFieldSize(((Integer) _migExeCtx.get(\"MaxFieldSize\")).intValue());");
				}
				if (elem.getScope().migGetUnit().migECPropSet("QueryTimeout"))
				{
					out.println("   if (_migExeCtx.get(\"QueryTimeout\")!=null)");
					out.println("   " + st + ".setQueryTimeout(((Integer) _migExeCtx.get(\"QueryTimeout\")).intValue());");
				}
			}
			else
			{
				// A value of zero in the execution context means unset. Only non-zero limits are
				// copied onto the statement.
				out.println("   if(" + ctx + ".getMaxRows() != 0) " + st + ".setMaxRows(" + ctx + ".getMaxRows());");
				out.println("   if(" + ctx + ".getMaxFieldSize() != 0) " + st + ".setMaxFieldSize(" + ctx + ".getMaxFieldSize());");
				out.println("   if(" + ctx + ".getQueryTimeout() != 0) " + st + ".setQueryTimeout(" + ctx + ".getQueryTimeout());");
			}
			if (hasFetch() && ASTCompilationUnit.mig())
			{
				// Select-into statements skip the fetch size here because the registration block
				// sets it to 2.
				if (!cgElem.isSelectInto() && elem.getScope().migGetUnit().migECPropSet("FetchSize"))
				{
					out.println("   if (_migExeCtx.get(\"FetchSize\") != null) " + st + ".setFetchSize(((Integer) _migExeCtx.get(\"FetchSize\")).intValue());");
				}
				if (elem.getScope().migGetUnit().migECPropSet("FetchDirection"))
				{
					out.println("   if (_migExeCtx.get(\"FetchDirection\") != null) " + st + ".setFetchDirection(((Integer) _migExeCtx.get(\"FetchDirection\")).intValue());");
				}
			}
			else
			if (hasFetch())
			{
				if (!cgElem.isSelectInto()) out.println("   if (" + ctx + ".getFetchSize() != 0) " + st + ".setFetchSize(" + ctx + ".getFetchSize());");
				out.println("   if (" + ctx + ".getFetchDirection() != 0) " + st + ".setFetchDirection(" + ctx + ".getFetchDirection());");
			}
		}
		// Register out-parameters if statement is not
		// pre-declared, ie. created and managing of context here...
		Enumeration e1 = cgElem.getParameters(st);
		// vec collects every parameter whose registerAlways() text is non-null. These are
		// registered even when they are not declared OUT.
		Vector vec = new Vector();
		while (e1.hasMoreElements())
		{
			CGParam cgParam = (CGParam) e1.nextElement();
			if (cgParam.registerAlways() != null) vec.addElement(cgParam);
		}
		// All IO-parameters which have to be registered, even if not
		// specifyed as OUT
		Enumeration e2 = vec.elements();
		e1 = cgElem.getOutParameters(st);
		// The registration block is emitted if any of these holds: select-into with fetch,
		// optional columns, OUT parameters, or always-registered parameters.
		if (cgElem.isSelectInto() && hasFetch() || cgElem.hasOptColumns() || e1.hasMoreElements() || e2.hasMoreElements())
		{
			// Only if newly created in-context...
			if (!jdbcOnly() && !ASTCompilationUnit.mig())
			{
				// In the default mode, registration is wrapped in a runtime test. The test uses
				// ctx.isNew() when the JDBC version supports it, and otherwise the statement's
				// creation state compared with EXPLICIT.
				if (JdbcVersion.hasOracleContextIsNew()) out.println("   if (" + ctx + ".isNew())");
				else
					out.println("   if (" + st + ".creationState()!=" + STATEMENT + ".EXPLICIT)");
				out.println("   {");
			}
			// Select-into: Already set fetch-value
			// to 2 here - new context does not serve
			// more than one row
			if (cgElem.isSelectInto() && hasFetch()) out.println("     " + st + ".setFetchSize(2);");
			// Individually registered columns
			if (cgElem.hasOptColumns()) out.println("     " + cgElem.optColumns());
			// Always-registered parameters are emitted before the OUT registrations. Meta
			// parameters are skipped in both loops because their values are spliced into the text.
			while (e2.hasMoreElements())
			{
				CGParam cgParam = (CGParam) e2.nextElement();
				if (!cgParam.isMetaParameter()) out.println("      " + cgParam.registerAlways());
			}
			while (e1.hasMoreElements())
			{
				CGParam cgParam = (CGParam) e1.nextElement();
				if (!cgParam.isMetaParameter()) out.println("      " + cgParam.registerOut());
			}
			if (!jdbcOnly() && !ASTCompilationUnit.mig()) out.println("   }");
		}
		// Set IN-parameter values
		e1 = cgElem.getInParameters(st);
		if (e1.hasMoreElements())
		{
			out.println("   // set IN parameters");
			while (e1.hasMoreElements())
			{
				CGParam cgParam = (CGParam) e1.nextElement();
				// Only non-meta IN parameters get a setValue call, because meta values are already
				// part of theSqlTS.
				if (!cgParam.isMetaParameter()) out.println("   " + cgParam.setValue());
			}
		}
		if (SQLMonitor.isInstrumented(i_cu))
		{
			// Monitoring names take the form prefix/line.col/Name for per-statement metrics and
			// prefix/<context class>/Name for per-context metrics.
			String i_prefix = SQLMonitor.getPrefix(i_cu);
			// The CGOp prints "%". The emitted test counts a real batch execute when the number of
			// batchable events is a multiple of getExecuteBatch(). For example, with a batch size
			// of 5, the test fires at counts 5 and 10.
			CGOp cgOp = new CGOp("%");
			out.println(" Object executePEvent = null;");
			out.println(" long executePEventToken = 0;");
			out.println("   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + i_name + "\", \"" + i_cu + "\"))");
			out.println("   {");
			out.println("     // Record attributes of the statement ");
			out.println("     oracle.dms.console.StateFactoryIntf sf = (oracle.dms.console.StateFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getStateFactory();");
			out.println("     oracle.dms.console.EventFactoryIntf ef = (oracle.dms.console.EventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getEventFactory();");
			out.println("     sf.create(\"" + i_prefix + "/" + i_line + "." + i_col + "/ContextType\", \"statement connection context\", \"\", \"\" + " + cctx + ".getClass());");
			out.println("     sf.create(\"" + i_prefix + "/\" + " + cctx + ".getClass() + \"/StmtCacheSize\", \"statement cache size\", \"\", \"\" + " + "((sqlj.runtime.ref.ConnectionContextImpl)" + cctx + ").getStmtCacheSize());");
			// Record number of Stmts executed in this conn-ctx
			out.println("     oracle.dms.instrument.EventIntf e1 = ef.create(\"" + i_prefix + "/\" + " + cctx + ".getClass() + \"/StmtsExecuted\", \"statements executed\");");
			out.println("     e1.occurred();");
			// If stmt-cache is on, record number of Stmts executed via cache
			out.println("     if (" + "((sqlj.runtime.ref.ConnectionContextImpl)" + cctx + ").getStmtCacheSize()>0)");
			out.println("     {");
			out.println("       oracle.dms.instrument.EventIntf e2 = ef.create(\"" + i_prefix + "/\" + " + cctx + ".getClass() + \"/StmtsCacheExecuted\", \"statements executed\");");
			out.println("       e2.occurred();");
			out.println("     }");
			// If batchable, record number of batch executes and actual exec
			if (batchable)
			{
				out.println("     oracle.dms.instrument.EventIntf e3 = ef.create(\"" + i_prefix + "/\" + " + cctx + ".getClass() + \"/BatchableStmtsOn\", \"batchable statements\");");
				out.println("     e3.occurred();");
				out.println("     if (e3.getValue(oracle.dms.instrument.Sensor.value) " + cgOp + " " + st + ".getExecuteBatch() == 0)");
				out.println("     {");
				out.println("       oracle.dms.instrument.EventIntf e4 = ef.create(\"" + i_prefix + "/\" + " + cctx + ".getClass() + \"/BatchExecutes\", \"actual batch executes\");");
				out.println("       e4.occurred();");
				out.println("     }");
			}
			String sql0$ = sql.replace('\n',' ');
			// Newlines in the SQL are replaced by spaces before the SQL is embedded in an emitted
			// string literal.
			out.println("     sf.create(\"" + i_prefix + "/" + i_line + "." + i_col + "/SQLString\", \"statement SQL string\", \"\", \"" + sql0$ + "\");");
			out.println();
			out.println("     // Start measuring execution time");
			out.println("     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory();");
			out.println("     executePEvent = pef.create(\"" + i_prefix + "/" + i_line + "." + i_col + "/Execute\", \"statement execution\", oracle.dms.instrument.SensorIntf.all);");
			out.println("     executePEventToken = pef.start(\"" + i_prefix + "/" + i_line + "." + i_col + "/Execute\");");
			// Start measuring server-side execution time
			out.println();
			out.println("     // Start measuring server-side execution time");
			// The trace statement uses conn in JDBC-only mode and the connection context's
			// connection otherwise.
			if (jdbcOnly())
			out.println("     java.sql.Statement svStmt = " + conn + ".getConnection().createStatement();");

			else out.println("     java.sql.Statement svStmt = " + cctx + ".getConnection().createStatement();");
			out.println("     svStmt.executeQuery(\"alter session set sql_trace = true\");");
			out.println("     svStmt.executeQuery(\"alter session set timed_statistics = true\");");
			out.println("     //svStmt.executeQuery(\"alter system set user_dump_dest = '...'\");");
			out.println("   }");
		}
		// Execute statement
		out.println("  // execute statement");
		// Migration and JDBC-only modes both call the execute method on the statement; JDBC-only
		// drops the update count. The default mode executes through the execution context.
		if (ASTCompilationUnit.mig()) out.println("   " + st + "." + executeMethod + "();");
		else
		if (jdbcOnly()) out.println("   /*updateCount=*/ " + st + "." + executeMethod + "();");
		else
			out.println("   " + ctx + "." + executeMethod + "();");

		// If instrumented
		if (SQLMonitor.isInstrumented(i_cu))
		{
			// Timing stops with the token returned by the pef.start call emitted before execution,
			// under the same isMonitored test.
			String i_prefix = SQLMonitor.getPrefix(i_cu);
			out.println("   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + i_name + "\", \"" + i_cu + "\"))");
			out.println("   {");
			out.println("     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory();");
			out.println("     pef.stop(\"" + i_prefix + "/" + i_line + "." + i_col + "/Execute\", executePEventToken);");

			out.println("     oracle.dms.console.StateFactoryIntf sf = (oracle.dms.console.StateFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getStateFactory();");
			out.println();
			out.println("     try ");
			out.println("     {");
			out.println("       // server execution time");
			// getServerElapses must return exactly three values: index 0 is execute time, 1 is
			// fetch time and 2 is parse time. Any other result skips all three updates.
			out.println("       double[] serverElapses = oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getServerElapses(sqlTimestamp);");
			out.println("       if (serverElapses != null && serverElapses.length == 3)");
			out.println("       { ");

			out.println("          // Set server execute and fetch");
			out.println("          try");
			out.println("          {");
			// For each metric, the emitted code first tries an update. If the update throws, it
			// creates the state with the value and derives its metric.
			out.println("             sf.update(\"" + i_prefix + "/" + i_line + "." + i_col + "/ServerExecute\", serverElapses[0]);");
			out.println("          } ");
			out.println("          catch (Exception _) //NullPointerException if state does not exist");
			out.println("          {");
			out.println("             oracle.dms.instrument.StateIntf serverElapsesTmpState = sf.create(\"" + i_prefix + "/" + i_line + "." + i_col + "/ServerExecute\", \"server execute time\",\" in msecs \", serverElapses[0]);");
			out.println("             serverElapsesTmpState.deriveMetric(oracle.dms.instrument.SensorIntf.all);");
			out.println("          } ");

			out.println("          try");
			out.println("          {");
			out.println("             sf.update(\"" + i_prefix + "/" + i_line + "." + i_col + "/ServerFetch\", serverElapses[1]);");
			out.println("          } ");
			out.println("          catch (Exception _) //NullPointerException if state does not exist");
			out.println("          {");
			out.println("             oracle.dms.instrument.StateIntf serverElapsesTmpState = sf.create(\"" + i_prefix + "/" + i_line + "." + i_col + "/ServerFetch\", \"server fetch time in msecs\", \" in msecs \", serverElapses[1]);");
			out.println("             serverElapsesTmpState.deriveMetric(oracle.dms.instrument.SensorIntf.all);");
			out.println("          } ");

			out.println("          try");
			out.println("          {");
			out.println("             sf.update(\"" + i_prefix + "/" + i_line + "." + i_col + "/ServerParse\", serverElapses[2]);");
			out.println("          } ");
			out.println("          catch (Exception _) //NullPointerException if state does not exist");
			out.println("          {");
			out.println("             oracle.dms.instrument.StateIntf serverElapsesTmpState = sf.create(\"" + i_prefix + "/" + i_line + "." + i_col + "/ServerParse\", \"server parse time in msecs\", \" in msecs \", serverElapses[2]);");
			out.println("             serverElapsesTmpState.deriveMetric(oracle.dms.instrument.SensorIntf.all);");
			out.println("          } ");

			out.println("       } ");
			// Any failure while collecting server timings is only printed, so monitoring never
			// stops the statement's own code.
			out.println("     } catch (Exception e) ");
			out.println("     {");
			out.println("        e.printStackTrace();");
			out.println("     }");
			out.println("   }");
		}
		// Retrieve out-Parameters
		e1 = cgElem.getOutParameters(st);
		// OUT values are read only after execution, in the same order in which the parameters were
		// registered.
		if (e1.hasMoreElements())
		{
			out.println("   // retrieve OUT parameters");
			while (e1.hasMoreElements())
			{
				CGParam cgParam = (CGParam) e1.nextElement();
				if (!cgParam.isMetaParameter()) out.println("   " + cgParam.getValue());
			}
		}
		// Finish try block and clean up
		if (!batchable && !ASTCompilationUnit.mig())
		{

			// JDBC-only mode closes the statement directly, and the default mode calls oracleClose
			// on the execution context. Batchable and migration modes emit no try or finally, so
			// nothing in this block closes the statement.
			if (jdbcOnly()) out.println("  } finally { if (" + st + "!=null) " + st + ".close(); }");
			else
				out.println("  } finally { " + ctx + ".oracleClose(); }");

		}
		// Close block
		out.println("}");
		cgElem.getMessages();
	}
}
