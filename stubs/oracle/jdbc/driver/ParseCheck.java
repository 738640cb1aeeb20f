// Stand-in for the vendor's database server: the parse request the online checker sends (dbms_sql.parse in an anonymous block).
package oracle.jdbc.driver;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A statement for the anonymous block
 * <pre>declare c integer; begin ... dbms_sql.parse(c, '&lt;BLOCK&gt;', dbms_sql.native); ... end;</pre>
 * Executing it takes the SQL statement out of BLOCK (a statement block "[declare ...] begin
 * STMT; end;", a cursor declaration "declare ... cursor d is QUERY; begin null; end;" or a
 * function assignment "declare r T; ... begin r:= EXPR; end;"), puts a '?' for each declared
 * host variable ("xy") and prepares it on H2. A failure is reported as the server reports a
 * parse error: "ORA-06550: line L, column C:" and the message on the next line, L and C being
 * the position in BLOCK. Nested PL/SQL blocks can't be parsed by H2 and pass.
 */
class ParseCheck
  extends JdbcHandler
{
  private static final String PARSE_CALL = "dbms_sql.parse(c, '";
  private static final String CURSOR = " cursor d is ";
  private static final String FUNCTION = " begin r:= ";
  private static final String BEGIN = " begin ";

  private Connection m_conn;
  private String m_sql;
  private boolean m_closed = false;

  ParseCheck(Connection conn, String sql)
  {
    super(null);
    m_conn = conn;
    m_sql = sql;
  }

  static boolean isParseRequest(String sql)
  {
    return sql.startsWith("declare c integer;") && sql.indexOf(PARSE_CALL) > 0;
  }

  public Object invoke(Object proxy, Method method, Object[] args)
    throws Throwable
  {
    String name = method.getName();
    if (name.equals("execute") || name.equals("executeUpdate"))
    {
      check();
      return name.equals("execute") ? (Object)Boolean.FALSE : (Object)Integer.valueOf(0);
    }
    if (name.equals("close"))
    {
      m_closed = true;
      return null;
    }
    if (name.equals("isClosed"))
      return Boolean.valueOf(m_closed);
    if (method.getDeclaringClass() == Object.class)
      return super.invoke(proxy, method, args);
    // Any other method, such as binding parameters or reading results, is refused here, though a
    // statement on the server would accept it.
    throw unsupported(name + " on a parse request");
  }

  protected Object extension(Object proxy, Method method, Object[] args)
    throws Throwable
  {
    throw unsupported(method.getName());
  }

  /**
   * Parses the statement of the block; throws the server's error form on failure.
   */
  private void check()
    throws SQLException
  {
    String block = literal();
    int start;
    int end;
    String prefix = "";
    int decls = block.indexOf(CURSOR);
    if (block.startsWith("declare ") && decls > 0)
    {
      start = decls + CURSOR.length();
      end = block.lastIndexOf(" begin null; end;");
    }
    else if ((decls = block.indexOf(FUNCTION)) >= 0)
    {
      start = decls + FUNCTION.length();
      end = block.lastIndexOf(" end;");
      prefix = "SELECT ";
    }
    else
    {
      decls = block.indexOf(BEGIN);
      start = decls + BEGIN.length();
      end = block.lastIndexOf(" end;");
    }
    if (decls < 0 || end < start)
      throw new SQLException("not a parse request: " + block);
    // drop the terminating ';' (after a line break when the statement ends in a comment)
    int e = end;
    while (e > start && Character.isWhitespace(block.charAt(e - 1)))
      e--;
    if (e > start && block.charAt(e - 1) == ';')
      end = e - 1;
    String stmt = block.substring(start, end).trim().toUpperCase();
    if (stmt.startsWith("BEGIN") || stmt.startsWith("DECLARE"))
      return;
    if (prefix.length() > 0 && stmt.startsWith("VALUES"))
      prefix = "";
    if (prefix.length() == 0 && isProcedureCall(stmt))
      prefix = "CALL ";

    // host variables become markers; map[i] is the offset in block of H2 text position i
    String declared = block.substring(0, decls);
    StringBuffer sql = new StringBuffer(prefix);
    int[] map = new int[prefix.length() + 2 * (end - start) + 1];
    for (int i = 0; i < prefix.length(); i++)
      map[i] = start;
    boolean inQuote = false;
    for (int i = start; i < end; i++)
    {
      char c = block.charAt(i);
      if (c == '\'')
        inQuote = !inQuote;
      if (!inQuote && c == '"' && i + 3 < end && block.charAt(i + 3) == '"' &&
          declared.indexOf(block.substring(i, i + 4)) >= 0)
      {
        map[sql.length()] = i;
        sql.append('?');
        i += 3;
        continue;
      }
      if (!inQuote && ConnectionHandler.isNameChar(c) &&
          (i == start || !ConnectionHandler.isNameChar(block.charAt(i - 1))) &&
          i + 5 <= end && block.substring(i, i + 5).equalsIgnoreCase("ROWID") &&
          (i + 5 == end || !ConnectionHandler.isNameChar(block.charAt(i + 5))))
      {
        // the row identifier pseudo column is H2's _ROWID_
        for (int k = 0; k < 7; k++)
          map[sql.length() + k] = i;
        sql.append("_ROWID_");
        i += 4;
        continue;
      }
      map[sql.length()] = i;
      sql.append(c);
    }
    map[sql.length()] = end;

    try
    {
      // This only prepares the statement on H2, so nothing is created or dropped, unlike the
      // server, where dbms_sql.parse runs a DDL statement at once.
      m_conn.prepareStatement(sql.toString()).close();
    }
    catch (SQLException ex)
    {
      String text = sql.toString();
      int pos = errorPosition(ex, text);
      int offset = pos <= text.length() ? map[pos] : end;
      int line = 1;
      int lineStart = 0;
      for (int i = 0; i < offset; i++)
        if (block.charAt(i) == '\n')
        {
          line++;
          lineStart = i + 1;
        }
      throw new SQLException("ORA-06550: line " + line + ", column " + (offset - lineStart + 1)
                             + ":\n" + message(ex, text, pos) + "\n", "42000", 6550, ex);
    }
  }

  /**
   * True for a statement of a block that is a procedure call: a (dotted) name, with or
   * without arguments, that is no SQL command.
   */
  private static boolean isProcedureCall(String stmt)
  {
    int i = 0;
    while (i < stmt.length() &&
           (ConnectionHandler.isNameChar(stmt.charAt(i)) || stmt.charAt(i) == '.'))
      i++;
    if (i == 0)
      return false;
    String rest = stmt.substring(i).trim();
    if (rest.length() > 0 && rest.charAt(0) != '(')
      return false;
    int dot = stmt.indexOf('.');
    String word = stmt.substring(0, dot > 0 && dot < i ? dot : i);
    return SQL_COMMANDS.indexOf(" " + word + " ") < 0;
  }

  private static final String SQL_COMMANDS =
    " SELECT INSERT UPDATE DELETE MERGE CALL VALUES WITH LOCK SET COMMIT ROLLBACK SAVEPOINT"
    + " TRUNCATE CREATE ALTER DROP GRANT REVOKE COMMENT ";

  /**
   * The text of the literal after "dbms_sql.parse(c, ", quotes undoubled.
   */
  private String literal()
  {
    int i = m_sql.indexOf(PARSE_CALL) + PARSE_CALL.length();
    StringBuffer buf = new StringBuffer();
    while (i < m_sql.length())
    {
      char c = m_sql.charAt(i++);
      if (c == '\'')
      {
        if (i < m_sql.length() && m_sql.charAt(i) == '\'')
          i++;
        else
          break;
      }
      buf.append(c);
    }
    return buf.toString();
  }

  /**
   * The position in text that H2's message points to: the "[*]" mark of a syntax error, else
   * the first name the message quotes, else 0.
   */
  private static int errorPosition(SQLException ex, String text)
  {
    String msg = ex.getMessage();
    int mark = msg.indexOf("[*]");
    int q = msg.indexOf('"');
    if (mark > 0 && q >= 0 && q < mark)
    {
      // the statement is quoted: "" for a quote, \\ for a backslash, \hhhh for a control
      // character such as a line break
      int pos = 0;
      for (int i = q + 1; i < mark; i++)
      {
        char c = msg.charAt(i);
        if (c == '"' && i + 1 < mark && msg.charAt(i + 1) == '"')
          i++;
        else if (c == '\\' && i + 1 < mark && msg.charAt(i + 1) == '\\')
          i++;
        else if (c == '\\' && i + 4 < mark)
          i += 4;
        pos++;
      }
      return pos;
    }
    if (q >= 0)
    {
      int q2 = msg.indexOf('"', q + 1);
      if (q2 > q + 1)
      {
        String name = msg.substring(q + 1, q2).toUpperCase();
        String upper = text.toUpperCase();
        int from = 0;
        int i;
        while ((i = upper.indexOf(name, from)) >= 0)
        {
          int after = i + name.length();
          if ((i == 0 || !ConnectionHandler.isNameChar(upper.charAt(i - 1))) &&
              (after >= upper.length() || !ConnectionHandler.isNameChar(upper.charAt(after))))
            return i;
          from = i + 1;
        }
      }
    }
    return 0;
  }

  /**
   * The message: for a syntax error, the symbol found at pos and what H2 expected there;
   * otherwise H2's own message without the statement text.
   */
  private static String message(SQLException ex, String text, int pos)
  {
    String msg = ex.getMessage();
    int cut = msg.indexOf("; SQL statement:");
    if (cut < 0)
      cut = msg.indexOf('\n');
    if (cut >= 0)
      msg = msg.substring(0, cut);
    if (!"42000".equals(ex.getSQLState()) && !"42001".equals(ex.getSQLState()))
      return msg;
    int i = pos;
    while (i < text.length() && Character.isWhitespace(text.charAt(i)))
      i++;
    String symbol;
    if (i >= text.length())
      symbol = "end-of-file";
    else
    {
      int j = i + 1;
      char c = text.charAt(i);
      if (ConnectionHandler.isNameChar(c))
        while (j < text.length() && ConnectionHandler.isNameChar(text.charAt(j)))
          j++;
      else if (c == '\'' || c == '"')
      {
        int k = text.indexOf(c, i + 1);
        j = k < 0 ? text.length() : k + 1;
      }
      symbol = text.substring(i, j);
    }
    String expected = "";
    int x = msg.indexOf("expected \"");
    if (x >= 0)
    {
      int y = msg.lastIndexOf('"');
      if (y > x + 10)
        expected = " when expecting one of the following:\n\n   " + msg.substring(x + 10, y);
    }
    return "PLS-00103: Encountered the symbol \"" + symbol + "\"" + expected;
  }
}
