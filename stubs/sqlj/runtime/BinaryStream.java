// Stand-in for the SQLJ runtime library: a stream of bytes as a host expression.
package sqlj.runtime;

import java.io.InputStream;

public class BinaryStream
  extends StreamWrapper
{
  public BinaryStream(InputStream in)
  {
    super(in);
  }

  public BinaryStream(InputStream in, int length)
  {
    super(in, length);
  }
}
