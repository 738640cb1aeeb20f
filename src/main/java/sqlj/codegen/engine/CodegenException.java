package sqlj.codegen.engine;

import java.io.IOException;

/**
 * Raised when code cannot be generated. It is an IOException so that generators may throw it
 * through CodeGenerator.generate.
 */
public class CodegenException extends IOException
{
  /**
   * Carries only a message, no cause.
   */
  public CodegenException(String message)
  {
    super(message);
  }
}
