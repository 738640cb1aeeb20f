/*
 * Represents one literal token of an expression. Its position and text come from the token.
 * getType infers the static type from the token kind and its suffix, and getValue computes the
 * constant value. getValue relies on getType to detect long and float literals, and uses unescape
 * to turn the escapes of char and string literals into characters.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * A literal: a number, character, string, true, false or null.
 */
public class LiteralNode extends ExpressionNode implements JavaParserImplConstants
{
  private Token m_token;
  private String m_text;

  LiteralNode(JavaParserImpl parser, Token t)
  {
    super(parser);
    m_token = t;
    m_text = t.getText();
    migSetFirstToken(t);
    migSetLastToken(t);
  }

  public int getRow()
  {
    return m_token.beginLine;
  }

  public int getColumn()
  {
    return m_token.beginColumn;
  }

  public void getTextTo(StringBuffer b)
  {
    b.append(m_text);
  }

  public JSClass getType()
  {
    String s = m_token.image;
    // The suffix decides the type: "10L" is long and "10" is int; "1.5f" is float and "1.5" is
    // double.
    char last = s.charAt(s.length() - 1);
    switch (m_token.kind)
    {
    case INTEGER_LITERAL:
      return (last == 'l' || last == 'L') ? JSClass.long_TYPE : JSClass.int_TYPE;
    case FLOATING_POINT_LITERAL:
      return (last == 'f' || last == 'F') ? JSClass.float_TYPE : JSClass.double_TYPE;
    case CHARACTER_LITERAL:
      return JSClass.char_TYPE;
    case STRING_LITERAL:
      return JSClass.String_TYPE;
    case TRUE:
    case FALSE:
      return JSClass.boolean_TYPE;
    default:
      return JSClass.null_TYPE;
    }
  }

  public boolean isConstant()
  {
    // Every literal except null counts as a constant.
    return m_token.kind != NULL;
  }

  public Object getValue() throws IllegalAccessException
  {
    String s = m_token.image;
    try
    {
      switch (m_token.kind)
      {
      case INTEGER_LITERAL:
      {
        boolean isLong = getType() == JSClass.long_TYPE;
        // The suffix is stripped before parsing, so "0x1FL" is parsed as "0x1F".
        if (isLong)
          s = s.substring(0, s.length() - 1);
        long v;
        // Hex and octal digits are parsed as unsigned, so "0xFFFFFFFF" gives 4294967295, which the
        // int cast below turns into -1.
        if (s.startsWith("0x") || s.startsWith("0X"))
          v = Long.parseUnsignedLong(s.substring(2), 16);
        else if (s.length() > 1 && s.startsWith("0"))
          v = Long.parseUnsignedLong(s.substring(1), 8);
        else
          v = Long.parseLong(s);
        return isLong ? (Object) new Long(v) : (Object) new Integer((int) v);
      }
      case FLOATING_POINT_LITERAL:
        if (getType() == JSClass.float_TYPE)
          return new Float(Float.parseFloat(s));
        return new Double(Double.parseDouble(s));
      case CHARACTER_LITERAL:
        // The quotes are cut off first, so for '\n' only the two characters \n are unescaped.
        return new Character(unescape(s.substring(1, s.length() - 1)).charAt(0));
      case STRING_LITERAL:
        return unescape(s.substring(1, s.length() - 1));
      case TRUE:
        return Boolean.TRUE;
      case FALSE:
        return Boolean.FALSE;
      default:
        throw new IllegalAccessException("LiteralNode.getValue(): null");
      }
    }
    catch (NumberFormatException e)
    {
      // A number that cannot be parsed is reported like the null case, as an
      // IllegalAccessException carrying the image.
      throw new IllegalAccessException("LiteralNode.getValue(): " + s);
    }
  }

  /**
   * Replaces the escape sequences of a character or string literal by the characters they
   * stand for.
   */
  static String unescape(String s)
  {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < s.length(); ++i)
    {
      char c = s.charAt(i);
      // A backslash that ends the string has nothing after it to escape, so it is kept as is.
      if (c != '\\' || i + 1 >= s.length())
      {
        b.append(c);
        continue;
      }
      c = s.charAt(++i);
      switch (c)
      {
      case 'n': b.append('\n'); break;
      case 't': b.append('\t'); break;
      case 'b': b.append('\b'); break;
      case 'r': b.append('\r'); break;
      case 'f': b.append('\f'); break;
      default:
        if (c >= '0' && c <= '7')
        {
          // Reads at most three octal digits, so "\101" gives 65 ('A'). The i-- afterwards leaves
          // i on the last digit, so the loop's ++i moves on to the next character.
          int v = 0;
          int n = 0;
          while (i < s.length() && n < 3 && s.charAt(i) >= '0' && s.charAt(i) <= '7')
          {
            v = v * 8 + (s.charAt(i++) - '0');
            n++;
          }
          i--;
          b.append((char) v);
        }
        else
          b.append(c);
      }
    }
    return b.toString();
  }

  void scopeChanged()
  {
  }
}
