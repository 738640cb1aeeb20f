/*
 * Supplies the Hungarian texts for the SQLJ option-description messages; ResourceBundle chooses
 * this class for a hu locale and reads its rows through getContents.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * A list of localized option description messages.
 */
public class OptionDescText_hu extends ListResourceBundle
{
  public Object[][] getContents() { return contents; }

  /**
   * Every row is a two-element pair with a String key. ListResourceBundle throws
   * NullPointerException on a null key or value when it builds its lookup. m7@args is the only row
   * here whose value is an array rather than a String.
   */
  static final Object[][] contents =
  {
    { "m1", "parancssor" },
    { "m2", "alapérték" },
    { "m3", "súgóösszefoglaló megjelenítése" },
    { "m4", "alverzió megjelenítése" },
    { "m5", "a beállítások betöltéséhez használni kívánt tulajdonságfájl neve" },
    { "m6", "érvénytelen \"{0}\" beállítás {1} alapján beállítva" },
    { "m7", "érvénytelen \"{0}\" beállítás {1} alapján beállítva: {2}" },
    { "m7@args", new String[] { "beállítás neve", "beállítás eredete", "probléma leírása" } },
    { "m7@cause", "A(z) {0} beállítás érvénytelen értékkel rendelkezik." },
    { "m7@action", "A(z) {2} elemhez szükséges módon javítsa ki a beállítás értékét." },
    { "m8", "a létrehozott java-fájlok alapkönyvtára" },
    { "m9", "könyvtár elérési útja" },
    { "m10", "bemeneti fájl könyvtára" },
    { "m11", "fájlkódolás" },
    { "m12", "az SQLJ által létrehozott Java- és SQLJ-forrásfájlok" },
    { "m13", "a létrehozott SQLJ-profilok alapkönyvtára, általában a Java-fordító -d beállításánál megadott könyvtárnak felel meg" }
  };
}
