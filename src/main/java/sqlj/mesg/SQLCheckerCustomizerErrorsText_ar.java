/*
 * Supplies the strings ResourceBundle picks for language code ar in place of the base
 * SQLCheckerCustomizerErrorsText. SQLCheckerCustomizerErrors.msg reads its keys from here and runs
 * each value through MessageFormat.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_ar extends ListResourceBundle {
    /**
     * ListResourceBundle builds its key lookup from this array, so each inner pair must be {String
     * key, value}. A key left out here falls back to the base bundle, which is the parent.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "\u0644\u0639\u0631\u0636 \u0647\u0630\u0647 \u0627\u0644\u0631\u0633\u0627\u0644\u0629"},
        // LOCALIZE THIS
        {"m2", "\u062A\u0639\u064A\u064A\u0646 \u0645\u064F\u062E\u062A\u0628\u0631 SQL \u0627\u0644\u0645\u062D\u062F\u062F \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062A\u062E\u062F\u0645"},
        // LOCALIZE THIS
        {"m3", "\u062A\u0646\u0628\u064A\u0647 \u062A\u062E\u0635\u064A\u0635 \u0645\u064F\u062E\u062A\u0628\u0631 SQL \u0625\u0644\u0649 opCode \u064A\u062E\u062A\u0644\u0641 \u0639\u0646 \u0627\u0644\u0623\u0635\u0644\u064A"},
        // LOCALIZE THIS
        {"m4", "\u0633\u0644\u0633\u0644\u0629 SQL \u0645\u0646 \u0627\u0644\u0646\u0648\u0639 VALUES \u0641\u064A \u0627\u0644\u0645\u0631\u062C\u0639 \u0644\u0627 \u062A\u062D\u062A\u0648\u064A "},
        // LOCALIZE THIS
        {"m5", "\u062A\u0646\u0641\u064A\u0630 \u0627\u062E\u062A\u0628\u0627\u0631 SQL \u0639\u0644\u0649 \u0627\u0644\u0645\u0631\u062C\u0639 (\u064A\u062D\u0644 \u0645\u062D\u0644 -\u0627\u0644\u0645\u064F\u0641\u0635\u0644)"},
        // LOCALIZE THIS
        {"m7", "\u062E\u064A\u0627\u0631 \u0627\u0644\u062A\u0646\u0628\u064A\u0647 \u0644\u0645\u064F\u062E\u062A\u0628\u0631 SQL"},
        // LOCALIZE THIS
        {"m9", " \u062E\u0637\u0623"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
