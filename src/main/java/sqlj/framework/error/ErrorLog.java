package sqlj.framework.error;

/**
 * A log of the errors, warnings and informational messages that the
 * translator, its checkers and its customizers report for one file.
 */
public interface ErrorLog
{
  /** Adds an entry that has no position in the file. */
  public void addEntry(LogEntry entry);

  /** Adds an entry found at the given line and column of the file. */
  public void addEntry(LogEntry entry, int line, int column);

  /** Returns the number of error entries added so far. */
  public int errorCount();

  /** Returns the name of the file this log reports on, or null. */
  public String getFileName();

  /** Sets the name of the file this log reports on. */
  public void setFileName(String fileName);
}
