package sqlj.framework.options;

/**
 * Thrown when options cannot be set; the error log holds the details.
 */
public class InvalidOptionException extends Exception
{
  /**
   * For use when the error log already describes the problem.
   */
  public InvalidOptionException()
  {
    super();
  }

  public InvalidOptionException(String message)
  {
    super(message);
  }
}
