/*
 * Supplies the English text of the statement-cache messages as a list bundle, found by
 * ResourceBundle under the base name CacheCustomizerErrors loads.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * English messages of the statement-cache option of the profile customizer.
 */
public class CacheCustomizerErrorsText extends ListResourceBundle
{
  /**
   * Returns the shared table itself.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each message mN has its text, with {0} for an argument, and may add mN@args to name the
   * arguments, mN@cause and mN@action; m6 is plain help text. CacheCustomizerErrors reads m5 for a
   * negative cache size and m6 for the option's help.
   */
  static final Object[][] contents = {
    {"m1", "Installed statement cache with size {0} (previous cache removed)."},
    {"m1@args", new String[] {"cacheSize"}},
    {"m1@cause", "A statement cache was installed in the profile being customized. The statement cache installed before was removed."},
    {"m1@action", "The profile is ready for use. Nothing more needs to be done."},
    {"m2", "Installed statement cache with size {0}."},
    {"m2@args", new String[] {"cacheSize"}},
    {"m2@cause", "A statement cache was installed in the profile being customized."},
    {"m2@action", "The profile is ready for use. Nothing more needs to be done."},
    {"m3", "Removed statement cache."},
    {"m3@cause", "The statement cache installed before was removed from the profile being customized."},
    {"m3@action", "The profile is ready for use without a statement cache."},
    {"m4", "No statement cache present."},
    {"m4@cause", "Removal of the statement cache from the profile being customized was requested, but no statement cache was installed."},
    {"m4@action", "The profile is ready for use without a statement cache."},
    {"m5", "Cache size must not be negative."},
    {"m5@cause", "The cache option was given a negative value."},
    {"m5@action", "Give the cache option a positive value, or 0 to turn caching off."},
    {"m6", "number of statements to cache, or zero to turn the cache off"}
  };
}
