/*
 * Supplies the Dutch wording for the profile-conversion utility's messages through the standard
 * ResourceBundle lookup. A request for this bundle's base name with a Dutch locale resolves to
 * this class, and each getString or getObject call then reads from the key/value table below.
 * Messages are grouped under a short key such as m1, and companion keys are formed by appending
 * @args, @cause or @action to it.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The _nl suffix is what binds this class to the Dutch locale, because ResourceBundle builds the
 * class name from the base name plus the locale. Renaming the class or moving its package would
 * make Dutch lookups fall back to a parent bundle.
 */
public class SerProfileToClassErrorsText_nl extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it when entries
   * are first needed and indexes them by key. Each row must therefore be a two-element array whose
   * first element is a non-null String and whose second is non-null, or the lookup throws.
   */
  public Object[][] getContents() { return contents; }
  
  static final Object[][] contents =
  {
     { "m1", "niet-herkende optie: {0}" },
     { "m1@args", new String[] { "optie" } },
     { "m1@cause", "Een onbekende optie is aan het hulpprogramma voor profielconversie gegeven." },
     { "m1@action", "Controleer of de optie juist is gespeld." },
     { "m2", "Kan java-bestand niet verwijderen zonder het eerst te compileren." },
     { "m2@cause", "De opties \"nc\" en \"rj\" zijn tegelijk met het hulpprogramma voor profielconversie opgegeven. Het hulpprogramma kan het Java-bestand niet verwijderen als het niet in een klassebestand is gecompileerd." },
     { "m2@action", "Gebruik alleen de optie \"nc\" of alleen de optie \"rj\"." },
     { "m3", "Kan niet zowel de optie {0} als de optie {1} opgeven." },
     { "m3@args", new String[] { "optienaam", "optienaam"  } },
     { "m3@cause", "Er zijn twee incompatibele opties tegelijk met het hulpprogramma voor profielconversie opgegeven." },
     { "m3@action", "Gebruik slechts een van de opgegeven opties."  },
     { "m4", "profiel {0} wordt geconverteerd"  },
     { "m4@args", new String[] { "bestandsnaam" } },
     { "m4@cause", "Het profiel in bestand {0} is geconverteerd van geserialiseerde opmaak naar Java-bronbestandsopmaak door het hulpprogramma voor profielconversie." },
     { "m4@action", "Geen verdere actie is vereist." },
     { "m5", "{0} wordt gecompileerd" },
     { "m5@args", new String[] { "bestandsnaam" } },
     { "m5@cause", "Het profiel in bestand {0} is gecompileerd in klassebestandsopmaak door het hulpprogramma voor profielconversie." },
     { "m5@action", "Geen verdere actie is vereist." },
     { "m6", "{0} wordt verwijderd" },
     { "m6@args", new String[] { "bestandsnaam" } },
     { "m6@cause", "Tijdelijk bestand {0} is verwijderd door het hulpprogramma voor profielconversie." },
     { "m6@action", "Geen verdere actie is vereist." },
     { "m7", "{0} wordt verplaatst naar {1}" },
     { "m7@args", new String[] { "oorspronkelijke bestandsnaam", "nieuwe bestandsnaam" } },
     { "m7@cause", "Een backup van het profiel is gemaakt door het hulpprogramma voor profielconversie. De backup heet {1}." },
     { "m7@action", "Geen verdere actie is vereist." },
     { "m8", "fout bij converteren van profiel: {0}" },
     { "m8@args", new String[] { "bestandsnaam" } },
     { "m8@cause", "Er is een fout opgetreden tijdens het converteren van het profiel in bestand {0} van geserialiseerde opmaak naar klassebestandsopmaak. Details van de fout zijn na dit bericht weergegeven." },
     { "m8@action", "Raadpleeg de foutdetails en herstel zonodig." },
     { "m9", "Gebruik" },
     { "m10", "compileer resulterend java-bestand niet" },
     { "m11", "verwijder java-bestand na compilatie" },
     { "m12", "verwijder ser-bestand na conversie" },
     { "m13", "wijzig naam van (verplaats) ser-bestand na conversie (voegt \"{0}\" toe)" },
     { "m14", "Kan {0} niet verwijderen."  },
     { "m14@args", new String[] { "bestandsnaam" } },
     { "m14@cause", "Profielbestand {0} kon niet worden verwijderd door het hulpprogramma voor profielconversie." },
     { "m14@action", "Controleer of het bestand dat is gegeven door {0}, de juiste toestemmingen heeft." },
     { "m15", "Kan {0} niet naar {1} verplaatsen." },
     { "m15@args", new String[] { "oorspronkelijke bestandsnaam", "nieuwe bestandsnaam" } },
     { "m15@cause", "De naam van profielbestand {0} kon niet worden gewijzigd als {1} door het hulpprogramma voor profielconversie." },
     { "m15@action", "Controleer of de bestanden en de uitvoerdirectory de juiste toestemmingen hebben." }
  };

  //end of constants

}
