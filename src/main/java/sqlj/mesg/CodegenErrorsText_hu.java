/*
 * Holds the Hungarian wording for the same ten code-generation errors, m1 to m10, packaged as a
 * ListResourceBundle so the standard ResourceBundle lookup can serve it. Every error contributes a
 * message row under its bare key plus three companion rows whose keys add "@args", "@cause" and
 * "@action". Nothing runs beyond getContents, which hands the static table to ListResourceBundle.
 * After that, a caller asks the loaded bundle for a key such as "m8" or "m8@action".
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a Hungarian locale because of the _hu suffix on
 * base name sqlj.mesg.CodegenErrorsText, so the class name and package must stay as they are for
 * that lookup to find it.
 */
public class CodegenErrorsText_hu extends ListResourceBundle {

  /**
   * Returns the static table directly, without copying. ListResourceBundle reads it when it first
   * needs a key and builds its own map from the rows, so later lookups are answered from that map
   * rather than from this array.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  static final Object[][] contents = {
	    {"m1","az osztály nem hozható létre iterátorként: {0}"}, 
	    {"m1@args", new String[]{"osztálynév"}}, 
	    {"m1@cause", "Az SQL-műveletben használt {0} iterátorosztály nem a várt konstruktorral rendelkezett. Ez arra utal, hogy az egyik iterátort nem szabványos fordító hozta létre."}, 
	    {"m1@action", "Fordítsa le újra az iterátordeklarációt szabványos fordítóval."}, 
	    {"m2","az osztály mind az sqlj.runtime.NamedIterator, mind az sqlj.runtime.PositionedIterator illesztőfelületet megvalósítja: {0}"}, 
	    {"m2@args", new String[]{"osztálynév"}}, 
	    {"m2@cause", "Nem lehetett megállapítani, hogy a SQL-műveletben használt {0} iterátorosztály megnevezett iterátor-e vagy pozicionális iterátor. Ez arra utal, hogy az egyik iterátort nem szabványos fordító hozta létre, illetve az iterátor hibás illesztőfelületet tartalmazott az <-code>implements</code> utasításrészben."}, 
	    {"m2@action", "Ellenőrizze, hogy az <-code>implements</code> utasításrész nem tartalmaz-e problémás illesztőfelületet. Szabványos fordítóval fordítsa újra az iterátordeklarációt."}, 
	    {"m3","a(z) {0} iterátor vagy az sqlj.runtime.NamedIterator illesztőfelületet vagy az sqlj.runtime.PositionedIterator illesztőfelületet valósítja meg"}, 
	    {"m3@args", new String[]{"osztálynév"}}, 
	    {"m3@cause", "Az SQL-műveletben használt {0} iterátorosztály sem megnevezett iterátor, sem pozicionális iterátor nem volt. Ez arra utal, hogy az egyik iterátort nem szabványos fordító hozta létre."}, 
	    {"m3@action", "Szabványos fordítóval fordítsa újra az iterátordeklarációt."}, 
	    {"m4","a fájlnévnek érvényes java azonosítónak kell lennie: {0}"}, 
	    {"m4@args", new String[]{"fájlnév"}}, 
	    {"m4@cause", "A fájlnév szabálytalan Java-azonosító. Az SQLJ további osztály- és erőforrás-definíciót hoz létre a bemeneti fájl neve alapján, így a névnek Java-azonosítóként használhatónak kell lennie."}, 
	    {"m4@action", "Nevezze át a fájlt, hogy használható legyen Java-azonosítóként."}, 
	    {"m5","Körkörös hivatkozás miatt nem lehet a WITH utasításrész {0} attribútumát meghatározni."}, 
	    {"m5@args", new String[]{"név"}}, 
	    {"m5@cause", "A WITH utasításrész {0} attribútuma közvetlenül vagy közvetetten saját magára hivatkozott,  Az ilyen esetekben nem lehet megállapítani az attribútum típusát."}, 
	    {"m5@action", "Módosítsa a WITH utasításrészt, hogy ne magára hivatkozzon."}, 
	    {"m6","A(z) {0} osztály nem található. A probléma valószínűleg onnan ered, hogy vagy a program, vagy az SQLJ futásidőben hivatkozik a javax.sql.DataSource illesztőfelületre."}, 
	    {"m6@args", new String[]{"üzenet"}}, 
	    {"m6@cause", "Valószínűleg olyan kapcsolati környezetben vagy a runtime12ee.zip elemhez hasonló olyan SQLJ futásidejű verzióban használja a WITH \"dataSource\" attribútumát, mely statikusan van összekapcsolva a javax.sql.DataSource illesztőfelülettel."}, 
	    {"m6@action", "Biztosítsa, hogy a javax.sql.* és a javax.naming.* csomagok a CLASSPATH környezeti változóban legyenek, vagy távolítsa el a \"dataSource\" attribútumot a kapcsolati környezet deklarációjából, és ne használja a runtime12ee.zip verziót."}, 
	    {"m7","a FETCH utasításban nem engedélyezett a(z) {0} iterátortípus"}, 
	    {"m7@args", new String[]{"üzenet"}}, 
	    {"m7@cause", "Eredménykészlet-iterátort használ egy FETCH utasításban."}, 
	    {"m7@action", "FETCH utasításban csak megnevezett vagy pozicionális iterátorokat használjon."}, 
	    {"m8","A(z) \"{0}\" kódgenerátor nem érhető el."}, 
	    {"m8@args", new String[]{"üzenet"}}, 
	    {"m8@cause", "Nem található az alapértelmezett vagy a -codegen beállítás által meghatározott kódgenerátor."}, 
	    {"m8@action", "Ellenőrizze, hogy a -codegen beállítás iso-, oracle- vagy Java-osztálynév-e. A Java-osztálynak meg kell valósítania az sqlj.framework.codegen.CodeGenerator elemet. "}, 
	    {"m9","A(z) \"{0}\" kódgenerátor nem példányosítható a következő osztályból: {1}: {2}."}, 
	    {"m9@args", new String[]{"kódgenerátor neve", "Java-osztály", "üzenet"}}, 
	    {"m9@cause", "Nem példányosítható az alapértelmezett vagy a -codegen beállítás által meghatározott kódgenerátor."}, 
	    {"m9@action", "Ellenőrizze, hogy a -codegen beállítás iso-, oracle- vagy Java-osztálynév-e. A Java-osztály felhasználó által meghatározott olyan kódgenerátor, mely megvalósítja az sqlj.framework.codegen.CodeGenerator elemet."}, 
	    {"m10","Hiba történt a következő elem betöltése közben: CodeGeneratorFactory {0}: {1}"}, 
	    {"m10@args", new String[]{"Java-osztály", "üzenet"}}, 
	    {"m10@cause", "Nem tölthető be az alapértelmezett vagy a -codegen beállítás által meghatározott kódgenerátor."}, 
	    {"m10@action", "Ellenőrizze, hogy a -codegen beállítás iso-, oracle- vagy Java-osztálynév-e. A Java-osztály felhasználó által meghatározott olyan kódgenerátor, mely megvalósítja az sqlj.framework.codegen.CodeGenerator elemet."}
	  };
}
