package sqlj.util.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import sqlj.mesg.SyntaxErrors;

/**
 * A CharStream over a byte stream in a given encoding, which also turns the
 * Unicode escapes of Java source (a backslash that is not itself escaped,
 * one or more 'u' and four hex digits) into the characters they stand for.
 * <p>
 * Lines and columns count from 1 and refer to the input as written: a
 * Unicode escape lies at the column of its backslash, a tab moves the column
 * on to the next multiple of 8 (plus 1), and "\r", "\n" and "\r\n" each end a
 * line.
 * <p>
 * Bad input is thrown as an Error whose message is the SyntaxErrors text
 * (malformed bytes for the encoding, a character that is not Unicode, an
 * illegal character in a Unicode escape); getEndLine() and getEndColumn()
 * then tell where it is. The end of the input is an IOException, as the
 * token manager expects.
 */
public class UCode_CharStream implements CharStream
{
  private static final int TAB_SIZE = 8;

  private Reader m_in;
  private char[] m_raw = new char[4096];
  private int m_rawPos = 0;
  private int m_rawLen = 0;

  // line and column of the next raw character, and of the last one read
  private int m_line = 1;
  private int m_column = 1;
  private boolean m_afterCR = false;
  private int m_charLine = 1;
  private int m_charColumn = 0;
  // contiguous raw backslashes just read; the next one starts an escape only if this is even
  private int m_backslashes = 0;

  // characters read since the character before the current token
  private char[] m_buf = new char[256];
  private int[] m_bufLine = new int[256];
  private int[] m_bufColumn = new int[256];
  private int m_avail = 0;
  private int m_pos = -1;
  private int m_tokenBegin = -1;

  /**
   * Reads in from the given encoding, or from the platform's default
   * encoding if it is null.
   */
  public UCode_CharStream(InputStream in, String encoding)
    throws UnsupportedEncodingException
  {
    Charset charset;
    if (encoding == null)
      charset = Charset.defaultCharset();
    else
    {
      try
      {
        charset = Charset.forName(encoding);
      }
      catch (IllegalArgumentException e)
      {
        throw new UnsupportedEncodingException(encoding);
      }
    }
    m_in = new InputStreamReader(in, charset.newDecoder()
                                 .onMalformedInput(CodingErrorAction.REPORT)
                                 .onUnmappableCharacter(CodingErrorAction.REPORT));
  }

  public char readChar() throws IOException
  {
    if (m_pos + 1 < m_avail)
      return m_buf[++m_pos];
    char c = nextChar();
    store(c, m_charLine, m_charColumn);
    return c;
  }

  public char BeginToken() throws IOException
  {
    // Keep the characters backed up over and the last one read, which gives
    // the position of a token at the end of the input.
    int from = (m_pos > 0) ? m_pos : 0;
    if (from > 0)
    {
      int keep = m_avail - from;
      System.arraycopy(m_buf, from, m_buf, 0, keep);
      System.arraycopy(m_bufLine, from, m_bufLine, 0, keep);
      System.arraycopy(m_bufColumn, from, m_bufColumn, 0, keep);
      m_avail = keep;
      m_pos -= from;
    }
    try
    {
      char c = readChar();
      m_tokenBegin = m_pos;
      return c;
    }
    catch (IOException e)
    {
      m_tokenBegin = m_pos;
      throw e;
    }
  }

  public void backup(int amount)
  {
    m_pos -= amount;
  }

  public int getBeginLine()
  {
    return (m_tokenBegin < 0) ? m_charLine : m_bufLine[m_tokenBegin];
  }

  public int getBeginColumn()
  {
    return (m_tokenBegin < 0) ? m_charColumn : m_bufColumn[m_tokenBegin];
  }

  public int getEndLine()
  {
    return (m_pos < 0) ? m_charLine : m_bufLine[m_pos];
  }

  public int getEndColumn()
  {
    return (m_pos < 0) ? m_charColumn : m_bufColumn[m_pos];
  }

  /**
   * Appends a character read from the input to the buffer; it becomes the
   * last one read.
   */
  private void store(char c, int line, int column)
  {
    if (m_avail == m_buf.length)
    {
      int size = 2 * m_buf.length;
      char[] buf = new char[size];
      int[] bufLine = new int[size];
      int[] bufColumn = new int[size];
      System.arraycopy(m_buf, 0, buf, 0, m_avail);
      System.arraycopy(m_bufLine, 0, bufLine, 0, m_avail);
      System.arraycopy(m_bufColumn, 0, bufColumn, 0, m_avail);
      m_buf = buf;
      m_bufLine = bufLine;
      m_bufColumn = bufColumn;
    }
    m_buf[m_avail] = c;
    m_bufLine[m_avail] = line;
    m_bufColumn[m_avail] = column;
    m_pos = m_avail++;
  }

  /**
   * Throws the message of bad input; the character c at the given position
   * becomes the last one read.
   */
  private Error badInput(String message, char c, int line, int column)
  {
    store(c, line, column);
    return new Error(message);
  }

  /**
   * Reads the next character of the input, decoding a Unicode escape;
   * m_charLine and m_charColumn are set to where it begins.
   */
  private char nextChar() throws IOException
  {
    char c = readRaw();
    int line = m_charLine;
    int column = m_charColumn;
    if (c != '\\')
    {
      m_backslashes = 0;
      if (!Character.isDefined(c))
        throw badInput(SyntaxErrors.illegalInputCharacter(c, hex(c)), c, line, column);
      return c;
    }
    if (m_backslashes % 2 != 0 || peekRaw() != 'u')
    {
      m_backslashes++;
      return c;
    }
    while (peekRaw() == 'u')
      readRaw();
    int value = 0;
    for (int i = 0; i < 4; i++)
    {
      if (peekRaw() < 0)
        throw badInput(SyntaxErrors.illegalCharacterInUnicode(c), c, line, column);
      char d = readRaw();
      int digit = Character.digit(d, 16);
      if (digit < 0)
        throw badInput(SyntaxErrors.illegalCharacterInUnicode(d), d, m_charLine, m_charColumn);
      value = value * 16 + digit;
    }
    m_backslashes = 0;
    m_charLine = line;
    m_charColumn = column;
    return (char) value;
  }

  private static String hex(char c)
  {
    String digits = Integer.toHexString(c);
    return "\\u0000".substring(0, 6 - digits.length()) + digits;
  }

  /**
   * Returns the next raw character without reading it, or -1 at the end of
   * the input.
   */
  private int peekRaw() throws IOException
  {
    if (m_rawPos >= m_rawLen && !fill())
      return -1;
    return m_raw[m_rawPos];
  }

  /**
   * Reads the next raw character and sets m_charLine and m_charColumn to
   * its position.
   * @exception IOException at the end of the input
   */
  private char readRaw() throws IOException
  {
    if (m_rawPos >= m_rawLen && !fill())
      throw new IOException("end of input");
    char c = m_raw[m_rawPos++];
    if (m_afterCR)
    {
      m_afterCR = false;
      if (c != '\n')
      {
        m_line++;
        m_column = 1;
      }
    }
    m_charLine = m_line;
    m_charColumn = m_column;
    if (c == '\n')
    {
      m_line++;
      m_column = 1;
    }
    else if (c == '\r')
    {
      m_column++;
      m_afterCR = true;
    }
    else if (c == '\t')
      m_column = ((m_column - 1) / TAB_SIZE + 1) * TAB_SIZE + 1;
    else
      m_column++;
    return c;
  }

  private boolean fill() throws IOException
  {
    int n;
    try
    {
      n = m_in.read(m_raw, 0, m_raw.length);
    }
    catch (CharacterCodingException e)
    {
      throw badInput(SyntaxErrors.malformedInputCharacter(), '\ufffd', m_line, m_column);
    }
    if (n <= 0)
      return false;
    m_rawPos = 0;
    m_rawLen = n;
    return true;
  }
}
