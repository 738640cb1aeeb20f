/*
 * Supplies Romanian help text for the semantic-checking options as a key/value table that
 * java.util.ResourceBundle serves for the ro locale. It follows the same key layout as the other
 * locale tables: an option name plus ".range" or ".description", and the "default" and "nodefault"
 * labels. Keys not listed here are looked up in the parent bundle chain.
 */
package sqlj.mesg;

/**
 * ResourceBundle.getBundle locates this class by its _ro name suffix. It is therefore selected for
 * any Romanian locale that has no more specific table of its own.
 */
public class SemanticOptionsText_ro extends java.util.ListResourceBundle
{
  /**
   * Romanian diacritics are written as Unicode escapes, which the Java compiler resolves into the
   * real characters, so the source stays ASCII while the strings hold the actual letters. Row
   * keys, the untranslated flag tokens in warn.range and the boolean .range lists must stay
   * identical to those in the other tables.
   */
  static final Object[][] contents =
  {
    { "default", "prestabilit" },
    { "nodefault", "nu este prestabilit" },
    { "warn.range",
      "all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast" },
    { "warn.description",
      "Marcator sau list\u0103 de marcatori pentru activarea sau dezactivarea op\u0163iunilor. " +
      "Marcatorii sunt procesa\u0163i \u00een secven\u0163\u0103."
    },
    { "online.range", "numele clasei java sau lista numelor de clase" },
    { "online.description",
      "Implement\u0103rile SQLChecker care vor fi \u00eenregistrate pentru verificarea online. " +
      "Pot fi indexate cu un context de conectare."
    },
    { "offline.range", "nume clas\u0103 java" },
    { "offline.description",
      "Implementarea SQLChecker care va fi \u00eenregistrat\u0103 pentru verificarea online. " +
      "Poate fi indexat\u0103 cu un context de conectare."
    },
    { "driver.range", "numele clasei java sau lista numelor de clase" },
    { "driver.description", "Driverii JDBC care vor fi \u00eenregistra\u0163i." },
    { "cache.range", "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)" },
    { "cache.description",
      "Dac\u0103 se utilizeaz\u0103 stocarea rezultatelor verific\u0103rii SQL \u00een memoria " +
      "cache pentru a evita conect\u0103rile BD."
    },
    { "default-url-prefix.range", "prefixul URL-ului JDBC" },
    { "default-url-prefix.description",
      "\u015eirul cu care se prefixeaz\u0103 URL-urile care nu \u00eencep cu \"jdbc:\". " +
      "Dac\u0103 acesta este gol, nu va fi efectuat\u0103 nici o prefixare."
    },
    { "parse.range", "online-only, offline-only, ambele, nici una sau numele unei clase Java" },
    { "parse.description",
      "Parametru pentru analizarea sintaxei SQL: fie numai printr-o conexiune BD (online-only), " +
      "fie numai printr-un analizator de sintax\u0103 (offline-only), fie prin ambele, fie nici " +
      "unul din aceste mecanisme. \u00cen mod alternativ, se poate specifica numele clasei Java " +
      "a unui analizator SQL."
    },
    { "bind-by-identifier.range", "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)" },
    { "bind-by-identifier.description",
      "Dac\u0103 aceast\u0103 op\u0163iune este setat\u0103 pe adev\u0103rat, atunci " +
      "mai multe apari\u0163ii ale aceleia\u015fi variabile gazd\u0103 sunt recunoscute " +
      "\u015fi tratate ca un singur parametru. Altfel, mai multe apari\u0163ii ale " +
      "aceleia\u015fi variabile gazd\u0103 sunt tratate ca parametri diferi\u0163i."
    },
    { "user.description",
      "Numele utilizatorului BD. Poate fi indexat cu un context de conectare. " +
      "Specificarea pentru aceast\u0103 op\u0163iune a unei valori care nu este " +
      "nul\u0103 activeaz\u0103 verificarea online."
    },
    { "password.description",
      "Parola pentru utilizatorul BD. Dac\u0103 nu este furnizat\u0103, " +
      "va fi interogat\u0103 interactiv. " +
      "Poate fi indexat\u0103 cu un context de conectare."
    },
    { "url.description",
      "URL-ul JDBC pentru stabilirea unei conexiuni BD. Poate fi indexat cu un " +
      "context de conectare."
    },
  };

  /**
   * Returns the shared static array itself. ListResourceBundle reads it when building its lookup
   * table, and later lookups go through that table.
   */
  public Object[][] getContents ()
  {
    return contents;
  }
}
