/*
 * Renders a null guard as ((check==null) ? error : result), where error is raw Java text.
 * Constancy follows the result alone, and a temp name, once set, replaces the text.
 */
package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

/**
 * This is a conditional expression.
 */
public class CGCondExpr extends CGExpr
{
  protected CGExpr m_check;    
  protected String m_error;    
  protected CGExpr m_result;         

  public CGCondExpr (CGExpr check, String error, CGExpr result, JSClass type)
  {
    m_check = check;
    m_error = error;
    m_result = result;
    m_type = type;
  }

  public boolean isConstant()
  {
    return m_result.isConstant();
  }

  public String toString()
  {
    return m_string == null ? "((" + m_check.toString() + "==null) ? " + m_error +
                              " : " + m_result.toString() + ")" : m_string;
  }
}
