/*
 * Supplies the message texts that ResourceBundle selects for the zh_TW locale. ListResourceBundle
 * reads the key/value rows that getContents returns.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SQLCheckerCustomizerErrorsText_zh_TW extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  {
    {"m1", "\u986F\u793A\u6B64\u8A0A\u606F"},
    {"m2", "\u8A2D\u5B9A\u4F7F\u7528\u8005\u6307\u5B9A\u7684 SQLChecker"},
    {"m3", "\u8B66\u544A SQLChecker \u6307\u5B9A\u7684 opCode \u4E0D\u662F\u539F\u59CB\u7684"},
    {"m4", "\u8A2D\u5B9A\u6A94\u4E2D\u6C92\u6709\u985E\u578B\u70BA VALUES \u7684 SQlString "},
    {"m5", "\u57F7\u884C\u8A2D\u5B9A\u6A94\u7684 SQL \u6AA2\u67E5 (\u8986\u5BEB -customizer)"},
    {"m7", "SQLChecker \u7684\u8B66\u544A\u9078\u9805"},
    {"m9", "\u932F\u8AA4"}
  };

}
