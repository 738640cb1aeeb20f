/*
 * Wraps an expression in parentheses, keeping the bracket text so the source can be rebuilt. Type,
 * constant value, scope and package name all pass through to the inner expression.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * An expression in parentheses.
 */
public class ParenthesizedNode extends ExpressionNode
{
  private ExpressionNode m_expr;
  private String m_lparenText, m_rparenText;
  /**
   * Position of the opening parenthesis, so a parenthesized expression reports where its bracket
   * starts.
   */
  private int row, col;

  ParenthesizedNode(JavaParserImpl p, Token lparen, ExpressionNode expr, Token rparen)
  {
    super(p);
    m_expr = expr;
    m_lparenText = lparen.getText();
    m_rparenText = rparen.getText();
    row = lparen.beginLine;
    col = lparen.beginColumn;
    migSetFirstToken(lparen);
    migSetLastToken(rparen);
  }

  public int getRow()
  {
    return row;
  }

  public int getColumn()
  {
    return col;
  }

  public void getTextTo(StringBuffer b)
  {
    b.append(m_lparenText);
    m_expr.getTextTo(b);
    b.append(m_rparenText);
  }

  public JSClass getType()
  {
    return m_expr.getType();
  }

  /**
   * False even for a wrapped name, so a name in parentheses is never treated as a type name.
   */
  boolean isTypeName()
  {
    return false;
  }

  public boolean isConstant()
  {
    return m_expr.isConstant();
  }

  public Object getValue() throws IllegalAccessException
  {
    return m_expr.getValue();
  }

  void scopeChanged()
  {
    m_expr.setScope(getScope());
  }

  public void setPackageName(String name)
  {
    super.setPackageName(name);
    m_expr.setPackageName(name);
  }
}
