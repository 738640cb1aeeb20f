package sqlj.codegen.engine;

import java.util.Vector;

/**
 * A call "name(arg, ...)"; the name may carry a qualifier, e.g. "rs.getInt" or "super".
 */
public class FunctionCall extends Expression
{
  private String m_name;
  private Vector m_params = new Vector();

  public FunctionCall(String name)
  {
    m_name = name;
  }

  /**
   * Appends an argument; arguments are written in the order added.
   */
  public void addParameter(Expression param)
  {
    m_params.addElement(param);
  }

  public String toString()
  {
    // E.g. "rs.getInt" with argument 1 gives "rs.getInt(1)"; with no arguments it gives
    // "rs.getInt()".
    StringBuffer text = new StringBuffer(m_name);
    text.append('(');
    for (int i = 0; i < m_params.size(); i++)
    {
      if (i > 0)
      {
        text.append(", ");
      }
      text.append(m_params.elementAt(i));
    }
    text.append(')');
    return text.toString();
  }
}
