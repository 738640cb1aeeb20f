/*
 * Provides the Italian syntax-error texts for the sqlj.mesg.SyntaxErrorsText bundle family. These
 * are labels for lexical token kinds, and per message number a summary with optional @cause,
 * @action and @args companions. ResourceBundle.getBundle selects this class for an Italian locale,
 * and all lookups use the single array from getContents. The keys match those in the sibling
 * locale classes, so a caller can fetch any message in any of these languages with the same key.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. Key lookup, key
 * enumeration and parent fallback for absent keys come from the superclass.
 */
public class SyntaxErrorsText_it extends ListResourceBundle
{
  /**
   * Returns the same static contents array on each call. ListResourceBundle builds its lookup from
   * these rows, and any row that is not a String key with a value cannot be used as an entry.
   */
  public Object[][] getContents() { return contents; }

  final static Object[][] contents =
  {
    { "CHARACTER_LITERAL", "costante carattere" },
    { "DOUBLE_STRING_LITERAL", "costante stringa" },
    { "FLOATING_POINT_LITERAL", "costante numerica" },
    { "IDENTIFIER", "identificativo" },
    { "INTEGER_LITERAL", "costante numerica" },
    { "MULTI_LINE_COMMENT", "commento" },
    { "SINGLE_LINE_COMMENT", "commento" },
    { "SINGLE_STRING_LITERAL", "costante stringa" },
    { "SQL_MULTI_LINE_COMMENT", "commento SQL" },
    { "SQL_SINGLE_LINE_COMMENT", "commento SQL" },
    { "SQLIDENTIFIER", "identificativo SQL" },
    { "STRING_LITERAL", "costante stringa" },
    { "WHITE_SPACE", "spazio vuoto" },

      { "m1","esempio di messaggio di errore {0}." },
      { "m2","Segno di uguale mancante nell'assegnazione." },
      { "m2@cause",
      "Un'espressione Java si trova nella posizione di una variabile restituita,"+ " ma non esiste alcun segno di uguale che segue l'espressione come richiesto"+ " dalla sintassi di assegnazione." },
      { "m2@action",
      "Aggiungere l'operatore di assegnazione mancante." },

      { "m6","Duplicare il modificatore di accesso." },
      { "m6@cause","Lo stesso modificatore viene visualizzato più di"
       + " una volta per la stessa classe, metodo o membro." },
      { "m6@action","Rimuovere il modificatore di accesso superfluo." },

      { "m7","Gli attributi {0} e {1} non sono compatibili." },
      { "m7@cause","Impossibile applicare gli attributi denominati alla"
      + " stessa classe o metodo. Ad esempio, abstract e final "
      + "sono attributi incompatibili." },
      { "m7@action","Modificare o rimuovere uno degli attributi in conflitto." },
      { "m7@args", new String[] {"attribute1", "attribute2"} },

      { "m8","I modificatori di accesso {0} e {1} non sono compatibili." },
      { "m8@cause","I modificatori di accesso denominati non possono essere applicati"+ " alla stessa classe, metodo o membro. Ad esempio, <-code>private</code> e "+ "<-code>public</code> sono incompatibili come modificatori di accesso."},
      { "m8@action",
      "Modificare o rimuovere uno dei modificatori di accesso in conflitto." },
      { "m8@args", new String[] {"modifier1", "modifier2"} },

      { "m9","Bind variabile o espressione non valide." },
      { "m9@cause","Una bind variable (ad esempio, variabile host, espressione"+ " di contesto o espressione iteratore se utilizzata per la memorizzazione "+ "del valore restituito di una query) non è una sintassi Java valida." },
      { "m9@action",
      "Correggere la variabile host o l'espressione." },

      { "m11","Stringa SQL non valida." },
      { "m11@cause",
      "Errore di sintassi nell'istruzione SQL." },
      { "m11@action",
      "Controllare la sintassi dell'istruzione SQL, prestando particolare attenzione ai delimitatori mancanti (ad"
      + " esempio, parentesi chiuse, parentesi graffe e parentesi quadre; virgolette; delimitatori commento, ecc.)." },

      { "m12","Dichiarazione iteratore non valida." },
      { "m12@cause","Errore di sintassi nella dichiarazione SQL." },
      { "m12@action",
      "Controllare la sintassi della dichiarazione SQL." },

      { "m13","Punto e virgola mancante." },
      { "m13@cause","Non esiste il punto e virgola dove previsto." },
      { "m13@action",
      "Aggiungere il punto e virgola mancante." },

      { "m14","Due punti mancanti." },
      { "m14@cause","Non esistono i due punti dove previsto." },
      { "m14@action",
      "Aggiungere i due punti mancanti." },

      { "m15","Virgola mancante." },
      { "m15@cause","Non esiste la virgola dove previsto." },
      { "m15@action",
      "Aggiungere la virgola mancante." },

      { "m16","Punto mancante." },
      { "m16@cause","Non esiste l'operatore punto dove previsto." },
      { "m16@action",
      "Aggiungere l'operatore punto mancante." },

      { "m17","Parentesi mancante." },
      { "m17@cause","Non esiste una parentesi aperta dove previsto." },
      { "m17@action",
      "Aggiungere la parentesi aperta mancante." },

      { "m18","Parentesi non bilanciata." },
      { "m18@cause","Non esiste una parentesi di chiusura dove previsto." },
      { "m18@action",
      "Aggiungere la parentesi di chiusura mancante." },

      { "m19","Parentesi quadra mancante." },
      { "m19@cause","Non esiste una parentesi quadra aperta dove previsto." },
      { "m19@action",
      "Aggiungere la parentesi quadra aperta mancante." },

      { "m20","Parentesi quadre non bilanciate." },
      { "m20@cause","Non esiste una parentesi quadra chiusa dove previsto." },
      { "m20@action",
      "Aggiungere la parentesi quadra chiusa mancante." },

      { "m21","Parentesi graffa mancante." },
      { "m21@cause","Non esiste una parentesi graffa aperta dove previsto." },
      { "m21@action",
      "Aggiungere la parentesi graffa aperta mancante." },

      { "m22","Parentesi graffe non bilanciate." },
      { "m22@cause","Non esiste una parentesi graffa chiusa dove previsto." },
      { "m22@action",
      "Aggiungere la parentesi graffa chiusa mancante." },

      { "m23","Carattere non valido nell''input: ''{0}'' - {1}" },

      { "m24","Carattere non valido nella sequenza di escape unicode:"
       + " ''{0}''" },

      { "m25","Carattere di input con formato non valido: controllare"
       + " la codifica del file." },
  };
}
