/*
 * Supplies simplified-Chinese help text for the semantic-checking options as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for the zh_CN locale by its class-name suffix, then
 * calls getContents to load the static key/value table below. Keys pair each option with
 * option.range, giving the accepted values, and option.description, giving the help text; two more
 * keys, default and nodefault, stand alone. A key missing here is looked up in whatever parent
 * bundle getBundle chains in, and fails with MissingResourceException if no bundle has it.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep a public no-argument constructor (the implicit one) so ResourceBundle
 * can create it by reflection.
 */
public class SemanticOptionsText_zh_CN extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this once, on the first key lookup. Each inner array must hold a
     * non-null String key followed by a non-null value, or loading stops with an exception.
     */
    public Object [][] getContents()
    {
        // Returns the static table itself, not a copy; ListResourceBundle copies the pairs into
        // its own lookup map when it loads them.
        return contents;
    }

    /**
     * The flag names in warn.range and the literal values listed in cache.range and
     * bind-by-identifier.range are left in ASCII; only the prose is escaped Unicode. parse.range
     * is still English text in this table, while the zh_TW table gives an escaped value for it.
     * user, password and url have a description but no range key, so a lookup of user.range goes
     * on to the parent bundle. If two pairs share a key, the later one wins, because the pairs go
     * into a map in array order.
     */
    static final Object[][] contents = {
        { "default"                , "\u9ED8\u8BA4\u503C"                    },
        { "nodefault"              , "\u6CA1\u6709\u9ED8\u8BA4\u503C"              },
        { "warn.range",
"all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast"
                                                                             },
        { "warn.description",
"\u7528\u4E8E\u6253\u5F00\u6216\u5173\u95ED\u9009\u9879\u7684\u6807\u5FD7\u6216\u6807\u5FD7\u5217\u8868\u3002\u6309\u987A\u5E8F\u5904\u7406\u6807\u5FD7\u3002"
                                                                             },
        { "online.range"           , "java \u7C7B\u540D\u6216\u7C7B\u540D\u5217\u8868"       },
        { "online.description", 
"\u5C06\u4E3A\u8054\u673A\u68C0\u67E5\u6CE8\u518C\u7684 SQLChecker \u5B9E\u73B0\u3002\u53EF\u4EE5\u7528\u8FDE\u63A5\u4E0A\u4E0B\u6587\u6765\u6807\u8BB0\u3002"
                                                                             },
        { "offline.range"          , "java \u7C7B\u540D"                    },
        { "offline.description", 
"\u5C06\u4E3A\u8131\u673A\u68C0\u67E5\u6CE8\u518C\u7684 SQLChecker \u5B9E\u73B0\u3002\u53EF\u4EE5\u7528\u8FDE\u63A5\u4E0A\u4E0B\u6587\u6765\u6807\u8BB0\u3002"
                                                                             },
        { "driver.range"           , "java \u7C7B\u540D\u6216\u7C7B\u540D\u5217\u8868"       },
        { "driver.description"     , "\u5C06\u8981\u6CE8\u518C\u7684 JDBC \u9A71\u52A8\u7A0B\u5E8F\u3002"  },
        { "cache.range"            , "\u5E03\u5C14\u503C (yes,no, true,false, on,off, 1,0)"             },
        { "cache.description",
"\u662F\u5426\u4F7F\u7528 SQL \u68C0\u67E5\u7ED3\u679C\u7684\u9AD8\u901F\u7F13\u5B58\u6765\u907F\u514D\u6570\u636E\u5E93\u8FDE\u63A5\u3002"
                                                                             },
        { "default-url-prefix.range", "JDBC URL \u524D\u7F00"                  },
        { "default-url-prefix.description", 
"\u4E3A\u6CA1\u6709\u4EE5 \"jdbc:\" \u5F00\u5934\u7684 URL \u52A0\u524D\u7F00\u65F6\u4F7F\u7528\u7684\u5B57\u7B26\u4E32\u3002\u5982\u679C\u5B83\u4E3A\u7A7A, \u5219\u4E0D\u52A0\u4EFB\u4F55\u524D\u7F00\u3002"
                                                                             },
        { "parse.range", "online-only, offline-only, both, none, or name of a Java class"                      },
        { "parse.description", 
"SQL \u8BED\u6CD5\u5206\u6790\u65B9\u6CD5\u7684\u8BBE\u7F6E: \u53EA\u901A\u8FC7\u6570\u636E\u5E93\u8FDE\u63A5 (online-only) \u8FDB\u884C\u5206\u6790, \u53EA\u901A\u8FC7\u8BED\u6CD5\u5206\u6790\u5668 (offline-only) \u8FDB\u884C\u5206\u6790, \u4F7F\u7528\u8FD9\u4E24\u79CD\u5206\u6790\u673A\u5236\u6216\u4E24\u79CD\u673A\u5236\u5747\u4E0D\u91C7\u7528\u3002\u53E6\u5916, \u8FD8\u53EF\u4EE5\u6307\u5B9A SQL \u8BED\u6CD5\u5206\u6790\u5668\u7684 Java \u7C7B\u540D\u3002"
                                                                             },
        { "bind-by-identifier.range", "\u5E03\u5C14\u503C (yes,no, true,false, on,off, 1,0)"},
        { "bind-by-identifier.description", 
"\u5C06\u6B64\u9009\u9879\u8BBE\u7F6E\u4E3A true \u540E, SQL \u8BED\u53E5\u4E2D\u591A\u6B21\u51FA\u73B0\u7684\u540C\u4E00\u5BBF\u4E3B\u53D8\u91CF\u5C06\u88AB\u8BC6\u522B\u4E3A\u4E00\u4E2A\u53C2\u6570, \u5E76\u4F5C\u4E3A\u4E00\u4E2A\u53C2\u6570\u6765\u5904\u7406\u3002\u5426\u5219, \u591A\u6B21\u51FA\u73B0\u7684\u540C\u4E00\u5BBF\u4E3B\u53D8\u91CF\u4F1A\u88AB\u5F53\u4F5C\u4E0D\u540C\u7684\u53C2\u6570\u5904\u7406\u3002"
                                                                             },
        { "user.description"         ,  "\u6570\u636E\u5E93\u7528\u6237\u540D\u3002\u53EF\u4EE5\u7528\u8FDE\u63A5\u4E0A\u4E0B\u6587\u6765\u6807\u8BB0\u3002\u5982\u679C\u4E3A\u8BE5\u9009\u9879\u6307\u5B9A\u4E00\u4E2A\u975E\u7A7A\u503C, \u5C06\u6253\u5F00\u8054\u673A\u68C0\u67E5\u3002"
                                                                             },
        { "password.description"   ,  "\u6570\u636E\u5E93\u7528\u6237\u7684\u53E3\u4EE4\u3002\u5982\u679C\u6CA1\u6709\u7ED9\u51FA\u53E3\u4EE4, \u5C31\u4F1A\u8FDB\u884C\u4EA4\u4E92\u67E5\u8BE2\u3002\u53EF\u4EE5\u7528\u8FDE\u63A5\u4E0A\u4E0B\u6587\u6765\u6807\u8BB0\u3002"
                                                                             },
        { "url.description"          ,  "\u7528\u4E8E\u5EFA\u7ACB\u6570\u636E\u5E93\u8FDE\u63A5\u7684 JDBC URL\u3002\u53EF\u4EE5\u7528\u8FDE\u63A5\u4E0A\u4E0B\u6587\u6765\u6807\u8BB0\u3002"
                                                                             }
    };
}
