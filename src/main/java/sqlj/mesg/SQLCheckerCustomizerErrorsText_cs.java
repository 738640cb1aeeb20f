package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_cs extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the table for the _cs locale.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Holds the _cs locale texts, keyed the same as the base class. A missing key falls back to
     * the base bundle. The m4 text keeps the trailing space so that appended text stays separated.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "zobraz\u00ED tuto zpr\u00E1vu"},
        // LOCALIZE THIS
        {"m2", "Nastav\u00ED SQLChecker zadan\u00FD u\u017Eivatelem"},
        // LOCALIZE THIS
        {"m3", "Varov\u00E1n\u00ED SQLChecker p\u0159id\u011Blil opCode odli\u0161n\u00FD od p\u016Fvodn\u00EDho"},
        // LOCALIZE THIS
        {"m4", "SQlString typu VALUES v profilu neobsahuje "},
        // LOCALIZE THIS
        {"m5", "prov\u00E9st kontrolu SQL na profilu (overrides -customizer)"},
        // LOCALIZE THIS
        {"m7", "volba prov\u00E1d\u011Bj\u00EDc\u00ED varov\u00E1n\u00ED pro SQLChecker"},
        // LOCALIZE THIS
        {"m9", " chyba"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
