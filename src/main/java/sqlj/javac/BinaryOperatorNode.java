/*
 * Common base of two-operand expressions. It holds both operands and the operator's raw token
 * text, spans from the first operand's first token to the second's last, and reports its position
 * as that of the left operand. Scope and package name changes reach both operands; subclasses add
 * only their type rules.
 */
package sqlj.javac;

/**
 * An operator between two operands.
 */
public abstract class BinaryOperatorNode extends ExpressionNode
{
  ExpressionNode operand1;
  ExpressionNode operand2;
  /**
   * Token text as written, possibly with leading white space, so getTextTo reproduces the source
   * spacing; getOperator trims it.
   */
  String operatorText;

  BinaryOperatorNode(JavaParserImpl parser, ExpressionNode operand1, Token op,
                     ExpressionNode operand2)
  {
    super(parser);
    this.operand1 = operand1;
    this.operand2 = operand2;
    this.operatorText = op.getText();
    migSetFirstToken(operand1.migGetFirstToken());
    migSetLastToken(operand2.migGetLastToken());
  }

  public int getRow()
  {
    return operand1.getRow();
  }

  public int getColumn()
  {
    return operand1.getColumn();
  }

  public void getTextTo(StringBuffer b)
  {
    operand1.getTextTo(b);
    b.append(operatorText);
    operand2.getTextTo(b);
  }

  /** The operator without the white space before it. */
  String getOperator()
  {
    return operatorText.trim();
  }

  void scopeChanged()
  {
    operand1.setScope(getScope());
    operand2.setScope(getScope());
  }

  public void setPackageName(String name)
  {
    super.setPackageName(name);
    operand1.setPackageName(name);
    operand2.setPackageName(name);
  }
}
