/*
 * Supplies a fixed table of Traditional Chinese message texts to Java's ResourceBundle lookup by
 * way of ListResourceBundle, which calls getContents and indexes the key/value pairs it returns.
 * Each message key mN comes with three companion keys: mN@args gives labels for its arguments, and
 * mN@cause and mN@action give texts that go with the main message. Several texts carry positional
 * placeholders such as {0}, {1} and {2}, and these match the number of labels under the @args key.
 * The table is a single static array shared by every instance.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * By the standard bundle naming rule, the _zh_TW suffix makes ResourceBundle.getBundle pick this
 * class for the zh_TW locale when the base name sqlj.mesg.CodegenErrorsText is requested. Key
 * lookup and key listing are inherited from ListResourceBundle, so this class only has to supply
 * the data.
 */
public class CodegenErrorsText_zh_TW extends ListResourceBundle
{
  /**
   * Hands the shared static array itself to ListResourceBundle, which builds its key map from it.
   * ListResourceBundle rejects a null key or value with a NullPointerException, so every row must
   * stay non-null.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents =
  {
    { "m1", 
      "\u985E\u5225\u4E0D\u53EF\u4EE5\u5EFA\u69CB\u6210 iterator: {0}" }, 
    { "m1@args", 
      new String[] {"\u985E\u5225\u540D\u7A31"} }, 
    { "m1@cause", 
      "\u7528\u65BC\u6B64 SQL \u4F5C\u696D\u7684 iterator \u985E\u5225 {0} \u6C92\u6709\u9810\u671F\u7684\u5EFA\u69CB\u5B50. \u9019\u8868\u793A iterator \u662F\u7531\u975E\u6A19\u6E96\u7684\u8F49\u8B6F\u5668\u7522\u751F." }, 
    { "m1@action", 
      "\u4F7F\u7528\u6A19\u6E96\u7684\u8F49\u8B6F\u5668\u91CD\u65B0\u8F49\u8B6F iterator \u5BA3\u544A." }, 
    { "m2", 
      "\u985E\u5225\u540C\u6642\u5BE6\u884C sqlj.runtime.NamedIterator \u548C sqlj.runtime.PositionedIterator: {0}" }, 
    { "m2@args", 
      new String[] {"\u985E\u5225\u540D\u7A31"} }, 
    { "m2@cause", 
      "\u7121\u6CD5\u5224\u65B7\u7528\u65BC\u6B64 SQL \u4F5C\u696D\u4E2D\u7684 iterator \u985E\u5225 {0} \u662F\u5426\u70BA\u6307\u5B9A\u7684 iterator \u6216\u4F4D\u7F6E\u7684 iterator. " + " \u9019\u8868\u793A iterator \u662F\u7531\u975E\u6A19\u6E96\u7684\u8F49\u8B6F\u5668\u7522\u751F, \u6216\u5728\u5176 <-code>implements</code> \u5B50\u53E5\u4E2D\u542B\u6709\u932F\u8AA4\u7684\u4ECB\u9762." }, 
    { "m2@action", 
      "\u9A57\u8B49 iterator \u5BA3\u544A\u7684 <-code>implements</code> \u5B50\u53E5\u4E26\u672A\u5305\u542B\u6709\u554F\u984C\u7684\u4ECB\u9762. " + "\u8ACB\u4F7F\u7528\u6A19\u6E96\u7684\u8F49\u8B6F\u5668\u91CD\u65B0\u8F49\u8B6F iterator \u5BA3\u544A." }, 
    { "m3", 
      "iterator {0} \u5FC5\u9808\u5BE6\u884C sqlj.runtime.NamedIterator \u6216 sqlj.runtime.PositionedIterator" }, 
    { "m3@args", 
      new String[] {"\u985E\u5225\u540D\u7A31"} }, 
    { "m3@cause", 
      "\u7528\u65BC\u6B64 SQL \u4F5C\u696D\u7684 iterator \u985E\u5225 {0} \u65E2\u4E0D\u662F\u6307\u5B9A\u7684 iterator \u4E5F\u4E0D\u662F\u4F4D\u7F6E\u7684 iterator. " + " \u9019\u8868\u793A  iterator \u662F\u7531\u975E\u6A19\u6E96\u7684\u8F49\u8B6F\u5668\u7522\u751F." }, 
    { "m3@action", 
      "\u4F7F\u7528\u6A19\u6E96\u7684\u8F49\u8B6F\u5668\u91CD\u65B0\u8F49\u8B6F iterator \u5BA3\u544A." }, 
    { "m4", 
      "\u6A94\u6848\u540D\u7A31\u5FC5\u9808\u662F\u6709\u6548\u7684 Java ID: {0}" }, 
    { "m4@args", 
      new String[] {"\u6A94\u6848\u540D\u7A31"} }, 
    { "m4@cause", 
      "\u6A94\u6848\u540D\u7A31\u662F\u7121\u6548\u7684 Java ID. " + " SQLJ \u6703\u6839\u64DA\u8F38\u5165\u6A94\u7684\u540D\u7A31\u5EFA\u7ACB\u984D\u5916\u7684\u985E\u5225\u548C\u8CC7\u6E90\u5B9A\u7FA9, \u56E0\u6B64\u540D\u7A31\u5FC5\u9808\u53EF\u4EE5\u7576\u6210 Java ID \u4F7F\u7528." }, 
    { "m4@action", 
      "\u91CD\u65B0\u547D\u540D\u6A94\u6848, \u8B93\u5B83\u53EF\u4EE5\u7576\u6210 Java ID \u4F7F\u7528." }, 
    { "m5", 
      "\u7121\u6CD5\u5224\u65B7 WITH \u5B50\u53E5\u5C6C\u6027 {0} \u7684\u985E\u578B: \u74B0\u5F0F\u53C3\u7167." }, 
    { "m5@args", 
      new String[] {"\u540D\u7A31"} }, 
    { "m5@cause", 
      "WITH \u5B50\u53E5\u5C6C\u6027 {0} \u7684\u503C\u76F4\u63A5\u6216\u9593\u63A5\u53C3\u7167\u5176\u672C\u8EAB. \u7121\u6CD5\u5728\u6B64\u60C5\u6CC1\u4E0B\u5224\u65B7\u5C6C\u6027\u7684\u985E\u578B." }, 
    { "m5@action",  "\u66F4\u65B0 WITH \u5B50\u53E5\u503C, \u8B93\u5B83\u4E0D\u53C3\u8003\u672C\u8EAB." },

    { "m6", 
      "\u627E\u4E0D\u5230\u985E\u5225: {0}. " + "\u554F\u984C\u53EF\u80FD\u662F\u56E0\u7A0B\u5F0F\u6216 SQLJ \u7A0B\u5F0F\u5BE6\u969B\u57F7\u884C\u53C3\u7167 javax.sql.DataSource \u6240\u9020\u6210." }, 
    { "m6@args", 
      new String[] {"\u8A0A\u606F"} }, 
    { "m6@cause", 
      "\u60A8\u53EF\u80FD\u5728\u9023\u7DDA\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u548C (\u6216) SQLJ \u7A0B\u5F0F\u5BE6\u969B\u57F7\u884C\u7248\u672C\u4E0A\u4F7F\u7528 WITH \u5C6C\u6027 \"dataSource\", " + "\u4F8B\u5982\u8207 javax.sql.DataSource \u975C\u614B\u9023\u7D50\u7684 runtime12ee.zip." }, 
    { "m6@action", 
      "\u78BA\u5B9A javax.sql.* \u548C javax.naming.* \u5957\u88DD\u7A0B\u5F0F\u662F\u5728\u60A8\u7684 CLASSPATH. " + "\u6216\u5C07 \"dataSource\" \u5C6C\u6027\u5F9E\u9023\u7DDA\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u5BA3\u544A\u79FB\u9664, \u4E0D\u4F7F\u7528 runtime12ee.zip." }, 
    { "m7", 
      "FETCH \u4E2D\u4E0D\u5141\u8A31 iterator \u985E\u578B {0}" },
    { "m7@args", 
      new String[] {"\u8A0A\u606F"} },
    { "m7@cause", 
      "\u60A8\u4F7F\u7528\u7684\u662F FETCH \u6558\u8FF0\u53E5\u4E2D\u7684\u7D50\u679C\u96C6 iterator." },
    { "m7@action", 
      "\u5728 FETCH \u4E2D\u53EA\u80FD\u4F7F\u7528\u6307\u5B9A\u7684\u6216\u4F4D\u7F6E iterator" },
    { "m8",
      "\u6C92\u6709\u7A0B\u5F0F\u78BC\u7522\u751F\u5668 \"{0}\"." },
    { "m8@args",
      new String[] {"\u8A0A\u606F"} },
    { "m8@cause",
      "\u627E\u4E0D\u5230\u9810\u8A2D\u7684\u7A0B\u5F0F\u78BC\u7522\u751F\u5668\u6216 -codegen \u9078\u9805\u6307\u5B9A\u7684\u7A0B\u5F0F\u78BC\u7522\u751F\u5668." },
    { "m8@action",
      "\u8ACB\u78BA\u5B9A -codegen \u9078\u9805\u662F iso, oracle, \u6216 Java Class \u540D\u7A31. Java Class \u5FC5\u9808\u5BE6\u884C sqlj.framework.codegen.CodeGenerator. " },
    { "m9",
      "\u7a0b\u5f0f\u78bc\u7522\u751f\u5668 \"{0}\" \u4e0d\u80fd\u5f9e\u985e\u5225 {1} \u5efa\u7acb: {2}." },
    { "m9@args",
      new String[] {"\u7A0B\u5F0F\u78BC\u7522\u751F\u5668\u540D\u7A31", "Java Class", "\u8A0A\u606F"}},
    { "m9@cause",
      "\u7121\u6CD5\u5EFA\u7ACB\u9810\u8A2D\u7684\u7A0B\u5F0F\u78BC\u7522\u751F\u5668\u6216 -codegen \u9078\u9805\u6307\u5B9A\u7684\u7A0B\u5F0F\u78BC\u7522\u751F\u5668." },
    { "m9@action",
      "\u8ACB\u78BA\u5B9A -codegen \u9078\u9805\u662F iso, oracle, \u6216 Java Class \u540D\u7A31. Java Class \u662F\u4F7F\u7528\u8005\u6307\u5B9A\u7684\u7A0B\u5F0F\u78BC\u7522\u751F\u5668\u4E26\u4E14\u5BE6\u884C sqlj.framework.codegen.CodeGenerator. " },
    { "m10",
      " \u8f09\u5165 CodeGeneratorFactory {0} \u767c\u751f\u56b4\u91cd\u932f\u8aa4: {1}" },
    { "m10@args",
      new String[] {"Java Class", "\u8A0A\u606F"} },
    { "m10@cause",
      "\u7121\u6CD5\u8F09\u5165\u9810\u8A2D\u7684\u7A0B\u5F0F\u78BC\u7522\u751F\u5668\u6216 -codegen \u9078\u9805\u6307\u5B9A\u7684\u7A0B\u5F0F\u78BC\u7522\u751F\u5668." },
    { "m10@action",
      "\u8ACB\u78BA\u5B9A -codegen \u9078\u9805\u662F iso, oracle, \u6216 Java Class \u540D\u7A31. Java Class \u662F\u4F7F\u7528\u8005\u6307\u5B9A\u7684\u7A0B\u5F0F\u78BC\u7522\u751F\u5668\u4E26\u4E14\u5BE6\u884C sqlj.framework.codegen.CodeGenerator. " }
  };
}
