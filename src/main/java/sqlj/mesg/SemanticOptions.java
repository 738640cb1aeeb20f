package sqlj.mesg;

import java.util.Locale;
import java.util.ResourceBundle;

import sqlj.framework.options.HasOptions;

/**
 * Default values and descriptions of the semantic options (checkers,
 * connection, code generator, ...).  Defaults come from the
 * SemanticDefaults bundle of the flavour in use; descriptions and ranges
 * from SemanticOptionsText, else from TranslatorOptionsText.
 */
public class SemanticOptions
{
  /**
   * Flavour of the defaults: it is the locale suffix of the SemanticDefaults bundle, so
   * SemanticDefaults_oracle is read first and SemanticDefaults supplies every key it lacks.
   */
  private static final String FLAVOUR = "oracle";

  /**
   * Both are loaded on first use and kept; a failed load stays null and is tried again.
   */
  private static ResourceBundle m_defaults;
  private static ResourceBundle m_texts;

  private static final String defaultsName = "sqlj.mesg.SemanticDefaults";
  private static final String fileName = "sqlj.mesg.SemanticOptionsText";

  /**
   * The default value of an option, or null if it has none.
   */
  public static String getOptionDefault(String name)
  {
    if (m_defaults == null)
      try
      {
        m_defaults = ResourceBundle.getBundle(defaultsName, new Locale(FLAVOUR));
      }
      catch (Exception e)
      {
        // If the defaults bundle is missing, every option reports no default.
        return null;
      }
    try
    {
      return m_defaults.getString(name);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * One option row indexed by the HasOptions offsets: name, range, default
   * value, description and origin.  An option without a default (user,
   * password) gets the empty value.
   */
  public static String[] getOptionInfo(String name)
  {
    // Example: user has no default, so its value is the empty string and its origin is "no
    // default". Its description comes from SemanticOptionsText. There is no user.range key, so the
    // range is taken from TranslatorOptions.
    String value = getOptionDefault(name);
    String range = text(name + ".range");
    String desc = text(name + ".description");
    // options that the translator describes too, such as codegen
    if (range == null)
      range = TranslatorOptions.range(name);
    if (desc == null)
      desc = TranslatorOptions.description(name);

    // Each HasOptions offset used below must be less than 5.
    String[] info = new String[5];
    info[HasOptions.OPTION_NAME] = name;
    info[HasOptions.OPTION_TYPE] = (range == null) ? "" : range;
    info[HasOptions.OPTION_VALUE] = (value == null) ? "" : value;
    info[HasOptions.OPTION_DESC] = (desc == null) ? "" : desc;
    String origin = text((value == null) ? "nodefault" : "default");
    info[HasOptions.OPTION_ORIGIN] = (origin == null) ? "" : origin;
    return info;
  }

  /**
   * A text of SemanticOptionsText as written, or null if the key or the bundle is missing.
   */
  private static String text(String id)
  {
    if (m_texts == null)
      try
      {
        m_texts = ResourceBundle.getBundle(fileName);
      }
      catch (Exception e)
      {
        return null;
      }
    try
    {
      // getString throws MissingResourceException for a missing key. Returning null lets
      // getOptionInfo fall back to TranslatorOptions.
      return m_texts.getString(id);
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
