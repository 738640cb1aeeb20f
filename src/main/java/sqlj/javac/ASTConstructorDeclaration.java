package sqlj.javac;

import java.util.Vector;

/**
 * A constructor declaration. Its symbol table holds the formal parameters; its body is a child
 * block.
 */
public class ASTConstructorDeclaration extends SimpleNode
{
  private int m_modifiers;
  private Vector m_params = new Vector();

  ASTConstructorDeclaration(JavaParserImpl p, int id)
  {
    super(p, id);
  }

  void setModifiers(int mods)
  {
    m_modifiers = mods;
  }

  int getModifiers()
  {
    return m_modifiers;
  }

  void addParameter(SymTabEntry e)
  {
    // Each parameter is entered in this node's symbol table and kept in declaration order.
    m_params.addElement(declare(e));
  }

  Vector getParameters()
  {
    return m_params;
  }

  /** The type names of the formal parameters, as written. */
  public String[] getFormalParameters()
  {
    // Same rule as for method parameters: type names as written, in order.
    return ASTMethodDeclaration.formalParameters(m_params);
  }
}
