/*
 * Czech profile-printer messages, held as a ListResourceBundle table. A lookup by a key from m4 to
 * m22 returns a pattern whose numbered slots the caller fills in.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class ProfilePrinterErrorsText_cs extends ListResourceBundle {
  /**
   * ListResourceBundle calls this to load its entries, and every call hands back the same static
   * array.
   */
  public Object[][] getContents () { return contents; }
  /**
   * Each key appears once. m6 formats its number with pattern #, so 1500 prints as 1500 with no
   * grouping separators.
   */
  static final Object[][] contents = {
    
    {"m4","===================================================" },
    {"m5","tiskne se obsah profilu {0}" },
    {"m6","vytvořeno {0,number,#} ({1})" },
    {"m7","přidružený kontext je {0}" },
    {"m8","zaváděcí program (loader) profilu je {0}" },
    {"m9","obsahuje {0,choice,0#no customizations|1#one customization|2#{0} customizations}" },
    {"m10","původní zdrojový soubor: {0}" },
    {"m11","obsahuje {0,choice,0#no entries|1#one entry|2#{0} entries}" },
    {"m12","profil {0} položka {1}" },
    {"m13","číslo řádku: {0}" },
    {"m14","{0} prováděno prostřednictvím {1}" },
    {"m15","role je {0}" },
    {"m16","obsahuje {0,choice,0#no parameters|1#one parameter|2#{0} parameters}" },
    {"m17","typ množiny výsledků je {0}" },
    {"m18","název množiny výsledku je {0}" },
    {"m19","obsahuje {0,choice,0#no result columns|1#one result column|2#{0} result columns}" },
    {"m20","deskriptor je {0}" },
    {"m21","{0}. režim: {1}, typ java: {2} ({3})," },
    {"m22","''   ''typ sql: {0}, název: {1}, označovací index: {2}" },
  };
}
