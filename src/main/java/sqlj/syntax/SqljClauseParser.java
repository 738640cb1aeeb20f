package sqlj.syntax;

import java.io.IOException;

import sqlj.codegen.ParseletFactory;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.SyntaxErrors;
import sqlj.util.JavaParser;
import sqlj.util.ParseContext;
import sqlj.util.Parselet;
import sqlj.util.SQLJParser;
import sqlj.util.io.CharStream;

/**
 * The parser of #sql clauses. The Java parser hands it each clause, as the
 * character stream after "#sql", and parses the Java expressions of the
 * clause for it; each clause becomes a SqljParselet around the
 * parselet that the factory makes of its element.
 */
public class SqljClauseParser implements SQLJParser
{
  private ParseletFactory m_factory;

  public SqljClauseParser(ParseletFactory factory)
  {
    m_factory = factory;
  }

  /**
   * Returns the length of the #sql clause at the start of text, through the
   * semicolon that ends it, or -1 if the text ends first. Braces, brackets
   * and parentheses nest; semicolons and brackets inside the SQL text, its
   * comments and string literals, and inside Java literals, don't count.
   */
  static int clauseLength(String text)
  {
    // A fresh reader is used on each call. readClause calls this after every ';', so the work
    // grows with clause length times the number of semicolons.
    return new ClauseReader(text).extent();
  }

  /**
   * Parses the #sql clause whose "#sql" the Java parser has just read, at
   * line and column, from the character stream of context. The rest of the
   * clause is read from the stream, through the semicolon that ends it (or to
   * the end of the input); the stream is left after it. Its Java expressions
   * go to javaParser. Errors are logged to the context's log with their line
   * and column; the result is null then.
   */
  public Parselet parseSQLJClause(ParseContext context, int line, int column, JavaParser javaParser)
  {
    return parse(readClause(context, line, column, javaParser), context.getErrorLogger());
  }

  /**
   * Reads the rest of the clause from the character stream of context.
   */
  static ClauseReader readClause(ParseContext context, int line, int column, JavaParser javaParser)
  {
    CharStream in = context.getCharStream();
    StringBuffer text = new StringBuffer("#sql");
    // lines[i] and columns[i] give the position of text character i. One slot past the last
    // character holds the end position.
    int[] lines = new int[256];
    int[] columns = new int[256];
    // The four characters of "#sql" sit at columns column through column+3 of line.
    for (int i = 0; i < 4; i++)
    {
      lines[i] = line;
      columns[i] = column + i;
    }
    try
    {
      while (true)
      {
        char c = in.readChar();
        int n = text.length();
        // n + 1 keeps room for character n and the end slot after it. Arrays grow 256, 512, 1024
        // and so on.
        if (n + 1 >= lines.length)
        {
          int[] l = new int[2 * lines.length];
          int[] k = new int[2 * lines.length];
          System.arraycopy(lines, 0, l, 0, n);
          System.arraycopy(columns, 0, k, 0, n);
          lines = l;
          columns = k;
        }
        text.append(c);
        // This records the position of the character just read.
        lines[n] = in.getEndLine();
        columns[n] = in.getEndColumn();
        // A semicolon ends the clause only if the clause measured so far ends exactly on it
        // (length n + 1). Semicolons nested inside braces, SQL text or literals give a different
        // length or -1.
        if (c == ';' && clauseLength(text.toString()) == n + 1)
          break;
      }
    }
    catch (IOException e)
    {
      // the input ends within the clause
    }
    // The end slot is one column past the last character, so errors at the end of input have a
    // place. If the input ends right after "#sql", n is 4 and it copies slot 3.
    int n = text.length();
    lines[n] = lines[n - 1];
    columns[n] = columns[n - 1] + 1;
    return new ClauseReader(text.toString(), lines, columns, context, context.getErrorLogger(),
                            javaParser);
  }

  private Parselet parse(ClauseReader reader, ErrorLog log)
  {
    Elem elem;
    try
    {
      elem = reader.parse();
    }
    catch (ParseException e)
    {
      // No entry is added here.
      return null;
    }
    try
    {
      return new SqljParselet(m_factory, elem);
    }
    catch (ParseException e)
    {
      String message = e.getMessage();
      // A null message falls back to badSQLString. The entry is placed at the element's line and
      // column.
      log.addEntry(new JSError(message == null ? SyntaxErrors.badSQLString() : message),
                   elem.getLineNo(), elem.getColNo());
      return null;
    }
  }
}
