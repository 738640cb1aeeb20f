/*
 * German message catalogue for the SQLJ Oracle checker, served through Java's ResourceBundle
 * lookup. Each message has a base key such as "o3" that holds its text, with placeholders {0}, {1}
 * and so on that the caller fills in. Optional sibling keys with the suffixes "@cause" and
 * "@action" add an explanation and a suggested remedy. An "@args" key holds a String array that
 * names each placeholder in order; for example, "o3@args" gives "Name" for {0} and "Nachricht" for
 * {1}.
 */
package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Under the ResourceBundle naming convention, the "_de" suffix is what lets
 * ResourceBundle.getBundle pick this class for a German locale. A key not listed here, such as
 * "o6", is looked up in the parent bundle that getBundle links in, if there is one. Because the
 * base class reads the table through getContents, adding a message only takes a new row in the
 * contents table.
 */
public class OracleErrorsText_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up and copies the pairs into its
   * own map, so the table is read once per bundle instance. The shared static array is returned
   * directly rather than a fresh copy, and it must stay non-null with no null keys or values.
   */
  public Object[][] getContents() { return contents; }
  static final Object[][] contents = 
  {
    { "o1", "[Host-Variable #{0}]" },
    {
      "o2", 
      "Standardargumente f" + (char)252 + "r gespeicherte Prozeduren " +
      "und Funktionen k" + (char)246 + "nnen nicht bestimmt werden. "+
      "M" + (char)246 + "glicherweise muss SYS.SQLJUTL installiert werden."
    },
    { 
      "o2@cause",
      "SQLJ kann die Funktionen nicht finden, die in dem Package <-code>"+
      "SYS.SQLJUTL</code> deklariert sind."
    },
    {
      "o2@action", 
      "Suchen Sie die SQL-Datei <-var>[Oracle Home]</var><-code>/sqlj/lib/"+
      "sqljutl.sql</code>, und f" + (char)252 + "hren Sie sie aus. Wenn "+
      "Ihre gespeicherten Funktionen oder Prozeduren keine Standardargumente "+
      "verwenden, k" + (char)246 + "nnen Sie diese Meldung auch ignorieren." 
    },
    { "o3",  "Datenbankfehler bei Signatur-"+
      "Suche nach gespeicherter Prozedur oder Funktion {0}: {1}" },
    { "o3@args", new String[] { "Name", "Nachricht" }},
    { "o3@cause",
      "Als SQLJ versucht hat, Vorhandensein und Signatur der Funktion oder "+
      "Prozedur {0} zu bestimmen, ist ein Fehler aufgetreten." },
    { "o3@action",
      "Als tempor" + (char)228 + "re L" + (char)246 +
      "sung k" + (char)246 + "nnen Sie Ihr SQLJ-Programm offline "+
      (char)252 + "bersetzen." },
    {
      "o4",
      "R" + (char)252 + "ckgabetyp {0} wird in Oracle " +
      "SQL nicht unterst" + (char)252 + "tzt." 
    },
    { "o4@args", new String[] { "Typ" }},
    {
      "o4@cause",
      "Der Java-Typ {0} kann von einer SQL-Anweisung " +
      "nicht zur" + (char)252 + "ckgegeben werden." 
    },
    {
      "o5", 
      "SQL-Anweisung kann nicht online analysiert werden. " +
      "SQL-Typen f" + (char)252 + "r {0} "+
      "Host-Elemente k" + (char)246 + "nnen nicht "+
      "bestimmt werden:" 
    },
    { "o5@args", new String[] { "Anzahl" }},
    {
      "o5@cause", 
      "SQLJ bestimmt einen entsprechenden SQL-Typ f" + (char)252 +
      "r jeden der Java-Host-Ausdr" + (char)252 + "cke. "+
      "Diese SQL-Typen sind erforderlich, um die "+
      "Anweisung online zu pr" + (char)252 + "fen." 
    },
    {
      "o5@action", 
      "Verwenden Sie Java-Typen, die von Oracle SQL "+
      "unterst" + (char)252 + "tzt werden. Diese Meldung wird auch ausgegeben, "+
      "wenn Sie skalare PL/SQL-Index-by-Tabellen verwenden." 
    },
    {
      "o9",
      "Online-Pr" + (char)252 + "fung bei schwachem (nicht restriktivem) Host-Element " +
      "{0} nicht m"+ (char)246 +"glich "
    },
    { "o9@args", new String[] { 
      " Kann nicht eingegeben werden" }},
    {
      "o9@cause",
      "F" + (char)252 + "r jeden der Java-Host-Ausdr" + (char)252 + "cke " +
      "bestimmt SQLJ einen entsprechenden SQL-Typ. Diese " +
      "SQL-Typen sind erforderlich, um die " +
      "Anweisung online zu pr" + (char)252 + "fen. Wenn Sie "+
      "\"Schwache Typen\" verwenden, kann SQLJ die " +
      "SQL-Anweisung in vielen F" + (char)228 + "llen nicht " +
      "online pr" + (char)252 + "fen." 
    },
    { "o9@action",
      "Ersetzen Sie die schwachen (nicht restriktiven) Typen durch "+
      "benutzerdefinierte Typen." },
    {
      "o10",
      "Ung" + (char)252 + "ltige Implementierung von {0} in {1}: {2}"
    },
    { "o10@args", new String[] { "CustomDatum oder SQLData", "Typ", "mesg" }},
    {
      "o10@cause", 
      "Sie verwenden einen benutzerdefinierten Java-Typ {1}, der die "+
      "Schnittstelle <-code>oracle.sql.CustomDatum</code> oder "+
      "<-code>java.sql.SQLData</code> implementiert. Dieser Typ erf" + 
      (char)252 + "llt "+
      "jedoch nicht alle Anforderungen f" + (char)252 + "r "+
      "benutzerdefinerte Typen, wie in der Meldung im "+
      "Einzelnen dargelegt."
    },
    { "o10@action",
      "Beheben Sie das Problem in dem benutzerdefinierten Typ. "+
      "Alternativ k" + (char)246 + "nnen Sie das Dienstprogramm <-code>"+
      "jpub</code> verwenden, um Ihren benutzerdefinierten Typ "+
      "zu generieren."
    },
    { "o11", "Keine " + (char)246 + "ffentlich zug" + (char)228 + "ngliche Class" },
    { "o12", "Factory-Methode {0} fehlt" },
    { "o13", "Der Wert von {0} kann nicht bestimmt werden" },
    { "o14", "SQL-Typ-Code {0} fehlt" },
    { "o15", "SQL-Name {0} fehlt" },
    { "o16", "Falscher SQL-Basistyp-Name {0}" },
    { "o17", "SQL-Basistyp-Name {0} fehlt" },
    { "o18", "Falscher SQL-Name {0}" },
    { "o19", "Unzul" + (char)228 + "ssiger SQL-Typ-Code {0}" },
    { "o20",
      "Stream-Spalte {0} #{1} in SELECT INTO-Anweisung nicht zul" +
      (char)228 + "ssig."
    },
    { "o20@args", new String[] { "Name", "pos" }},
    { "o20@cause",
      "Sie k" + (char)246 + "nnen keine Stream-Typen, wie z.B. "+
      "<-code>sqlj.runtime.AsciiStream</code> in einer SELECT INTO-Anweisung benutzen." 
    },
    { "o20@action",
      "Bei einer einzelnen Stream-Spalte k" + (char)246+ "nnen Sie einen "+
      "Positions-Iterator verwenden und die "+
      "Stream-Spalte an das Ende setzen. Alternativ k" + (char)246 + "nnen Sie "+
      "einen benannten Iterator verwenden, wobei sichergestellt sein muss, "+
      "dass folgerichtig auf die Stream-Spalten (und anderen Spalten) "+
      "zugegriffen wird." 
    },
    { "o21",
      "Spalte {0} #{1} f" + (char)252 + "hrt dazu, dass Spalte {2} #{3} verloren ist. " +
      "Verwenden Sie eine einzelne Stream-Spalte am Ende der Select-Liste." 
    },
    { "o21@args", new String[] { "name1", "pos1", "name2", "pos2" }},
    { "o21@cause",
      "In einem Positions-Iterator ist maximal eine Stream-Spalte "+
      "zul" + (char)228 + "ssig. Diese Spalte muss die letzte Spalte in dem "+
      "Iterator sein."
    },
    { "o21@action",
      "Verschieben Sie die Stream-Spalte an die letzte Stelle in dem "+
      "Iterator. Wenn mehr als eine Stream-Spalte vorhanden ist, k" +
      (char)246 + "nnen Sie "+ "einen benannten Iterator verwenden, wobei "+
      "sichergestellt sein muss, dass folgerichtig auf die Stream-Spalten "+
      "(und anderen Spalten) zugegriffen wird."
    },
    { "o22",
      "Sie verwenden einen Oracle JDBC-Treiber, melden sich jedoch bei einer fremden Datenbank " +
      "an. SQLJ f" + (char)252 + "hrt die JDBC-generische SQL-Pr" + (char)252 + "fung durch." 
    },
    { "o22@cause",
      "Diese SQLJ-Version erkennt die Datenbank nicht, bei der Sie sich anmelden." 
    },
    { "o22@action", "Melden Sie sich bei einer Oracle7 oder Oracle8 Datenbank an" },
    { "o23",
      "Sie benutzen einen Oracle 8.1 JDBC-Treiber, melden sich jedoch bei einer Oracle7 Datenbank an. " +
      "SQLJ benutzt die Oracle7-spezifische SQL-Pr" + (char)252 + "fung." 
    },
    { "o23@cause",
      "\u00dcbersetzung mit Online-Verbindung ist automatisch auf die Funktionen der Datenbank begrenzt, " +
      "bei der Sie angemeldet sind." 
    },
    { "o23@action",
      "Wenn Sie den Oracle 8.1 JDBC-Treiber verwenden, sich jedoch auch bei Oracle7 Datenbanken "+
      "anmelden m" + (char)246 + "chten, k" + (char)246 + "nnen Sie "+
      "explizit <-code>oracle.sqlj."+
      "checker.Oracle8To7OfflineChecker</code> und " +
      "<-code>oracle.sqlj.checker.Oracle8To7JdbcChecker</code> " +
      "f" + (char)252 + "r die Offline- bzw. Online-Pr" + 
      (char)252 + "fung angeben." 
    },
    { "o24",
      "Sie verwenden einen Oracle 8.1 JDBC-Treiber, sind jedoch nicht bei einer Oracle8 oder "+
      "Oracle7 Datenbank angemeldet. SQLJ f" + (char)252 + "hrt eine " +
      "JDBC-generische SQL-Pr" + (char)252 + "fung durch." 
    },
    { "o24@cause",
      "Diese SQLJ-Version erkennt die Datenbank nicht, bei der Sie sich anmelden." 
    },
    { "o24@action",
      "Melden Sie sich bei einer Oracle7 oder Oracle8 Datenbank an." 
    },
    { "o25",
      "Sie benutzen einen Oracle 8.0 JDBC-Treiber, melden sich jedoch bei einer Oracle7 Datenbank an. "+
      "SQLJ benutzt die Oracle7-spezifische SQL-Pr" + (char)252 + "fung." 
    },
    { "o25@cause",
      "\u00dcbersetzung mit Online-Verbindung ist automatisch auf die Funktionen der Datenbank begrenzt, "+
      "bei der Sie angemeldet sind." 
    },
    { "o25@action", 
      "Wenn Sie den Oracle 8.0 JDBC-Treiber verwenden, sich jedoch auch bei Oracle7 Datenbanken "+
      "anmelden m" + (char)246 + "chten, k" + (char)246 + "nnen Sie explizit "+
      "<-code>oracle.sqlj.checker."+
      "Oracle7OfflineChecker</code> " + 
      "und <-code>oracle.sqlj.checker.Oracle7JdbcChecker</code> "+
      "f" + (char)252 + "r die Offline- bzw. Online-Pr" + (char)252 + "fung angeben." 
    },
    { "o26", 
      "Sie verwenden einen fremden JDBC-Treiber, um sich bei einer Oracle-Datenbank anzumelden. Es wird nur " +
      "eine JDBC-generische Pr" + (char)252 + "fung vorgenommen."
    },
    { "o26@cause",
      "F" + (char)252 + "r eine Oracle-spezifische Pr" + (char)252 + "fung ist ein Oracle JDBC-Treiber erforderlich."
    },
    { "o27",
      "[SQL-Checker wird benutzt: {0} ]"
    },
    { "o28", 
      "Java Class {0} in Eintrag \"{1}\" muss {2} implementieren"
    },
    { "o28@args", new String[] { "Klassenname", "Eintrag", "Interface" } },
    { "o28@cause", 
      "Instances von Java-Objekten, die in der Datenbank gelesen oder "+
      "geschrieben werden, m" + (char)252 + "ssen eine bestimmte "+
      "Java-Schnittstelle implementieren."
    },
    { "o29", "Sie m" + (char)252 + "ssen STRUCT oder JAVA_OBJECT in " +
      "Eintrag \"{0}\" angeben"
    },
    { "o29@args", new String[] { "Eintrag" } },
    { "o29@cause",
      "Der SQL-Typ, dem die Java-Klasse zugeordnet wird, muss ein strukturierter Typ (STRUCT xxx) " +
      "oder ein SQL-Typ sein, der Java-Objekt-Instances (JAVA_OBJECT xxx) aufnehmen kann."
    },
    { "o30",
      "Ung" + (char)252 + "ltiger Java-Typ f" + (char)252 + "r Host-Element #{0}: {1}. "+
      "Oracle SQL unterst" + (char)252 + "tzt diesen Typ nicht."
    },
    { "o30@args", new String[] { "Position", "Klassenname" } },
    { "o30@cause",
      "Oracle SQLJ-Laufzeit unterst" + (char)252 + "tzt das Schreiben von "+
      "Instances dieses Typs in die Datenbank nicht."
    },
    { "o30@action", 
      "Wenn der Problemtyp oracle.sql.STRUCT, oracle.sql.REF oder oracle.sql."+
      "ARRAY ist, k" + (char)246 + "nnen Sie eine von JPublisher generierte "+
      "Wrapper-Klasse anstelle des Typs oracle.XXX verwenden."
    },
    { "o31",
      "Ung" + (char)252 + "ltiger Java-Typ {0}  in Eintrag \"{1}\"."
    },
    { "o31@args", new String[] { "Klassenname" , "Typzuordnungseintrag"} },
    { "o31@cause",
      "Der Java-Klassenname muss der Name einer g" + (char)252 + "ltigen "+
      "Java-Klasse sein, die in der Java-Umgebung vorhanden ist."
    },
    { "o32",
      "Class enth" + (char)228 + "lt Fehler - Methode {0}() kann "+
      "nicht aufgel" + (char)246 + "st werden."
    },
    { "o32@args", new String[] { "Methode" } },
    { "o32@cause",
      "SQLJ-" + (char)220 + "bersetzung kann nicht bestimmen, ob die Java-Klasse "+
      "die Schnittstelle oracle.sql.CustomDatum oder java.sql.SQLData richtig "+
      "implementiert. Dies ist auf einen Fehler in der Java-Klasse zur" + 
      (char)252 + "ckzuf" + (char)252 + "hren."
    },
    { "o32@action",
      "Beheben Sie das Problem in der Java-Klasse. Sie k" + 
      (char)246 + "nnen sie separat kompilieren, um die "+
      "Fehler bei der Klasse zu ermitteln."
    },
    { "o33", "Ung" + (char)252 + "ltige SQL-Syntax in: \n {0}" },
    { "o34", "Ung" + (char)252 + "ltige PL/SQL-Syntax in: \n {0}" },
    { "o35",
      "Die Option \"-codegen=oracle\" ben" + (char)246 + "tigt \"runtime11.zip\" "+
      "oder \"runtime12.zip\" von Oracle JDBC ab Release 9.0 und SQLJ "+
      "ab Release 9.0. Verwenden Sie stattdessen die Option \"-codegen=oraclejdbc\". "+
      "Es wurde folgendes Installationsproblem gemeldet: \n {0}" 
    },
    {
      "o36", 
      "Zur Laufzeit ist der SQL-Subtyp {0} anstelle von " + 
        "{1} erforderlich."
    },    
    {
      "o37",
      "Bei dieser Einstellung f" + (char)252 + "r die Codegenerierung "+
      "muss der Verbindungskontext f" + (char)252 + "r diese Anweisung "+
      "die gleiche Typzuordnung WITH (typeMap=\"{0}\") deklarieren, die auf "+
      "dem Iterator {1} an Position {2} angegeben wurde."
    },
    {
      "o38",
      "Bei dieser Einstellung f" + (char)252 + "r die Codegenerierung "+
      "muss der Iterator {0} an Position {1} die gleiche "+
      "Typzuordnung WITH (typeMap=\"{2}\") deklarieren, die auf dem "+
      "Verbindungskontext {3} angegeben wurde."
    },
    {
      "o39",
      "Bei dieser Einstellung f" + (char)252 + "r die Codegenerierung "+
      "muss die Typzuordnung {0} auf dem Verbindungskontext {1} mit "+
      "der Typzuordnung {2} auf dem Iterator {3} an Position {4} "+
      "identisch sein."
    },
    {
      "o40",
      "FEHLER: Parser \"{0}\" nicht verf" + (char)252 + "gbar.{1}"
    },
    {
      "o41",
      "FEHLER: Instantiieren von Klasse nicht erfolgreich. {0}"
    },
    {
      "o44",
      "Die Option \"-codegen=oraclejdbc\" ben" + (char)246 + "tigt Oracle JDBC ab "+
      "Release 8.1.5 und eine Runtime-Library von Oracle SQLJ ab Release 9.0.0. "+
      "Verwenden Sie stattdessen die Option -\"codegen=jdbc\". "+
      "Es wurde folgendes Installationsproblem gemeldet: {0}"
    },
    {
      "o45",
      "Die Option \"-codegen=jdbc\" ben" + (char)246 + "tigt eine Runtime-Library "+
      "von SQLJ ab Release 9.0. "+
      "Es wurde folgendes Installationsproblem gemeldet: {0}"
    },
    {
      "o46",
      "Exception beim Generieren von Parselet: {0}"
    },
    {
      "o48",
      "Exception beim Bestimmen des Typs f" + (char)252 + "r den Ausdruck: {0}"
    },
    {
      "o49",
      "Der serialisierbare Typ {0} muss in einer Typzuordnung erw" +
      (char)228 + "hnt werden oder ein _SQL_TYPECODE-Feld mit dem Wert " +
      "OracleTypes.RAW oder OracleTypes.BLOB enthalten."
    },
    { "o50",
      "Bestimmen von benutzerdefinierten Datums-Werten f" + (char)252 + "r {0} nicht "
      + "erfolgreich" },
    {
      "o51",
      "Der SQLData-Typ {0} muss in einer Typzuordnung erw" +
      (char)228 + "hnt werden oder ein _SQL_NAME-Feld enthalten."
    },

    { "o53",
      "Der Hinweis /*[nn]*/ ist f" + (char)252 + "r die maximale Tabellenl" +
      (char)228 + "nge nach dem Host-Element #{0} erforderlich. " +
      "Die maximale L" + (char)228 + "nge muss f" + (char)252 + "r " +
      "PL/SQL-index-by-Tabellen mit dem Modus OUT oder INOUT angegeben " +
      "werden."
    },

    { "o54", "Typ {0} wird nicht unterst" + (char)252 + "tzt." },    
    { "o55", "Unbekannt: Festlegen von " },
    { "o56", "Unbekannt: Abrufen von " },
    { "o57", "Unerwarteter SQL-Syntaxfehler in \"{0}\": {1}"},

    {
      "o58",
      "Der Hinweis /*({0})*/ f" + (char)252 + "r die Elementgr" + (char)246 +
      (char)223 + "e wurde f" + (char)252 + "r das Host-Element #{1} {2}[] ignoriert. " +
      "Die Elementgr" + (char)246 + (char)223 + "e kann nur f" + (char)252 + "r " +
      "PL/SQL-index-by-Tabellen mit char-Zeichen angegeben werden."
    },

    { "o59",
      "Diese SQLJ-Runtime, \"runtime-nonoracle.jar\", unterst" +
      (char)252 + "tzt nicht die Einstellung \"-codegen=oracle\". Verwenden Sie "+
      "stattdessen \"-codegen=iso\". Es wurde folgender Fehler gemeldet:\n{0}"
    },
    { "o60",
      "Diese \"-codegen\"-Einstellung (oder die \"-codegen\"-Standardeinstellung) "+
      "ben" + (char)246 + "tigt einen JDBC-Treiber f" + (char)252 + "r Oracle ab Release 9.0.1. "+
      "Beziehen Sie diesen Oracle JDBC-Treiber in den Classpath ein, oder "+
      "verwenden Sie stattdessen \"-codegen=iso\". Es wurde folgender Fehler "+
      "gemeldet:\n{0}"
    },

  };
}
