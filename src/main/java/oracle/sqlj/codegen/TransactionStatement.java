/*
 * Translates a SQL transaction-control statement into Java source written to out. The statement
 * kinds are COMMIT, ROLLBACK, SET TRANSACTION, SAVEPOINT and RELEASE SAVEPOINT. generate reads the
 * operation type from the parsed SQL and emits one of three forms per kind. In migration mode it
 * emits plain Connection calls or reflection on oracle.jdbc.OracleConnection, and it does the same
 * in JDBC-only mode. In all other cases it emits execution-context oracle* methods taking the
 * connection context. Savepoint names come from tokenizing the original SQL text. A SAVEPOINT
 * stores the created savepoint under its name, in _migExeCtx in migration mode or on the
 * connection context otherwise. ROLLBACK TO SAVEPOINT and RELEASE look it up there later, so the
 * SAVEPOINT code must run before them.
 */
package oracle.sqlj.codegen;

import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.StringTokenizer;

import oracle.sqlj.codegen.engine.CGExecElem;
import oracle.sqlj.codegen.engine.CGExpr;
import oracle.sqlj.codegen.engine.CGString;

import sqlj.javac.ASTCompilationUnit;
import sqlj.runtime.profile.SetTransactionDescriptor;
import sqlj.syntax.ExecElem;

/**
 * Generate executable statement
 **/
public class TransactionStatement extends Generator {

    static public void generate(ExecElem source_elem, PrintWriter out)
      throws SQLException {
        // The wrapper supplies the connection, context and execution-context expressions, which
        // are concatenated into the emitted text as Java source.
        CGExecElem elem = new CGExecElem(source_elem);

        CGExpr conn = elem.getConnection();
        CGExpr ctx  = elem.getConnectionContext();
        CGExpr exec = elem.getExecutionContext();

        // This value alone selects the branch below; an operation type matching none of 11, 17,
        // 20, 12 or 22 emits no code.
        int  nOperation = source_elem.getSQL().getOperationType();

        // For transactional control statements, we use the
        // standard JDBC api to generate calls to commit and rollback
        // when in JDBC-only or migration mode.
        //
        if (nOperation == 11) { // COMMIT

            // generate "exec.oracleCommit(ctx)"

            String methodCall = 
              (jdbcOnly()||ASTCompilationUnit.mig())
              ? "commit"
              : "oracleCommit";

            // JDBC-only and migration mode call commit() on the connection itself, e.g. "
            // conn.commit();"; otherwise the execution context commits on behalf of the context,
            // e.g. "  exec.oracleCommit(ctx);".
            if (jdbcOnly() || ASTCompilationUnit.mig())
                out.println ("  "+conn+"."+methodCall+"();");
            else 
                out.println("  "+exec+"."+methodCall+"("+ctx+");");
        }

        else if (nOperation == 17) { // SET TRANSACTION
            // generate "{ <temp connection declaration>"
            //          "  conn.setTransactionIsolation(...);"
            //          "  conn.setReadOnly(...);"
            //          "}"
            SetTransactionDescriptor desc =
              (SetTransactionDescriptor) (source_elem.getSQL().getDescriptor());

            // Set the access mode and/or isolation level
            if (desc.getAccessMode() != 3 &&
                desc.getIsolationLevel() != 0)
                out.println("{ "+conn.declareTemp("__sJTconn"));

            // Each isolation value maps to one java.sql.Connection constant, and the values are
            // distinct, so at most one setTransactionIsolation line is emitted; a value outside 1,
            // 2, 4 and 8 emits none.
            if (desc.getIsolationLevel() == 2)
                out.println("  "+conn+".setTransactionIsolation(java.sql." +
                            "Connection.TRANSACTION_READ_COMMITTED);");
            // The value 1 selects the read-uncommitted constant.
            if (desc.getIsolationLevel() == 1)
                out.println("  "+conn+".setTransactionIsolation(java.sql." +
                            "Connection.TRANSACTION_READ_UNCOMMITTED);");
            // The value 4 selects the repeatable-read constant.
            if (desc.getIsolationLevel() == 4)
                out.println("  "+conn+".setTransactionIsolation(java.sql." +
                            "Connection.TRANSACTION_REPEATABLE_READ);");
            // The value 8 selects the serializable constant.
            if (desc.getIsolationLevel() == 8)
                out.println("  "+conn+".setTransactionIsolation(java.sql." +
                            "Connection.TRANSACTION_SERIALIZABLE);");
            // Access mode 1 emits setReadOnly(true) and mode 2 emits setReadOnly(false); any other
            // mode emits no access-mode call.
            if (desc.getAccessMode() == 1)
                out.println("  "+conn+".setReadOnly(true);");
            if (desc.getAccessMode() == 2)
                out.println("  "+conn+".setReadOnly(false);");
                    
                
            // The closing brace is guarded by the same condition as the opening "{" with the
            // temporary declaration, so the emitted block always balances.
            if (desc.getAccessMode() != 3 &&
                desc.getIsolationLevel() != 0)
                out.println("}");

        }
        else if (nOperation == 20) { // SAVEPOINT
            // generate
            // Object savepoint = exec.oracleSetSavepoint(ctx, "Name");
	    // ((ConnectionContextImpl) ctx).setSavepoint("Name", savepoint);

            // For Java migration and JDBC-only mode
            // we use reflection to generate the code for
            // oracleSetSavepoint().
            // We use the name of the savepoint as an argument
            // to the setSavepoint call.

            StringTokenizer st =
              new StringTokenizer (elem.getSQL().getOriginalString());
            // The first token is expected to be the SAVEPOINT keyword; StringTokenizer throws
            // NoSuchElementException if the original text has no tokens at all.
            st.nextToken(); // skip the "SAVEPOINT" token
            // If no name follows the keyword, the branch emits nothing.
            if (st.hasMoreElements()) {
                // Regular identifiers are folded to upper case, while a delimited name such as
                // "\"MySp\"" keeps its case and its quotes. For example, "SAVEPOINT sp1" yields
                // SP1.
                String savept = st.nextToken();
                // Determine if the savepoint is a regular identifier
                // with at least one character, or a delimited
                // identifier.
                if (savept.length() > 0 && savept.charAt(0) != '\"')
                    savept = savept.toUpperCase();
                // The name is rendered into the emitted code and used as the lookup key, so
                // ROLLBACK and RELEASE must derive the same key the same way to find this
                // savepoint.
                CGString name = new CGString(savept);

                // Migration mode calls oracleSetSavepoint through reflection and, having no
                // connection context, records the result in _migExeCtx under its name.
                if (ASTCompilationUnit.mig()) {
                    out.println("try { ");
                    out.println("  Class[] params1 = {String.class};");
                    out.println("  java.lang.reflect.Method " +
                                "method = oracle.jdbc.OracleConnection." +
                                "class.getMethod(\"oracleSetSavepoint\", " +
                                "params1);");
                    out.println("  Object[] params2 = {"+name+"};");
                    out.println("  Object savepoint = method.invoke(" +
                                conn + ", params2);");
                    out.println("  _migExeCtx.put("+name+", savepoint);");
                    out.println("  } catch (NoSuchMethodException e) { ");
                    out.println("      throw new " +
                                "java.sql.SQLException(\"Method oracleSetSavepoint " +
                                "not found in the OracleConnection class\");");
                    out.println("  } catch (IllegalAccessException e) { "); 
                    out.println("      throw new " +
                                "java.sql.SQLException(\"Method oracleSetSavepoint " +
                                "invocation error\");");
                    out.println("  } " +
                                "catch (java.lang.reflect" +
                                ".InvocationTargetException e) { ");
                    out.println("      throw new "+
                                "java.sql.SQLException(\"Method oracleSetSavepoint " +
                                "invocation error\");");
                    out.println("  } ");
                }

                else if (jdbcOnly()) {
                    // JDBC-only mode also reaches oracleSetSavepoint(String) through reflection.
                    // The result is stored on the context, which the emitted cast requires to be a
                    // ConnectionContextImpl at run time.
                    out.println("try { ");
                    out.println("  Class[] params1 = {String.class};");
                    out.println("  java.lang.reflect.Method " +
                                "method = oracle.jdbc.OracleConnection." +
                                "class.getMethod(\"oracleSetSavepoint\", " +
                                "params1);");
                    out.println("  Object[] params2 = {"+name+"};");
                    out.println("  Object savepoint = method.invoke(" +
                                conn + ", params2);");
                    out.println("  ((sqlj.runtime.ref.ConnectionContextImpl) " +
                                ctx + ").setSavepoint("+name+", savepoint);");
                    // Each reflective failure is rethrown as java.sql.SQLException, so callers of
                    // the generated code handle the same exception type as with the non-reflective
                    // form.
                    out.println("} catch (NoSuchMethodException e) { ");
                    out.println("      throw new " +
                                "java.sql.SQLException(\"Method oracleSetSavepoint " +
                                "not found in the OracleConnection class\");");
                    out.println("} catch (IllegalAccessException e) { "); 
                    out.println("      throw new " +
                                "java.sql.SQLException(\"Method oracleSetSavepoint " +
                                "invocation error\");");
                    out.println("} " +
                                "catch (java.lang.reflect" +
                                ".InvocationTargetException e) { ");
                    out.println("      throw new "+
                                "java.sql.SQLException(\"Method oracleSetSavepoint " +
                                "invocation error\");");
                    out.println("} ");
                }
                else { // Oracle JDBC
                    // Oracle JDBC mode calls the execution context directly with the context cast
                    // to ConnectionContextImpl. It then records the returned savepoint on that
                    // context under the same name.
                    out.println("  Object savepoint = "+exec+".oracleSetSavepoint(" +
                                "(sqlj.runtime.ref.ConnectionContextImpl) " + 
                                ctx + ", " + name + "); ");
                    out.println("  ((sqlj.runtime.ref.ConnectionContextImpl) " +
                                ctx + ").setSavepoint("+name+", savepoint);");
                }
            }
        
        }
        else if (nOperation == 12) { // ROLLBACK
            // generate "exec.oracleRollback(ctx)"

            StringTokenizer st = new StringTokenizer (elem.getSQL().getOriginalString());
            // The name stays null unless a SAVEPOINT keyword appears, and a null name selects a
            // plain rollback of the whole transaction.
            CGString name = null;
            st.nextToken(); // Skip the RollBack token
            // WORK is skipped and other words such as TO are ignored; only the token after
            // SAVEPOINT is kept. For example, "ROLLBACK WORK TO SAVEPOINT sp1" gives the name SP1,
            // and a later SAVEPOINT keyword would replace an earlier name.
            while (st.hasMoreTokens()) {
                String savept = st.nextToken();

                if (! savept.equalsIgnoreCase ("WORK")) {
                    if (savept.equalsIgnoreCase ("SAVEPOINT")) { 
                        savept = st.nextToken();
                        if (savept.length() > 0 && savept.charAt(0) != '\"')
                            savept = savept.toUpperCase();
                        name = new CGString (savept);
                    }
                }
            }
            // With no savepoint, the rollback mirrors the commit branch: it emits
            // "conn.rollback()" in JDBC-only or migration mode and "exec.oracleRollback(ctx)"
            // otherwise.
            if (name == null)
            {
                String methodCall = (jdbcOnly()||ASTCompilationUnit.mig())
                                     ? "rollback" : "oracleRollback";

                if (jdbcOnly() || ASTCompilationUnit.mig())
                    out.println("  "+conn+"."+methodCall+"();");
                else 
                    out.println("  "+exec+"."+methodCall+"("+ctx+");");
            } // no savepoint specified
                
            else {
                if (ASTCompilationUnit.mig()) {
                    out.println("try { ");
                    // The parameter type for oracleRollback is loaded by name with Class.forName,
                    // which is why the emitted try also catches ClassNotFoundException.
                    out.println("  Class[] params1 = {Class.forName(\"oracle.jdbc.OracleSavepoint\")};");
                    out.println("  java.lang.reflect.Method " +
                                "method = oracle.jdbc.OracleConnection." +
                                "class.getMethod(\"oracleRollback\", " +
                                "params1);");
                    // Migration mode passes the savepoint that SAVEPOINT recorded in _migExeCtx.
                    out.println("  Object[] params2 = {_migExeCtx.get("+name+")};");
                    // The savepoint object fetched from _migExeCtx by name is passed to
                    // oracleRollback on the connection.
                    out.println("  method.invoke(" +
                                conn + ", params2);");
                    out.println("} catch (NoSuchMethodException e) { ");
                    out.println("      throw new " +
                                "java.sql.SQLException(\"Method oracleRollback " +
                                "not found in the OracleConnection class\");");
                    out.println("} catch (IllegalAccessException e) { "); 
                    out.println("      throw new " +
                                "java.sql.SQLException(\"Method oracleRollback " +
                                "invocation error\");");
                    out.println("} " +
                                "catch (java.lang.reflect" +
                                ".InvocationTargetException e) { ");
                    out.println("      throw new "+
                                "java.sql.SQLException(\"Method oracleRollback " +
                                "invocation error\");");
                    out.println("} catch (java.lang.ClassNotFoundException cnf) { ");
                                out.println("      throw new "+
                                "java.sql.SQLException(\"OracleSavepoint class cannot be found \");");
                    out.println("} ");
                    
                }
                else if (jdbcOnly()) {
                    out.println("try { ");
                    out.println("  Class[] params1 = {Class.forName(\"oracle.jdbc.OracleSavepoint\")};");
                    out.println("  java.lang.reflect.Method " +
                                "method = oracle.jdbc.OracleConnection." +
                                "class.getMethod(\"oracleRollback\", " +
                                "params1);");
                    // JDBC-only mode reads the savepoint back from the ConnectionContextImpl where
                    // the SAVEPOINT branch stored it.
                    out.println("  Object[] params2 = " +
                                "{((sqlj.runtime.ref.ConnectionContextImpl) " +
                                ctx + ").getSavepoint("+name+")};");
                    out.println("  method.invoke(" +
                                conn + ", params2);");
                    out.println("} catch (NoSuchMethodException e) { ");
                    out.println("      throw new " +
                                "java.sql.SQLException(\"Method oracleRollback " +
                                "not found in the OracleConnection class\");");
                    out.println("} catch (IllegalAccessException e) { "); 
                    out.println("      throw new " +
                                "java.sql.SQLException(\"Method oracleRollback " +
                                "invocation error\");");
                    out.println("} " +
                                "catch (java.lang.reflect" +
                                ".InvocationTargetException e) { ");
                    out.println("      throw new "+
                                "java.sql.SQLException(\"Method oracleRollback " +
                                "invocation error\");");
                    out.println("} catch (java.lang.ClassNotFoundException cnf) { ");
                    out.println("      throw new java.sql.SQLException(\"OracleSavepoint class cannot be found \");");
                    out.println("} ");
                }
                else {
                    // In Oracle JDBC mode the context lookup for the savepoint is nested inside
                    // the rollback call, so the emitted code is one statement.
                    out.println("  "+exec+".oracleRollbackToSavepoint(" +
                                "(sqlj.runtime.ref.ConnectionContextImpl) " + 
                                ctx + ", " +
                                "((sqlj.runtime.ref.ConnectionContextImpl) " +
                                ctx + ").getSavepoint("+name+")); ");
                }
            } // savepoint specified
        
        }
        else if (nOperation == 22){ // RELEASE
            // generate
	    // exec.oracleReleaseSavepoint(ctx, ((ConnectionContextImpl) ctx).getSavepoint("Name"));
	    // ((ConnectionContextImpl) ctx).releaseSavepoint("Name");

            // For Java migration and JDBC-only mode
            // we use reflection to generate the code for
            // oracleReleaseSavepoint().

            StringTokenizer st =
              new StringTokenizer (elem.getSQL().getOriginalString());
            // Both the RELEASE and the SAVEPOINT keywords are skipped, so the text needs at least
            // two tokens. A name is processed only if a third token exists.
            st.nextToken(); // Skip the RELEASE token
            st.nextToken(); // Skip the SAVEPOINT keyword
            if (st.hasMoreElements()){
                String savept = st.nextToken();
                // Determine if the savepoint is a regular identifier
                // with at least one character, or a delimited
                // identifier.
                if (savept.length() > 0 && savept.charAt(0) != '\"')
                    savept = savept.toUpperCase();
                CGString name = new CGString (savept);

                // Migration mode fetches the savepoint from _migExeCtx and releases it through
                // reflection on the connection. The map entry itself is left in place by the
                // emitted code.
                if (ASTCompilationUnit.mig()) {
                    out.println("try { ");
                    out.println("  Class[] params1 = {Class.forName(\"oracle.jdbc.OracleSavepoint\")};");
                    out.println("  java.lang.reflect.Method " +
                                "method = oracle.jdbc.OracleConnection." +
                                "class.getMethod(\"oracleReleaseSavepoint\", " +
                                "params1);");
                    out.println("  Object[] params2 = {_migExeCtx.get("+name+")};");
                    out.println("  method.invoke(" +
                                conn + ", params2);");
                    out.println("} catch (NoSuchMethodException e) { ");
                    out.println("      throw new " +
                                "java.sql.SQLException(\"Method oracleReleaseSavepoint " +
                                "not found in the OracleConnection class\");");
                    out.println("} catch (IllegalAccessException e) { "); 
                    out.println("      throw new " +
                                "java.sql.SQLException(\"Method oracleReleaseSavepoint " +
                                "invocation error\");");
                    out.println("} " +
                                "catch (java.lang.reflect" +
                                ".InvocationTargetException e) { ");
                    out.println("      throw new "+
                                "java.sql.SQLException(\"Method oracleReleaseSavepoint " +
                                "invocation error\");");
                    out.println("} catch (java.lang.ClassNotFoundException cnf) { ");
                    out.println("      throw new java.sql.SQLException(\"OracleSavepoint class cannot be found \");");
                    out.println("} ");
                }
                else if (jdbcOnly()) {
                    out.println("try { ");
                    out.println("  Class[] params1 = {Class.forName(\"oracle.jdbc.OracleSavepoint\")};");
                    out.println("  java.lang.reflect.Method " +
                                "method = oracle.jdbc.OracleConnection." +
                                "class.getMethod(\"oracleReleaseSavepoint\", " +
                                "params1);");
                    out.println("  Object[] params2 = " +
                                "{((sqlj.runtime.ref.ConnectionContextImpl) " +
                                ctx + ").getSavepoint("+name+")};");
                    out.println("  method.invoke(" +
                                conn + ", params2);");
                    // The context entry is released only after the driver call, because the
                    // argument array has already read the savepoint from the context by name.
                    out.println("  ((sqlj.runtime.ref.ConnectionContextImpl) " +
                                ctx + ").releaseSavepoint("+name+");");
                    out.println("} catch (NoSuchMethodException e) { ");
                    out.println("      throw new " +
                                "java.sql.SQLException(\"Method oracleReleaseSavepoint " +
                                "not found in the OracleConnection class\");");
                    out.println("} catch (IllegalAccessException e) { "); 
                    out.println("      throw new " +
                                "java.sql.SQLException(\"Method oracleReleaseSavepoint " +
                                "invocation error\");");
                    out.println("} " +
                                "catch (java.lang.reflect" +
                                ".InvocationTargetException e) { ");
                    out.println("      throw new "+
                                "java.sql.SQLException(\"Method oracleReleaseSavepoint " +
                                "invocation error\");");
                    out.println("} catch (java.lang.ClassNotFoundException cnf) { ");
                    out.println("      throw new java.sql.SQLException(\"OracleSavepoint class cannot be found \");");
                    out.println("} ");
                }
                else {
                    // In Oracle JDBC mode the savepoint is released through the execution context
                    // first.
                    out.println("  "+exec+".oracleReleaseSavepoint(" +
                                "(sqlj.runtime.ref.ConnectionContextImpl) " + 
                                ctx + ", " +
                                "((sqlj.runtime.ref.ConnectionContextImpl) " +
                                ctx + ").getSavepoint("+name+")); ");

                    // The savepoint is then dropped from the context, in the same order as in
                    // JDBC-only mode.
                    out.println("  ((sqlj.runtime.ref.ConnectionContextImpl) " +
                                ctx + ").releaseSavepoint("+name+");");
                }
            } // savepoint specified
        }

        // Now spit out messages (list of exceptions)
        elem.getMessages();
    }  // end generate()

}
