/*
 * Builds the texts of SQLJ syntax error messages. Each public method passes a fixed message key
 * and its arguments to msg. On first use, msg loads the message bundle through MessageStyle and
 * caches it in static fields, then hands the bundle, key and arguments to MessageStyle.format. No
 * setup call is needed, because the first message request triggers the load.
 */
package sqlj.mesg;

import java.io.IOException;
import java.util.ResourceBundle;

/**
 * This class contains SQLJ syntax error messages.
 */
public class SyntaxErrors
{
    /**
     * Shared by every message method; null until the first msg call, and again after a failed
     * load.
     */
    private static ResourceBundle bundle;
    /**
     * Set after the first load attempt whether it succeeded or threw, so the bundle is fetched at
     * most once.
     */
    private static boolean        readBundle = false;
    private static final String   fileName   = "sqlj.mesg.SyntaxErrorsText";

    public static String badAccessModifiers(String m1, String m2) {
	return msg ("m8", new Object [] {m1, m2});
    }

    public static String badBindExpression() {
	return msg ("m9", new Object [] {});
    }
    
    public static String badClassAttributes(String a1, String a2) {
	return msg ("m7", new Object [] {a1, a2});
    }

    public static String badIteratorDeclaration() {
	return msg ("m12", new Object [] {});
    }

    public static String badSQLString() {
	return msg ("m11", new Object [] {});
    }

    public static String duplicateModifiers() {
	return msg ("m6", new Object [] {});
    }

    public static String illegalCharacterInUnicode(char c) {
	// The char is boxed so it can travel in the Object argument array.
	return msg ("m24", new Object [] { new Character (c) });
    }

    public static String illegalInputCharacter(char c, String s) {
	return msg ("m23", new Object [] { new Character (c), s });
    }

    public static String malformedInputCharacter() {
	return msg ("m25", new Object [] {});
    }

    public static String missingColon() {
	return msg ("m14", new Object [] {});
    }

    public static String missingComma() {
	return msg ("m15", new Object [] {});
    }

    public static String missingCurlyBrace() {
	return msg ("m21", new Object [] {});
    }

    public static String missingDot() {
	return msg ("m16", new Object [] {});
    }

    public static String missingEqualSign() {
	return msg ("m2", new Object [] {});
    }

    public static String missingParenthesis() {
	return msg ("m17", new Object [] {});
    }

    public static String missingSemicolon() {
	return msg ("m13", new Object [] {});
    }

    public static String missingSquareBracket() {
	return msg ("m19", new Object [] {});
    }
    
    private static String msg(String key, Object[] args) {
	return msg(fileName, key, args);
    }

    private static String msg(String f, String key, Object[] args) {
	if (!readBundle) {
	    try {
		bundle = MessageStyle.getBundle(f);
	    } catch(IOException ioe) {
		bundle = null;
		readBundle = true;
		return ioe.getMessage();
	    }
	    readBundle = true;
	}
	return MessageStyle.format(f, bundle, key, args);
    }

    /**
     * The token name itself is the key, so IDENTIFIER resolves to the bundle entry describing it
     * as identifier.
     */
    public static String tokenName(String s) {
	return msg (s, new Object [] {});
    }

    public static String unbalancedCurlyBraces() {
	return msg ("m22", new Object [] {});
    }

    public static String unbalancedParenthesis() {
	return msg ("m18", new Object [] {});
    }

    public static String unbalancedSquareBrackets() {
	return msg ("m20", new Object [] {});
    }
}
