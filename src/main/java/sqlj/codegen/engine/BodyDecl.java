package sqlj.codegen.engine;

import java.io.PrintWriter;

/**
 * A member of a generated class: a field or a method.
 */
public interface BodyDecl
{
  /**
   * Writes the declaration at the given indentation level.
   */
  void stream(PrintWriter out, int indent);
}
