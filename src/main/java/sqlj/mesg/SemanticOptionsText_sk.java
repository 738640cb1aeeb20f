/*
 * Supplies Slovak text for the semantic-checking options through Java's ResourceBundle lookup,
 * which picks this class by its _sk suffix when that locale is requested. Each key is an option
 * name followed by .range for the accepted values or .description for help text, and default and
 * nodefault serve as shared labels. The user, password and url options have only a description
 * key, so asking for their range goes to the parent bundle chain and ends in
 * MissingResourceException if no parent has it.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents only on the first lookup and copies the pairs into its own
 * map, so changes made to the array after that are not seen.
 */
public class SemanticOptionsText_sk extends ListResourceBundle {
	/**
	 * Returns the shared static table itself, not a copy; each row holds a key and then its Slovak
	 * value, and a null key or value makes that first lookup throw NullPointerException.
	 */
	public Object[][] getContents() { return contents; }

	// LOCALIZE THIS
	static final Object [][] contents =
			{
			{"default", "predvolené"},
			{"nodefault", "žiadna predvolená hodnota"},
			{"warn.range", "all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast"},
			{"warn.description", "Príznak alebo zoznam príznakov na zapínanie alebo vypínanie volieb. Príznaky sa spracúvajú v sekvencii."},
			{"online.range", "názov triedy java alebo zoznam názvov tried"},
			{"online.description", "Implementácie modulu SQLChecker, ktoré sa zaregistrujú na online kontrolovanie. Môžu byť označené pripojovacím kontextom."},
			{"offline.range", "názov triedy java"},
			{"offline.description", "Implementácia modulu SQLChecker, ktorá sa zaregistruje na offline kontrolovanie. Môže byť označená pripojovacím kontextom."},
			{"driver.range", "názov triedy java alebo zoznam názvov tried"},
			{"driver.description", "ovládače JDBC, ktoré budú zaregistrované."},
			{"cache.range", "boolovská hodnota (yes,no, true,false, on,off, 1,0)"},
			{"cache.description", "Či použiť cacheovanie výsledkov kontroly SQL na vyhnutie sa pripojeniam k databáze."},
			{"default-url-prefix.range", "predpona UFL JDBC"},
			{"default-url-prefix.description", "Reťazec, ktorý sa má použiť ako predpona URL, ktoré nezačínajú \"jdbc:\". Ak je prázdny, neuskutoční sa žiadne pridávanie predpôn."},
			{"parse.range", "online-only, offline-only, oboje, žiadne alebo názov Java triedy"},
			{"parse.description", "Nastavenie pre syntaktickú analýzu SQL: buď len cez databázové pripojenie (online-only), len cez syntaktický analyzátor (offline-only), cez oboje alebo žiadny z týchto mechanizmov. Alternatívne možno zadať názov Java triedy syntaktického analyzátora SQL."},
			{"bind-by-identifier.range", "boolovská hodnota (yes,no, true,false, on,off, 1,0)"},
			{"bind-by-identifier.description", "Keď sa táto voľba nastaví na true, viacero výskytov tej istej hostiteľskej premennej v príkaze SQL sa rozpoznáva a považuje za jeden parameter. Inak sa s viacerými výskytmi tej istej hostiteľskej premennej narába ako s rôznymi parametrami."},
			{"user.description", "Meno používateľa databázy. Môže byť označené pripojovacím kontextom. Zadanie neprázdnej hodnoty pre túto voľbu zapína online kontrolovanie."},
			{"password.description", "Heslo pre používateľa databázy. Ak sa nezadá, vypýta sa interaktívne. Môže byť označené pripojovacím kontextom."},
			{"url.description", "URL JDBC na nadviazania pripojenia k databáze. Môže byť označené pripojovacím kontextom."},
	};

}
