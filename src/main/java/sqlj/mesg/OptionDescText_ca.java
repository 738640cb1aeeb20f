package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText_ca extends ListResourceBundle
{
  static final Object[][] contents =
  {
//BEGIN_TRANSLATION
// START A
  {"m1","l\u00ednia d'ordres"},
  {"m2","valor per defecte"},
  {"m3","mostrar sinopsi de l'ajuda"},
  {"m4","mostrar la versió de build"},
  {"m5","el nom d'un fitxer de propietats des del qual es carreguen les opcions"},
  {"m6","opció no vàlida \"{0}\" definida a {1}"},
  {"m7","opció no vàlida \"{0}\" definida a {1}: {2}"},
  {"m7@args", new String[] {"option name", "option origin", "problem description"}},
// BEGIN ASC SECTION
  {"m7@cause","L''opció {0} té un valor invàlid."},
  {"m7@action","Corregiu el valor de l''opció segons sigui necessari per a {2}."},
// END ASC SECTION
// END A
// START D
  {"m8","el directori base per als fitxers java generats"},
  {"m9","nom de ruta d'accés del directori"},
  {"m10","directori del fitxer d'entrada"},
// END D
// START E
  {"m11","codificació de fitxer"},
  {"m12","la codificació dels fitxers d'origen Java i SQLJ que SQLJ ha llegit o generat"},
// BEGIN ASC SECTION
  {"m13","el directori base per als perfils SQLJ generats. Normalment, hauria de correspondre amb el directori proporcionat en l'opció -d del compilador Java"},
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
