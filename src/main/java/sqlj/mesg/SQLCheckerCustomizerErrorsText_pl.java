package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_pl extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the table for the _pl locale.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Holds the _pl locale texts, keyed the same as the base class. Non-ASCII letters are written
     * as Unicode escapes. A missing key falls back to the base bundle. The m4 text keeps the
     * trailing space so that appended text stays separated.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "wy\u015Bwietla ten komunikat"},
        // LOCALIZE THIS
        {"m2", "Ustawia SQLChecker okre\u015Blony dla u\u017Cytkownika"},
        // LOCALIZE THIS
        {"m3", "Ostrze\u017Cenie: opCode przypisywania SQLChecker r\u00F3\u017Cni si\u0119 od pierwotnego"},
        // LOCALIZE THIS
        {"m4", "SQlString typu VALUES, wyst\u0119puj\u0105cy w profilu, nie zawiera "},
        // LOCALIZE THIS
        {"m5", "przeprowadza sprawdzenie SQL dla profilu (przes\u0142ania opcj\u0119 -customizer)"},
        // LOCALIZE THIS
        {"m7", "opcja ostrzegawcza dla SQLChecker"},
        // LOCALIZE THIS
        {"m9", " b\u0142\u0105d"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
