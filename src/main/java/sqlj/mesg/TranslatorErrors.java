/*
 * Builds localized translator messages. Each public method picks a fixed message key, packs its
 * arguments into an Object array and passes them to msg. On the first call, msg loads the message
 * bundle through MessageStyle and caches it in static fields shared by every method. It then hands
 * bundle, key and arguments to MessageStyle.format. If that first load fails, the exception text
 * is returned in place of the message and no further load is attempted.
 */
package sqlj.mesg;

import java.io.IOException;
import java.util.ResourceBundle;

/** Convenience methods for getting messages from the TranslatorErrorsText_<lang>_<country> bundles.
*
 */
public class TranslatorErrors {



	/**
	 * Bundle cached by the first msg call; stays null if that load threw an IOException.
	 */
	private static ResourceBundle bundle;

	/**
	 * Set true after the first load attempt, whether it succeeded or failed, so later calls skip
	 * getBundle.
	 */
	private static boolean readBundle = false;

	/**
	 * Base name of the message bundle used by the two-argument msg, through which every public
	 * method here goes.
	 */
	private static final String fileName = "sqlj.mesg.TranslatorErrorsText";



	public static String alreadyInstrumented()
	{
   		// No-argument messages still pass an empty array, so every message takes the same
   		// formatting path.
   		return msg("t76", new Object[]{ } );
	}

	public static String and(){
		return msg("m26", new Object[]{} );
	}

	public static String andOneWarning(){
		return msg("m24", new Object[]{} );
	}



	public static String bad_property_file(String filename){
		return msg("m9", new Object[] { filename } );
	}



	public static String cannot_create_output_file(String filename){
		return msg("m11", new Object[] { filename } );
	}



	public static String cannot_create_package_dir(String filename){
		return msg("m10", new Object[] { filename } );
	}



	public static String cannot_open_temp_file(String filename){
		return msg("m6", new Object[] { filename } );
	}



	public static String cannot_rename_output_file(String filename, String reason){
		// Arguments keep their order: file name first, then the reason text.
		return msg("m7", new Object[] { filename, reason } );
	}

	public static String classAlreadyDefined(String name)
	{
		return msg("t59", new Object[]{ name });
	}

	public static String classNotLoaded(String classname,String reason)
	{
		return msg("t1000", new Object[]{classname, reason });
	}



	public static String codegenRequiresJdbc9(){
		return msg("t125", new Object[]{ } );
	}

	public static String codegenRequiresOracleJdbc(){
		return msg("t124", new Object[]{ } );
	}

	public static String codegenRequiresSqlj92(){
		return msg("t127", new Object[]{ } );
	}



	public static String compilingFiles(int count)
	{
		// The count is boxed into an Integer because the argument array holds objects; for
		// example, compilingFiles(3) passes Integer 3 under key t64.
		return msg("t64", new Object[]{new Integer(count)} );
    }

	public static String convertSerToClass(int count)
	{
		return msg("t69", new Object[]{new Integer(count)} );
	}



	public static String customizingProfiles(int count)
	{
		return msg("t66", new Object[]{new Integer(count)} );
	}

	public static String description()
	{
		return msg("m35", new Object[]{ } );
	}


	public static String disableCustomForNonOracle()
	{
		return msg("t123", new Object[]{ } );
	}



	public static String eitherSourceOrSer()
	{
		return msg("t63", new Object[]{ } );
	}

	public static String errorInCompilation(String filename)
	{
		return msg("t65", new Object[]{filename } );
	}


	public static String errors()
	{
		return msg("m23", new Object[]{ } );
	}

    public static String exceptionCaught(String message)
	{
        return msg("m21",new Object[]{message});
	}

	public static String illegal_input_extension(String filename){
		return msg("m1", new Object[] { filename } );
	}



	public static String input_file_not_found(String filename){
		return msg("m5", new Object[] { filename } );
	}



	public static String input_file_not_readable(String filename){
		return msg("m2", new Object[] { filename } );
	}



	public static String instrumentingClassfile(String classfile, String sourcefile)
	{
   		// Class file comes first, then source file, the same order used by the other two-file
   		// messages t78 and t79.
   		return msg("t68", new Object[]{classfile,sourcefile } );
	}

	public static String instrumentingClassfiles(int count)
	{
   		return msg("t67", new Object[]{new Integer(count) } );
	}



	public static String jdbcRequiresJDK11()
	{
		return msg("t116", new Object[]{ } );
	}



	public static String jdbcRequiresJDK12()
	{
		return msg("t118", new Object[]{ } );
	}



	public static String jdbcRequiresJDK14()
	{
		return msg("t117", new Object[]{ } );
	}



	public static String mappedLinePositions(int count)
	{
		return msg("t74", new Object[]{new Integer(count)} );
	}


    public static String missingSqljRuntime(String className)
	{
   		return msg("t110", new Object[]{className } );
	}


	/**
	 * Takes the bundle name separately from the key, so the name used for loading is also handed
	 * to MessageStyle.format along with the bundle.
	 */
	private static String msg(String errorfile, String key, Object[] args){
		if (!readBundle)
		{
            try
            {
                // Lazy load: nothing is read until the first message is requested.
                bundle = MessageStyle.getBundle(errorfile);
            }
			catch(IOException e)
            {
                // A failed load leaves bundle null and marks the load as done, so later calls go
                // straight to format with a null bundle instead of retrying.
                bundle = null;
                readBundle = true;
                // Only the call that hit the failure gets the IOException's message instead of its
                // requested text.
                return (e.getMessage());
            }
			// Reached only after a successful load; the failure path sets the flag itself before
			// returning.
			readBundle = true;
		}

		// Lookup and substitution of the key and arguments are left to MessageStyle.
		return MessageStyle.format(errorfile, bundle, key, args);
	}

	private static String msg(String key, Object[] args){
		// Every public method funnels through here with the fixed bundle name.
		return msg(fileName, key, args);
	}

	public static String name(){
		return msg("m32", new Object[]{} );
	}




	public static String noLineInfoInClass(){
		return msg("t77", new Object[]{ } );
	}



	public static String notSQLJ_noInstrumentation()
	{
		return msg("t75", new Object[]{ });
	}

	public static String not_a_directory(String filename){
		return msg("m13", new Object[] { filename } );
	}

	public static String oneError(){
		return msg("m22", new Object[]{} );
	}

	public static String oneWarning(){
		return msg("m25", new Object[]{} );
	}

	public static String option_not_taggable(String optionName, String optionValue){
		return msg("m19", new Object[] { optionName, optionValue } );
	}



	public static String options(){
		return msg("m31", new Object[]{} );
	}



	public static String output_io_error(String filename){
		return msg("m15", new Object[] { filename } );
	}



	public static String readingFile(String filename)
	{
   		return msg("t60", new Object[]{filename } );
	}

	public static String requiresJ2EE()
	{
		return msg("t114", new Object[]{ });
	}

	public static String requiresJDK11()
	{
		return msg("t113", new Object[]{ });
	}

   public static String requiresJDK12()
	{
		return msg("t111", new Object[]{ });
	}

	public static String requiresJdbc9()
	{
		return msg("t121", new Object[]{ });
	}

	public static String requiresOracleJdbc()
	{
		return msg("t120", new Object[]{ });
	}

	public static String requiresOracleSpecificRuntime()
	{
		return msg("t126", new Object[]{ });
	}

	public static String requiresSqlj92()
	{
		return msg("t115", new Object[]{ });
	}

	public static String revertToIsoForNonOracle()
	{
		return msg("t122", new Object[]{ });
	}

	public static String setFrom(){
		return msg("m36", new Object[]{} );
	}




	public static String sqljHelpMessage()
	{
   		return msg("t100", new Object[]{ } );
	}




	public static String sqljShortcutMessage()
	{
   		return msg("t101", new Object[]{ } );
	}




	public static String synopsis(String txlHome){
		return msg("m30", new Object[] { txlHome });
	}



	public static String total(){
		return msg("m28", new Object[]{} );
	}



	public static String translatingFile(String filename)
	{
   		return msg("t61", new Object[]{filename } );
	}

	public static String translatingFiles(int count)
	{
   		return msg("t62", new Object[]{new Integer(count) } );
    }

	public static String type(){
		return msg("m33", new Object[]{} );
	}



	public static String unableToConvertToClass(String serFile)
	{
   		return msg("t80", new Object[]{serFile });
	}

	public static String unableToInstrument(String classfile, String sourcefile)
	{
   		return msg("t78", new Object[]{classfile,sourcefile } );
	}


	public static String unableToInstrumentFrom(String classfile, String sourcefile)
	{
   		return msg("t79", new Object[]{classfile,sourcefile } );
	}

	public static String unableToReadState(String classfile, String reason)
	{
   		return msg("t71", new Object[]{classfile,reason } );
	}

	public static String unableToRemove(String file, String reason)
	{
   		return msg("t72", new Object[]{file,reason } );
	}

	public static String unableToWriteRunline(String linemapFile, String reason)
	{
   		return msg("t73", new Object[]{linemapFile,reason } );
	}

	public static String unableToWriteState(String file, String reason)
	{
   		return msg("t70", new Object[]{file,reason } );
	}

	public static String unexpected_error(){
		return msg("m12", new Object[]{} );
	}



	public static String unknown_option(String option, String txlHome){
		return msg("m8", new Object[] { option, txlHome } );
	}



	/**
	 * Uses the same key m20 as the one-argument overload, but with no argument and no suffix.
	 */
	public static String unsupported_file_encoding(){
			return msg("m20", new Object[]{} );
	}



	public static String unsupported_file_encoding(String filename){
		// The file name is passed to the message and also appended after it.
		String unsupported = msg("m20", new Object[] { filename } );
		// For file a.sqlj and formatted text T, the result is "T: a.sqlj.".
		return unsupported + ": " + filename + ".";
	}

	public static String value(){
		return msg("m34", new Object[]{} );
	}

	public static String versionMismatch(String className)
	{
   		return msg("t112", new Object[]{className } );
	}

	public static String warnings(){
		return msg("m27", new Object[]{} );
	}

} // class TranslatorErrors
