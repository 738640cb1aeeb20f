/*
 * Holds the Hungarian wording of the statement-cache customizer messages for lookup through
 * ListResourceBundle. getContents hands the static key/value table to the base class, which
 * indexes it and answers getString or getObject calls by key.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CacheCustomizerErrorsText_hu extends java.util.ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy; ListResourceBundle reads it to build its
   * key index, and a null key or value in it would raise NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Keys that share a prefix belong together: m1 is the text, m1@args is a String array naming its
   * {0} placeholder as cacheSize, and m1@cause and m1@action explain the message. The trailing
   * comma after the last row is legal Java.
   */
  static final Object[][] contents = {
    { "m1","Az utasításgyorsító {0} mérettel telepítésre került (az előző gyorsítót a program eltávolította)." },
    { "m1@args", new String[] {
      "cacheSize"} },
    { "m1@cause","Az utasításgyorsító egység telepítésre került a testreszabás alatt álló profilba. Az előzőleg telepített utasítástárat a program eltávolította." },
    { "m1@action","A profil használatra kész. Nincs szükség további műveletekre." },
    { "m2","Az utasításgyorsító {0} mérettel telepítésre került." },
    { "m2@args", new String[] {
      "cacheSize"} },
    { "m2@cause","Az utasításgyorsító egység telepítésre került a testreszabás alatt álló profilba." },
    { "m2@action","A profil készen áll a használatra. Nincs szükség további műveletekre." },
    { "m3","Az utasításgyorsító eltávolításra került." },
    { "m3@cause","Az előzőleg telepített utasításgyorsító egység eltávolításra került a testreszabás alatt álló profilból." },
    { "m3@action","A profil - utasításgyorsító nélkül - használatra kész." },
    { "m4","Az utasításgyorsító nem létezik." },
    { "m4@cause","Az utasításgyorsító testreszabás alatt álló profilból történő eltávolítását kérte, de előzőleg nem lett utasításgyorsító telepítve." },
    { "m4@action","A profil - utasításgyorsító nélkül - használatra kész." },
    { "m5","A gyorsító méretének nem negatív számnak kell lennie." },
    { "m5@cause","A gyorsító beállításánál negatív értéket lett megadva." },
    { "m5@action","Adjon meg pozitív értéket a gyorsító beállítása számára, illetve a gyorsítás letiltásához adjon meg nullát." },
    { "m6","gyorsítótárba helyezendő utasítások száma, illetve nulla a gyorsítás letiltásához" },
    
  };
}
