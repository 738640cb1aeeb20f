package sqlj.syntax;

import sqlj.util.Parselet;

/**
 * The result of a statement, assigned to the result expression of its
 * clause. QUERY_RETURN stands for the rows of a query, which take no marker;
 * any other instance is the value of a function, whose marker comes first in
 * the SQL text.
 */
public class ReturnBindExpr extends BindExpr
{
  /** The result of a query. */
  public static final ReturnBindExpr QUERY_RETURN = new ReturnBindExpr(true);

  /**
   * This is true only for QUERY_RETURN, since the constructor that sets it is private.
   */
  private boolean m_query;

  ReturnBindExpr()
  {
    // A function result is not virtual: it has a marker.
    this(false);
  }

  private ReturnBindExpr(boolean query)
  {
    super(null);
    m_query = query;
  }

  public boolean isVirtual()
  {
    return m_query;
  }

  /**
   * The result expression belongs to the clause, which sets its scope.
   */
  void setScope(Parselet scope)
  {
  }
}
