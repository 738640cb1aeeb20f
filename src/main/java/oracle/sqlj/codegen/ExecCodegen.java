/*
 * Generates Java for one executable SQL statement. At construction it chooses, by the statement's
 * operation type, between the Oracle-specific generators and the generic sqlj ExecCodegen.
 * generate either delegates to the generic generator, or registers the defining unit's descriptor
 * with Generator and then sends the element to the statement generator for its group of operation
 * types. Errors go to the element's error log, and only unexpected throwables make generate return
 * false.
 */
package oracle.sqlj.codegen;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.sqlj.mesg.OraCustomizerErrors;

import sqlj.framework.codegen.CodeGenerator;
import sqlj.framework.error.JSError;
import sqlj.syntax.ExecElem;
import sqlj.util.OutputContext;
import sqlj.util.UnitDescriptor;

/**
 * replace the implementation of a traditional execution statement,
 * with the real oracle implementation that is specific to the
 * particular SQL statement.
 */
public class ExecCodegen implements CodeGenerator
{
    private ExecElem                m_elem;

    ExecCodegen( ExecElem exec )
    {
        m_elem = exec;

        //get the operation type
        m_code = m_elem.getSQL().getOperationType();


        // These sixteen codes must match the groups tested in generate; a code listed here but in
        // no group there produces the internal-error entry instead of output.
        if( m_code == 3  ||
            m_code == 5  ||
            m_code == 4  ||
            m_code == 9  ||
            m_code == 2  ||
            m_code == 19 ||
            m_code == 8  ||
            m_code == 12 ||
            m_code == 11 ||
            m_code == 17 ||
            m_code == 20 ||
            m_code == 22 ||
            m_code == 21 ||
            m_code == 18 ||
            m_code == 7  ||
            m_code == 6
            )
        {
            // handled by the Oracle specific generators
            m_origCodegen = null;
        }
        else
        {
            // The field initializer below runs before this constructor body, so it does not
            // overwrite this assignment.
            m_origCodegen = 
                new sqlj.codegen.ExecCodegen( m_elem );
        }

    }



    // generic code gen, used for operation types not handled here
    private sqlj.codegen.ExecCodegen   m_origCodegen = null;
    private PrintWriter               m_out          = null;
    /**
     * Operation type, read once in the constructor and reused by generate.
     */
    private int                       m_code;


    /**
     * main method called during codegen phase
     */
    public boolean generate( OutputContext context )
        throws IOException
    {
        boolean result = true;

        // delegate to the generic codegen if one was chosen
        if (m_origCodegen != null)
            return m_origCodegen.generate( context );

        // A new writer over the context's writer is made on each call.
        m_out = new PrintWriter( context.getWriter() );

        Generator.setUnitDescriptor((UnitDescriptor)m_elem.getScope().
                                getDefiningUnit().getDescriptor());
        try
        {
            // Each code reaches exactly one branch; for example, code 8 fails the first three
            // tests and goes to SelectIntoStatement.
            if (m_code == 11 ||
                m_code == 12 ||
                m_code == 17 ||
                m_code == 20 ||
                m_code == 21 ||
                m_code == 22)
            {
                TransactionStatement.generate( m_elem, m_out );
            }
            else if (m_code == 18)
            {
                IterConvStatement.generate( m_elem, m_out );
            }
            else if (m_code == 2  ||
                     m_code == 7  ||
                     m_code == 19 )
            {
                QueryStatement.generate( m_elem, m_out );
            }
            else if (m_code == 8)
            {
                SelectIntoStatement.generate( m_elem, m_out );
            }
            else
            {
                if (m_code == 3  ||
                    m_code == 5  ||
                    m_code == 4  ||
                    m_code == 9  ||
                    m_code == 6)
                {
                    ExecStatement.generate( m_elem, m_out );
                }
                else
                {
                    String mesg = 
                        OraCustomizerErrors.internalErrorExecCodegen();
                    m_elem.getErrorLog().addEntry( new JSError( mesg ) );
                }
            }
        }
        catch (IllegalArgumentException e)
        {
            // Reported as a translation error without changing result, so generate still returns
            // true.
            m_elem.getErrorLog().addEntry( new JSError( e.getMessage() ));
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            System.err.println("UNEXPECTED EXCEPTION: " + e);
            // Only this path returns false; the failure goes to standard error, not to the error
            // log.
            result = false;
        }

        return result;
    }
}
