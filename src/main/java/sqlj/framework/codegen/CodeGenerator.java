package sqlj.framework.codegen;

import java.io.IOException;

import sqlj.util.OutputContext;

/**
 * Writes the code that replaces one SQLJ construct: a connection context or
 * iterator declaration, or an executable statement.
 */
public interface CodeGenerator
{
  /**
   * Writes the generated code to the output of the context.
   * @return false if errors were found while generating
   */
  public boolean generate(OutputContext context) throws IOException;
}
