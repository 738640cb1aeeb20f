/*
 * Supplies the Catalan texts for messages about installing or removing a statement cache in a
 * profile being customized, and about a negative cache size, as a ListResourceBundle that
 * ResourceBundle.getBundle picks for the ca locale under the CacheCustomizerErrorsText family
 * name. Each message key mN may have companion rows with @args, @cause and @action suffixes
 * holding argument names, an explanation and a suggested response.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CacheCustomizerErrorsText_ca extends   ListResourceBundle {
    static final Object[][] contents = {
// LOCALIZE THIS
    { "m1", "S''ha instal·lat l''escriptura de sentències a la caché de mida {0} (s''ha eliminat la caché anterior)." },
// DON'T TRANSLATE THIS
    { "m1@args", new String [] {"cacheSize"} },
// LOCALIZE THIS
    { "m1@cause", "S'ha instal·lat la funció de caché de sentències en el perfil que s'està personalitzant. S'ha eliminat la caché de sentències instal·lada anteriorment." },
// LOCALIZE THIS
    { "m1@action", "El perfil està a punt per ser utilitzat. No es requereix cap més acció." },
// LOCALIZE THIS
    { "m2", "S''ha instal·lat la caché de sentències de mida {0}." },
// DON'T TRANSLATE THIS
    { "m2@args", new String [] {"cacheSize"} },
// LOCALIZE THIS
    { "m2@cause", "La funció de caché de sentències s'ha instal·lat en el perfil que s'està personalitzant." },
// LOCALIZE THIS
    { "m2@action", "El perfil està a punt per ser utilitzat. No es requereix cap més acció." },
// LOCALIZE THIS
    { "m3", "S'ha eliminat la caché de sentències." },
// LOCALIZE THIS
    { "m3@cause", "S'ha eliminat la funció de caché de sentències instal·lada prèviament del perfil que s'està personalitzant." },
// LOCALIZE THIS
    { "m3@action", "El perfil ja es pot utilitzar sense una caché de sentències." },
// LOCALIZE THIS
    { "m4", "La caché de sentències no existeix." },
// LOCALIZE THIS
    { "m4@cause", "S'ha sol·licitat l'eliminació de la caché de sentències del perfil que s'està personalitzant, però no hi havia cap caché de sentències instal·lada." },
// LOCALIZE THIS
    { "m4@action", "El perfil està a punt per ser utilitzat sense caché de sentències." },
// LOCALIZE THIS
    { "m5", "La mida de la caché no pot ser negativa." },
// LOCALIZE THIS
    { "m5@cause", "S'ha utilitzat l'opció de caché amb un valor negatiu." },
// LOCALIZE THIS
    { "m5@action", "Proporcioneu un valor positiu a l'opció de caché, o 0 per desactivar l'escriptura a caché." },
// LOCALIZE THIS
    { "m6", "número de sentències a la caché, o zero per desactivar" }
    };
    
    /**
     * ListResourceBundle calls this when it builds its lookup table and returns the shared static
     * array itself rather than a copy.
     */
    public Object[][] getContents ()
    {
        return contents;
    }
}
