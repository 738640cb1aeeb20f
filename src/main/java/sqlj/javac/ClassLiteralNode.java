/*
 * Models a class literal T.class: it keeps the type node and the joined ".class" text, places
 * itself at the type's start, and has type Class whatever T is; scope changes reach the type node.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * A class literal T.class; its type is java.lang.Class.
 */
public class ClassLiteralNode extends ExpressionNode
{
  private ASTType m_type;
  private String m_text;

  ClassLiteralNode(JavaParserImpl p, ASTType type, Token dot, Token classToken)
  {
    super(p);
    m_type = type;
    // The dot and class token texts are joined once, so getTextTo appends them after the type
    // text.
    m_text = dot.getText() + classToken.getText();
    migSetFirstToken(type.migGetFirstToken());
    migSetLastToken(classToken);
  }

  public int getRow()
  {
    return m_type.getBeginLine();
  }

  public int getColumn()
  {
    return m_type.getBeginColumn();
  }

  public void getTextTo(StringBuffer b)
  {
    b.append(m_type.getText());
    b.append(m_text);
  }

  public JSClass getType()
  {
    return JSClass.Class_TYPE;
  }

  void scopeChanged()
  {
    m_type.setScope(getScope());
  }
}
