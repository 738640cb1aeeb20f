package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_fi extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the table for the _fi locale.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Holds the _fi locale texts, keyed the same as the base class. A missing key falls back to
     * the base bundle. Here the m4 text has no trailing space, so a caller that appends text
     * directly will run the two together.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "n\u00E4ytt\u00E4\u00E4 t\u00E4m\u00E4n sanoman"},
        // LOCALIZE THIS
        {"m2", "K\u00E4ytt\u00E4j\u00E4n m\u00E4\u00E4ritt\u00E4m\u00E4n SQLCheckerin asetus"},
        // LOCALIZE THIS
        {"m3", "Varoitus: SQLCheckerin m\u00E4\u00E4ritt\u00E4m\u00E4 opCode eroaa alkuper\u00E4isest\u00E4"},
        // LOCALIZE THIS
        {"m4", "Profiilissa oleva SQlString, jonka tyyppi on VALUES, ei sis\u00E4ll\u00E4"},
        // LOCALIZE THIS
        {"m5", "suorita SQL-tarkistus profiilille (korvaa m\u00E4\u00E4rityksen -customizer)"},
        // LOCALIZE THIS
        {"m7", "SQLCheckerin warn-valinta"},
        // LOCALIZE THIS
        {"m9", " virhe"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
