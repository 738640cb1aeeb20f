package sqlj.codegen.engine;

import java.io.PrintWriter;

/**
 * A block "{ ... }": braces on their own lines, the statements one level deeper.
 */
public class StatementBlock extends StatementGroup
{
  public StatementBlock()
  {
  }

  /**
   * An empty block still writes both braces, each on its own line.
   */
  void stream(PrintWriter out, int indent)
  {
    line(out, indent, "{");
    streamStatements(out, indent + 1);
    line(out, indent, "}");
  }
}
