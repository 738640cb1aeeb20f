/*
 * Supplies the Czech texts for the same statement cache messages, keyed in the same mN, @args,
 * @cause and @action scheme as the other locale bundles of this family, and found by
 * ResourceBundle.getBundle for the cs locale.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * A key missing here is looked up in the parent bundle of the ResourceBundle chain instead, so a
 * translation that leaves a row out falls back rather than failing outright.
 */
public class CacheCustomizerErrorsText_cs extends   ListResourceBundle {
    static final Object[][] contents = {
// LOCALIZE THIS
    { "m1", "Velikost instalované paměti cache příkazu je {0} (předchozí paměť cache byla odstraněna)." },
// DON'T TRANSLATE THIS
    { "m1@args", new String [] {"cacheSize"} },
// LOCALIZE THIS
    { "m1@cause", "Do upravovaného profilu byl nainstalován prostředek paměť cache příkazu.  Dříve nainstalovaná paměť cache příkazu byla odstraněna." },
// LOCALIZE THIS
    { "m1@action", "Profil je připraven k použití.  Není potřeba provádět žádné další akce." },
// LOCALIZE THIS
    { "m2", "Velikost instalované paměti cache příkazu je {0}." },
// DON'T TRANSLATE THIS
    { "m2@args", new String [] {"cacheSize"} },
// LOCALIZE THIS
    { "m2@cause", "Do upravovaného profilu byl nainstalován prostředek paměť cache příkazu." },
// LOCALIZE THIS
    { "m2@action", "Profil je připraven k použití.  Není potřeba provádět žádné další akce." },
// LOCALIZE THIS
    { "m3", "Paměť cache příkazu byla odstraněna." },
// LOCALIZE THIS
    { "m3@cause", "Z upravovaného profilu byl odstraněn dříve instalovaný prostředek paměť cache příkazu." },
// LOCALIZE THIS
    { "m3@action", "Profil je připraven k použití bez paměti cache příkazu." },
// LOCALIZE THIS
    { "m4", "Paměť cache příkazu neexistuje." },
// LOCALIZE THIS
    { "m4@cause", "Z upravovaného profilu bylo požadováno odstranění paměti cache příkazu, avšak žádná paměť cache příkazu dosud nebyla instalována." },
// LOCALIZE THIS
    { "m4@action", "Profil je připraven k použití bez paměti cache příkazu." },
// LOCALIZE THIS
    { "m5", "Velikost paměti cache musí být nezáporná." },
// LOCALIZE THIS
    { "m5@cause", "Volba paměť cache byla použita se zápornou hodnotou." },
// LOCALIZE THIS
    { "m5@action", "Ve volbě paměť cache zadejte kladnou hodnotu. Hodnota 0 paměť cache deaktivuje." },
// LOCALIZE THIS
    { "m6", "počet příkazů uložených do paměti cache nebo nula pro její deaktivaci" }
    };
    
    /**
     * ListResourceBundle loads these rows into its internal map on first lookup and throws
     * NullPointerException if any key or value in the array is null.
     */
    public Object[][] getContents ()
    {
        return contents;
    }
}
