/*
 * Holds the English message patterns of the translator front end, keyed by m and t numbers. The
 * table is grouped by the comments inside it: file handling, error counts and help columns, the
 * steps of translation, the help screens, and the runtime, JDBC and JDK checks. ListResourceBundle
 * takes the pairs from getContents and looks them up by key. MessageFormat then puts the arguments
 * into the numbered placeholders. A pattern may name its placeholders in any order, as m8 does by
 * placing {1} before {0}.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * English messages of the translator front end. The texts go through MessageFormat, so a single
 * quote is written doubled.
 */
public class TranslatorErrorsText extends ListResourceBundle
{
  /**
   * Gives back the shared static table rather than a copy, so all lookups read the same rows.
   * Because the texts go through MessageFormat, a new row that needs a literal brace or a single
   * quote must quote or double it, as JavacErrorsText does.
   */
  public Object[][] getContents()
  {
    // A key with no row, such as m3 or t99, makes the bundle's getString throw
    // MissingResourceException unless a parent bundle holds it.
    return contents;
  }

  /**
   * The choice patterns pick a text by the count in {0}: the 1# branch serves any count below 2,
   * zero included, and 2# serves 2 and above. So t62 gives [Translating] for 1 and [Translating 3
   * files] for 3. t69 with 4 gives [Converting 4 serialized profiles to class files]. In m8 and
   * m19, {0} is the option, and {1} is the file or the tag. The help texts t100 and t101 contain
   * no braces or single quotes, so they print as written, with their embedded line breaks.
   */
  static final Object[][] contents = {
    // Input and output files
    { "m1", "not a valid input file name: {0}" },
    { "m2", "cannot read input file {0}" },
    { "m5", "input file {0} not found" },
    { "m6", "cannot open temporary output file {0}" },
    { "m7", "cannot rename output file {0} to {1}" },
    { "m8", "unknown option found in {1}: {0}" },
    { "m9", "cannot read properties file {0}" },
    { "m10", "cannot create package directory {0}" },
    { "m11", "cannot create output file {0}" },
    { "m12", "an unexpected error occurred..." },
    { "m13", "not a directory: {0}" },
    { "m15", "an I/O error occurred while writing the output: {0}" },
    { "m19", "The tag {1} in option {0} is not valid. This option does not take tags." },
    { "m20", "Unsupported file encoding" },
    { "m21", "Exception caught: " },

    // Counts and the columns of -help-long
    { "m22", "1 error" },
    { "m23", "errors" },
    { "m24", "and 1 warning" },
    { "m25", "1 warning" },
    { "m26", "and" },
    { "m27", "warnings" },
    { "m28", "Total" },
    { "m30", "{0} [options] file..." },
    { "m31", "Options:" },
    { "m32", "name:" },
    { "m33", "type:" },
    { "m34", "value:" },
    { "m35", "description:" },
    { "m36", "set from:" },

    // Translation, compilation, customization and instrumentation
    { "t1000", "File {1} does not contain type {0} as expected. Adjust the class path so that the file does not appear in the unnamed package." },
    { "t59", "class already defined: {0}" },
    { "t60", "[Reading file {0}]" },
    { "t61", "[Translating file {0}]" },
    { "t62", "[Translating{0,choice,1#|2# {0} files}]" },
    { "t63", "You cannot give both source files (.sqlj,.java) and profile files (.ser,.jar)" },
    { "t64", "[Compiling{0,choice,1#|2# {0} Java files}]" },
    { "t65", "Error in Java compilation: {0}" },
    { "t66", "[Customizing{0,choice,1#|2# {0} profiles}]" },
    { "t67", "[Instrumenting{0,choice,1#|2# {0} class files}]" },
    { "t68", "[Instrumenting file {0} from {1}]" },
    { "t69", "[Converting {0,choice,1#serialized profile|2#{0} serialized profiles} to {0,choice,1#class file|2#class files}]" },
    { "t70", "Unable to write the translation state to {0}: {1}" },
    { "t71", "Unable to read the translation state from {0}: {1}" },
    { "t72", "Unable to remove file {0} or {1}" },
    { "t73", "Unable to write the Java compiler command line to {0}: {1}" },
    { "t74", "[Mapped {0} line positions]" },
    { "t75", "Not an original SQLJ file - no instrumentation done." },
    { "t76", "No instrumentation done: the class is already instrumented." },
    { "t77", "No instrumentation done: no line information in the class." },
    { "t78", "Unable to instrument {0}: {1}" },
    { "t79", "Unable to get line mapping information from Java file {0}: {1}" },
    { "t80", "Unable to convert {0} to a class file." },

    // Help texts
    { "t100",
      "Usage:  sqlj [options] file1.sqlj [file2.java] ...\n" +
      "   or   sqlj [options] file1.ser  [file2.jar]  ...\n" +
      "where options include:\n" +
      "     -d=<directory>           root directory for generated binary files\n" +
      "     -encoding=<encoding>     Java encoding of the source files\n" +
      "     -user=<user>/<password>  turn on online checking\n" +
      "     -url=<url>               give the URL for online checking\n" +
      "     -status                  print the status during translation\n" +
      "     -compile=false           do not compile the generated Java files\n" +
      "     -linemap                 instrument compiled class files from the sqlj source\n" +
      "     -profile=false           do not customize the generated *.ser profile files\n" +
      "     -ser2class               convert the generated *.ser files into *.class files\n" +
      "     -P-<option> -C-<option>  pass -<option> to the profile customizer or the compiler\n" +
      "     -P-help  -C-help         get help on the profile customizer or the compiler\n" +
      "     -J-<option>              pass -<option> to the JVM running SQLJ\n" +
      "     -version                 get the SQLJ version\n" +
      "     -help-alias              get help on the command-line shortcuts\n" +
      "     -help-long               get full help on all front-end options\n" +
      "\n" +
      "Note:  put -<key>=<value> in sqlj.properties as sqlj.<key>=<value>\n" },
    { "t101",
      "SQLJ command-line shortcuts:  sqlj [options] file1.sqlj [file2.java] ...\n" +
      "where options are:\n" +
      "-u <user>/<password>[@<url>]  - do online checking. <url> is a JDBC URL\n" +
      "                                or of the form <host>:<port>:<sid>\n" +
      "-e <encoding>                 - use the Java encoding\n" +
      "-v                            - show the translation status\n" +
      "Note: the shortcuts can only be used on the command line. Use the full option syntax\n" +
      "in sqlj.properties and for options that take contexts.\n" },

    // Runtime, JDBC and JDK checks
    { "t110", "The SQLJ runtime library is missing. You must put {0} in the CLASSPATH environment variable." },
    { "t111", "This SQLJ runtime requires JDK 1.2 or later." },
    { "t112", "Unable to initialize the system classes: {0}. The versions of the SQLJ runtime and the Java environment may not match." },
    { "t113", "This SQLJ runtime requires JDK 1.1." },
    { "t114", "This SQLJ runtime requires J2EE (Java 2 Platform, Enterprise Edition)." },
    { "t115", "An SQLJ runtime library of version 9.2 or later is required." },
    { "t116", "This JDBC library requires JDK 1.1." },
    { "t117", "This JDBC library requires JDK 1.4." },
    { "t118", "This JDBC library requires JDK 1.2." },
    { "t120", "This SQLJ runtime library must run with the vendor JDBC driver." },
    { "t121", "This SQLJ runtime library must run with a JDBC driver of version 9.0.1 or later." },
    { "t122", "This SQLJ runtime library does not support -codegen=oracle. The SQLJ translator uses -codegen=iso instead." },
    { "t123", "This SQLJ runtime library does not support the vendor customizer. No customization is done." },
    { "t124", "This -codegen setting requires the vendor JDBC driver." },
    { "t125", "SQLJ programs translated with -codegen=oracle must run with the vendor JDBC driver of version 9.0.0 or later." },
    { "t126", "The option -codegen=oracle requires the vendor JDBC driver of version 9.0 or later and an SQLJ runtime library of version 9.0 or later, such as runtime11.jar or runtime12.jar." },
    { "t127", "This codegen setting requires an SQLJ runtime library of version 9.2.0 or later." },
  };
}
