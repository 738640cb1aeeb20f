package sqlj.util.io;

import java.io.PrintWriter;
import java.util.Vector;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.LogEntry;
import sqlj.framework.error.Warning;

/**
 * An error log that keeps its entries, with the line and column each was
 * found at, until they are printed.
 */
public class ErrorLogger implements ErrorLog
{
  private String m_fileName = null;
  private Vector m_entries  = new Vector();
  private Vector m_lines    = new Vector();
  private Vector m_columns  = new Vector();
  private Vector m_files    = new Vector();
  private int    m_errors   = 0;
  private int    m_warnings = 0;

  public ErrorLogger()
  {
  }

  public void addEntry(LogEntry entry)
  {
    // An entry without a position prints with the file name only.
    addEntry(entry, 0, 0);
  }

  public void addEntry(LogEntry entry, int line, int column)
  {
    m_entries.addElement(entry);
    m_lines.addElement(new Integer(line));
    m_columns.addElement(new Integer(column));
    // The file name is taken when the entry is added, so a later setFileName() does not change it;
    // "" means none and prints no prefix.
    m_files.addElement((m_fileName == null) ? "" : m_fileName);
    // Entries that are neither errors nor warnings are printed but counted in neither.
    if (entry instanceof JSError)
      m_errors++;
    else if (entry instanceof Warning)
      m_warnings++;
  }

  public int errorCount()
  {
    return m_errors;
  }

  public int warningCount()
  {
    return m_warnings;
  }

  public String getFileName()
  {
    return m_fileName;
  }

  public void setFileName(String fileName)
  {
    m_fileName = fileName;
  }

  /**
   * Prints the entries not printed yet, one a line, each preceded by the
   * name of the file that was set when it was added and, where known, the
   * line and column: file:line.column: ...
   * Printed entries are dropped; the counts stay.
   */
  public void printLog(PrintWriter out)
  {
    for (int i = 0; i < m_entries.size(); i++)
    {
      int line = ((Integer) m_lines.elementAt(i)).intValue();
      int column = ((Integer) m_columns.elementAt(i)).intValue();
      String file = (String) m_files.elementAt(i);
      StringBuffer buf = new StringBuffer();
      if (!file.equals(""))
      {
        buf.append(file);
        // Line and column 0 mean unknown, giving "F.sqlj:12.5: msg", "F.sqlj:12: msg" or "F.sqlj:
        // msg".
        if (line > 0)
        {
          buf.append(':').append(line);
          if (column > 0)
            buf.append('.').append(column);
        }
        buf.append(": ");
      }
      buf.append(m_entries.elementAt(i).toString());
      out.println(buf.toString());
    }
    out.flush();
    m_entries.removeAllElements();
    m_lines.removeAllElements();
    m_columns.removeAllElements();
    m_files.removeAllElements();
  }
}
