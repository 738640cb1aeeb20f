/*
 * Holds Romanian texts for the profile printer messages, keyed m4 to m22, and hands them to
 * ListResourceBundle through getContents. Keys absent here are resolved from the parent bundle
 * chain that ResourceBundle.getBundle sets up.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class ProfilePrinterErrorsText_ro extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Placeholders are positional, so m12 can print {1} before {0}: arguments (P, 3) give "intrare 3
   * profil P". In the m9, m11, m16 and m19 choices, a count of 0 picks the first branch, 1 picks
   * the second, and 2 or more picks the last.
   */
  static final Object[][] contents = { 
    { "m4", "===================================================" }, 
    { "m5", "tipărirea conţinutului profilului {0}" }, 
    { "m6", "creat {0,number,#} ({1})" }, 
    { "m7", "contextul asociat este {0}" }, 
    { "m8", "profilul încărcătorului este {0}" }, 
    { "m9", "conţine {0,choice,0#nici o personalizare|1#o personalizare|2#personalizări {0}}" }, 
    { "m10", "fişierul sursă original: {0}" }, 
    { "m11", "conţine {0,choice,0#nici o intrare|1#o intrare|2#intrări {0}}" }, 
    { "m12", "intrare {1} profil {0}" }, 
    { "m13", "număr linie: {0}" }, 
    { "m14", "{0} executat prin {1}" }, 
    { "m15", "rolul este {0}" }, 
    { "m16", "conţine {0,choice,0#nici un parametru|1#un parametru|2#parametrii {0}}" }, 
    { "m17", "tipul setului de rezultate este {0}" }, 
    { "m18", "numele setului de rezultate este {0}" }, 
    { "m19", "conţine {0,choice,0#nici o coloană rezultat|1#o coloană rezultat|2#{0} coloane rezultat}" }, 
    { "m20", "descriptorul este {0}" }, 
    { "m21", "{0}. mod: {1}, tip java: {2} ({3})," }, 
    // For section heading do not translate any of the SQL key words, including the "SQL "
    { "m22", "tip sql''   '': {0}, nume: {1}, index marcaj: {2}" }         
  };
}
