package sqlj.framework.error;

/**
 * A log entry of severity warning.
 */
public class Warning extends LogEntry
{
  public Warning(String message)
  {
    super(message);
  }

  public String getKind()
  {
    // Printed as "Warning: " followed by the message.
    return "Warning";
  }
}
