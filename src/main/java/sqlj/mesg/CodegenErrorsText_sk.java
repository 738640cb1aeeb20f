/*
 * Slovak error texts for the code generator, in a two-dimensional table of key and value pairs
 * that ResourceBundle looks up by key. Each numbered message mN has four entries. The text itself
 * may use placeholders {0}, {1} and so on, mN@args holds the names of those placeholders as a
 * String array, and mN@cause and mN@action are String explanations. The caller chooses the locale
 * and substitutes the arguments. This class only stores the strings.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The _sk suffix ties this class to the Slovak locale during ResourceBundle.getBundle resolution.
 * Keys not defined here resolve through any less specific bundle for the same base name, and a key
 * found nowhere raises MissingResourceException.
 */
public class CodegenErrorsText_sk extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this method to build the map it serves lookups from. Every row must
   * be a pair with a non-null String key and a non-null value.
   */
  public Object[][] getContents() 
  {
    // Returns the static table directly without copying it. Reading an @args key with getString
    // throws ClassCastException, because its value is a String array, so such keys need
    // getStringArray. For example, m9@args has three names, and they line up with {0}, {1} and {2}
    // in the m9 text.
    return contents;
  }

// CONTENTS
static final Object[][] contents =
{
//
//************ Codegen facility messages
//    
    {"m1", "triedu nemožno konštruovať ako iterátor: {0}" },
    {"m1@args", new String[] {"názov triedy"} },
    {"m1@cause", "Trieda iterátora {0} použitá v tejto operácii SQL nemala očakávaný konštruktor. To indikuje iterátor generovaný neštandardným prekladačom."},
    {"m1@action", "Znova preložte deklaráciu iterátora pomocou štandardného prekladača."},
    
    {"m2", "trieda implementuje sqlj.runtime.NamedIterator aj sqlj.runtime.PositionedIterator: {0}" },
    {"m2@args", new String[] {"názov triedy"} },
    {"m2@cause", "Nebolo možné určiť, či trieda iterátora {0} použitá v tejto operácii SQL bola pomenovaný iterátor alebo pozičný iterátor. To indikuje iterátor, ktorý bol generovaný neštandardným prekladačom alebo obsahoval chybné rozhranie vo svojej klauzule <-code>implements</code>."},
    {"m2@action", "Overte, či klauzula <-code>implements</code> deklarácie iterátora neobsahuje jedno z problematických rozhraní. Znova preložte deklaráciu iterátora pomocou štandardného prekladača."},

    {"m3", "iterátor {0} musí implementovať buď sqlj.runtime.NamedIterator alebo sqlj.runtime.PositionedIterator" },
    {"m3@args", new String[] {"názov triedy"} },
    {"m3@cause", "Trieda iterátora {0} použitá v tejto operácii SQL nebola pomenovaným iterátorom ani pozičným iterátorom. To indikuje iterátor, ktorý bol generovaný neštandardným prekladačom."},
    {"m3@action", "Znova preložte deklaráciu iterátora pomocou štandardného prekladača."},

    {"m4","názov súboru musí byť platný identifikátor java: {0}"},
    {"m4@args", new String[] {"názov súboru"} },
    {"m4@cause","Názov súboru je neprípustný identifikátor Java. SQLJ vytvára dodatočné definície tried a prostriedkov na základe názvu vstupného súboru, takže tento názov sa musí dať používať ako identifikátor Java."},
    {"m4@action","Premenujte súbor tak, aby ho bolo možné použiť ako identifikátor Java."},

//
//************ WITH clause utility messages
//
    {"m5", "Nemožno určiť typ atribútu klauzuly WITH {0}: zacyklený odkaz." },
    {"m5@args", new String[] {"názov"} },
    {"m5@cause", "Hodnota atribútu klauzuly WITH {0} priamo alebo nepriamo odkazovala sama na seba. V takých prípadoch nemožno určiť typ atribútu."},
    {"m5@action", "Aktualizujte hodnotu klauzuly WITH tak, aby neodkazovala sama na seba."},

//    
//************ Datasource messages
//
    {"m6", "Trieda sa nenašla: {0}. Problém je pravdepodobne spôsobený skutočnosťou, že buď váš program alebo SQLJ runtime odkazuje na javax.sql.DataSource."},
    {"m6@args", new String[] {"mesg"} },
    {"m6@cause", "Pravdepodobne používate atribút WITH \"dataSource\" pri kontexte pripojenia a/alebo SQLJ runtime verziu, napríklad runtime12ee.zip, ktorá je štatisticky prepojená s javax.sql.DataSource."},
    {"m6@action", "Zabezpečte, aby boli balíky javax.sql.* a javax.naming.* v CLASSPATH. Alebo odstráňte atribút \"dataSource\" z deklarácie kontextu pripojenia a nepoužívajte runtime12ee.zip."},

//
//************ ConnectionContext messages
//
    {"m7", "typ iterátora {0} nie je povolený vo FETCH"},
    {"m7@args", new String[] {"mesg"} },
    {"m7@cause", "Používate iterátor množín výsledkov v príkaze FETCH."},
    {"m7@action", "Vo FETCH používajte len pomenované alebo pozičné iterátory"},

//
//***** Codegen messages
//     
    {"m8", "Generátor kódov \"{0}\" nie je k dispozícii."},
    {"m8@args", new String[] {"mesg"} },
    {"m8@cause", "Nemožno nájsť predvolený generátor kódov alebo generátor kódov špecifikovaný voľbou -codegen."},
    {"m8@action", "Uistite sa, či je voľba -codegen názvom triedy iso, oracle alebo Java. Trieda Java musí implementovať sqlj.framework.codegen.CodeGenerator. "},
    
    {"m9", "Generátor kódov \"{0}\" nemôže byť inštancovaný z triedy {1}: {2}."},
    {"m9@args", new String[] {"názov generátora kódov", "Java trieda", "hlásenie"} },
    {"m9@cause", "Nemožno inštancovať predvolený generátor kódov alebo generátor kódov špecifikovaný voľbou -codegen."},
    {"m9@action", "Uistite sa, či je voľba -codegen názvom triedy iso, oracle alebo Java. Java trieda je používateľom špecifikovaný generátor kódov, ktorý implementuje sqlj.framework.codegen.CodeGenerator. "},
  
    {"m10", " Závažná chyba pri zavádzaní CodeGeneratorFactory {0}: {1}"},
    {"m10@args", new String[] {"Java trieda", "hlásenie"} },
    {"m10@cause", "Nemožno zaviesť predvolený generátor kódov alebo generátor kódov špecifikovaný voľbou -codegen."},
    {"m10@action", "Uistite sa, či je voľba -codegen názvom triedy iso, oracle alebo Java. Java trieda je používateľom špecifikovaný generátor kódov, ktorý implementuje sqlj.framework.codegen.CodeGenerator. "},
    
};
		
}
