package sqlj.syntax;

import java.io.IOException;

import sqlj.util.io.CharStream;

/**
 * A character stream over a piece of a #sql clause, which gives each
 * character the line and column it has in the file.
 */
class StringCharStream implements CharStream
{
  private String m_text;
  private int[]  m_lines;
  private int[]  m_columns;
  /** Offset of the text in the arrays of lines and columns. */
  private int    m_offset;
  /** Index of the last character read; -1 before the first. */
  private int    m_bufpos = -1;
  private int    m_tokenBegin = 0;

  /**
   * A stream over text, whose characters are at the lines and columns given
   * from offset on.
   */
  StringCharStream(String text, int[] lines, int[] columns, int offset)
  {
    m_text = text;
    m_lines = lines;
    m_columns = columns;
    m_offset = offset;
  }

  public char readChar() throws IOException
  {
    // At the end, m_bufpos stays on the last character, so getEndLine and getEndColumn still give
    // its position.
    if (m_bufpos + 1 >= m_text.length())
      throw new IOException("end of input");
    return m_text.charAt(++m_bufpos);
  }

  public int getEndColumn()
  {
    // Text character i is at m_offset + i in the arrays. Before the first read, this is the first
    // character's position.
    return m_columns[m_offset + (m_bufpos < 0 ? 0 : m_bufpos)];
  }

  public int getEndLine()
  {
    return m_lines[m_offset + (m_bufpos < 0 ? 0 : m_bufpos)];
  }

  public int getBeginColumn()
  {
    return m_columns[m_offset + m_tokenBegin];
  }

  public int getBeginLine()
  {
    return m_lines[m_offset + m_tokenBegin];
  }

  public void backup(int amount)
  {
    // This moves back over characters already read, so they are read again.
    m_bufpos -= amount;
  }

  public char BeginToken() throws IOException
  {
    char c = readChar();
    // The token begins at the character just read, not the one after it.
    m_tokenBegin = m_bufpos;
    return c;
  }
}
