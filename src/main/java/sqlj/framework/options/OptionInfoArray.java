package sqlj.framework.options;

import java.util.Vector;

/**
 * Collects the option rows of several HasOptions in the order they are added.
 */
public class OptionInfoArray
{
  private Vector m_rows = new Vector();

  public OptionInfoArray()
  {
  }

  /** Appends the rows; null adds nothing. */
  public void addInfo(String[][] info)
  {
    if (info == null)
      return;
    // Rows are kept by reference, so later changes to a row show in getInfo.
    for (int i = 0; i < info.length; i++)
      m_rows.addElement(info[i]);
  }

  /** Returns all rows added so far. */
  public String[][] getInfo()
  {
    // Each call returns a new outer array; the rows in it are shared.
    String[][] result = new String[m_rows.size()][];
    m_rows.copyInto(result);
    return result;
  }
}
