/*
 * Supplies the Czech texts for the messages of a profile conversion tool as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class by its "_cs" locale suffix, calls getContents and
 * indexes the returned rows by key. Each message id "mN" has a display text with numbered
 * placeholders. It may also have companion rows whose keys add "@args", "@cause" or "@action" to
 * the id; these name the placeholders and explain the message and what to do about it.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Czech texts for the messages of the profile conversion utility.
 */
public class SerProfileToClassErrorsText_cs extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it builds its key table. It returns the shared static array
   * itself, not a copy, so every call sees the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  final static Object[][] contents = {
    { "m1", "nerozpoznaná volba: {0}" },
    { "m1@args", new String[] { "volba" } },
    { "m1@cause", "Utilitě konverze profilu byla předána neznámá volba." },
    { "m1@action", "Ověřte, že volba je zadána ve správném tvaru." },
    { "m2", "nelze odstranit soubor java, aniž by byl předtím zkompilován" },
    { "m2@cause", "Volby \"nc\" a \"rj\" byly současně zadány utilitě konverze profilu.  Utilita není schopna odstranit soubor Java dokud není zkompilován do souboru třídy." },
    { "m2@action", "Použijte pouze jednu z voleb \"nc\" a \"rj\"." },
    { "m3", "volby {0} a {1} nelze zadat současně" },
    { "m3@args", new String[] { "název volby", "název volby" } },
    { "m3@cause", "Utilitě konverze profilu byly zadány současně dvě vzájemně nekompatibilní volby." },
    { "m3@action", "Použijte pouze jednu ze specifikovaných voleb." },
    { "m4", "probíhá konverze profilu {0}" },
    { "m4@args", new String[] { "název souboru" } },
    { "m4@cause", "Profil v souboru {0} byl  utilitou konverze profilu zkonvertován z formátu serializovaného zdrojového souboru na formát zdrojového souboru Java." },
    { "m4@action", "Není třeba provádět žádné další akce." },
    { "m5", "probíhá kompilace {0}" },
    { "m5@args", new String[] { "název souboru" } },
    { "m5@cause", "Profil v souboru {0} byl  utilitou konverze profilu zkompilován do formátu souboru třídy." },
    { "m5@action", "Není třeba provádět žádné další akce." },
    { "m6", "probíhá odstranění {0}" },
    { "m6@args", new String[] { "název souboru" } },
    { "m6@cause", "Mezisoubor {0} byl odstraněn utilitou konverze profilu." },
    { "m6@action", "Není třeba provádět žádné další akce." },
    { "m7", "přesouvá se {0} do {1}" },
    { "m7@args", new String[] { "původní název souboru", "nový název souboru" } },
    { "m7@cause", "Záložní kopie profilu byla vytvořena utilitou konverze profilu. Záložní soubor má název {1}." },
    { "m7@action", "Není třeba provádět žádné další akce." },
    { "m8", "chyba při konverzi profilu: {0}" },
    { "m8@args", new String[] { "název souboru" } },
    { "m8@cause", "Při konverzi profilu v souboru {0} ze serializovaného formátu na formát souboru třídy nastala chyba.  Podrobnosti o chybě jsou uvedeny za touto zprávou." },
    { "m8@action", "Prohlédněte si podrobnosti o chybě a proveďte opravu." },
    { "m9", "použití" },                                   // usage
    { "m10", "nekompilujte výsledný soubor java" },        // dontCompile
    { "m11", "po jeho kompilaci odstraňte soubor java" },  // removeJavaFile
    { "m12", "po jeho kompilaci odstraňte serializovaný soubor" }, // removeSerFile
    { "m13", "po jeho zkonvertování přejmenujte (přesuňte) serializovaný soubor (připojí \"{0}\")" }, 
                                                       // stripFile
    { "m14", "nelze odstranit {0}" },                    // cantDeleteFile
    { "m14@args", new String[] { "název souboru" } },
    { "m14@cause", "Soubor profilu {0} nemohl být utilitou konverze profilu odstraněn." },
    { "m14@action", "Ověřte, zda soubor daný podle {0}, má správná oprávnění." },
    { "m15", "nelze přesunout {0} do {1}" },             // cantMoveFile
    { "m15@args", new String[] { "původní název souboru", "nový název souboru" } },
    { "m15@cause", "Soubor profilu {0} nelze utilitou konverze profilu přejmenovat na {1}." },
    { "m15@action", "Ověřte, zda soubory a výstupní adresář mají správná oprávnění." },
  };

}
