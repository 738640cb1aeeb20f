/*
 * Supplies the Slovak texts for the m-numbered message keys to ListResourceBundle, which reads the
 * key/value rows that getContents returns.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SQLCheckerCustomizerErrorsText_sk extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, text} pair, and spaces at the ends of a value, as in m4 and m9, are
   * returned as written.
   */
  static final Object[][] contents =
  {
    {"m1", "zobraz\u00ed t\u00fato spr\u00e1vu"},
    {"m2", "Nastavi\u0165 pou\u017e\u00edvate\u013eom zadan\u00fd SQLChecker"},
    {"m3", "V\u00fdstraha: opCode priradenia modulu SQLChecker sa l\u00ed\u0161i od p\u00f4vodn\u00e9ho"},
    {"m4", "Re\u0165azec SQL typu VALUES v profile neobsahue "},
    {"m5", "vykona\u0165 kontrolovanie SQL na profile (potl\u00e1\u010da -customizer)"},
    {"m7", "vo\u013eba upozornenia pre SQLChecker"},
    {"m9", " chyba"}
  };

}
