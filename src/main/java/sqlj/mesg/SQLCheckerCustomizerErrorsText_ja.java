/*
 * Supplies the strings ResourceBundle picks for language code ja in place of the base
 * SQLCheckerCustomizerErrorsText whenever SQLCheckerCustomizerErrors loads its bundle under that
 * locale.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Localized text for SQLCheckerCustomizerErrors.
 *
 * @see SQLCheckerCustomizerErrors
 */
public class SQLCheckerCustomizerErrorsText_ja extends ListResourceBundle {
    public Object [] [] getContents() {
        return contents;
    }
    
    /**
     * Seven pairs, the same key set as the base bundle. m4 ends with a space and m9 starts with
     * one, matching the base text's layout.
     */
    final static Object [] [] contents = {
        // LOCALIZE THIS
        {"m1", "\u3053\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8868\u793A\u3057\u307E\u3059\u3002"},
        // LOCALIZE THIS
        {"m2", "\u30E6\u30FC\u30B6\u30FC\u6307\u5B9A\u306ESQLChecker\u3092\u8A2D\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        // LOCALIZE THIS
        {"m3", "\u8B66\u544A: SQLChecker\u5272\u5F53\u3066opCode\u304C\u30AA\u30EA\u30B8\u30CA\u30EB\u3068\u7570\u306A\u308A\u307E\u3059\u3002"},
        // LOCALIZE THIS
        {"m4", "\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u4E2D\u306EVALUES\u578B\u306ESQlString\u304C\u542B\u307F\u307E\u305B\u3093\u3002 "},
        // LOCALIZE THIS
        {"m5", "\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3067SQL\u30C1\u30A7\u30C3\u30AF\u3092\u5B9F\u884C\u3057\u3066\u304F\u3060\u3055\u3044(-customizer\u3092\u30AA\u30FC\u30D0\u30FC\u30E9\u30A4\u30C9)\u3002"},
        // LOCALIZE THIS
        {"m7", "SQLChecker\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u8B66\u544A\u3057\u307E\u3059\u3002"},
        // LOCALIZE THIS
        {"m9", " \u30A8\u30E9\u30FC"},
        // END OF MATERIAL TO LOCALIZE
    };    
}
