/*
 * Base for literal nodes such as integers and strings, all constant.
 */
package oracle.sqlj.codegen.engine;

public class CGLiteral extends CGExpr 
{
  /**
   * Always returns true.
   */
  public boolean isConstant()
  {
    return true;
  }
}
