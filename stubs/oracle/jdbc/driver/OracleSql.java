// Stand-in for the vendor JDBC driver: the JDBC escape processing of SQL text.
package oracle.jdbc.driver;

/**
 * Replaces the JDBC escape clauses of a SQL text by the plain SQL the database runs:
 * {d 'x'}, {t 'x'}, {ts 'x'} become DATE/TIME/TIMESTAMP literals, {fn f(...)} the function
 * call, {call p(...)} and {? = call f(...)} a CALL, {oj ...} the join, {escape 'c'} an ESCAPE
 * clause. Text in quotes and in comments is left as it is.
 */
public class OracleSql
{
  public OracleSql()
  {
  }

  /**
   * The SQL with its escape clauses replaced; the same text when it has none.
   */
  public String parse(String sql)
  {
    if (sql == null || sql.indexOf('{') < 0)
      return sql;
    StringBuffer out = new StringBuffer();
    int end = parse(sql, 0, out, false);
    if (end < sql.length())
      out.append(sql.substring(end));
    return out.toString();
  }

  /**
   * Copies sql from pos to out, replacing escapes, up to the end or (nested) up to the closing
   * brace; returns the position after what was read.
   */
  private int parse(String sql, int pos, StringBuffer out, boolean nested)
  {
    int n = sql.length();
    while (pos < n)
    {
      char c = sql.charAt(pos);
      if (c == '\'' || c == '"')
      {
        int e = sql.indexOf(c, pos + 1);
        e = e < 0 ? n : e + 1;
        out.append(sql.substring(pos, e));
        pos = e;
      }
      else if (c == '-' && pos + 1 < n && sql.charAt(pos + 1) == '-')
      {
        int e = sql.indexOf('\n', pos);
        e = e < 0 ? n : e + 1;
        out.append(sql.substring(pos, e));
        pos = e;
      }
      else if (c == '/' && pos + 1 < n && sql.charAt(pos + 1) == '*')
      {
        int e = sql.indexOf("*/", pos + 2);
        e = e < 0 ? n : e + 2;
        out.append(sql.substring(pos, e));
        pos = e;
      }
      else if (c == '}' && nested)
        return pos + 1;
      else if (c == '{')
        pos = escape(sql, pos + 1, out);
      else
      {
        out.append(c);
        pos++;
      }
    }
    return pos;
  }

  /**
   * Replaces one escape clause starting after its '{'.
   */
  private int escape(String sql, int pos, StringBuffer out)
  {
    int n = sql.length();
    while (pos < n && Character.isWhitespace(sql.charAt(pos)))
      pos++;
    int k = pos;
    if (k < n && sql.charAt(k) == '?')
    {
      // {? = call f(...)}
      out.append("? = ");
      k = sql.indexOf('=', k) + 1;
      while (k < n && Character.isWhitespace(sql.charAt(k)))
        k++;
      pos = k;
    }
    while (k < n && Character.isLetter(sql.charAt(k)))
      k++;
    String keyword = sql.substring(pos, k).toLowerCase();
    StringBuffer body = new StringBuffer();
    int end = parse(sql, k, body, true);
    String text = body.toString().trim();
    if (keyword.equals("d"))
      out.append("DATE ").append(text);
    else if (keyword.equals("t"))
      out.append("TIME ").append(text);
    else if (keyword.equals("ts"))
      out.append("TIMESTAMP ").append(text);
    else if (keyword.equals("call"))
      out.append("CALL ").append(text);
    else if (keyword.equals("escape"))
      out.append("ESCAPE ").append(text);
    else if (keyword.equals("fn") || keyword.equals("oj"))
      out.append(text);
    else
      out.append('{').append(sql.substring(pos, k)).append(body).append('}');
    return end;
  }
}
