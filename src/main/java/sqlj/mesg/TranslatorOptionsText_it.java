/*
 * Supplies the Italian display text for the SQLJ translator's command-line options as a
 * ListResourceBundle, chosen by ResourceBundle.getBundle for an Italian locale in the
 * TranslatorOptionsText family. Its keys follow the same scheme as the Hungarian variant.
 * "<option>.range" describes the accepted kind of value, "<option>.description" explains the
 * option, and "cause" and "action" label the explanation parts of an error message. Callers look
 * up text with the inherited getString or getObject. Those methods build a lookup from getContents
 * and defer to the parent bundle for any key not listed here.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix on the family base name is how ResourceBundle maps the Italian locale to this
 * class. If the class is renamed, Italian users silently get text from a fallback bundle instead.
 */
public class TranslatorOptionsText_it extends ListResourceBundle {

	/**
	 * The inherited lookup methods call this to get every key/value pair at once. Each row must be
	 * a two-element array with a String key first and a non-null value second; a null in either
	 * place raises NullPointerException when the lookup is built.
	 */
	public Object[][] getContents() {
		// Returns the shared static table directly, so all instances of this bundle see the same
		// array object.
		return contents;
	}

	/**
	 * Keep the key set aligned with the Hungarian variant. A key added to only one language makes
	 * the other locale fall through to its parent bundle for that text, or fail with
	 * MissingResourceException if no bundle supplies it. As in the Hungarian table, "help" and
	 * "version" have only descriptions, and a "help.range" request falls through the same way.
	 * Here the boolean range texts keep the literal tokens yes/no, true/false, on/off and 1/0
	 * untranslated, while the Hungarian variant translates them. These strings are display text
	 * only.
	 */
	static final Object[][] contents = {

	{ "cause", "Causa:" }, { "action", "Azione:" },
			{ "help.description", "visualizza la sintassi della guida in linea" },
			{ "version.description", "visualizza la versione build" },
			{ "props.range", "nome file" },
			{ "props.description",
					"il nome del file delle proprietà dal quale caricare le opzioni" },
			{ "compile.range", "valore booleano (yes,no, true,false, on,off, 1,0)" },
			{ "compile.description",
					"Attiva o disattiva la compilazione dei file Java generati" },
			{ "profile.range", "valore booleano (yes,no, true,false, on,off, 1,0)" },
			{ "profile.description",
					"Attiva o disattiva la personalizzazione del profilo" },
			{ "status.range", "valore booleano (yes,no, true,false, on,off, 1,0)" },
			{ "status.description",
					"Attiva o disattiva la visualizzazione immediata dello stato di elaborazione SQLJ" },
			{ "log.range", "valore booleano (yes,no, true,false, on,off, 1,0)" },
			{ "log.description",
					"Flag che consente all'utente di passare log del compilatore java per la mappatura del numero di riga" },
			{ "v.range", "valore booleano (yes,no, true,false, on,off, 1,0)" },
			{ "v.description",
					"Richiedi informazioni descrittive di mappatura della riga" },
			{ "linemap.range", "valore booleano (yes,no, true,false, on,off, 1,0)" },
			{ "linemap.description",
					"Attiva o disattiva la strumentazione dei file di classe con i numeri riga dei file origine sqlj." },
			{ "jdblinemap.range", "valore booleano (yes,no, true,false, on,off, 1,0)" },
			{ "jdblinemap.description",
					"Funzionalità simile a -linemap, fatta eccezione per il nome file Java utilizzato e per il file .sqlj che viene copiato sul file .java. In tal modo, è possibile utilizzare JDB su tutte le classi disponibili." },
			{ "checksource.range", "valore booleano (yes,no, true,false, on,off, 1,0)" },
			{ "checksource.description",
					"Attiva o disattiva il controllo dei file origine (.sqlj e .java) durante la risoluzione dei tipi." },
			{ "checkfilename.range", "valore booleano (yes,no, true,false, on,off, 1,0)" },
			{ "checkfilename.description",
					"Attiva o disattiva la verifica relativa alla corrispondenza del nome file origine di una classe pubblica con il nome classe Java." },
			{ "codegen.range", "nome classe iso, oracle o Java" },
			{ "codegen.description",
					"Indicazione di un generatore di codici. Il nome ANSI è sinonimo di ISO. Potrebbe anche essere un nome di classe Java che implementa sqlj.framework.codegen.CodeGeneratorFactory. Utilizzato per generare i file .java e .ser dal codice .sqlj." },
			{ "parse.range",
					"solo in linea, solo non in linea, entrambe, nessuna o nome classe Java" },
			{ "parse.description",
					"Indicazione del meccanismo di analisi SQL. È possibile che il nome classe Java sia un nome di classe Java che implementa sqlj.framework.checker.SimpleChecker e dispone di un constructor senza argomenti. Utilizzato per eseguire l'analisi delle istruzioni SQL incorporate nei programmi SQLJ." },
			{ "bind-by-identifier.range", "valore booleano (yes,no, true,false, on,off, 1,0)" },
			{ "bind-by-identifier.description",
					"Quando si imposta questa opzione su True, più ricorrenze della stessa variabile host nell'istruzione SQL vengono riconosciute e trattate come unico parametro. In caso contrario, più ricorrenze della stessa variabile host vengono trattate come parametri diversi." },
			{ "explain.range", "valore booleano (yes,no, true,false, on,off, 1,0)" },
			{ "explain.description",
					"Attiva o disattiva le spiegazioni causa/azione dei messaggi di errore." },
			{ "ser2class.range", "valore booleano (yes,no, true,false, on,off, 1,0)" },
			{ "ser2class.description",
					"Attiva o disattiva la conversione dei profili serializzati in file di classe. La conversione potrebbe essere necessaria per gestire gli eseguibili SQLJ in determinati browser." },
			{ "encoding.range", "Codifiche Java" },
			{ "encoding.description",
					"Specifica la codifica di input e output dei file origine. Se l'opzione non viene specificata, la codifica del file viene ricavata dalla proprietà di sistema \"file.encoding\"." },
			{ "d.range", "directory" },
			{ "d.description",
					"Directory principale in cui vengono collocati i file *.ser generati. Questa opzione viene inoltre trasmessa al compilatore Java." },
			{ "compiler-executable.range", "nome file" },
			{ "compiler-executable.description",
					"Nome del file eseguibile del compilatore Java" },
			{ "compiler-encoding-flag.range",
					"valore booleano (yes,no, true,false, on,off, 1,0)" },
			{ "compiler-encoding-flag.description",
					"Indica se il compilatore Java è in grado o meno di tradurre il flag -encoding" },
			{ "compiler-pipe-output-flag.range",
					"valore booleano (yes,no, true,false, on,off, 1,0)" },
			{ "compiler-pipe-output-flag.description",
					"Indica se il compilatore Java è in grado di riconoscere o meno la proprietà del sistema javac.pipe.output" },
			{ "compiler-output-file.range", "nome file" },
			{ "compiler-output-file.description",
					"Nome del file che acquisisce l'output del compilatore Java. Se non viene indicato, l'output sarà acquisito da stdout." },
			{ "default-customizer.range", "nome classe Java" },
			{ "default-customizer.description",
					"Nome della personalizzazione del profilo predefinita da utilizzare." } };

}
