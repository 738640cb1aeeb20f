package sqlj.codegen.engine;

/**
 * A Java expression of generated code; toString gives its source text.
 */
public abstract class Expression
{
  /**
   * Abstract again so every subclass must give its text, which callers put into the code as it is.
   */
  public abstract String toString();
}
