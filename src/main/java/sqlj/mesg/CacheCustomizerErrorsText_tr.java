package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Turkish text for the cache customizer's messages, selected by the "_tr" suffix. Keys missing
 * here fall back to the parent bundle, so every key should stay identical to the ones in the other
 * locale classes.
 */
public class CacheCustomizerErrorsText_tr extends ListResourceBundle
{
  /**
   * The static array is returned as is, with no copy, so every caller shares it and must not
   * modify it.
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

    {"m1", "Y\u00fcklenen deyim \u00f6nbelle\u011fi boyutu: {0} (\u00f6nceki \u00f6nbellek kald\u0131r\u0131ld\u0131)."},
    {"m1@args", new String[] {"cacheSize"} },

    {"m1@cause", "\u00d6zelle\u015ftirilmekte olan profile deyim \u00f6nbelle\u011fi fonksiyonu y\u00fcklendi.  \u00d6nceden y\u00fcklenmi\u015f olan deyim \u00f6nbelle\u011fi kald\u0131r\u0131ld\u0131."}, 
    {"m1@action", "Profil kullan\u0131ma haz\u0131r.  Ba\u015fka eylem gerekmiyor."}, 

    /******************************************************************
     msg #2:
     Loaded statement cache size {0}.
     args: java.lang.String cacheSize
     cause: The SQLJ statement caching facility has been loaded into
            the profile being customized.
     action: The profile can be used normally.  No further action
             is necessary.
    ******************************************************************/

    {"m2", "Y\u00fcklenen deyim \u00f6nbelle\u011fi boyutu: {0}."},
    {"m2@args", new String[] {"cacheSize"} },

    {"m2@cause", "\u00d6zelle\u015ftirilmekte olan profile deyim \u00f6nbelle\u011fi fonksiyonu y\u00fcklendi."}, 
    {"m2@action", "Profil kullan\u0131ma haz\u0131r.  Ba\u015fka eylem gerekmiyor."}, 

    /******************************************************************
     msg #3:
     Removed statement cache.
     cause: The SQLJ statement caching facility has been removed from 
            the profile being customized.  Any previously installed
            statement cache has been removed.
     action: The profile can be used normally, without statement caching.
    ******************************************************************/

    {"m3", "Deyim \u00f6nbelle\u011fi kald\u0131r\u0131ld\u0131."}, 
    {"m3@cause", "\u00d6zelle\u015ftirilmekte olan profile \u00f6nceden y\u00fcklenmi\u015f olan deyim \u00f6nbelle\u011fi fonksiyonu kald\u0131r\u0131ld\u0131."}, 
    {"m3@action", "Profil, deyim \u00f6nbelle\u011fi olmadan kullan\u0131ma haz\u0131r."}, 
    
    /******************************************************************
     msg #4:
     Statement cache does not exist.
     cause: Removal of the statement cache was requested for the
            profile being customized, but no statement cache
            has been previously loaded.
     action: The profile can be used normally, without a statement cache.
    ******************************************************************/

    {"m4", "Deyim \u00f6nbelle\u011fi mevcut de\u011fil."}, 
    {"m4@cause", "\u00d6zelle\u015ftirilen profilden deyim \u00f6nbelle\u011finin kald\u0131r\u0131lmas\u0131 istendi ancak \u00f6nceden y\u00fcklenmi\u015f deyim \u00f6nbelle\u011fi yok."}, 
    {"m4@action", "Profil, deyim \u00f6nbelle\u011fi olmadan kullan\u0131ma haz\u0131r."}, 
    
    /******************************************************************
     msg #5:
     Cache size must not be a negative number.
     cause: A numeric value was given to the cache size option which
            was less than zero.
     action: Supply a valid cache size, or 0 to disable.
    ******************************************************************/

    {"m5", "\u00d6nbellek boyutu negatif olmamal\u0131d\u0131r."},
    {"m5@cause", "\u00d6nbellek se\u00e7ene\u011fi negatif bir de\u011ferle kullan\u0131ld\u0131."}, 
    {"m5@action", "\u00d6nbellek se\u00e7ene\u011fine pozitif bir de\u011fer girin ya da \u00f6nbelle\u011fi devre d\u0131\u015f\u0131 b\u0131rakmak i\u00e7in 0 girin."}, 

    /******************************************************************
     msg #6:
     help text describing the cache size option
    ******************************************************************/

    {"m6",
     "\u00f6nbelle\u011fe al\u0131nacak deyim say\u0131s\u0131; ya da devre d\u0131\u015f\u0131 b\u0131rakmak i\u00e7in s\u0131f\u0131r"},
  };
}
