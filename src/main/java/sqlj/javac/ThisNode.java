/*
 * Gives the type of a "this" or "super" expression from the class that encloses its scope, and
 * keeps the token's text, with the white space and comments before it, so that the source can be
 * written back.
 */
package sqlj.javac;

import sqlj.framework.JSClass;
import sqlj.util.ClassDescriptor;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/**
 * "this" or "super": the enclosing class, or its superclass.
 */
public class ThisNode extends ExpressionNode
{
  private Token m_token;
  private String m_text;

  ThisNode(JavaParserImpl p, Token t)
  {
    super(p);
    m_token = t;
    m_text = t.getText();
    migSetFirstToken(t);
    migSetLastToken(t);
  }

  public int getRow()
  {
    return m_token.beginLine;
  }

  public int getColumn()
  {
    return m_token.beginColumn;
  }

  public void getTextTo(StringBuffer b)
  {
    b.append(m_text);
  }

  public JSClass getType()
  {
    // With no scope, no enclosing class or a descriptor that is not a class, the type is invalid.
    // For super the superclass is taken, and an interface, whose superclass is null, also gives
    // invalid.
    Parselet c = getScope() == null ? null : getScope().getEnclosingClass();
    TypeDescriptor d = c == null ? null : c.getDescriptor();
    if (!(d instanceof ClassDescriptor))
      return JSClass.invalid_TYPE;
    JSClass t = ((ClassDescriptor) d).getReflection();
    if (m_token.kind == JavaParserImplConstants.SUPER)
      t = t.getSuperclass();
    return t == null ? JSClass.invalid_TYPE : t;
  }

  void scopeChanged()
  {
  }
}
