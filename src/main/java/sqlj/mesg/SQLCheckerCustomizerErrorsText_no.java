package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_no extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the table for the _no locale.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Holds the _no locale texts, keyed the same as the base class. A missing key falls back to
     * the base bundle. Here the m4 text has no trailing space, so text appended by a caller
     * follows it directly.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "viser denne meldingen"},
        // LOCALIZE THIS
        {"m2", "Angi brukerangitt SQLChecker"},
        // LOCALIZE THIS
        {"m3", "Advarsel: SQLChecker-tildelt opCode er forskjellig fra originalen"},
        // LOCALIZE THIS
        {"m4", "SQlString av typen VALUES i profilen inneholder ikke"},
        // LOCALIZE THIS
        {"m5", "utf\u00F8r SQL-kontroll p\u00E5 profilen (overstyrer -customizer)"},
        // LOCALIZE THIS
        {"m7", "advarselsparameter for SQLChecker"},
        // LOCALIZE THIS
        {"m9", " feil"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
