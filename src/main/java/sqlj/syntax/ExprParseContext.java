package sqlj.syntax;

import java.io.Reader;
import java.io.StringReader;

import sqlj.framework.ClassResolver;
import sqlj.util.ParseContext;
import sqlj.util.io.CharStream;
import sqlj.util.io.ErrorLogger;

/**
 * The input of the Java parser for one Java expression of a #sql clause:
 * its text, at its place in the file of the clause.
 */
class ExprParseContext implements ParseContext
{
  private ParseContext     m_outer;
  private String           m_text;
  private StringCharStream m_stream;

  /**
   * The context of text, whose characters are at the lines and columns
   * given from offset on.
   */
  ExprParseContext(ParseContext outer, String text, int[] lines, int[] columns, int offset)
  {
    m_outer = outer;
    m_text = text;
    // The stream is built once, so reads through getCharStream carry on where they stopped.
    // getReader starts a fresh reader from the beginning on each call.
    m_stream = new StringCharStream(text, lines, columns, offset);
  }

  public CharStream getCharStream()
  {
    return m_stream;
  }

  public ClassResolver getClassResolver()
  {
    // Without an outer context, the resolver, logger and file name are all null.
    return m_outer == null ? null : m_outer.getClassResolver();
  }

  public ErrorLogger getErrorLogger()
  {
    return m_outer == null ? null : m_outer.getErrorLogger();
  }

  public String getFileName()
  {
    return m_outer == null ? null : m_outer.getFileName();
  }

  public Reader getReader()
  {
    return new StringReader(m_text);
  }
}
