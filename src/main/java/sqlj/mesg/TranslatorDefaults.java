/*
 * Supplies the translator's default option values as a ListResourceBundle whose getContents
 * returns one fixed static table of string pairs.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class TranslatorDefaults extends ListResourceBundle
{
  /**
   * Returns the contents of this resource bundle.
   */
  public Object[][] getContents ()
  {
    return contents;
  }

  /**
   * Each row pairs an option name with its default as a string. Most flags use yes or no, but
   * bind-by-identifier uses false.
   */
  static final Object[][] contents = {
    {"compile", "yes"},
    {"profile", "yes"},
    {"status", "no"},
    {"linemap", "no"},
    {"jdblinemap", "no"},
    {"checksource", "yes"},
    {"checkfilename", "yes"},
    {"codegen", "iso"},
    {"parse", "both"},
    {"explain", "no"},
    {"ser2class", "no"},
    {"log", "no"},
    {"v", "no"},
    {"compiler-executable", "javac"},
    {"compiler-encoding-flag", "yes"},
    {"compiler-pipe-output-flag", "yes"},
    {"bind-by-identifier", "false"}
  };
}
