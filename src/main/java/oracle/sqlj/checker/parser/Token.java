package oracle.sqlj.checker.parser;

/**
 * Describes the input token stream.
 */
public class Token {

  /**
   * An integer that describes the kind of this token.  This numbering
   * system is determined by JavaCCParser, and a table of these numbers is
   * stored in the file ...Constants.java.
   */
  public int kind;

  /**
   * beginLine and beginColumn describe the position of the first character
   * of this token; endLine and endColumn describe the position of the
   * last character of this token.
   */
  public int beginLine, beginColumn, endLine, endColumn;

  /**
   * The string image of the token.
   */
  public String image;

  /**
   * A reference to the next regular (non-special) token from the input
   * stream.  If this is the last token from the input stream, or if the
   * token manager has not read tokens beyond this one, this field is
   * set to null.
   */
  public Token next;

  /**
   * Returns a new Token object, by default. However, if you want, you
   * can create and return subclass objects based on the value of ofKind.
   * Simply add the cases to the switch for all those special cases.
   */
  public static final Token newToken(int ofKind)
  {
     // No kind has a case yet, so every kind gets a plain Token here; any case added must still
     // return a Token or a subclass of it.
     switch(ofKind)
     {
       default : return new Token();
     }
  }

  /**
   * Returns a new Token object of the given kind that carries the given
   * image; the token manager builds its tokens this way.
   */
  public static final Token newToken(int ofKind, String image)
  {
     // Kind and image are set after creation, so a subclass returned for a kind gets both without
     // a constructor of its own.
     Token t = newToken(ofKind);
     t.kind = ofKind;
     t.image = image;
     return t;
  }

}
