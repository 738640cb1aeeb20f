/*
 * An Error carrying a message, raised when the translator cannot start.
 */
package sqlj.translator;

public class SqljInitializationError extends ExceptionInInitializerError
{
  public SqljInitializationError(String message)
  {
    super(message);
  }
}
