package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * A method call: a method name (simple, qualified, or a field access on an expression) with its
 * arguments.
 */
public class MethodInvocationNode extends ExpressionNode
{
  private NameNode m_method;
  private ArgumentListNode m_args;
  /**
   * Cached return type; cleared when the scope changes, since the method found depends on the
   * scope.
   */
  private JSClass m_type;

  MethodInvocationNode(JavaParserImpl parser, NameNode method, ArgumentListNode args)
  {
    super(parser);
    m_method = method;
    m_args = args;
    migSetFirstToken(method.migGetFirstToken());
    migSetLastToken(args.migGetLastToken());
  }

  public ArgumentListNode getArgumentList()
  {
    return m_args;
  }

  /** The method name expression: a SimpleNameNode, DottedNameNode or FieldAccessExpression. */
  public ExpressionNode getBaseObject()
  {
    return m_method;
  }

  public int getRow()
  {
    return m_method.getRow();
  }

  public int getColumn()
  {
    return m_method.getColumn();
  }

  public void getTextTo(StringBuffer b)
  {
    m_method.getTextTo(b);
    m_args.getTextTo(b);
  }

  /** The return type of the method the call resolves to. */
  public JSClass getType()
  {
    if (m_type == null)
      m_type = m_method.lookupMethod(m_args);
    return m_type;
  }

  void scopeChanged()
  {
    m_type = null;
    // The children get the new scope too, so the name and the arguments resolve against it.
    m_method.setScope(getScope());
    m_args.setScope(getScope());
  }

  public void setPackageName(String name)
  {
    super.setPackageName(name);
    m_method.setPackageName(name);
    m_args.setPackageName(name);
  }
}
