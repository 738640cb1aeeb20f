package oracle.sqlj.codegen.engine;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;

import oracle.sqlj.mesg.OracleErrors;

import sqlj.javac.LiteralNode;
import sqlj.javac.NameNode;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;

public class CGParselet extends CGExpr {
    private boolean m_isConst;

    public CGParselet(Parselet p) {
        // generate the java text for p
        CGOutputContext context = new CGOutputContext();
        try {
            // A failed generate or an IOException leaves m_string null; the error is printed, not
            // thrown.
            if (p.generate(context))
                m_string = context.getOutput();
            else
                m_string = null;
        } catch (IOException e) {
            System.out.println(OracleErrors
                    .exceptionGenerateParselet(String.valueOf(e)));
            m_string = null;
        }
        // determine the type of p
        m_type = null;
        try {
            // A descriptor that is not an expression leaves m_type null and prints a message.
            m_type = ((ExpressionDescriptor) p.getDescriptor()).getReflection();
        } catch (Exception e) {
            System.out.println(OracleErrors
                    .exceptionDetermineType(String.valueOf(m_type)));
        }

        m_isConst = isConst(p);
    }

    /**
     * Returns true if this is an object that cannot change its value during the
     * running of the program, also can't return references to such objects,
     * such as literals and constants.
     */
    private static boolean isConst(Parselet p) {
        // Literals and names count as constant; every other node does not.
        if (p instanceof LiteralNode)
            return true;
        if (p instanceof NameNode) {
            return true;
        } else
            return false;
    }

    public boolean isConstant() {
        return m_isConst;
    }

    /**
     * Implementation of OutputContext for used by CGParselet.
     */
    public static class CGOutputContext implements OutputContext {
        // the writer to collect the output in
        private StringWriter m_writer = new StringWriter();

        public OutputStream createOutputStream(String _className)
                throws IOException {
            // Only getWriter is supported; this context collects output in memory.
            throw new IOException(
                    "NoSuchMethod: CGParselet.CGOutputContext.createOutputStream(String)");
        }

        public Writer createWriter(String _className) throws IOException {
            throw new IOException(
                    "NoSuchMethod: CGParselet.CGOutputContext.createWriter(String)");
        }

        public String getOutput() {
            // The writer is closed and dropped, so getOutput works once and getWriter returns null
            // afterwards.
            String result = m_writer.toString();
            try {
                m_writer.close();
            } catch (Exception e) {
            }
            m_writer = null;
            return result;
        }

        public Writer getWriter() {
            return m_writer;
        }
    }
}
