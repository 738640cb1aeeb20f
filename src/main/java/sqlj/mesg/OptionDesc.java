/*
 * Returns localized texts that describe translator options: each public method looks up a fixed
 * key in one resource bundle and fills in its arguments with MessageFormat. The bundle loads on
 * the first lookup and is kept for later calls, and failures come back as error text, not
 * exceptions.
 */
package sqlj.mesg;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * This class gets the strings that are used for describing the options
 * that the SQLJ translator uses.
 */
public class OptionDesc
{

  /**
   * Stays null until a load succeeds, so a failed load is retried on the next call.
   */
  private static ResourceBundle bundle;
  private static final String fileName = "sqlj.mesg.OptionDescText";

  public static String bad_option(
    String option,
    String origin
  )
  {
    // The two arguments fill the {0} and {1} placeholders of the key's pattern.
    return msg("m6", new Object[] {option, origin});
  }

  public static String bad_option(
    String option,
    String origin,
    String problem
  )
  {
    return msg("m7", new Object[] {option, origin, problem});
  }

  public static String command_line()
  {
    return msg("m1", null);
  }

  public static String compiler_help()
  {
    return msg("m3", null);
  }

  public static String compiler_props()
  {
    return msg("m5", null);
  }

  public static String compiler_version()
  {
    return msg("m4", null);
  }

  public static String default_origin()
  {
    return msg("m2", null);
  }

  public static String desc_encoding() {
    return msg("m12", null);
  }

  public static String desc_ser_dir() {
    return msg("m13", null);
  }

  public static String directory()
  {
    return msg("m9", null);
  }

  public static String encoding() {
    return msg("m11", null);
  }

  public static String input_dir()
  {
    return msg("m10", null);
  }

  public static String java_dir()
  {
    return msg("m8", null);
  }

  private static String msg(String file, String id, Object[] args)
  {
    // getBundle picks the variant for the default locale, such as the class ending in _de.
    if (bundle == null)
      try
      {
        bundle = ResourceBundle.getBundle(file);
      }
      catch (Exception e)
      {
        return "Error: file '" + fileName + "' is missing.";
      }
    
    String errMsg;
    try
    {
      errMsg = bundle.getString(id);
      return MessageFormat.format(errMsg, args);
    }
    catch (Exception e)
    {
      // Covers both a missing key and a pattern that MessageFormat rejects.
      return "Message [" + id + "] not found in file '" + fileName + "'.";
    }
  }
  
  private static String msg(String id, Object[] args)
  {
    return msg(fileName, id, args);
  }
}
