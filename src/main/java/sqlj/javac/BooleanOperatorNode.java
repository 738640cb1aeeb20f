/*
 * Types && and ||: the result is boolean, and one error is logged when both operand types are
 * valid but either is not boolean.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * The operators && and ||.
 */
public class BooleanOperatorNode extends BinaryOperatorNode
{
  private boolean seenErrors = false;

  BooleanOperatorNode(JavaParserImpl p, ExpressionNode n1, Token t, ExpressionNode n2)
  {
    super(p, n1, t, n2);
  }

  public JSClass getType()
  {
    JSClass type1 = operand1.getType();
    JSClass type2 = operand2.getType();
    if (!isInvalidType(type1) && !isInvalidType(type2)
        && (type1 != JSClass.boolean_TYPE || type2 != JSClass.boolean_TYPE) && !seenErrors)
    {
      Error(19);
      seenErrors = true;
    }
    // Boolean is returned even after an error, so enclosing expressions keep checking.
    return JSClass.boolean_TYPE;
  }
}
