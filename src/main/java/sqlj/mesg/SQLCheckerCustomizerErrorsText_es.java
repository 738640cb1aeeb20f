package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_es extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the table for the _es locale.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Holds the _es locale texts, keyed the same as the base class. A missing key falls back to
     * the base bundle. The m4 text keeps the trailing space so that appended text stays separated.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "muestra este mensaje"},
        // LOCALIZE THIS
        {"m2", "Definir SQLChecker especificado por el usuario"},
        // LOCALIZE THIS
        {"m3", "Advertencia: SQLChecker assign opCode es diferente del original"},
        // LOCALIZE THIS
        {"m4", "SQlString de tipo VALUES en el perfil no contiene "},
        // LOCALIZE THIS
        {"m5", "realiza la comprobaci\u00F3n SQL en el perfil (sustituye -customizer)"},
        // LOCALIZE THIS
        {"m7", "opci\u00F3n de advertencia para SQLChecker"},
        // LOCALIZE THIS
        {"m9", " error"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
