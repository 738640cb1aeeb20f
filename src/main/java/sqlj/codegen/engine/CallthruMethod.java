package sqlj.codegen.engine;

import java.io.PrintWriter;

/**
 * A constructor whose body starts with an explicit constructor call, "super(...)" or
 * "this(...)"; further statements follow that call.
 */
public class CallthruMethod extends BaseMethodDecl
{
  private FunctionCall m_callthru;

  /**
   * @param keyword "super" or "this"
   */
  public CallthruMethod(String keyword)
  {
    super(true);
    // The keyword is the call's name, e.g. "super(a, b)".
    m_callthru = new FunctionCall(keyword);
  }

  /**
   * Adds a parameter; when passOn is true it is also appended to the arguments of the
   * constructor call.
   */
  public void addParameter(Type type, String name, boolean passOn)
  {
    addParameter(type, name);
    // With passOn false the parameter is only declared; arguments appear in the order added,
    // together with those added through callthru().
    if (passOn)
    {
      m_callthru.addParameter(new ObjectExpression(name));
    }
  }

  /**
   * The constructor call, to which arguments may be added directly.
   */
  public FunctionCall callthru()
  {
    return m_callthru;
  }

  void streamBody(PrintWriter out, int indent)
  {
    // Written first since Java requires an explicit constructor call to be the first statement of
    // a constructor.
    Statement.line(out, indent, m_callthru + ";");
    super.streamBody(out, indent);
  }
}
