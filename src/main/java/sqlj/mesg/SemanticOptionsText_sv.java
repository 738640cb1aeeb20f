/*
 * Supplies Swedish text for the semantic-checking options, chosen by ResourceBundle for the sv
 * locale through the _sv class suffix. It uses the same keys as the other locale tables: an option
 * name plus .range for accepted values or .description for help, together with the default and
 * nodefault labels. Because warn.range keeps the literal flag tokens such as nonull and nocast,
 * the values shown in the range match what the flags accept.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The keys must match the other language tables exactly, since a key missing here is looked up in
 * the parent bundle instead.
 */
public class SemanticOptionsText_sv extends ListResourceBundle {
	/**
	 * Hands ListResourceBundle the static array directly; rows are key and Swedish value pairs,
	 * and if a key appears twice the later row wins once they are loaded into the map.
	 */
	public Object[][] getContents() { return contents; }

	// LOCALIZE THIS
	static final Object [][] contents =
			{
			{"default", "standard"},
			{"nodefault", "ej standard"},
			{"warn.range", "all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast"},
			{"warn.description", "Flagga eller lista över flaggor som att aktivera eller avaktivera alternativ. Flaggorna bearbetas i följd."},
			{"online.range", "namn på javaklass eller lista över klassnamn"},
			{"online.description", "Implementationer för SQLChecker som kommer att registreras för direktkontroll. Kan taggas med en anslutningskontext."},
			{"offline.range", "java-klassnamn"},
			{"offline.description", "Implementationer för SQLChecker som kommer att registreras för direktkontroll. Kan taggas med en anslutningskontext."},
			{"driver.range", "namn på javaklass eller lista över klassnamn"},
			{"driver.description", "JDBC-drivrutiner som kommer att registreras."},
			{"cache.range", "booleskt värde (yes,no, true,false, on,off, 1,0)"},
			{"cache.description", "Anger om cachning av SQL-kontrollresultaten ska användas för att undvika databasanslutningar."},
			{"default-url-prefix.range", "URL-prefix för JDBC"},
			{"default-url-prefix.description", "Den sträng som är ett prefix för URL-adresser som inte börjar med \"jdbc:\". Är den tom kommer inga prefix att användas."},
			{"parse.range", "endast online, endast offline, båda, ingendera eller namnet på Java-klassen"},
			{"parse.description", "Inställning för analys av SQL-syntax: antingen bara via en databasanslutning (endast online), bara via en syntaxanalys (endast offline), via båda eller ingendera av dessa mekanismer. Det går också att ange Java-klassnamnet på en SQL-analys."},
			{"bind-by-identifier.range", "booleskt värde (yes,no, true,false, on,off, 1,0)"},
			{"bind-by-identifier.description", "När alternativet är satt till sant, känns flera förekomster av samma värdvariabel i SQL-satsen igen och behandlas som en parameter. Annars kommer flera förekomster av samma värdvariabel att behandlas som olika parametrar."},
			{"user.description", "Namnet på databasanvändaren. Kan taggas med en anslutningskontext. Anger du ett icke-tomt värde för alternativet aktiveras direktkontrollen."},
			{"password.description", "Lösenord för databasanvändare. Efterfrågas interaktivt om det inte anges. Kan taggas med en anslutningskontext."},
			{"url.description", "JDBC-URL för att upprätta en databasanslutning. Kan taggas med en anslutningskontext."},
	};

}
