/*
 * Holds the Norwegian wording for the same message keys as the other language bundles.
 * ResourceBundle picks this class when the requested locale's language is Norwegian, and a key
 * absent here is resolved through the parent bundle chain instead.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _no, since that naming convention is the only link
 * between this table and the Norwegian locale.
 */
public class SerProfileToClassErrorsText_no extends ListResourceBundle
{

  /**
   * Called by ListResourceBundle rather than by message code directly. The keys it exposes become
   * the bundle's key set.
   */
  public Object[][]
  getContents()
  {
     // Every call hands out the same static array, so altering an element would change what later
     // lookups see.
     return contents;
  }
  
  static final Object[][] contents =
  {
     { "m1", "ukjent parameter: {0}" },
     { "m1@args", new String[] { "alternativ" } },
     { "m1@cause", "En ukjent parameter ble gitt til profilkonverteringsfunksjonen." },
     { "m1@action", "Kontroller at parameteren er riktig stavet." },
     { "m2", "kan ikke fjerne Java-filen uten å kompilere den først" },
     { "m2@cause", "Parametrene nc og rj var angitt samtidig til profilkonverteringsfunksjonen. Funksjonen kan ikke fjerne Java-filen hvis den ikke er kompilert til en klassefil." },
     { "m2@action", "Bruk bare én av parametrene nc og rj."  },
     { "m3", "kan ikke angi både parameteren {0} og parameteren {1}" },
     { "m3@args", new String[] { "parameternavn", "parameternavn" } },
     { "m3@cause", "To inkompatible parametre ble angitt samtidig til profilkonverteringsfunksjonen." },
     { "m3@action", "Bruk bare én av de angitte parametrene."},
     { "m4", "konverterer profile {0}"  },
     { "m4@args", new String[] { "filnavn"  } },
     { "m4@cause", "Profilen i filen {0} er konvertert fra serialisert til Java-kildefilformat av profilkonverteringsfunksjonen." },
     { "m4@action", "Ingen videre handling er nødvendig." },
     { "m5", "kompilerer {0}" },
     { "m5@args", new String[] { "filnavn"  } },
     { "m5@cause", "Profilen i filen {0} er kompilert til klassefilformat av profilkonverteringsfunksjonen." },
     { "m5@action", "Ingen videre handling er nødvendig." },
     { "m6", "sletter {0}" },
     { "m6@args", new String[] { "filnavn"  } },
     { "m6@cause", "Den midlertidige filen {0} er fjernet av profilkonverteringsfunksjonen." },
     { "m6@action", "Ingen videre handling er nødvendig." },
     { "m7", "flytter {0} til {1}" },
     { "m7@args", new String[] { "opprinnelig filnavn", "nytt filnavn"  } },
     { "m7@cause", "En sikkerhetskopi av profilen ble opprettet av profilkonverteringsfunksjonen. Sikkerhetskopifilen har navnet {1}." },
     { "m7@action", "Ingen videre handling er nødvendig." },
     { "m8", "feil ved konvertering av profile: {0}" },
     { "m8@args", new String[] { "filnavn" } },
     { "m8@cause", "Det oppstod en feil under konvertering av profilen i filen {0} fra serialisert til klassefilformat. Detaljer om feilen vises etter denne meldingen." },
     { "m8@action", "Les gjennom feildetaljene og rett slik det passer." },
     { "m9", "bruk" },
     { "m10", "ikke kompiler den resulterende Java-filen" },
     { "m11", "fjern Java-filen når den er kompilert" },
     { "m12", "fjern ser-filen når den er konvertert" },
     { "m13", "gi nytt navn til (fjern) ser-filen når den er konvertert (legger til {0})" },
     { "m14", "kan ikke slette {0}" },
     { "m14@args", new String[] { "filnavn"  } },
     { "m14@cause", "Profilfilen {0} kunne ikke fjernes av profilkonverteringsfunksjonen." },
     { "m14@action", "Kontroller at filen som er angitt av {0}, har de riktige tillatelsene." },
     { "m15", "kan ikke flytte {0} til {1}" },
     { "m15@args", new String[] { "opprinnelig filnavn", "nytt filnavn" } },
     { "m15@cause", "Profilfilen {0} kunne ikke gis det nye navnet {1} av profilkonverteringsfunksjonen." },
     { "m15@action", "Kontroller at filene og utdatakatalogen har de riktige tillatelsene." }
  };

  //end of constants
}
