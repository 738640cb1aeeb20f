package sqlj.mesg;

import java.util.ResourceBundle;

/**
 * This class gets the strings that describe the options of the SQLJ
 * translator itself, and the prefixes used for cause and action texts.
 */
public class TranslatorOptions
{
  /**
   * Loaded on first use and kept. It stays null if loading failed, so the next call tries again.
   */
  private static ResourceBundle bundle;
  /**
   * Base name for ResourceBundle.getBundle; it resolves to the class TranslatorOptionsText of this
   * package, or to a locale variant of it.
   */
  private static final String fileName = "sqlj.mesg.TranslatorOptionsText";

  /**
   * Prefix of the line that explains the cause of a message.
   */
  public static String cause()
  {
    return msg("cause");
  }

  /**
   * Prefix of the line that tells what to do about a message.
   */
  public static String action()
  {
    return msg("action");
  }

  /**
   * The values an option takes, or null if the option has no range entry.
   */
  public static String range(String option)
  {
    return find(option + ".range");
  }

  /**
   * The description of an option, or null if the option has no description entry.
   */
  public static String description(String option)
  {
    return find(option + ".description");
  }

  /**
   * Texts are returned as written; they do not go through MessageFormat.
   */
  private static String msg(String id)
  {
    if (!loadBundle())
      return "Error: file '" + fileName + "' is missing.";

    // Null means the key is missing; the text returned then names the key, so the gap shows in the
    // output.
    String text = find(id);
    if (text == null)
      return "Message [" + id + "] not found in file '" + fileName + "'.";
    return text;
  }

  private static String find(String id)
  {
    if (!loadBundle())
      return null;
    try
    {
      // getString throws for an unknown key or for a value that is not a String; both give null.
      return bundle.getString(id);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  private static boolean loadBundle()
  {
    if (bundle == null)
      try
      {
        bundle = ResourceBundle.getBundle(fileName);
      }
      catch (Exception e)
      {
        return false;
      }
    return true;
  }
}
