package sqlj.mesg;

import java.util.ResourceBundle;

/**
 * Messages of the semantic analysis: SQL checking, connections made for
 * online checking and the parsing of SQL texts.
 */
public class SemanticErrors
{
  /**
   * Loaded lazily on the first message and then kept. If the lookup fails it stays null, so
   * every later message tries to load the bundle again.
   */
  private static ResourceBundle bundle;
  private static final String fileName = "sqlj.mesg.SemanticErrorsText";

  /**
   * No connection could be made through the data source; a plain JDBC
   * connection is tried instead.
   */
  public static String revertToJDBC(String dataSource)
  {
    return msg("s195", new Object[] {dataSource});
  }

  /**
   * Verbose note of a connection: user fills {0}, the URL or data source {1}.
   */
  public static String connectingTo(String user, String url)
  {
    return msg("s57", new Object[] {user, url});
  }

  public static String cannotLoadJDBCDriver(String driver)
  {
    return msg("s53b", new Object[] {driver});
  }

  /**
   * Verbose list of the JDBC drivers registered.
   */
  public static String registeredJDBCDrivers(String drivers)
  {
    return msg("s53e", new Object[] {drivers});
  }

  /**
   * Console prompt for the password of user at url.
   */
  public static String promptForPassword(String user, String url)
  {
    return msg("s34", new Object[] {user, url});
  }

  /**
   * An internal error, labelled with the place where it was found.
   */
  public static String internalError(String label)
  {
    return msg("s120", new Object[] {label});
  }

  /**
   * An error the database reported while parsing a statement.
   */
  public static String dbmsParseMessage(String message)
  {
    return msg("s51b", new Object[] {message});
  }

  /**
   * An error the database reported while parsing a statement; the text
   * around the error position fills {1}.
   */
  public static String dbmsParseMessage(String message, String position)
  {
    return msg("s51", new Object[] {message, position});
  }

  /**
   * A quoted SQL text that is not closed.
   */
  public static String unterminatedQuote()
  {
    return msg("s50", new Object[] {});
  }

  /**
   * An option that takes a boolean was given another value.
   */
  public static String illegalBooleanOption(String option, String value)
  {
    return msg("s65", new Object[] {option, value});
  }

  private static String msg(String fileName, String msgId, Object[] args)
  {
    if (bundle == null)
    {
      try
      {
        bundle = ResourceBundle.getBundle(fileName);
      }
      catch (Exception e)
      {
        return "Error: file '" + SemanticErrors.fileName + "' is missing.";
      }
    }
    return MessageStyle.format(fileName, bundle, msgId, args);
  }

  private static String msg(String msgId, Object[] args)
  {
    return msg(fileName, msgId, args);
  }
}
