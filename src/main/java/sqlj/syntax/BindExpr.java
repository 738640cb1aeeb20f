package sqlj.syntax;

import sqlj.util.Parselet;

/**
 * A host expression of a SQL statement.
 */
public abstract class BindExpr
{
  private String m_text;

  BindExpr(String text)
  {
    m_text = text;
  }

  /**
   * Appends the text of the host expression, as written after its colon.
   */
  void getTextTo(StringBuffer buf)
  {
    // A null text appends nothing.
    if (m_text != null)
      buf.append(m_text);
  }

  /**
   * True if the expression has no marker of its own in the SQL text.
   */
  public abstract boolean isVirtual();

  /**
   * Sets the scope of the Java expressions of this host expression.
   */
  abstract void setScope(Parselet scope);
}
