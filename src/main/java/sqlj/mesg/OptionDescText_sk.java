/*
 * Provides the Slovak strings for SQLJ option help texts and invalid-option messages, which
 * ResourceBundle.getBundle picks for the sk locale. Key m7 is extended by rows named m7@args,
 * m7@cause and m7@action.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText_sk extends ListResourceBundle {
  /**
   * The value for m7@args is a String[] rather than a String, so it must be read with
   * getStringArray; getString on that key throws ClassCastException.
   */
  static final Object[][] contents = {
    { "m1", "príkazový riadok" },
    { "m2", "predvolený" },
    { "m3", "zobraziť synopsu pomoci" },
    { "m4", "zobraziť verziu zostavenia" },
    { "m5", "názov súboru vlastností, z ktorého sa majú zaviesť voľby" },
    { "m6", "neplatná voľba \"{0}\" nastavená z {1}" },
    { "m7", "neplatná voľba \"{0}\" nastavená z {1}: {2}" },
    { "m7@args", new String[] {
      /*{0}*/ "názov voľby",
      /*{1}*/ "pôvod voľby",
      /*{2}*/ "popis problému"
    } },
    { "m7@cause", "Voľba {0} mala neplatnú hodnotu." },
    { "m7@action", "Opravte hodnotu voľby podľa potreby pre {2}." },
    { "m8", "bázový adresár pre generované java súbory" },
    { "m9", "názov cesty adresára" },
    { "m10", "adresár vstupného súboru" },
    { "m11", "kódovanie súboru" },
    { "m12", "kódovanie zdrojových súborov Java a SQLJ, ktoré číta alebo generuje SQLJ" },
    { "m13", "bázový adresár pre generované profily SQLJ. Mal by zvyčajne zodpovedať adresáru danému vo voľbe -d kompilátora Java" },
  };

  /**
   * Returns the shared static array itself, which ListResourceBundle reads to build its key
   * lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
