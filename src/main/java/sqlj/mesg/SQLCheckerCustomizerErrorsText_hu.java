package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_hu extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the table for the _hu locale.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Holds the _hu locale texts, keyed the same as the base class. A missing key falls back to
     * the base bundle. Here the m4 text has no trailing space, so text appended by a caller
     * follows it directly. The m9 text keeps its leading space.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "ezen \u00FCzenet megjelen\u00EDt\u00E9se"},
        // LOCALIZE THIS
        {"m2", "Felhaszn\u00E1l\u00F3 \u00E1ltal meghat\u00E1rozott SQLChecker be\u00E1ll\u00EDt\u00E1sa"},
        // LOCALIZE THIS
        {"m3", "Figyelmeztet\u00E9s: Az SQLChecker hozz\u00E1rendel\u00E9si opCode \u00E9rt\u00E9ke elt\u00E9r az eredetit\u0151l."},
        // LOCALIZE THIS
        {"m4", "A profilban l\u00E9v\u0151 VALUES t\u00EDpus\u00FA SQlString nem tartalmaz"},
        // LOCALIZE THIS
        {"m5", "SQL-ellen\u0151rz\u00E9s v\u00E9grehajt\u00E1sa a profilon (fel\u00FClb\u00EDr\u00E1lja a -customizer param\u00E9tert)"},
        // LOCALIZE THIS
        {"m7", "SQLChecker figyelmeztet\u00E9si be\u00E1ll\u00EDt\u00E1st"},
        // LOCALIZE THIS
        {"m9", " hiba"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
