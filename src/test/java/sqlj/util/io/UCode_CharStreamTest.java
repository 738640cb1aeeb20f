/*
 * Tests UCode_CharStream. Unicode escapes are decoded and positions tracked in lines and columns,
 * with backup re-reading characters, while a bad escape, malformed bytes and an unknown encoding
 * name each fail.
 */
package sqlj.util.io;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.junit.jupiter.api.Test;

class UCode_CharStreamTest
{
  private static UCode_CharStream stream(byte[] bytes, String encoding) throws IOException
  {
    return new UCode_CharStream(new ByteArrayInputStream(bytes), encoding);
  }

  @Test
  void decodesEscapesAndTracksLinesAndColumns() throws IOException
  {
    // line 2: a tab, an escaped 'A', then an escaped backslash, so "\\u0042" stays as written
    UCode_CharStream s = stream("a\r\n\t\\uu0041\\\\u0042x".getBytes("UTF-8"), "UTF-8");
    assertEquals('a', s.BeginToken());
    assertEquals('\r', s.readChar());
    assertEquals('\n', s.readChar());
    assertEquals(1, s.getEndLine());
    assertEquals(3, s.getEndColumn());
    assertEquals('\t', s.BeginToken());
    assertEquals('A', s.BeginToken());
    assertEquals(2, s.getBeginLine());
    assertEquals(9, s.getBeginColumn());
    // The backslashes at 16 and 17 escape each other, so the u after them starts no escape.
    assertEquals('\\', s.readChar());
    assertEquals('\\', s.readChar());
    assertEquals('u', s.readChar());
    // Backing up two characters makes the next read repeat the second backslash at column 17.
    s.backup(2);
    assertEquals('\\', s.readChar());
    assertEquals(17, s.getEndColumn());
    StringBuffer rest = new StringBuffer();
    try
    {
      while (true)
        rest.append(s.readChar());
    }
    catch (IOException e)
    {
    }
    assertEquals("u0042x", rest.toString());
    assertEquals(23, s.getEndColumn());
  }

  @Test
  void badInputIsThrownWithItsMessageAndPosition() throws IOException
  {
    UCode_CharStream s = stream("ab\\u00g1".getBytes("UTF-8"), null);
    s.BeginToken();
    s.readChar();
    try
    {
      s.readChar();
      fail("bad escape read");
    }
    catch (Error e)
    {
      assertTrue(e.getMessage().indexOf("'g'") >= 0, e.getMessage());
      // The failure comes at the g in column 7, the fifth character of the escape.
      assertEquals(7, s.getEndColumn());
    }

    // Malformed UTF-8 surfaces as an Error that names the encoding.
    UCode_CharStream bad = stream(new byte[] {'x', (byte) 0xC3, '('}, "UTF-8");
    try
    {
      bad.BeginToken();
      bad.readChar();
      fail("malformed input read");
    }
    catch (Error e)
    {
      assertTrue(e.getMessage().indexOf("encoding") >= 0, e.getMessage());
    }

    try
    {
      // An unknown encoding name is rejected when the stream is built.
      stream(new byte[0], "no-such-code");
      fail("unknown encoding accepted");
    }
    catch (UnsupportedEncodingException e)
    {
    }
  }
}
