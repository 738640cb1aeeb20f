/*
 * Types == and !=: the result is boolean in every case, and one error is logged when the two
 * operand types cannot be compared.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * The operators == and !=.
 */
public class EqualityOperatorNode extends BinaryOperatorNode
{
  private boolean seenErrors = false;

  EqualityOperatorNode(JavaParserImpl p, ExpressionNode n1, Token t, ExpressionNode n2)
  {
    super(p, n1, t, n2);
  }

  public JSClass getType()
  {
    JSClass type1 = operand1.getType();
    JSClass type2 = operand2.getType();
    if (!isInvalidType(type1) && !isInvalidType(type2) && !seenErrors)
    {
      boolean ok;
      // A numeric pair always compares; with a boolean on either side both must be boolean; a
      // primitive against a reference, such as int == Object, fails; two references pass if either
      // is null, either is assignable from the other, or either is an interface.
      if (type1.isNumericType() && type2.isNumericType())
        ok = true;
      else if (type1 == JSClass.boolean_TYPE || type2 == JSClass.boolean_TYPE)
        ok = type1 == type2;
      else if (type1.isPrimitive() || type2.isPrimitive())
        ok = false;
      else
        ok = type1 == JSClass.null_TYPE || type2 == JSClass.null_TYPE
             || type1.isAssignableFrom(type2) || type2.isAssignableFrom(type1)
             || type1.isInterface() || type2.isInterface();
      if (!ok)
      {
        Error(17);
        seenErrors = true;
      }
    }
    return JSClass.boolean_TYPE;
  }
}
