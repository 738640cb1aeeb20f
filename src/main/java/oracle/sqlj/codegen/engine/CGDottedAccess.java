/*
 * Renders a member access as inner.name with the given type. It is constant exactly when the inner
 * expression is, and its temp name replaces it once declared.
 */
package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

public class CGDottedAccess extends CGExpr
{
  // the expression to access
  protected CGExpr m_expr;          
  // the name accessed
  protected String m_access;

  public CGDottedAccess (CGExpr expr, String access, JSClass type)
  {
    m_type = type;
    m_access = access;
    m_expr = expr;
  }
 
  public boolean isConstant()
  {
    return m_expr.isConstant();
  }

  public String toString()
  {
    return m_string == null ? m_expr.toString() + "." + m_access : m_string;
  }

}
