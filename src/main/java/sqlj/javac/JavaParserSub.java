package sqlj.javac;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;

import sqlj.codegen.ParseletFactory;
import sqlj.framework.error.JSError;
import sqlj.syntax.SqljClauseParser;
import sqlj.util.JavaParser;
import sqlj.util.ParseContext;
import sqlj.util.ParseException;
import sqlj.util.Parselet;
import sqlj.util.SQLJParser;
import sqlj.util.io.CharStream;
import sqlj.util.io.ErrorLogger;

/**
 * The Java parser of the translator: it parses a .sqlj or .java unit into its tree, handing each
 * #sql clause to the clause parser, and parses the Java expressions of the clauses for it.
 */
public class JavaParserSub extends JavaParserImpl implements JavaParser
{
  private SQLJParser m_sqljParser;
  private ParseContext m_context;
  private ParseletFactory m_factory;

  /**
   * The parser starts on an empty input; the clause parser makes its parselets with the
   * factory.
   */
  public JavaParserSub(ParseletFactory factory) throws UnsupportedEncodingException
  {
    // The input is empty because every unit is read through ReInit in parseSQLJUnit; the error
    // logger is likewise set per unit.
    super(new ParseContextImpl(new ByteArrayInputStream(new byte[0])).getCharStream(), null);
    setSQLJParser(new SqljClauseParser(factory));
    m_factory = factory;
  }

  public void setSQLJParser(SQLJParser parser)
  {
    m_sqljParser = parser;
  }

  /**
   * Parses a whole unit. Its errors go to the context's log; if there are any, the unit is not
   * returned but a ParseException thrown.
   */
  public Parselet parseSQLJUnit(ParseContext context) throws ParseException
  {
    ErrorLogger log = context.getErrorLogger();
    // The log may already hold errors from earlier units, so only errors added during this parse
    // make the unit fail.
    int errorsBefore = (log == null) ? 0 : log.errorCount();
    String fileName = context.getFileName();
    m_context = context;
    // One parser object is reused for every unit; ReInit points it at this context's stream and
    // log.
    ReInit(context.getCharStream(), log);
    ASTCompilationUnit unit = new ASTCompilationUnit(JJTCOMPILATIONUNIT);
    // with -checkfilename, a public class must be in a file of its name
    unit.init(fileName, m_factory.getCheckFilename(), context.getClassResolver(), log);
    try
    {
      CompilationUnit(unit);
    }
    catch (sqlj.javac.ParseException e)
    {
      reportParseException(e);
      throw new ParseException(e.getMessage());
    }
    catch (Error e)
    {
      // the character stream reports bad characters in the input as an Error
      if (e.getClass() != Error.class)
        throw e;
      // Only a plain Error gets here, as subclasses such as StackOverflowError were rethrown; it
      // is logged where the stream stopped.
      CharStream cs = context.getCharStream();
      Error(e.getMessage(), cs.getEndLine(), cs.getEndColumn());
      throw new ParseException(e.getMessage());
    }
    finally
    {
      // Cleared even on failure, so a parseSqljClause outside a unit parse falls back to the
      // superclass.
      m_context = null;
      m_unit = null;
    }
    // Runs only when the parse threw nothing; the unit's own error count and any new log entries
    // both fail it.
    int errors = unit.parseComplete(baseName(fileName));
    if (errors > 0 || (log != null && log.errorCount() > errorsBefore))
      throw new ParseException();
    return unit;
  }

  /** The name of a file without its directory and extension. */
  static String baseName(String fileName)
  {
    if (fileName == null)
      return null;
    String name = new File(fileName).getName();
    // The first dot ends the name: "dir/a.b.sqlj" gives "a".
    int dot = name.indexOf('.');
    return dot < 0 ? name : name.substring(0, dot);
  }

  /**
   * The clause after "#sql" goes to the clause parser, which reads it from the same stream.
   */
  protected Parselet parseSqljClause(Token sqlj) throws sqlj.javac.ParseException
  {
    // Without a clause parser, or outside parseSQLJUnit, there is no context to read the clause
    // from, so the superclass handles it.
    if (m_sqljParser == null || m_context == null)
      return super.parseSqljClause(sqlj);
    // The clause parser gets this parser so it can call back parseExpression and the like for the
    // Java parts of the clause.
    return m_sqljParser.parseSQLJClause(m_context, sqlj.beginLine, sqlj.beginColumn, this);
  }

  public Parselet parseBindVariable(ParseContext context) throws ParseException
  {
    // The second argument of parseEmbedded selects what is parsed: 0 a bind variable, 1 an
    // expression, 2 a left-hand side.
    return parseEmbedded(context, 0);
  }

  public Parselet parseExpression(ParseContext context) throws ParseException
  {
    return parseEmbedded(context, 1);
  }

  public Parselet parseLeftHandSide(ParseContext context) throws ParseException
  {
    return parseEmbedded(context, 2);
  }

  /**
   * Parses the whole input of the context as a Java expression, with a parser of its own, as
   * the unit's parse is still under way. The expression gets its scope from the clause.
   */
  private Parselet parseEmbedded(ParseContext context, int how) throws ParseException
  {
    JavaParserImpl p = new JavaParserImpl(context.getCharStream(), context.getErrorLogger());
    try
    {
      return p.parseEmbedded(how);
    }
    catch (sqlj.javac.ParseException e)
    {
      throw new ParseException(e.getMessage());
    }
    catch (Error e)
    {
      if (e.getClass() != Error.class)
        throw e;
      ErrorLogger log = context.getErrorLogger();
      // With no log, the message survives only in the thrown exception.
      if (log != null)
        log.addEntry(new JSError(e.getMessage()), context.getCharStream().getEndLine(),
                     context.getCharStream().getEndColumn());
      throw new ParseException(e.getMessage());
    }
  }
}
