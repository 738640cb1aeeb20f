/*
 * Finnish table of profile-printer messages, served through ListResourceBundle for Finnish locales
 * and selected by the _fi suffix, with keys m4 through m22.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class ProfilePrinterErrorsText_fi extends ListResourceBundle {
  /**
   * Hands back the same static array on every call.
   */
  public Object[][] getContents () { return contents; }
  /**
   * m14 places {1} right before the suffix :n kautta, so the arguments foo and bar give foo
   * suoritettu bar:n kautta. m12 takes the profile as {0} and the entry as {1}.
   */
  static final Object[][] contents = {
    
    {"m4","===================================================" },
    {"m5","profiilin {0} tulostettava sisältö" },
    {"m6","luotu {0,number,#} ({1})" },
    {"m7","tähän liittyvä konteksti on {0}" },
    {"m8","profiilin lataaja on {0}" },
    {"m9","sisältää {0,choice,0#no customizations|1#one customization|2#{0} customizations}" },
    {"m10","alkuperäinen lähdetiedosto: {0}" },
    {"m11","sisältää {0,choice,0#no entries|1#one entry|2#{0} entries}" },
    {"m12","profiilin {0} kirjaus {1}" },
    {"m13","rivinumero: {0}" },
    {"m14","{0} suoritettu {1}:n kautta" },
    {"m15","rooli on {0}" },
    {"m16","sisältää {0,choice,0#no parameters|1#one parameter|2#{0} parameters}" },
    {"m17","tulosjoukon tyyppi on {0}" },
    {"m18","tulosjoukon nimi on {0}" },
    {"m19","sisältää {0,choice,0#no result columns|1#one result column|2#{0} result columns}" },
    {"m20","kuvaaja on {0}" },
    {"m21","{0}. tila: {1}, java-tyyppi: {2} ({3})," },
    {"m22","''   ''sql-tyyppi: {0}, nimi: {1}, merkitsinindeksi: {2}" },
  };
}
