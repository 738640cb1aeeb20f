package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText_de extends ListResourceBundle
{
  /**
   * Shares its keys and argument positions with OptionDescText. m7@action still refers to {2},
   * which is the problem text passed as the third argument. Entries with no placeholders still
   * pass through MessageFormat.
   */
  static final Object[][] contents =
  {
//BEGIN_TRANSLATION
// START A
  {"m1","Befehlszeile"},
  {"m2","Standardwert"},
  {"m3","Inhaltsangabe von Hilfe anzeigen"},
  {"m4","Build-Version anzeigen"},
  {"m5","Der Name einer Property-Datei, aus der die Optionen geladen werden"},
  {"m6","Ungültige Option \"{0}\" festgelegt aus {1}"},
  {"m7","Ungültige Option \"{0}\" festgelegt aus {1}: {2}"},
  {"m7@args", new String[] {"Optionsname", "Optionsursprung", "Problembeschreibung"}},
// BEGIN ASC SECTION
  {"m7@cause","Die Option {0} hat einen ungültigen Wert."},
  {"m7@action","Korrigieren Sie den Optionswert, wie für  {2} erforderlich."},
// END ASC SECTION
// END A
// START D
  {"m8","Basisverzeichnis für die generierten Java-Dateien"},
  {"m9","Verzeichnis-Pfadname"},
  {"m10","Eingabedatei-Verzeichnis"},
// END D
// START E
  {"m11","Dateiverschlüsselung"},
  {"m12","Verschlüsselung von Java- und SQLJ-Quelldateien, die von SQLJ gelesen oder generiert werden"},
// BEGIN ASC SECTION
  {"m13","Basis-Verzeichnis für die generierten SQLJ-Profile. Entspricht im Allgemeinen dem Verzeichnis, das in der Option -d des Java-Compilers angegeben wird. "},
// END ASC SECTION
// END E
//END_TRANSLATION
  };

  //   Method for getting the localized strings.
  public Object[][] getContents()
  {
    return contents;
  }
}
