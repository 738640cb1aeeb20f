/*
 * Holds the Polish version of the same syntax-error catalogue, keyed exactly like the other
 * language bundles so one key resolves in whichever locale getBundle selects. Token-kind keys map
 * to nouns for lexical tokens. Numbered "m" keys map to message text, and their "@cause" and
 * "@action" companions hold the explanation and the suggested remedy. The class only supplies
 * data. ListResourceBundle pulls the rows in through getContents on the first lookup and answers
 * all further lookups, including getKeys, from its own table.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for a locale with language "pl". Lookups that miss here fall
 * through to the parent bundle in the getBundle chain, and end in MissingResourceException if none
 * has the key. A new key added to one language class needs the same key here, or Polish users see
 * the parent's text for it.
 */
public class SyntaxErrorsText_pl extends ListResourceBundle {
    static final Object[][] contents = {
        {"CHARACTER_LITERAL",  "sta\u0142a znakowa"},
        {"DOUBLE_STRING_LITERAL",  "sta\u0142a napisowa"},
        {"FLOATING_POINT_LITERAL",  "sta\u0142a liczbowa"},
        {"IDENTIFIER",  "identyfikator"},
        {"INTEGER_LITERAL",  "sta\u0142a liczbowa"},
        {"MULTI_LINE_COMMENT",  "komentarz"},
        {"SINGLE_LINE_COMMENT",  "komentarz"},
        {"SINGLE_STRING_LITERAL",  "sta\u0142a napisowa"},
        {"SQL_MULTI_LINE_COMMENT",  "Komentarz SQL"},
        {"SQL_SINGLE_LINE_COMMENT",  "Komentarz SQL"},
        {"SQLIDENTIFIER",  "Identyfikator SQL"},
        {"STRING_LITERAL",  "sta\u0142a napisowa"},
        {"WHITE_SPACE",  "puste"},
        {"m1",  "przyk\u0142ad komunikat o b\u0142\u0119dzie {0}."},
        {"m2",  "Brakuje znaku r\u00f3wno\u015bci w przypisaniu."},
        {"m2@cause",  "W miejscu zmiennej zwracanej wyst\u0119puje wyra\u017cenie Javy, lecz po wyra\u017ceniu nie ma znaku r\u00f3wno\u015bci, jak jest wymagane w sk\u0142adni przypisania."},
        {"m2@action",  "Prosz\u0119 doda\u0107 brakuj\u0105cy operator przypisania."},
        {"m6",  "Zduplikowany modyfikator dost\u0119pu."},
        {"m6@cause",  "Ten sam modyfikator wyst\u0119puje wi\u0119cej ni\u017c jeden raz dla tej samej klasy, metody lub sk\u0142adowej."},
        {"m6@action",  "Prosz\u0119 usun\u0105\u0107 zbyteczny modyfikator dost\u0119pu."},
        {"m7",  "Atrybuty {0} i {1} nie s\u0105 zgodne."},
        {"m7@cause",  "Nazwane atrybuty nie mog\u0105 by\u0107 zastosowane do tej samej klasy i metody. Na przyk\u0142ad abstract i final s\u0105 - jako atrybuty - niezgodne."},
        {"m7@action",  "Prosz\u0119 zmieni\u0107 lub usun\u0105\u0107 jeden z modyfikator\u00f3w dost\u0119pu b\u0119d\u0105cych przyczyn\u0105 konfliktu."},
        {"m7@args", new String[] { "atrybut1", "atrybut2" }},
        {"m8",  "Modyfikatory dost\u0119pu {0} i {1} nie s\u0105 zgodne."},
        {"m8@cause",  "Nazwane modyfikatory dost\u0119pu nie mog\u0105 by\u0107 stosowane do tej samej klasy, metody lub sk\u0142adowej. Na przyk\u0142ad <-code>private</code> i <-code>public</code> s\u0105 niezgodne jako modyfikatory dost\u0119pu."},
        {"m8@action",  "Prosz\u0119 zmieni\u0107 jeden z modyfikator\u00f3w dost\u0119pu b\u0119d\u0105cych przyczyn\u0105 konfliktu."},
        {"m8@args", new String[] { "modyfikator1", "modyfikator2" }},
        {"m9",  "Niepoprawna zmienna wi\u0105zania lub niepoprawne wyra\u017cenie."},
        {"m9@cause",  "Zmienna wi\u0105zania (np. zmienna hosta, wyra\u017cenie kontekstu lub wyra\u017cenie iteratora u\u017cywane do zachowania zwracanej warto\u015bci zapytania) nie ma sk\u0142adni dozwolonej w Javie."},
        {"m9@action",  "Prosz\u0119 poprawi\u0107 zmienn\u0105 hosta lub wyra\u017cenie."},
        {"m11",  "Niepoprawny typ napisowy SQL."},
        {"m11@cause",  "W instrukcji SQL wyst\u0119puje b\u0142\u0105d sk\u0142adni."},
        {"m11@action",  "Prosz\u0119 sprawdzi\u0107 sk\u0142adni\u0119 instrukcji SQL, zwracaj\u0105c szczeg\u00f3ln\u0105 uwag\u0119 na brakuj\u0105ce ograniczniki (np. zamykaj\u0105ce nawiasy - w tym klamrowe i kwadratowe - znaki cudzys\u0142owu, ograniczniki komentarzy itd.)."},
        {"m12",  "Niepoprawna deklaracja iteratora."},
        {"m12@cause",  "W deklaracji SQL wyst\u0119puje b\u0142\u0105d sk\u0142adni."},
        {"m12@action",  "Prosz\u0119 sprawdzi\u0107 sk\u0142adni\u0119 deklaracji SQL."},
        {"m13",  "Brakuje \u015brednika."},
        {"m13@cause",  "W miejscu, w kt\u00f3rym tego oczekiwano, nie ma \u015brednika."},
        {"m13@action",  "Prosz\u0119 doda\u0107 brakuj\u0105cy \u015brednik."},
        {"m14",  "Brakuje dwukropka."},
        {"m14@cause",  "W miejscu, w kt\u00f3rym tego oczekiwano, nie ma dwukropka."},
        {"m14@action",  "Prosz\u0119 doda\u0107 brakuj\u0105cy dwukropek."},
        {"m15",  "Brakuje przecinka."},
        {"m15@cause",  "W miejscu, w kt\u00f3rym tego oczekiwano, nie ma przecinka."},
        {"m15@action",  "Prosz\u0119 doda\u0107 brakuj\u0105cy przecinek."},
        {"m16",  "Brakuje kropki."},
        {"m16@cause",  "W miejscu, w kt\u00f3rym tego oczekiwano, nie ma kropki."},
        {"m16@action",  "Prosz\u0119 doda\u0107 brakuj\u0105c\u0105 kropk\u0119."},
        {"m17",  "Brakuje nawiasu."},
        {"m17@cause",  "W miejscu, w kt\u00f3rym tego oczekiwano, nie ma nawiasu otwieraj\u0105cego."},
        {"m17@action",  "Prosz\u0119 doda\u0107 brakuj\u0105cy otwieraj\u0105cy nawias."},
        {"m18",  "Niezr\u00f3wnowa\u017cone nawiasy."},
        {"m18@cause",  "W miejscu, w kt\u00f3rym tego oczekiwano, nie ma nawiasu zamykaj\u0105cego."},
        {"m18@action",  "Prosz\u0119 doda\u0107 brakuj\u0105cy nawias."},
        {"m19",  "Brakuje nawiasu kwadratowego."},
        {"m19@cause",  "W miejscu, w kt\u00f3rym tego oczekiwano, nie ma otwieraj\u0105cego nawiasu kwadratowego."},
        {"m19@action",  "Prosz\u0119 doda\u0107 brakuj\u0105cy otwieraj\u0105cy nawias kwadratowy."},
        {"m20",  "Niezr\u00f3wnowa\u017cone nawiasy kwadratowe."},
        {"m20@cause",  "W miejscu, w kt\u00f3rym tego oczekiwano, nie ma zamykaj\u0105cego nawiasu kwadratowego."},
        {"m20@action",  "Prosz\u0119 doda\u0107 brakuj\u0105cy nawias kwadratowy."},
        {"m21",  "Brakuje nawiasu klamrowego."},
        {"m21@cause",  "W miejscu, w kt\u00f3rym tego oczekiwano, nie ma otwieraj\u0105cego nawiasu klamrowego."},
        {"m21@action",  "Prosz\u0119 doda\u0107 brakuj\u0105cy otwieraj\u0105cy nawias klamrowy."},
        {"m22",  "Niezr\u00f3wnowa\u017cone nawiasy klamrowe."},
        {"m22@cause",  "W miejscu, w kt\u00f3rym tego oczekiwano, nie ma zamykaj\u0105cego nawiasu klamrowego."},
        {"m22@action",  "Prosz\u0119 doda\u0107 brakuj\u0105cy nawias klamrowy."},
        {"m23", "Niedozwolony znak w danych wej\u015bciowych: \"{0}\" - {1}" },
        {"m24", "Niedozwolony znak w sekwencji steruj\u0105cej Unicode: \"{0}\"" },
        {"m25", "Zniekszta\u0142cony znak wej\u015bciowy - prosz\u0119 sprawdzi\u0107 kodowanie pliku."},
        
    };
    
    /**
     * Returns the one static array; because no copy is made, all instances of this class share one
     * table.
     */
    public Object[][] getContents() {
	// The same array is returned on every call, but ListResourceBundle reads it only while
	// building its map, so rows changed afterwards are not seen by that bundle instance.
	return contents;
    }
}
