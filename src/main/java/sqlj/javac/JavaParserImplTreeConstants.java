/*
 * Defines the integer kinds of the Java parser's tree nodes. Each constant is also an index into
 * jjtNodeName, which gives the node's printable name.
 */
package sqlj.javac;

/**
 * Node kinds of the tree built by the Java parser.
 */
public interface JavaParserImplTreeConstants
{
  public int JJTCOMPILATIONUNIT = 0;
  public int JJTTYPEDECLARATION = 1;
  public int JJTCLASSDECLARATION = 2;
  public int JJTINTERFACEDECLARATION = 3;
  public int JJTCLASSBODY = 4;
  public int JJTFIELDDECLARATION = 5;
  public int JJTMETHODDECLARATION = 6;
  public int JJTCONSTRUCTORDECLARATION = 7;
  public int JJTINITIALIZER = 8;
  public int JJTBLOCK = 9;
  public int JJTSTATEMENT = 10;
  public int JJTTYPE = 11;
  public int JJTSQLJCLAUSE = 12;

  /**
   * Entries must follow the order of the constants above, because SimpleNode.toString looks up
   * jjtNodeName[id].
   */
  public String[] jjtNodeName = {
    "CompilationUnit",
    "TypeDeclaration",
    "ClassDeclaration",
    "InterfaceDeclaration",
    "ClassBody",
    "FieldDeclaration",
    "MethodDeclaration",
    "ConstructorDeclaration",
    "Initializer",
    "Block",
    "Statement",
    "Type",
    "SqljClause",
  };
}
