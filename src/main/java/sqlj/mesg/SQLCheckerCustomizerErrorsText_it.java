package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_it extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the table for the _it locale.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Holds the _it locale texts, keyed the same as the base class. A missing key falls back to
     * the base bundle. These strings go through MessageFormat, so apostrophes in them are treated
     * as quote characters.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "visualizza questo messaggio"},
        // LOCALIZE THIS
        {"m2", "Imposta SQLChecker specificato dall'utente"},
        // LOCALIZE THIS
        {"m3", "Avvertenza: opCode di assegnazione SQLChecker diverso dall'originale"},
        // LOCALIZE THIS
        {"m4", "SQlString del tipo VALUES nel profilo non contiene "},
        // LOCALIZE THIS
        {"m5", "esegui controllo SQL sul profilo (ignora -customizer)"},
        // LOCALIZE THIS
        {"m7", "opzione avviso per SQLChecker"},
        // LOCALIZE THIS
        {"m9", " errore"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
