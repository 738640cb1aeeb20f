package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese text for the cache customizer's messages, chosen for the zh_TW locale by the
 * class-name suffix. Missing keys resolve through the parent bundles, so the key names must match
 * the other locale classes exactly.
 */
public class CacheCustomizerErrorsText_zh_TW extends ListResourceBundle
{
  /**
   * This returns the shared static array directly, so any change to it is seen by every later
   * lookup.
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

    {"m1", "\u5b89\u88dd\u7684\u6558\u8ff0\u53e5\u5feb\u53d6\u5927\u5c0f {0} (\u5df2\u79fb\u9664\u5148\u524d\u7684\u5feb\u53d6)."},
    {"m1@args", new String[] {"cacheSize"} },

    {"m1@cause", "\u5df2\u5c07\u6558\u8ff0\u53e5\u5feb\u53d6\u529f\u80fd\u5b89\u88dd\u5230\u76ee\u524d\u81ea\u8a02\u7684\u8a2d\u5b9a\u6a94. \u5148\u524d\u5b89\u88dd\u7684\u6558\u8ff0\u53e5\u5feb\u53d6\u5df2\u7d93\u79fb\u9664."}, 
    {"m1@action", "\u5df2\u7d93\u53ef\u4ee5\u958b\u59cb\u4f7f\u7528\u8a2d\u5b9a\u6a94. \u4e0d\u9700\u8981\u518d\u6709\u9032\u4e00\u6b65\u7684\u52d5\u4f5c."}, 

    /******************************************************************
     msg #2:
     Loaded statement cache size {0}.
     args: java.lang.String cacheSize
     cause: The SQLJ statement caching facility has been loaded into
            the profile being customized.
     action: The profile can be used normally.  No further action
             is necessary.
    ******************************************************************/

    {"m2", "\u5b89\u88dd\u7684\u6558\u8ff0\u53e5\u5feb\u53d6\u5927\u5c0f {0}."},
    {"m2@args", new String[] {"cacheSize"} },

    {"m2@cause", "\u5df2\u5c07\u6558\u8ff0\u53e5\u5feb\u53d6\u529f\u80fd\u5b89\u88dd\u5230\u76ee\u524d\u81ea\u8a02\u7684\u8a2d\u5b9a\u6a94."}, 
    {"m2@action", "\u5df2\u7d93\u53ef\u4ee5\u958b\u59cb\u4f7f\u7528\u8a2d\u5b9a\u6a94. \u4e0d\u9700\u8981\u518d\u6709\u9032\u4e00\u6b65\u7684\u52d5\u4f5c."}, 

    /******************************************************************
     msg #3:
     Removed statement cache.
     cause: The SQLJ statement caching facility has been removed from 
            the profile being customized.  Any previously installed
            statement cache has been removed.
     action: The profile can be used normally, without statement caching.
    ******************************************************************/

    {"m3", "\u5df2\u7d93\u79fb\u9664\u6558\u8ff0\u53e5\u5feb\u53d6."}, 
    {"m3@cause", "\u5df2\u5c07\u5148\u524d\u5b89\u88dd\u7684\u6558\u8ff0\u53e5\u5feb\u53d6\u529f\u80fd\u5f9e\u76ee\u524d\u81ea\u8a02\u7684\u8a2d\u5b9a\u6a94\u79fb\u9664."}, 
    {"m3@action", "\u8a2d\u5b9a\u6a94\u4e0d\u9700\u8981\u6558\u8ff0\u53e5\u5feb\u53d6\u5df2\u7d93\u53ef\u4ee5\u958b\u59cb\u4f7f\u7528."}, 
    
    /******************************************************************
     msg #4:
     Statement cache does not exist.
     cause: Removal of the statement cache was requested for the
            profile being customized, but no statement cache
            has been previously loaded.
     action: The profile can be used normally, without a statement cache.
    ******************************************************************/

    {"m4", "\u6558\u8ff0\u53e5\u5feb\u53d6\u4e0d\u5b58\u5728."}, 
    {"m4@cause", "\u8981\u6c42\u5c07\u6558\u8ff0\u53e5\u5feb\u53d6\u5f9e\u76ee\u524d\u81ea\u8a02\u7684\u8a2d\u5b9a\u6a94\u79fb\u9664, \u4f46\u5148\u524d\u4e26\u672a\u5b89\u88dd\u4efb\u4f55\u6558\u8ff0\u53e5\u5feb\u53d6."}, 
    {"m4@action", "\u8a2d\u5b9a\u6a94\u4e0d\u9700\u8981\u6558\u8ff0\u53e5\u5feb\u53d6\u5df2\u7d93\u53ef\u4ee5\u958b\u59cb\u4f7f\u7528."}, 
    
    /******************************************************************
     msg #5:
     Cache size must not be a negative number.
     cause: A numeric value was given to the cache size option which
            was less than zero.
     action: Supply a valid cache size, or 0 to disable.
    ******************************************************************/

    {"m5", "\u5feb\u53d6\u5927\u5c0f\u4e0d\u80fd\u70ba\u8ca0\u503c."},
    {"m5@cause", "\u5feb\u53d6\u9078\u9805\u4f7f\u7528\u8ca0\u503c."}, 
    {"m5@action", "\u63d0\u4f9b\u6b63\u503c\u7d66\u5feb\u53d6\u9078\u9805, \u6216\u8f38\u5165 0 \u505c\u7528\u5feb\u53d6."}, 

    /******************************************************************
     msg #6:
     help text describing the cache size option
    ******************************************************************/

    {"m6",
     "\u8981\u5feb\u53d6\u7684\u6558\u8ff0\u53e5\u6578\u76ee, \u6216 0 \u8868\u793a\u505c\u7528"},
  };
}
