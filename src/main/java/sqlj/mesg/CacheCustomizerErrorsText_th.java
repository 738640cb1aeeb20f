package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Thai text for the cache customizer's messages. ResourceBundle.getBundle finds this class by the
 * "_th" suffix on the shared base name, so renaming the class or its package detaches it from that
 * locale. Keys not listed here are looked up in the parent bundle instead.
 */
public class CacheCustomizerErrorsText_th extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup. It hands back the shared static array
   * itself, so anything that writes into the returned rows changes the messages for every later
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

    {"m1", "\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e41\u0e04\u0e0a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e41\u0e25\u0e49\u0e27\u0e42\u0e14\u0e22\u0e21\u0e35\u0e02\u0e19\u0e32\u0e14 {0} (\u0e25\u0e1a\u0e41\u0e04\u0e0a\u0e40\u0e14\u0e34\u0e21)"},
    {"m1@args", new String[] {"cacheSize"} },

    {"m1@cause", "\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e41\u0e04\u0e0a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e19\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e01\u0e33\u0e25\u0e31\u0e07\u0e1b\u0e23\u0e31\u0e1a\u0e41\u0e15\u0e48\u0e07 \u0e41\u0e25\u0e30\u0e25\u0e1a\u0e41\u0e04\u0e0a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e44\u0e27\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e41\u0e25\u0e49\u0e27"}, 
    {"m1@action", "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e19\u0e35\u0e49\u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 \u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e01\u0e32\u0e23\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21"}, 

    /******************************************************************
     msg #2:
     Loaded statement cache size {0}.
     args: java.lang.String cacheSize
     cause: The SQLJ statement caching facility has been loaded into
            the profile being customized.
     action: The profile can be used normally.  No further action
             is necessary.
    ******************************************************************/

    {"m2", "\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e41\u0e04\u0e0a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e41\u0e25\u0e49\u0e27 \u0e42\u0e14\u0e22\u0e21\u0e35\u0e02\u0e19\u0e32\u0e14 {0}"},
    {"m2@args", new String[] {"cacheSize"} },

    {"m2@cause", "\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e41\u0e04\u0e0a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e19\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e01\u0e33\u0e25\u0e31\u0e07\u0e1b\u0e23\u0e31\u0e1a\u0e41\u0e15\u0e48\u0e07\u0e41\u0e25\u0e49\u0e27"}, 
    {"m2@action", "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e19\u0e35\u0e49\u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 \u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e01\u0e32\u0e23\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21"}, 

    /******************************************************************
     msg #3:
     Removed statement cache.
     cause: The SQLJ statement caching facility has been removed from 
            the profile being customized.  Any previously installed
            statement cache has been removed.
     action: The profile can be used normally, without statement caching.
    ******************************************************************/

    {"m3", "\u0e25\u0e1a\u0e41\u0e04\u0e0a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e41\u0e25\u0e49\u0e27"}, 
    {"m3@cause", "\u0e25\u0e1a\u0e41\u0e04\u0e0a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e44\u0e27\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e01\u0e33\u0e25\u0e31\u0e07\u0e1b\u0e23\u0e31\u0e1a\u0e41\u0e15\u0e48\u0e07\u0e41\u0e25\u0e49\u0e27"}, 
    {"m3@action", "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e19\u0e35\u0e49\u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 \u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e21\u0e35\u0e41\u0e04\u0e0a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07"}, 
    
    /******************************************************************
     msg #4:
     Statement cache does not exist.
     cause: Removal of the statement cache was requested for the
            profile being customized, but no statement cache
            has been previously loaded.
     action: The profile can be used normally, without a statement cache.
    ******************************************************************/

    {"m4", "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e41\u0e04\u0e0a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07"}, 
    {"m4@cause", 
      "\u0e21\u0e35\u0e04\u0e33\u0e02\u0e2d\u0e25\u0e1a\u0e41\u0e04\u0e0a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e01\u0e33\u0e25\u0e31\u0e07\u0e1b\u0e23\u0e31\u0e1a\u0e41\u0e15\u0e48\u0e07 \u0e41\u0e15\u0e48\u0e44\u0e21\u0e48\u0e21\u0e35\u0e41\u0e04\u0e0a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e44\u0e27\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e19\u0e35\u0e49"}, 
    {"m4@action", "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e19\u0e35\u0e49\u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 \u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e21\u0e35\u0e41\u0e04\u0e0a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07"}, 
    
    /******************************************************************
     msg #5:
     Cache size must not be a negative number.
     cause: A numeric value was given to the cache size option which
            was less than zero.
     action: Supply a valid cache size, or 0 to disable.
    ******************************************************************/

    {"m5", "\u0e02\u0e19\u0e32\u0e14\u0e41\u0e04\u0e0a\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e21\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e25\u0e1a"},
    {"m5@cause", "\u0e21\u0e35\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e15\u0e31\u0e27\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e41\u0e04\u0e0a\u0e01\u0e31\u0e1a\u0e04\u0e48\u0e32\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e25\u0e1a"}, 
    {"m5@action", "\u0e42\u0e1b\u0e23\u0e14\u0e23\u0e30\u0e1a\u0e38\u0e04\u0e48\u0e32\u0e15\u0e31\u0e27\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e41\u0e04\u0e0a\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e1a\u0e27\u0e01 \u0e2b\u0e23\u0e37\u0e2d\u0e1b\u0e49\u0e2d\u0e19 0 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e25\u0e34\u0e01\u0e43\u0e0a\u0e49\u0e41\u0e04\u0e0a"}, 

    /******************************************************************
     msg #6:
     help text describing the cache size option
    ******************************************************************/

    {"m6",
     "\u0e08\u0e33\u0e19\u0e27\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e17\u0e35\u0e48\u0e08\u0e30\u0e43\u0e0a\u0e49\u0e41\u0e04\u0e0a \u0e2b\u0e23\u0e37\u0e2d\u0e28\u0e39\u0e19\u0e22\u0e4c\u0e2b\u0e32\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e40\u0e25\u0e34\u0e01\u0e43\u0e0a\u0e49"},
  };
}
