package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_ca extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the table for the _ca locale.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Holds the _ca locale texts. Keys must match the base class, and a missing key falls back to
     * the base bundle. These strings are passed through MessageFormat, so apostrophes there are
     * treated as quote characters.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "mostra aquest missatge"},
        // LOCALIZE THIS
        {"m2", "Definir SQLChecker especificat per l'usuari"},
        // LOCALIZE THIS
        {"m3", "Av\u00EDs opCode assignat per SQLChecker \u00E9s diferent de l'original"},
        // LOCALIZE THIS
        {"m4", "SQlString de tipus VALUES al perfil no cont\u00E9 "},
        // LOCALIZE THIS
        {"m5", "realitzar comprovaci\u00F3 de SQL al perfil (substitueix -customizer)"},
        // LOCALIZE THIS
        {"m7", "opci\u00F3 d'advert\u00E8ncia per a SQLChecker"},
        // LOCALIZE THIS
        {"m9", " error"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
