/*
 * Supplies only the banner and db-version entries, and all other keys are left to the
 * ResourceBundle parent chain.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SemanticDefaults_oracle_80 extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }
  
  static final Object[][] contents =
  {
    {"banner", "Oracle SQLJ Release 8.0.5.0.0 - Production"},
    {"db-version", "8.0.5.0.0"},
  };
}
