package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText_cs extends ListResourceBundle
{
  /**
   * The keys and the {0}, {1}, {2} placeholders must match OptionDescText, because OptionDesc
   * passes the same argument arrays to every locale. Only the text after each key is translated.
   */
  static final Object[][] contents =
  {
//BEGIN_TRANSLATION
// START A
  {"m1","příkazový řádek"},
  {"m2","výchozí"},
  {"m3","zobrazit obsah nápovědy"},
  {"m4","zobrazit verzi sestavy"},
  {"m5","název souboru vlastností, ze kterého se mají načíst volby"},
  {"m6","neplatná volba \"{0}\" nastavena z {1}"},
  {"m7","neplatná volba \"{0}\" nastavena z {1}: {2}"},
  {"m7@args", new String[] {"název volby", "původ volby", "popis problému"}},
// BEGIN ASC SECTION
  {"m7@cause","Volba {0} měla neplatnou hodnotu."},
  {"m7@action","Opravte hodnotu volby, jak je pro {2} potřeba."},
// END ASC SECTION
// END A
// START D
  {"m8","základní adresář pro generované soubory java"},
  {"m9","název cesty k adresáři"},
  {"m10","adresář vstupního souboru"},
// END D
// START E
  {"m11","kódování souboru"},
  {"m12","kódování zdrojových souborů Java a SQLJ, které jsou čteny nebo generovány prostřednictvím SQLJ"},
// BEGIN ASC SECTION
  {"m13","základní adresář pro generované profily SQLJ. Obvykle odpovídá adresáři uvedeném ve volbě -d překladače Java"},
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
