/*
 * Supplies the Dutch text for the same ten code-generator error messages, m1 through m10, as a
 * ListResourceBundle backed by one static two-column table. Each message is a group of four rows:
 * the message text with numbered placeholders, an @args row naming those placeholders, an @cause
 * row and an @action row. ResourceBundle serves every row by its key once getContents has handed
 * the table over. All values except the @args arrays are plain strings.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The _nl suffix is what lets ResourceBundle.getBundle choose this class for a Dutch locale under
 * the base name sqlj.mesg.CodegenErrorsText. Adding a message means adding all four of its keys
 * here and in each sibling locale class. Otherwise a key resolves in one locale and is missing in
 * another.
 */
public class CodegenErrorsText_nl extends ListResourceBundle
{
  /**
   * Hands out the shared static array directly. ListResourceBundle consults it when building its
   * lookup table, so changes to its rows after that point are not seen by an already loaded
   * bundle.
   */
  public Object[][] getContents ()
  { return contents; }

  static final Object[][] contents = {

 { "m1",  "klasse kan niet worden opgebouwd als een iterator: {0}" },
 { "m1@args",  new String[] { "klassenaam" } },
 { "m1@cause", "De iteratorklasse {0} die is gebruikt in deze SQL-bewerking, had niet de verwachte constructor. Dit geeft aan dat er een iterator is gegenereerd door een niet-standaard omzetter." },
 { "m1@action", "Zet de iteratordeclaratie opnieuw om met behulp van een standaardomzetter." },

 { "m2",  "klasse implementeert zowel sqlj.runtime.NamedIterator als sqlj.runtime.PositionedIterator: {0}" },
 { "m2@args",  new String[] { "klassenaam" } },
 { "m2@cause", "Het kon niet worden bepaald of de iteratorklasse {0} die is gebruikt in deze SQL-bewerking, een benoemde iterator of een positionele iterator was. Dit wijst op een iterator die is gegenereerd door een niet-standaard omzetter of die is opgenomen in de <-code>implements</code>-clausule." },
 { "m2@action", "Controleer of de <-code>implements</code>-clausule van de iteratordeclaratie een van de problematische interfaces bevat. Zet de iteratordeclaratie opnieuw om met behulp van een standaardomzetter." },

 { "m3",  "iterator {0} moet sqlj.runtime.NamedIterator of sqlj.runtime.PositionedIterator implementeren" },
 { "m3@args",  new String[] { "klassenaam" } },
 { "m3@cause", "De iteratorklasse {0} die in deze SQL-bewerking wordt gebruikt, was geen benoemde iterator en geen positionele iterator. Dit wijst op een iterator die is gegenereerd door een niet-standaard omzetter." },
 { "m3@action", "Zet de iteratordeclaratie opnieuw om met behulp van een standaardomzetter." },

 { "m4",  "bestandsnaam moet een geldige Java-identificatie  zijn: {0}" },
 { "m4@args",  new String[] { "bestandsnaam" } },
 { "m4@cause", "De bestandsnaam is een ongeldige Java-identificatie. SQLJ maakt aanvullende definities van klassen en resources aan op basis van de naam van het invoerbestand. De naam moet dus kunnen worden gebruikt als een Java-identificatie." },
 { "m4@action", "Wijzig de naam van het bestand zodat deze kan worden gebruikt als een Java-identificatie." },

 { "m5", "Kan het type niet bepalen van het attribuut van WITH-clausule {0}: kringverwijzing." },
 { "m5@args", new String[] { "naam" } },
 { "m5@cause",  "De waarde van het attribuut van de WITH-clausule {0} verwees direct of indirect naar zichzelf. Het type van het attribuut kan in dergelijke gevallen niet worden bepaald." },
 { "m5@action", "Werk de waarde van de WITH-clausule zodanig bij, dat deze niet naar zichzelf verwijst." },

 // STRINGS: javax.sql.DataSource
 { "m6", "Klasse niet gevonden: {0}. Het probleem is waarschijnlijk een gevolg van het feit dat uw programma of de SQLJ-runtime verwijst naar javax.sql.DataSource." },
 { "m6@args", new String[] { "bericht" } },
 { "m6@cause", "U gebruikt het WITH-attribuut \"dataSource\" waarschijnlijk in een verbindingscontext en/of een SQLJ-runtimeversie, zoals runtime12ee.zip, die statisch is gekoppeld aan javax.sql.DataSource." },
 { "m6@action", "Zorg ervoor dat de packages javax.sql.* en javax.naming.* in de CLASSPATH staan. Of verwijder het attribuut \"dataSource\" uit de declaratie van de verbindingscontext en gebruik runtime12ee.zip niet." },

 { "m7",  "iteratortype {0} niet toegestaan in FETCH." },
 { "m7@args",  new String[] { "bericht" } },
 { "m7@cause",  "U gebruikt een resultaatsetiterator in een FETCH-statement." },
 { "m7@action",  "Alleen benoemde of positionele iterators in FETCH gebruiken" },

 { "m8",  "Codegenerator \"{0}\" niet beschikbaar" },
 { "m8@args",  new String[] { "bericht" } },
 { "m8@cause",  "Kan de standaardcodegenerator of de codegenerator die door de optie -codegen is opgegeven, niet vinden." },
 { "m8@action",  "Zorg ervoor dat de optie -codegen een iso-, Oracle- of Java-klassenaam is. De Java-klasse moet sqlj.framework.codegen.CodeGenerator implementeren. " },

 { "m9",  "Codegenerator \"{0}\" kan niet worden geïnstantieerd vanuit klasse {1}: {2}." },
 { "m9@args",  new String[] { "naam codegenerator", "Java-klasse", "bericht" } },
 { "m9@cause",  "Kan de standaardcodegenerator of de codegenerator die door de optie -codegen is opgegeven, niet instantiëren." },
 { "m9@action",  "Zorg ervoor dat de optie -codegen een iso-, Oracle- of Java-klassenaam is. De Java-klasse is een door de gebruiker opgegeven codegenerator die sqlj.framework.codegen.CodeGenerator implementeert." },

 { "m10",  " Fatale fout bij laden van CodeGeneratorFactory {0}: {1}" },
 { "m10@args",  new String[] { "Java-klasse", "bericht" } },
 { "m10@cause",  "Kan de standaardcodegenerator of de codegenerator die door de optie -codegen is opgegeven, niet laden." },
 { "m10@action",  "Zorg ervoor dat de optie -codegen een iso-, Oracle- of Java-klassenaam is. De Java-klasse is een door de gebruiker opgegeven codegenerator die sqlj.framework.codegen.CodeGenerator implementeert." },

 };
}
