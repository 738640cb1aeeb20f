package sqlj.syntax;

/**
 * A #sql clause could not be parsed, or no parselet could be made of it.
 */
public class ParseException extends Exception
{
  /**
   * The message may be null. The clause parser then logs badSQLString instead.
   */
  public ParseException(String message)
  {
    super(message);
  }
}
