/*
 * Supplies the range and description texts of the semantic options, under keys of the form
 * option.range and option.description. It also holds the two words that fill the origin column of
 * an option row. SemanticOptions reads it through text, which returns null for a missing key. For
 * a range or description not found here, it falls back to TranslatorOptions.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * English ranges and descriptions of the semantic options. Texts are used as written (they do
 * not go through MessageFormat).
 */
public class SemanticOptionsText extends ListResourceBundle
{
  /**
   * Returns the static table itself. ResourceBundle builds its key lookup from these rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * getOptionInfo picks default or nodefault according to whether SemanticDefaults has a value for
   * the option. user, password and url have no range row, so their range comes from
   * TranslatorOptions, or is empty if that bundle has none either. parse and bind-by-identifier
   * are found here first, so getOptionInfo does not use the TranslatorOptionsText rows for those
   * keys while this bundle loads.
   */
  static final Object[][] contents =
  {
    { "default", "default" },
    { "nodefault", "no default" },
    { "warn.range",
      "all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast" },
    { "warn.description",
      "Flag or list of flags that turn warnings on or off. The flags are processed in order." },
    { "online.range", "Java class name or list of class names" },
    { "online.description",
      "SQLChecker implementations to register for online checking. " +
      "May be tagged with a connection context." },
    { "offline.range", "Java class name" },
    { "offline.description",
      "SQLChecker implementation to register for offline checking. " +
      "May be tagged with a connection context." },
    { "driver.range", "Java class name or list of class names" },
    { "driver.description", "JDBC drivers to register." },
    { "cache.range", "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "cache.description",
      "Whether the results of SQL checking are kept in a cache, to avoid connecting to the database." },
    { "default-url-prefix.range", "JDBC URL prefix" },
    { "default-url-prefix.description",
      "Prefix put before URLs that do not start with \"jdbc:\". " +
      "If it is empty, no prefix is added." },
    { "parse.range", "online-only, offline-only, both, none, or the name of a Java class" },
    { "parse.description",
      "How SQL is parsed: only through a database connection (online-only), only through a " +
      "parser (offline-only), through both, or through neither. Instead, the name of the Java " +
      "class of an SQL parser may be given." },
    { "bind-by-identifier.range", "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "bind-by-identifier.description",
      "If true, several occurrences of the same host variable in an SQL statement are " +
      "recognised and treated as one parameter. Otherwise each occurrence is a separate parameter." },
    { "user.description",
      "Database user name. May be tagged with a connection context. " +
      "A value that is not empty turns online checking on." },
    { "password.description",
      "Password of the database user. If it is not given, it is asked for interactively. " +
      "May be tagged with a connection context." },
    { "url.description",
      "JDBC URL for making a database connection. May be tagged with a connection context." },
  };
}
