package oracle.sqlj.codegen.engine;

/**
 * An operator in the generated code.
 */
public class CGOp extends CGExpr 
{
  public CGOp (String op)
  {
    m_string = op;
  }

  /**
   * Always returns true.
   */
  public boolean isConstant()
  {
    // An operator is fixed source text, so it is constant.
    return true;
  }
}
