package sqlj.codegen.engine;

import java.io.PrintWriter;

/**
 * A statement, or part of one such as "try " or "catch (...) ", given as ready-made Java text.
 */
public class ObjectStatement extends Statement
{
  private String m_text;

  public ObjectStatement(String text)
  {
    m_text = text;
  }

  /**
   * The text may hold several lines; line() indents each one to the level and drops trailing
   * blanks.
   */
  void stream(PrintWriter out, int indent)
  {
    line(out, indent, m_text);
  }
}
