package oracle.sqlj.codegen;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import oracle.sqlj.codegen.engine.CGExecElem;
import oracle.sqlj.codegen.engine.CGExpr;
import oracle.sqlj.codegen.engine.CGIdentifier;
import oracle.sqlj.codegen.engine.CGParam;

import sqlj.codegen.engine.CodegenException;
import sqlj.framework.codegen.CodeGenerator;
import sqlj.syntax.ExecElem;
import sqlj.util.OutputContext;

public class FetchCodegen extends Generator
    implements CodeGenerator
{
    private ExecElem           m_elem;
    private PrintWriter        m_out = null;


    FetchCodegen( ExecElem exec )
    {
        m_elem = exec;
    }

    public static boolean doGenerate( ExecElem exec, PrintWriter out ) 
        throws CodegenException
    {

        try
        {
            // Setup failures surface as CodegenException so callers handle a single exception
            // type.
            autoSetup();
        }
        catch (ClassNotFoundException e)
        {
            throw new CodegenException(e.toString());
        }

        CGExecElem m_element = new CGExecElem( exec );

        // Placeholder statement name; it serves only as the receiver when collecting the
        // in-parameters.
        CGIdentifier npsc = new CGIdentifier("*dummy*", PREPARED_STATEMENT);

        // fetch orientation: 1 next, 2 previous, 3 first, 4 last,
        // 5 absolute, 6 relative, 7 no fetch
        final int op = ((Integer) m_element.getDescriptor()).intValue();

        // First in-parameter must be an expression for the fetch 
        // orientation, if applicable.

        CGParam pos = null;

        Enumeration in = m_element.getInParameters( npsc );

        // Only absolute and relative fetches carry a position, and it must come before the
        // iterator in the in-parameters.
        if (op == 5 ||
            op == 6)
        {   
            if (!in.hasMoreElements())
                throw new CodegenException("no position expression");
            pos = (CGParam) in.nextElement();
        }
        

        // Next in-parameter must be the iterator to fetch from
        if (!in.hasMoreElements())
            throw new CodegenException("no cursor to fetch from");

        // The iterator is always the last in-parameter; anything after it is an error.
        CGParam loc = (CGParam) in.nextElement();

        // Only one in parameter
        if (in.hasMoreElements())
            throw new CodegenException("extra fetch bind vars found");

        out.println("{");

        CGExpr rs_sJt = new CGIdentifier( "__sJT_rs", RESULT_SET);

        // The generated code casts the iterator's result set to the local variable, and the into
        // assignments below read from it.
        out.println(rs_sJt.getType() + " " + rs_sJt + " = (" +
                     rs_sJt.getType() + ") " +
                     loc + ".getResultSet();");

        // Generate method call testing for validity of the 
        // (virtual) next item.
        if (op == 1)
            out.println("if (" + loc + ".next())");
        else if (op == 2)
            out.println("if (" + loc + ".previous())");
        else if (op == 3)
            out.println("if (" + loc + ".first())");
        else if (op == 4)
            out.println("if (" + loc + ".last())");
        else if (op == 5)
            out.println("if (" + loc + ".absolute(" + pos + "))");
        else if (op == 6)
            out.println("if (" + loc + ".relative(" + pos + "))");


        // No-fetch does not open a block for the assignments
        if (op != 7)
        {
            // For orientations 1 to 6 the braces here and the closing one after the loop form the
            // body of the generated if; with 7 the assignments run unconditionally.
            out.println("{");
        }

        // Program variable assignments to host refs.
        String str = "";
        // pc and str never change, so each assignment line is printed without a prefix.
        int pc = 1;

        // The into parameters give the host ref list
        Enumeration out_params = m_element.getIntoParameters( loc );


        while( out_params.hasMoreElements())
        {
            CGParam         p = (CGParam) out_params.nextElement();

            out.println(str + p.getValueFrom( rs_sJt ));
        }
        // Close the value-check if-statement
        if (op != 7)
            out.println("}");


        // Close off scope block
        out.println("}");

        // Called only for its side effects; the return value is ignored.
        m_element.getMessages();

        return true;
    }

    public static boolean generate( ExecElem exec,
                                    OutputContext out )
        throws IOException, CodegenException
    {
        FetchCodegen gen = new FetchCodegen( exec );

        return gen.generate( out );
    }

    public boolean generate( OutputContext out )
        throws IOException, CodegenException
    {
        m_out = new PrintWriter( out.getWriter() );

        return doGenerate( m_elem, m_out );
    }
}
