package sqlj.framework.error;

/**
 * An informational log entry; it is printed without a prefix.
 */
public class Info extends LogEntry
{
  public Info(String message)
  {
    super(message);
  }

  /**
   * A null kind makes toString print the message alone.
   */
  public String getKind()
  {
    return null;
  }
}
