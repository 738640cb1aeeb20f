package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * An assignment, simple or compound; its type is the type of the left-hand side.
 */
public class AssignmentNode extends BinaryOperatorNode
{
  private boolean seenErrors = false;

  AssignmentNode(JavaParserImpl p, ExpressionNode n1, Token t, ExpressionNode n2)
  {
    super(p, n1, t, n2);
  }

  public JSClass getType()
  {
    JSClass type1 = operand1.getType();
    // The right-hand side is typed only so that its own errors get reported. Its type is not
    // checked against the left-hand side.
    operand2.getType();
    if (!isInvalidType(type1) && !operand1.isAssignable() && !seenErrors)
    {
      Error(80);
      seenErrors = true;
    }
    return type1;
  }

  public boolean isConstant()
  {
    return false;
  }
}
