package sqlj.syntax;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.LogEntry;
import sqlj.util.Parselet;

/**
 * An element of a #sql clause: a connection context or iterator declaration,
 * or an executable statement. It keeps the text of its clause, where it was
 * found, its scope, and the log its errors go to.
 */
public abstract class Elem
{
  private String   m_text;
  /**
   * This is 0 until setLineNo is called; the same holds for the column.
   */
  private int      m_lineNo;
  private int      m_colNo;
  private Parselet m_scope;
  private ErrorLog m_log;

  Elem(String text, ErrorLog log)
  {
    m_text = text;
    m_log = log;
  }

  /**
   * Returns the log of this element. Entries added without a position are
   * placed at the line and column of the element.
   */
  public ErrorLog getErrorLog()
  {
    // This is a new view on each call. It reads m_lineNo and m_colNo when each entry is added, so
    // a position set later still applies.
    return new PositionedLog();
  }

  public int getColNo()
  {
    return m_colNo;
  }

  public int getLineNo()
  {
    return m_lineNo;
  }

  public Parselet getScope()
  {
    return m_scope;
  }

  public void setColNo(int col)
  {
    m_colNo = col;
  }

  public void setLineNo(int line)
  {
    m_lineNo = line;
  }

  /**
   * Sets the scope of this element; subclasses hand it on to the Java
   * expressions of the clause.
   */
  public void setScope(Parselet scope)
  {
    m_scope = scope;
  }

  /**
   * Appends the text of the clause, as written.
   */
  void getTextTo(StringBuffer buf)
  {
    // Null text appends nothing.
    if (m_text != null)
      buf.append(m_text);
  }

  /**
   * The file's log, seen from this element.
   */
  private class PositionedLog implements ErrorLog
  {
    public void addEntry(LogEntry entry)
    {
      // Entries without a position take the element's line and column at the time they are added.
      m_log.addEntry(entry, m_lineNo, m_colNo);
    }

    public void addEntry(LogEntry entry, int line, int column)
    {
      m_log.addEntry(entry, line, column);
    }

    public int errorCount()
    {
      return m_log.errorCount();
    }

    public String getFileName()
    {
      return m_log.getFileName();
    }

    public void setFileName(String fileName)
    {
      m_log.setFileName(fileName);
    }
  }
}
