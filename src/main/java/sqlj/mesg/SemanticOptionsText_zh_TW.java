/*
 * Supplies traditional-Chinese help text for the semantic-checking options as a ListResourceBundle
 * that ResourceBundle.getBundle selects for the zh_TW locale. The table has the same keys as the
 * zh_CN table: default, nodefault, and range/description pairs for each option. As a result, the
 * same lookups succeed under either locale, and only the returned text differs. Keys absent here
 * resolve through the parent chain that getBundle builds.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Has to be public with the implicit public no-argument constructor, because ResourceBundle
 * instantiates bundle classes by reflection.
 */
public class SemanticOptionsText_zh_TW extends ListResourceBundle
{

    /**
     * Invoked lazily by ListResourceBundle on the first lookup. Each row must be exactly a
     * non-null String key followed by a non-null value.
     */
    public Object [][] getContents()
    {
        // Gives back the shared static array directly; ListResourceBundle reads it once and keeps
        // its own map of the pairs.
        return contents;
    }

    /**
     * Unlike the zh_CN table, parse.range here is escaped Unicode. The warn.range flag list and
     * the yes/no, true/false, on/off and 1/0 literals stay in ASCII, identical in both tables. As
     * in zh_CN, user, password and url have only a description entry, so asking for their range
     * keys falls through to the parent bundle. Adding a new option means adding its keys to both
     * Chinese tables, or one locale will fall back to parent text while the other is localized.
     */
    static final Object[][] contents = {
        { "default"                , "\u9810\u8A2D"                    },
        { "nodefault"              , "\u6C92\u6709\u9810\u8A2D"              },
        { "warn.range",
"all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast"
                                                                             },
        { "warn.description",
"\u958B\u555F\u6216\u95DC\u9589\u9078\u9805\u7684\u65D7\u6A19\u6216\u65D7\u6A19\u6E05\u55AE.  \u65D7\u6A19\u6703\u4F9D\u5E8F\u88AB\u8655\u7406."
                                                                             },
        { "online.range"           , "Java Class \u540D\u7A31\u6216\u985E\u5225\u540D\u7A31\u6E05\u55AE"       },
        { "online.description", 
"\u8A3B\u518A\u70BA\u7DDA\u4E0A\u6AA2\u67E5\u7684 SQLChecker \u5BE6\u884C. \u53EF\u80FD\u6703\u8207\u9023\u7DDA\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6A19\u8A18\u5728\u4E00\u8D77."
                                                                             },
        { "offline.range"          , "Java Class \u540D\u7A31"                    },
        { "offline.description", 
"\u8A3B\u518A\u70BA\u96E2\u7DDA\u6AA2\u67E5\u7684 SQLChecker \u5BE6\u884C. \u53EF\u80FD\u6703\u8207\u9023\u7DDA\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6A19\u8A18\u5728\u4E00\u8D77."
                                                                             },
        { "driver.range"           , "Java Class \u540D\u7A31\u6216\u985E\u5225\u540D\u7A31\u6E05\u55AE"       },
        { "driver.description"     , "\u5C07\u88AB\u8A3B\u518A\u7684 JDBC \u9A45\u52D5\u7A0B\u5F0F."  },
        { "cache.range"            , "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"             },
        { "cache.description",
"\u662F\u5426\u8981\u63A1\u7528\u5FEB\u53D6 SQL \u6AA2\u67E5\u7D50\u679C\u4F86\u907F\u514D\u8CC7\u6599\u5EAB\u9023\u7DDA."
                                                                             },
        { "default-url-prefix.range", "JDBC URL \u524D\u7F6E\u78BC"                  },
        { "default-url-prefix.description", 
"\u958B\u982D\u4E0D\u662F \"jdbc:\" \u7684 URL \u524D\u7F6E\u78BC\u5B57\u4E32. \u5982\u679C\u9019\u662F\u7A7A\u7684, \u5C31\u4E0D\u6703\u9032\u884C\u4EFB\u4F55\u524D\u7F6E\u4F5C\u696D."
                                                                             },
        { "parse.range", "\u50C5\u7DDA\u4E0A, \u50C5\u96E2\u7DDA, \u9019\u4E8C\u8005, \u7121\u6216 Java Class \u7684\u540D\u7A31"                      },
        { "parse.description", 
"SQL \u8A9E\u6CD5\u5256\u6790\u7684\u8A2D\u5B9A: \u53EA\u900F\u904E\u8CC7\u6599\u5EAB\u9023\u7DDA (\u50C5\u7DDA\u4E0A), \u6216\u53EA\u900F\u904E\u8A9E\u6CD5\u5256\u6790\u5668 (\u50C5\u96E2\u7DDA), \u6216\u900F\u904E\u9019\u4E8C\u8005, \u6216\u90FD\u4E0D\u4F7F\u7528\u9019\u4E9B\u6A5F\u5236. \u6B64\u5916, \u53EF\u4EE5\u6307\u5B9A SQL \u5256\u6790\u5668\u7684 Java Class \u540D\u7A31."
                                                                             },
        { "bind-by-identifier.range", "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"},
        { "bind-by-identifier.description", 
"\u7576\u6B64\u9078\u9805\u8A2D\u5B9A\u70BA\u771F\u6642, \u53EF\u4EE5\u8B58\u5225 SQL \u6558\u8FF0\u53E5\u5167\u591A\u500B\u76F8\u540C\u4E3B\u6A5F\u8B8A\u6578, \u800C\u4E14\u7576\u6210\u662F\u4E00\u500B\u53C3\u6578. \u5426\u5247, \u591A\u500B\u76F8\u540C\u4E3B\u6A5F\u8B8A\u6578\u6703\u7576\u6210\u662F\u4E0D\u540C\u7684\u53C3\u6578."
                                                                             },
        { "user.description"         ,  "\u8CC7\u6599\u5EAB\u4F7F\u7528\u8005\u540D\u7A31. \u53EF\u80FD\u6703\u8207\u9023\u7DDA\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6A19\u8A18\u5728\u4E00\u8D77. \u70BA\u6B64\u9078\u9805\u6307\u5B9A\u7684\u662F\u975E\u7A7A\u503C\u6642\u5C07\u6703\u958B\u555F\u7DDA\u4E0A\u6AA2\u67E5."
                                                                             },
        { "password.description"   ,  "\u8CC7\u6599\u5EAB\u4F7F\u7528\u8005\u7684\u5BC6\u78BC. \u672A\u6307\u5B9A\u5BC6\u78BC\u6642\u5C07\u6703\u88AB\u4EA4\u4E92\u8981\u6C42\u8F38\u5165. \u53EF\u80FD\u6703\u8207\u9023\u7DDA\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6A19\u8A18\u5728\u4E00\u8D77."
                                                                             },
        { "url.description"          ,  "\u5EFA\u7ACB\u8CC7\u6599\u5EAB\u9023\u7DDA\u7684 JDBC URL. \u53EF\u80FD\u6703\u8207\u9023\u7DDA\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6A19\u8A18\u5728\u4E00\u8D77."
                                                                             }
    };
}
