/*
 * Supplies a parse context whose only live input is a UCode_CharStream wrapping the given input
 * stream. The class resolver, error logger and reader accessors return null, and the file name is
 * a fixed string, so callers must cope with those values.
 */
package sqlj.javac;

import java.io.InputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

import sqlj.framework.ClassResolver;
import sqlj.util.ParseContext;
import sqlj.util.io.ErrorLogger;
import sqlj.util.io.UCode_CharStream;

// implementation of the ParseContext interface
public class ParseContextImpl implements ParseContext
{
    private UCode_CharStream uc;

    public ParseContextImpl(InputStream io) 
        throws UnsupportedEncodingException
    {
        // Any UnsupportedEncodingException raised while setting up the stream propagates out of
        // the constructor.
        uc = new UCode_CharStream(io, null);
    }

    public sqlj.util.io.CharStream getCharStream() { return uc; }

    public ClassResolver getClassResolver() { return null; }

    public ErrorLogger getErrorLogger() { return null; }
    
    public String getFileName() { return "foo"; }
    
    public Reader getReader() { return null; }
}
