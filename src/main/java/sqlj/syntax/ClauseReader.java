package sqlj.syntax;

import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.SyntaxErrors;
import sqlj.runtime.profile.SetTransactionDescriptor;
import sqlj.util.JavaParser;
import sqlj.util.ParseContext;
import sqlj.util.Parselet;

/**
 * Reads one #sql clause, from "#sql" through its closing semicolon, into an
 * element. The Java expressions of the clause (host expressions, context
 * expressions, the result expression and WITH values) are found here and
 * parsed by the Java parser; the SQL text between the braces is split into
 * tokens that make up the SQLUnit of the clause.
 * The first error ends the clause: it is logged with its line and column and
 * thrown as a ParseException.
 */
class ClauseReader
{
  // kinds of the tokens of the SQL text
  static final int SQL_SINGLE_LINE_COMMENT = 1;
  /**
   * The SELECT and FETCH kinds are separate from IDENTIFIER, but word() still reads them as words.
   */
  static final int SQL_MULTI_LINE_COMMENT = 2;
  static final int IDENTIFIER = 3;
  static final int INTEGER_LITERAL = 4;
  static final int FLOATING_POINT_LITERAL = 5;
  static final int SINGLE_STRING_LITERAL = 6;
  static final int DOUBLE_STRING_LITERAL = 7;
  static final int WHITE_SPACE = 8;
  static final int OPERATOR = 9;
  static final int SELECT = 20;
  static final int FETCH = 21;

  // operation codes of the SQLUnit
  static final int QUERY = 2;
  /**
   * The codes of the operations that are stored in the SQLUnit by setOperationType.
   */
  static final int STATEMENT = 3;
  static final int CALL = 4;
  static final int FUNCTION = 5;
  static final int POSITIONED = 6;
  static final int SELECT_INTO = 8;
  static final int BLOCK = 9;
  static final int FETCH_INTO = 10;
  static final int COMMIT = 11;
  static final int ROLLBACK = 12;
  static final int SET_TRANSACTION = 17;
  static final int CAST = 18;
  static final int SAVEPOINT = 20;
  static final int RELEASE_SAVEPOINT = 22;
  static final int UNCLASSIFIED = 1023;

  /** FETCH orientations, numbered from 1 in this order. */
  private static final String[] ORIENTATIONS = {
    "NEXT", "PRIOR", "FIRST", "LAST", "ABSOLUTE", "RELATIVE", "CURRENT"
  };
  /**
   * Each value is its word's index in ORIENTATIONS plus one, so the array and these constants must
   * change together.
   */
  static final int FETCH_NEXT = 1;
  static final int FETCH_ABSOLUTE = 5;
  static final int FETCH_RELATIVE = 6;

  // how a Java expression is parsed
  private static final int BIND = 0;
  private static final int EXPR = 1;
  private static final int LHS = 2;

  /** First words of statements other than the ones classified on their own. */
  private static final String[] STATEMENTS = {
    "INSERT", "UPDATE", "DELETE", "MERGE", "UPSERT", "CREATE", "DROP", "ALTER",
    "GRANT", "REVOKE", "TRUNCATE", "LOCK", "COMMENT", "RENAME", "ANALYZE",
    "AUDIT", "NOAUDIT", "EXPLAIN", "SET"
  };

  private static final String[] MODIFIERS = {
    "public", "protected", "private", "static", "final", "abstract", "strictfp"
  };
  /**
   * This array is parallel to MODIFIERS, index for index.
   */
  private static final int[] MODIFIER_BITS = {
    Modifier.PUBLIC, Modifier.PROTECTED, Modifier.PRIVATE, Modifier.STATIC,
    Modifier.FINAL, Modifier.ABSTRACT, Modifier.STRICT
  };
  /**
   * At most one of these access bits may be given.
   */
  private static final int ACCESS = Modifier.PUBLIC | Modifier.PROTECTED | Modifier.PRIVATE;

  private String       m_text;
  private int          m_length;
  /**
   * These arrays are indexed by offset in the text and have one more entry than the text. error()
   * relies on that last entry.
   */
  private int[]        m_lines;
  private int[]        m_columns;
  private ParseContext m_context;
  private ErrorLog     m_log;
  private JavaParser   m_javaParser;

  /** Offset of the brace that closes the SQL text. */
  private int          m_sqlClose;
  /** The blanks and comments before that brace, or null. */
  private Token        m_trailing;

  /**
   * A reader of the clause text, whose characters are at the lines and
   * columns given; the entry after the last character is the place after it.
   */
  ClauseReader(String text, int[] lines, int[] columns, ParseContext context, ErrorLog log,
               JavaParser javaParser)
  {
    this(text);
    m_lines = lines;
    m_columns = columns;
    m_context = context;
    m_log = log;
    m_javaParser = javaParser;
  }

  /**
   * A reader that only finds the end of the clause.
   */
  ClauseReader(String text)
  {
    m_text = text;
    m_length = text.length();
  }

  /**
   * Returns the length of the clause at the start of the text, through its
   * closing semicolon, or -1 if the text ends before the clause does.
   */
  int extent()
  {
    // Brackets are counted outside Java literals and comments. A '{' at depth 0 opens SQL text,
    // which is skipped whole, so a ';' inside the SQL does not end the clause. For "#sql { COMMIT
    // };" the brace at 5 closes at 14, and 16 is returned.
    int depth = 0;
    int i = 0;
    while (i < m_length)
    {
      int j = skipJavaLiteral(i);
      // A literal or comment that does not end means the clause is not complete yet.
      if (j < 0)
        return -1;
      if (j > i)
      {
        i = j;
        continue;
      }
      char c = m_text.charAt(i);
      if (c == '(' || c == '[')
        depth++;
      else if (c == ')' || c == ']')
        depth--;
      else if (c == '{')
      {
        if (depth == 0)
        {
          int k = sqlEnd(i);
          if (k < 0)
            return -1;
          i = k + 1;
          continue;
        }
        depth++;
      }
      else if (c == '}')
        depth--;
      else if (c == ';' && depth <= 0)
        return i + 1;
      i++;
    }
    return -1;
  }

  /**
   * Reads the clause.
   */
  Elem parse() throws ParseException
  {
    int i = skipJavaBlanks(0);
    if (!m_text.startsWith("#sql", i))
      error(SyntaxErrors.badSQLString(), i);
    i = skipJavaBlanks(i + 4);
    char c = ch(i);
    // A declaration has no '[' or '{' after "#sql".
    if (c != '[' && c != '{')
    {
      int j = i;
      String w = wordAt(j);
      while (w != null && modifierBit(w) != 0)
      {
        j = skipJavaBlanks(j + w.length());
        w = wordAt(j);
      }
      // "context" or "iterator" must be followed by a name. A result variable named "context" or
      // "iterator" ("#sql iterator = {...}") therefore falls through to executable().
      if (w != null && (w.equals("context") || w.equals("iterator"))
          && isIdentStart(ch(skipJavaBlanks(j + w.length()))))
        return declaration(i);
      // Modifiers followed by anything other than a declaration keyword are rejected.
      if (j > i)
        error(SyntaxErrors.badIteratorDeclaration(), j);
    }
    return executable(i);
  }

  //
  // declarations
  //

  private Elem declaration(int i) throws ParseException
  {
    int mods = 0;
    String access = null;
    String attribute = null;
    String w = wordAt(i);
    int bit;
    while ((bit = modifierBit(w)) != 0)
    {
      // Each modifier may be given once, at most one access modifier is allowed, and abstract may
      // not be combined with final.
      if ((mods & bit) != 0)
        error(SyntaxErrors.duplicateModifiers(), i);
      if ((bit & ACCESS) != 0)
      {
        if (access != null)
          error(SyntaxErrors.badAccessModifiers(access, w), i);
        access = w;
      }
      if (bit == Modifier.ABSTRACT || bit == Modifier.FINAL)
      {
        if (attribute != null)
          error(SyntaxErrors.badClassAttributes(attribute, w), i);
        attribute = w;
      }
      mods |= bit;
      i = skipJavaBlanks(i + w.length());
      w = wordAt(i);
    }
    // parse() has already checked that w is "context" or "iterator".
    boolean iterator = w.equals("iterator");
    i = skipJavaBlanks(i + w.length());
    String name = wordAt(i);
    i = skipJavaBlanks(i + name.length());

    ClassElem elem;
    CursorElem cursor = null;
    Vector interfaces = new Vector();
    Vector withKeys = new Vector();
    Vector withValues = new Vector();

    if ("implements".equals(wordAt(i)))
    {
      i = skipJavaBlanks(i + "implements".length());
      while (true)
      {
        int end = qualifiedNameEnd(i);
        if (end == i)
          error(SyntaxErrors.badIteratorDeclaration(), i);
        // Blanks and comments are removed from the name, so "sqlj.runtime . Scrollable" gives
        // "sqlj.runtime.Scrollable".
        interfaces.addElement(withoutBlanks(i, end));
        i = skipJavaBlanks(end);
        if (ch(i) == ',')
        {
          i = skipJavaBlanks(i + 1);
          continue;
        }
        // A word after a name that is not "with" can only mean the comma is missing.
        if (isIdentStart(ch(i)) && !"with".equals(wordAt(i)))
          error(SyntaxErrors.missingComma(), i);
        break;
      }
    }

    if ("with".equals(wordAt(i)))
    {
      i = skipJavaBlanks(i + "with".length());
      if (ch(i) != '(')
        error(SyntaxErrors.missingParenthesis(), i);
      int close = javaClose(i);
      if (close < 0)
        error(SyntaxErrors.unbalancedParenthesis(), i);
      int j = skipJavaBlanks(i + 1);
      while (j < close)
      {
        String key = wordAt(j);
        if (key == null)
          error(SyntaxErrors.badIteratorDeclaration(), j);
        j = skipJavaBlanks(j + key.length());
        if (ch(j) != '=')
          error(SyntaxErrors.missingEqualSign(), j);
        // Values are split at commas outside brackets, so "n = f(a, b)" is one value.
        int end = javaFind(j + 1, ',', close);
        if (end < 0)
          end = close;
        withKeys.addElement(key);
        withValues.addElement(javaExpression(EXPR, j + 1, end));
        j = end == close ? close : skipJavaBlanks(end + 1);
      }
      i = skipJavaBlanks(close + 1);
    }

    if (iterator)
    {
      if (ch(i) != '(')
        error(SyntaxErrors.missingParenthesis(), i);
      int close = javaClose(i);
      if (close < 0)
        error(SyntaxErrors.unbalancedParenthesis(), i);
      Vector types = new Vector();
      Vector names = new Vector();
      // The value is -1 until the first column, then 0 for positional columns or 1 for named
      // columns. Mixing the two, as in "(String name, int)", is rejected.
      int byName = -1;
      int j = skipJavaBlanks(i + 1);
      while (j < close)
      {
        int start = j;
        int end = qualifiedNameEnd(j);
        if (end == j)
          error(SyntaxErrors.badIteratorDeclaration(), j);
        Type type = new Type(withoutBlanks(j, end));
        j = skipJavaBlanks(end);
        while (ch(j) == '[')
        {
          int k = skipJavaBlanks(j + 1);
          if (ch(k) != ']')
            error(SyntaxErrors.unbalancedSquareBrackets(), j);
          // Each "[]" pair adds a dimension: "byte[][]" gives two.
          type = type.newArrayType();
          j = skipJavaBlanks(k + 1);
        }
        String column = null;
        if (isIdentStart(ch(j)))
        {
          column = wordAt(j);
          j = skipJavaBlanks(j + column.length());
        }
        int named = column == null ? 0 : 1;
        if (byName == -1)
          byName = named;
        else if (byName != named)
          error(SyntaxErrors.badIteratorDeclaration(), start);
        types.addElement(type);
        names.addElement(column == null ? "" : column);
        if (j == close)
          break;
        if (ch(j) == ',')
        {
          j = skipJavaBlanks(j + 1);
          // A trailing comma, as in "(int, )", is rejected.
          if (j == close)
            error(SyntaxErrors.badIteratorDeclaration(), j);
          continue;
        }
        if (isIdentStart(ch(j)))
          error(SyntaxErrors.missingComma(), j);
        error(SyntaxErrors.badIteratorDeclaration(), j);
      }
      i = skipJavaBlanks(close + 1);
      int end = semicolon(i);
      cursor = new CursorElem(m_text.substring(0, end), m_log, mods, name, byName == 1);
      for (int k = 0; k < types.size(); k++)
      {
        String column = (String) names.elementAt(k);
        cursor.addColumn((Type) types.elementAt(k), column.length() == 0 ? null : column);
      }
      elem = cursor;
    }
    else
    {
      // Only iterators have a column list.
      if (ch(i) == '(')
        error(SyntaxErrors.badIteratorDeclaration(), i);
      int end = semicolon(i);
      elem = new ContextElem(m_text.substring(0, end), m_log, mods, name);
    }
    // Interfaces and WITH values are added after the element exists. addWith keeps the first value
    // of a repeated keyword.
    for (int k = 0; k < interfaces.size(); k++)
      elem.addInterface((String) interfaces.elementAt(k));
    for (int k = 0; k < withKeys.size(); k++)
      elem.addWith((String) withKeys.elementAt(k), (Parselet) withValues.elementAt(k));
    setPosition(elem);
    return elem;
  }

  //
  // executable clauses
  //

  private Elem executable(int i) throws ParseException
  {
    Vector contexts = new Vector();
    if (ch(i) == '[')
    {
      int close = javaClose(i);
      if (close < 0)
        error(SyntaxErrors.unbalancedSquareBrackets(), i);
      int j = i + 1;
      while (true)
      {
        int end = javaFind(j, ',', close);
        if (end < 0)
          end = close;
        // At most two expressions are allowed, as in "[ctx, exec]"; a third is rejected.
        if (contexts.size() == 2)
          error(SyntaxErrors.badBindExpression(), j);
        contexts.addElement(javaExpression(EXPR, j, end));
        if (end == close)
          break;
        j = end + 1;
      }
      i = skipJavaBlanks(close + 1);
    }

    // The first '{' outside Java brackets and literals opens the SQL text.
    int open = javaFind(i, '{', m_length);
    if (open < 0)
      error(SyntaxErrors.missingCurlyBrace(), i);
    Parselet result = null;
    int end = trimEnd(i, open);
    if (end > i)
    {
      // The text before the brace must end in an assignment '='. "x = {" passes, while "x == {",
      // "x != {", "x <= {" and "x >= {" are rejected.
      if (ch(end - 1) != '=' || "=!<>".indexOf(ch(end - 2)) >= 0)
        error(SyntaxErrors.missingEqualSign(), end);
      result = javaExpression(LHS, i, end - 1);
    }

    // scanSQL sets m_sqlClose and m_trailing, which buildUnit and the semicolon check below both
    // read.
    Vector items = scanSQL(open);
    SQLUnit unit = buildUnit(items, result);
    int semi = semicolon(skipJavaBlanks(m_sqlClose + 1));
    ExecElem elem = new ExecElem(m_text.substring(0, semi), m_log, contexts, result, unit);
    setPosition(elem);
    return elem;
  }

  /**
   * Splits the SQL text after the brace at open into tokens and host
   * expressions (Host), through the brace that closes it.
   */
  private Vector scanSQL(int open) throws ParseException
  {
    Vector items = new Vector();
    // Blanks and comments are chained as the specialToken of the next token, so the SQL text keeps
    // them.
    Token special = null;
    int depth = 0;
    int i = open + 1;
    while (true)
    {
      if (i >= m_length)
        error(SyntaxErrors.unbalancedCurlyBraces(), open);
      char c = m_text.charAt(i);
      int j = i + 1;
      int kind = OPERATOR;
      if (Character.isWhitespace(c))
      {
        while (j < m_length && Character.isWhitespace(m_text.charAt(j)))
          j++;
        special = newToken(WHITE_SPACE, i, j, special);
        i = j;
        continue;
      }
      if (c == '-' && ch(i + 1) == '-')
      {
        j = lineEnd(i);
        special = newToken(SQL_SINGLE_LINE_COMMENT, i, j, special);
        i = j;
        continue;
      }
      if (c == '/' && ch(i + 1) == '*')
      {
        j = m_text.indexOf("*/", i + 2);
        if (j < 0)
          error(SyntaxErrors.badSQLString(), i);
        special = newToken(SQL_MULTI_LINE_COMMENT, i, j + 2, special);
        i = j + 2;
        continue;
      }
      // Braces nested in the SQL are counted, so only the '}' at depth 0 ends the text.
      if (c == '}' && depth == 0)
      {
        m_sqlClose = i;
        // a comment at the end stays with the SQL text, blanks alone don't
        for (Token t = special; t != null; t = t.specialToken)
          if (t.kind != WHITE_SPACE)
          {
            // An empty token carries the trailing comments. Trailing blanks on their own are
            // dropped.
            m_trailing = newToken(WHITE_SPACE, i, i, special);
            break;
          }
        return items;
      }
      if (c == '{')
        depth++;
      else if (c == '}')
        depth--;
      else if (c == ':' && (ch(i + 1) == '=' || ch(i + 1) == ':'))
        j = i + 2;
      else if (c == ':')
      {
        // If no host expression starts at the colon, the colon stays an operator token.
        Host host = host(i);
        if (host != null)
        {
          // The colon token takes the blanks and comments before it, so they survive when the host
          // expression becomes a '?'.
          host.m_colon = newToken(OPERATOR, i, i + 1, special);
          special = null;
          items.addElement(host);
          i = host.m_end;
          continue;
        }
      }
      else if (Character.isLetter(c) || c == '_' || c == '$')
      {
        while (j < m_length && isSQLIdentPart(m_text.charAt(j)))
          j++;
        String word = m_text.substring(i, j);
        kind = word.equalsIgnoreCase("SELECT") ? SELECT
               : word.equalsIgnoreCase("FETCH") ? FETCH : IDENTIFIER;
      }
      else if (Character.isDigit(c) || (c == '.' && Character.isDigit(ch(i + 1))))
      {
        // "12" is an integer. "1.5", ".5", "1e3" and "2E-4" are floating point. "1e" gives the
        // integer "1" followed by the word "e".
        kind = INTEGER_LITERAL;
        j = i;
        while (Character.isDigit(ch(j)))
          j++;
        if (ch(j) == '.')
        {
          kind = FLOATING_POINT_LITERAL;
          j++;
          while (Character.isDigit(ch(j)))
            j++;
        }
        if ((ch(j) == 'e' || ch(j) == 'E')
            && (Character.isDigit(ch(j + 1))
                || ((ch(j + 1) == '+' || ch(j + 1) == '-') && Character.isDigit(ch(j + 2)))))
        {
          kind = FLOATING_POINT_LITERAL;
          j += 2;
          while (Character.isDigit(ch(j)))
            j++;
        }
      }
      else if (c == '\'' || c == '"')
      {
        j = sqlQuoteEnd(i);
        if (j < 0)
          error(SyntaxErrors.badSQLString(), i);
        kind = c == '\'' ? SINGLE_STRING_LITERAL : DOUBLE_STRING_LITERAL;
      }
      items.addElement(newToken(kind, i, j, special));
      special = null;
      i = j;
    }
  }

  /**
   * Builds the SQLUnit of the statement and gives it its operation code.
   */
  private SQLUnit buildUnit(Vector items, Parselet result) throws ParseException
  {
    // The SQL text must not be empty and must not start with a host expression.
    if (items.size() == 0)
      error(SyntaxErrors.badSQLString(), m_sqlClose);
    if (!(items.elementAt(0) instanceof SqlToken))
      error(SyntaxErrors.badSQLString(), ((Host) items.elementAt(0)).m_start);
    SqlToken first = (SqlToken) items.elementAt(0);
    String keyword = word(items, 0);

    SQLUnit unit = new SQLUnit(first);
    int op = UNCLASSIFIED;
    Object descriptor = null;
    // the INTO list, which stands for the items from intoStart up to intoEnd
    IntoBindExpr into = null;
    int intoStart = -1;
    int intoEnd = -1;
    // the host expression that SET assigns to
    Host target = null;
    // host expressions made of a literal, by its token
    Hashtable literals = new Hashtable();

    // A statement that starts with WITH is read as a query.
    if (unit.isSelectStatement() || keyword.equals("WITH"))
    {
      // Only an INTO outside parentheses counts, so an INTO in a subquery does not make the
      // statement a SELECT INTO.
      intoStart = find(items, 1, "INTO");
      if (intoStart >= 0)
      {
        op = SELECT_INTO;
        intoEnd = intoList(items, intoStart);
        into = newInto(items, intoStart, intoEnd);
      }
      else
      {
        op = QUERY;
        unit.addBindExpr(ReturnBindExpr.QUERY_RETURN);
      }
    }
    else if (unit.isFetchStatement())
    {
      op = FETCH_INTO;
      int k = 1;
      int orientation = FETCH_NEXT;
      String w = word(items, k);
      // k moves past the orientation word. Without one the orientation is NEXT.
      for (int o = 0; o < ORIENTATIONS.length; o++)
        if (w.equals(ORIENTATIONS[o]))
        {
          orientation = o + 1;
          k++;
        }
      // ABSOLUTE and RELATIVE need a count, which is either a host expression or an integer with
      // an optional minus sign. A literal count becomes an IN bind expression parsed as Java:
      // "ABSOLUTE -3" gives the expression "-3".
      if (orientation == FETCH_ABSOLUTE || orientation == FETCH_RELATIVE)
      {
        if (k < items.size() && isOperator(items.elementAt(k), "-"))
          k++;
        Object item = k < items.size() ? items.elementAt(k) : null;
        if (item instanceof SqlToken && ((SqlToken) item).kind == INTEGER_LITERAL)
        {
          SqlToken number = (SqlToken) item;
          int start = isOperator(items.elementAt(k - 1), "-") ? ((SqlToken) items.elementAt(k - 1)).m_start
                                                              : number.m_start;
          Parselet p = javaExpression(EXPR, start, number.m_end);
          literals.put(number, new DirectBindExpr(null, p, DirectBindExpr.IN));
        }
        else if (!(item instanceof Host))
          error(SyntaxErrors.badBindExpression(), offset(items, k));
        k++;
      }
      // FROM is optional.
      if (word(items, k).equals("FROM"))
        k++;
      if (k >= items.size() || !(items.elementAt(k) instanceof Host))
      {
        // A plain word where the iterator should be means its colon is missing.
        if (k < items.size() && ((SqlToken) items.elementAt(k)).kind == IDENTIFIER
            && !word(items, k).equals("INTO"))
          error(SyntaxErrors.missingColon(), offset(items, k));
        error(SyntaxErrors.badBindExpression(), offset(items, k));
      }
      k++;
      if (!word(items, k).equals("INTO"))
        error(SyntaxErrors.badSQLString(), offset(items, k));
      intoStart = k;
      intoEnd = intoList(items, k);
      // Nothing may follow the INTO list of a FETCH.
      if (intoEnd < items.size())
        error(SyntaxErrors.badSQLString(), offset(items, intoEnd));
      into = newInto(items, intoStart, intoEnd);
      descriptor = new Integer(orientation);
    }
    else if (keyword.equals("VALUES"))
    {
      // With a result variable, VALUES is a function call with a return bind expression first.
      // Without one, it is a CALL.
      if (result != null)
      {
        op = FUNCTION;
        unit.addBindExpr(new ReturnBindExpr());
      }
      else
        op = CALL;
    }
    else if (keyword.equals("CALL"))
      op = CALL;
    else if (keyword.equals("BEGIN") || keyword.equals("DECLARE"))
      op = BLOCK;
    else if (keyword.equals("COMMIT"))
      op = COMMIT;
    else if (keyword.equals("ROLLBACK"))
      op = ROLLBACK;
    else if (keyword.equals("SAVEPOINT"))
      op = SAVEPOINT;
    else if (keyword.equals("RELEASE"))
      op = RELEASE_SAVEPOINT;
    else if (keyword.equals("SET") && word(items, 1).equals("TRANSACTION"))
    {
      op = SET_TRANSACTION;
      descriptor = setTransaction(items);
    }
    else if (keyword.equals("CAST"))
    {
      op = CAST;
      // CAST needs a host expression as its second item.
      if (items.size() < 2 || !(items.elementAt(1) instanceof Host))
        error(SyntaxErrors.badBindExpression(), offset(items, 1));
      unit.addBindExpr(new ReturnBindExpr());
    }
    else if ((keyword.equals("UPDATE") || keyword.equals("DELETE")) && isPositioned(items))
      op = POSITIONED;
    else
    {
      // A first word not listed here leaves the operation UNCLASSIFIED.
      for (int s = 0; s < STATEMENTS.length; s++)
        if (keyword.equals(STATEMENTS[s]))
          op = STATEMENT;
      // In "SET :x = ...", the host expression :x is the one assigned to.
      if (keyword.equals("SET") && items.size() > 2 && items.elementAt(1) instanceof Host
          && isOperator(items.elementAt(2), "="))
        target = (Host) items.elementAt(1);
    }

    // the text
    unit.addToken(imageOf(first));
    for (int k = 1; k < items.size(); k++)
    {
      Object item = items.elementAt(k);
      if (k == intoStart)
      {
        unit.addIntoBindExpr((Token) item, into);
        // The whole INTO list becomes one IntoBindExpr. k jumps so that the loop's increment lands
        // on intoEnd.
        k = intoEnd - 1;
      }
      else if (item instanceof Host)
      {
        Host host = (Host) item;
        int mode = host.m_mode;
        // A host expression without a mode is IN, except the SET target, which is OUT.
        if (mode == DirectBindExpr.UNSET)
          mode = host == target ? DirectBindExpr.OUT : DirectBindExpr.IN;
        unit.addQuestionMark(host.m_colon);
        // A meta bind has no mode, since host() accepts '{' only when no mode was given.
        if (host.m_meta)
          unit.addBindExpr(new DirectBindExpr(host.m_text, host.m_parselet, host.m_metaSQL));
        else
          unit.addBindExpr(new DirectBindExpr(host.m_text, host.m_parselet, mode));
      }
      else
      {
        unit.addToken((Token) item);
        // A literal FETCH count gets its bind expression right after its token.
        if (literals.get(item) != null)
          unit.addBindExpr((BindExpr) literals.get(item));
      }
    }
    if (m_trailing != null)
      unit.addToken(m_trailing);
    // The VALUES rewrite works on the finished SQL text, after host expressions have become '?'.
    if (op == FUNCTION || (op == CALL && keyword.equals("VALUES")))
      unit.setSQL(functionCall(unit.getSQL(), op == FUNCTION, first.m_start));
    unit.setOperationType(op);
    unit.setDescriptor(descriptor);
    return unit;
  }

  /**
   * True if the statement has "WHERE CURRENT OF :iterator".
   */
  private static boolean isPositioned(Vector items)
  {
    int k = find(items, 1, "CURRENT");
    // The first CURRENT outside parentheses must come after WHERE and be followed by OF and then a
    // host expression.
    return k > 0 && word(items, k - 1).equals("WHERE") && word(items, k + 1).equals("OF")
           && k + 2 < items.size() && items.elementAt(k + 2) instanceof Host;
  }

  /**
   * Turns "VALUES(f(...))" into the JDBC call "{? = call f(...)}", or into
   * "call f(...)" when there is no result.
   */
  private String functionCall(String sql, boolean result, int offset) throws ParseException
  {
    // "VALUES ( f(?) )" gives "call f(?)", or "{? = call f(?)}" with a result. The prefix is cut
    // by length, so it matches in any case.
    String rest = sql.trim().substring("VALUES".length()).trim();
    if (!rest.startsWith("(") || !rest.endsWith(")"))
      error(SyntaxErrors.missingParenthesis(), offset);
    String call = "call " + rest.substring(1, rest.length() - 1).trim();
    return result ? "{? = " + call + "}" : call;
  }

  /**
   * Reads the access mode and isolation level of SET TRANSACTION.
   */
  private SetTransactionDescriptor setTransaction(Vector items) throws ParseException
  {
    int access = SetTransactionDescriptor.ACCESS_MODE_UNSET;
    // 0 means no isolation level was given.
    int isolation = 0;
    // The clauses are read as pairs of words separated by commas, as in "READ ONLY, ISOLATION
    // LEVEL SERIALIZABLE".
    int k = 2;
    while (k < items.size())
    {
      String w = word(items, k);
      String w1 = word(items, k + 1);
      if (w.equals("READ") && w1.equals("ONLY"))
        access = SetTransactionDescriptor.READ_ONLY;
      else if (w.equals("READ") && w1.equals("WRITE"))
        access = SetTransactionDescriptor.READ_WRITE;
      else if (w.equals("ISOLATION") && w1.equals("LEVEL"))
      {
        k += 2;
        w = word(items, k);
        w1 = word(items, k + 1);
        if (w.equals("SERIALIZABLE"))
        {
          isolation = java.sql.Connection.TRANSACTION_SERIALIZABLE;
          // SERIALIZABLE is one word, so stepping back keeps the k += 2 below correct.
          k--;
        }
        else if (w.equals("READ") && w1.equals("COMMITTED"))
          isolation = java.sql.Connection.TRANSACTION_READ_COMMITTED;
        else if (w.equals("READ") && w1.equals("UNCOMMITTED"))
          isolation = java.sql.Connection.TRANSACTION_READ_UNCOMMITTED;
        else if (w.equals("REPEATABLE") && w1.equals("READ"))
          isolation = java.sql.Connection.TRANSACTION_REPEATABLE_READ;
        else
          error(SyntaxErrors.badSQLString(), offset(items, k));
      }
      else
        error(SyntaxErrors.badSQLString(), offset(items, k));
      k += 2;
      if (k < items.size())
      {
        if (!isOperator(items.elementAt(k), ","))
          error(SyntaxErrors.missingComma(), offset(items, k));
        k++;
      }
    }
    return new SetTransactionDescriptor(access, isolation);
  }

  /**
   * Checks the list of host expressions after the INTO at index into and
   * returns the index after it.
   */
  private int intoList(Vector items, int into) throws ParseException
  {
    // The list needs at least one host expression. Hosts not separated by commas get "missing
    // comma", and plain words get "missing colon".
    int k = into + 1;
    while (true)
    {
      Object item = k < items.size() ? items.elementAt(k) : null;
      if (!(item instanceof Host))
      {
        if (item instanceof SqlToken && ((SqlToken) item).kind == IDENTIFIER)
          error(SyntaxErrors.missingColon(), offset(items, k));
        error(SyntaxErrors.badBindExpression(), offset(items, k));
      }
      k++;
      if (k < items.size() && items.elementAt(k) instanceof Host)
        error(SyntaxErrors.missingComma(), offset(items, k));
      if (k < items.size() && isOperator(items.elementAt(k), ","))
      {
        k++;
        continue;
      }
      // The return value is the index after the last host expression of the list.
      return k;
    }
  }

  private IntoBindExpr newInto(Vector items, int into, int end)
  {
    Vector parselets = new Vector();
    for (int k = into + 1; k < end; k++)
      if (items.elementAt(k) instanceof Host)
        parselets.addElement(((Host) items.elementAt(k)).m_parselet);
    int start = ((SqlToken) items.elementAt(into)).m_start;
    // The text runs from INTO through the end of the last host expression. intoList guarantees
    // that end - 1 is a host expression.
    return new IntoBindExpr(m_text.substring(start, ((Host) items.elementAt(end - 1)).m_end), parselets);
  }

  //
  // host expressions
  //

  /**
   * A host expression of the SQL text.
   */
  private static class Host
  {
    /** The colon, with the blanks and comments before it. */
    Token    m_colon;
    int      m_start;
    int      m_end;
    int      m_mode;
    /** The text after the colon. */
    String   m_text;
    Parselet m_parselet;
    /** True for a meta bind, ":{expr}" or ":{expr :: sql}". */
    boolean  m_meta;
    /** The SQL text after "::" of a meta bind, or null. */
    String   m_metaSQL;
  }

  /**
   * Reads the host expression whose colon is at i: ":x", ":x.y[i].f(a)",
   * ":(expr)", each optionally with IN, OUT or INOUT before the expression;
   * or the meta bind ":{expr}" or ":{expr :: sql}".
   * Returns null if no host expression starts there.
   */
  private Host host(int i) throws ParseException
  {
    // Only blanks, not comments, may come between the colon and the expression.
    int j = skipBlanks(i + 1);
    int mode = DirectBindExpr.UNSET;
    String w = wordAt(j);
    if (w != null)
    {
      String m = w.toUpperCase();
      int k = j + w.length();
      int k2 = skipBlanks(k);
      // A mode word counts only if '(' follows it directly, or an identifier or '(' follows after
      // blanks. So ":out" alone is a variable named out, but ":in(x)" is IN with the expression x.
      if ((m.equals("IN") || m.equals("OUT") || m.equals("INOUT"))
          && (ch(k) == '(' || (k2 > k && (isIdentStart(ch(k2)) || ch(k2) == '('))))
      {
        mode = m.equals("IN") ? DirectBindExpr.IN
               : m.equals("OUT") ? DirectBindExpr.OUT : DirectBindExpr.INOUT;
        j = k2;
      }
    }
    Host host = new Host();
    host.m_start = i;
    host.m_mode = mode;
    if (ch(j) == '(')
    {
      int close = javaClose(j);
      if (close < 0)
        error(SyntaxErrors.unbalancedParenthesis(), j);
      host.m_end = close + 1;
      host.m_parselet = javaExpression(EXPR, j + 1, close);
    }
    else if (ch(j) == '{' && mode == DirectBindExpr.UNSET)
    {
      int e = metaExprEnd(j);
      int close = metaClose(j);
      if (close < 0)
        error(SyntaxErrors.unbalancedCurlyBraces(), j);
      host.m_end = close + 1;
      host.m_parselet = javaExpression(EXPR, j + 1, e);
      host.m_meta = true;
      if (e < close)
        host.m_metaSQL = m_text.substring(e + 2, close).trim();
    }
    else if (isIdentStart(ch(j)))
    {
      host.m_end = nameChainEnd(j);
      host.m_parselet = javaExpression(BIND, j, host.m_end);
    }
    else if (mode != DirectBindExpr.UNSET)
      error(SyntaxErrors.badBindExpression(), j);
    else
      return null;
    // The text includes the mode word, if one was given.
    host.m_text = m_text.substring(i + 1, host.m_end);
    return host;
  }

  /**
   * Returns the end of the Java name at i with its selectors: ".name",
   * "[index]" and "(arguments)".
   */
  private int nameChainEnd(int i) throws ParseException
  {
    // ":x.y[i].f(a)" is read as one name. A dot not followed by an identifier ends the name before
    // that dot.
    int e = identEnd(i);
    while (true)
    {
      char c = ch(e);
      if (c == '.' && isIdentStart(ch(e + 1)))
        e = identEnd(e + 1);
      else if (c == '[' || c == '(')
      {
        int close = javaClose(e);
        if (close < 0)
          error(c == '[' ? SyntaxErrors.unbalancedSquareBrackets()
                         : SyntaxErrors.unbalancedParenthesis(), e);
        e = close + 1;
      }
      else
        return e;
    }
  }

  /**
   * Has the Java parser parse the Java expression from start to end.
   */
  private Parselet javaExpression(int how, int start, int end) throws ParseException
  {
    // Blanks and comments are trimmed at the start, but only blanks at the end. An empty
    // expression is an error.
    start = skipJavaBlanks(start);
    end = trimEnd(start, end);
    if (end <= start)
      error(SyntaxErrors.badBindExpression(), start);
    ExprParseContext context =
      new ExprParseContext(m_context, m_text.substring(start, end), m_lines, m_columns, start);
    Parselet p = null;
    try
    {
      // Without a Java parser p stays null, so every expression is reported as bad.
      if (m_javaParser != null)
      {
        if (how == BIND)
          p = m_javaParser.parseBindVariable(context);
        else if (how == LHS)
          p = m_javaParser.parseLeftHandSide(context);
        else
          p = m_javaParser.parseExpression(context);
      }
    }
    catch (sqlj.util.ParseException e)
    {
      // Parser failures, and runtime errors thrown by the parser, become a bad bind expression
      // error at the start of the expression.
      p = null;
    }
    catch (RuntimeException e)
    {
      p = null;
    }
    if (p == null)
      error(SyntaxErrors.badBindExpression(), start);
    return p;
  }

  //
  // scanning
  //

  private char ch(int i)
  {
    // '\0' stands for any offset outside the text.
    return i >= 0 && i < m_length ? m_text.charAt(i) : '\0';
  }

  private static boolean isIdentStart(char c)
  {
    return c != '\0' && Character.isJavaIdentifierStart(c);
  }

  private static boolean isSQLIdentPart(char c)
  {
    return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#';
  }

  private int identEnd(int i)
  {
    if (!isIdentStart(ch(i)))
      return i;
    int j = i + 1;
    // '\0' is excluded explicitly because Character.isJavaIdentifierPart('\0') is true.
    while (j < m_length && m_text.charAt(j) != '\0' && Character.isJavaIdentifierPart(m_text.charAt(j)))
      j++;
    return j;
  }

  /** Returns the Java identifier at i, or null. */
  private String wordAt(int i)
  {
    int j = identEnd(i);
    return j > i ? m_text.substring(i, j) : null;
  }

  private static int modifierBit(String w)
  {
    for (int k = 0; w != null && k < MODIFIERS.length; k++)
      if (MODIFIERS[k].equals(w))
        return MODIFIER_BITS[k];
    return 0;
  }

  /** Returns the end of the dotted name at i, or i if there is none. */
  private int qualifiedNameEnd(int i)
  {
    // Blanks may surround the dots. The end returned is after the last identifier, so "a . b ."
    // ends after b.
    int e = identEnd(i);
    if (e == i)
      return i;
    while (true)
    {
      int d = skipJavaBlanks(e);
      if (ch(d) != '.')
        return e;
      int n = skipJavaBlanks(d + 1);
      int e2 = identEnd(n);
      if (e2 == n)
        return e;
      e = e2;
    }
  }

  private String withoutBlanks(int start, int end)
  {
    StringBuffer buf = new StringBuffer();
    int i = start;
    while (i < end)
    {
      int j = skipJavaBlanks(i);
      if (j > i)
      {
        i = j;
        continue;
      }
      buf.append(m_text.charAt(i));
      i++;
    }
    return buf.toString();
  }

  /** Skips blanks (no comments). */
  private int skipBlanks(int i)
  {
    while (i < m_length && Character.isWhitespace(m_text.charAt(i)))
      i++;
    return i;
  }

  /** Skips blanks and Java comments. */
  private int skipJavaBlanks(int i)
  {
    while (i < m_length)
    {
      char c = m_text.charAt(i);
      if (Character.isWhitespace(c))
        i++;
      else if (c == '/' && (ch(i + 1) == '/' || ch(i + 1) == '*'))
      {
        int j = skipJavaLiteral(i);
        // An unterminated comment skips to the end of the text.
        if (j < 0)
          return m_length;
        i = j;
      }
      else
        break;
    }
    return i;
  }

  /** Returns the end of the text from start to end without the blanks at its end. */
  private int trimEnd(int start, int end)
  {
    int e = end;
    while (e > start && Character.isWhitespace(m_text.charAt(e - 1)))
      e--;
    return e;
  }

  private int lineEnd(int i)
  {
    while (i < m_length && m_text.charAt(i) != '\n' && m_text.charAt(i) != '\r')
      i++;
    return i;
  }

  /**
   * Returns the offset after the Java comment, string or character literal
   * at i, i if there is none there, -1 if it does not end.
   */
  private int skipJavaLiteral(int i)
  {
    char c = ch(i);
    if (c == '/' && ch(i + 1) == '/')
      return lineEnd(i);
    if (c == '/' && ch(i + 1) == '*')
    {
      int j = m_text.indexOf("*/", i + 2);
      return j < 0 ? -1 : j + 2;
    }
    if (c == '"' || c == '\'')
    {
      int j = i + 1;
      while (j < m_length)
      {
        char d = m_text.charAt(j);
        // A backslash skips the next character. A line end before the closing quote means the
        // literal does not end.
        if (d == '\\')
          j += 2;
        else if (d == c)
          return j + 1;
        else if (d == '\n' || d == '\r')
          return -1;
        else
          j++;
      }
      return -1;
    }
    return i;
  }

  /**
   * Returns the offset of the bracket that closes the one at open, in Java
   * text, or -1.
   */
  private int javaClose(int open)
  {
    int depth = 0;
    int i = open;
    while (i < m_length)
    {
      int j = skipJavaLiteral(i);
      if (j < 0)
        return -1;
      if (j > i)
      {
        i = j;
        continue;
      }
      char c = m_text.charAt(i);
      // Any closing bracket lowers the depth, whatever its kind.
      if (c == '(' || c == '[' || c == '{')
        depth++;
      else if (c == ')' || c == ']' || c == '}')
      {
        depth--;
        if (depth == 0)
          return i;
      }
      i++;
    }
    return -1;
  }

  /**
   * Returns the offset of the first c outside brackets and literals of the
   * Java text from start to end, or -1.
   */
  private int javaFind(int start, char c, int end)
  {
    // Nesting is counted from start, so c is found only at the same level as start.
    int depth = 0;
    int i = start;
    while (i < end)
    {
      int j = skipJavaLiteral(i);
      if (j < 0)
        return -1;
      if (j > i)
      {
        i = j;
        continue;
      }
      char d = m_text.charAt(i);
      if (d == c && depth == 0)
        return i;
      if (d == '(' || d == '[' || d == '{')
        depth++;
      else if (d == ')' || d == ']' || d == '}')
        depth--;
      i++;
    }
    return -1;
  }

  /**
   * Returns the offset after the SQL string or delimited identifier at i, or
   * -1 if it does not end. A doubled quote stands for the quote.
   */
  private int sqlQuoteEnd(int i)
  {
    char q = m_text.charAt(i);
    int j = i + 1;
    while (j < m_length)
    {
      if (m_text.charAt(j) == q)
      {
        // A doubled quote is skipped, so 'it''s' ends after its last quote.
        if (ch(j + 1) != q)
          return j + 1;
        j++;
      }
      j++;
    }
    return -1;
  }

  /**
   * Returns the offset of the brace that closes the SQL text opened at open,
   * or -1.
   */
  private int sqlEnd(int open)
  {
    // Comments, quotes and the host expressions ":(...)" and ":{...}" are skipped, so braces
    // inside them do not count.
    int depth = 0;
    int i = open + 1;
    while (i < m_length)
    {
      char c = m_text.charAt(i);
      if (c == '-' && ch(i + 1) == '-')
      {
        i = lineEnd(i);
        continue;
      }
      if (c == '/' && ch(i + 1) == '*')
      {
        int j = m_text.indexOf("*/", i + 2);
        if (j < 0)
          return -1;
        i = j + 2;
        continue;
      }
      if (c == '\'' || c == '"')
      {
        i = sqlQuoteEnd(i);
        if (i < 0)
          return -1;
        continue;
      }
      // Blanks may come between the colon and the bracket.
      if (c == ':' && ch(skipBlanks(i + 1)) == '(')
      {
        int j = javaClose(skipBlanks(i + 1));
        if (j < 0)
          return -1;
        i = j + 1;
        continue;
      }
      if (c == ':' && ch(skipBlanks(i + 1)) == '{')
      {
        int j = metaClose(skipBlanks(i + 1));
        if (j < 0)
          return -1;
        i = j + 1;
        continue;
      }
      if (c == '{')
        depth++;
      else if (c == '}')
      {
        if (depth == 0)
          return i;
        depth--;
      }
      i++;
    }
    return -1;
  }

  /**
   * Returns the offset of the "::" after the Java expression of the meta bind
   * whose brace is at open, or of the brace that closes the meta bind if it
   * has no "::"; -1 if the text ends first.
   */
  private int metaExprEnd(int open)
  {
    int depth = 0;
    int i = open + 1;
    while (i < m_length)
    {
      int j = skipJavaLiteral(i);
      if (j < 0)
        return -1;
      if (j > i)
      {
        i = j;
        continue;
      }
      char c = m_text.charAt(i);
      // At depth 0, a '}' or "::" ends the Java expression.
      if (depth == 0 && (c == '}' || (c == ':' && ch(i + 1) == ':')))
        return i;
      if (c == '(' || c == '[' || c == '{')
        depth++;
      else if (c == ')' || c == ']' || c == '}')
        depth--;
      i++;
    }
    return -1;
  }

  /**
   * Returns the offset of the brace that closes the meta bind whose brace is
   * at open, or -1; the SQL text after "::" nests like the SQL text.
   */
  private int metaClose(int open)
  {
    int e = metaExprEnd(open);
    // Without "::" the brace found is the closing one. After "::" the SQL part is scanned like the
    // SQL text.
    if (e < 0 || ch(e) == '}')
      return e;
    return sqlEnd(e + 1);
  }

  /** Returns the offset of the semicolon at i, after checking it is there. */
  private int semicolon(int i) throws ParseException
  {
    if (ch(i) != ';')
      error(SyntaxErrors.missingSemicolon(), i);
    // The offset returned is the one after the semicolon.
    return i + 1;
  }

  //
  // tokens
  //

  /**
   * A token of the SQL text, with its offsets in the clause.
   */
  private static class SqlToken extends Token
  {
    int m_start;
    int m_end;
  }

  private Token newToken(int kind, int start, int end, Token special)
  {
    SqlToken t = new SqlToken();
    t.kind = kind;
    t.image = m_text.substring(start, end);
    t.specialToken = special;
    t.m_start = start;
    t.m_end = end;
    return t;
  }

  /** The token without the blanks and comments before it. */
  private static Token imageOf(SqlToken t)
  {
    // The copy has no offsets and no blanks or comments before it.
    Token copy = new Token();
    copy.kind = t.kind;
    copy.image = t.image;
    return copy;
  }

  /** The upper case word of the item at k, "" if it is not a word. */
  private static String word(Vector items, int k)
  {
    if (k >= items.size() || !(items.elementAt(k) instanceof SqlToken))
      return "";
    Token t = (Token) items.elementAt(k);
    // Only words count; literals, quoted identifiers and operators give "".
    if (t.kind != IDENTIFIER && t.kind != SELECT && t.kind != FETCH)
      return "";
    return t.image.toUpperCase();
  }

  private static boolean isOperator(Object item, String image)
  {
    return item instanceof SqlToken && ((Token) item).kind == OPERATOR
           && ((Token) item).image.equals(image);
  }

  /** Returns the index of the word w outside parentheses from k on, or -1. */
  private static int find(Vector items, int k, String w)
  {
    // Only parentheses are counted, so a word inside a subquery is not found.
    int depth = 0;
    for (; k < items.size(); k++)
    {
      if (isOperator(items.elementAt(k), "("))
        depth++;
      else if (isOperator(items.elementAt(k), ")"))
        depth--;
      else if (depth == 0 && word(items, k).equals(w))
        return k;
    }
    return -1;
  }

  /** Returns the offset of the item at k, or of the closing brace. */
  private int offset(Vector items, int k)
  {
    // Past the last item, errors point at the closing brace.
    if (k >= items.size())
      return m_sqlClose;
    Object item = items.elementAt(k);
    return item instanceof Host ? ((Host) item).m_start : ((SqlToken) item).m_start;
  }

  //
  // errors
  //

  private void setPosition(Elem elem)
  {
    // The element's position is that of its first character after any blanks and comments, the '#'
    // of "#sql".
    int i = skipJavaBlanks(0);
    elem.setLineNo(m_lines[i]);
    elem.setColNo(m_columns[i]);
  }

  /**
   * Logs the message at the place of offset and ends the clause.
   */
  private void error(String message, int offset) throws ParseException
  {
    // Offsets past the end are clamped to the entry after the last character.
    if (offset > m_length)
      offset = m_length;
    m_log.addEntry(new JSError(message), m_lines[offset], m_columns[offset]);
    throw new ParseException(message);
  }
}
