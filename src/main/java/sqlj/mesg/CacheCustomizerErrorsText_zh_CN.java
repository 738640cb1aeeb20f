package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese text for the cache customizer's messages, chosen for the zh_CN locale by the
 * class-name suffix. A key that is absent here is looked up in the parent bundle, which is zh and
 * then the base bundle.
 */
public class CacheCustomizerErrorsText_zh_CN extends ListResourceBundle
{
  /**
   * This returns the one shared static array, not a copy, so callers must treat it as read-only.
   */
  public Object[][] getContents()
    { return contents; }

  static final Object[][] contents = {
    /******************************************************************
     msg #1:
     Loaded statement cache size {0} (old cache removed).
     args: java.lang.String cacheSize
     cause: The SQLJ statement caching facility has been loaded into
            the profile being customized.  Any previously installed
            statement cache has been removed.
     action: The profile can be used normally.  No further action
             is necessary.
    ******************************************************************/

    {"m1", "\u5b89\u88c5\u6709\u5927\u5c0f\u4e3a {0} \u7684\u8bed\u53e5\u9ad8\u901f\u7f13\u5b58 (\u5df2\u5220\u9664\u4ee5\u524d\u7684\u9ad8\u901f\u7f13\u5b58)\u3002"},
    {"m1@args", new String[] {"\u9ad8\u901f\u7f13\u5b58\u5927\u5c0f"} },

    {"m1@cause", "\u5df2\u5c06\u8bed\u53e5\u9ad8\u901f\u7f13\u5b58\u5de5\u5177\u5b89\u88c5\u5230\u6b63\u5728\u5b9a\u5236\u7684\u6982\u8981\u6587\u4ef6\u4e2d\u3002\u5df2\u5220\u9664\u4ee5\u524d\u5b89\u88c5\u7684\u8bed\u53e5\u9ad8\u901f\u7f13\u5b58\u3002"}, 
    {"m1@action", "\u6982\u8981\u6587\u4ef6\u5df2\u53ef\u4ee5\u4f7f\u7528\u3002\u65e0\u9700\u6267\u884c\u8fdb\u4e00\u6b65\u64cd\u4f5c\u3002"}, 

    /******************************************************************
     msg #2:
     Loaded statement cache size {0}.
     args: java.lang.String cacheSize
     cause: The SQLJ statement caching facility has been loaded into
            the profile being customized.
     action: The profile can be used normally.  No further action
             is necessary.
    ******************************************************************/

    {"m2", "\u5b89\u88c5\u6709\u5927\u5c0f\u4e3a {0} \u7684\u8bed\u53e5\u9ad8\u901f\u7f13\u5b58\u3002"},
    {"m2@args", new String[] {"\u9ad8\u901f\u7f13\u5b58\u5927\u5c0f"} },

    {"m2@cause", "\u5df2\u5c06\u8bed\u53e5\u9ad8\u901f\u7f13\u5b58\u5de5\u5177\u5b89\u88c5\u5230\u6b63\u5728\u5b9a\u5236\u7684\u6982\u8981\u6587\u4ef6\u4e2d\u3002"}, 
    {"m2@action", "\u6982\u8981\u6587\u4ef6\u5df2\u53ef\u4ee5\u4f7f\u7528\u3002\u65e0\u9700\u6267\u884c\u8fdb\u4e00\u6b65\u64cd\u4f5c\u3002"}, 

    /******************************************************************
     msg #3:
     Removed statement cache.
     cause: The SQLJ statement caching facility has been removed from 
            the profile being customized.  Any previously installed
            statement cache has been removed.
     action: The profile can be used normally, without statement caching.
    ******************************************************************/

    {"m3", "\u5df2\u5220\u9664\u8bed\u53e5\u9ad8\u901f\u7f13\u5b58\u3002"}, 
    {"m3@cause", "\u5df2\u4ece\u6b63\u5728\u5b9a\u5236\u7684\u6982\u8981\u6587\u4ef6\u4e2d\u5220\u9664\u4ee5\u524d\u5b89\u88c5\u7684\u8bed\u53e5\u9ad8\u901f\u7f13\u5b58\u5de5\u5177\u3002"}, 
    {"m3@action", "\u6982\u8981\u6587\u4ef6\u5df2\u53ef\u4ee5\u4f7f\u7528, \u65e0\u9700\u8bed\u53e5\u9ad8\u901f\u7f13\u5b58\u3002"}, 
    
    /******************************************************************
     msg #4:
     Statement cache does not exist.
     cause: Removal of the statement cache was requested for the
            profile being customized, but no statement cache
            has been previously loaded.
     action: The profile can be used normally, without a statement cache.
    ******************************************************************/

    {"m4", "\u8bed\u53e5\u9ad8\u901f\u7f13\u5b58\u4e0d\u5b58\u5728\u3002"}, 
    {"m4@cause", "\u5df2\u8bf7\u6c42\u4ece\u6b63\u5728\u5b9a\u5236\u7684\u6982\u8981\u6587\u4ef6\u4e2d\u5220\u9664\u8bed\u53e5\u9ad8\u901f\u7f13\u5b58, \u4f46\u4ee5\u524d\u5e76\u672a\u5b89\u88c5\u4efb\u4f55\u8bed\u53e5\u9ad8\u901f\u7f13\u5b58\u3002"}, 
    {"m4@action", "\u6982\u8981\u6587\u4ef6\u5df2\u53ef\u4ee5\u4f7f\u7528, \u65e0\u9700\u8bed\u53e5\u9ad8\u901f\u7f13\u5b58\u3002"}, 
    
    /******************************************************************
     msg #5:
     Cache size must not be a negative number.
     cause: A numeric value was given to the cache size option which
            was less than zero.
     action: Supply a valid cache size, or 0 to disable.
    ******************************************************************/

    {"m5", "\u9ad8\u901f\u7f13\u5b58\u5927\u5c0f\u5fc5\u987b\u975e\u8d1f\u3002"},
    {"m5@cause", "\u9ad8\u901f\u7f13\u5b58\u9009\u9879\u5df2\u7ecf\u4e0e\u8d1f\u503c\u4e00\u8d77\u4f7f\u7528\u3002"}, 
    {"m5@action", "\u8bf7\u4e3a\u9ad8\u901f\u7f13\u5b58\u9009\u9879\u63d0\u4f9b\u4e00\u4e2a\u6b63\u503c\u6216 0 (\u8868\u793a\u7981\u7528\u9ad8\u901f\u7f13\u5b58)\u3002"}, 

    /******************************************************************
     msg #6:
     help text describing the cache size option
    ******************************************************************/

    {"m6",
     "\u8981\u8fdb\u884c\u9ad8\u901f\u7f13\u5b58\u7684\u8bed\u53e5\u6570\u6216 0 (\u8868\u793a\u7981\u7528\u9ad8\u901f\u7f13\u5b58)"},
  };
}
