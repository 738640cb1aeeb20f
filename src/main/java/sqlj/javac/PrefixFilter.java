/*
 * Wraps a Writer so that a prefix string is emitted once, immediately before the first write of a
 * character, string slice or array slice. Every later write passes straight through to the wrapped
 * writer.
 */
package sqlj.javac;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

// The PrefixFilter class writes a prefix before the first output
class PrefixFilter extends FilterWriter 
{
    private String m_prefix;
    private boolean m_write_prefix;

    PrefixFilter(Writer out, String prefix) 
    { 
	super(out); 
	m_prefix = prefix; 
	// A null prefix leaves the flag false from the start, so nothing is ever prepended.
	m_write_prefix = (prefix != null);
    }

    public void write(int c) throws IOException
    {
        if (m_write_prefix)
        {
            out.write(m_prefix);
	    m_write_prefix = false;
        }
	out.write(c);
    }

    public void write(String str, int off, int len) throws IOException
    {
        // Even a zero-length write emits the prefix and clears the flag.
        if (m_write_prefix)
	{
            out.write(m_prefix);
	    m_write_prefix = false;
        }
        out.write(str, off, len);
    }

    public void write(char[] cbuf, int off, int len) throws IOException
    {
        if (m_write_prefix)
        {
            out.write(m_prefix);
	    m_write_prefix = false;
        }
        out.write(cbuf, off, len);
    }
}
