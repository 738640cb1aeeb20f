/*
 * Supplies the Hungarian display text for the SQLJ translator's command-line options as a
 * ListResourceBundle, so ResourceBundle.getBundle picks this class when a Hungarian locale is
 * asked for in the TranslatorOptionsText family. Each entry pairs a string key with its text. A
 * key "<option>.range" describes the kind of value an option takes, a key "<option>.description"
 * explains what the option does, and "cause" and "action" are plain labels. Callers read entries
 * through the inherited getString or getObject. Those methods load the table from getContents and
 * fall back to a parent bundle for any key that is absent here.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The class name must stay the family base name plus the "_hu" suffix, because ResourceBundle
 * finds locale variants by building that name; a renamed class is simply not found, and lookups
 * quietly fall back to another bundle.
 */
public class TranslatorOptionsText_hu extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this to build its key-to-value lookup. Each inner array must hold a
	 * String key at index 0 and its text at index 1, and a null key or value makes that load throw
	 * NullPointerException.
	 */
	public Object[][] getContents() {
		// Hands back the static array itself, not a copy, so every instance of this bundle shares
		// one table.
		return contents;
	}

	/**
	 * Keys should match the other language variants exactly. For example, help for the compile
	 * option needs both "compile.range" and "compile.description". "help" and "version" have only
	 * a ".description" entry, so a request for "help.range" finds nothing here and goes up the
	 * parent chain, ending in MissingResourceException if no bundle has it. The boolean range
	 * texts are prose written in Hungarian, so they do not define which input words are accepted.
	 */
	static final Object[][] contents = {

	{ "cause", "Ok:" }, { "action", "Művelet:" },
			{ "help.description", "súgóösszefoglaló megjelenítése" },
			{ "version.description", "verzió megjelenítése" },
			{ "props.range", "fájlnév" },
			{ "props.description",
					"azon tulajdonságfájl neve, amelyből a beállításokat be kell tölteni" },
			{ "compile.range", "boolean érték (igen, nem, igaz, hamis, be, ki, 1,0)" },
			{ "compile.description",
					"Generált Java-fájlok fordításának be-, illetve kikapcsolása" },
			{ "profile.range", "boolean érték (igen, nem, igaz, hamis, be, ki, 1,0)" },
			{ "profile.description",
					"Profil testreszabásának be-, illetve kikapcsolása" },
			{ "status.range", "boolean érték (igen, nem, igaz, hamis, be, ki, 1,0)" },
			{ "status.description",
					"Az SQLJ-feldolgozás azonnali állapotmegjelenítésének be-, illetve kikapcsolása" },
			{ "log.range", "boolean érték (igen, nem, igaz, hamis, be, ki, 1,0)" },
			{ "log.description",
					"Jelző, amely engedélyezi a felhasználó számára, hogy naplóbejegyzést továbbítson a java-fordítóból sorszámleképzés céljából." },
			{ "v.range", "boolean érték (igen, nem, igaz, hamis, be, ki, 1,0)" },
			{ "v.description", "Részletes sorleképzési információ kérése" },
			{ "linemap.range", "boolean érték (igen, nem, igaz, hamis, be, ki, 1,0)" },
			{ "linemap.description",
					"Osztályfájlok sqlj-forrásfájlokból származó sorszámokkal történő bővítésének  be-, illetve kikapcsolása" },
			{ "jdblinemap.range", "boolean érték (igen, nem, igaz, hamis, be, ki, 1,0)" },
			{ "jdblinemap.description",
					"A -linemap paraméteréhez hasonló funkció, leszámítva, hogy Java-fájlnevet használ, és az .sqlj fájlt a .java fájlra másolja. Megakadályozza a JDB használatát bővített osztályok esetén." },
			{ "checksource.range", "boolean érték (igen, nem, igaz, hamis, be, ki, 1,0)" },
			{ "checksource.description",
					"Forrásfájl-ellenőrzés (.sqlj és .java) be-, illetve kikapcsolása típusfeloldáskor" },
			{ "checkfilename.range", "boolean érték (igen, nem, igaz, hamis, be, ki, 1,0)" },
			{ "checkfilename.description",
					"Egy nyilvános osztály forrásfájlnevének és a Java-osztálynévnek az összetarozását ellenőrző eljárás be-, illetve kikapcsolása" },
			{ "codegen.range", "iso-, oracle- vagy Java-osztálynév" },
			{ "codegen.description",
					"Kódgenerátor kijelölése. Az ansi kifejezés az iso szinonimája. Az Sqlj.framework.codegen.CodeGeneratorFactory programelemet implementáló Java-osztály neve is lehet. .java és .ser fájlok .sqlj kódból történő generálásához használható." },
			{ "parse.range",
					"csak online, csak offline, mindkettő, egyik sem vagy egy Java-osztálynév" },
			{ "parse.description",
					"Az SQL elemzőmechanizmusának meghatározása. A Java-osztálynév az sqlj.framework.checker.SimpleChecker illesztőfelületet megvalósító, és konstruktorargumentum nélküli egyik Java-osztály. Segítségével Az SQLJ-programokba ágyazott SQL-utasítások elemezhetők." },
			{ "bind-by-identifier.range", "boolean érték (igen, nem, igaz, hamis, be, ki, 1, 0)" },
			{ "bind-by-identifier.description",
					"Igaz értékű beállítás esetén az SQL-utasításban többször előforduló gazdaváltozók egyetlen paraméternek számítanak. Egyébként a többször előforduló gazdaváltozókat a szoftver egymástól különböző paramétereknek tekinti." },
			{ "explain.range", "boolean érték (igen, nem, igaz, hamis, be, ki, 1,0)" },
			{ "explain.description",
					"Hibaüzenetekhez tartozó magyarázatok be-, illetve kikapcsolása" },
			{ "ser2class.range", "boolean érték (igen, nem, igaz, hamis, be, ki, 1,0)" },
			{ "ser2class.description",
					"Sorba rendezett profilok osztályfájlokba alakításának be-, illetve kikapcsolása. Előfordulhat, hogy bizonyos böngészők esetén erre szükség van SQLJ végrehajtható fájlok futtatásához." },
			{ "encoding.range", "Java-kódolás" },
			{ "encoding.description",
					"A forrásfájlok bemeneti és kimeneti kódolását határozza meg. Ha ez a beállítás nincs megadva, a fájl kódolását a \"file.encoding\" rendszertulajdonság határozza meg." },
			{ "d.range", "könyvtár" },
			{ "d.description",
					"A generált *.ser kiterjesztésű fájlok elhelyezésére szolgáló gyökérkönyvtár. Ez a beállítás is továbbítódik a Java-fordítóhoz." },
			{ "compiler-executable.range", "fájlnév" },
			{ "compiler-executable.description",
					"Java-fordító futtatható fájljának a neve" },
			{ "compiler-encoding-flag.range",
					"boolean érték (igen, nem, igaz, hamis, be, ki, 1,0)" },
			{ "compiler-encoding-flag.description",
					"Annak meghatározása, hogy a Java-fordító tudja-e értelmezni az -encoding jelzőt" },
			{ "compiler-pipe-output-flag.range",
					"boolean érték (igen, nem, igaz, hamis, be, ki, 1,0)" },
			{ "compiler-pipe-output-flag.description",
					"Annak meghatározása, hogy a Java-fordító felismeri-e a javac.pipe.output rendszertulajdonságot" },
			{ "compiler-output-file.range", "fájlnév" },
			{ "compiler-output-file.description",
					"A Java-fordító kimenetét figyelő fájl neve. Ha nincs megadva, a kimenet az stdout lesz." },
			{ "default-customizer.range", "Java-osztálynév" },
			{ "default-customizer.description",
					"Az alapértelmezésként használni kívánt profilmeghatározó neve" } };

}
