/*
 * Provides the base translator settings as string key/value pairs through ListResourceBundle,
 * ranging from warning flags and checker class names to banner and version text. Some options are
 * paired with a key of the form option@choice that names a class, for example codegen set to iso
 * beside codegen@iso.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SemanticDefaults extends ListResourceBundle
{
  // current version of the reference implementation runtime.
  private static final String REF_IMPL_VER = "2.3.0.0";

  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * REF_IMPL_VER is a compile-time constant, so banner, ide-version and build-version are joined
   * at compile time and all carry the same version text.
   */
  static final Object[][] contents =
  {
    {"warn", "all,noverbose"},
    {"checkfilename", "yes"},
    {"cache", "no"},
    {"default-url-prefix", ""},
    {"online", "sqlj.semantics.JdbcChecker"},
    {"offline", "sqlj.semantics.OfflineChecker"},
    {"parse", "both"},
    {"parse@offline-only", "oracle.sqlj.checker.parser.OracleOfflineParse"},
    {"parse@both", "oracle.sqlj.checker.parser.OracleOfflineParse"},
    {"codegen", "iso"},
    {"codegen@iso", "sqlj.codegen.CodeGeneratorFactory"},
    {"codegen@ansi", "sqlj.codegen.CodeGeneratorFactory"},
    {"driver", ""},
    {"url", ""},

    {"banner", "sqlj Reference Implementation version " + REF_IMPL_VER + 
               " - Production"},
    {"ide-version", REF_IMPL_VER},
    {"db-version", ""},
    {"build-version", REF_IMPL_VER + " - Built on Feb 15, 2002"},
    {"jdbc-version", "unknown"},
    {"expected-runtime-version", "runtime.zip"},
    {"bind-by-identifier", "false"}
  };
}
