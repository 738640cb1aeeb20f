package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_nl extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the table for the _nl locale.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Holds the _nl locale texts, keyed the same as the base class. A missing key falls back to
     * the base bundle. Here the m4 text has no trailing space, so text appended by a caller
     * follows it directly.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "Geeft dit bericht weer."},
        // LOCALIZE THIS
        {"m2", "Stelt door gebruiker gespecificeerde SQLChecker in."},
        // LOCALIZE THIS
        {"m3", "Waarschuwing SQLChecker toekennen opCode verschilt van origineel."},
        // LOCALIZE THIS
        {"m4", "SQlString van type VALUES in het profiel bevat geen"},
        // LOCALIZE THIS
        {"m5", "Voert SQL-controle op profiel uit (overschrijft -customizer)."},
        // LOCALIZE THIS
        {"m7", "Waarschuwingsoptie voor SQLChecker."},
        // LOCALIZE THIS
        {"m9", " fout"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
