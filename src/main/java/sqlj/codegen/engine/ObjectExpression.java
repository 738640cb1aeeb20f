package sqlj.codegen.engine;

/**
 * An expression given as ready-made Java text.
 */
public class ObjectExpression extends Expression
{
  private String m_text;

  public ObjectExpression(String text)
  {
    m_text = text;
  }

  public String toString()
  {
    // The text is written as given, with no quoting or parentheses; callers must supply valid
    // Java.
    return m_text;
  }
}
