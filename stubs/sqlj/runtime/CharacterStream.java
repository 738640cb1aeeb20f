// Stand-in for the SQLJ runtime library: a character stream (Reader) as a host expression.
package sqlj.runtime;

import java.io.FilterReader;
import java.io.Reader;

/**
 * A Reader passed to or read from the database together with the number of characters it
 * holds; -1 when the length is not known.
 */
public class CharacterStream
  extends FilterReader
{
  private int m_length;

  public CharacterStream(Reader in)
  {
    this(in, -1);
  }

  public CharacterStream(Reader in, int length)
  {
    super(in);
    m_length = length;
  }

  public Reader getReader()
  {
    return in;
  }

  public int getLength()
  {
    return m_length;
  }
}
