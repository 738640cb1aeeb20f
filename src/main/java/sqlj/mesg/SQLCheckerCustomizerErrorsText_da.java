package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_da extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the table for the _da locale.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Holds the _da locale texts, keyed the same as the base class. A missing key falls back to
     * the base bundle. The m4 text keeps its trailing space and the m9 text keeps its leading
     * space.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "viser denne meddelelse"},
        // LOCALIZE THIS
        {"m2", "S\u00E6tbruger angav SQLChecker"},
        // LOCALIZE THIS
        {"m3", "Advarsel SQLCheckers tildelings-opCode er forskellig fra original"},
        // LOCALIZE THIS
        {"m4", "SQlString af typen VALUES i profilen indeholder ikke "},
        // LOCALIZE THIS
        {"m5", "udf\u00F8r SQL-check for profil (overskriver -customizer)"},
        // LOCALIZE THIS
        {"m7", "advarselsvalg for SQLChecker"},
        // LOCALIZE THIS
        {"m9", " fejl"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
