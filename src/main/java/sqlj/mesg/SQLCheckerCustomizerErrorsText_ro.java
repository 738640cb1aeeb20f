/*
 * Supplies the Romanian texts for the m-numbered message keys to ListResourceBundle, which reads
 * the key/value rows that getContents returns.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SQLCheckerCustomizerErrorsText_ro extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  {
    {"m1", "afi\u015feaz\u0103 acest mesaj"},
    {"m2", "Stabilire SQLChecker specificat de utilizator"},
    {"m3", "Avertisment SQLChecker - opCode difer\u0103 de original"},
    {"m4", "SQlString de tipul VALUES din profil nu con\u0163ine "},
    {"m5", "efectuarea verific\u0103rii SQL pe profil (ignor\u0103 -customizer)"},
    {"m7", "op\u0163iune de avertizare pentru SQLChecker"},
    {"m9", " eroare"}
  };

}
