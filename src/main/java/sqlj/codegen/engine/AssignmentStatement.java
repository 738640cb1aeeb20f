/*
 * Holds two expressions and writes them as one assignment line at the given indentation.
 */
package sqlj.codegen.engine;

import java.io.PrintWriter;

/**
 * The statement "lhs = rhs;".
 */
public class AssignmentStatement extends Statement
{
  private Expression m_lhs;
  private Expression m_rhs;

  public AssignmentStatement(Expression lhs, Expression rhs)
  {
    m_lhs = lhs;
    m_rhs = rhs;
  }

  void stream(PrintWriter out, int indent)
  {
    // Each side is written through its toString text.
    line(out, indent, m_lhs + " = " + m_rhs + ";");
  }
}
