package sqlj.codegen.engine;

import java.io.PrintWriter;

/**
 * The statement "if (cond) body". A block body keeps the level of the if; any other body is
 * written one level deeper.
 */
public class IfStatement extends Statement
{
  private Expression m_condition;
  private Statement m_body;

  public IfStatement(Expression condition, Statement body)
  {
    m_condition = condition;
    m_body = body;
  }

  void stream(PrintWriter out, int indent)
  {
    // The condition is written inside the parentheses as given; no else is ever written.
    line(out, indent, "if (" + m_condition + ")");
    if (m_body instanceof StatementBlock)
    {
      m_body.stream(out, indent);
    }
    else
    {
      m_body.stream(out, indent + 1);
    }
  }
}
