/*
 * Provides the Danish texts for the ten code-generator error messages, served through
 * ListResourceBundle for locales whose language is da. Each message id has a pattern row with
 * numbered placeholders plus @args, @cause and @action rows. All of them sit in one static table
 * that getContents returns, and ResourceBundle reads that table once and then answers key lookups
 * from its own map.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Public, with the implicit no-argument constructor, because ResourceBundle.getBundle creates the
 * bundle by reflection from its qualified name sqlj.mesg.CodegenErrorsText_da.
 */
public class CodegenErrorsText_da extends ListResourceBundle
{
   /**
    * Each row returned here must be a two-element Object array holding a String key and a non-null
    * value. ListResourceBundle throws NullPointerException when it meets a null key or value while
    * building its lookup map.
    */
   public Object[][] getContents()
   {
      // No copy is made, so every lookup receives the very same value objects, including the
      // String arrays under the @args keys.
      return contents;
   }

   static final Object[][] contents =
   {
       { "m1", "klasse kan ikke konstrueres som en iterator: {0}"},
       { "m1@args", new String[] { "klassenavn" }},
       { "m1@cause", "Iteratorklassen {0}, der er brugt i denne SQL-operation, " +
         "havde ikke den forventede constructor. Dette angiver en iterator, " +
         "der blev genereret af en ikke-standardovers\u00e6tter."},
       { "m1@action", "Genovers\u00e6t iteratorerkl\u00e6ringen ved brug af " +
         "en standardovers\u00e6tter."},

       { "m2", "klasse implementerer b\u00e5de sqlj.runtime.NamedIterator og " +
         "sqlj.runtime.PositionedIterator: {0}"},
       { "m2@args", new String[] { "klassenavn" }},
       { "m2@cause", "Det kunne ikke bestemmes, om iteratorklassen {0}, der er " +
         "brugt i denne SQL-operation, var en navngivet iterator eller en positionel iterator. " +
         "Dette angiver en iterator, der var genereret af en ikke-standardovers\u00e6tter, eller en " +
         "iterator, der inkluderede en fejlagtig gr\u00e6nseflade i sin <-code>implements</code>-klausul."},
       { "m2@action", "Verific\u00e9r, at <-code>implements</code>-klausulen i iteratorerkl\u00e6ringen " +
         "ikke indeholder en af de problematiske gr\u00e6nseflader. Genovers\u00e6t iteratorerkl\u00e6ringen ved " +
         "brug af en standardovers\u00e6tter."},

       { "m3", "iterator {0} skal enten implementere sqlj.runtime.NamedIterator " +
         "eller sqlj.runtime.PositionedIterator"},
       { "m3@args", new String[] { "klassenavn" }},
       { "m3@cause", "Iteratorklassen {0}, der er brugt i denne SQL-operation, " +
         "var hverken en navngivet iterator eller en positionel iterator. Det " +
         "angiver en iterator, der var genereret af en ikke-standard overs\u00e6tter."},
       { "m3@action", "Genovers\u00e6t iteratorerkl\u00e6ringen ved brug af " +
         "en standardovers\u00e6tter."},

       { "m4", "filnavn skal v\u00e6re en gyldig java-identifikator: {0}"},
       { "m4@args", new String[] { "filnavn" }},
       { "m4@cause", "Filnavnet er en ulovlig Java-identifikator. SQLJ opretter " +
         "yderligere klasse- og ressourcedefinitioner p\u00e5 basis af inputfilens " +
         "navn, s\u00e5 navnet skal kunne bruges som en Java-identifikator."},
       { "m4@action", "Omd\u00f8b filen, s\u00e5 den kan bruges som en " +
         "Java-identifikator."},

       { "m5", "Kan ikke bestemme typen af WITH-klausulattributtet {0}: " +
         "cirkul\u00e6r reference."},
       { "m5@args", new String[] { "navn" }},
       { "m5@cause", "V\u00e6rdien af WITH-klausulattributtet {0} " +
         "refererede direkte eller indirekte til sig selv. I s\u00e5danne " +
         "tilf\u00e6lde kan attributtypen ikke bestemmes."},
       { "m5@action", "Opdat\u00e9r WITH-klausulv\u00e6rdien, s\u00e5 den " +
         "ikke refererer til sig selv."},

       { "m6", "Klasse ikke fundet: {0}. Problemet skyldes sikkert det " +
         "faktum, at enten programmet eller SQLJ-runtime refererer til " +
         "javax.sql.DataSource."},
       { "m6@args", new String[] { "mesg" }},
       { "m6@cause", "Du bruger sikkert WITH-attributtet \"dataSource\" " +
         "i en forbindelseskontekst og/eller en SQLJ-runtime-version, " +
         "f.eks. runtime12ee.zip, der er statisk sammenk\u00e6det med " +
         "javax.sql.DataSource."},
       { "m6@action", "S\u00f8rg for, at javax.sql.*- og javax.naming.*-pakkerne " +
         "er i din CLASSPATH. Eller fjern attributtet \"dataSource\" fra " +
         "forbindelseskonteksterkl\u00e6ringen, eller undlad at bruge " +
         "runtime12ee.zip."},

       { "m7", "iteratortypen {0} ikke tilladt i FETCH"},
       { "m7@args", new String[] { "mesg" }},
       { "m7@cause", "Du bruger en resultats\u00e6titerator i en FETCH-s\u00e6tning."},
       { "m7@action", "Brug kun navngivne eller positionelle iteratorer " +
         "i FETCH"},

       { "m8", "Kodegenerator \"{0}\" ikke tilg\u00e6ngelig."},
       { "m8@args", new String[] { "mesg" }},
       { "m8@cause", "Kan ikke finde standardkodegeneratoren eller den " +
         "kodegenerator, der er angivet af valget for -codegen."},
       { "m8@action", "S\u00f8rg for, at valget for -codegen er iso, oracle " +
         "eller et Java-klassenavn. Java-klassen skal implementere " +
         "sqlj.framework.codegen.CodeGenerator. "},

       { "m9", "Kodegeneratoren \"{0}\" kan ikke instantieres fra " +
         "klasse {1}: {2}."},
       { "m9@args", new String[] { "kodegeneratornavn", "Java-klasse", "meddelelse" }},
       { "m9@cause", "Kan ikke instantiere standardkodegeneratoren eller " +
         "den kodegenerator, der er angivet af valget for -codegen."},
       { "m9@action", "S\u00f8rg for, at valget for -codegen er iso, oracle " +
         "eller et Java-klassenavn. Java-klassen er en brugerdefineret " +
         "kodegenerator, der implementerer " +
         "sqlj.framework.codegen.CodeGenerator. "},

       { "m10", " Fatal fejl ved indl\u00e6sning af CodeGeneratorFactory {0}: {1}"},
       { "m10@args", new String[] { "Java-klasse", "meddelelse" }},
       { "m10@cause", "Kan ikke indl\u00e6se standardkodegeneratoren eller den " +
         "kodegenerator, der er angivet af valget for -codegen."},
       { "m10@action", "S\u00f8rg for, at valget for -codegen er iso, oracle " +
         "eller et Java-klassenavn. Java-klassen er en brugerdefineret " +
         "kodegenerator, der implementerer " +
         "sqlj.framework.codegen.CodeGenerator. "},

   };
}
