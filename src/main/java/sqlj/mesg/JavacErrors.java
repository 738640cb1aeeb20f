package sqlj.mesg;

import java.util.ResourceBundle;

/**
 * Messages of the Java parser and type checker, numbered m1, m2, ... in
 * the JavacErrorsText bundles.
 */
public class JavacErrors
{
  /**
   * Loaded lazily on the first message and then kept. If the lookup fails it stays null, so
   * every later message tries to load the bundle again.
   */
  private static ResourceBundle bundle;
  private static final String fileName = "sqlj.mesg.JavacErrorsText";

  /**
   * Message number n, with no arguments.
   */
  public static String get(int n)
  {
    // The key is "m" followed by the number, so get(35, "x") looks up m35.
    return msg("m" + n, new Object[] {});
  }

  /**
   * Message number n; arg fills {0}.
   */
  public static String get(int n, String arg)
  {
    return msg("m" + n, new Object[] {arg});
  }

  /**
   * Message number n; arg1 fills {0} and arg2 fills {1}.
   */
  public static String get(int n, String arg1, String arg2)
  {
    return msg("m" + n, new Object[] {arg1, arg2});
  }

  /**
   * A #sql construct outside of a class declaration.
   */
  public static String badlyPlacedSqlj()
  {
    return msg("m4", new Object[] {});
  }

  /**
   * A public class in a file of another name. The name fills both {1} (the
   * .sqlj file) and {2} (the .java file).
   */
  public static String badFileName(String className, String name)
  {
    return msg("m5", new Object[] {className, name, name});
  }

  /**
   * This parameter hides the field of the same name. The one bundle field is shared, so the first
   * name to load is kept for all later calls. The overload below always passes the field's own
   * name.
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
        return "Error: file '" + JavacErrors.fileName + "' is missing.";
      }
    }
    return MessageStyle.format(fileName, bundle, msgId, args);
  }

  private static String msg(String msgId, Object[] args)
  {
    return msg(fileName, msgId, args);
  }
}
