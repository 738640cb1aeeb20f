// Stand-in for the SQLJ runtime library: a stream host expression with its length.
package sqlj.runtime;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * An InputStream passed to or read from the database together with the number of bytes it
 * holds; -1 when the length is not known.
 */
public class StreamWrapper
  extends FilterInputStream
{
  private int m_length;

  protected StreamWrapper(InputStream in)
  {
    this(in, -1);
  }

  protected StreamWrapper(InputStream in, int length)
  {
    super(in);
    m_length = length;
  }

  public int getLength()
  {
    return m_length;
  }
}
