/*
 * Supplies the Romanian text for a family of message keys through Java's ResourceBundle mechanism.
 * A single static two-column table pairs each key with a value that is either a message string or,
 * for keys ending in @args, an array of placeholder names. The base ListResourceBundle calls
 * getContents to get that table and answers key lookups from it, so the class keeps no state apart
 * from the array. Keys share a stem such as o3, which may have @args, @cause and @action
 * companions. Many messages carry numbered placeholders like {0}, written in
 * java.text.MessageFormat pattern style.
 */
package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

public class OracleErrorsText_ro extends ListResourceBundle
{
   /**
    * Returns the same static array on every call instead of building a new one. ListResourceBundle
    * reads each row as a key at index 0 and a value at index 1, and it rejects a null key or value
    * with NullPointerException, so every row must keep both set. The base class loads this table
    * into its lookup on first use, so callers use the inherited getString or getObject and need
    * not call this method themselves or in any particular order.
    */
   public Object[][] getContents() { return contents; }

   static final Object[][] contents = {

      {"o1", "[variabilă gazdă #{0}]"},
      {"o2", "Nu se pot determina argumentele prestabilite pentru procedurile şi funcţiile stocate. Trebuie să se instaleze SYS.SQLJUTL."},
      {"o2@cause", "SQLJ nu poate să găsească funcţiile declarate în pachetul <-code>SYS.SQLJUTL</code>."},
      {"o2@action", "Căutaţi fişierul SQL <-var>[Reşedinţă Oracle]</var><-code>/sqlj/lib/sqljutl.sql</code> şi executaţi-l. În mod alternativ, dacă funcţiile sau procedurile stocate nu utilizează argumente prestabilite, puteţi să ignoraţi acest mesaj."},
      {"o3", "Eroare BD în timpul căutării semnăturii pentru procedura sau funcţia stocată {0}: {1}"},
      {"o3@args", new String[] {"nume", "mesaj"}},
      {"o3@cause", "A survenit o eroare când SQLJ a încercat să determine semnătura funcţiei sau procedurii {0}."},
      {"o3@action", "Ca alternativă, puteţi să traduceţi programul SQLJ offline."},
      {"o4", "Tipul returnat, {0}, nu este acceptat în Oracle SQL."},
         {"o4@args", new String[] {"tip"}},
      {"o4@cause", "Tipul Java {0} nu poate să fie returnat de o instrucţiune SQL."},
      {"o5", "Nu se poate analiza online instrucţiunea SQL. Nu se pot determina tipurile SQL pentru elementele gazdă - {0}:"},
      {"o5@args", new String[] {"număr"}},
      {"o5@cause", "SQLJ determină un tip SQL corespunzător pentru fiecare expresie gazdă Java. Aceste tipuri SQL sunt necesare pentru verificarea online a instrucţiunii."},
      {"o5@action", "Utilizaţi tipurile Java acceptate de Oracle SQLJ. Acest mesaj apare dacă utilizaţi tabele PL/SQL indexate după scalari."},

      {"o9", "Nu s-a putut efectua verificarea online a tipului asupra elementului gazdă de tip slab {0}"},
         {"o9@args", new String[] {" atipice"}},
      {"o9@cause", "Pentru fiecare expresie gazdă Java, SQLJ determină un tip corespunzător SQL. Aceste tipuri SQL sunt necesare pentru verificarea online a instrucţiunii. Când utilizaţi \"tipurile slabe\", SQLJ, în multe cazuri, nu poate să verifice online instrucţiunea SQL."},
      {"o9@action", "Înlocuiţi tipurile slabe cu tipuri definite de utilizator."},
      {"o10", "Implementare nevalidă {0} în {1}: {2}"},
         {"o10@args", new String[] {"CustomDatum sau SQLData", "tip", "mesaj"}},
      {"o10@cause", "Utilizaţi un tip Java definit de utilizator {1} care implementează interfaţa <-code>oracle.sql.CustomDatum</code> sau <-code>java.sql.SQLData</code>. Totuşi, tipul nu îndeplineşte toate necesităţile plasate pe tipul definit de utilizator, aşa cum este arătat în detaliul mesajului."},
      {"o10@action", "Remediaţi problema în tipul definit de utilizator. În mod alternativ, puteţi să folosiţi utilitarul <-code>jpub</code> pentru a genera tipul definit de utilizator."},
      {"o11", "nu este o clasă accesibilă public"},
      {"o12", "lipseşte metoda factory {0}"},
      {"o13", "Nu s-a putut determina valoarea pentru {0}"},
         {"o14", "lipseşte codul tipului SQL {0}"},
         {"o15", "lipseşte numele SQL {0}"},
         {"o16", "nume de bază SQL eronat: {0}"},
         {"o17", "lipseşte numele tipului de bază SQL {0}"},
         {"o18", "nume SQL eronat: {0}"},
         {"o19", "tip de cod SQL nepermis {0}"},
      {"o20", "Coloana flux {0} #{1} nu este permisă în instrucţiunea SELECT INTO."},
         {"o20@args", new String[] {"nume", "poziţie"}},
      {"o20@cause", "Nu puteţi să utilizaţi tipurile flux, precum <-code>sqlj.runtime.AsciiStream</code>, într-o instrucţiune SELECT INTO."},
      {"o20@action", "Pentru o singură coloană flux, puteţi să utilizaţi un iterator poziţional şi să amplasaţi coloana flux la sfârşit. În mod alternativ, puteţi să utilizaţi un iterator denumit, asigurându-vă că coloanele flux (şi alte coloane) sunt accesate în ordine."},
      {"o21", "Coloana {0} #{1} va cauza pierderea coloanei {2} #{3}. Utilizaţi o singură coloană flux la sfârşitul listei selectate."},
         {"o21@args", new String[] {"nume1", "poziţie1", "nume2", "poziţie2"}},
      {"o21@cause", "Puteţi să aveţi cel mult o coloană flux într-un iterator poziţional şi această coloană trebuie să fie ultima din iterator."},
      {"o21@action", "Mutaţi coloana flux pe ultima poziţie din iterator. Dacă aveţi mai multe coloane flux, puteţi să utilizaţi un iterator denumit, asigurându-vă că coloanele flux (şi alte coloane) sunt accesate în ordine."},
      {"o22", "Utilizaţi un driver JDBC Oracle, dar vă conectaţi la o BD non-Oracle. SQLJ va efectua verificarea generală SQL-JDBC."},
      {"o22@cause", "Această versiune de SQLJ nu recunoaşte BD la care vă conectaţi."},
      {"o22@action", "Conectaţi-vă la o BD Oracle7 sau Oracle8"},
      {"o23", "Utilizaţi un driver JDBC Oracle 8.1, dar vă conectaţi la o BD Oracle7. SQLJ va utiliza verificarea SQL specifică pentru Oracle7."},
      {"o23@cause", "Traducerea cu o conexiune online se va limita automat la caracteristicile BD la care sunteţi conectat."},
      {"o23@action", "Dacă utilizaţi driverul JDBC Oracle 8.1, dar doriţi să vă conectaţi şi la BD Oracle7, trebuie să specificaţi explicit <-code>oracle.sqlj.checker.Oracle8To7OfflineChecker</code> şi <-code>oracle.sqlj.checker.Oracle8To7JdbcChecker</code> pentru verificarea offline şi respectiv, online."},
      {"o24", "Utilizaţi un driver JDBC Oracle 8.1, dar nu vă conectaţi la o BD Oracle8 sau Oracle7. SQLJ va efectua verificarea generală SQL-JDBC."},
      {"o24@cause", "Această versiune de SQLJ nu recunoaşte BD la care vă conectaţi."},
      {"o24@action", "Conectaţi-vă la o BD Oracle7 sau Oracle8."},
      {"o25", "Utilizaţi un driver JDBC Oracle 8.0, dar vă conectaţi la o BD Oracle7. SQLJ va utiliza verificarea SQL specifică pentru Oracle7."},
      {"o25@cause", "Traducerea cu o conexiune online se va limita automat la caracteristicile BD la care sunteţi conectat."},
      {"o25@action", "Dacă utilizaţi un driver JDBC Oracle 8.0, dar doriţi să vă conectaţi şi la BD Oracle7, trebuie să specificaţi explicit <-code>oracle.sqlj.checker.Oracle7OfflineChecker</code> şi <-code>oracle.sqlj.checker.Oracle7JdbcChecker</code> pentru verificarea offline şi respectiv, online."},
      {"o26", "Utilizaţi un driver JDBC non-Oracle pentru a vă conecta la o BD Oracle. Se va efectua numai verificarea generală JDBC."},
      {"o26@cause", "Pentru a efectua o verificare specifică pentru Oracle, este necesar un driver JDBC Oracle."},
      {"o27", "[Se utilizează verificatorul SQL: {0} ]"},
      {"o28", "Clasa Java {0} din intrarea \"{1}\" trebuie să implementeze {2}"},
         {"o28@args", new String[] {"nume clasă", "intrare", "interfaţă"}},
      {"o28@cause", "Instanţele obiectelor Java care sunt citite sau scrise în BD trebuie să implementeze o anumită interfaţă Java."},
      {"o29", "Trebuie specificat STRUCT sau JAVA_OBJECT în intrarea \"{0}\""},
         {"o29@args", new String[] {"intrare"}},
      {"o29@cause", "Tipul SQL la care se mapează clasa Java trebuie să fie un tip structurat (STRUCT xxx) sau un tip SQL capabil să menţină instanţele obiectului Java (JAVA_OBJECT xxx)."},
      {"o30", "Tip Java nevalid pentru elementul gazdă #{0}: {1}. Oracle SQL nu acceptă acest tip."},
         {"o30@args", new String[] {"poziţie", "nume clasă"}},
      {"o30@cause", "Runtime-ul SQLJ Oracle nu acceptă instanţe de scriere de acest tip în BD."},
      {"o30@action", "Dacă tipul de problemă este oracle.sql.STRUCT, oracle.sql.REF sau oracle.sql.ARRAY, puteţi să utilizaţi un clasă wrapper generată de JPublisher în locul tipului oracle.XXX."},
      {"o31", "Tip Java nevalid {0} în intrarea \"{1}\"."},
         {"o31@args", new String[] {"nume clasă", "intrare mapare tip"}},
      {"o31@cause", "Numele clasei Java trebuie să fie acelaşi cu al unei clase Java care este prezentă în mediul Java."},
      {"o32", "clasa are erori - nu s-a putut rezolva metoda {0}()."},
         {"o32@args", new String[] {"metodă"}},
      {"o32@cause", "Traducerea SQLJ nu poate să determine dacă proprietatea clasei Java implementează corespunzător interfaţa oracle.sql.CustomDatum sau java.sql.SQLData. Aceasta se datorează unei erori în clasa Java."},
      {"o32@action", "Rezolvaţi problema din clasa Java. Trebuie să o compilaţi separat pentru a determina erorile din cadrul clasei."},
      {"o33", "Sintaxă SQL nevalidă la: \n {0}"},
      {"o34", "Sintaxă PL/SQL nevalidă la: \n {0}"},
      {"o35", "Opţiunea -codegen=oracle necesită Oracle JDBC versiunea 9.0 sau superioară şi SQLJ versiunea 9.0 sau superioară, runtime11.zip sau runtime12.zip. Se utilizează opţiunea -codegen=oraclejdbc. A fost raportată următoarea problemă de instalare: \n {0}"},
      {"o36", "La runtime este obligatoriu subtipul SQL {0} în loc de {1}."},
      {"o37", "Această setare pentru generarea codului necesită următoarea condiţie: contextul de conectare pentru această instrucţiune trebuie să declare aceeaşi hartă de tipuri WITH (typeMap=\"{0}\") care a fost specificată la iterator {1} la poziţia {2}."},
      {"o38", "Această setare pentru generarea codului necesită ca iteratorul {0} la poziţia {1} să declare aceeaşi hartă de tipuri WITH (typeMap=\"{2}\") care a fost specificată la contextul de conectare {3}."},
      {"o39", "Această setare pentru generarea codului necesită ca harta de tipuri {0} care a fost specificată la contextul de conectare {1} şi harta de tipuri {2} care a fost specificată la iterator {3} la poziţia {4} să fie identice."},
      {"o40", "EROARE: Instrumentul de analiză \"{0}\" nu este disponibil.{1}"},
      {"o41", "EROARE: Clasa nu poate fi instanţiată. {0}"},
      {"o44", "Opţiunea -codegen=oraclejdbc necesită Oracle JDBC versiunea 8.1.5 sau superioară şi o bibliotecă runtime Oracle SQLJ 9.0.0 sau superioară. Se utilizează -codegen=jdbc. A fost raportată următoarea problemă de instalare: {0}"},
      {"o45", "Opţiunea -codegen=jdbc necesită bibliotecă runtime de la SQLJ versiunea 9.0 sau superioară. A fost raportată următoarea problemă de instalare: {0}"},
      {"o46", "Excepţie la generarea parselet-ului: {0}"},
      {"o48", "Excepţie la determinarea tipului de expresie: {0}"},
      {"o49", "Tipul serializabil {0} fie trebuie menţionat într-o hartă de tipuri, fie trebuie să conţină un câmp _SQL_TYPECODE cu valoarea OracleTypes.RAW sau OracleTypes.BLOB."},
      {"o50", "Nu s-au putut determina valorile datelor personalizate pentru {0}"},
      {"o51", "Tipul de date SQL {0} fie trebuie menţionat într-o hartă de tipuri, fie trebuie să conţină un câmp _SQL_NAME."},
      {"o53", "Indicaţia /*[nn]*/ pentru lungimea maximă a tabelului este obligatorie după elementul gazdă #{0}. Lungimea maximă trebuie specificată pentru tabelele de indecşi PL/SQL, cu modul OUT sau INOUT."},
      {"o54", "Tipul {0} nu este acceptat."},
      {"o55", "Nu se cunoaşte modul de setare pentru un (o) "},
      {"o56", "Nu se cunoaşte modul de preluare pentru un (o) "},
      {"o57", "EROARE NEAŞTEPTATĂ DE SINTAXĂ SQL în ''{0}'': {1}"},
      {"o58", "Indicaţia /*({0})*/ pentru dimensiunea elementului a fost ignorată pentru elementul gazdă #{1} {2}[]. Dimensiunile elementelor pot fi specificate numai pentru tabelele de indecşi PL/SQL cu tipuri de caractere."},
      {"o59", "Această componentă SQLJ, runtime-nonoracle.jar, nu acceptă setarea ''-codegen=oracle''. Utilizaţi ''-codegen=iso''. S-a raportat următoarea eroare:\n{0}"},
      {"o60", "Această setare -codegen (sau setarea -codegen prestabilită) necesită un driver JDBC Oracle 9.0.1 sau ulterior. Includeţi un astfel de driver Oracle JDBC în classpath sau utilizaţi ''-codegen=iso''. S-a raportat următoarea eroare:\n{0}"}
   };
}
