/*
 * Supplies the German texts for the statement cache messages, chosen by ResourceBundle.getBundle
 * for the de locale. Rows pair an mN key, plus optional @args, @cause and @action companions, with
 * the text to show.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Keys absent here fall back to the parent bundle in the ResourceBundle chain.
 */
public class CacheCustomizerErrorsText_de extends   ListResourceBundle {
    static final Object[][] contents = {
// LOCALIZE THIS
    { "m1", "Anweisungs-Cache mit Größe {0} installiert (vorheriger Cache entfernt)." },
// DON'T TRANSLATE THIS
    { "m1@args", new String [] {"cacheSize"} },
// LOCALIZE THIS
    { "m1@cause", "Die Funktion Anweisungs-Cache wurde in dem Profil installiert, das angepasst wird. Der vorher installierte Anweisungs-Cache wurde entfernt." },
// LOCALIZE THIS
    { "m1@action", "Das Profil ist zur Benutzung bereit. Keine weitere Maßnahme erforderlich." },
// LOCALIZE THIS
    { "m2", "Anweisungs-Cache mit Größe {0} installiert." },
// DON'T TRANSLATE THIS
    { "m2@args", new String [] {"cacheSize"} },
// LOCALIZE THIS
    { "m2@cause", "Die Funktion Anweisungs-Cache wurde in dem Profil installiert, das angepasst wird." },
// LOCALIZE THIS
    { "m2@action", "Das Profil ist zur Benutzung bereit. Keine weitere Maßnahme erforderlich." },
// LOCALIZE THIS
    { "m3", "Anweisungs-Cache entfernt." },
// LOCALIZE THIS
    { "m3@cause", "Der vorher installierte Anweisungs-Cache wurde aus dem Profil entfernt, das angepasst wird." },
// LOCALIZE THIS
    { "m3@action", "Das Profil ist ohne einen Anweisungs-Cache zur Benutzung bereit." },
// LOCALIZE THIS
    { "m4", "Anweisungs-Cache ist nicht vorhanden." },
// LOCALIZE THIS
    { "m4@cause", "Das Entfernen des Anweisungs-Caches aus dem Profil, das angepasst wird, wurde angefordert. Vorher war jedoch kein Anweisungs-Cache installiert." },
// LOCALIZE THIS
    { "m4@action", "Das Profil ist ohne einen Anweisungs-Cache zur Benutzung bereit." },
// LOCALIZE THIS
    { "m5", "Cache-Größe darf nicht negativ sein." },
// LOCALIZE THIS
    { "m5@cause", "Die Cache-Option wurde mit einem negativen Wert benutzt." },
// LOCALIZE THIS
    { "m5@action", "Geben Sie einen positiven Wert für die Cache-Option an, oder geben Sie 0 an, um das Caching zu deaktivieren." },
// LOCALIZE THIS
    { "m6", "Anzahl von zu cachenden Anweisungen, oder Null, um die Funktion zu deaktivieren." }
    };
    
    /**
     * Hands ListResourceBundle the static array directly. Each key should appear once, since the
     * lookup map it builds keeps only one value per key.
     */
    public Object[][] getContents ()
    {
        return contents;
    }
}
