/*
 * Danish text for profile printing, looked up by key. ResourceBundle loads this table when the
 * requested locale is Danish, matching the _da class suffix.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class ProfilePrinterErrorsText_da extends ListResourceBundle {
  public Object[][] getContents () { return contents; }
  /**
   * The choice formats in m9, m11, m16 and m19 use the limits 0, 1 and 2. A count of 0 gives the
   * first text, 1 gives the second, and any count of 2 or more gives the third with the count
   * inserted.
   */
  static final Object[][] contents = {
    
    {"m4","===================================================" },
    {"m5","udskriver indhold af profil {0}" },
    {"m6","oprettede {0,number,#} ({1})" },
    {"m7","tilknyttet kontekst er {0}" },
    {"m8","profilindlæser er {0}" },
    {"m9","indeholder {0,choice,0#no customizations|1#one customization|2#{0} customizations}" },
    {"m10","originalkildefil: {0}" },
    {"m11","indeholder {0,choice,0#no entries|1#one entry|2#{0} entries}" },
    {"m12","profil {0} indgang {1}" },
    {"m13","linjenummer: {0}" },
    {"m14","{0} udført via {1}" },
    {"m15","rolle er {0}" },
    {"m16","indeholder {0,choice,0#no parameters|1#one parameter|2#{0} parameters}" },
    {"m17","resultatsættype er {0}" },
    {"m18","resultatsætnavn er {0}" },
    {"m19","indeholder {0,choice,0#no result columns|1#one result column|2#{0} result columns}" },
    {"m20","descriptor er {0}" },
    {"m21","{0}. tilstand: {1}, java-type: {2} ({3})," },
    {"m22","''   ''sql-type: {0}, navn: {1}, marker-indeks: {2}" },
  };
}
