package sqlj.framework.error;

/**
 * One message of an error log. Subclasses tell how severe it is.
 */
public abstract class LogEntry
{
  private String m_message;

  protected LogEntry(String message)
  {
    m_message = message;
  }

  /** Returns the word that precedes the message when it is printed, or null. */
  public abstract String getKind();

  public String toString()
  {
    String kind = getKind();
    // For example, kind "Warning" and message "x" print as "Warning: x".
    return (kind == null) ? m_message : kind + ": " + m_message;
  }
}
