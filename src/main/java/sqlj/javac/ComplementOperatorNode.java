/*
 * Types ~: an integral operand gives its unary-promoted type; any other valid operand logs a
 * single error and yields invalid_TYPE.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * The operator ~.
 */
public class ComplementOperatorNode extends UnaryOperatorNode
{
  private boolean seenErrors = false;

  ComplementOperatorNode(JavaParserImpl p, Token t, ExpressionNode n)
  {
    super(p, t, n);
  }

  public JSClass getType()
  {
    if (operand.isIntegralType())
      return operand.getType().promoteUnaryNumeric();
    if (!operand.isInvalidType() && !seenErrors)
    {
      Error(21);
      seenErrors = true;
    }
    return JSClass.invalid_TYPE;
  }
}
