/*
 * Emits one Java assignment that converts the statement's single input value into the iterator
 * type of its output variable. generate takes the first out parameter as the target p0 and the
 * first in parameter as the source p1. It then picks the emitted form from p0's type class and
 * from migration mode. ResultSet and scrollable ResultSet iterators get the runtime implementation
 * wrappers. Types with a type map get the connection context's type map, and any other type gets a
 * plain constructor call.
 */
package oracle.sqlj.codegen;

import java.io.PrintWriter;
import java.sql.SQLException;

import oracle.sqlj.codegen.engine.CGExecElem;
import oracle.sqlj.codegen.engine.CGIdentifier;
import oracle.sqlj.codegen.engine.CGParam;

import sqlj.framework.JSClass;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.javac.ASTCompilationUnit;
import sqlj.syntax.ExecElem;

/**
 * Generate executable statement
 **/
public class IterConvStatement extends Generator {

    static public void generate(ExecElem source_elem, PrintWriter out)
      throws SQLException {

        CGExecElem elem = new CGExecElem(source_elem);

        // The placeholder identifier is passed only so the element can enumerate its parameters;
        // only the first out and first in parameter are used, so the statement is expected to have
        // at least one of each.
        CGIdentifier dummy = new CGIdentifier("*DUMMY*", PREPARED_STATEMENT);
        CGParam p0 = (CGParam) elem.getOutParameters(dummy).nextElement();
        CGParam p1 = (CGParam) elem.getInParameters(dummy).nextElement();

        // The class is compared by reference against the JSClass constants, so only those exact
        // shared instances select the two ResultSet branches.
        JSClass clas = p0.getTypeClass();

        /* In order to minimize struggling with the generated code, this
           statement converts any result set to the requested iterator
           type (if not already an iterator).
         */

        // ResultSet: generate "p0 = new ResultSetIterImpl (new RT_RS (p1))"
        if (clas == JSClass.ResultSetIterator_TYPE) {
            // In migration mode the source is assigned directly, with no runtime wrapper;
            // otherwise p1 is first wrapped in RT_RESULT_SET and then in the iterator
            // implementation.
            if (ASTCompilationUnit.mig())
                out.println(" " + p0 + " = " + p1 + ";");
            else
                out.println(" " + p0 + " = new sqlj.runtime.ref.ResultSetIterImpl(new "
                            + RT_RESULT_SET +"(" + p1 + "));");
        }
        else if (clas == JSClass.ScrollableResultSetIterator_TYPE) {
            if (ASTCompilationUnit.mig())
                out.println(" " + p0 + " = " + p1 + ";");
            else
                out.println(" " + p0 + " = new sqlj.runtime.ref.ScrollableResultSetIterImpl(new "
                            + RT_RESULT_SET +"(" + p1 + "));");

        } else {
            // non-ResultSet
            if (TypeMapImpl.hasTypeMap(clas) ) {
                // Unless in JDBC-only mode, an extra null argument is inserted before the type
                // map, giving "(p1,null,null,ctx.getTypeMap())" instead of
                // "(p1,null,ctx.getTypeMap())".
                String dummyArg = jdbcOnly() ? "" : "null,";
                if (ASTCompilationUnit.mig()) {
                    // Migration mode constructs the iterator straight from p1 and applies the type
                    // map afterwards with a separate setTypeMap call on the new object.
                    out.println(" " + p0 + " = new " + p0.getType() + " (" + p1 + ");");
                    out.println(" " + p0 + ".setTypeMap(" +
                                elem.getConnectionContext() +
                                ".getTypeMap());");
                }
                else {
                    // These three println calls build one constructor call across three output
                    // lines, with the RT_RESULT_SET wrapper carrying the type map.
                    out.println(" " + p0 + " = new " + p0.getType()); 
                    out.println("                  (new " + RT_RESULT_SET);
                    out.println("                       (" + p1 + ",null,"+
                                dummyArg+
                                elem.getConnectionContext()+
                                ".getTypeMap())" +
                                ");");
                }
            }
            else {
                // Without a type map the iterator is built from p1 alone, wrapped in RT_RESULT_SET
                // outside migration mode.
                if (ASTCompilationUnit.mig())
                    out.println(" " + p0 + " = new " +p0.getType() + "(" + p1 + ");");
                else     
                    out.println(" " + p0 + " = new " +p0.getType() + "(new " + RT_RESULT_SET + "(" + p1 + "));");
            }
        }
        // Now spit out messages (list of exceptions)
        elem.getMessages();
    }

}
