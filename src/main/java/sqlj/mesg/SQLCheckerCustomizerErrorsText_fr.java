package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_fr extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the table for the _fr locale.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Holds the _fr locale texts, keyed the same as the base class. A missing key falls back to
     * the base bundle. These strings go through MessageFormat, so apostrophes in them are treated
     * as quote characters.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "affiche ce message"},
        // LOCALIZE THIS
        {"m2", "D\u00E9finir le SQLChecker indiqu\u00E9 par l'utilisateur"},
        // LOCALIZE THIS
        {"m3", "Avertissement : opCode d'attribution SQLChecker diff\u00E9rent de celui d'origine"},
        // LOCALIZE THIS
        {"m4", "SQlString de type VALUES dans le profil ne contient pas : "},
        // LOCALIZE THIS
        {"m5", "effectue une v\u00E9rification SQL sur le profil (remplace -customizer)"},
        // LOCALIZE THIS
        {"m7", "option d'avertissement pour SQLChecker"},
        // LOCALIZE THIS
        {"m9", " erreur"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
