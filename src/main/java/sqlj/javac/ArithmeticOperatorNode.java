/*
 * Types and folds constant arithmetic expressions: getType chooses String concatenation or binary
 * numeric promotion and reports error 14 for other operand pairs. getValue then uses that type to
 * concatenate, compute in long, or compute in double before repackaging the result.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * The operators + - * / %; + with a String operand concatenates.
 */
public class ArithmeticOperatorNode extends BinaryOperatorNode
{
  /**
   * Keeps error 14 from being logged again when getType is called more than once on this node.
   */
  private boolean seenErrors = false;

  ArithmeticOperatorNode(JavaParserImpl p, ExpressionNode n1, Token t, ExpressionNode n2)
  {
    super(p, n1, t, n2);
  }

  public JSClass getType()
  {
    JSClass type1 = operand1.getType();
    JSClass type2 = operand2.getType();
    if (isInvalidType(type1) || isInvalidType(type2))
      return JSClass.invalid_TYPE;
    // A String on either side of + wins over numeric rules, so "a" + 1 types as String.
    if (getOperator().startsWith("+")
        && (type1 == JSClass.String_TYPE || type2 == JSClass.String_TYPE))
      return JSClass.String_TYPE;
    if (type1.isNumericType() && type2.isNumericType())
      return promoteBinary(type1, type2);
    if (!seenErrors)
    {
      Error(14);
      seenErrors = true;
    }
    return JSClass.invalid_TYPE;
  }

  /** Binary numeric promotion. */
  static JSClass promoteBinary(JSClass t1, JSClass t2)
  {
    if (t1 == JSClass.double_TYPE || t2 == JSClass.double_TYPE)
      return JSClass.double_TYPE;
    if (t1 == JSClass.float_TYPE || t2 == JSClass.float_TYPE)
      return JSClass.float_TYPE;
    if (t1 == JSClass.long_TYPE || t2 == JSClass.long_TYPE)
      return JSClass.long_TYPE;
    // Only byte, short, char or int remain here, so short + char gives int.
    return JSClass.int_TYPE;
  }

  public boolean isConstant()
  {
    return operand1.isConstant() && operand2.isConstant();
  }

  public Object getValue() throws IllegalAccessException
  {
    Object v1 = operand1.getValue();
    Object v2 = operand2.getValue();
    JSClass t = getType();
    char op = getOperator().charAt(0);
    if (t == JSClass.String_TYPE)
      return String.valueOf(v1) + String.valueOf(v2);
    if (t.isIntegralType())
    {
      long a = integralValueOf(v1);
      long b = integralValueOf(v2);
      // Checked first because long division by zero throws ArithmeticException; the floating
      // branch below gives infinity or NaN instead.
      if ((op == '/' || op == '%') && b == 0)
      {
        Error(64);
        throw new IllegalAccessException("division by zero");
      }
      long r;
      switch (op)
      {
      case '+': r = a + b; break;
      case '-': r = a - b; break;
      case '*': r = a * b; break;
      case '/': r = a / b; break;
      default: r = a % b; break;
      }
      return packageIntegralObject(r);
    }
    // Here the type is float or double, so 7 % 2.5 yields 2.0.
    double a = floatingValueOf(v1);
    double b = floatingValueOf(v2);
    double r;
    switch (op)
    {
    case '+': r = a + b; break;
    case '-': r = a - b; break;
    case '*': r = a * b; break;
    case '/': r = a / b; break;
    default: r = a % b; break;
    }
    return packageFloatingObject(r);
  }
}
