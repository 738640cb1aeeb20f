/*
 * Romanian texts for the code generator's error messages, arranged in the same key scheme as the
 * other locale bundles in sqlj.mesg. A base key such as m7 holds the user-facing text, which may
 * contain numbered placeholders. Its @args, @cause and @action variants give the placeholder
 * names, the likely reason and the suggested remedy. Callers reach the entries through
 * ResourceBundle lookups by key. The entries fall into these groups: iterator class checks, file
 * names that must be Java identifiers, circular WITH clause attributes, missing DataSource
 * classes, FETCH iterator types and code generator loading.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class by the _ro suffix when the requested locale is
 * Romanian. Any key absent here is looked up in the less specific bundles for the same base name
 * before MissingResourceException is thrown. Keys added to one locale's table therefore need a
 * counterpart in a fallback bundle for other locales to resolve them.
 */
public class CodegenErrorsText_ro extends ListResourceBundle
{

  /**
   * ListResourceBundle reads this array to fill its lookup table, and it expects the keys and
   * values to be non-null. The values mix plain Strings with String arrays, and each String array
   * is the list of placeholder names for one message.
   */
  public Object[][] getContents() 
  {
    // Hands back the same static table on every call. The m6@action entry is built with + from two
    // string literals. Java joins these into one constant at compile time, so the bundle stores a
    // single string. An @args array has one name for each placeholder in its message. For example,
    // m10 has {0} and {1}, and m10@args has two names.
    return contents;
  }

// CONTENTS
static final Object[][] contents =
{
//
//************ Codegen facility messages
//    
    {"m1", "clasa nu se poate construi ca un iterator: {0}" },
    {"m1@args", new String[] {"nume clasă"} },
    {"m1@cause", "Clasa de iteratori {0} utilizată în această operaţie SQL nu are constructorul aşteptat. Acest lucru indică un iterator generat de un traducător non-standard."},
    {"m1@action", "Traduceţi din nou declaraţia iteratorului, cu un traducător standard."},
    
    {"m2", "clasa implementează atât sqlj.runtime.NamedIterator cât şi sqlj.runtime.PositionedIterator: {0}" },
    {"m2@args", new String[] {"nume clasă"} },
    {"m2@cause", "Nu s-a putut stabili dacă clasa de iteratori {0} utilizată în această operaţie SQL a fost un iterator denumit sau un iterator poziţional. Aceasta indică un iterator generat de un traducător non-standard sau care a inclus o interfaţă eronată în clauza <-code>implements</code>."},
    {"m2@action", "Verificaţi dacă clauza <-code>implements</code> a declaraţiei iteratorului nu conţine una dintre interfeţele cu probleme. Traduceţi din nou declaraţia iteratorului, cu un traducător standard."},
    
    {"m3", "iteratorul {0} trebuie să implementeze fie sqlj.runtime.NamedIterator, fie sqlj.runtime.PositionedIterator" },
    {"m3@args", new String[] {"nume clasă"} },
    {"m3@cause", "Clasa de iteratori {0} utilizată în această operaţie SQL nu a fost nici iterator denumit, nici iterator poziţional. Aceasta indică un iterator generat de un traducător non-standard."},
    {"m3@action", "Traduceţi din nou declaraţia iteratorului, cu un traducător standard."},

    {"m4","numele de fişier trebuie să fie un identificator Java valid: {0}"},
    {"m4@args", new String[] {"nume fişier"} },
    {"m4@cause","Numele de fişier este un identificator Java nepermis. SQLJ creează definiţii suplimentare de clase şi de resurse pe baza numelui fişierului de intrare, deci numele trebuie să se poată utiliza ca identificator Java."},
    {"m4@action","Redenumiţi fişierul astfel încât să se poată utiliza ca identificator Java."},

//
//************ WITH clause utility messages
//
    {"m5", "Nu s-a putut stabili tipul atributului {0} al clauzei WITH: referinţă circulară." },
    {"m5@args", new String[] {"nume"} },
    {"m5@cause", "Valoarea atributului {0} al clauzei WITH se referă, direct sau indirect, la sine. Tipul de atribut nu se poate determina în asemenea cazuri."},
    {"m5@action", "Actualizaţi valoarea clauzei WITH astfel încât să nu se refere la ea însăşi."},

//    
//************ Datasource messages
//
    {"m6", "Clasa nu a fost găsită: {0}. Problema se datorează faptului că fie programul, fie runtime-ul SQLJ fac referire la javax.sql.DataSource."},
    {"m6@args", new String[] {"mesaj"} },
    {"m6@cause", "Utilizaţi probabil atributul WITH \"dataSource\" într-un context de conectare şi/sau o versiune runtime SQLJ, cum ar fi runtime12ee.zip, care este legat static cu javax.sql.DataSource."},
    {"m6@action", "Asiguraţi-că că pachetele javax.sql.* şi javax.naming.* "+
      "sunt în CLASSPATH. Sau eliminaţi atributul \"dataSource\" din declaraţia contextului de conectare şi nu utilizaţi runtime12ee.zip."},

//    
//************ ConnectionContext messages
//
    {"m7", "tipul de iterator {0} nu este permis în FETCH"},
    {"m7@args", new String[] {"mesaj"} },
    {"m7@cause", "Aţi utilizat un iterator de set de rezultate într-o instrucţiune FETCH."},
    {"m7@action", "Utilizaţi în FETCH numai iteratori denumiţi sau poziţionali"},
    
//
//***** Codegen messages
//     
    {"m8", "Generatorul de cod \"{0}\" nu este disponibil."},
    {"m8@args", new String[] {"mesaj"} },
    {"m8@cause", "Nu a fost găsit generatorul de cod prestabilit sau generatorul de cod specificat prin opţiunea -codegen."},
    {"m8@action", "Asiguraţi-vă că opţiunea -codegen este iso, oracle sau un nume de clasă Java. Clasa Java trebuie să implementeze sqlj.framework.codegen.CodeGenerator. "},
    
    {"m9", "Generatorul de cod \"{0}\" nu poate fi instanţiat din clasa {1}: {2}."},
    {"m9@args", new String[] {"nume generator de cod", "Clasă Java", "mesaj"} },
    {"m9@cause", "Generatorul de cod prestabilit sau generatorul de cod specificat prin opţiunea -codegen nu au putut fi instanţiate."},
    {"m9@action", "Asiguraţi-vă că opţiunea -codegen este iso, oracle sau un nume de clasă Java. Clasa Java este un generator de cod specificat de utilizator, care implementează sqlj.framework.codegen.CodeGenerator. "},
  
    {"m10", " Eroare fatală la încărcarea componentei factory pentru generatorul de cod {0}: {1}"},
    {"m10@args", new String[] {"Clasă Java", "mesaj"} },
    {"m10@cause", "Generatorul de cod prestabilit sau generatorul de cod specificat prin opţiunea -codegen nu au putut fi încărcate."},
    {"m10@action", "Asiguraţi-vă că opţiunea -codegen este iso, oracle sau un nume de clasă Java. Clasa Java este un generator de cod specificat de utilizator, care implementează sqlj.framework.codegen.CodeGenerator. "},
    
};
		
}
