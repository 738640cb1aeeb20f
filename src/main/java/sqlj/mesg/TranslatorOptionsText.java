/*
 * Holds the English help texts of the translator options and the prefixes of the cause and action
 * lines. TranslatorOptions loads it once and reads it by key. cause and action return the prefix,
 * or a not-found notice naming the key. range and description look up option.range and
 * option.description and return null for a key with no row. SemanticOptions falls back to these
 * texts only when its own table lacks a range or description, so an option described in both
 * places shows the semantic text there.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * English help texts of the translator options, under the keys "<option>.range" and
 * "<option>.description", and the prefixes of cause and action texts. Texts are used as written
 * (they do not go through MessageFormat).
 */
public class TranslatorOptionsText extends ListResourceBundle
{
  /**
   * Returns the static table itself. Since no text here goes through MessageFormat, the double
   * quotes around file.encoding appear exactly as written, and a single quote would not need
   * doubling.
   */
  public Object[][] getContents()
  {
    // For a key with no row, find catches the lookup failure and returns null, which msg turns
    // into the not-found notice.
    return contents;
  }

  /**
   * help and version have only a description row, so range gives null for them; if getOptionInfo
   * is asked for them, the type column is empty, since SemanticOptionsText has no range for them
   * either. codegen is absent from SemanticOptionsText, so getOptionInfo("codegen") takes the
   * range iso, oracle or a Java class name and its description from here, along with whatever
   * default SemanticDefaults holds. parse and bind-by-identifier also appear in
   * SemanticOptionsText, which getOptionInfo reads first.
   */
  static final Object[][] contents = {
    // Prefixes of the lines added in the explanations style
    { "cause",  "Cause:" },
    { "action", "Action:" },

    // Help, version and properties file
    { "help.description",    "print the help synopsis" },
    { "version.description", "print the build version" },
    { "props.range",         "file name" },
    { "props.description",   "name of the properties file to load options from" },

    // Compiling, customizing, status and line maps
    { "compile.range",       "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "compile.description", "Turns compiling of the generated Java files on or off" },
    { "profile.range",       "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "profile.description", "Turns customizing of the profiles on or off" },
    { "status.range",        "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "status.description",  "Turns the immediate display of the SQLJ processing status on or off" },
    { "log.range",           "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "log.description",
      "Flag telling that the log from the Java compiler is passed on for mapping line numbers" },
    { "v.range",             "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "v.description",       "Asks for verbose information on line mapping" },
    { "linemap.range",       "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "linemap.description",
      "Turns instrumenting of class files with the line numbers of the SQLJ source files on or off." },
    { "jdblinemap.range",    "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "jdblinemap.description",
      "Like -linemap, except that the Java file name is used and the .sqlj file is copied over " +
      "the .java file. This lets JDB be used on the instrumented classes." },
    { "checksource.range",   "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "checksource.description",
      "Turns checking of source files (.sqlj and .java) on or off when types are resolved." },
    { "checkfilename.range", "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "checkfilename.description",
      "Turns on or off the check that the source file name of a public class matches the Java class name." },
    { "codegen.range",       "iso, oracle or a Java class name" },
    { "codegen.description",
      "Names a code generator. The name ansi is a synonym of iso. It may also be the name of a " +
      "Java class implementing sqlj.framework.codegen.CodeGeneratorFactory. The generator " +
      "produces the .java and .ser files from the .sqlj code." },
    { "parse.range",         "online-only, offline-only, both, none or a Java class name" },
    { "parse.description",
      "Names the SQL parsing mechanism. A Java class name must name a class implementing " +
      "sqlj.framework.checker.SimpleChecker with a constructor taking no arguments. The mechanism " +
      "parses the SQL statements embedded in SQLJ programs." },
    { "bind-by-identifier.range", "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "bind-by-identifier.description",
      "If true, several occurrences of the same host variable in an SQL statement are recognised " +
      "and treated as one parameter. Otherwise they are treated as different parameters." },

    // Explanations, profile conversion and encoding
    { "explain.range",       "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "explain.description", "Turns cause and action explanations of error messages on or off." },
    { "ser2class.range",     "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "ser2class.description",
      "Turns conversion of serialized profiles into class files on or off. The conversion may " +
      "be needed to run SQLJ programs in some browsers." },
    { "encoding.range",      "Java encodings" },
    { "encoding.description",
      "Encoding of the source files read and written. If it is not given, the encoding comes " +
      "from the system property \"file.encoding\"." },

    // Output directory and Java compiler
    { "d.range",             "directory" },
    { "d.description",
      "Root directory where the generated *.ser files are placed. It is also passed to the Java compiler." },
    { "compiler-executable.range",       "file name" },
    { "compiler-executable.description", "Name of the Java compiler executable" },
    { "compiler-encoding-flag.range",    "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "compiler-encoding-flag.description", "Whether the Java compiler understands the -encoding flag" },
    { "compiler-pipe-output-flag.range", "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "compiler-pipe-output-flag.description",
      "Whether the Java compiler knows the system property javac.pipe.output" },
    { "compiler-output-file.range",      "file name" },
    { "compiler-output-file.description",
      "Name of the file that takes the output of the Java compiler. If it is not given, the " +
      "output is expected on stdout." },

    // Default customizer
    { "default-customizer.range",        "Java class name" },
    { "default-customizer.description",  "Name of the profile customizer used by default." },
  };
}
