package sqlj.util;

/**
 * The parser of the #sql clauses, which the Java parser hands each clause to.
 */
public interface SQLJParser
{
  /**
   * Parses the clause that follows "#sql" in the character stream of the
   * context, through its closing ';', and leaves the stream after it. The
   * Java expressions of the clause are parsed through the Java parser.
   * Errors go to the context's error log.
   * @param line   the line of "#sql"
   * @param column the column of "#sql"
   * @return the parselet of the clause, or null if it has errors
   */
  public Parselet parseSQLJClause(ParseContext context, int line, int column,
                                  JavaParser javaParser);
}
