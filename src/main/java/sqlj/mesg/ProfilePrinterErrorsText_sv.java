/*
 * Gives Swedish patterns for the profile printer, stored as a two-column array of key and text
 * that ListResourceBundle turns into a lookup when a key is first requested. Arguments are
 * positional, so a pattern may place them in any order.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class ProfilePrinterErrorsText_sv extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }
  /**
   * m9, m11, m16 and m19 pick a phrase by count: 0 gives "inga", 1 gives "en", and 3 gives "3
   * parametrar" for m16. m4 takes no arguments and prints a separator line.
   */
  static final Object[][] contents = { 
    { "m4", "===================================================" }, 
    { "m5", "skriver ut innehållet i profilen {0}" }, 
    { "m6", "skapade {0,number,#} ({1})" }, 
    { "m7", "associerad kontext är {0}" }, 
    { "m8", "profilladdaren är {0}" }, 
    { "m9", "innehåller {0,choice,0#inga anpassningar|1#en anpassning|2#{0} anpassningar}" }, 
    { "m10", "ursprunglig källfil: {0}" }, 
    { "m11", "innehåller {0,choice,0#inga poster|1#en post|2#{0} poster}" }, 
    { "m12", "profil {0} post {1}" }, 
    { "m13", "radnummer: {0}" }, 
    { "m14", "{0} körs via {1}" }, 
    { "m15", "rollen är {0}" }, 
    { "m16", "innehåller {0,choice,0#inga parametrar|1#en parameter|2#{0} parametrar}" }, 
    { "m17", "typen av resultatuppsättning är {0}" }, 
    { "m18", "namnet på resultatuppsättningen är {0}" }, 
    { "m19", "innehåller {0,choice,0#inga resultatkolumner|1#en resultatkolumn|2#{0} resultatkolumner}" }, 
    { "m20", "beskrivningen är {0}" }, 
    { "m21", "{0}. läge: {1}, java-typ: {2} ({3})," }, 
    // For section heading do not translate any of the SQL key words, including the "SQL "
    { "m22", "''   ''SQL-typ: {0}, namn: {1}, märkesindex: {2}" }         
  };
}
