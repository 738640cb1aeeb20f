package sqlj.semantics.sql;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;

import sqlj.framework.checker.SQLToken;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.SemanticErrors;

/**
 * Enumerates the SQLTokens of a SQL text. Whitespace separates tokens and is
 * not returned. The token types are:
 * <ul>
 * <li>1: a comment, "--" up to and including the line end, or "/* ... *&#47;";
 * <li>2: a keyword that starts a statement or a clause (SELECT, FROM, WHERE,
 *   SET, CALL, INSERT, ...); other reserved words such as ALL, DISTINCT or
 *   UNIQUE are plain words;
 * <li>3: a host variable marker "?";
 * <li>0: anything else: a word or number, a quoted string '...' or quoted
 *   identifier "..." (a doubled quote stands for one quote inside), or a
 *   symbol.
 * </ul>
 * Token texts are as they stand in the SQL; positions are 0-based offsets.
 * A quote that is not closed is reported to the error log and its token runs
 * to the end of the text.
 */
public class SQLTokenizer implements Enumeration
{
  /**
   * Keywords that start a statement or a clause.
   */
  private static final String[] KEYWORDS = {
    "select", "from", "where", "group", "having", "order",
    "union", "intersect", "minus", "connect", "start", "with",
    "insert", "into", "values", "update", "set", "delete",
    "merge", "upsert", "returning", "call", "begin", "declare", "end",
    "commit", "rollback", "savepoint", "fetch", "lock",
    "create", "alter", "drop", "truncate", "grant", "revoke"
  };

  /** Symbols of two characters that make one token. */
  private static final String[] SYMBOLS2 = {
    "<>", "!=", "^=", "<=", ">=", ":=", "=>", "||"
  };

  /**
   * The table is built on first use without synchronization, so concurrent first uses may each
   * build one.
   */
  private static Hashtable s_keywords = null;

  private ErrorLog m_log;
  private String m_sql;
  private boolean m_quiet;
  private int m_pos = 0;
  private SQLToken m_next;

  /**
   * Tokenizes sql and reports an unterminated quote to log (which may be
   * null).
   */
  public SQLTokenizer(ErrorLog log, String sql)
  {
    this(log, sql, false);
  }

  /**
   * Tokenizes sql. With quiet set, errors in the text are not reported: the
   * caller either discards them or has tokenized the same text before.
   */
  public SQLTokenizer(ErrorLog log, String sql, boolean quiet)
  {
    m_log = log;
    m_sql = sql;
    m_quiet = quiet;
    // The tokenizer scans one token ahead. An unterminated quote in the first token is therefore
    // reported by the constructor, and any later one when the token before it is returned.
    m_next = scan();
  }

  public boolean hasMoreElements()
  {
    return m_next != null;
  }

  public Object nextElement()
  {
    if (m_next == null)
      throw new NoSuchElementException();
    SQLToken token = m_next;
    m_next = scan();
    return token;
  }

  private static boolean isKeyword(String word)
  {
    if (s_keywords == null)
    {
      Hashtable keywords = new Hashtable();
      for (int i = 0; i < KEYWORDS.length; i++)
        keywords.put(KEYWORDS[i], KEYWORDS[i]);
      s_keywords = keywords;
    }
    return s_keywords.containsKey(word.toLowerCase());
  }

  private static boolean isWordChar(char c)
  {
    return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#';
  }

  private char charAt(int pos)
  {
    // Reading past the end gives '\0', so two-character lookahead needs no bounds check.
    return (pos < m_sql.length()) ? m_sql.charAt(pos) : '\0';
  }

  /**
   * Reads the token at m_pos and moves past it; null at the end of the text.
   */
  private SQLToken scan()
  {
    int len = m_sql.length();
    while (m_pos < len && Character.isWhitespace(m_sql.charAt(m_pos)))
      m_pos++;
    if (m_pos >= len)
      return null;

    int start = m_pos;
    char c = m_sql.charAt(m_pos);
    int type = 0;

    if (c == '-' && charAt(m_pos + 1) == '-')
    {
      type = 1;
      while (m_pos < len && m_sql.charAt(m_pos) != '\n' && m_sql.charAt(m_pos) != '\r')
        m_pos++;
      if (m_pos < len)
      {
        // the line end belongs to the comment
        if (m_sql.charAt(m_pos) == '\r' && charAt(m_pos + 1) == '\n')
          m_pos++;
        m_pos++;
      }
    }
    else if (c == '/' && charAt(m_pos + 1) == '*')
    {
      type = 1;
      int end = m_sql.indexOf("*/", m_pos + 2);
      // An unterminated block comment runs to the end of the text and is not reported.
      m_pos = (end < 0) ? len : end + 2;
    }
    else if (c == '\'' || c == '"')
    {
      m_pos++;
      boolean closed = false;
      while (m_pos < len && !closed)
      {
        if (m_sql.charAt(m_pos) == c)
        {
          // a doubled quote stands for one quote character
          if (charAt(m_pos + 1) == c)
            m_pos++;
          else
            closed = true;
        }
        m_pos++;
      }
      // The token still runs to the end of the text whether or not anything is reported.
      if (!closed && !m_quiet && m_log != null)
        m_log.addEntry(new JSError(SemanticErrors.unterminatedQuote()));
    }
    else if (c == '?')
    {
      type = 3;
      m_pos++;
    }
    else if (isWordChar(c))
    {
      // A token that starts with a digit also takes dots and letters, so "12.5" and "1e3" are
      // single tokens and are never keywords. ".5" gives "." and then "5".
      boolean number = Character.isDigit(c);
      while (m_pos < len &&
             (isWordChar(m_sql.charAt(m_pos)) ||
              (number && m_sql.charAt(m_pos) == '.')))
        m_pos++;
      // Keywords are matched ignoring case.
      if (!number && isKeyword(m_sql.substring(start, m_pos)))
        type = 2;
    }
    else
    {
      m_pos++;
      // A two-character symbol is taken whole; otherwise the token is the single character. "<="
      // is one token, while "<" followed by "-" is two.
      for (int i = 0; i < SYMBOLS2.length; i++)
      {
        if (m_sql.startsWith(SYMBOLS2[i], start))
        {
          m_pos = start + 2;
          break;
        }
      }
    }
    return new Token(type, m_sql.substring(start, m_pos), start);
  }

  /**
   * One token of the SQL text.
   */
  private static class Token implements SQLToken
  {
    private int m_type;
    private String m_text;
    private int m_position;

    Token(int type, String text, int position)
    {
      m_type = type;
      m_text = text;
      m_position = position;
    }

    public int tokenType()
    {
      return m_type;
    }

    public String tokenText()
    {
      return m_text;
    }

    public int tokenPosition()
    {
      return m_position;
    }
  }
}
