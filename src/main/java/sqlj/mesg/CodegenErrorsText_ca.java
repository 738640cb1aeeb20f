/*
 * Supplies Catalan texts for ten code-generation error messages as a ListResourceBundle; the _ca
 * suffix is what lets ResourceBundle lookup match it to a Catalan locale. Each message is a group
 * of four keys. The bare id, such as m1, holds the pattern. id@args holds a String array naming
 * each numbered placeholder in order. id@cause holds the explanation and id@action the remedy.
 * getContents hands the one static table to the ListResourceBundle machinery, which reads it to
 * answer getString and getObject calls by key.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to supply getContents. Key lookup, caching
 * of the table as a map and fallback to a parent bundle for keys absent here all come from
 * java.util.ResourceBundle. getBundle needs a public no-argument constructor to create the bundle,
 * and the implicit default constructor provides it.
 */
public class CodegenErrorsText_ca extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
     * returned pairs. So every row must be two elements long, with a non-null String key first and
     * a non-null value second.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle reads the same rows.
        return contents;
    }

    static final Object[][] contents =
    {
        { "m1", "la classe no es pot construir com iterador: {0}"},
        { "m1@args", new String[] { "class name" }},
        { "m1@cause", "La classe d''iterador {0} que s''utilitza en " +
          "l''operaci\u00f3 SQL no tenia el constructor esperat. Indica " +
          "un iterador generat per un traductor no est\u00e0ndard."},
        { "m1@action", "Torneu a traduir la declaraci\u00f3 de l'iterador " +
          "fent servir un traductor est\u00e0ndard."},

        { "m2", "la classe implementa sqlj.runtime.NamedIterator i " +
          "sqlj.runtime.PositionedIterator: {0}"},
        { "m2@args", new String[] { "class name" }},
        { "m2@cause", "No es pot determinar si la classe d''iterador " +
          "{0} utilitzada en aquesta operaci\u00f3 SQL \u00e9s un iterador " +
          "amb nom o un iterador posicional. Indica un iterador que " +
          "s''ha generat per un traductor no est\u00e0ndard o que " +
          "inclou una interf\u00edcie err\u00f2nia en la cl\u00e0usula " +
          "<-code>implements</code>."},
        { "m2@action", "Verifiqueu que la cl\u00e0usula <-code>implements</code> " +
          "de la declaraci\u00f3 de l'iterador no cont\u00e9 cap de les " +
          "interf\u00edcies problem\u00e0tiques. Torneu a traduir la declaraci\u00f3 " +
          "d'iterador mitjan\u00e7ant un traductor est\u00e0ndard."},

        { "m3", "L''iterador {0} ha d''implementar sqlj.runtime.NamedIterator " +
          "o sqlj.runtime.PositionedIterator"},
        { "m3@args", new String[] { "class name" }},
        { "m3@cause", "La classe d''iterador {0} que s''utilitza en " +
          "aquesta operaci\u00f3 SQL no era ni un iterador amb nom " +
          "ni un iterador posicional. Indica un iterador generat per " +
          "un traductor no est\u00e0ndard."},
        { "m3@action", "Torneu a traduir la declaraci\u00f3 de l''iterador " +
          "mitjan\u00e7ant un traductor est\u00e0ndard."},

        { "m4", "el nom del fitxer ha de ser un identificador java " +
          "v\u00e0lid: {0}"},
        { "m4@args", new String[] { "filename" }},
        { "m4@cause", "El nom del fitxer \u00e9s un identificador " +
          "Java il\u00b7legal. SQLJ crea definicions de recurs i " +
          "classe addicionals basades en el nom del fitxer d'entrada, " +
          "de manera que el nom s'ha de poder utilitzar com a identificador " +
          "Java."},
        { "m4@action", "Assigneu un altre nom al fitxer per tal que " +
          "es pugui utilitzar com a identificador Java."},

        { "m5", "No s''ha pogut determinar el tipus d''atribut de " +
          "cl\u00e0usula WITH {0}: refer\u00e8ncia circular."},
        { "m5@args", new String[] { "name" }},
        { "m5@cause", "El valor de l''atribut de cl\u00e0usula WITH " +
          "{0} s''ha referenciat a ell mateix directament o indirecta. " +
          "En aquests casos, no es pot determinar el tipus d''atribut."},
        { "m5@action", "Actualitzeu el valor de cl\u00e0usula WITH de " +
          "manera que no es referenci\u00ef ell mateix."},

        { "m6", "No s''ha trobat la classe: {0}. El problema es deu " +
          "probablement al fet que el programa o el temps d''execuci\u00f3 " +
          "SQLJ referencien javax.sql.DataSource."},
        { "m6@args", new String[] { "mesg" }},
        { "m6@cause", "Probablement esteu utilitzant l'atribut WITH " +
          "\"dataSource\" en un context de connexi\u00f3 i/o una versi\u00f3 " +
          "de temps d'execuci\u00f3 SQLJ, com ara runtime12ee.zip, que est\u00e0 " +
          "vinculada estad\u00edsticament amb javax.sql.DataSource."},
        { "m6@action", "Assegureu-vos que els paquets javax.sql.* i " +
          "javax.naming.* es troben en CLASSPATH. O b\u00e9 elimineu " +
          "l'atribut \"dataSource\" de la declaraci\u00f3 de context " +
          "de connexi\u00f3 i no utilitzeu runtime12ee.zip."},

        { "m7", "el tipus d''iterador {0} no \u00e9s perm\u00e8s a FETCH"},
        { "m7@args", new String[] { "mesg" }},
        { "m7@cause", "Esteu utilitzant un iterador del conjunt de " +
          "resultats en una sent\u00e8ncia FETCH."},
        { "m7@action", "Utilitzeu nom\u00e9s iteradors amb nom o de posici\u00f3 " +
          "a FETCH"},

        { "m8", "El generador de codis \"{0}\" no est\u00e0 disponible."},
        { "m8@args", new String[] { "mesg" }},
        { "m8@cause", "No es pot trobar el generador de codis per defecte " +
          "o el generador de codis especificat mitjan\u00e7ant l'opci\u00f3 " +
          "-codegen."},
        { "m8@action", "Comproveu que l'opci\u00f3 -codegen sigui un nom " +
          "de classe iso, oracle o Java. La classe Java ha d'implementar " +
          "sqlj.framework.codegen.CodeGenerator. "},

        { "m9", "El generador de codis \"{0}\" no es pot instanciar des de " +
          "la classe {1}: {2}."},
        { "m9@args", new String[] { "code generator name", "Java class", "message" }},
        { "m9@cause", "No es pot instanciar el generador de codis per defecte " +
          "o el generador de codis especificat mitjan\u00e7ant l'opci\u00f3 " +
          "-codegen."},
        { "m9@action", "Comproveu que l'opci\u00f3 -codegen sigui un nom de " +
          "classe iso, oracle o Java. La classe Java \u00e9s un generador de " +
          "codis especificat per l'usuari, que implementa " +
          "sqlj.framework.codegen.CodeGenerator. "},

        { "m10", " Error greu en carregar CodeGeneratorFactory {0}: {1}"},
        { "m10@args", new String[] { "Java class", "message" }},
        { "m10@cause", "No es pot carregar el generador de codis per defecte " +
          "o el generador de codis especificat mitjan\u00e7ant l'opci\u00f3 " +
          "-codegen."},
        { "m10@action", "Comproveu que l'opci\u00f3 -codegen sigui un nom de " +
          "classe iso, oracle o Java. La classe Java \u00e9s un generador de " +
          "codis especificat per l'usuari, que implementa " +
          "sqlj.framework.codegen.CodeGenerator. "},

    };
}
