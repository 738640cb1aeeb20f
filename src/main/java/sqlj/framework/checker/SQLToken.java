package sqlj.framework.checker;

/**
 * One token of the text of a SQL operation.
 * Token types: 0 any other word or symbol, 1 comment, 2 SQL keyword,
 * 3 host variable marker (?).
 */
public interface SQLToken
{
  /** Returns the type of the token. */
  public int tokenType();

  /** Returns the text of the token as it stands in the SQL. */
  public String tokenText();

  /** Returns the 0-based position of the token in the SQL text. */
  public int tokenPosition();
}
