/*
 * Holds the Italian wording of the same statement-cache customizer messages. The _it suffix on the
 * class name lets ResourceBundle.getBundle choose this class for an Italian locale.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CacheCustomizerErrorsText_it extends java.util.ListResourceBundle
{
  /**
   * Exposes the static table directly, and the base class builds its lookup from it.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {
    { "m1","Cache delle istruzioni installata con dimensione {0} (cache rimossa in precedenza)." },
    { "m1@args", new String[] {
      "cacheSize"} },
    { "m1@cause","La funzione della cache delle istruzioni è stata installata nel profilo che si sta personalizzando. La cache delle istruzioni installata in precedenza è stata rimossa." },
    { "m1@action","Il profilo è pronto per l'utilizzo. Non sono richieste altre azioni." },
    { "m2","Cache delle istruzioni installata con dimensione {0}." },
    { "m2@args", new String[] {
      "cacheSize"} },
    { "m2@cause","La funzione della cache delle istruzioni è stata installata nel profilo che si sta personalizzando." },
    { "m2@action","Il profilo è pronto per l'utilizzo. Non sono richieste altre azioni." },
    { "m3","Cache delle istruzioni rimossa." },
    { "m3@cause","La cache delle istruzioni installata in precedenza è stata rimossa dal profilo che si sta personalizzando." },
    { "m3@action","Il profilo è pronto per l\'utilizzo senza una cache delle istruzioni." },
    { "m4","La cache delle istruzioni non esiste." },
    { "m4@cause","È stata richiesta la rimozione della cache delle istruzioni dal profilo che si sta personalizzando, ma in precedenza non è stata installata alcuna cache delle istruzioni." },
    { "m4@action","Il profilo è pronto per l\'utilizzo senza una cache delle istruzioni." },
    { "m5","La dimensione della cache non deve essere negativa." },
    { "m5@cause","L\'opzione della cache è stata utilizzata con un valore negativo." },
    { "m5@action","Fornire un valore positivo per l\'opzione della cache oppure 0 per disabilitare l\'inserimento nella cache." },
    { "m6","numero di istruzioni da inserire nella cache o zero per disabilitare" },
    
  };
}
