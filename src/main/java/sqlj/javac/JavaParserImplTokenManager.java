/*
 * Turns a CharStream into tokens one call at a time: nextRawToken picks a branch by the first
 * character of a lexeme and builds a Token with its start position, and getNextToken gathers white
 * space and comment tokens into a chain hung on the next real token. Keywords come from a table
 * built once from the constant images, operators from a longest-match scan of those same images,
 * and numbers from a separate routine. A failed read counts as end of input. Lexical errors go to
 * the optional ErrorLog and lexing goes on, either skipping a character it cannot place or keeping
 * a malformed literal.
 */
package sqlj.javac;

import java.io.IOException;
import java.util.Hashtable;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.JavacErrors;
import sqlj.util.io.CharStream;

/**
 * Splits the characters of a Java source into tokens. White space and comments become special
 * tokens, linked in front of the next token. "#sql" is a token of its own; the stream is left
 * just after it, for the clause parser.
 */
class JavaParserImplTokenManager implements JavaParserImplConstants
{
  /**
   * Marks end of input or a failed read; it cannot collide with a char, which reads as 0..65535.
   */
  private static final int EOF_CHAR = -1;

  /**
   * Maps bare keyword text to its kind as an Integer; it is filled once in the static block and
   * shared by all instances.
   */
  private static Hashtable s_keywords = new Hashtable();

  static
  {
    for (int k = ABSTRACT; k <= WHILE; ++k)
    {
      String img = tokenImage[k];
      // Strips the surrounding quotes, so the image "\"abstract\"" is stored under abstract with
      // kind 5.
      s_keywords.put(img.substring(1, img.length() - 1), new Integer(k));
    }
  }

  private CharStream m_in;
  private ErrorLog m_log;

  JavaParserImplTokenManager(CharStream in, ErrorLog log)
  {
    m_in = in;
    m_log = log;
  }

  /**
   * After an SQLJ token this stream stands just past "#sql".
   */
  CharStream getCharStream()
  {
    return m_in;
  }

  private void error(String msg, int line, int col)
  {
    // With no log, errors are not recorded, and lexing goes on the same way.
    if (m_log != null)
      m_log.addEntry(new JSError(msg), line, col);
  }

  private int read()
  {
    try
    {
      return m_in.readChar();
    }
    catch (IOException e)
    {
      // A read failure is treated as end of input, so every loop below stops on EOF_CHAR instead
      // of handling exceptions.
      return EOF_CHAR;
    }
  }

  /** Steps back over the last character read, unless it was the end of the input. */
  private void back(int c)
  {
    if (c != EOF_CHAR)
      m_in.backup(1);
  }

  /**
   * The next token, with the white space and comments before it as its special tokens.
   */
  Token getNextToken()
  {
    // Holds the latest special token of this call; skipped characters (null) leave the chain
    // intact.
    Token special = null;
    for (;;)
    {
      Token t = nextRawToken();
      if (t == null)
        continue;
      // Each special token links back through specialToken and forward through next, so for "  //
      // a\nx" the token x has specialToken set to the comment, whose specialToken is the white
      // space.
      if (t.kind >= WHITE_SPACE && t.kind <= MULTI_LINE_COMMENT)
      {
        if (special != null)
        {
          t.specialToken = special;
          special.next = t;
        }
        special = t;
        continue;
      }
      t.specialToken = special;
      return t;
    }
  }

  private Token make(int kind, String image, int line, int col)
  {
    // Only the start position is set here.
    Token t = new Token(kind, image);
    t.beginLine = line;
    t.beginColumn = col;
    return t;
  }

  /**
   * One token, white space and comments included; null for characters that were skipped.
   */
  private Token nextRawToken()
  {
    int c;
    try
    {
      // BeginToken marks the start of the lexeme and returns its first character; an exception
      // here means the input is exhausted.
      c = m_in.BeginToken();
    }
    catch (IOException e)
    {
      return eof();
    }
    int line = m_in.getBeginLine();
    int col = m_in.getBeginColumn();
    StringBuffer b = new StringBuffer();
    b.append((char) c);

    // A run of white space, line ends included, becomes one token; the first other character is
    // pushed back for the next token.
    if (isWhite(c))
    {
      while (isWhite(c = read()))
        b.append((char) c);
      back(c);
      return make(WHITE_SPACE, b.toString(), line, col);
    }
    if (c == '/')
    {
      int d = read();
      if (d == '/')
      {
        b.append((char) d);
        while ((c = read()) != EOF_CHAR && c != '\n' && c != '\r')
          b.append((char) c);
        // The line end belongs to the comment: a "\r\n" pair is kept whole, while after a lone
        // "\r" the next character is pushed back.
        if (c == '\r')
        {
          b.append((char) c);
          if ((c = read()) == '\n')
            b.append((char) c);
          else
            back(c);
        }
        else if (c == '\n')
          b.append((char) c);
        return make(SINGLE_LINE_COMMENT, b.toString(), line, col);
      }
      if (d == '*')
      {
        b.append((char) d);
        int prev = 0;
        boolean closed = false;
        while ((c = read()) != EOF_CHAR)
        {
          b.append((char) c);
          if (prev == '*' && c == '/' && b.length() > 3)
          {
            closed = true;
            break;
          }
          prev = c;
        }
        // An unclosed comment is reported but still returned, holding everything up to the end of
        // input.
        if (!closed)
          error(JavacErrors.get(50), line, col);
        boolean formal = b.length() > 4 && b.charAt(2) == '*';
        return make(formal ? FORMAL_COMMENT : MULTI_LINE_COMMENT, b.toString(), line, col);
      }
      // A lone '/' may still begin "/=", so it goes through the operator scan.
      back(d);
      return operator(c, b, line, col);
    }
    if (c == '#')
    {
      // "#sql": the stream stays after "l" for the clause parser
      int n = 0;
      boolean ok = true;
      // Compares the next three characters with "sql"; the character after 'l' is not examined.
      for (int i = 0; i < 3; ++i)
      {
        int x = read();
        if (x == EOF_CHAR)
        {
          ok = false;
          break;
        }
        n++;
        if (x != "sql".charAt(i))
        {
          ok = false;
          break;
        }
      }
      if (ok)
        return make(SQLJ, "#sql", line, col);
      // n counts the characters consumed, including a mismatching one but not end of input, so
      // backup returns all of them to be lexed again and only the '#' is dropped.
      if (n > 0)
        m_in.backup(n);
      error(JavacErrors.get(51, "#"), line, col);
      // Null makes getNextToken skip the '#' and read on.
      return null;
    }
    if (Character.isJavaIdentifierStart(c))
    {
      // The EOF_CHAR test keeps -1 out of the image.
      while (Character.isJavaIdentifierPart(c = read()) && c != EOF_CHAR)
        b.append((char) c);
      back(c);
      String img = b.toString();
      Integer k = (Integer) s_keywords.get(img);
      // The lookup is exact and case-sensitive: "while" gives WHILE, "While" gives IDENTIFIER.
      return make(k != null ? k.intValue() : IDENTIFIER, img, line, col);
    }
    if (c >= '0' && c <= '9')
      return number(c, b, line, col);
    // A '.' followed by a digit begins a float such as ".5"; the digit is pushed back for number
    // to read, and otherwise the '.' is a DOT.
    if (c == '.')
    {
      int d = read();
      if (d >= '0' && d <= '9')
      {
        back(d);
        return number(c, b, line, col);
      }
      back(d);
      return make(DOT, ".", line, col);
    }
    if (c == '\'' || c == '"')
    {
      int quote = c;
      boolean closed = false;
      // The literal ends at its matching quote; reaching a line end or end of input first leaves
      // it unclosed.
      while ((c = read()) != EOF_CHAR && c != '\n' && c != '\r')
      {
        b.append((char) c);
        // A backslash takes the next character with it, so the escaped quote in "a\"b" does not
        // close the literal.
        if (c == '\\')
        {
          c = read();
          if (c == EOF_CHAR)
            break;
          b.append((char) c);
          continue;
        }
        if (c == quote)
        {
          closed = true;
          break;
        }
      }
      // The line end is pushed back to lex as white space, and the partial literal is still
      // returned after the error.
      if (!closed)
      {
        back(c);
        error(JavacErrors.get(51, b.toString()), line, col);
      }
      return make(quote == '"' ? STRING_LITERAL : CHARACTER_LITERAL, b.toString(), line, col);
    }
    return operator(c, b, line, col);
  }

  private Token eof()
  {
    Token t = new Token(EOF, "");
    t.beginLine = m_in.getEndLine();
    t.beginColumn = m_in.getEndColumn();
    return t;
  }

  private static boolean isWhite(int c)
  {
    return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f';
  }

  private static boolean isDigit(int c, boolean hex)
  {
    // With hex set, a-f and A-F also count as digits; -1 never matches.
    return (c >= '0' && c <= '9')
           || (hex && ((c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F')));
  }

  private Token number(int c, StringBuffer b, int line, int col)
  {
    // A leading '.' makes the literal a float at once, so the fraction step is skipped and the
    // digit loop reads the fraction.
    boolean isFloat = (c == '.');
    boolean hex = false;
    int d;
    if (c == '0')
    {
      d = read();
      // After "0", an x or X switches to hex digits; any other character is pushed back for the
      // digit loop to reread.
      if (d == 'x' || d == 'X')
      {
        hex = true;
        b.append((char) d);
      }
      else
        back(d);
    }
    while (isDigit(d = read(), hex))
      b.append((char) d);
    if (!hex && !isFloat && d == '.')
    {
      isFloat = true;
      b.append((char) d);
      while (isDigit(d = read(), false))
        b.append((char) d);
    }
    // Decimal only, since in hex mode e and E were already taken as digits; an optional sign
    // precedes the exponent digits.
    if (!hex && (d == 'e' || d == 'E'))
    {
      isFloat = true;
      b.append((char) d);
      d = read();
      if (d == '+' || d == '-')
      {
        b.append((char) d);
        d = read();
      }
      while (isDigit(d, false))
      {
        b.append((char) d);
        d = read();
      }
    }
    // A float suffix also makes "2f" a float, while L is taken only by integers. Example
    // "1.5e-3f": digits "1", fraction ".5", exponent "e-3", suffix "f", giving
    // FLOATING_POINT_LITERAL.
    if (!hex && (d == 'f' || d == 'F' || d == 'd' || d == 'D'))
    {
      isFloat = true;
      b.append((char) d);
    }
    else if (!isFloat && (d == 'l' || d == 'L'))
      b.append((char) d);
    else
      back(d);
    String img = b.toString();
    // A leading 0 makes a Java integer octal, so an 8 or 9 in it, as in "019", is reported while
    // the token is still returned; "0" alone has length 1 and passes.
    if (!isFloat && !hex && img.length() > 1 && img.charAt(0) == '0')
    {
      for (int i = 1; i < img.length(); ++i)
      {
        char o = img.charAt(i);
        if ((o == '8' || o == '9'))
        {
          error(JavacErrors.get(52, img), line, col);
          break;
        }
      }
    }
    return make(isFloat ? FLOATING_POINT_LITERAL : INTEGER_LITERAL, img, line, col);
  }

  /**
   * The longest operator or separator that starts with c.
   */
  private Token operator(int c, StringBuffer b, int line, int col)
  {
    int kind = -1;
    // The scan starts at LPAREN, so keywords and "#sql" are never matched as operators.
    for (int k = LPAREN; k < tokenImage.length; ++k)
    {
      String img = tokenImage[k];
      if (img.length() == 3 && img.charAt(1) == c)
      {
        kind = k;
        break;
      }
    }
    if (kind < 0)
    {
      // A character with no operator image, such as a backslash, is reported and skipped through
      // null.
      error(JavacErrors.get(51, String.valueOf((char) c)), line, col);
      return null;
    }
    // extend while a longer operator matches
    for (;;)
    {
      int d = read();
      String longer = b.toString() + (char) d;
      int found = -1;
      // A longer operator is reached only when each shorter prefix is itself an operator: '>'
      // grows to ">>", ">>>" and then ">>>=", and the first character that fails is pushed back.
      for (int k = LPAREN; k < tokenImage.length && d != EOF_CHAR; ++k)
      {
        String img = tokenImage[k];
        if (img.substring(1, img.length() - 1).equals(longer))
        {
          found = k;
          break;
        }
      }
      if (found < 0)
      {
        back(d);
        break;
      }
      b.append((char) d);
      kind = found;
    }
    return make(kind, b.toString(), line, col);
  }
}
