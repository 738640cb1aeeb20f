package sqlj.syntax;

import sqlj.util.Parselet;

/**
 * A host expression that takes the place of one marker in the SQL text:
 * ":x", ":IN x", ":OUT x", ":INOUT x" or ":(expr)".
 */
public class DirectBindExpr extends BindExpr
{
  /** No mode given. */
  static final int UNSET = 0;
  static final int IN = 1;
  static final int INOUT = 2;
  static final int OUT = 4;

  private Parselet m_parselet;
  private int      m_modality;

  DirectBindExpr(String text, Parselet parselet, int modality)
  {
    super(text);
    m_parselet = parselet;
    m_modality = modality;
  }

  /**
   * The text of a dynamic host expression, or null; the expressions of this
   * parser are never dynamic.
   */
  public String getMetaSQL()
  {
    return null;
  }

  /**
   * Returns the mode: 0 unset, 1 IN, 2 INOUT, 4 OUT.
   */
  public int getModality()
  {
    return m_modality;
  }

  public Parselet getParselet()
  {
    return m_parselet;
  }

  /**
   * True if the expression stands for SQL text rather than a value.
   */
  public boolean isDynamic()
  {
    return false;
  }

  public boolean isVirtual()
  {
    return false;
  }

  public void setModality(int modality)
  {
    m_modality = modality;
  }

  void setScope(Parselet scope)
  {
    if (m_parselet != null && scope != null)
      m_parselet.setScope(scope);
  }
}
