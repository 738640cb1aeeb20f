package sqlj.util.io;

/**
 * The character stream that a JavaCC token manager reads its input from.
 * The stream keeps the characters of the current token, so that the token
 * manager can back up over characters it has looked ahead at, and it knows
 * the line and column of each character (both 1-based).
 */
public interface CharStream
{
  /**
   * Returns the next character.
   * @exception java.io.IOException at the end of the input
   */
  public char readChar() throws java.io.IOException;

  /** Returns the column of the last character read. */
  public int getEndColumn();

  /** Returns the line of the last character read. */
  public int getEndLine();

  /** Returns the column of the first character of the current token. */
  public int getBeginColumn();

  /** Returns the line of the first character of the current token. */
  public int getBeginLine();

  /** Steps back over the last amount characters; they are read again. */
  public void backup(int amount);

  /**
   * Starts a new token and returns its first character.
   * @exception java.io.IOException at the end of the input
   */
  public char BeginToken() throws java.io.IOException;
}
