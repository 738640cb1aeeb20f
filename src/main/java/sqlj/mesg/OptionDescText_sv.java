/*
 * Supplies the Swedish texts for SQLJ option descriptions and for the two invalid-option messages;
 * ResourceBundle.getBundle uses this class when the sv locale is requested. Rows whose keys start
 * with m7@ extend message m7 with placeholder labels, a cause and an action.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText_sv extends ListResourceBundle {
  /**
   * Every value is a String except m7@args, which is a String[] and has to be fetched with
   * getStringArray instead of getString.
   */
  static final Object[][] contents = {
    { "m1", "kommandorad" },
    { "m2", "standard" },
    { "m3", "visa synopsis för hjälp" },
    { "m4", "visa build-versionen" },
    { "m5", "namnet på en egenskapsfil från vilken alternativen hämtas" },
    { "m6", "ogiltigt alternativ, \"{0}\", inställt från {1}" },
    { "m7", "ogiltigt alternativ, \"{0}\", inställt från {1}: {2}" },
    { "m7@args", new String[] {
      /*{0}*/ "namn på alternativ",
      /*{1}*/ "alternativursprung",
      /*{2}*/ "problembeskrivning"
    } },
    { "m7@cause", "Alternativet {0} har ett ogiltigt värde." },
    { "m7@action", "Korrigera alternativvärdet för {2}." },
    { "m8", "baskatalogen för de genererade Java-filerna" },
    { "m9", "katalogsökväg" },
    { "m10", "katalog för indatafil" },
    { "m11", "filkodning" },
    { "m12", "kodningen av de Java- och SQLJ-källfiler som läses eller genereras av SQLJ" },
    { "m13", "baskatalogen för genererade SQLJ-profiler. Bör vanligen motsvara den katalog som anges med alternativet -d i Java-kompilatorn " },
  };

  /**
   * Hands back the static table unchanged; ListResourceBundle turns it into its key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
