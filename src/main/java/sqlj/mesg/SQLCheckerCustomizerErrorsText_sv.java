/*
 * Supplies the Swedish texts for the m-numbered message keys to ListResourceBundle, which reads
 * the key/value rows that getContents returns.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SQLCheckerCustomizerErrorsText_sv extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  {
    {"m1", "visar det h\u00e4r meddelandet"},
    {"m2", "St\u00e4ll in anv\u00e4ndarangiven SQLChecker"},
    {"m3", "Varning: Den opCode som tilldelats i SQLChecker skiljer sig fr\u00e5n ursprunget"},
    {"m4", "SQlString f\u00f6r typen VALUES i profilen inneh\u00e5ller inte"},
    {"m5", "utf\u00f6r SQL-kontroll av profil (\u00e5sidos\u00e4tter -customizer)"},
    {"m7", "varningsalternativ f\u00f6r SQLChecker"},
    {"m9", " fel"}
  };

}
