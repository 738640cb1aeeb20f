/*
 * Writes, through a PrintWriter, the Java source of one brace-enclosed block that runs a
 * single-row query and copies its columns into host variables. The generate method emits its steps
 * in a fixed order: declare temporaries, optionally build the SQL text in a StringBuffer, prepare
 * the statement, apply statement limits, register out parameters, bind IN values, execute, check
 * the column and row counts, read the INTO targets, and close resources. Three modes steer what is
 * emitted: jdbcOnly(), ASTCompilationUnit.mig(), and the default connection-context mode.
 * SQLMonitor instrumentation adds timing code around the execute step. Generated temporary names
 * such as __sJT_st and __sJT_rs are printed at different steps, so each use must keep the same
 * spelling.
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

/*
** Represents a "SELECT ... INTO" statement in the AST. Generates code
** to execute query and retrieve resulting column values.
*/
public class SelectIntoStatement extends oracle.sqlj.codegen.Generator
{

    /**
     * Emits the whole block for one element in a single pass, so the order of the println calls is
     * the order of the generated statements. Any SQLException raised while cgElem builds
     * parameters or SQL text propagates to the caller. Some output may already have been written
     * to the writer by then.
     */
    public static void generate(ExecElem elem, PrintWriter writer)
    throws SQLException
    {
        // Create the CGExecElem for the code generation
        CGExecElem cgElem = new CGExecElem(elem);

        // collect fragments for the generated code that we need
        // several times
        CGExpr stmt = new CGIdentifier("__sJT_st", PREPARED_STATEMENT);
        // The result-set temporary is only named here. Its declaration is printed just before the
        // try, so that the generated finally clause can see it.
        CGExpr rs   = new CGIdentifier("__sJT_rs", RESULT_SET);
        // getNextTag() hands out a new tag on each call. With meta binds outside jdbcOnly mode,
        // this literal is later replaced by the runtime variable __sjT_tag.
        CGExpr tag  = new CGString(getNextTag());
        // At most one of conn and connCtx is set by the mode test below; the other stays null. In
        // default mode, conn is set later only for a returnable scrollable descriptor.
        CGExpr conn = null;
        CGExpr connCtx = null;
        // The execution-context expression is used in every mode. In mig mode it becomes the
        // target of an assignment from the statement rather than a declared temporary.
        CGExpr executionContext = cgElem.getExecutionContext();
        
        // In jdbcOnly and mig modes the generated code works on a JDBC connection directly.
        // Otherwise it goes through a connection context and its execution context.
        if (jdbcOnly() || ASTCompilationUnit.mig())
            conn = cgElem.getConnection();
        else
            connCtx = cgElem.getConnectionContext();

        JSClass prepareType = PREPARED_STATEMENT;
        // prepareStatement is the plain JDBC call used on a connection. prepareOracleStatement is
        // invoked on the execution context in default mode.
        String    prepareMethod
          = (jdbcOnly() || ASTCompilationUnit.mig()) ? "prepareStatement" : "prepareOracleStatement";
        // batchFlag stays 0 throughout this method, so the batch-event lines in the monitoring
        // section are never emitted.
        int batchFlag = 0;

        // start generating block of code
        writer.println("{");
        writer.println("  // declare temps");
        // The statement starts as null so that the generated finally clause can tell whether
        // preparation ever succeeded.
        writer.println("  " + stmt.getType() + " " + stmt + " = null;");

        // There are three cases here. jdbcOnly without mig declares __sJT_conn. mig declares
        // nothing. The default mode declares __sJT_cc and emits a runtime null check that raises
        // the NULL_CONN_CTX error before any use.
        if (jdbcOnly() && !ASTCompilationUnit.mig())
            writer.println("  " + conn.declareTemp("__sJT_conn"));
        else if (ASTCompilationUnit.mig()) {}
        else {
            // Introduce the __sJT_cc variable before using it
            writer.println("  " + connCtx.declareTemp("__sJT_cc") +
            " if (__sJT_cc==null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();");
        }

        // mig mode declares no __sJT_ec temporary. The prepared statement is assigned to the
        // execution-context expression later instead.
        if (ASTCompilationUnit.mig()) {}
        else
            writer.println("  " + executionContext.declareTemp("__sJT_ec"));

        // declare temps for non-constant parameters of mode 1
        Enumeration e = cgElem.getInParameters(stmt);
        // Only parameters of mode 1 that are not constant get a declared temporary. Constant
        // parameters get none.
        while ( e.hasMoreElements()) {
            CGParam p = (CGParam) e.nextElement();
            // The mode value is compared as a raw number, so this filter depends on CGParam's
            // numbering of modes.
            if ((p.getMode() == 1) && !p.isConstant())
                writer.println(" " + p.declareTemp());
        }

        // check for 'where current of' specifications. For these code has
        // to be created to check whether an iterator is an updatable one.
        if (elem.getSQL().getOperationType() == 6) {
            // This scan runs only when the SQL's operation type is 6. It walks the binds that are
            // given by identifier.
            Enumeration eb = elem.getSQL().getBindByIdentifierExprs();
            /* for all arguments in the arglist */
            while (eb.hasMoreElements())
            {
                // Only DirectBindExpr binds are examined. Their parselet is cast to
                // SimpleNameNode, so a parselet of another node type would throw
                // ClassCastException at translation time.
                BindExpr be = (BindExpr)eb.nextElement();
                if (be instanceof DirectBindExpr) {
                    SimpleNameNode sn = (SimpleNameNode)((DirectBindExpr)be).getParselet();
                    JSClass bType = sn.getType();
                    // For an iterator assignable to the ForUpdate type, the generated code first
                    // checks isROWIDAvailable() at runtime. If that fails, it throws an
                    // SQLException before anything is prepared.
                    if (JSClass.ForUpdate_TYPE.isAssignableFrom(bType)) {
                        writer.println("  if (!" + sn.getText() + ".isROWIDAvailable()) {");
                        writer.println("    throw new java.sql.SQLException(\"Can not use this iterator with 'where current of'\");");
                        writer.println("  }");

                        // Named iterators supply the row id through sjT_rowid(). Every other
                        // ForUpdate iterator supplies it through getCol1(). Either way the value
                        // lands in the local __sjT_rowid.
                        if (JSClass.NamedIterator_TYPE.isAssignableFrom(bType)) {
                            writer.println("  String __sjT_rowid = " + sn.getText()
                                           + ".sjT_rowid().stringValue();");
                        } else {
                            writer.println("  String __sjT_rowid = " + sn.getText()
                                           + ".getCol1().stringValue();");
                        }
                    }
                }
            }
        }

        /**
        ** If there are meta binds or the SQL text is longer than 32000
        ** characters, the sql statement is assembled in a StringBuffer
        ** variable __sjT_sb first, in chunks of at most 32000 characters,
        ** with the meta bind values appended at their marker positions.
        **/

        String text = cgElem.getSQL().getOriginalString();
        // metaInfo is null when the statement has no meta binds. Entries that are null or Strings
        // mark meta-bind positions whose values are spliced into the SQL text.
        Object[] metaInfo = cgElem.getMetaBinds();

        // decide whether it may be logical to use string buffer
        boolean useStringBuffer = (metaInfo != null || text.length() > 32000);

        // When no meta binds exist but the text is long, only the chunking below runs. For
        // example, a 70000-character text with metaInfo null becomes three appends of 32000, 32000
        // and 6000 characters.
        if (useStringBuffer)
        {
            writer.println("   java.lang.StringBuffer __sjT_sb = new java.lang.StringBuffer();");

            // rest is the index in text just past the last consumed marker. Each following slice
            // starts there, and the text after the final marker is appended after the loop.
            int rest = 0;
            for( int i=0; metaInfo != null && i < metaInfo.length; i++ ) {
                if( metaInfo[i] == null || metaInfo[i] instanceof String ) 
                {
                    // Marker positions are looked up 1-based, hence i+1. For example, with text
                    // "select * from ? t" and the marker at index 14, snip is "select * from " and
                    // rest becomes 15.
                    int index = cgElem.getMarkerPosition(i+1);
                    String snip = text.substring(rest,index);
                    rest = index+1; // marker has len of 1

                    CGExpr str = null;
                    // This splits a slice into literals of at most 32000 characters. An empty
                    // slice, such as two adjacent markers, emits no append at all.
                    while( snip.length() > 0 ) 
                    {
                        if( snip.length() > 32000 ) {
                            str = new CGString( snip.substring(0,32000) );
                            snip = snip.substring(32000);
                        } else {
                            str = new CGString( snip );
                            snip = "";
                        }
                        writer.println("   __sjT_sb.append(" + str + ");");
                    }
                    // The parameter's expression is appended where the marker stood, so the value
                    // becomes part of the SQL text rather than a bound value.
                    writer.println(
                      "   __sjT_sb.append("+ cgElem.getParameter(stmt,i+1)+");");
                }
            }
            // This appends whatever follows the last marker, or the whole text when there are no
            // meta-bind entries, using the same 32000-character chunking.
            String snip = text.substring(rest);
            CGExpr str = null;
            while( snip.length() > 0 ) 
            {
                if( snip.length() > 32000 ) {
                    str = new CGString( snip.substring(0,32000) );
                    snip = snip.substring(32000);
                } else {
                    str = new CGString( snip );
                    snip = "";
                }
                writer.println("   __sjT_sb.append(" + str + ");");
            }

            // Only meta binds give the assembled SQL its own variable. Because that text can
            // differ per run, outside jdbcOnly the tag is rebuilt at runtime as the original tag,
            // ":" and the SQL text.
            if (metaInfo != null) {
                writer.println("   String __sjT_sql = __sjT_sb.toString();");
                if (!jdbcOnly())
                {
                    writer.println("   String __sjT_tag = " + CGExpr.stringify(((CGString) tag).getOriginalString() + ":") + " + __sjT_sql;");
                    // From here on, tag refers to the runtime variable, so the prepare call below
                    // passes __sjT_tag instead of the literal.
                    tag = new CGIdentifier("__sjT_tag", JSClass.String_TYPE);
                }
            }
        }

        // The result set is declared before the try so that the finally clause can close it. Its
        // null start value marks the case where execution never happened.
        writer.println("  " + rs.getType() + " " + rs + " = null;");

        // mig mode opens no try, and the closing section emits no finally for it either. The
        // braces therefore stay balanced in every mode.
        if (!ASTCompilationUnit.mig())
            writer.println("  try {");

        // pkgName and srcFile are embedded as string literals in the generated isMonitored calls.
        // srcFile stays null when the element has no SQL or no scope.
        String pkgName = SQLMonitor.getInstrumentApp();
        String srcFile = null;
        if (elem!=null) {
            if (elem.getSQL()!=null) {
                if (elem.getSQL().getScope()!=null) {
                    srcFile = elem.getSQL().getScope().getPackageName();
                }
            }
        }
        if (srcFile!=null) {
            srcFile.replace('.','/');
        }
        // Line and column numbers become part of each monitoring name, in the form
        // qname/line.col/suffix, so every statement has its own entries.
        int lineNum = elem.getLineNo();          
        int colNum = elem.getColNo();         

        // sqlTimestamp is declared inside the try. It is later passed to getServerElapses within
        // the same try, in the generated post-execute block.
        if(SQLMonitor.isInstrumented(srcFile)) {
          writer.println("     // the timestamp labels each SQL statement for monitoring");
          writer.println("     long sqlTimestamp = System.currentTimeMillis(); ");
        }

        String tagstr = tag.toString();
        // This chooses the SQL source in order. With meta binds it uses __sjT_sql. Otherwise, with
        // a buffer for long text, it uses the buffer's toString(). Otherwise it uses the SQL text
        // as a literal.
        String tmpSql = (metaInfo!=null ? "__sjT_sql" : 
                            useStringBuffer ? "__sjT_sb.toString()" : 
                                              cgElem.getSQL().toString());

        // theSqlTS holds the exact text that gets prepared. When monitoring is active at runtime,
        // it is extended with a timestamp comment first.
        writer.println("   String theSqlTS = "+tmpSql+";");

        if(SQLMonitor.isInstrumented(srcFile)) {
          writer.println("   // Label the SQL statement with timestamp");
          writer.println("   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+pkgName+"\", \""+srcFile+"\"))");
          writer.println("   {");
          // The appended comment carries the same sqlTimestamp value that is later handed to
          // getServerElapses after execution.
          writer.println("     theSqlTS = theSqlTS + \" /*\" + sqlTimestamp + \"*/\";");
          writer.println("   }");
        }

        // A null descriptor means a plain forward-only query. Otherwise the descriptor's type and
        // concurrency are passed as extra prepare arguments.
        ScrollableResultSetDescriptor srs = cgElem.getScrollableDescriptor();
        if (!(jdbcOnly() || ASTCompilationUnit.mig()))
        {
            // In default mode the statement comes from the execution context. It is given the
            // connection context, the tag and theSqlTS.
            if (srs == null)
                writer.println
                    ("   "+ stmt + " = "
                     + executionContext + "." + prepareMethod + "("
                     + connCtx + "," + tagstr + ",theSqlTS);");
            else
            {
                // For a returnable scrollable query, the generated code saves the connection's
                // ref-cursor flag in __sJ_r. It switches the flag on only if it was off, so
                // preparation creates the statement as a ref cursor.
                if (srs.getReturnability())
                {
                    // Temporarily let the connection create statements as ref cursors
                    conn = cgElem.getConnection();
                    writer.println("   " + conn.declareTemp("__sJT_conn"));
                    writer.println("   boolean __sJ_r = " + conn + ".getCreateStatementAsRefCursor();");
                    writer.println("   if (!__sJ_r) " + conn + ".setCreateStatementAsRefCursor(true);");
                }
                writer.println
                    ("   " + stmt + " = "
                     + executionContext + "." +  prepareMethod + "("
                     + connCtx + "," + tagstr + ",theSqlTS,"
                     + srs.getType() + ","
                     + srs.getConcurrency() + ");");
                // The flag is reset only when __sJ_r shows it was off before. A flag that was
                // already on is left untouched.
                if (srs.getReturnability())
                {
                    // Restore the previous setting
                    writer.println("   if (!__sJ_r) " + conn + ".setCreateStatementAsRefCursor(false);");
                }
            }
        }
        else
        {
            // In jdbcOnly and mig modes, the statement is prepared directly on the connection. The
            // result is cast to the declared statement type.
            if (srs == null)
                writer.println
                    ("   "+ stmt + " = (" + stmt.getType() + ")"
                     + conn + "." + prepareMethod + "(theSqlTS);");
            else
                writer.println
                    ("   "+ stmt + " = (" + stmt.getType() + ")"
                     + conn + "." + prepareMethod + "(theSqlTS,"
                     + srs.getType() + ","
                     + srs.getConcurrency() + ");");

            if (ASTCompilationUnit.mig())
            {
                // In mig mode the statement becomes the execution context. It is also added to
                // _migStatements, which keeps track of it outside this block.
                writer.println("   " + executionContext + " = " + stmt + "; ");
                writer.println("   _migStatements.addElement(" + stmt + "); ");

                // Handle max-rows
                if (elem.getScope().migGetUnit().migECPropSet("MaxRows"))
                { 
                    // Each mig property is emitted only if the unit recorded it as set at
                    // translation time. At runtime it is applied only when _migExeCtx actually
                    // holds a value.
                    writer.println("   if (_migExeCtx.get(\"MaxRows\")!=null) ");
                    writer.println("   " + 
                        stmt + ".setMaxRows(((Integer) _migExeCtx.get(\"MaxRows\")).intValue());");
                }

                // Handle field size
                if (elem.getScope().migGetUnit().migECPropSet("MaxFieldSize"))
                {
                    writer.println("   if (_migExeCtx.get(\"MaxFieldSize\")!=null) ");
                    writer.println("   " + stmt + 
                                   ".setMaxFieldSize(" + 
                                   "((Integer) _migExeCtx.get(\"MaxFieldSize\")).intValue());");
                }

                // Handle query timeout 
                if (elem.getScope().migGetUnit().migECPropSet("QueryTimeout"))
                {
                    writer.println("   if (_migExeCtx.get(\"QueryTimeout\")!=null)");
                    writer.println("   " + stmt + 
                                   ".setQueryTimeout(" + 
                                   "((Integer) _migExeCtx.get(\"QueryTimeout\")).intValue());");
                }
                
            }
            else 
            {
                // Handle max-rows
                writer.println("   if(" + executionContext + ".getMaxRows() != 0) " +
                               stmt + ".setMaxRows(" + executionContext + ".getMaxRows());");
                // Handle field size
                writer.println("   if(" + executionContext + ".getMaxFieldSize() != 0) " +
                               stmt + ".setMaxFieldSize(" + executionContext +
                               ".getMaxFieldSize());");
                // Handle query timeout 
                writer.println("   if(" + executionContext + ".getQueryTimeout() != 0) " +
                               stmt + ".setQueryTimeout(" + executionContext +
                               ".getQueryTimeout());");
            }
        
            // Fetch settings are emitted only when hasFetch() is true. Fetch size is skipped for
            // select-into statements, because the registration step fixes it at 2 for them.
            if (hasFetch() && ASTCompilationUnit.mig())
            {
                if (!(cgElem.isSelectInto()) &&
                    elem.getScope().migGetUnit().migECPropSet("FetchSize"))
                {
                    writer.println("   if (_migExeCtx.get(\"FetchSize\") != null) " + stmt +
                                   ".setFetchSize(((Integer) _migExeCtx.get(\"FetchSize\")).intValue());");
                }

                if (elem.getScope().migGetUnit().migECPropSet("FetchDirection"))
                {
                    writer.println("   if (_migExeCtx.get(\"FetchDirection\") != null) " + stmt +
                                   ".setFetchDirection(((Integer) _migExeCtx.get(\"FetchDirection\")).intValue());");
                }
            }
            else if (hasFetch())
            {
                if (!(cgElem.isSelectInto()))
                    writer.println("   if (" + executionContext + ".getFetchSize() != 0) " +
                                   stmt + ".setFetchSize(" +
                                   executionContext + ".getFetchSize());");
            
                writer.println("   if (" + executionContext + ".getFetchDirection() != 0) " +
                               stmt + ".setFetchDirection(" +
                               executionContext +  ".getFetchDirection());");
            }
        }

        // register out and optional parameters
        e = cgElem.getParameters(stmt);

        // v collects the parameters that have a registerAlways() call. Building the list first
        // lets the condition below test whether any exist before the guard is printed.
        Vector v = new Vector();

        while (e.hasMoreElements())
        {
            CGParam p = (CGParam) e.nextElement();
            if (p.registerAlways() != null)
                v.addElement(p);
        }

        Enumeration es = v.elements();
        Enumeration e2 = cgElem.getOutParameters(stmt);
        
        // The registration block is emitted if any of four conditions holds: a select-into with
        // fetch support, optional columns, out parameters, or always-registered parameters.
        if ( (cgElem.isSelectInto() && hasFetch()) ||
            (cgElem.hasOptColumns()) ||
             (e2.hasMoreElements()) ||
             (es.hasMoreElements())) {
            if (!(jdbcOnly() || ASTCompilationUnit.mig()))
            {
                // In default mode, registration is wrapped in a runtime guard. It runs only when
                // the execution context reports a new statement, or otherwise when creationState()
                // is not EXPLICIT.
                if (JdbcVersion.hasOracleContextIsNew())
                    writer.println("   if ("+executionContext+".isNew())");
                else
                    writer.println("   if ("+stmt+".creationState()!="+
                                   STATEMENT+".EXPLICIT)");
                writer.println("   {");
            }

            // Two rows suffice for a select-into. The first row supplies the values, and a second
            // row only serves to raise the multi-row error.
            if (cgElem.isSelectInto() && hasFetch())
                writer.println("     "+stmt+".setFetchSize(2);");

            if (cgElem.hasOptColumns())
                writer.println("     "+cgElem.optColumns());

            while (es.hasMoreElements()) 
            {
                CGParam p = (CGParam) es.nextElement();
                // Meta parameters are skipped here and in the IN binding below, because their
                // values were already spliced into the SQL text.
                if (!p.isMetaParameter())
                    writer.println("      "+p.registerAlways());
            }

            while (e2.hasMoreElements()) 
            {
                CGParam p = (CGParam) e2.nextElement();
                if (!p.isMetaParameter())
                    writer.println("      "+p.registerOut());
            }

            if (!(jdbcOnly() || ASTCompilationUnit.mig()))
                writer.println("   }");
        }

        // set all in and inout parameter values
        e = cgElem.getInParameters(stmt);
        // IN values are set after registration and before execute, in the order returned by
        // getInParameters.
        if (e.hasMoreElements()) 
        {
            writer.println("   // set IN parameters");
            while (e.hasMoreElements()) 
            {
                CGParam p = (CGParam) e.nextElement();
                if (!p.isMetaParameter())
                    writer.println("   "+ p.setValue());
            }
        }
      

        // record monitoring data before executing the query
        if (SQLMonitor.isInstrumented(srcFile)) {
            // The prefix is computed from srcFile at translation time. The names built from it are
            // fixed literals in the generated code.
            String qname = SQLMonitor.getPrefix(srcFile); 
            // The % operator is rendered through CGOp when building the batch-count condition.
            CGOp OP_PERCENT = new CGOp("%");
            // The event and its token are declared outside the isMonitored guard, so the stop call
            // after execution can use the token.
            writer.println(" Object executePEvent = null;"); 
            writer.println(" long executePEventToken = 0;"); 
            writer.println("   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+pkgName+"\", \""+srcFile+"\"))");
            writer.println("   {");
            writer.println("     // Record attributes of the statement ");
            writer.println("     oracle.dms.console.StateFactoryIntf sf = (oracle.dms.console.StateFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getStateFactory();");
            writer.println("     oracle.dms.console.EventFactoryIntf ef = (oracle.dms.console.EventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getEventFactory();");
            // The connection-context type is recorded as text. Statement-cache figures are read by
            // casting the context to ConnectionContextImpl.
            writer.println("     sf.create(\""+qname+"/"+lineNum+"."+colNum+"/ContextType\", \"statement connection context\", \"\", \"\" + "+connCtx+".getClass());");

            writer.println("     sf.create(\""+qname+"/\" + "+connCtx+".getClass() + \"/StmtCacheSize\", \"statement cache size\", \"\", \"\" + ((sqlj.runtime.ref.ConnectionContextImpl)"+connCtx+").getStmtCacheSize());");
            writer.println("     oracle.dms.instrument.EventIntf e1 = ef.create(\""+qname+"/\" + "+connCtx+".getClass() + \"/StmtsExecuted\", \"statements executed\");");
            writer.println("     e1.occurred();");
            writer.println("     if (((sqlj.runtime.ref.ConnectionContextImpl)"+connCtx+").getStmtCacheSize()>0)");
            writer.println("     {");
            writer.println("       oracle.dms.instrument.EventIntf e2 = ef.create(\""+qname+"/\" + "+connCtx+".getClass() + \"/StmtsCacheExecuted\", \"statements executed\");");
            writer.println("       e2.occurred();");
            writer.println("     }");
            if (batchFlag != 0) {
                writer.println("     oracle.dms.instrument.EventIntf e3 = ef.create(\""+qname+"/\" + "+connCtx+".getClass() + \"/BatchableStmtsOn\", \"batchable statements\");");
                writer.println("     e3.occurred();");
                writer.println("     if (e3.getValue(oracle.dms.instrument.Sensor.value) "+OP_PERCENT+" "+stmt+".getExecuteBatch() == 0)");
                writer.println("     {");
                writer.println("       oracle.dms.instrument.EventIntf e4 = ef.create(\""+qname+"/\" + "+connCtx+".getClass() + \"/BatchExecutes\", \"actual batch executes\");");
                writer.println("       e4.occurred();");
                writer.println("     }");
            }
            // Newlines are replaced by spaces so that the SQL text fits in a single-line string
            // literal in the generated call.
            String txt = text.replace('\n',' ');
            writer.println("     sf.create(\""+qname+"/"+lineNum+"."+colNum+"/SQLString\", \"statement SQL string\", \"\", \""+txt+"\");");      
            writer.println(); 
            writer.println("     // Start measuring execution time");      
            writer.println("     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory();");   
            writer.println("     executePEvent = pef.create(\""+qname+"/"+lineNum+"."+colNum+"/Execute\", \"statement execution\", oracle.dms.instrument.SensorIntf.all);");
            writer.println("     executePEventToken = pef.start(\""+qname+"/"+lineNum+"."+colNum+"/Execute\");");
            writer.println();
            writer.println("     // Start measuring server-side execution time");  
            if (jdbcOnly()) {
              // Server-side timing is switched on by issuing two alter session statements on a
              // separate Statement. In jdbcOnly mode that Statement comes from the connection's
              // getConnection(); otherwise it comes from the context's.
              writer.println("     java.sql.Statement svStmt = "+conn+".getConnection().createStatement();");
            } else {
              writer.println("     java.sql.Statement svStmt = "+connCtx+".getConnection().createStatement();");
            }
            writer.println("     svStmt.executeQuery(\"alter session set sql_trace = true\");");
            writer.println("     svStmt.executeQuery(\"alter session set timed_statistics = true\");");
            writer.println("     //svStmt.executeQuery(\"alter system set user_dump_dest = '...'\");");
            writer.println("   }");
        }

        writer.println("   // execute query");
        // Default mode executes through the execution context. The JDBC modes call executeQuery on
        // the statement and cast the result.
        if (!(jdbcOnly() || ASTCompilationUnit.mig()))
            writer.println("   " + rs + " = " + executionContext + ".oracleExecuteQuery();");
        else
            writer.println("   " + rs + " = ("  + rs.getType() + ") " +
                            stmt + ".executeQuery();");
        // After execution, the phase measurement is stopped with the saved token. Server times are
        // stored only when getServerElapses returns exactly three values: execute, fetch and
        // parse. Each is updated, or created when the update throws.
        if (SQLMonitor.isInstrumented(srcFile)) {
            String qname = SQLMonitor.getPrefix(srcFile);       
            writer.println("   if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\""+pkgName+"\", \""+srcFile+"\"))");
            writer.println("   {");
            writer.println("     oracle.dms.console.PhaseEventFactoryIntf pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory();"); 
            writer.println("     pef.stop(\""+qname+"/"+lineNum+"."+colNum+"/Execute\", executePEventToken);");
            writer.println("     oracle.dms.console.StateFactoryIntf sf = (oracle.dms.console.StateFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getStateFactory();");
            writer.println();
            writer.println("     try ");
            writer.println("     {");
            writer.println("       // server execution time");  
            writer.println("       double[] serverElapses = oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getServerElapses(sqlTimestamp);");
            writer.println("       if (serverElapses != null && serverElapses.length == 3)");
            writer.println("       { ");
            writer.println("          // Set server execute and fetch");  
            writer.println("          try");
            writer.println("          {");
            writer.println("             sf.update(\""+qname+"/"+lineNum+"."+colNum+"/ServerExecute\", serverElapses[0]);");        
            writer.println("          } ");
            writer.println("          catch (Exception _) //NullPointerException if state does not exist");
            writer.println("          {");
            writer.println("             oracle.dms.instrument.StateIntf serverElapsesTmpState = sf.create(\""+qname+"/"+lineNum+"."+colNum+"/ServerExecute\", \"server execute time\",\" in msecs \", serverElapses[0]);");
            writer.println("             serverElapsesTmpState.deriveMetric(oracle.dms.instrument.SensorIntf.all);");
            writer.println("          } ");
            writer.println("          try");
            writer.println("          {");
            writer.println("             sf.update(\""+qname+"/"+lineNum+"."+colNum+"/ServerFetch\", serverElapses[1]);");
            writer.println("          } ");
            writer.println("          catch (Exception _) //NullPointerException if state does not exist");
            writer.println("          {");
            writer.println("             oracle.dms.instrument.StateIntf serverElapsesTmpState = sf.create(\""+qname+"/"+lineNum+"."+colNum+"/ServerFetch\", \"server fetch time in msecs\", \" in msecs \", serverElapses[1]);");
            writer.println("             serverElapsesTmpState.deriveMetric(oracle.dms.instrument.SensorIntf.all);");
            writer.println("          } ");
            writer.println("          try");
            writer.println("          {");
            writer.println("             sf.update(\""+qname+"/"+lineNum+"."+colNum+"/ServerParse\", serverElapses[2]);");
            writer.println("          } ");
            writer.println("          catch (Exception _) //NullPointerException if state does not exist");
            writer.println("          {");
            writer.println("             oracle.dms.instrument.StateIntf serverElapsesTmpState = sf.create(\""+qname+"/"+lineNum+"."+colNum+"/ServerParse\", \"server parse time in msecs\", \" in msecs \", serverElapses[2]);");
            writer.println("             serverElapsesTmpState.deriveMetric(oracle.dms.instrument.SensorIntf.all);");
            writer.println("          } ");
            writer.println("       } ");
            writer.println("     } catch (Exception e) ");
            writer.println("     {");
            writer.println("        e.printStackTrace();");
            writer.println("     }");
            writer.println("   }");
        }

        /* check for correct number of columns */
        if (!ASTCompilationUnit.mig())
        {
            // Outside mig mode, a column count that differs from the number of INTO targets raises
            // WRONG_NUM_COLS with both counts. An empty result raises NO_ROW_SELECT_INTO. mig mode
            // just advances once with no checks.
            writer.println("   if ("+rs+".getMetaData().getColumnCount() != "+
                       cgElem.getIntoSize()+") "+
                       "sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS("+cgElem.getIntoSize()+","+
                       rs+".getMetaData().getColumnCount());");

            /* go to first row */
            writer.println("   if (!"+rs+".next()) "+
                           "sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();");
        }
        else
            writer.println("   " + rs + ".next();");

        // retrieve out and inout parameters
        e = cgElem.getIntoParameters(stmt);
        // Each INTO parameter reads its value from the current row of the result set, in the order
        // given by getIntoParameters.
        if (e.hasMoreElements()) 
        {
            writer.println("   // retrieve OUT parameters");
            while (e.hasMoreElements()) 
            {
                CGParam   p = (CGParam) e.nextElement();
                writer.println("   "+p.getValueFrom(rs));
            }
        }
    
                 
        /* check for at most one row */
        if (!ASTCompilationUnit.mig())
            writer.println("   if ("+rs+".next()) "+
                "sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();");

        // close statement and result set
        if (jdbcOnly() && !ASTCompilationUnit.mig()) {
            // jdbcOnly closes both the result set and the statement itself. The default branch
            // instead closes the result set and calls oracleClose() on the execution context,
            // which was given the statement at prepare time.
            writer.println("  } finally { if (" + rs + "!=null) " + rs + ".close(); if (" + stmt + "!=null) " + stmt + ".close(); }");
        }
        else if (ASTCompilationUnit.mig()) {}
        else {
            writer.println("  } finally { if (" + rs + "!=null) " + rs + ".close(); "+executionContext+".oracleClose(); }");
        }

        // finish block of code
        writer.println("}");

        // send accumulated messages
        cgElem.getMessages();
    }
}
