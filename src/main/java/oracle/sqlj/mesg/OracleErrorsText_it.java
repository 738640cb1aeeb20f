/*
 * Supplies the Italian texts of the SQLJ translator's Oracle-specific diagnostics as a
 * java.util.ListResourceBundle. The static contents table maps string keys to values, and
 * getContents hands that table to the ListResourceBundle machinery. That machinery builds its key
 * lookup from the table the first time a key is requested. Each diagnostic has a base key such as
 * "o3" holding the message pattern. Optional companion keys with the suffixes "@args", "@cause"
 * and "@action" hold, respectively, the placeholder names, an explanation of the cause and a
 * suggested remedy. Callers find this class through ResourceBundle.getBundle with the base name
 * OracleErrorsText and an Italian locale.
 */
package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix is what lets ResourceBundle.getBundle pick this class for Italian locales, so
 * the class name must keep the base name plus that suffix. Lookups of a key absent from this table
 * go on to the parent bundle in the locale chain, such as the base OracleErrorsText class if one
 * is loaded. If no bundle in the chain has the key, MissingResourceException is thrown. Because
 * ListResourceBundle needs a public no-argument constructor for reflective instantiation, this
 * class declares no constructor and relies on the implicit public one.
 */
public class OracleErrorsText_it extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this method when it builds its internal key map, which happens
	 * lazily on the first lookup. Each row must be a two-element array of a String key and a
	 * non-null value, or map building fails. This method returns the shared static array itself
	 * rather than a copy, so anything that mutates the returned rows changes the data behind every
	 * later lookup of this bundle. If two rows carried the same key, the row read later would win,
	 * because the rows are inserted into the map in order.
	 */
	public Object[][] getContents()
	{
		// The same array object is returned on every call. That is harmless for the bundle itself,
		// because ListResourceBundle reads the table once and then serves lookups from its own
		// map.
		return contents;
	}

	static final Object[][] contents = 
	{
		{ "o1",  "[variabile host #{0}]" },

		{ "o2",  "Impossibile determinare gli argomenti predefiniti per le stored "
		+"procedure e function. Pu\u00F2 essere necessario installare SYS.SQLJUTL." },

		{ "o2@cause","SQLJ non \u00E8 in grado di trovare le stored function dichiarate nel "
		    +"package <-code>SYS.SQLJUTL</code>." },

		{ "o2@action" ,"Individuare il file SQL <-var>[Oracle Home]</var><-code>/sqlj/lib"
		    +"/sqljutl.sql</code> ed eseguirlo. In alternativa, se le stored function o "
		    +"procedure non utilizzano argomenti predefiniti, \u00E8 possibile ignorare "
		    +"questo messaggio." },

		{ "o3", "Errore del database durante la ricerca della firma per la stored "
			   +"procedure o function {0}: {1}" },
		{ "o3@args", new String[] { "name","message" } },
		{ "o3@cause" ,"Errore durante il tentativo di SQLJ di determinare l''esistenza e "
		+"la firma della stored function o procedure {0}."},
		{ "o3@action" ,"Come soluzione temporanea, \u00E8 possibile convertire il "
		   +"programma SQLJ non in linea." },

		{ "o4", "Il tipo {0} restituito non \u00E8 supportato in Oracle SQL." },
		{ "o4@args", new String[] { "type" } },
		{ "o4@cause", "Il tipo Java {0} non pu\u00F2 essere restituito da un''istruzione SQL." },

		{ "o5", "Impossibile analizzare l''istruzione SQL in linea. Impossibile "
		   +"determinare i tipi SQL per {0} elementi host:" },
		{ "o5@args", new String[] { "count" } },
		{ "o5@cause", "SQLJ determina un tipo SQL corrispondente per ogni espressione "
		   +"dell'host Java. Questi tipi SQL sono necessari per il controllo "
		   +"dell'istruzione in linea." },
		{ "o5@action", "Utilizzare i tipi Java supportati da Oracle SQL. Questo messaggio "
		   +"verr\u00E0 visualizzato anche quando si utilizzeranno le tabelle INDEX BY "
		   +"scalari PL/SQL." },

		{ "o9",  "Impossibile eseguire il controllo del tipo in linea sull''elemento host "
		+"{0} non restrittivo " },
		{ "o9@args", new String[] { " untypables" } },
		{ "o9@cause", "Per ogni tipo di espressione dell'host Java, SQLJ determina un "
			+"tipo SQL corrispondente. Questi tipi SQL sono necessari per il "
			+"controllo dell'istruzione in linea. Quando si utilizzano \"tipi minimi\", "
			+"SQLJ non \u00E8 in grado di controllare l'istruzione SQL in linea in "
			+"molti casi." },
		{ "o9@action", "Sostituire i tipi minimi con tipi definiti dall'utente." },

		{ "o10", "Implementazione {0} non valida in {1}: {2}" },
		{ "o10@args", new String[] { "CustomDatum or SQLData", "type", "mesg" } },
		{ "o10@cause", "Si sta utilizzando un tipo Java {1} definito dall''utente che "
			+"implementa l''interfaccia <-code>oracle.sql.CustomDatum</code> o "
			+"<-code>java.sql.SQLData</code>. Il tipo utilizzato tuttavia non "
			+"soddisfa tutti i requisiti del tipo definito dall''utente, come indicato "
			+"nei dettagli del messaggio." },
		{ "o10@action", "Risolvere il problema relativo al tipo definito dall'utente. "
			+"In alternativa \u00E8 possibile utilizzare la utility "
			+"<-code>jpub</code> per generare il tipo definito dall'utente." },

		{ "o11", "classe non accessibile pubblicamente" },
		{ "o12", "metodo factory {0} mancante" },
		{ "o13", "Impossibile determinare il valore di {0}" },
		{ "o14",  "codice del tipo SQL {0} mancante" },
		{ "o15",  "nome SQL {0} mancante" },
		{ "o16",  "nome del tipo di base SQL {0} spurio" },
		{ "o17",  "nome del tipo di base SQL {0} mancante" },
		{ "o18",  "nome SQL {0} spurio" },
		{ "o19",  "codice del tipo SQL {0} non valido" },

		{ "o20",  "La colonna di flusso {0} #{1} non \u00E8 consentita nell''istruzione SELECT INTO." },
		{ "o20@args", new String[] { "name",  "pos" } },
		{ "o20@cause", "Impossibile utilizzare i tipi di flusso, come "
			+"<-code>sqlj.runtime.AsciiStream</code>, in un'istruzione SELECT INTO." },
		{ "o20@action", "Per una singola colonna di flusso, \u00E8 possibile utilizzare "
			+"un iterator posizionale e collocare la colonna di flusso alla fine. "
			+"In alternativa \u00E8 possibile utilizzare un iterator specifico assicurandosi "
			+"che l'accesso alle colonne di flusso e alle altre colonne avvenga secondo "
			+"l'ordine appropriato." },

		{ "o21",  "La colonna {0} #{1} causer\u00E0 la perdita della colonna {2} #{3}. "
			+"Utilizzare una singola colonna di flusso alla fine della lista SELECT." },
		{ "o21@args", new String[] { "name1", "pos1", "name2", "pos2" } },
		{ "o21@cause", "In un iterator posizionale pu\u00F2 esservi una sola colonna di "
			+"flusso e tale colonna deve essere l'ultima nell'iterator." },
		{ "o21@action", "Spostare la colonna di flusso nell'ultima posizione "
			+"nell'iterator. In presenza di pi\u00F9 colonne di flusso, \u00E8 possibile "
			+"utilizzare un iterator specifico assicurandosi che l'accesso alle "
			+"colonne di flusso e alle altre colonne avvenga secondo l'ordine appropriato." },

		{ "o22",  "Si sta utilizzando Oracle JDBC Driver ma connettendosi a un database "
			+"non Oracle. SQLJ eseguir\u00E0 il controllo SQL generico di JDBC." },
		{ "o22@cause",    "Questa versione di SQLJ non riconosce il database a cui ci "
			+"si sta connettendo." },
		{ "o22@action",      "Connettersi a un database Oracle7 o Oracle8" },

		{ "o23",  "Si sta utilizzando Oracle 8.1 JDBC Driver ma connettendosi a un "
			+"database Oracle7. SQLJ utilizzer\u00E0 il controllo SQL specifico di "
			+"Oracle7." },
		{ "o23@cause",    "La conversione con una connessione in linea sar\u00E0 "
			+"automaticamente limitata alle funzioni del database a cui ci si sta "
			+"connettendo." },
		{ "o23@action",      "Se si utilizza Oracle 8.1 JDBC Driver ma si desidera "
			+"anche connettersi ai database Oracle7, \u00E8 possibile specificare in "
			+"modo esplicito <-code>oracle.sqlj.checker."
			+ "Oracle8To7OfflineChecker</code> e <-code>oracle.sqlj.checker."
			+ "Oracle8To7JdbcChecker</code> rispettivamente per il controllo non in "
			+"linea e in linea." },

		{ "o24",  "Si sta utilizzando Oracle 8.1 JDBC Driver ma senza connettersi a "
		   +"un database Oracle8 o Oracle7. SQLJ eseguir\u00E0 il controllo SQL "
		   +"generico di JDBC." },
		{ "o24@cause",    "Questa versione di SQLJ non riconosce il database a cui ci "
			+"si sta connettendo." },
		{ "o24@action",      "Connettersi a un database Oracle7 o Oracle8" },

		{ "o25",  "Si sta utilizzando Oracle 8.0 JDBC Driver ma connettendosi a un "
			+"database Oracle7. SQLJ utilizzer\u00E0 il controllo SQL specifico di "
			+"Oracle7." },
		{ "o25@cause",    "La conversione con una connessione in linea sar\u00E0 "
			+"automaticamente limitata alle funzioni del database a cui ci si sta "
			+"connettendo." },
		{ "o25@action",      "Se si utilizza Oracle 8.0 JDBC Driver ma si desidera "
			+"anche connettersi ai database Oracle7, \u00E8 possibile specificare in "
			+"modo esplicito <-code>oracle.sqlj.checker."
			+ "Oracle7OfflineChecker</code> e <-code>oracle.sqlj.checker."
			+ "Oracle7JdbcChecker</code> rispettivamente per il controllo "
			+"non in linea e in linea." },

		{ "o26",  "Si sta utilizzando un driver JDBC non Oracle per connettersi a un "
		+"database Oracle. Verr\u00E0 eseguito solo il controllo generico di JDBC." },
		{ "o26@cause",    "Per eseguire il controllo specifico di Oracle, \u00E8 "
			+"necessario Oracle JDBC Driver." },

		{ "o27",   "[Utilizzo del checker SQL: {0} ]" },

		{ "o28",      "La classe Java {0} nella voce \"{1}\" deve implementare {2}" },
		{ "o28@args", new String[] { "classname", "entry", "interface" } },
		{ "o28@cause", "Le istanze degli oggetti Java letti dal database o scritti "
			+"nel database devono implementare un'interfaccia Java particolare." },

		{ "o29",      "Specificare STRUCT o JAVA_OBJECT nella voce \"{0}\"" },
		{ "o29@args", new String[] { "entry" } },
		{ "o29@cause", "Il tipo SQL a cui \u00E8 mappata la classe Java deve essere un "
			+"tipo strutturato (STRUCT xxx) o un tipo SQL in grado di gestire le "
			+"istanze degli oggetti Java (JAVA_OBJECT xxx)." },

		{ "o30",  "Tipo Java non valido per l''elemento host #{0}: {1}. Oracle "
			+"SQL non supporta questo tipo." },
		{ "o30@args", new String[] { "position", "classname" } },
		{ "o30@cause", "La versione runtime di Oracle SQLJ non supporta la "
			+"scrittura delle istanze di questo tipo nel database." },
		{ "o30@action", "Se il tipo di problema \u00E8 oracle.sql.STRUCT, "
			+"oracle.sql.REF o oracle.sql.ARRAY, \u00E8 possibile utilizzare una "
			+"classe wrapper generata da JPublisher al posto del tipo "
			+"oracle.XXX." },

		{ "o31",  "Tipo Java {0} non valido nella voce \"{1}\"." },
		{ "o31@args", new String[] { "classname" ,"typemap entry" } },
		{ "o31@cause", "Il nome della classe Java deve essere il nome di una classe "
			+"Java valida presente nell'ambiente Java." },

		{ "o32",  "classe con errori - impossibile risolvere il metodo {0}()." },
		{ "o32@args", new String[] { "method" } },
		{ "o32@cause", "La conversione SQLJ non \u00E8 in grado di determinare se "
		   +"la classe Java implementa correttamente l'interfaccia oracle.sql.CustomDatum "
		   +"o java.sql.SQLData. Ci\u00F2 \u00E8 dovuto a un errore nella classe Java." },
		{ "o32@action", "Risolvere il problema relativo alla classe Java. \u00C8 "
			+"possibile compilarla separatamente per ottenere gli errori "
			+"nella classe." },

		{ "o33",  "Sintassi SQL non valida in: \n {0}" },

		{ "o34",  "Sintassi PL/SQL non valida in: \n {0}" },
		{ "o35",  "L''opzione -codegen=oracle richiede Oracle JDBC 9.0 o versioni successive e runtime11.zip o runtime12.zip di SQLJ 9.0 o versioni successive. Utilizzare l''opzione -codegen=oraclejdbc. \u00C8 stato riportato il seguente errore di impostazione: \n {0}"  },
		{ "o36",  "In fase di runtime \u00E8 richiesto il sottotipo SQL {0} invece di {1}."  },
		{ "o37",  "Questa impostazione di generazione del codice richiede che il contesto di connessione per questa istruzione dichiari la stessa mappa dei tipi WITH (typeMap=\"{0}\") specificata nell''iteratore {1} alla posizione {2}."},
		{ "o38",  "Questa impostazione di generazione del codice richiede che l''iteratore {0} alla posizione {1} dichiari la stessa mappa dei tipi WITH (typeMap=\"{2}\") specificata nel contesto di connessione {3}." },
		{ "o39",  "Questa impostazione di generazione del codice richiede che la mappa dei tipi {0} specificata nel contesto di connessione {1} sia uguale alla mappa dei tipi {2} specificata nell''iteratore {3} alla posizione {4}."},

		{ "o40",  "ERRORE: parser \"{0}\" non disponibile.{1}"},
		{ "o41",  "ERRORE: impossibile creare un''istanza nella classe. {0}"},
		{ "o44",  "L''opzione -codegen=oraclejdbc richiede Oracle JDBC 8.1.5 o versioni successive e una libreria di runtime di Oracle SQLJ 9.0.0 o versioni successive. Utilizzare l''opzione -codegen=jdbc. \u00C8 stato riportato il seguente errore di impostazione {0}"},
		{ "o45",  "L''opzione -codegen=jdbc richiede una versione runtime di SQLJ 9.0 o versioni successive. \u00C8 stato riportato il seguente problema di impostazione: {0}"},
		{ "o46",  "Eccezione di generazione del parselet: {0}"},
		{ "o48",  "Eccezione nella determinazione del tipo di espressione: {0}"},
		{ "o49",  "Il tipo serializzabile {0} deve essere menzionato in una mappa dei tipi, oppure deve contenere un campo _SQL_TYPECODE con il valore OracleTypes.RAW o OracleTypes.BLOB."},
		{ "o50",  "Impossibile determinare i valori CustomDatum per {0}"},
		{ "o51",  "Il tipo SQLData {0} deve essere menzionato in una mappa dei tipi, oppure deve contenere un campo _SQL_NAME."},
		{ "o53",  "\u00C8 richiesto il suggerimento /*[nn]*/ per la lunghezza massima della tabella dopo l''elemento host #{0}. La lunghezza massima deve essere specificata per le tabelle INDEX BY PL/SQL in modalit\u00E0 OUT o INOUT."},
		{ "o54", "Tipo {0} non supportato."},
		{ "o55",  "Impossibile impostare "},
		{ "o56",  "Impossibile recuperare "},
		{ "o57", "ERRORE DI SINTASSI SQL IMPREVISTO in ''{0}'': {1}" },
		{ "o58", "Il suggerimento per le dimensioni dell''elemento /*({0})*/ \u00E8 stato ignorato per l''elemento host #{1} {2}[]. Le dimensioni dell''elemento possono essere specificate solo per tabelle INDEX BY PL/SQL con tipi di carattere." },
		{ "o59", "Questa versione di SQLJ Runtime, runtime-nonoracle.jar, non supporta l''impostazione ''-codegen=oracle''. Utilizzare l''opzione ''-codegen=iso''. \u00C8 stato riportato il seguente errore:\n{0}"},
		{ "o60",  "Questa impostazione dell''opzione -codegen (o l''impostazione -codegen predefinita) richiede un Oracle 9.0.1JDBC Driver o versioni successive. Includere questo tipo di Oracle JDBC driver nel classpath, oppure utilizzare ''-codegen=iso''. \u00C8 stato riportato il seguente errore:\n{0}"},
		
	};      
}
