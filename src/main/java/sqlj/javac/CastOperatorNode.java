/*
 * Models a cast (Type) operand. It keeps the parenthesis texts, the type node and the operand,
 * places itself at the left parenthesis, and checks that the operand's type can be converted to
 * the target when its type is asked for. getValue folds a constant cast by converting the
 * operand's value to the target type, and scope changes reach both the type node and the operand.
 */
package sqlj.javac;

import sqlj.framework.JSClass;
import sqlj.util.ClassDescriptor;
import sqlj.util.TypeDescriptor;

/**
 * A cast (Type) operand.
 */
public class CastOperatorNode extends ExpressionNode
{
  private String m_lparenText;
  private ASTType m_type;
  private String m_rparenText;
  private ExpressionNode m_operand;
  /**
   * Taken from the left parenthesis, since the node's text starts there rather than at the type.
   */
  private int row, col;
  /**
   * One flag covers both the unknown-target and the bad-cast error, so at most one of them is
   * logged per node.
   */
  private boolean m_seenError = false;

  CastOperatorNode(JavaParserImpl parser, Token lparen, ASTType type, Token rparen,
                   ExpressionNode operand)
  {
    super(parser);
    m_lparenText = lparen.getText();
    m_type = type;
    m_rparenText = rparen.getText();
    m_operand = operand;
    row = lparen.beginLine;
    col = lparen.beginColumn;
    migSetFirstToken(lparen);
    migSetLastToken(operand.migGetLastToken());
  }

  public ExpressionNode migGetOperand()
  {
    return m_operand;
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
    b.append(m_lparenText);
    b.append(m_type.getText());
    b.append(m_rparenText);
    m_operand.getTextTo(b);
  }

  /**
   * The target type. A cast between a primitive and a reference type, or between boolean and a
   * number, is reported (error 28); an unknown target type gives error 38.
   */
  public JSClass getType()
  {
    TypeDescriptor d = m_type.getDescriptor();
    // Only a class descriptor yields a JSClass; any other descriptor counts as an unknown target.
    JSClass target = (d instanceof ClassDescriptor) ? ((ClassDescriptor) d).getReflection()
                                                    : JSClass.invalid_TYPE;
    if (isInvalidType(target))
    {
      if (!m_seenError)
      {
        Error(38);
        m_seenError = true;
      }
      return JSClass.invalid_TYPE;
    }
    // The operand is typed only once the target has resolved; with an invalid target its type is
    // never asked for here.
    JSClass source = m_operand.getType();
    if (!isInvalidType(source) && !m_seenError)
    {
      boolean ok;
      // With a primitive on either side: null converts only to a reference type, two primitives
      // must match or both be numeric, and a primitive with a reference fails, so (Object) 5 is
      // reported.
      if (target.isPrimitive() || source.isPrimitive())
      {
        if (source == JSClass.null_TYPE)
          ok = !target.isPrimitive();
        else if (target.isPrimitive() && source.isPrimitive())
          ok = (target == source)
               || (target.isNumericType() && source.isNumericType());
        else
          ok = false;
      }
      else
      {
        // Between reference types the cast passes if either type is assignable from the other or
        // either is an interface, so a downcast such as (String) obj passes.
        ok = source == JSClass.null_TYPE || target.isAssignableFrom(source)
             || source.isAssignableFrom(target) || target.isInterface()
             || source.isInterface();
      }
      if (!ok)
      {
        Error(28);
        m_seenError = true;
      }
    }
    // The target is returned even after an error, so enclosing expressions still see the written
    // type.
    return target;
  }

  public Object getValue() throws IllegalAccessException
  {
    Object v = m_operand.getValue();
    JSClass t = getType();
    // A String constant cast to String passes through unchanged.
    if (t == JSClass.String_TYPE && v instanceof String)
      return v;
    if (t.isIntegralType())
    {
      // Integral values are repacked as they are; any other value is truncated by the cast to
      // long, so (int) 2.9 folds from 2.
      if (isIntegralObjectType(v))
        return packageIntegralObject(integralValueOf(v));
      return packageIntegralObject((long) floatingValueOf(v));
    }
    if (t.isFloatingPointType())
      return packageFloatingObject(floatingValueOf(v));
    if (t == JSClass.boolean_TYPE)
      return new Boolean(booleanValueOf(v));
    // Any other target, such as a reference type other than String, is not folded.
    throw new IllegalAccessException("CastOperatorNode.getValue()");
  }

  public boolean isConstant()
  {
    return m_operand.isConstant();
  }

  void scopeChanged()
  {
    m_type.setScope(getScope());
    m_operand.setScope(getScope());
  }

  public void setPackageName(String name)
  {
    super.setPackageName(name);
    m_operand.setPackageName(name);
  }
}
