package sqlj.javac;

import sqlj.util.TypeDescriptor;

/**
 * The descriptor of an expression whose type could not be determined; its errors have been
 * reported.
 */
public class ErrorDescriptor extends TypeDescriptor
{
  public ErrorDescriptor(ExpressionNode expression)
  {
  }
}
