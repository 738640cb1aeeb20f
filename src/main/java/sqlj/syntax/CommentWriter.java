package sqlj.syntax;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes text into a Java block comment. A star followed by a slash, which
 * would end the comment, and a backslash followed by 'u', which would start
 * a unicode escape, are broken up by a blank.
 */
public class CommentWriter
{
  private Writer  m_out;
  /** The last character written inside the comment. */
  private char    m_last = ' ';

  public CommentWriter(Writer out)
  {
    m_out = out;
  }

  public void beginComment() throws IOException
  {
    m_out.write("/*");
    m_last = ' ';
  }

  public void endComment() throws IOException
  {
    m_out.write("*/");
  }

  public void write(String s) throws IOException
  {
    StringBuffer buf = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '/' && m_last == '*')
        buf.append(' ');
      else if (c == 'u' && m_last == '\\')
        buf.append(' ');
      buf.append(c);
      m_last = c;
    }
    m_out.write(buf.toString());
  }
}
