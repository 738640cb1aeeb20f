/*
 * Supplies the strings ResourceBundle picks for language code el instead of the base
 * SQLCheckerCustomizerErrorsText. Lookups made by SQLCheckerCustomizerErrors.msg land here first
 * and go to the base bundle only for keys this table lacks.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_el extends ListResourceBundle {
    /**
     * Returns the shared static array itself, which ListResourceBundle reads once to fill its
     * lookup table for this locale.
     */
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Every value here passes through MessageFormat.format, so an edited value with a literal
     * brace or single quote must follow MessageFormat quoting. As in the base bundle, m4 ends with
     * a space and m9 begins with one.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "\u03B5\u03BC\u03C6\u03B1\u03BD\u03AF\u03B6\u03B5\u03B9 \u03B1\u03C5\u03C4\u03CC \u03C4\u03BF \u03BC\u03AE\u03BD\u03C5\u03BC\u03B1"},
        // LOCALIZE THIS
        {"m2", "\u039F\u03C1\u03AF\u03B6\u03B5\u03B9 \u03C4\u03BF \u03BA\u03B1\u03B8\u03BF\u03C1\u03B9\u03C3\u03BC\u03AD\u03BD\u03BF \u03B1\u03C0\u03CC \u03C4\u03BF \u03C7\u03C1\u03AE\u03C3\u03B7 \u03C0\u03C1\u03CC\u03B3\u03C1\u03B1\u03BC\u03BC\u03B1 SQLChecker"},
        // LOCALIZE THIS
        {"m3", "\u03A0\u03C1\u03BF\u03B5\u03B9\u03B4\u03BF\u03C0\u03BF\u03AF\u03B7\u03C3\u03B7: \u039F \u03BA\u03C9\u03B4\u03B9\u03BA\u03CC\u03C2 opCode \u03C0\u03BF\u03C5 \u03B1\u03BD\u03C4\u03B9\u03C3\u03C4\u03BF\u03B9\u03C7\u03AF\u03C3\u03C4\u03B7\u03BA\u03B5 \u03B1\u03C0\u03CC \u03C0\u03C1\u03CC\u03B3\u03C1\u03B1\u03BC\u03BC\u03B1 SQLChecker \u03B4\u03B9\u03B1\u03C6\u03AD\u03C1\u03B5\u03B9 \u03B1\u03C0\u03CC \u03C4\u03BF\u03BD \u03B1\u03C1\u03C7\u03B9\u03BA\u03CC \u03BA\u03C9\u03B4\u03B9\u03BA\u03CC"},
        // LOCALIZE THIS
        {"m4", "\u03A4\u03BF SQlString \u03C4\u03CD\u03C0\u03BF\u03C5 VALUES \u03C3\u03C4\u03BF \u03C0\u03C1\u03BF\u03C6\u03AF\u03BB \u03B4\u03B5\u03BD \u03C0\u03B5\u03C1\u03B9\u03AD\u03C7\u03B5\u03B9 "},
        // LOCALIZE THIS
        {"m5", "\u03AD\u03BB\u03B5\u03B3\u03C7\u03BF\u03C2 \u03BA\u03CE\u03B4\u03B9\u03BA\u03B1 SQL \u03C3\u03C4\u03BF \u03C0\u03C1\u03BF\u03C6\u03AF\u03BB (\u03C0\u03B1\u03C1\u03AC\u03B2\u03BB\u03B5\u03C8\u03B7 \u03C4\u03B7\u03C2 \u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE\u03C2 -customizer)"},
        // LOCALIZE THIS
        {"m7", "\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE \u03C0\u03C1\u03BF\u03B5\u03B9\u03B4\u03BF\u03C0\u03BF\u03AF\u03B7\u03C3\u03B7\u03C2 \u03B3\u03B9\u03B1 \u03C4\u03BF \u03C0\u03C1\u03CC\u03B3\u03C1\u03B1\u03BC\u03BC\u03B1 SQLChecker"},
        // LOCALIZE THIS
        {"m9", " \u03C3\u03C6\u03AC\u03BB\u03BC\u03B1"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
