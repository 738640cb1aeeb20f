/*
 * Supplies only the url, banner and db-version entries, and lookups of every other key go to the
 * ResourceBundle parent chain.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SemanticDefaults_oracle_73 extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }
  
  static final Object[][] contents =
  {
    {"url", "jdbc:oracle:oci7:@"},
    {"banner", "Oracle SQLJ Release 7.3.4.0.0 - Production"},
    {"db-version", "7.3.4.0.0"},
  };
}
