package sqlj.codegen.engine;

/**
 * A type as it is written in generated source: its name, printed as given.
 */
public class Type
{
  /**
   * Written as given, with no check that it is a valid Java type name.
   */
  private String m_name;

  public Type(String name)
  {
    m_name = name;
  }

  /**
   * The name written wherever the type appears in generated code.
   */
  public String name()
  {
    return m_name;
  }
}
