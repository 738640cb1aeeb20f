/*
 * Types the operators & | ^: two booleans give boolean, two integral operands give their binary
 * promotion, and any other valid mix logs a single error and yields invalid_TYPE.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * The operators & | ^, on two booleans or two integral operands.
 */
public class BitwiseOperatorNode extends BinaryOperatorNode
{
  private boolean seenErrors = false;

  BitwiseOperatorNode(JavaParserImpl p, ExpressionNode n1, Token t, ExpressionNode n2)
  {
    super(p, n1, t, n2);
  }

  public JSClass getType()
  {
    JSClass type1 = operand1.getType();
    JSClass type2 = operand2.getType();
    // An invalid operand has had its own error logged, so this returns invalid without a second
    // message.
    if (isInvalidType(type1) || isInvalidType(type2))
      return JSClass.invalid_TYPE;
    if (type1 == JSClass.boolean_TYPE && type2 == JSClass.boolean_TYPE)
      return JSClass.boolean_TYPE;
    if (type1.isIntegralType() && type2.isIntegralType())
      return ArithmeticOperatorNode.promoteBinary(type1, type2);
    if (!seenErrors)
    {
      Error(18);
      seenErrors = true;
    }
    return JSClass.invalid_TYPE;
  }
}
