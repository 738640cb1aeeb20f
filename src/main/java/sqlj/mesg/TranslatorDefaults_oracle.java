package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Holds the default customizer class name as a plain string, so the class is not loaded until
 * something resolves the name.
 */
public class TranslatorDefaults_oracle extends ListResourceBundle
{
  /**
   * Returns the contents of this resource bundle.
   */
  public Object[][] getContents ()
  {
    // Returns the shared array directly, so callers must not modify it.
    return contents;
  }

  static final Object[][] contents = {
    {"default-customizer", "oracle.sqlj.runtime.util.OraCustomizer"}
  };
}
