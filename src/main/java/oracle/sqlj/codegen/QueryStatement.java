package oracle.sqlj.codegen;

import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import oracle.sqlj.checker.JdbcVersion;
import oracle.sqlj.codegen.engine.CGExecElem;
import oracle.sqlj.codegen.engine.CGExpr;
import oracle.sqlj.codegen.engine.CGIdentifier;
import oracle.sqlj.codegen.engine.CGParam;
import oracle.sqlj.codegen.engine.CGString;
import oracle.sqlj.runtime.sqlmonitor.SQLMonitor;

import sqlj.framework.JSClass;
import sqlj.javac.ASTCompilationUnit;
import sqlj.runtime.profile.ScrollableResultSetDescriptor;
import sqlj.syntax.ExecElem;
import sqlj.util.ExpressionDescriptor;

/**
 * Performs code generation of a query whose rows go to an iterator or a ResultSet:
 * "#sql [ctx] it = { SELECT ... };" (operations 2, 7 and 19).
 * <p>
 * The statement is prepared and its IN parameters set as for other statements; the result
 * set it returns is handed to the iterator (wrapped in the runtime result set class), which
 * then owns the statement. So the statement is closed here only if the query fails, or if
 * there is nothing to receive its rows.
 */
public class QueryStatement extends Generator
{

  public static void generate(ExecElem elem, PrintWriter out) throws SQLException
  {
    // Preparations
    CGExecElem cgElem = new CGExecElem(elem);
    CGExpr tag = new CGString(getNextTag());
    CGExpr ctx = cgElem.getExecutionContext();
    CGExpr cctx = null;
    CGExpr conn = null;
    // JDBC-only and migration modes work on the connection, the oracle code generation on the
    // connection context.
    if (jdbcOnly() || ASTCompilationUnit.mig())
      conn = cgElem.getConnection();
    else
      cctx = cgElem.getConnectionContext();
    // Only the execution context path uses prepareOracleStatement. The JDBC and migration modes
    // prepare on the connection.
    String prepareMethod = !jdbcOnly() && !ASTCompilationUnit.mig() ? "prepareOracleStatement" : "prepareStatement";
    CGExpr st = new CGIdentifier("__sJT_st", PREPARED_STATEMENT);

    // The receiver of the rows; a plain ResultSet does not close its statement itself.
    JSClass resultType = null;
    try
    {
      if (elem.getResultExpr() != null)
        resultType = ((ExpressionDescriptor) elem.getResultExpr().getDescriptor()).getReflection();
    }
    catch (Exception ex)
    {
      // an untyped receiver is reported where the code for it is built
    }
    // An unresolved receiver type leaves this false, so closeOnCompletion is not emitted.
    boolean toResultSet = resultType != null && JSClass.ResultSet_TYPE.isAssignableFrom(resultType);

    // ------
    // Generate code
    // ------
    out.println("{");
    out.println("  // declare temps");
    out.println("  " + st.getType() + " " + st + " = null;");
    if (jdbcOnly() && !ASTCompilationUnit.mig())
      out.println("  " + conn.declareTemp("__sJT_conn"));
    else if (!ASTCompilationUnit.mig())
      out.println("  " + cctx.declareTemp("__sJT_cc") + " if (__sJT_cc==null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();");
    if (!ASTCompilationUnit.mig())
      out.println("  " + ctx.declareTemp("__sJT_ec"));
    // Declare IN parameter temps; constants are bound directly
    Enumeration e;
    for (e = cgElem.getInParameters(st); e.hasMoreElements(); )
    {
      CGParam cgParam = (CGParam) e.nextElement();
      if (cgParam.getMode() == 1 && !cgParam.isConstant())
        out.println(" " + cgParam.declareTemp());
    }

    // The SQL text is assembled at run time when meta binds splice text into it or when it
    // is too long for one string literal.
    String sql = cgElem.getSQL().getOriginalString();
    Object[] params = cgElem.getMetaBinds();
    // One literal holds at most 32000 characters. A 70000-character text with no meta binds is
    // appended as 32000, 32000 and 6000.
    boolean useSb = params != null || sql.length() > 32000;
    if (useSb)
    {
      out.println("   java.lang.StringBuffer __sjT_sb = new java.lang.StringBuffer();");
      int prev = 0;
      for (int i = 0; params != null && i < params.length; i++)
      {
        // Null or String meta binds splice text at their marker. prev skips the one marker
        // character, so markers must come in ascending position. Other entries leave the text as
        // it is.
        if (params[i] == null || params[i] instanceof String)
        {
          int pos = cgElem.getMarkerPosition(i + 1);
          appendText(out, sql.substring(prev, pos));
          prev = pos + 1;
          out.println("   __sjT_sb.append(" + cgElem.getParameter(st, i + 1) + ");");
        }
      }
      // The rest of the text is appended even with no meta binds, which covers the long-SQL case.
      appendText(out, sql.substring(prev));
      if (params != null)
      {
        out.println("   String __sjT_sql = __sjT_sb.toString();");
        if (!jdbcOnly())
        {
          // The runtime caches by tag, so spliced text goes into the tag: "p.sjT_4" with text
          // "select 1" becomes "p.sjT_4:select 1". The JDBC modes keep the plain tag.
          out.println("   String __sjT_tag = " + CGExpr.stringify(((CGString) tag).getOriginalString() + ":") + " + __sjT_sql;");
          tag = new CGIdentifier("__sjT_tag", JSClass.String_TYPE);
        }
      }
    }
    if (!ASTCompilationUnit.mig())
      out.println("  try {");

    // Monitoring helper variables
    String i_name = SQLMonitor.getInstrumentApp();
    String i_cu = null;
    if (elem.getSQL() != null && elem.getSQL().getScope() != null)
      i_cu = elem.getSQL().getScope().getPackageName();
    int i_line = elem.getLineNo();
    int i_col = elem.getColNo();
    boolean instrumented = SQLMonitor.isInstrumented(i_cu);
    if (instrumented)
    {
      out.println("     // the timestamp labels each SQL statement for monitoring");
      out.println("     long sqlTimestamp = System.currentTimeMillis(); ");
    }

    // Long SQL without meta binds has no __sjT_sql and is read from the buffer.
    String preSql = useSb ? (params == null ? "__sjT_sb.toString()" : "__sjT_sql") : cgElem.getSQL().toString();
    out.println("   String theSqlTS = " + preSql + ";");
    if (instrumented)
    {
      out.println("   // Label the SQL statement with timestamp");
      out.println("   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + i_name + "\", \"" + i_cu + "\"))");
      out.println("   {");
      out.println("     theSqlTS = theSqlTS + \" /*\" + sqlTimestamp + \"*/\";");
      out.println("   }");
    }

    // Create statement with or w/o scrollability
    ScrollableResultSetDescriptor srsd = cgElem.getScrollableDescriptor();
    if (!jdbcOnly() && !ASTCompilationUnit.mig())
    {
      if (srsd == null)
        out.println("   " + st + " = " + ctx + "." + prepareMethod + "(" + cctx + "," + tag + ",theSqlTS);");
      else
      {
        // Ref-cursor creation is switched on only if it was off, and switched back off after
        // prepare, so the connection is left as found.
        if (srsd.getReturnability())
        {
          conn = cgElem.getConnection();
          out.println("   " + conn.declareTemp("__sJT_conn"));
          out.println("   boolean __sJ_r = " + conn + ".getCreateStatementAsRefCursor();");
          out.println("   if (!__sJ_r) " + conn + ".setCreateStatementAsRefCursor(true);");
        }
        out.println("   " + st + " = " + ctx + "." + prepareMethod + "(" + cctx + "," + tag + ",theSqlTS," + srsd.getType() + "," + srsd.getConcurrency() + ");");
        if (srsd.getReturnability())
          out.println("   if (!__sJ_r) " + conn + ".setCreateStatementAsRefCursor(false);");
      }
    }
    else
    {
      if (srsd == null)
        out.println("   " + st + " = (" + st.getType() + ")" + conn + "." + prepareMethod + "(theSqlTS);");
      else
        out.println("   " + st + " = (" + st.getType() + ")" + conn + "." + prepareMethod + "(theSqlTS," + srsd.getType() + "," + srsd.getConcurrency() + ");");
      if (ASTCompilationUnit.mig())
      {
        // In migration mode the statement is stored in ctx and recorded in _migStatements.
        out.println("   " + ctx + " = " + st + "; ");
        out.println("   _migStatements.addElement(" + st + "); ");
        String[] props = { "MaxRows", "MaxFieldSize", "QueryTimeout" };
        for (int i = 0; i < props.length; i++)
        {
          if (elem.getScope().migGetUnit().migECPropSet(props[i]))
          {
            out.println("   if (_migExeCtx.get(\"" + props[i] + "\")!=null) ");
            out.println("   " + st + ".set" + props[i] + "(((Integer) _migExeCtx.get(\"" + props[i] + "\")).intValue());");
          }
        }
        if (hasFetch())
        {
          if (elem.getScope().migGetUnit().migECPropSet("FetchSize"))
            out.println("   if (_migExeCtx.get(\"FetchSize\") != null) " + st + ".setFetchSize(((Integer) _migExeCtx.get(\"FetchSize\")).intValue());");
          if (elem.getScope().migGetUnit().migECPropSet("FetchDirection"))
            out.println("   if (_migExeCtx.get(\"FetchDirection\") != null) " + st + ".setFetchDirection(((Integer) _migExeCtx.get(\"FetchDirection\")).intValue());");
        }
      }
      else
      {
        // A zero value in the execution context means unset.
        out.println("   if(" + ctx + ".getMaxRows() != 0) " + st + ".setMaxRows(" + ctx + ".getMaxRows());");
        out.println("   if(" + ctx + ".getMaxFieldSize() != 0) " + st + ".setMaxFieldSize(" + ctx + ".getMaxFieldSize());");
        out.println("   if(" + ctx + ".getQueryTimeout() != 0) " + st + ".setQueryTimeout(" + ctx + ".getQueryTimeout());");
        if (hasFetch())
        {
          out.println("   if (" + ctx + ".getFetchSize() != 0) " + st + ".setFetchSize(" + ctx + ".getFetchSize());");
          out.println("   if (" + ctx + ".getFetchDirection() != 0) " + st + ".setFetchDirection(" + ctx + ".getFetchDirection());");
        }
      }
    }

    // Column definitions and parameters registered whatever their mode, once per statement
    Vector always = new Vector();
    for (e = cgElem.getParameters(st); e.hasMoreElements(); )
    {
      CGParam cgParam = (CGParam) e.nextElement();
      if (cgParam.registerAlways() != null)
        always.addElement(cgParam);
    }
    if (cgElem.hasOptColumns() || always.size() > 0)
    {
      // On the execution context path the statement may come from the tag cache. Column
      // definitions and always-registered parameters then run only on a new statement. The JDBC
      // paths prepare anew each time and need no guard.
      if (!jdbcOnly() && !ASTCompilationUnit.mig())
      {
        if (JdbcVersion.hasOracleContextIsNew())
          out.println("   if (" + ctx + ".isNew())");
        else
          out.println("   if (" + st + ".creationState()!=" + STATEMENT + ".EXPLICIT)");
        out.println("   {");
      }
      if (cgElem.hasOptColumns())
        out.println("     " + cgElem.optColumns());
      for (e = always.elements(); e.hasMoreElements(); )
      {
        CGParam cgParam = (CGParam) e.nextElement();
        // Meta parameters are already spliced into the SQL text and are not bound.
        if (!cgParam.isMetaParameter())
          out.println("      " + cgParam.registerAlways());
      }
      if (!jdbcOnly() && !ASTCompilationUnit.mig())
        out.println("   }");
    }

    // Set IN-parameter values
    e = cgElem.getInParameters(st);
    if (e.hasMoreElements())
    {
      out.println("   // set IN parameters");
      while (e.hasMoreElements())
      {
        CGParam cgParam = (CGParam) e.nextElement();
        if (!cgParam.isMetaParameter())
          out.println("   " + cgParam.setValue());
      }
    }

    if (instrumented)
    {
      String i_prefix = SQLMonitor.getPrefix(i_cu);
      out.println(" long executePEventToken = 0;");
      out.println("   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + i_name + "\", \"" + i_cu + "\"))");
      out.println("   {");
      out.println("     // Start measuring execution time");
      out.println("     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory();");
      out.println("     pef.create(\"" + i_prefix + "/" + i_line + "." + i_col + "/Execute\", \"statement execution\", oracle.dms.instrument.SensorIntf.all);");
      out.println("     executePEventToken = pef.start(\"" + i_prefix + "/" + i_line + "." + i_col + "/Execute\");");
      out.println("   }");
    }

    // Execute the query and hand its rows to the receiver
    out.println("  // execute query");
    if (jdbcOnly() && !ASTCompilationUnit.mig() && toResultSet)
      // the caller's ResultSet closes the statement with it
      out.println("   " + st + ".closeOnCompletion();");
    if (jdbcOnly() || ASTCompilationUnit.mig())
      out.println("   " + cgElem.getJDBCResultSet(st, ctx));
    else
      out.println("   " + cgElem.getResultSet(ctx, st, ctx));

    if (instrumented)
    {
      String i_prefix = SQLMonitor.getPrefix(i_cu);
      out.println("   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + i_name + "\", \"" + i_cu + "\"))");
      out.println("   {");
      out.println("     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory();");
      out.println("     pef.stop(\"" + i_prefix + "/" + i_line + "." + i_col + "/Execute\", executePEventToken);");
      out.println("   }");
    }

    // Clean up: the execution context releases the statement, which stays open while the
    // iterator reads it; a JDBC statement is closed here only if the query failed.
    if (!ASTCompilationUnit.mig())
    {
      // Only SQLException closes the statement, and it is rethrown unchanged; on success the
      // iterator keeps it open.
      if (jdbcOnly())
        out.println("  } catch (java.sql.SQLException __sJT_e) { if (" + st + "!=null) " + st + ".close(); throw __sJT_e; }");
      else
        out.println("  } finally { " + ctx + ".oracleClose(); }");
    }
    out.println("}");
    cgElem.getMessages();
  }

  /**
   * Appends a slice of the SQL text to __sjT_sb, in literals of at most 32000 characters.
   */
  private static void appendText(PrintWriter out, String text)
  {
    while (text.length() > 0)
    {
      CGExpr cgExpr;
      if (text.length() > 32000)
      {
        cgExpr = new CGString(text.substring(0, 32000));
        text = text.substring(32000);
      }
      else
      {
        cgExpr = new CGString(text);
        text = "";
      }
      out.println("   __sjT_sb.append(" + cgExpr + ");");
    }
  }
}
