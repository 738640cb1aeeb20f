package sqlj.javac;

import java.io.IOException;

import sqlj.util.OutputContext;

/**
 * A declaration at the top level of a unit; its child is a class or interface declaration or a
 * #sql declaration. The unit writes that child among its class declarations, so this node
 * writes nothing itself.
 */
public class ASTTypeDeclaration extends SimpleNode
{
  ASTTypeDeclaration(JavaParserImpl p, int id)
  {
    super(p, id);
  }

  public boolean generate(OutputContext ctx) throws IOException
  {
    // Writes nothing and returns true, so it adds no errors of its own.
    return true;
  }
}
