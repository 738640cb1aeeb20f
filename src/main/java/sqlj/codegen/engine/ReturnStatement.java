/*
 * Writes a return of one expression as a single source line, printing the expression through
 * string concatenation.
 */
package sqlj.codegen.engine;

import java.io.PrintWriter;

/**
 * The statement "return expr;".
 */
public class ReturnStatement extends Statement
{
  private Expression m_value;

  public ReturnStatement(Expression value)
  {
    m_value = value;
  }

  void stream(PrintWriter out, int indent)
  {
    line(out, indent, "return " + m_value + ";");
  }
}
