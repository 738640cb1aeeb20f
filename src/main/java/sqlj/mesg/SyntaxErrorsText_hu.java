/*
 * Holds the Hungarian version of the syntax-error texts under the same keys as the other locale
 * bundles of sqlj.mesg.SyntaxErrorsText. Token-kind names such as IDENTIFIER or WHITE_SPACE map to
 * readable labels, and numbered messages carry a summary plus optional @cause, @action and @args
 * entries. ResourceBundle.getBundle picks this class for a Hungarian locale, and every lookup then
 * goes through the array that getContents returns. A key absent here falls back along the
 * parent-bundle chain.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _hu. Renaming it stops ResourceBundle.getBundle from
 * finding it for Hungarian, and lookups then fall back to a bundle for another locale.
 */
public class SyntaxErrorsText_hu extends ListResourceBundle
{
  /**
   * Returns the shared static array directly, with no copy made per call. ListResourceBundle reads
   * its key/value rows to answer getObject, getString and getStringArray.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row is a key and a value, and no key repeats. Most values are Strings. The m7@args and
   * m8@args values are two-element String arrays that label the {0} and {1} arguments of m7 and
   * m8, so they need getStringArray or getObject rather than getString. Long texts are split with
   * + into compile-time constants, and Java joins these into one String. In m23 and m24 the quote
   * pairs around {0} are doubled. Formatted with MessageFormat and argument x, ''{0}'' becomes 'x'
   * in the output.
   */
  final static Object[][] contents =
  {
    { "CHARACTER_LITERAL", "karakter típusú állandó" },
    { "DOUBLE_STRING_LITERAL", "karakterlánc típusú állandó" },
    { "FLOATING_POINT_LITERAL", "numerikus állandó" },
    { "IDENTIFIER", "azonosító" },
    { "INTEGER_LITERAL", "numerikus állandó" },
    { "MULTI_LINE_COMMENT", "megjegyzés" },
    { "SINGLE_LINE_COMMENT", "megjegyzés" },
    { "SINGLE_STRING_LITERAL", "karakterlánc típusú állandó" },
    { "SQL_MULTI_LINE_COMMENT", "SQL-megjegyzés" },
    { "SQL_SINGLE_LINE_COMMENT", "SQL-megjegyzés" },
    { "SQLIDENTIFIER", "SQL-azonosító" },
    { "STRING_LITERAL", "karakterlánc típusú állandó" },
    { "WHITE_SPACE", "üres" },

    { "m1","Példa a(z) {0} hibaüzenetre" },
    { "m2","A hozzárendelésből hiányzik az egyenlőségjel." },
    { "m2@cause",
      "Java-kifejezés van a visszatérési változó helyén, de a "+
      "kifejezés után nincs egyenlőségjel, pedig a hozzárendelés "+
      "szintaxisa ezt megköveteli." },
    { "m2@action",
      "Adja hozzá a hiányzó hozzárendelési operátort." },

    { "m6","Duplikált hozzáférési módosító található." },
    { "m6@cause","Ugyanahhoz az osztályhoz, metódushoz vagy taghoz"
      + " többször is megjelenik ugyanaz a hozzáférési változó." },
    { "m6@action","Távolítsa el a felesleges hozzáférés módosítót." },

    { "m7","A(z) {0} és a(z) {1} attribútum nem kompatibilis egymással." },
    { "m7@cause","A megnevezett attribútumok nem alkalmazhatóak ugyanarra"
      + " az osztályra vagy metódusra. Például az abstract és a final egymással nem "+
      "kompatibilis attribútumok." },
    { "m7@action",
      "Módosítsa vagy távolítsa el az ütköző attribútumok egyikét." },
    { "m7@args", new String[] {"attribútum1", "attribútum2"} },

    { "m8","A(z) {0} és a(z) {1} hozzáférési módosító nem kompatibilis"
      + " egymással." },
    { "m8@cause","A megnevezett hozzáférési módosítók nem alkalmazhatóak"+ " ugyanarra az osztályra, metódusra vagy tagra. Például a "+ "<-code>private</code> és a <-code>public</code> módosítók "+ "nem kompatibilisek egymással."},
    { "m8@action",
      "Módosítsa vagy távolítsa el az ütköző hozzáférési módosítók egyikét." },
    { "m8@args", new String[] {"módosító1", "módosító2"} },

    { "m9","Érvénytelen hozzárendelési változó vagy kifejezés" },
    { "m9@cause","Az egyik hozzárendelési változó (azaz a lekérdezés "+ "visszatérési értékének tárolására használt gazdaváltozó, "+ "kapcsolatkifejezés vagy iterátorkifejezés) nem rendelkezik "+ "szabályos Java-szintaxissal." },
    { "m9@action", "Javítsa ki a gazdaváltozót vagy -kifejezést." },

    { "m11","Érvénytelen SQL-karakterlánc" },
    { "m11@cause",
      "Az SQL-utasítás szintaktikai hibát tartalmaz." },
    { "m11@action",
      "Ellenőrizze az SQL-utasítás szintaxisát, főleg"
      + " a tagolók (például zárójelek, kapcsos zárójelek, idézőjelek,"
      + " a megjegyzéseket elválasztó elemek) hiányára figyeljen." },

    { "m12","Érvénytelen iterátordeklaráció" },
    { "m12@cause","Az SQL-deklaráció szintaktikai hibát tartalmaz." },
    { "m12@action", "Ellenőrizze az SQL-deklaráció szintaxisát." },

    { "m13","Hiányzó pontosvessző" },
    { "m13@cause","Nem volt pontosvessző ott, ahol lennie kellett volna." },
    { "m13@action",
      "Pótolja a hiányzó pontosvesszőt." },

    { "m14","Hiányzó pont" },
    { "m14@cause","Nem volt ott pont, ahol lennie kellett volna." },
    { "m14@action",
      "Pótolja a hiányzó pontot." },

    { "m15","Hiányzó vessző" },
    { "m15@cause","Nem volt vessző ott, ahol lennie kellett volna." },
    { "m15@action",
      "Pótolja a hiányzó vesszőt." },

    { "m16","Hiányzó pont operátor" },
    { "m16@cause","Nem volt pont operátor ott, ahol lennie kellett volna." },
    { "m16@action",
      "Pótolja a hiányzó pont operátort." },

    { "m17","Hiányzó zárójel" },
    { "m17@cause","Nem volt nyitó zárójel ott, ahol lennie kellett volna." },
    { "m17@action",
      "Pótolja a hiányzó nyitó zárójelet." },

    { "m18","Nyitva felejtett zárójel" },
    { "m18@cause","Nem volt záró zárójel ott, ahol lennie kellett volna." },
    { "m18@action",
      "Pótolja a hiányzó záró zárójelet." },

    { "m19","Hiányzó szögletes zárójel" },
    { "m19@cause","Nem volt nyitó szögletes zárójel ott, ahol"
      + " lennie kellett volna." },
    { "m19@action",
      "Pótolja a hiányzó nyitó szögletes zárójelet." },

    { "m20","Nyitva felejtett szögletes zárójel" },
    { "m20@cause","Nem volt záró szögletes zárójel ott, ahol lennie"
      + " kellett volna." },
    { "m20@action",
      "Pótolja a hiányzó záró szögletes zárójelet." },

    { "m21","Hiányzó kapcsos zárójel" },
    { "m21@cause","Nem volt nyitó kapcsos zárójel ott, ahol"
      + " lennie kellett volna." },
    { "m21@action",
      "Pótolja a hiányzó nyitó kapcsos zárójelet." },

    { "m22","Nyitva felejtett kapcsos zárójel" },
    { "m22@cause","Nem volt záró kapcsos zárójel ott, ahol lennie"
      + " kellett volna." },
    { "m22@action",
      "Pótolja a hiányzó záró kapcsos zárójelet." },

    { "m23","Szabálytalan karakter szerepel a bevitt szövegben: ''{0}'' -"
      + " {1}" },

    { "m24","Szabálytalan karakter szerepel a unikódos kódolású vezérlőkarakterben:"
      + " ''{0}''" },

    { "m25","Nem megfelelő formátumú bevitt karakter - ellenőrizze a fájl kódolását." },
  };
}
