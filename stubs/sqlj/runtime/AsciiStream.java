// Stand-in for the SQLJ runtime library: a stream of ASCII characters as a host expression.
package sqlj.runtime;

import java.io.InputStream;

public class AsciiStream
  extends StreamWrapper
{
  public AsciiStream(InputStream in)
  {
    super(in);
  }

  public AsciiStream(InputStream in, int length)
  {
    super(in, length);
  }
}
