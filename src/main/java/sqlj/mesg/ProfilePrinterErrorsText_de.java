/*
 * German message table for the profile printer, keyed m4 to m22, which ResourceBundle picks for
 * German locales by the _de suffix of the class name.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class ProfilePrinterErrorsText_de extends ListResourceBundle {
  /**
   * Supplies the key/value rows to ListResourceBundle; the array it returns is the static field
   * itself.
   */
  public Object[][] getContents () { return contents; }
  /**
   * m21 takes four arguments, {0} to {3}, and m22 takes three. The escaped double quotes in m22
   * appear literally in the output.
   */
  static final Object[][] contents = {
    
    {"m4","===================================================" },
    {"m5","Inhalt von Profil {0} wird ausgedruckt" },
    {"m6","erstellt {0,number,#} ({1})" },
    {"m7","Verknüpfter Kontext ist {0}" },
    {"m8","Profil-Ladeprogramm ist {0}" },
    {"m9","enthält {0,choice,0#no customizations|1#one customization|2#{0} customizations}" },
    {"m10","Original-Quelldatei: {0}" },
    {"m11","enthält {0,choice,0#no entries|1#one entry|2#{0} entries}" },
    {"m12","Profil {0} Eintrag {1}" },
    {"m13","Zeilennummer: {0}" },
    {"m14","{0} ausgeführt über {1}" },
    {"m15","Rolle ist {0}" },
    {"m16","enthält {0,choice,0#no parameters|1#one parameter|2#{0} parameters}" },
    {"m17","Ergebnismengentyp ist {0}" },
    {"m18","Ergebnismengenname ist {0}" },
    {"m19","enthält {0,choice,0#no result columns|1#one result column|2#{0} result columns}" },
    {"m20","Deskriptor ist {0}" },
    {"m21","{0}. Modus: {1}, Java-Typ: {2} ({3})," },
    {"m22","\"   \"sql-Typ: {0},Name: {1}, Markierungsindex: {2}" },
  };
}
