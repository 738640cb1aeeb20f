/*
 * Supplies the root message texts for the customizer as a ListResourceBundle, keyed by IDs such as
 * "m4". getContents hands ResourceBundle the static contents table, which it turns into a
 * key-to-value lookup. Base keys hold MessageFormat patterns with {n} placeholders. Keys suffixed
 * "@args" hold a String[] naming each placeholder, and "@cause" and "@action" keys hold longer
 * explanatory and remedial texts that reuse the same placeholder numbers. OraCustomizerErrors
 * fetches only base keys, so each text it formats must be a plain String.
 */
package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * OraCustomizerErrorsText.java:  Root set of Oracle customizer messages.
 */



public class OraCustomizerErrorsText extends ListResourceBundle
{
  /**
   * Returns the shared array itself, not a copy. ListResourceBundle requires every row to be a
   * two-element pair with a String key and any object as its value.
   */
  public Object[][] getContents()
  { return contents; }

  static final Object[][] contents = {

/* ------------------------------------------------------------------------- */
/*
             The 'm' Messages
*/
/* ------------------------------------------------------------------------- */

  {"m4", "positioned update/delete not supported" },
  { "m4@action", "A SQL positioned update or delete operation was contained in the profile.  This operation cannot be executed by Oracle at runtime." },
  { "m4@cause", "Select and use a ROWID to refer to a particular table row." },

  { "m5", "recursive iterators not supported: {0}" },
  { "m5@args", new String[] { "iterator name" } },
  { "m5@cause", "A SQL operation used a recursively defined iterator type.  A recursively defined iterator type \"A\" is an iterator which eventually contains \"A\" as one of its column types.  An iterator is said to eventually contain \"A\" if it has a column type that is either \"A\" or an iterator that itself eventually contains \"A\"."},
  { "m5@action", "Use an iterator that is not recursive."},

  {"m8", "valid Oracle customization exists" } ,
  { "m8@cause", "A valid Oracle customization was previously installed into the profile being customized.  The profile was not modified."},
  { "m8@action", "The profile is ready for use with Oracle.   No further action required."},

  {"m9", "re-installing Oracle customization"} ,
  { "m9@cause", "An older version of the Oracle customization was previously installed into the profile being customized.  The old customization was replaced with a more recent version." },
  { "m9@action", "The profile is ready for use with Oracle.   No further action required."},

  {"m10", "registering Oracle customization"} ,
  { "m10@cause", "The Oracle customization was installed into the profile being customized." },
  { "m10@action", "The profile is ready for use with Oracle.   No further action required."},

  {"m11", "field \"{1}\" not found in {0}",} ,
  { "m11@args", new String[] { "class name", "field name" }},
  { "m11@cause", "A field named {1} could not be found in custom datum class {0}.  It is required for proper conversion of the class to and from Oracle database types."},
  { "m11@action", "Declare the required field in the custom datum class."},

  {"m12", "field \"{1}\" in {0} is not uniquely defined",} ,
  { "m12@args", new String[] { "class name", "field name" }},
  { "m12@cause", "More than one field named {1} was found in custom datum class {0}." +
                "  This can occur if {1} is defined in two different interfaces " +
                "that are both implemented by {0}.  A uniquely defined field is " +
                "required for proper conversion of the class to and from Oracle database types."},
  { "m12@action",  "Update the custom datum class so that {1} is defined only once."},


  {"m13", "field \"{1}\" in {0} is not accessible",} ,
  { "m13@args", new String[] { "class name", "field name" }},
  { "m13@cause", "The field named {1} was not public in custom datum class {0}.  It is required for proper conversion of the class to and from Oracle database types."},
  { "m13@action", "Declare field {1} as <-code>public</code> in the custom datum class."},

  {"m14", "field \"{1}\" in {0} is not a {2} type",} ,
  { "m14@args", new String[] { "class name", "field name", "class name" }},
  { "m14@cause", "The field named {1} in custom datum class {0} did not have the expected type {2}.  A field of this type is required for proper conversion of the class to and from Oracle database types."},
  { "m14@action", "Declare field {1} to be the indicated type in the custom datum class."},

  {"m15", "customize even if valid customization exists" },
  {"m16", "display version compatibility" },
  {"m17", "display summary of Oracle features used" },
  {"m18", "compatible with all Oracle JDBC drivers" },
  {"m19", "compatible with Oracle 7.3 or later JDBC driver" },
  {"m20", "compatible with Oracle 8.0 or later JDBC driver" },
  {"m21", "compatible with Oracle 8.1 or later JDBC driver" },
  {"m21b", "compatible with Oracle 9.0 or later JDBC driver" },
  {"m22", "generic JDBC driver" },
  {"m23", "Oracle 7.3 JDBC driver" },
  {"m24", "Oracle 8.0 JDBC driver" },
  {"m25", "Oracle 8.1 JDBC driver" },
  {"m25b", "Oracle 9.0 JDBC driver" },

  {"m26", "compatible with the following drivers:" },
  { "m26@cause", "The Oracle customizer \"compat\" option was enabled.  A list of Oracle JDBC driver versions that may be used with the current profile follows this message." },
  { "m26@action", "Use one of the listed JDBC driver versions to run the program." },

  {"m27", "Oracle features used:" },
  { "m27@cause", "The Oracle customizer \"summary\" option was enabled.  A list of Oracle specific types and features used by the current profile follows this message." },
  { "m27@action", "If wider portability is desired, types and features listed may need to be removed from the program." },

  {"m29", "found incompatible types" },
  { "m29@cause", "The profile contained a combination of types that could not be supported by any one Oracle JDBC driver." },
  { "m29@action", "Remove incompatible types from the program.  Incompatible types are included in the types listed by the \"summary\" option." },

  {"m28", "none" },
  {"m30", "iterator conversion" },
  {"m31", "java.math.BigDecimal out param or column" },
  {"m32", "weakly typed SELECT" },
  {"m33", "SET statement" },
  {"m33b", "setFixedCHAR()" },
  {"m34", "show SQL statement transformations" },
  {"m35", "<<<NEW SQL>>>" },
  { "m35@cause", "The Oracle customizer translated a SQL operation into an Oracle-specific dialect, as shown in the remainder of the message.  Messages of this nature are enabled with the Oracle customizer \"showSQL\" option." },
  { "m35@action", "This is an informational message only.  No further action is required." },

  {"m36", "unable to load class {0}: {1}" },
  { "m36@args", new String[] { "class name", "error description" } },
  { "m36@cause", "A parameter or iterator column with type {0} used in this SQL statement could not be loaded by the customizer.  To perform customization, the customizer must be able to load all classes used in the SQL operation." },
  { "m36@action", "Verify the type {0} exists in \".class\" format, and can be found on the CLASSPATH.  Examine {1} for details of the problem." },

  {"m37", "statement cache disabled" },
  {"m38", "statement cache enabled (size = {0})" },
  {"m39", "retain user-specified SQL source text and do not generate database specific SQL" },
  {"m40", "perform optimization by defining column types and sizes (requires online connection)"},
  {"m41", "perform optimization by defining parameter types and sizes"},
  {"m42", "define default parameter sizes for various JDBC types"},
  {"m42b", "use fixed-char bindings to avoid issues with CHAR-column padding"},
  {"m43", "result set columns definition"},
  {"m44", "result set column sizes"},
  {"m45", "Size designation {0} for parameter {1} ignored.", },
  { "m45@args", new String[] { "size hint", "param" } },
  { "m45@cause", "A size hint was given for parameter {1}. However, this parameter does not have a variable size type. Therefore the size hint will be ignored." },
  {"m46", "parameter size definition"},
  {"m47", "left-hand-side"},
  {"m48", "define parameter {0} as {1}"},

  {"m60", "Must be connected online to perform optimization for result set columns." },
  { "m60@args", new String[0] },
  { "m60@cause", "User specified the -P-Coptcols option. The profile customizer must be able to log on to the database in order to determine the types and sizes of all result set columns." },
  { "m60@action",  "Specify connection information through the -P-user, -P-password, and -P-url options." },

  {"m61", "An error occurred when determining result set column sizes: {0}" },
  { "m61@args", new String[] { "message" } },
  { "m61@cause",  "User specified the -P-Coptcols option. An error occurred when the profile customizer was trying to determine the types and sizes the columns in a result set columns." },
  { "m61@action",  "Check your SQL statement. You may want to perform connected translation to better determine the cause of the error."},

  {"m62", "Option optparamdefaults: Invalid or missing size indicator in {0}" },
  { "m62@args", new String[] { "size hint" } },
  { "m62@cause",  "User specified the -P-Coptparamdefaults option which contains a comma-separated list of size hints. One or more of the hints "
     + "did not have the form <JDBC-type>(<number>) or <JDBC-type>()." },

  {"m63", "Option optparamdefaults: Invalid JDBC type in {0}" },
  { "m63@args", new String[] { "size hint" } },
  { "m63@cause",  "User specified the -P-Coptparamdefaults option which contains a comma-separated list of size hints of the form <JDBC-type>(<number>) "
     + "or <JDBC-type>(). <JDBC-type> was not one of CHAR, VARCHAR, VARCHAR2, LONG, LONGVARCHAR, BINARY, RAW, VARBINARY, LONGVARBINARY, LONGRAW, "
     + "or a wildcard XXX% matching one or more of these, or CHAR_TYPE, or RAW_TYPE." },
  {"m64", "Element size hint /*({0})*/ was ignored for host item #{1} {2}[]. Element sizes may only be specified for PL/SQL index-by-tables with character types."} ,
  {"m65", " max element size"},
  {"m66", "query for update not supported"},

  { "m67", "Internal error in ExecCodegen.generate(). Please report..."},
  { "m68", "PL/SQL index table "},

  /* end ListResourceBundle */
  };
}
