/*
 * Provides the Italian wording of the profile printer's messages through a ListResourceBundle that
 * ResourceBundle.getBundle selects for Italian locales. Callers fetch a pattern by key and
 * substitute their arguments into it.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 Messages for ProfilePrinter.

 */
public class ProfilePrinterErrorsText_it extends ListResourceBundle
{

/**
 * Returns the static table that ListResourceBundle turns into its key-to-pattern lookup.
 */
public Object[][] getContents() 
{
  return contents;
}


/**
 * Placeholders are bound by index, not by position, so m12 can put the entry before the profile:
 * arguments ("P", 3) give "voce 3 profilo P", and the caller passes the same arguments as for any
 * other locale.
 */
static final Object[][] contents =
{
  { "m4", "===================================================" },
  { "m5", "stampa del contenuto del profilo {0}" },
  { "m6", "creato {0,number,#} ({1})" },
  { "m7", "il contesto associato è {0}" },
  { "m8", "il loader profilo è {0}" },
  { "m9", "contiene: {0,"
    + "choice,0#nessuna personalizzazione|1#una personalizzazione|"
    + "2#{0} personalizzazioni}" },
  { "m10", "file origine iniziale: {0}" },
  { "m11", "contiene: {0,"
    + "choice,0#nessuna voce|1#una voce|2#{0} voci}" },
  { "m12", "voce {1} profilo {0}" },
  { "m13", "numero riga: {0}" },
  { "m14", "{0} eseguito tramite {1}" },
  { "m15", "il ruolo è {0}" },
  { "m16", "contiene: {0,"
    + "choice,0#nessun parametro|1#un parametro|2#{0} parametri}" },
  { "m17", "il tipo della serie di risultati è {0}" },
  { "m18", "il nome della serie di risultati è {0}" },
  { "m19", "contiene: {0,"
    + "choice,0#nessuna colonna di risultati|1#una colonna di risultati|"
    + "2#{0} colonne di risultati}" },
  { "m20", "il descrittore è {0}" },
  { "m21", "{0}. modalità: {1}, tipo java: {2} ({3})," },
  { "m22", "tipo ''   ''sql: {0}, nome: {1}, indice marker: {2}" },
};


}
