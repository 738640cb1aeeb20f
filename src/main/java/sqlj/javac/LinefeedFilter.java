/*
 * Rewrites every line break written through it as the platform line separator, and passes all
 * other characters through unchanged. The string and array writes go one character at a time
 * through write(int), so the carriage-return state carries across calls.
 */
package sqlj.javac;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Writes every line break ("\n", "\r" or "\r\n") as the line separator of this platform.
 */
class LinefeedFilter extends FilterWriter
{
  private static final String EOL = System.getProperty("line.separator", "\n");
  /**
   * Set after a '\r' so that a directly following '\n' completes the same break: "\r\n" yields one
   * separator, not two.
   */
  private boolean m_afterCR = false;

  LinefeedFilter(Writer out)
  {
    super(out);
  }

  public void write(int c) throws IOException
  {
    if (c == '\n')
    {
      if (!m_afterCR)
        out.write(EOL);
      m_afterCR = false;
    }
    else if (c == '\r')
    {
      out.write(EOL);
      m_afterCR = true;
    }
    else
    {
      out.write(c);
      m_afterCR = false;
    }
  }

  public void write(String str, int off, int len) throws IOException
  {
    for (int i = off; i < off + len; ++i)
      write(str.charAt(i));
  }

  public void write(char[] cbuf, int off, int len) throws IOException
  {
    for (int i = off; i < off + len; ++i)
      write(cbuf[i]);
  }
}
