/*
 * Renders a cast node as ((Type)inner), using printClass for the type; once declareTemp sets
 * m_string, that temp name is emitted instead.
 */
package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

public class CGCast extends CGExpr
{
  // the expression to cast
  protected CGExpr m_expr;          
  protected String m_access;

  public CGCast (CGExpr expr, JSClass type)
  {
    m_type = type;
    m_expr = expr;
  }

  public boolean isConstant()
  {
    return m_expr.isConstant();
  }

  public String toString()
  {
    return m_string == null ? "((" + getType() + ")" + m_expr.toString() + ")" : m_string;
  }
}
