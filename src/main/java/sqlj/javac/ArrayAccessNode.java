/*
 * Models an indexed element a[i] as an expression node. It keeps the array and index
 * subexpressions and the bracket token texts, rebuilds the source text from them, and types the
 * access as the array's component type. Type checking logs at most one error per node, and scope
 * changes are passed down to both operands.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * An array element a[i]; it can be assigned to.
 */
public class ArrayAccessNode extends ExpressionNode
{
  private ExpressionNode m_array, m_index;
  private String m_lbracketText, m_rbracketText;
  /**
   * Set after the first error so that repeated getType calls do not log the same problem again.
   */
  private boolean seenErrors = false;

  ArrayAccessNode(JavaParserImpl p, ExpressionNode array, Token lbracket, ExpressionNode index,
                  Token rbracket)
  {
    super(p);
    m_array = array;
    m_index = index;
    m_lbracketText = lbracket.getText();
    m_rbracketText = rbracket.getText();
    // The node spans from the array expression's first token to the closing bracket, so its source
    // range covers the whole a[i].
    migSetFirstToken(array.migGetFirstToken());
    migSetLastToken(rbracket);
  }

  ExpressionNode getBaseObject()
  {
    return m_array;
  }

  ExpressionNode getArrayIndex()
  {
    return m_index;
  }

  public int getRow()
  {
    return m_array.getRow();
  }

  public int getColumn()
  {
    return m_array.getColumn();
  }

  public void getTextTo(StringBuffer b)
  {
    m_array.getTextTo(b);
    b.append(m_lbracketText);
    m_index.getTextTo(b);
    b.append(m_rbracketText);
  }

  public JSClass getType()
  {
    JSClass a = m_array.getType();
    // The index type is computed even when the array type is invalid, so the index expression is
    // still checked.
    JSClass i = m_index.getType();
    if (isInvalidType(a))
      return JSClass.invalid_TYPE;
    // A valid but non-array base, such as an int variable, is the one case that gives invalid_TYPE
    // with a new error.
    if (!a.isArray())
    {
      if (!seenErrors)
      {
        Error(10);
        seenErrors = true;
      }
      return JSClass.invalid_TYPE;
    }
    // A long or floating index gets one error and any other non-integral type another. Both still
    // return the component type, so a[1.5] on an int[] logs once and the access is still typed
    // int.
    if (!isInvalidType(i) && !seenErrors)
    {
      if (i == JSClass.long_TYPE || i.isFloatingPointType())
      {
        Error(62, i.getName());
        seenErrors = true;
      }
      else if (!i.isIntegralType())
      {
        Error(63, i.getName());
        seenErrors = true;
      }
    }
    return a.getComponentType();
  }

  boolean isLeftHandSide()
  {
    return true;
  }

  void scopeChanged()
  {
    m_array.setScope(getScope());
    m_index.setScope(getScope());
  }
}
