package sqlj.codegen.engine;

/**
 * The initial value of a field or local variable, written as " = expr".
 */
public class Initializer
{
  /**
   * The initializer "= null".
   */
  public static final Initializer NULL = new Initializer(new ObjectExpression("null"));

  /**
   * Set only by the constructor, so the single NULL instance can be shared.
   */
  private Expression m_value;

  public Initializer(Expression value)
  {
    m_value = value;
  }

  public String toString()
  {
    // The leading " = " lets FieldDecl append this right after the name.
    return " = " + m_value;
  }
}
