/*
 * Supplies the Norwegian text of ten code-generation error messages as a ListResourceBundle, so
 * that ResourceBundle lookup picks this class for a Norwegian locale by its name suffix. The
 * messages cover iterator classes that cannot be classified or constructed, file names that are
 * not valid Java identifiers, circular WITH-clause attributes, a missing DataSource class,
 * iterators not allowed in FETCH, and code generators that cannot be found, instantiated or
 * loaded. The ResourceBundle machinery calls getContents and indexes the pairs it returns by key.
 * Keys absent here fall back to the bundle of the less specific locale in the usual ResourceBundle
 * chain.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Error text and args for codegen messages.
 **/

public class CodegenErrorsText_no extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, so every call yields the same array object.
   * ListResourceBundle reads it when the first key is requested, builds its key lookup from it,
   * and answers later lookups from that lookup rather than from this array.
   */
  public Object[][] getContents()
        { return contents; }
      
  /**
   * Each message number N uses four rows: "mN" holds the message text, "mN@args" holds a String[]
   * naming its placeholders, and "mN@cause" and "mN@action" explain the error and how to resolve
   * it. The placeholders are numbered from zero, and the args array names them in the same order.
   * For example, m9 uses {0}, {1} and {2}, and its args array has three names: code generator
   * name, Java class and message. Every key and value must be non-null, because ListResourceBundle
   * rejects a null key or value when it loads the table.
   */
  static final Object [][] contents =
  {
    // Errors:
    { "m1", "klassen kan ikke konstrueres som en iterator: {0}" },
    { "m1@args", new String[] { "klassenavn" } }, 
    { "m1@cause", "Iteratorklassen, {0}, som brukes i denne SQL-operasjonen, har ikke den forventede konstruktøren. Det angir at det er en iterator som er generert av en oversettingsfunksjon som ikke er standard." },
    { "m1@action", "Oversett iteratordeklarasjonen på nytt med en standard oversettingsfunksjon." },
    
    { "m2", "klassen implementerer både sqlj.runtime.NamedIterator og sqlj.runtime.PositionedIterator: {0}" },
    { "m2@args", new String[] { "klassenavn" } },
    { "m2@cause", "Det var ikke mulig å fastsette om iteratorklassen {0} som brukes i denne SQL-operasjonen, var en navngitt iterator eller en posisjonsiterator. Det betyr at det er en indikator som er generert av en oversettingsfunksjon som ikke er standard, eller et uriktig grensesnitt i <-code>implements</code>-leddet." },
    { "m2@action", "Kontroller at <-code>implements</code>-leddet i iteratordeklarasjonen ikke inneholder ett av de problematiske grensesnittene. Oversett iteratordeklarasjonen på nytt med en standard oversettingsfunksjon." },

    { "m3", "iteratoren {0} må implementere enten sqlj.runtime.NamedIterator eller sqlj.runtime.PositionedIterator" },
    { "m3@args", new String[] { "klassenavn" } },
    { "m3@cause", "Iteratorklassen {0} som brukes i denne SQL-operasjonen, var verken en navngitt iterator eller en posisjonsiterator. Det betyr at det var en iterator som er generert av en oversettingsfunksjon som ikke er standard." },
    { "m3@action", "Oversett iteratordeklarasjonen på nytt med en standard oversettingsfunksjon." },    

    { "m4", "filnavnet må være en gyldig Java-ID: {0}" },
    { "m4@args", new String[] { "filnavn" } },
    { "m4@cause", "Filnavnet er en ulovlig Java-ID. SQLJ oppretter en ekstra klasse og ekstra ressursdefinisjoner basert på navnet på inndatafilen, så navnet må kunne brukes som en Java-ID." },
    { "m4@action", "Gi filen et nytt navn slik at den kan brukes som en Java-ID." },


    { "m5", "Kan ikke fastsette hvilken type WITH-leddattributt, {0}: sirkelreferanse." },
    { "m5@args", new String[] { "navn" } },
    { "m5@cause", "Verdien av WITH-leddattributtet {0} refererer direkte eller indirekte til seg selv. Det er ikke mulig å finne attributtypen i slike tilfeller." },
    { "m5@action", "Oppdater verdien for WITH-leddet slik at det ikke refererer til seg selv." },
    

    { "m6", "Klassen ble ikke funnet: {0}. Problemet kommer sannsynligvis av at verken programmet eller SQLJ-kjøretiden refererer til javax.sql.DataSource." },
    { "m6@args", new String[] { "meld" } },
    { "m6@cause", "Du bruker sannsynligvis WITH-attributtet dataSource i en tilkoblingskontekst og/eller en SQLJ-kjøretidsversjon, for eksempel runtime12ee.zip, som er statisk koblet til javax.sql.DataSource." },
    { "m6@action", "Kontroller at pakkene javax.sql.* og javax.naming.* finnes i CLASSPATH. Eller fjern attributtet dataSource fra deklarasjonen av tilkoblingskonteksten og bruk ikke runtime12ee.zip." },   

    { "m7", "iteratortypen {0} er ikke tillatt i en FETCH-setning" },
    { "m7@args", new String[] { "meld" } },
    { "m7@cause", "Du bruker en resultatsettiterator i en FETCH-setning." },
    { "m7@action", "Bruk bare navngitte iteratorer eller posisjonsiteratorer i en FETCH-setning" },
    
    { "m8", "Kodegeneratoren {0} er ikke tilgjengelig." },
    { "m8@args", new String[] { "meld" } },
    { "m8@cause", "Finner ikke standard kodegenerator eller kodegeneratoren som er angitt av parameteren -codegen." },
    { "m8@action", "Kontroller at parameteren -codegen er iso eller oracle, eller et Java-klassenavn. Java-klassen må implementere sqlj.framework.codegen.CodeGenerator. " },
    
    { "m9", "Kodegeneratoren {0} kan ikke tildeles verdier fra klassen {1}: {2}." },
    { "m9@args", new String[] { "navn på kodegenerator", "Java-klasse", "melding" } },
    { "m9@cause", "Kan ikke tildele verdier til standard kodegenerator eller kodegeneratoren som er angitt av parameteren -codegen." },
    { "m9@action", "Kontroller at parameteren -codegen er iso eller oracle, eller et Java-klassenavn. Java-klassen er en brukerangitt kodegenerator, som implementerer sqlj.framework.codegen.CodeGenerator. " },
    
    { "m10", " Uopprettelig feil ved lasting av CodeGeneratorFactory {0}: {1}" },
    { "m10@args", new String[] { "Java-klasse", "melding" } },
    { "m10@cause", "Kan ikke laste inn standard kodegenerator eller kodegeneratoren som er angitt av parameteren -codegen." },      
    { "m10@action", "Kontroller at parameteren -codegen er iso eller oracle, eller et Java-klassenavn. Java-klassen er en brukerangitt kodegenerator, som implementerer sqlj.framework.codegen.CodeGenerator. " } 
  };
}
