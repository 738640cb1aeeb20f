/*
 * Supplies the message texts that ResourceBundle selects for the zh_CN locale. ListResourceBundle
 * reads the key/value rows that getContents returns.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SQLCheckerCustomizerErrorsText_zh_CN extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  {
    {"m1", "\u663E\u793A\u6B64\u6D88\u606F"},
    {"m2", "\u8BBE\u7F6E\u4E3A\u7528\u6237\u6307\u5B9A\u7684 SQLChecker"},
    {"m3", "\u8B66\u544A: SQLChecker \u5206\u914D\u7684 opCode \u4E0E\u539F\u6765\u7684\u4E0D\u540C"},
    {"m4", "\u5728\u6982\u8981\u6587\u4EF6\u4E2D\u5E76\u4E0D\u5305\u542B\u7C7B\u578B\u4E3A VALUES \u7684 SqlString"},
    {"m5", "\u5BF9\u6982\u8981\u6587\u4EF6\u6267\u884C SQL \u68C0\u67E5 (overrides -customizer)"},
    {"m7", "SQLChecker \u7684 warn \u9009\u9879"},
    {"m9", "\u9519\u8BEF"}
  };

}
