/*
 * Holds the English text for the harness messages as a resource bundle keyed by the same short
 * keys that CustomizerHarnessErrors asks for. Each base key such as m11 holds the message pattern,
 * with {0} and {1} marking argument slots. Many keys also carry suffixed companions: "@args" holds
 * a String array naming each slot in order, "@cause" explains the situation, and "@action" says
 * what to do. Some entries, such as the option descriptions m1 to m8 and m43 to m49, have only the
 * base text. The table is built once in a static block and handed to ListResourceBundle through
 * getContents.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CustomizerHarnessErrorsText extends ListResourceBundle {
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this when it
   * first needs a key and builds its own lookup table from the pairs, so changes made to the array
   * after that point do not reach lookups through this bundle instance. Each inner array must have
   * exactly two elements: a String key first and its value second. If a key appears twice, the
   * pair read later replaces the earlier one, so each base and suffixed key is written once. New
   * messages need a new key here and a matching method in CustomizerHarnessErrors.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents;

  static {
    // Uses MessageFormat pattern syntax. In m9 and m10, the choice format picks a branch by the
    // count: 0 maps to empty text, 1 to "1 error", and 2 or more to "{0} errors", so 5 gives "5
    // errors". A negative count falls below the first limit and also yields empty text. In m29 the
    // single quotes keep the two leading spaces as literal text. In m37, the "@args" array lists
    // two names to match slots {0} and {1}, and its callers must pass the arguments in that order.
    // In the "@cause" and "@action" texts a literal apostrophe would start a quoted section, so
    // apostrophes must be doubled if that text is ever run through MessageFormat.
    contents = new Object[][]{
      {"m1", "displays this message"},

      {"m2", "class name of customizer to use on profiles"},

      {"m3", "comma-separated list of allowed context class names of "
                + "profiles to customize"},

      {"m4", "backup profile before customizing"},

      {"m5", "the username for customization connection"},

      {"m6", "the password for customization connection"},

      {"m7", "the JDBC URL for customization connection"},

      {"m8", "comma-separated list of JDBC driver names"},

      {"m9", "{0,choice,0#|1#1 error|2#{0} errors}"},

      {"m10", "{0,choice,0#|1#1 warning|2#{0} warnings}"},

      {"m11", "bad filename: {0}"},
      {"m11@args", new String[] {"filename"}},
      {"m11@cause", "The file {0} could not be used as input to the " +
       "customizer harness utility.  " +
       "Only filenames with \".ser\" or \".jar\" extensions " +
       "are supported."},
      {"m11@action", "Rename the file to have an accepted extension."},

      {"m12", "customized"},
      {"m12@cause", "The profile was successfully customized."},
      {"m12@action", "No further action required."},

      {"m13", "unchanged"},
      {"m13@cause", "The profile was not modified by the customization " +
                    "process."},
      {"m13@action", "Correct errors that prevented customization, if " +
                     "any.  Note that some customizers (such as the " +
                     "profile printer) intentionally leave the profile " +
                     "unchanged; in such cases, this is the expected " +
                     "message."},

      {"m15", "ignoring context name {0}"},
      {"m15@args", new String[] {"context name"}},
      {"m15@cause", "A profile was found with an associated " +
       "connection context named {0}.  Since this context was " +
       "not included in the customizer harness \"context\" option " +
       "list, this profile was not customized."},
      {"m15@action", "Rerun the customizer harness with a " +
       "\"context\" setting that includes the named context, " +
       "if desired."},

      {"m16", "unable to create backup file"},
      {"m16@cause", "A backup file for the current profile could not be " +
       "created. This indicates that a new file could not be created " +
       "in the directory containing the profile.  " +
       "The original profile remains unchanged."},
      {"m16@action", "Verify that the directory containing the profile " +
       "has the proper permissions and rerun the customizer harness.  " +
       "Omit the \"backup\" option to customize the profile without " +
       "creating a backup file."},

      {"m17", "backup created as {0}"},
      {"m17@args", new String[] {"filename"}},
      {"m17@cause", "A backup file for the profile was created with " +
       "the name {0}.  The backup file contains the original profile " +
       "before customization."},
      {"m17@action", "No further action required.  " +
       "The original profile can be restored by copying the backup file " +
       "over the new profile."},

      {"m20", "list item value may not be empty"},
      {"m20@cause", "A list-valued option such as \"driver\" or " +
        "\"context\" included an empty list item."},
      {"m20@action", "Remove the empty item from the list."},

      {"m22", "no customizer specified"},
      {"m22@cause", "Profile customization was requested but no customizer " +
                    "was specified."},
      {"m22@action", "Set the profile customizer using the \"customizer\" " +
                     "or \"default-customizer\" option."},

      {"m23", "customizer does not accept connection: {0}"},
      {"m23@args", new String[] {"connection url"}},
      {"m23@cause", "The connection specified by {0} was established, but " +
                    "was either not needed or not recognized by the " +
                    "current customizer."},
      {"m23@action", "Verify that the current customizer requires a " +
                     "connection.  " +
                     "If not, omit the \"user\" option from the " +
                     "customizer harness.  " +
                     "If so, verify that the database and schema " +
                     "connected to are compatible with the customizer."},

      {"m24", "invalid option: {0}"},
      {"m24@args", new String[] {"option setting"}},
      {"m24@cause", "The option given by {0} was not recognized by the " +
                    "customizer harness."},
      {"m24@action", "Correct or remove the unknown option."},

      {"m25", "error loading customizer harness"},
      {"m25@cause", "The customizer harness utility could not be " +
                    "properly initialized.  " +
                    "This indicates an incompatible Java runtime " +
                    "environment."},
      {"m25@action", "Verify that the Java runtime environment " +
                     "is compatible with JRE 1.1 or later."},

      {"m26", "general options:"},

      {"m28", "usage"},

      {"m29", "'  'use option {0} for summary of options"},

      {"m30", "summary format: <name> : <description> = <value>"},

      {"m31", "unknown option type: {0}"},
      {"m31@args", new String[] {"option name"}},
      {"m31@cause", "The option named {0} could not be handled by the " +
                    "customizer harness.  " +
                    "This often indicates a non-standard, customizer-" +
                    "specific option for which an appropriate " +
                    "JavaBeans property editor could not be found."},
      {"m31@action", "Verify that property editors associated with the " +
                     "current customizer are accessible on the CLASSPATH.  " +
                     "As a workaround, discontinue use of the option " +
                     "or use a different customizer."},

      {"m32", "option is read only: {0}"},
      {"m32@args", new String[] {"option name"}},
      {"m32@cause", "An option value was specified for the read-only " +
                    "option named {0}."},
      {"m32@action", "Verify the intended use of the option."},

      {"m33", "illegal value: {0}"},
      {"m33@args", new String[] {"option setting"}},
      {"m33@cause", "An option was set to a value that was out of range " +
                    "or invalid."},
      {"m33@action", "Consult the message detail and correct the option " +
                     "value accordingly."},

      {"m34", "cannot access option {0}"},
      {"m34@args", new String[] {"option name"}},
      {"m34@cause", "The option named {0} was not accessible to the " +
                    "customizer harness.  " +
                    "This often indicates a non-standard customizer-" +
                    "specific option."},
      {"m34@action", "Verify the intended use of the option.  " +
                     "As a workaround, discontinue use of the option or " +
                     "use a different customizer."},

      {"m35", "display status messages"},

      {"m36", "unable to remove file {0}"},
      {"m36@args", new String[] {"filename"}},
      {"m36@cause", "During profile customization, a temporary file " +
                    "named {0} was created that was unable to be removed."},
      {"m36@action", "Verify the default permissions for newly created " +
                     "files.  Manually remove the temporary file."},

      {"m37", "unable to rename file {0} to {1}"},
      {"m37@args", new String[] {"original filename", "new filename"}},
      {"m37@cause", "During profile customization, a temporary file " +
                    "named {0} could not be renamed {1}.  " +
                    "This indicates that the customizer harness was unable " +
                    "to replace the original profile or <-code>.jar</code> " +
                    "file with the customized version."},
      {"m37@action", "Verify that the original profile or jar file is " +
                     "writable."},

      {"m38", "file too large"},
      {"m38@cause", "A profile file contained in a JAR file was too large " +
                    "to be customized."},
      {"m38@action", "Extract and customize the profile as a single " +
                     "file rather than as part of a JAR file."},

      {"m39", "JAR MANIFEST file format unknown"},
      {"m39@cause", "A JAR file could not be customized because the JAR " +
                    "MANIFEST file was written using an unknown format."},
      {"m39@action", "Recreate the JAR file with a MANIFEST file " +
                     "formatted according the JDK manifest file format " +
                     "specification.  MANIFEST files created using the " +
                     "<-code>jar</code> utility conform to this format."},

      {"m40", "invalid profile name: {0}"},
      {"m40@args", new String[] {"profile name"}},
      {"m40@cause", "The JAR file MANIFEST file contained a SQLJ profile " +
                    "entry that was not contained in the JAR file."},
      {"m40@action", "Add the named profile to the JAR file, or remove " +
                     "its entry from the MANIFEST file."},

      {"m41", "JAR does not contain MANIFEST file"},
      {"m41@cause", "A JAR file did not contain a MANIFEST file.  " +
                    "The MANIFEST file is required to determine the " +
                    "profiles contained in the JAR file."},
      {"m41@action", "Add a MANIFEST to the JAR file.  " +
                     "The MANIFEST should include the line " +
                     "\"SQLJProfile=TRUE\" for each profile contained " +
                     "in the JAR file."},

      {"m42", "unknown digest algorithm: {0}"},
      {"m42@args", new String[] {"algorithm name"}},
      {"m42@cause", "An unknown <-code>jar</code> message digest algorithm " +
                    "was specified in the customizer harness \"digests\" " +
                    "option."},
      {"m42@action", "Verify that {0} is a valid message digest algorithm " +
                     "and that the corresponding <-code>MessageDigest</code> " +
                     "implementation class exists in the CLASSPATH."},

      {"m43", "options"},
      {"m44", "file"},
      {"m45", "digests for new profile MANIFEST entries in JAR " +
              "(e.g. \"SHA,MD5\")"},
      {"m46", "print contents of profiles (overrides -customizer)"},
      {"m47", "add runtime auditing to profiles (overrides -customizer)"},
      {"m48", "options for {0}:"},
      {"m49", "add runtime statement cache to profiles (overrides -customizer)"},

      {"m50", "Unable to create a connection context instance of {0}: {1}."},
      {"m50@args", new String[] {"context name", "message"}},
      {"m50@cause", "The SQLJ customizer is unable to instantiate the " +
       "connection context type {0}."},
      {"m50@action", "Ensure that the context class {0} is declared as public " +
       "and is available on the CLASSPATH. This is particularly important if this " +
       "context has declared a typeMap."}
      };
  }

}
