/*
 * Holds the Polish texts for the SQLJ translator's option help as a ListResourceBundle that
 * ResourceBundle selects by the _pl suffix of the class name. It uses the same keys in the same
 * order as the Norwegian bundle: the labels "cause" and "action", then for each option a .range
 * key naming the accepted values and a .description key explaining the option. Only getContents is
 * defined. The superclass reads the contents array through it once, on the first lookup, and then
 * answers getString and getObject calls from its own table. Nothing in the class changes after
 * loading.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Only the inherited lookup of ListResourceBundle is used, so adding a message means adding a row
 * to contents and nothing else. Lookups match keys exactly: getString("explain.range") returns the
 * second element of the row whose key is "explain.range". A key absent here goes to the parent
 * bundle, if one exists, before MissingResourceException is thrown. getString casts the stored
 * value to String, so a row holding any other type would fail with ClassCastException when it is
 * read.
 */
public class TranslatorOptionsText_pl extends ListResourceBundle
{
  static final Object[][] contents = {
        { "cause",                              "Przyczyna:" },
        { "action",                             "Czynno\u015b\u0107:" },
        { "help.description",                   "pokazuje streszczenie Pomocy" },
        { "version.description",                "pokazuje wersj\u0119 kompilatu" },
        { "props.range",                        "nazwa pliku" },
        { "props.description",                  "nazwa pliku w\u0142a\u015bciwo\u015bci, z kt\u00f3rego s\u0105 wczytywane opcje" },
        { "compile.range",                      "warto\u015b\u0107 logiczna (yes,no, true,false, on,off, 1,0)" },
        { "compile.description",                "W\u0142\u0105cza lub wy\u0142\u0105cza kompilacj\u0119 wygenerowanych plik\u00f3w Javy" },
        { "profile.range",                      "warto\u015b\u0107 logiczna (yes,no, true,false, on,off, 1,0)" },
        { "profile.description",                "W\u0142\u0105cza lub wy\u0142\u0105cza dostosowywanie profilu" },
        { "status.range",                       "warto\u015b\u0107 logiczna (yes,no, true,false, on,off, 1,0)" },
        { "status.description",                 "W\u0142\u0105cza lub wy\u0142\u0105cza natychmiastowe wy\u015bwietlanie informacji o stanie przetwarzania SQLJ" },
        { "log.range",                          "warto\u015b\u0107 logiczna (yes,no, true,false, on,off, 1,0)" },
        { "log.description",            	"Flaga, kt\u00f3ra zezwala u\u017cytkownikowi przekazywanie plik\u00f3w dziennik\u00f3w z kompilatora Javy w celu odwzorowywania numer\u00f3w linii" },
        { "v.range",                            "warto\u015b\u0107 logiczna (yes,no, true,false, on,off, 1,0)" },
        { "v.description",                      "\u017b\u0105danie jawnych informacji o odwzorowywaniu linii" },
        { "linemap.range",                      "warto\u015b\u0107 logiczna (yes,no, true,false, on,off, 1,0)" },
        { "linemap.description",                "W\u0142\u0105cza lub wy\u0142\u0105cza wyposa\u017canie (instrumentacj\u0119) plik\u00f3w klas w numery linii z plik\u00f3w \u017ar\u00f3d\u0142owych SQLJ." },
        { "jdblinemap.range",                   "warto\u015b\u0107 logiczna (yes,no, true,false, on,off, 1,0)" },
        { "jdblinemap.description",             "Funkcjonalnie podobne do -linemap, z t\u0105 r\u00f3\u017cnic\u0105, \u017ce jest u\u017cywana nazwa pliku Javy i plik .sqlj jest kopiowany na plik .java. Dzi\u0119ki temu JDB mo\u017ce by\u0107 u\u017cyty na klasach instrumentowanych." },
        { "checksource.range",                  "warto\u015b\u0107 logiczna (yes,no, true,false, on,off, 1,0)" },
        { "checksource.description",            "W\u0142\u0105cza lub wy\u0142\u0105cza sprawdzanie plik\u00f3w \u017ar\u00f3d\u0142owych (.sqlj i .java), gdy s\u0105 rozstrzygane typy." },
        { "checkfilename.range",                "warto\u015b\u0107 logiczna (yes,no, true,false, on,off, 1,0)" },
        { "checkfilename.description",          "W\u0142\u0105cza lub wy\u0142\u0105cza weryfikowanie, czy nazwa pliku \u017ar\u00f3d\u0142owego klasy publicznej odpowiada nazwie klasy Javy." },
        { "codegen.range",                      "iso, oracle lub nazwa klasy Javy" },
        { "codegen.description",                "Wyznaczenie generatora kodu. Nazwa ansi jest synonimem nazwy iso. Mo\u017ce by\u0107 tak\u017ce nazw\u0105 klasy Javy implementuj\u0105cej sqlj.framework.codegen.CodeGeneratorFactory. U\u017cywane do generowania plik\u00f3w .java i .ser z kodu .sqlj." },
        { "parse.range",                        "tylko online, tylko offline, oba, \u017cadne lub nazwa klasy Javy" },
        { "parse.description",                  "Wyznaczenie mechanizmu analizy sk\u0142adniowej SQL. Nazwa klasy Javy mo\u017ce by\u0107 nazw\u0105 klasy Javy implementuj\u0105cej sqlj.framework.checker.SimpleChecker i mie\u0107 konstruktor o zerowej liczbie argument\u00f3w. U\u017cywane do analizy sk\u0142adniowej instrukcji SQL osadzonych w programach SQLJ." },
        { "bind-by-identifier.range",           "warto\u015b\u0107 logiczna (yes,no, true,false, on,off, 1,0)" },
        { "bind-by-identifier.description",     "Gdy tej opcji zostanie nadana warto\u015b\u0107 true, wielokrotne wyst\u0105pienia tej samej zmiennej hosta w instrukcji SQL s\u0105 uznawane i traktowane jako jeden parametr. W przeciwnym razie wielokrotne wyst\u0105pienia tej samej zmiennej hosta s\u0105 traktowane jako r\u00f3\u017cne parametry." },
        { "explain.range",                      "warto\u015b\u0107 logiczna (yes,no, true,false, on,off, 1,0)" },
        { "explain.description",                "W\u0142\u0105cza lub wy\u0142\u0105cza obja\u015bnienia \"przyczyna/czynno\u015b\u0107\" dla komunikat\u00f3w o b\u0142\u0119dach." },
        { "ser2class.range",                    "warto\u015b\u0107 logiczna (yes,no, true,false, on,off, 1,0)" },
        { "ser2class.description",              "W\u0142\u0105cza lub wy\u0142\u0105cza konwersj\u0119 serializowanych profili w pliki klas. Mo\u017ce to by\u0107 konieczne, aby pliki wykonywalne SQLJ by\u0142y uruchamiane w niekt\u00f3rych przegl\u0105darkach." },
        { "encoding.range",                     "Kodowania Javy" },
        { "encoding.description",               "Okre\u015bla kodowanie wej\u015bciowe i wyj\u015bciowe plik\u00f3w \u017ar\u00f3d\u0142owych. Je\u015bli opcja ta nie zostanie podana, kodowanie plik\u00f3w jest ustalane na podstawie w\u0142a\u015bciwo\u015bci systemowej \"file.encoding\"." },
        { "d.range",                            "katalog" },
        { "d.description",                      "Katalog, w kt\u00f3rym s\u0105 umieszczane wygenerowane pliki *.ser. " +
                                                "Opcja ta jest przekazywana tak\u017ce do kompilatora Javy." },
        { "compiler-executable.range",          "nazwa pliku" },
        { "compiler-executable.description",    "Nazwa wykonywalnego pliku kompilatora Javy" },
        { "compiler-encoding-flag.range",       "warto\u015b\u0107 logiczna (yes,no, true,false, on,off, 1,0)" },
        { "compiler-encoding-flag.description", "Okre\u015bla, czy kompilator Javy rozumie czy nie rozumie flag\u0119 -encoding" },
        { "compiler-pipe-output-flag.range",    "warto\u015b\u0107 logiczna (yes,no, true,false, on,off, 1,0)" },
        { "compiler-pipe-output-flag.description", "Okre\u015bla, czy kompilator Javy rozpoznaje, czy nie rozpoznaje w\u0142a\u015bciwo\u015b\u0107 systemow\u0105 javac.pipe.output" },
        { "compiler-output-file.range",         "nazwa pliku" },
        { "compiler-output-file.description",   "Nazwa pliku, kt\u00f3ry przechwytuje wyniki z kompilatora Javy. Je\u015bli nazwa nie jest podana, wyniki s\u0105 kierowane do standardowego wyj\u015bcia (stdout)." },
        { "default-customizer.range",           "Nazwa klasy Javy" },
        { "default-customizer.description",     "Nazwa programu dostosowuj\u0105cego profile, kt\u00f3ry ma by\u0107 u\u017cywany jako domy\u015blny." },
  };

  /**
   * Hands the superclass the shared static array directly, with no copy. The field is static,
   * final and package-visible: the reference cannot be reassigned, but other classes in sqlj.mesg
   * can read it without going through a bundle. Any change to the rows reaches every instance that
   * loads after the change.
   */
  public Object[][] getContents ()
  { return contents; }
}
