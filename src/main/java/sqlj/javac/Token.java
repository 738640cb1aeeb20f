package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * A token of the Java parser. specialToken links the white space and comments before the token,
 * latest first; next links the following token.
 */
public class Token implements JavaParserImplConstants
{
  public int kind;

  public int beginLine, beginColumn;

  public String image;

  public Token next;

  public Token specialToken;

  public Token()
  {
  }

  public Token(int kind, String image)
  {
    this.kind = kind;
    this.image = image;
  }

  /**
   * The image with the white space and comments in front of it.
   */
  public String getText()
  {
    StringBuffer b = new StringBuffer();
    getTextTo(b);
    return b.toString();
  }

  public void getTextTo(StringBuffer b)
  {
    Token t = specialToken;
    if (t != null)
    {
      while (t.specialToken != null)
        t = t.specialToken;
      for (; t != null; t = t.next)
        b.append(t.image);
    }
    b.append(image);
  }

  /**
   * The type named by a primitive type keyword, or null for any other token.
   */
  public JSClass getType()
  {
    switch (kind)
    {
    case BOOLEAN: return JSClass.boolean_TYPE;
    case BYTE: return JSClass.byte_TYPE;
    case CHAR: return JSClass.char_TYPE;
    case SHORT: return JSClass.short_TYPE;
    case INT: return JSClass.int_TYPE;
    case LONG: return JSClass.long_TYPE;
    case FLOAT: return JSClass.float_TYPE;
    case DOUBLE: return JSClass.double_TYPE;
    case VOID: return JSClass.void_TYPE;
    default: return null;
    }
  }

  public String toString()
  {
    return image;
  }
}
