/*
 * Holds the Czech wording of the same ten code-generation error messages, which ResourceBundle
 * picks for locales whose language is cs. Every message id mN owns four rows in one static table:
 * the pattern itself, mN@args with display names for its placeholders, mN@cause and mN@action. The
 * table is built once when the class is initialised. getContents is the only path by which
 * ListResourceBundle reaches it, and the bundle keeps no other state of its own.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle locates this class by name, so it must stay in sqlj.mesg under the family name
 * plus the _cs suffix. If either the package or the name changes, getBundle no longer finds it and
 * moves on to another candidate bundle for Czech locales.
 */
public class CodegenErrorsText_cs extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this on the first key lookup and turns the rows into a map keyed by
    * the first element of each row. If a key were listed twice, only one of its values would
    * survive that step. A null key or value makes the map building throw NullPointerException, so
    * every row needs both parts filled.
    */
   public Object[][] getContents()
   {
      // Hands back the static array itself, so one table serves all instances and every call
      // without being rebuilt.
      return contents;
   }

   static final Object[][] contents =
   {
       { "m1", "t\u0159\u00eddu nelze konstruovat jako iter\u00e1tor: {0}"},
       { "m1@args", new String[] { "n\u00e1zev t\u0159\u00eddy" }},
       { "m1@cause", "T\u0159\u00edda iter\u00e1toru {0} pou\u017eit\u00e1 v " +
         "operaci SQL nem\u011bla o\u010dek\u00e1van\u00fd konstruktor.  To " +
         "znamen\u00e1, \u017ee iter\u00e1tor byl generov\u00e1n " +
         "nestandardn\u00edm p\u0159eklada\u010dem."},
       { "m1@action", "P\u0159elo\u017ete znovu deklaraci iter\u00e1toru " +
         "pomoc\u00ed standardn\u00edho p\u0159eklada\u010de."},

       { "m2", "t\u0159\u00edda implementuje sqlj.runtime.NamedIterator i " +
         "sqlj.runtime.PositionedIterator: {0}"},
       { "m2@args", new String[] { "n\u00e1zev t\u0159\u00eddy" }},
       { "m2@cause", "Nelze ur\u010dit, byla-li t\u0159\u00edda iter\u00e1toru " +
         "{0} pou\u017eit\u00e1 v operaci SQL pojmenovan\u00fdm nebo " +
         "pozi\u010dn\u00edm iter\u00e1torem.  To znamen\u00e1, \u017ee " +
         "iter\u00e1tor byl generov\u00e1n nestandardn\u00edm p\u0159eklada\u010dem " +
         "nebo \u017ee jeho klauzule <-code>implements</code> obsahovala " +
         "chybn\u00e9 rozhran\u00ed."},
       { "m2@action", "Ov\u011b\u0159te, zdali klauzule <-code>implements</code> " +
         "deklarace iter\u00e1toru neobsahuje n\u011bkter\u00e9 z problematick\u00fdch " +
         "rozhran\u00ed.  P\u0159elo\u017ete znovu deklaraci iter\u00e1toru pomoc\u00ed " +
         "standardn\u00edho p\u0159eklada\u010de."},

       { "m3", "iter\u00e1tor {0} mus\u00ed implementovat bu\u010f " +
         "sqlj.runtime.NamedIterator nebo sqlj.runtime.PositionedIterator"},
       { "m3@args", new String[] { "n\u00e1zev t\u0159\u00eddy" }},
       { "m3@cause", "T\u0159\u00edda iter\u00e1toru {0} pou\u017eit\u00e1 v " +
         "operaci SQL nebyla ani pojmenovan\u00fdm ani pozi\u010dn\u00edm " +
         "iter\u00e1torem.  To znamen\u00e1, \u017ee iter\u00e1tor byl generov\u00e1n " +
         "nestandardn\u00edm p\u0159eklada\u010dem."},
       { "m3@action", "P\u0159elo\u017ete znovu deklaraci iter\u00e1toru " +
         "pomoc\u00ed standardn\u00edho p\u0159eklada\u010de."},

       { "m4", "n\u00e1zev souboru mus\u00ed b\u00fdt platn\u00fdm identifik\u00e1torem " +
         "java: {0}"},
       { "m4@args", new String[] { "n\u00e1zev souboru" }},
       { "m4@cause", "N\u00e1zev souboru nen\u00ed platn\u00fdm " +
         "identifik\u00e1torem Java.  SQLJ vytv\u00e1\u0159\u00ed dal\u0161\u00ed " +
         "definice t\u0159\u00eddy a zdroje zalo\u017een\u00e9 na n\u00e1zvu " +
         "vstupn\u00edho souboru. Tento n\u00e1zev tedy mus\u00ed b\u00fdt " +
         "pou\u017eiteln\u00fd jako identifik\u00e1tor Java."},
       { "m4@action", "P\u0159ejmenujte soubor tak, aby jeho n\u00e1zev " +
         "mohl b\u00fdt pou\u017eit jako identifik\u00e1tor Java."},

       { "m5", "Nelze ur\u010dit typ atributu klauzule WITH {0}: cyklick\u00fd " +
         "odkaz."},
       { "m5@args", new String[] { "n\u00e1zev" }},
       { "m5@cause", "Hodnota atributu klauzule WITH {0} p\u0159\u00edmo " +
         "nebo nep\u0159\u00edmo odkazuje sama na sebe.  Typ atributu " +
         "v takov\u00e9m p\u0159\u00edpad\u011b nelze ur\u010dit."},
       { "m5@action", "Upravte hodnotu klauzule WITH tak, aby neodkazovala " +
         "sama na sebe."},

       { "m6", "T\u0159\u00edda nebyla nalezena: {0}. Probl\u00e9m nastal " +
         "z\u0159ejm\u011b proto, \u017ee program nebo k\u00f3d runtime " +
         "SQLJ odkazuje na javax.sql.DataSource."},
       { "m6@args", new String[] { "zpr\u00e1va" }},
       { "m6@cause", "Z\u0159ejm\u011b pou\u017e\u00edv\u00e1te atribut " +
         "WITH \"dataSource\" v kontextu p\u0159ipojen\u00ed a/nebo " +
         "verzi k\u00f3du runtime SQLJ, nap\u0159\u00edklad runtime12ee.zip, " +
         "kter\u00e1 je staticky spojena s javax.sql.DataSource."},
       { "m6@action", "Ujist\u011bte se, \u017ee jsou bal\u00edky javax.sql.* " +
         "a javax.naming.* uvedeny v CLASSPATH. Nebo z deklarace " +
         "kontextu p\u0159ipojen\u00ed odstra\u0148te atribut \"dataSource\" " +
         "a nepou\u017e\u00edvejte runtime12ee.zip."},

       { "m7", "typ iter\u00e1toru {0} nen\u00ed povolen v p\u0159\u00edkazu " +
         "FETCH"},
       { "m7@args", new String[] { "zpr\u00e1va" }},
       { "m7@cause", "V p\u0159\u00edkazu FETCH pou\u017e\u00edv\u00e1te " +
         "iter\u00e1tor mno\u017einy v\u00fdsledk\u016f."},
       { "m7@action", "V p\u0159\u00edkazu FETCH pou\u017e\u00edvejte pouze " +
         "pojmenovan\u00e9 nebo pozi\u010dn\u00ed iter\u00e1tory"},

       { "m8", "Gener\u00e1tor k\u00f3du \"{0}\" nen\u00ed k dispozici."},
       { "m8@args", new String[] { "zpr\u00e1va" }},
       { "m8@cause", "Nelze nal\u00e9zt v\u00fdchoz\u00ed gener\u00e1tor " +
         "k\u00f3du nebo gener\u00e1tor k\u00f3du zadan\u00fd pomoc\u00ed " +
         "volby -codegen."},
       { "m8@action", "Ujist\u011bte se, \u017ee volba -codegen m\u00e1 " +
         "n\u00e1zev t\u0159\u00eddy iso, oracle nebo Java. T\u0159\u00edda " +
         "Java mus\u00ed implementovat sqlj.framework.codegen.CodeGenerator. "},

       { "m9", "Nelze vytvo\u0159it instanci gener\u00e1toru k\u00f3du " +
         "\"{0}\" ze t\u0159\u00eddy {1}: {2}."},
       { "m9@args", new String[] { "n\u00e1zev gener\u00e1toru k\u00f3du", "T\u0159\u00edda Java", "zpr\u00e1va" }},
       { "m9@cause", "Nelze vytvo\u0159it instanci v\u00fdchoz\u00edho " +
         "gener\u00e1toru k\u00f3du nebo gener\u00e1toru k\u00f3du " +
         "zadan\u00e9ho pomoc\u00ed volby -codegen."},
       { "m9@action", "Ujist\u011bte se, \u017ee volba -codegen m\u00e1 " +
         "n\u00e1zev t\u0159\u00eddy iso, oracle nebo Java. T\u0159\u00edda " +
         "Java je u\u017eivatelem specifikovan\u00fd gener\u00e1tor " +
         "k\u00f3du, kter\u00fd implementuje " +
         "sqlj.framework.codegen.CodeGenerator. "},

       { "m10", " Kritick\u00e1 chyba p\u0159i na\u010d\u00edt\u00e1n\u00ed " +
         "CodeGeneratorFactory {0}: {1}"},
       { "m10@args", new String[] { "T\u0159\u00edda Java", "zpr\u00e1va" }},
       { "m10@cause", "Nelze na\u010d\u00edst v\u00fdchoz\u00ed gener\u00e1tor " +
         "k\u00f3du nebo gener\u00e1tor k\u00f3du zadan\u00fd pomoc\u00ed " +
         "volby -codegen."},
       { "m10@action", "Ujist\u011bte se, \u017ee volba -codegen m\u00e1 " +
         "n\u00e1zev t\u0159\u00eddy iso, oracle nebo Java. T\u0159\u00edda " +
         "Java je u\u017eivatelem specifikovan\u00fd gener\u00e1tor " +
         "k\u00f3du, kter\u00fd implementuje " +
         "sqlj.framework.codegen.CodeGenerator. "},

   };
}
