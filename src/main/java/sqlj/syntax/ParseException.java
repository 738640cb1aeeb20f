package sqlj.syntax;

/**
 * A #sql clause could not be parsed, or no parselet could be made of it.
 */
public class ParseException extends Exception
{
  private int m_line;
  private int m_column;

  public ParseException()
  {
    super();
  }

  public ParseException(String message)
  {
    super(message);
  }

  ParseException(String message, int line, int column)
  {
    super(message);
    m_line = line;
    m_column = column;
  }

  /** Returns the line the error was found at, 0 if unknown. */
  int getLine()
  {
    return m_line;
  }

  /** Returns the column the error was found at, 0 if unknown. */
  int getColumn()
  {
    return m_column;
  }
}
