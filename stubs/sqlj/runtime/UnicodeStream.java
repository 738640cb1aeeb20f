// Stand-in for the SQLJ runtime library: a stream of Unicode characters (two bytes each) as a host expression.
package sqlj.runtime;

import java.io.InputStream;

public class UnicodeStream
  extends StreamWrapper
{
  public UnicodeStream(InputStream in)
  {
    super(in);
  }

  public UnicodeStream(InputStream in, int length)
  {
    super(in, length);
  }
}
