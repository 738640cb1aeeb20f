/*
 * Represents a conditional expression as three child expressions, keeping the hook and colon text
 * so the source can be rebuilt. Type checking, constant folding, scope and package name are all
 * worked out from, or passed down to, the three children.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * The operator c ? a : b.
 */
public class ConditionalOperatorNode extends ExpressionNode
{
  private ExpressionNode m_cond, m_then, m_else;
  private String m_hookText, m_colonText;
  /**
   * Set after the first error is reported, so repeated getType calls on this node report at most
   * one error in total.
   */
  private boolean seenErrors = false;

  ConditionalOperatorNode(JavaParserImpl p, ExpressionNode cond, Token hook, ExpressionNode a,
                          Token colon, ExpressionNode b)
  {
    super(p);
    m_cond = cond;
    m_then = a;
    m_else = b;
    m_hookText = hook.getText();
    m_colonText = colon.getText();
    migSetFirstToken(cond.migGetFirstToken());
    migSetLastToken(b.migGetLastToken());
  }

  public int getRow()
  {
    return m_cond.getRow();
  }

  public int getColumn()
  {
    return m_cond.getColumn();
  }

  public void getTextTo(StringBuffer b)
  {
    m_cond.getTextTo(b);
    b.append(m_hookText);
    m_then.getTextTo(b);
    b.append(m_colonText);
    m_else.getTextTo(b);
  }

  public JSClass getType()
  {
    JSClass c = m_cond.getType();
    JSClass t1 = m_then.getType();
    JSClass t2 = m_else.getType();
    // An already invalid condition type gets no report here, and a non-boolean condition still
    // lets the result type be computed below.
    if (!isInvalidType(c) && c != JSClass.boolean_TYPE && !seenErrors)
    {
      Error(22);
      seenErrors = true;
    }
    if (isInvalidType(t1) || isInvalidType(t2))
      return JSClass.invalid_TYPE;
    if (t1 == t2)
      return t1;
    // Two different numeric branch types use the same binary promotion as arithmetic operators.
    if (t1.isNumericType() && t2.isNumericType())
      return ArithmeticOperatorNode.promoteBinary(t1, t2);
    if (!t1.isPrimitive() && !t2.isPrimitive())
    {
      // A null branch takes the other branch's type, e.g. null and String gives String. Otherwise
      // the type that can be assigned from the other wins. Two null branches are already handled
      // by the equality check above.
      if (t1 == JSClass.null_TYPE || t1.isAssignableFrom(t2))
        return t1 == JSClass.null_TYPE ? t2 : t1;
      if (t2 == JSClass.null_TYPE || t2.isAssignableFrom(t1))
        return t2;
    }
    if (!seenErrors)
    {
      Error(23);
      seenErrors = true;
    }
    return JSClass.invalid_TYPE;
  }

  public boolean isConstant()
  {
    return m_cond.isConstant() && m_then.isConstant() && m_else.isConstant();
  }

  public Object getValue() throws IllegalAccessException
  {
    // Only the selected branch's getValue runs, so the other branch is never evaluated.
    return booleanValueOf(m_cond.getValue()) ? m_then.getValue() : m_else.getValue();
  }

  void scopeChanged()
  {
    m_cond.setScope(getScope());
    m_then.setScope(getScope());
    m_else.setScope(getScope());
  }

  public void setPackageName(String name)
  {
    super.setPackageName(name);
    m_cond.setPackageName(name);
    m_then.setPackageName(name);
    m_else.setPackageName(name);
  }
}
