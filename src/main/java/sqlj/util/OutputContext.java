package sqlj.util;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Where a parselet writes its translated form: the writer of the output file,
 * plus further files for the classes it creates.
 */
public interface OutputContext
{
  /** Returns the writer of the translated text. */
  public Writer getWriter();

  /** Creates a binary output file for the named class (a profile, for example). */
  public OutputStream createOutputStream(String className) throws IOException;

  /** Creates a text output file for the named class. */
  public Writer createWriter(String className) throws IOException;
}
