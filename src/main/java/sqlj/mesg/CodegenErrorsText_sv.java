/*
 * Supplies Swedish-language texts for code-generation errors as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle returns it for the base name sqlj.mesg.CodegenErrorsText when the
 * locale is Swedish. A single static table holds the data, and getContents hands that table to the
 * bundle machinery, which reads it once into its lookup map. Each error code from m1 to m10 has
 * four keys: the message itself, its argument names, a cause and an action.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CodegenErrorsText_sv
extends ListResourceBundle
{
  /**
   * Returns the static array itself rather than a copy. ListResourceBundle calls this once, on the
   * first lookup, to fill its map, so changes made to the array after that call do not reach
   * lookups. A null key or value in any row makes that loading throw NullPointerException.
   */
  public Object[][] getContents() { return contents; }

  static final Object[][] contents =
    {
      {"m1", "klassen kan inte konstrueras som en iterator: {0}"},
      {"m1@args", new String[] {"klassnamn"}},
      {"m1@cause", "Den iteratorklass, {0}, som anv\u00e4nds i den h\u00e4r SQL-operationen inneh\u00f6ll inte den f\u00f6rv\u00e4ntade konstrueraren. Det inneb\u00e4r att iteratorn genererades av en icke-standard\u00f6vers\u00e4ttare."},
      {"m1@action", "G\u00f6r om \u00f6vers\u00e4ttningen av iteratordeklarationen med en standard\u00f6vers\u00e4ttare."},
      {"m2", "klassen implementerar b\u00e5de sqlj.runtime.NamedIterator och sqlj.runtime.PositionedIterator: {0}"},
      {"m2@args", new String[] {"klassnamn"}},
      {"m2@cause", "Det kan inte fastst\u00e4llas om den iteratorklass, {0}, som anv\u00e4nds i den h\u00e4r SQL-operationen var en namngiven iterator eller positionsiterator. Det inneb\u00e4r att en iterator genererades av en icke-standard\u00f6vers\u00e4ttare eller inkluderade ett felaktigt gr\u00e4nssnitt i sin <-code>implements</code>-klausul."},
      {"m2@action", "Kontrollera att <-code>implements</code>-klausulen i iteratordeklarationen inte inneh\u00e5ller ett av de problematiska gr\u00e4nssnitten. \u00c5ter\u00f6vers\u00e4tt iteratordeklarationen med en standard\u00f6vers\u00e4ttare."},
      {"m3", "iteratorn {0} m\u00e5ste implementera antingen sqlj.runtime.NamedIterator eller sqlj.runtime.PositionedIterator"},
      {"m3@args", new String[] {"klassnamn"}},
      {"m3@cause", "Iteratorklassen {0} som anv\u00e4nds i SQL-operationen var varken en namngiven iterator eller en positionsiterator. Det inneb\u00e4r att iteratorn genererades av en icke-standard\u00f6vers\u00e4ttare."},
      {"m3@action", "G\u00f6r om \u00f6vers\u00e4ttningen av iteratordeklarationen med en standard\u00f6vers\u00e4ttare."},
      {"m4", "filnamnet m\u00e5ste vara en giltig identifierare f\u00f6r java: {0}"},
      {"m4@args", new String[] {"filnamn"}},
      {"m4@cause", "Filnamnet \u00e4r en ogiltig Java-identifierare. SQLJ skapar extra klass- och resursdefinitioner med utg\u00e5ngspunkt fr\u00e5n indatafilens namn, s\u00e5 namnet m\u00e5ste kunna anv\u00e4ndas som en Java-identifierare."},
      {"m4@action", "\u00c4ndra namn p\u00e5 filen s\u00e5 att den kan anv\u00e4ndas som en Java-identifierare."},
      {"m5", "Kunde inte fastst\u00e4lla typen av WITH-klausulattribut {0}: cirkelreferens."},
      {"m5@args", new String[] {"namn"}},
      {"m5@cause", "V\u00e4rdet p\u00e5 WITH-klausulattributet {0} refererar direkt eller indirekt till sig sj\u00e4lvt. Attributtypen kan inte fastst\u00e4llas i s\u00e5dana fall."},
      {"m5@action", "Uppdatera WITH-klausulattributet s\u00e5 att det inte refererar till sig sj\u00e4lvt."},
      {"m6", "Klass saknas: {0}. Problemet beror f\u00f6rmodligen p\u00e5 att antingen programmet eller SQLJ-k\u00f6rtiden refererar till javax.sql.DataSource."},
      {"m6@args", new String[] {"medd"}},
      {"m6@cause", "Du anv\u00e4nder f\u00f6rmodligen WITH-attributet \"dataSource\" i en anslutningskontext och/eller i en SQLJ-k\u00f6rtidsversion, till exempel runtime12ee.zip, som \u00e4r statiskt l\u00e4nkad till javax.sql.DataSource."},
      {"m6@action", "Kontrollera att paketen javax.sql.* och javax.naming.* finns i CLASSPATH. Du kan ocks\u00e5 ta bort attributet \"dataSource\" fr\u00e5n deklarationen f\u00f6r anslutningskontext och undvika att anv\u00e4nda runtime12ee.zip."},
      {"m7", "iteratortypen {0} \u00e4r inte till\u00e5ten vid FETCH"},
      {"m7@args", new String[] {"medd"}},
      {"m7@cause", "Du anv\u00e4nder en resultatupps\u00e4ttningsiterator i en FETCH-sats."},
      {"m7@action", "Anv\u00e4nd endast namngivna eller platsiteratorer i FETCH"},
      {"m8", "Kodgeneratorn \"{0}\" \u00e4r inte tillg\u00e4nglig."},
      {"m8@args", new String[] {"medd"}},
      {"m8@cause", "Det g\u00e5r inte att hitta standardkodgeneratorn eller den kodgenerator som angetts med alternativet -codegen."},
      {"m8@action", "Kontrollera att alternativet -codegen \u00e4r ett iso-, oracle-, eller Java-klassnamn. Javaklassen m\u00e5ste till\u00e4mpa sqlj.framework.codegen.CodeGenerator. "},
      {"m9", "Det g\u00e5r inte att skapa en instans av kodgeneratorn \"{0}\" fr\u00e5n klassen {1}: {2}."},
      {"m9@args", new String[] {"kodgeneratornamn", "Javaklass", "meddelande"}},
      {"m9@cause", "Det g\u00e5r inte att skapa en instans av standardkodgeneratorn eller den kodgenerator som angetts med alternativet -codegen."},
      {"m9@action", "Kontrollera att alternativet -codegen \u00e4r ett iso-, oracle-, eller Java-klassnamn. Javaklassen \u00e4r en anv\u00e4ndardefinierad kodgenerator, som till\u00e4mpar sqlj.framework.codegen.CodeGenerator. "},
      {"m10", " Allvarligt fel vid laddning av CodeGeneratorFactory {0}: {1}"},
      {"m10@args", new String[] {"Javaklass", "meddelande"}},
      {"m10@cause", "Det g\u00e5r inte att ladda standardkodgeneratorn eller den kodgenerator som angetts med alternativet -codegen."},
      {"m10@action", "Kontrollera att alternativet -codegen \u00e4r ett iso-, oracle-, eller Java-klassnamn. Javaklassen \u00e4r en anv\u00e4ndardefinierad kodgenerator, som till\u00e4mpar sqlj.framework.codegen.CodeGenerator. "}

     };
}
