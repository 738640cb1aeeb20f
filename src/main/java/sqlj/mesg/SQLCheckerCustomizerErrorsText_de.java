package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_de extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the table for the _de locale.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Holds the _de locale texts, keyed the same as the base class. A missing key falls back to
     * the base bundle. The m4 text keeps the trailing space so that appended text stays separated.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "Zeigt diese Meldung an"},
        // LOCALIZE THIS
        {"m2", "Vom Benutzer angegebenen SQLChecker festlegen"},
        // LOCALIZE THIS
        {"m3", "Warnung SQLChecker assign opCode unterscheidet sich vom Original"},
        // LOCALIZE THIS
        {"m4", "SQlString vom Typ VALUES im Profil enth\u00E4lt nicht "},
        // LOCALIZE THIS
        {"m5", "SQL-Pr\u00FCfung auf Profil ausf\u00FChren (setzt -customizer au\u00DFer Kraft)"},
        // LOCALIZE THIS
        {"m7", "Warnoption f\u00FCr SQLChecker"},
        // LOCALIZE THIS
        {"m9", " Fehler"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
