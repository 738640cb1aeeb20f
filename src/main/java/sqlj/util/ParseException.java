package sqlj.util;

/**
 * A unit could not be parsed. Its errors are in the log of its parse context.
 */
public class ParseException extends Exception
{
  /**
   * Has no message of its own; the errors themselves are in the context's log.
   */
  public ParseException()
  {
    super();
  }

  public ParseException(String message)
  {
    super(message);
  }
}
