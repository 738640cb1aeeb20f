package sqlj.javac;

import sqlj.framework.JSClass;
import sqlj.util.ExpressionDescriptor;

/**
 * The descriptor of an expression whose type could not be determined; its errors have been
 * reported. Its type is invalid_TYPE.
 */
public class ErrorDescriptor extends ExpressionDescriptor
{
  public ErrorDescriptor(ExpressionNode expression)
  {
    // The type is invalid_TYPE whatever the expression is.
    super(expression, JSClass.invalid_TYPE);
  }
}
