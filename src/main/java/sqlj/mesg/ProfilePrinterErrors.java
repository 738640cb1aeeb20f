/*
 * Builds profile-printer output text from a resource bundle. Each public method boxes its
 * arguments into an Object[] and passes them with a fixed key to msg. On first use, msg loads
 * sqlj.mesg.ProfilePrinterErrorsText for the default locale, caches it in a static field and fills
 * the key's pattern with MessageFormat. Failures never throw; callers get an error string instead.
 */
package sqlj.mesg;

import java.text.MessageFormat;
import java.util.Date;
import java.util.ResourceBundle;

public class ProfilePrinterErrors {
  /**
   * Stays null until a load succeeds, so after a failed load the next call tries again.
   */
  private static ResourceBundle bundle;
  private static final String fileName = "sqlj.mesg.ProfilePrinterErrorsText";
  /**
   * Shared empty argument array for patterns without placeholders.
   */
  private static final Object[] noargs = new Object[0];
  
  public static String banner()
  {
    return msg("m4", noargs);
  }
  
  public static String context(String s)
  {
    return msg("m7", new Object[] {s});
  }
  
  /**
   * For example, creation_time(5, d) fills {0} with Long 5 and {1} with the Date d.
   */
  public static String creation_time(long l, Date date)
  {
    return msg("m6", new Object[] {new Long(l), date});
  }
  
  public static String customization_count(int i)
  {
    return msg("m9", new Object[] {new Integer(i)});
  }
  
  public static String descriptor(String s)
  {
    return msg("m20", new Object[] {s});
  }
  
  public static String entry_count(int i)
  {
    return msg("m11", new Object[] {new Integer(i)});
  }
  
  public static String line_number(int i)
  {
    return msg("m13", new Object[] {new Integer(i)});
  }
  
  public static String loader(String s)
  {
    return msg("m8", new Object[] {s});
  }
  
  /**
   * The fileName parameter shadows the field. The bundle is loaded from the parameter, but both
   * error texts name the field; the only caller passes the field, so the two agree.
   */
  private static String msg(String fileName, String key, Object[] args) {
    if (bundle == null) {
      try {
        bundle = ResourceBundle.getBundle(fileName);
      }
      catch (Exception e) {
        return "Error: file '" + ProfilePrinterErrors.fileName + "' is missing.";
      }
    }
    // This catch covers a missing key and a malformed pattern, and reports both as not found.
    try {
      return MessageFormat.format(bundle.getString(key), args);
    }
    catch (Exception e) {
      return "Message [" + key + "] not found in file '"
        + ProfilePrinterErrors.fileName + "'.";
    }
  }
  
  private static String msg(String key, Object[] args) {
    return msg(fileName, key, args);
  }
  
  public static String param_count(int i)
  {
    return msg("m16", new Object[] {new Integer(i)});
  }
  
  public static String printing_profile(String s)
  {
    return msg("m5", new Object[] {s});
  }
  
  public static String profile_entry(String s, int i)
  {
    return msg("m12", new Object[] {s, new Integer(i)});
  }
  
  public static String result_count(int i)
  {
    return msg("m19", new Object[] {new Integer(i)});
  }
  
  public static String result_name(String s)
  {
    return msg("m18", new Object[] {s});
  }
  
  public static String result_type(String s)
  {
    return msg("m17", new Object[] {s});
  }
  
  public static String role(String s)
  {
    return msg("m15", new Object[] {s});
  }
  
  public static String source_file(String s)
  {
    return msg("m10", new Object[] {s});
  }
  
  public static String stmt_and_exec_type(String s, String s1)
  {
    return msg("m14", new Object[] {s, s1});
  }
  
  public static String type_info(int i, String s, String s1, String s2)
  {
    return msg("m21", new Object[] {new Integer(i), s, s1, s2});
  }
  
  public static String type_info(String s, String s1, int i)
  {
    return msg("m22", new Object[] {s, s1, new Integer(i)});
  }
}
