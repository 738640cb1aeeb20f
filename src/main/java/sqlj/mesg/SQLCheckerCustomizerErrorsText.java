package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText extends ListResourceBundle {
    /**
     * Returns the shared static table directly, with no copy. Callers must not change it.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * The default text, used when no locale class matches. Each entry is {key, text}. The keys m6
     * and m8 are not defined here, so looking them up gives the "not found" string. The m4 text
     * ends with a space so that appended text follows it. The m9 text starts with a space so that
     * it follows earlier text.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "displays this message"},
        // LOCALIZE THIS
        {"m2", "Set user specified SQLChecker"},
        // LOCALIZE THIS
        {"m3", "Warning SQLChecker assign opCode differs from original"},
        // LOCALIZE THIS
        {"m4", "SQlString of type VALUES in the profile does not contain "},
        // LOCALIZE THIS
        {"m5", "perform SQL checking on profile (overrides -customizer)"},
        // LOCALIZE THIS
        {"m7", "warn option for SQLChecker"},
        // LOCALIZE THIS
        {"m9", " error"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
