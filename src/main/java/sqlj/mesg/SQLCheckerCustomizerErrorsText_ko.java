package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_ko extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the table for the _ko locale.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Holds the _ko locale texts as Unicode escapes, so the source file stays ASCII. Keys must
     * match the base class, and a missing key falls back to the base bundle. The m4 text keeps its
     * trailing space and the m9 text keeps its leading space.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "\uC774 \uBA54\uC2DC\uC9C0\uB97C \uD45C\uC2DC\uD568"},
        // LOCALIZE THIS
        {"m2", "\uC0AC\uC6A9\uC790\uAC00 \uC9C0\uC815\uD55C SQLChecker \uC124\uC815"},
        // LOCALIZE THIS
        {"m3", "\uACBD\uACE0 SQLChecker \uC9C0\uC815 opCode\uAC00 \uC6D0\uBCF8\uACFC \uB2E4\uB984"},
        // LOCALIZE THIS
        {"m4", "\uD504\uB85C\uD30C\uC77C\uC5D0\uC11C \uC720\uD615 VALUES\uC758 SQlString\uC774 \uD3EC\uD568\uD558\uC9C0 \uC54A\uC74C "},
        // LOCALIZE THIS
        {"m5", "\uD504\uB85C\uD30C\uC77C\uC5D0\uC11C SQL \uAC80\uC0AC \uC218\uD589(-customizer \uBB34\uC2DC)"},
        // LOCALIZE THIS
        {"m7", "SQLChecker\uC5D0 \uB300\uD55C \uACBD\uACE0 \uC635\uC158"},
        // LOCALIZE THIS
        {"m9", " \uC624\uB958"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
