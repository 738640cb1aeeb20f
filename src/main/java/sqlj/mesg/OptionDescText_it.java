/*
 * Holds the Italian texts for the SQLJ option-description messages, exposed to ResourceBundle
 * through one static table.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * A list of localized option description messages.
 */
public class OptionDescText_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key, not on every lookup; it returns the
   * same static array each time.
   */
  public Object[][] getContents() { return contents; }

  /**
   * m7 extends m6 with a third argument {2}, the problem description, which m7@action also refers
   * to. m7@args labels the three arguments in order.
   */
  static final Object[][] contents =
  {
    { "m1", "riga di comando" },
    { "m2", "predefinito" },
    { "m3", "visualizza la sintassi della guida in linea" },
    { "m4", "visualizza la versione build" },
    { "m5", "il nome del file delle proprietà dal quale caricare le opzioni" },
    { "m6", "opzione \"{0}\" non valida impostata da {1}" },
    { "m7", "opzione \"{0}\" non valida impostata da {1}: {2}" },
    { "m7@args", new String[] { "option name", "option origin", "problem description" } },
    { "m7@cause", "L''opzione {0} conteneva un valore non valido." },
    { "m7@action", "Correggere il valore dell''opzione come richiesto per {2}." },
    { "m8", "la directory base per i file Java generati" },
    { "m9", "percorso directory" },
    { "m10", "directory file di input" },
    { "m11", "codifica file" },
    { "m12", "la codifica dei file di origine Java e SQLJ letti o generati da SQLJ" },
    { "m13", "la directory base per i profili SQLJ generati. In genere deve corrispondere alla directory assegnata nell'opzione -d del compilatore Java" }
  };
}
