package sqlj.javac;

import java.util.Vector;

import sqlj.framework.JSClass;

/**
 * The parenthesized arguments of a method call or class instance creation.
 */
public class ArgumentListNode extends ExpressionNode
{
  private Vector m_args = new Vector();
  private Vector m_commas = new Vector();
  private String m_lparenText;
  /**
   * Empty until close, so the text of an unclosed list has no closing parenthesis.
   */
  private String m_rparenText = "";
  private int row, col;

  ArgumentListNode(JavaParserImpl parser, Token lparen)
  {
    super(parser);
    m_lparenText = lparen.getText();
    row = lparen.beginLine;
    col = lparen.beginColumn;
    migSetFirstToken(lparen);
  }

  /** Adds an argument; comma is the token before it, null for the first. */
  void addArg(Token comma, ExpressionNode arg)
  {
    // Commas run parallel to the arguments. The first argument's "" keeps the two vectors aligned
    // by index.
    m_commas.addElement(comma == null ? "" : comma.getText());
    m_args.addElement(arg);
  }

  void close(Token rparen)
  {
    m_rparenText = rparen.getText();
    migSetLastToken(rparen);
  }

  public int getArgCount()
  {
    return m_args.size();
  }

  public ExpressionNode getArg(int i)
  {
    return (ExpressionNode) m_args.elementAt(i);
  }

  /** The types of the arguments, in order. */
  public JSClass[] getTypeList()
  {
    JSClass types[] = new JSClass[m_args.size()];
    for (int i = 0; i < types.length; ++i)
    {
      types[i] = getArg(i).getType();
      // An argument without a type counts as invalid_TYPE, so the list never holds null.
      if (types[i] == null)
        types[i] = JSClass.invalid_TYPE;
    }
    return types;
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
    for (int i = 0; i < m_args.size(); ++i)
    {
      b.append((String) m_commas.elementAt(i));
      // Each comma text precedes its argument. For example, "(", "a", ",", "b", ")" rebuild
      // "(a,b)".
      getArg(i).getTextTo(b);
    }
    b.append(m_rparenText);
  }

  /** An argument list has no value of its own. */
  public JSClass getType()
  {
    return JSClass.void_TYPE;
  }

  void scopeChanged()
  {
    // The arguments always take the list's scope.
    for (int i = 0; i < m_args.size(); ++i)
      getArg(i).setScope(getScope());
  }

  public void setPackageName(String name)
  {
    super.setPackageName(name);
    for (int i = 0; i < m_args.size(); ++i)
      getArg(i).setPackageName(name);
  }
}
