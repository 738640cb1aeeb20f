package sqlj.framework.error;

/**
 * A log entry of severity error.
 */
public class JSError extends LogEntry
{
  public JSError(String message)
  {
    super(message);
  }

  /**
   * Printed as "Error: " followed by the message.
   */
  public String getKind()
  {
    return "Error";
  }
}
