/*
 * The base for one-operand expressions: it keeps the operand, the operator's text and which side
 * the operator stands on. It rebuilds the source text in that order and passes changes of scope
 * and package down to the operand.
 */
package sqlj.javac;

/**
 * An operator with one operand, written before it (prefix) or after it (postfix).
 */
public abstract class UnaryOperatorNode extends ExpressionNode
{
  ExpressionNode operand;
  String operatorText;
  boolean postfix;
  int row, col;

  /** Postfix form: operand op. */
  UnaryOperatorNode(JavaParserImpl parser, ExpressionNode operand, Token op)
  {
    super(parser);
    this.operand = operand;
    // getText includes the white space and comments before the operator, so getTextTo reproduces
    // the source as written.
    this.operatorText = op.getText();
    this.postfix = true;
    // The node's position is where its text starts: the operand's start for postfix, the
    // operator's for prefix.
    this.row = operand.getRow();
    this.col = operand.getColumn();
    migSetFirstToken(operand.migGetFirstToken());
    migSetLastToken(op);
  }

  /** Prefix form: op operand. */
  UnaryOperatorNode(JavaParserImpl parser, Token op, ExpressionNode operand)
  {
    super(parser);
    this.operand = operand;
    this.operatorText = op.getText();
    this.postfix = false;
    this.row = op.beginLine;
    this.col = op.beginColumn;
    migSetFirstToken(op);
    migSetLastToken(operand.migGetLastToken());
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
    if (postfix)
    {
      operand.getTextTo(b);
      b.append(operatorText);
    }
    else
    {
      b.append(operatorText);
      operand.getTextTo(b);
    }
  }

  void scopeChanged()
  {
    operand.setScope(getScope());
  }

  public void setPackageName(String name)
  {
    super.setPackageName(name);
    operand.setPackageName(name);
  }
}
