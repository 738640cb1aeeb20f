package sqlj.syntax;

import java.util.Enumeration;
import java.util.Vector;

import sqlj.util.Parselet;

/**
 * The INTO list of a SELECT INTO or FETCH statement: the host expressions
 * that receive the columns of the row, in order. It has no marker in the
 * SQL text.
 */
public class IntoBindExpr extends BindExpr
{
  private Vector m_parselets;

  IntoBindExpr(String text, Vector parselets)
  {
    super(text);
    m_parselets = parselets;
  }

  /**
   * Returns the target expressions (Parselets), in column order.
   */
  public Enumeration getParselets()
  {
    return m_parselets.elements();
  }

  public boolean isVirtual()
  {
    // This has no marker, so it takes no place among the SQL markers.
    return true;
  }

  void setScope(Parselet scope)
  {
    // A null scope leaves the target expressions as they are.
    if (scope == null)
      return;
    Enumeration e = m_parselets.elements();
    while (e.hasMoreElements())
      ((Parselet) e.nextElement()).setScope(scope);
  }
}
