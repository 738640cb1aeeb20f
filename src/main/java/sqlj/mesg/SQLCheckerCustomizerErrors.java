/*
 * Turns fixed message keys into display text. Each public method passes one key and an empty
 * argument array to msg, which loads the sqlj.mesg.SQLCheckerCustomizerErrorsText bundle once and
 * formats that key's pattern with MessageFormat. Failures come back as English error strings
 * rather than exceptions.
 */
package sqlj.mesg;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Message helper class.
 *
 * @see SQLCheckerCustomizerErrorsText
 */
public class SQLCheckerCustomizerErrors {

    /**
     * Set by the first successful load, using the default locale at that moment, and reused by
     * every later call even if the default locale changes.
     */
    private static ResourceBundle bundle = null;
    private final static String fileName="sqlj.mesg.SQLCheckerCustomizerErrorsText";

    public static String SQLMissingString() {
        return msg("m4", noargs);
    }

    public static String checkerOpCodeDiffer() {
        return msg("m3", noargs);
    }

    public static String error() {
        return msg("m9", noargs);
    }

    public static String help() {
        return msg("m1", noargs);
    }

    private static String msg(String sourceFileParm, String key,
            Object[] args) {

        if (bundle == null) {
            try {
                bundle = ResourceBundle.getBundle(sourceFileParm);
            }
            catch (Exception e) {
                // bundle stays null on this path, so the next call tries the load again.
                return "Error: file '"+fileName+"' is missing.";
            }
        }
        try {
            return MessageFormat.format (bundle.getString(key), args);
        }
        catch (Exception e) {
            // A key absent from every bundle in the chain makes getString throw, which lands here.
            return new StringBuffer().append("Message [").append(key)
                    .append("] not found in file '").append(fileName).append("'.").toString();
        }
    }

    private static String msg(String key, Object[] args) {
        return msg(fileName, key, args);
    }

    private final static Object[] noargs = new Object[0];

    public static String setChecker() {
        return msg("m2", noargs);
    }

    public static String setSQLCheckerWarnFlags() {
        return msg("m7", noargs);
    }

    public static String verify() {
        return msg("m5", noargs);
    }

}
