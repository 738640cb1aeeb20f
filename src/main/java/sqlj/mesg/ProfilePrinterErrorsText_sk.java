/*
 * Provides Slovak strings for the profile printer, one key per printed line, through the
 * ListResourceBundle contract. Each value is a MessageFormat pattern filled with arguments such as
 * a profile name or an index.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class ProfilePrinterErrorsText_sk extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }
  /**
   * m22 is written with Java escapes, so it starts with a double quote, three spaces and a double
   * quote. In m6, {0,number,#} prints a whole number without grouping, so 1234567 appears as
   * "1234567".
   */
  static final Object[][] contents = { 
    { "m4", "===================================================" }, 
    { "m5", "tlačí sa obsah profilu {0}" }, 
    { "m6", "vytvorené {0,number,#} ({1})" }, 
    { "m7", "pričlenený kontext je {0}" }, 
    { "m8", "zavádzací program profilu je {0}" }, 
    { "m9", "obsahuje {0,choice,0#no customizations|1#one customization|2#{0} customizations}" }, 
    { "m10", "pôvodný zdrojový súbor: {0}" }, 
    { "m11", "obsahuje {0,choice,0#no entries|1#one entry|2#{0} entries}" }, 
    { "m12", "profil {0}, položka {1}" }, 
    { "m13", "číslo riadka: {0}" }, 
    { "m14", "{0} vykonané prostredníctvom {1}" }, 
    { "m15", "rola je {0}" }, 
    { "m16", "obsahuje {0,choice,0#no parameters|1#one parameter|2#{0} parameters}" }, 
    { "m17", "typ množiny výsledkov je {0}" }, 
    { "m18", "názov množiny výsledkov je {0}" }, 
    { "m19", "obsahuje {0,choice,0#no result columns|1#one result column|2#{0} result columns}" }, 
    { "m20", "deskriptor je {0}" }, 
    { "m21", "{0}. režim: {1}, typ java: {2} ({3})," }, 
    // For section heading do not translate any of the SQL key words, including the "SQL "
    { "m22", "\"   \"sql typ: {0}, názov: {1}, index markera: {2}" }       
  };
}
