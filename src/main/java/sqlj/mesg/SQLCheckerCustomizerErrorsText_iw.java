/*
 * Supplies the strings ResourceBundle picks for language code iw over the base
 * SQLCheckerCustomizerErrorsText, keyed the same way so each accessor in
 * SQLCheckerCustomizerErrors finds its entry here.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_iw extends ListResourceBundle {
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Keys must match the base bundle exactly: a misspelled key is never found, and that message
     * silently falls back to the base text. Here m9 keeps its leading space, while m4 has no
     * trailing one.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "\u05DE\u05E6\u05D9\u05D2 \u05D4\u05D5\u05D3\u05E2\u05D4 \u05D6\u05D5"},
        // LOCALIZE THIS
        {"m2", "\u05D4\u05D2\u05D3\u05E8 SQLChecker \u05E9\u05E0\u05E7\u05D1\u05E2 \u05E2\u05DC \u05D9\u05D3\u05D9 \u05DE\u05E9\u05EA\u05DE\u05E9"},
        // LOCALIZE THIS
        {"m3", "\u05D0\u05D6\u05D4\u05E8\u05D4: SQLChecker \u05E7\u05D1\u05E2 \u05E7\u05D5\u05D3 \u05E4\u05E2\u05D5\u05DC\u05D4 \u05D4\u05E9\u05D5\u05E0\u05D4 \u05DE\u05D4\u05DE\u05E7\u05D5\u05E8"},
        // LOCALIZE THIS
        {"m4", "SQlString \u05DE\u05E1\u05D5\u05D2 VALUES \u05E9\u05D1\u05E4\u05E8\u05D5\u05E4\u05D9\u05DC \u05D0\u05D9\u05E0\u05D4 \u05DE\u05DB\u05D9\u05DC\u05D4"},
        // LOCALIZE THIS
        {"m5", "\u05D1\u05E6\u05E2 \u05D1\u05D3\u05D9\u05E7\u05EA SQL \u05E2\u05DC \u05D4\u05E4\u05E8\u05D5\u05E4\u05D9\u05DC (\u05D3\u05D5\u05E8\u05E1 \u05D0\u05EA -customizer)"},
        // LOCALIZE THIS
        {"m7", "\u05D0\u05E4\u05E9\u05E8\u05D5\u05EA \u05D0\u05D6\u05D4\u05E8\u05D4 \u05DC-SQLChecker"},
        // LOCALIZE THIS
        {"m9", " \u05E9\u05D2\u05D9\u05D0\u05D4"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
