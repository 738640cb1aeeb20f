package sqlj.javac;

import java.util.Vector;

/**
 * A method declaration. Its symbol table holds the formal parameters; its body is a child block.
 */
public class ASTMethodDeclaration extends SimpleNode
{
  private int m_modifiers;
  /** The result type; null for void. */
  private ASTType m_resultType;
  private int m_resultDims;
  /** The formal parameters (SymTabEntry), in order. */
  private Vector m_params = new Vector();

  ASTMethodDeclaration(JavaParserImpl p, int id)
  {
    super(p, id);
  }

  void setModifiers(int mods)
  {
    m_modifiers = mods;
    // A static modifier marks this node's scope as static.
    setStaticScope((mods & java.lang.reflect.Modifier.STATIC) != 0);
  }

  int getModifiers()
  {
    return m_modifiers;
  }

  void setResultType(ASTType t)
  {
    m_resultType = t;
  }

  ASTType getResultType()
  {
    return m_resultType;
  }

  void addResultDims(int n)
  {
    // Dimensions add up across calls: "int[] f()[]" gives 2.
    m_resultDims += n;
  }

  int getResultDims()
  {
    return m_resultDims;
  }

  void setNameToken(Token t)
  {
    setName(t.image);
  }

  void addParameter(SymTabEntry e)
  {
    m_params.addElement(declare(e));
  }

  Vector getParameters()
  {
    return m_params;
  }

  /** The type names of the formal parameters, as written. */
  public String[] getFormalParameters()
  {
    return formalParameters(m_params);
  }

  static String[] formalParameters(Vector params)
  {
    String names[] = new String[params.size()];
    for (int i = 0; i < names.length; ++i)
      names[i] = ((SymTabEntry) params.elementAt(i)).typ.getName();
    return names;
  }
}
