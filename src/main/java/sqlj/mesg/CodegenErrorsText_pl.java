/*
 * Supplies the Polish wording of the code-generation error messages as a ListResourceBundle, which
 * ResourceBundle selects for a Polish locale through the class-name suffix. The table covers ten
 * errors: iterators that cannot be constructed or classified, an input file name that is not a
 * valid Java identifier, a WITH-clause attribute whose type cannot be determined because of a
 * circular reference, a missing DataSource class, an iterator type not allowed in FETCH, and code
 * generators that cannot be found, instantiated or loaded. Callers reach the text only through
 * ResourceBundle key lookup, which reads the table through getContents.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Error text and args for codegen messages.
 **/

public class CodegenErrorsText_pl extends ListResourceBundle
{
  /**
   * Hands back the static table without copying it, so all callers share one array.
   * ListResourceBundle calls this once, when the first lookup happens, and turns the rows into its
   * internal key map. If a key appears twice, the map keeps one value for it, which is why each
   * key is written only once below.
   */
  public Object[][] getContents()
  { return contents; }

  /**
   * Rows come in groups of four per message number N. "mN" is the text shown to the user, with
   * numbered placeholders. "mN@args" is a String[] that names the placeholders in order, so its
   * length equals the number of distinct placeholders in the message: m10 has {0} and {1} and two
   * names. "mN@cause" and "mN@action" give the explanation and the remedy, and some of these
   * repeat the {0} placeholder. Row order does not affect lookup; only the keys matter.
   */
  static final Object [][] contents =
  {
    // Errors:
    { "m1", "klasa nie może być skonstruowana jako iterator: {0}" },
    { "m1@args", new String[] { "nazwa klasy" } }, 
    { "m1@cause", "Klasa iteratora, {0}, użyta w tej operacji SQL nie ma oczekiwanego konstruktora. Jest to sygnałem, że iterator został wygenerowany przez niestandardowy translator." },
    { "m1@action", "Proszę ponownie przetłumaczyć deklarację iteratora, posługując się standardowym translatorem." },
    
    { "m2", "klasa implementuje sqlj.runtime.NamedIterator i sqlj.runtime.PositionedIterator: {0}" },
    { "m2@args", new String[] { "nazwa klasy" } },
    { "m2@cause", "Nie udało się ustalić, czy klasa iteratora {0} użyta w tej operacji SQL była iteratorem nazwanym czy pozycyjnym. Wskazuje to na iterator, który albo został wygenerowany przez niestandardowy translator, albo w swojej klauzuli <-code>implements</code> uwzględniał błędny interfejs." },
    { "m2@action", "Proszę sprawdzić, czy klauzula <-code>implements</code> deklaracji iteratora nie zawiera jednego ze stwarzających problemy interfejsów. Proszę ponownie przetłumaczyć deklarację iteratora, używając standardowego translatora." },
    
    { "m3", "iterator {0} musi implementować albo sqlj.runtime.NamedIterator, albo sqlj.runtime.PositionedIterator" },
    { "m3@args", new String[] { "nazwa klasy" } },
    { "m3@cause", "Klasa iteratora, {0}, użyta w tej operacji SQL nie ma oczekiwanego konstruktora. Jest to sygnałem, że iterator został wygenerowany przez niestandardowy translator." },
    { "m3@action", "Proszę ponownie przetłumaczyć deklarację iteratora, posługując się standardowym translatorem." },

    { "m4", "nazwa pliku musi być poprawnym identyfikatorem Javy: {0}" },
    { "m4@args", new String[] { "nazwa pliku" } },
    { "m4@cause", "Nazwa pliku jest niedozwolonym identyfikatorem w Javie. SQLJ na podstawie nazwy pliku wejściowego tworzy dodatkowe definicje klas i zasobów, a zatem musi być możliwe użycie nazwy jako identyfikatora Javy." },
    { "m4@action", "Proszę zmienić nazwę pliku, tak aby mógł być używany jako identyfikator Javy." },

    { "m5", "Nie można ustalić typu atrybutu {0} klauzuli WITH: odwołanie cykliczne." },
    { "m5@args", new String[] { "nazwa" } },
    { "m5@cause", "Wartość atrybutu {0} klauzuli bezpośrednio lub pośrednio odwołuje się do siebie samej. W takim wypadku nie można ustalić typu atrybutu." },
    { "m5@action", "Proszę zaktualizować klauzulę WITH, tak aby się nie odwoływała do siebie." },
    
    { "m6", "Nie znaleziono klasy: {0}. Problem najprawdopodobniej wynika z tego, że program lub środowisko wykonawcze SQLJ odwołuje się do javax.sql.DataSource." },
    { "m6@args", new String[] { "wiadomość" } },
    { "m6@cause", "Prawdopodobnie jest używany atrybut \"dataSource\" klauzuli WITH w odniesieniu do kontekstu połączenia i/lub taka wersja środowiska wykonawczego SQLJ, np. runtime12ee.zip, która jest statycznie powiązana z javax.sql.DataSource." },
    { "m6@action", "Proszę upewnić się, że pakiety javax.sql.* i javax.naming.* występują w ścieżce CLASSPATH. Albo proszę usunąć atrybut \"dataSource\" z deklaracji kontekstu połączenia i nie używać runtime12ee.zip." },

    { "m7", "typ {0} iteratora nie jest dozwolony w instrukcji FETCH" },
    { "m7@args", new String[] { "wiadomość" } },
    { "m7@cause", "W instrukcji FETCH jest używany iterator zestawu wyników." },
    { "m7@action", "W operacji FETCH należy używać wyłącznie iteratorów nazwanych lub pozycjonalnych" },
    
    { "m8", "Generator kodu \"{0}\" jest niedostępny." },
    { "m8@args", new String[] { "wiadomość" } },
    { "m8@cause", "Nie znaleziono domyślnego generatora kodu ani generatora określonego za pomocą opcji -codegen." },
    { "m8@action", "Proszę upewnić się, czy wartością opcji -codegen jest iso, oracle lub nazwa klasy Javy. Klasa Javy musi implementować sqlj.framework.codegen.CodeGenerator. " },

    { "m9", "Nie można utworzyć instancji generatora kodu \"{0}\" z klasy {1}: {2}." },
    { "m9@args", new String[] { "nazwa generatora kodu", "klasa Javy", "wiadomość" } },
    { "m9@cause", "Nie można utworzyć instancji domyślnego generatora kodu ani generatora określonego za pomocą opcji -codegen." },
    { "m9@action", "Proszę upewnić się, czy wartością opcji -codegen jest iso, oracle lub nazwa klasy Javy. Klasa Javy jest określonym przez użytkownika generatorem kodu, który implementuje sqlj.framework.codegen.CodeGenerator. " },

    { "m10", " Błąd krytyczny podczas wczytywania CodeGeneratorFactory {0}: {1}" },
    { "m10@args", new String[] { "klasa Javy", "wiadomość" } },
    { "m10@cause", "Nie można wczytać domyślnego generatora kodu ani generatora określonego za pomocą opcji -codegen." },
    { "m10@action", "Proszę upewnić się, czy wartością opcji -codegen jest iso, oracle lub nazwa klasy Javy. Klasa Javy jest określonym przez użytkownika generatorem kodu, który implementuje sqlj.framework.codegen.CodeGenerator. " }

  };
}
