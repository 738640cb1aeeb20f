/*
 * Drives SqljClauseParser.readClause over a character stream positioned just after "#sql", with a
 * stub JavaParser. The stub turns each host expression it is handed into an Expr that records the
 * parse method, the text and its starting line and column. The parsed element is read through
 * list, which flattens types and bind expressions into short strings, so each assertion compares
 * rewritten SQL, bind modes and Java positions. Errors go to a Log that keeps each entry with its
 * position, and assertFails reads that log after the parse throws.
 */
package sqlj.syntax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import sqlj.framework.error.LogEntry;
import sqlj.runtime.profile.SetTransactionDescriptor;
import sqlj.util.DefaultParselet;
import sqlj.util.JavaParser;
import sqlj.util.ParseContext;
import sqlj.util.Parselet;
import sqlj.util.SQLJParser;
import sqlj.util.io.CharStream;
import sqlj.util.io.ErrorLogger;
import sqlj.util.io.UCode_CharStream;

/**
 * #sql clauses read into elements: each kind of clause, the modes of host
 * expressions, the texts and places handed to the Java parser, and a syntax
 * error with its line and column.
 */
public class ClauseReaderTest
{
  /** The Java side: each expression becomes a parselet that tells its text and place. */
  static class Expr extends DefaultParselet
  {
    /**
     * Which stub method made it: bind, expr or lhs.
     */
    String how;
    String text;
    /**
     * Line and column of the expression's first character, as the stream reports them after
     * BeginToken.
     */
    int line;
    int column;

    public String toString()
    {
      return how + ":" + text + "@" + line + "." + column;
    }
  }

  static class Java implements JavaParser
  {
    public void setSQLJParser(SQLJParser parser)
    {
    }

    /**
     * Takes the whole stream handed over for one expression. BeginToken marks the start and
     * supplies the first character, then readChar runs until it throws IOException, which ends the
     * text. The text "bad" yields null, which the clause parser reports as an invalid bind
     * variable or expression (see syntaxError).
     */
    Parselet read(String how, ParseContext context)
    {
      CharStream in = context.getCharStream();
      Expr e = new Expr();
      e.how = how;
      StringBuffer buf = new StringBuffer();
      try
      {
        buf.append(in.BeginToken());
        e.line = in.getBeginLine();
        e.column = in.getBeginColumn();
        while (true)
          buf.append(in.readChar());
      }
      catch (IOException end)
      {
      }
      e.text = buf.toString();
      return e.text.equals("bad") ? null : e;
    }

    public Parselet parseBindVariable(ParseContext context)
    {
      return read("bind", context);
    }

    public Parselet parseExpression(ParseContext context)
    {
      return read("expr", context);
    }

    public Parselet parseLeftHandSide(ParseContext context)
    {
      return read("lhs", context);
    }

    public Parselet parseSQLJUnit(ParseContext context)
    {
      return null;
    }
  }

  static class Log extends ErrorLogger
  {
    Vector entries = new Vector();

    public void addEntry(LogEntry entry, int line, int column)
    {
      entries.addElement(entry + "@" + line + "." + column);
    }
  }

  private Log m_log = new Log();

  /** Reads the clause as the Java parser hands it over: at line 3, column 5, after "#sql". */
  private Elem read(String clause) throws Exception
  {
    final UCode_CharStream in = new UCode_CharStream(
      new ByteArrayInputStream(("\n\n    " + clause).getBytes("UTF-8")), null);
    for (int i = 0; i < 10; i++)
      in.readChar();
    // Only the stream and the logger are real; the other members return null or a fixed file name.
    ParseContext context = new ParseContext()
    {
      public CharStream getCharStream() { return in; }
      public sqlj.framework.ClassResolver getClassResolver() { return null; }
      public ErrorLogger getErrorLogger() { return m_log; }
      public String getFileName() { return "F.sqlj"; }
      public java.io.Reader getReader() { return null; }
    };
    return SqljClauseParser.readClause(context, 3, 5, new Java()).parse();
  }

  private SQLUnit sql(String clause) throws Exception
  {
    // Only for clauses that parse to an ExecElem; any other element fails the cast.
    return ((ExecElem) read(clause)).getSQL();
  }

  private static String list(Enumeration e)
  {
    StringBuffer buf = new StringBuffer();
    while (e.hasMoreElements())
    {
      Object o = e.nextElement();
      // Types show by name, direct binds as modality=parselet and INTO targets as a nested
      // bracketed list. The return slot shows as rows for QUERY_RETURN and as return otherwise.
      if (o instanceof Type)
        o = ((Type) o).getName();
      else if (o instanceof DirectBindExpr)
        o = ((DirectBindExpr) o).getModality() + "=" + ((DirectBindExpr) o).getParselet();
      else if (o instanceof IntoBindExpr)
        o = "into" + list(((IntoBindExpr) o).getParselets());
      else if (o instanceof ReturnBindExpr)
        o = o == ReturnBindExpr.QUERY_RETURN ? "rows" : "return";
      buf.append(buf.length() > 0 ? " " : "").append(o);
    }
    return "[" + buf + "]";
  }

  @Test
  public void declarations() throws Exception
  {
    ContextElem ctx = (ContextElem) read(
      "#sql public static context Ctx implements sqlj.runtime.Scrollable with (typeMap=\"M\");");
    assertEquals("Ctx", ctx.getClassName());
    assertEquals(java.lang.reflect.Modifier.PUBLIC | java.lang.reflect.Modifier.STATIC, ctx.getModifiers());
    assertEquals("[sqlj.runtime.Scrollable]", list(ctx.getInterfaces()));
    assertEquals("[typeMap]", list(ctx.getWithKeywords()));
    assertEquals("expr:\"M\"@3.85", ctx.getWithValue("typeMap").toString());

    CursorElem named = (CursorElem) read("#sql iterator Emp (String ename, java.math.BigDecimal[] sal);");
    assertTrue(named.isByName());
    assertEquals("[ename sal]", list(named.getColumnNames()));
    // The array type's name is '[' followed by the element class name.
    assertEquals("[java.math.BigDecimal", named.getColumnType("sal").getName());

    CursorElem positional = (CursorElem) read("#sql private iterator Pos (int, String);");
    assertFalse(positional.isByName());
    assertEquals("[int String]", list(positional.getColumnTypes()));
    // An element's line and column are the ones passed to readClause.
    assertEquals(3, positional.getLineNo());
    assertEquals(5, positional.getColNo());
  }

  @Test
  public void queries() throws Exception
  {
    ExecElem e = (ExecElem) read("#sql [ctx, ec] it = { SELECT a FROM t WHERE b > :(min + 1) };");
    // ctx at clause index 6 and ec at 11 give columns 11 and 16, and the target it is parsed as a
    // left-hand side.
    assertEquals("[expr:ctx@3.11 expr:ec@3.16]", list(e.getContextExprList()));
    assertEquals("lhs:it@3.20", e.getResultExpr().toString());
    assertEquals(2, e.getSQL().getOperationType());
    // Each host expression becomes " ? ", with a blank on each side, and the bind list opens with
    // the rows slot for the assignment.
    assertEquals("SELECT a FROM t WHERE b >  ? ", e.getSQL().getSQL());
    assertEquals("[rows 1=expr:min + 1@3.55]", list(e.getSQL().getBindExprs()));

    SQLUnit into = sql("#sql { SELECT a, b INTO :x, :y FROM t WHERE c = :z };");
    assertEquals(8, into.getOperationType());
    // The INTO part drops out, leaving blanks, and its targets are gathered into one IntoBindExpr
    // ahead of the ordinary bind.
    assertEquals("SELECT a, b   FROM t WHERE c =  ? ", into.getSQL());
    assertEquals("[into[bind:x@3.30 bind:y@3.34] 1=bind:z@3.54]", list(into.getBindExprs()));

    SQLUnit fetch = sql("#sql { FETCH ABSOLUTE :(n) FROM :it INTO :a, :b };");
    assertEquals(new Integer(5), fetch.getDescriptor());
    // FETCH operands come out in clause order: the position, then the iterator, then the INTO
    // targets.
    assertEquals("[1=expr:n@3.29 1=bind:it@3.38 into[bind:a@3.47 bind:b@3.51]]", list(fetch.getBindExprs()));
    assertEquals(new Integer(1), sql("#sql { FETCH :it INTO :a };").getDescriptor());

    SQLUnit cast = sql("#sql it = { CAST :rs };");
    assertEquals(18, cast.getOperationType());
    assertEquals("[return 1=bind:rs@3.23]", list(cast.getBindExprs()));
  }

  @Test
  public void statements() throws Exception
  {
    SQLUnit f = sql("#sql r = { VALUES(f(:a)) };");
    assertEquals(5, f.getOperationType());
    // VALUES(f(...)) becomes a call escape whose leading ? is the return slot.
    assertEquals("{? = call f( ? )}", f.getSQL());
    assertEquals("[return 1=bind:a@3.26]", list(f.getBindExprs()));

    SQLUnit set = sql("#sql { SET :x = :y + 1 };");
    assertEquals(3, set.getOperationType());
    // The target of SET gets modality 4, the same as :OUT below, and the value gets 1.
    assertEquals("[4=bind:x@3.17 1=bind:y@3.22]", list(set.getBindExprs()));

    assertEquals(4, sql("#sql { CALL p(:a) };").getOperationType());
    assertEquals(3, sql("#sql { DELETE FROM t };").getOperationType());
    assertEquals(3, sql("#sql { CREATE TABLE t (a INT) };").getOperationType());
    assertEquals(6, sql("#sql { UPDATE t SET a = 1 WHERE CURRENT OF :it };").getOperationType());
    assertEquals(9, sql("#sql { BEGIN x := 1; BEGIN :OUT y := 2; END; END; };").getOperationType());
    assertEquals(11, sql("#sql { COMMIT };").getOperationType());
    assertEquals(12, sql("#sql { ROLLBACK TO SAVEPOINT s1 };").getOperationType());
    assertEquals(20, sql("#sql { SAVEPOINT s1 };").getOperationType());
    assertEquals(22, sql("#sql { RELEASE SAVEPOINT s1 };").getOperationType());

    SQLUnit tx = sql("#sql { SET TRANSACTION READ ONLY, ISOLATION LEVEL READ COMMITTED };");
    assertEquals(17, tx.getOperationType());
    SetTransactionDescriptor d = (SetTransactionDescriptor) tx.getDescriptor();
    assertEquals(SetTransactionDescriptor.READ_ONLY, d.getAccessMode());
    assertEquals(java.sql.Connection.TRANSACTION_READ_COMMITTED, d.getIsolationLevel());
  }

  @Test
  public void hostExpressions() throws Exception
  {
    // Markers set the modality: :IN and no marker give 1, :OUT gives 4 and :INOUT gives 2. The ")"
    // inside the quoted string does not close :( and :in(g) takes its expression from the
    // parentheses.
    SQLUnit u = sql("#sql { CALL p(:IN a, :OUT b[i], :INOUT c.d, :e, :(f(\")\")), :in(g)) };");
    assertEquals("CALL p( ? ,  ? ,  ? ,  ? ,  ? ,  ? )", u.getSQL());
    assertEquals("[1=bind:a@3.23 4=bind:b[i]@3.31 2=bind:c.d@3.44 1=bind:e@3.50 1=expr:f(\")\")@3.55 1=expr:g@3.68]",
                 list(u.getBindExprs()));

    // A '}' or colon inside a string literal or a -- comment neither ends the clause nor starts a
    // bind, so only :y counts, and the comment and its newline stay in the SQL.
    SQLUnit text = sql("#sql { INSERT INTO t VALUES ('}:x', :y) -- :z }\n };");
    assertEquals("[1=bind:y@3.42]", list(text.getBindExprs()));
    assertEquals("INSERT INTO t VALUES ('}:x',  ? ) -- :z }\n ", text.getSQL());
  }

  /** Meta binds: a marker and a dynamic bind each; the text after "::" stands in for checking. */
  @Test
  public void metaBinds() throws Exception
  {
    SQLUnit u = sql("#sql it = { SELECT a FROM :{t + \"}\" :: emp /* } */} WHERE b = :x };");
    assertTrue(u.isDynamic());
    assertEquals("SELECT a FROM  ?  WHERE b =  ? ", u.getSQL());
    assertEquals("[rows 1=expr:t + \"}\"@3.33 1=bind:x@3.68]", list(u.getBindExprs()));
    assertEquals("SELECT a FROM  emp /* } */  WHERE b =  ? ", u.getDynamicSQL());
    assertEquals("emp /* } */", u.getMetaBinds()[0]);
    assertEquals(new Integer(1), u.getMetaBinds()[1]);

    // With no "::" the bind is still dynamic, but no text follows it, so the first meta bind and
    // the dynamic SQL are null.
    SQLUnit d = sql("#sql { DELETE FROM t :{where} };");
    assertEquals("[1=expr:where@3.28]", list(d.getBindExprs()));
    assertTrue(((DirectBindExpr) d.getBindExprs().nextElement()).isDynamic());
    assertEquals(null, d.getMetaBinds()[0]);
    assertEquals(null, d.getDynamicSQL());
  }

  @Test
  public void syntaxError() throws Exception
  {
    assertFails("#sql { SELECT a\n  FROM t WHERE b = :bad };", "Invalid bind variable or expression.@4.21");
    // x without its colon sits at clause index 21, column 26; the unclosed '[' of the next case
    // sits at index 5, column 10.
    assertFails("#sql { SELECT a INTO x FROM t };", "Missing colon.@3.26");
    assertFails("#sql [ctx { COMMIT };", "Unbalanced square brackets.@3.10");
    assertFails("#sql public private context C;", "Access modifiers public and private are not compatible.@3.17");
  }

  private void assertFails(String clause, String entry)
  {
    // The parse must throw, and the newest log entry must read "Error: " followed by the expected
    // message and position.
    try
    {
      read(clause);
      fail("no error in " + clause);
    }
    catch (Exception e)
    {
      assertEquals("Error: " + entry, m_log.entries.lastElement());
    }
  }

  /** The clause ends at its semicolon; the Java source goes on after it. Tabs count to 8. */
  @Test
  public void stream() throws Exception
  {
    final UCode_CharStream in = new UCode_CharStream(new ByteArrayInputStream(
      "  #sql {\tSELECT a INTO :x FROM t WHERE b = '};' };\n int y;".getBytes("UTF-8")), null);
    for (int i = 0; i < 6; i++)
      in.readChar();
    ParseContext context = new ParseContext()
    {
      public CharStream getCharStream() { return in; }
      public sqlj.framework.ClassResolver getClassResolver() { return null; }
      public ErrorLogger getErrorLogger() { return null; }
      public String getFileName() { return "F.sqlj"; }
      public java.io.Reader getReader() { return null; }
    };
    ClauseReader r = SqljClauseParser.readClause(context, 1, 3, new Java());
    SQLUnit u = ((ExecElem) r.parse()).getSQL();
    assertEquals("[into[bind:x@1.32]]", list(u.getBindExprs()));
    // The leading tab and the blank before '}' are not in the SQL, and the '};' inside the literal
    // does not end the clause.
    assertEquals("SELECT a   FROM t WHERE b = '};'", u.getSQL());
    // The reader stops right after the clause's ';', so the next character is the newline.
    assertEquals('\n', in.BeginToken());
  }

  @Test
  public void clauseLength()
  {
    // 28 counts through the ';' after '}', since the semicolons inside the braces don't end the
    // clause. With no closing brace, and the only ';' inside a literal, the result is -1.
    assertEquals(28, SqljClauseParser.clauseLength("#sql { BEGIN a := 1; END; }; b();"));
    assertEquals(-1, SqljClauseParser.clauseLength("#sql { SELECT ';' FROM t "));
  }
}
