package sqlj.mesg;

import java.util.ResourceBundle;

/**
 * Messages of the statement-cache option of the profile customizer.
 */
public class CacheCustomizerErrors
{
  /**
   * Loaded lazily on the first message and then kept. If the lookup fails it stays null, so
   * every later message tries to load the bundle again.
   */
  private static ResourceBundle bundle;
  private static final String fileName = "sqlj.mesg.CacheCustomizerErrorsText";

  /**
   * Help text of the statement-cache size property.
   */
  public static String cache()
  {
    // The message has no placeholders, so the argument array is empty.
    return msg("m6", new Object[] {});
  }

  /**
   * A negative statement-cache size was given.
   */
  public static String invalid_cache_size()
  {
    return msg("m5", new Object[] {});
  }

  /**
   * The parameter fileName names the bundle to load; the text of the load-failure message uses the
   * class field.
   */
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
        // Nothing is cached on failure, so the next message tries the load again.
        return "Error: file '" + CacheCustomizerErrors.fileName + "' is missing.";
      }
    }
    return MessageStyle.format(fileName, bundle, msgId, args);
  }

  private static String msg(String msgId, Object[] args)
  {
    return msg(fileName, msgId, args);
  }
}
