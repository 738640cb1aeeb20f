/*
 * Holds the Danish wording of the profile conversion tool's messages in a ListResourceBundle.
 * ResourceBundle.getBundle chooses this class through its "_da" suffix, and getContents hands over
 * the table that the bundle turns into its key lookup. Messages use ids "m1" to "m15". The plain
 * id gives the displayed text with {0} or {1} slots. Rows keyed by the id plus "@args", "@cause"
 * or "@action" name those slots and give the reason and the remedy.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Danish texts for the messages of the profile conversion utility.
 */
public class SerProfileToClassErrorsText_da extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this array to fill its lookup map. The static array is returned
   * directly, so the same rows are shared by every caller.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  final static Object[][] contents = {
    { "m1", "ukendt valgmulighed: {0}" },
    { "m1@args", new String[] { "valgmulighed" } },
    { "m1@cause", "En ukendt valgmulighed blev givet til hjælpeprogrammet til profilkonvertering." },
    { "m1@action", "Verificér, at valgmuligheden er stavet korrekt." },
    { "m2", "kan ikke fjerne java-fil uden at kompilere den først" },
    { "m2@cause", "Valgmulighederne \"nc\" og \"rj\" blev angivet på samme tid over for hjælpeprogrammet til profilkonvertering. Hjælpeprogrammet kan ikke fjerne Java-filen, hvis den ikke er blevet kompileret til en class-fil." },
    { "m2@action", "Brug kun én af valgmulighederne \"nc\" og \"rj\"." },
    { "m3", "kan ikke angive både valgmuligheden {0} og {1}" },
    { "m3@args", new String[] { "navn på valgmulighed", "navn på valgmulighed" } },
    { "m3@cause", "To inkompatible valgmuligheder blev angivet på samme tid over for hjælpeprogrammet til profilkonvertering." },
    { "m3@action", "Brug kun én af de angivne valgmuligheder." },
    { "m4", "konverterer profil {0}" },
    { "m4@args", new String[] { "filnavn" } },
    { "m4@cause", "Profilen i fil {0} blev konverteret fra serialiseret filformat til Java-kildefilformat af hjælpeprogrammet til profilkonvertering." },
    { "m4@action", "Ingen yderligere handling påkrævet." },
    { "m5", "kompilerer {0}" },
    { "m5@args", new String[] { "filnavn" } },
    { "m5@cause", "Profilen i fil {0} blev kompileret til class-filformat af hjælpeprogrammet til profilkonvertering." },
    { "m5@action", "Ingen yderligere handling påkrævet." },
    { "m6", "sletter {0}" },
    { "m6@args", new String[] { "filnavn" } },
    { "m6@cause", "Den midlertidige fil {0} blev fjernet af hjælpeprogrammet til profilkonvertering." },
    { "m6@action", "Ingen yderligere handling påkrævet." },
    { "m7", "flytter {0} til {1}" },
    { "m7@args", new String[] { "oprindeligt filnavn", "nyt filnavn" } },
    { "m7@cause", "En backup af profilen blev oprettet af hjælpeprogrammet til profilkonvertering. Backup-filen hedder {1}." },
    { "m7@action", "Ingen yderligere handling påkrævet." },
    { "m8", "fejl ved konvertering af profil: {0}" },
    { "m8@args", new String[] { "filnavn" } },
    { "m8@cause", "En fejl opstod under konvertering af profilen i fil {0} fra serialiseret filformat til class-filformat. Detaljer om fejlen blev vist efter denne meddelelse." },
    { "m8@action", "Læs detaljerne om fejlen, og foretag relevante rettelser." },
    { "m9", "forbrug" },                                   // usage
    { "m10", "kompilér ikke resulterende java-fil" },      // dontCompile
    { "m11", "fjern java-fil efter kompilering" },         // removeJavaFile
    { "m12", "fjern ser-fil efter konvertering" },         // removeSerFile
    { "m13", "omdøb (flyt) ser-fil efter konvertering (tilføjer \"{0}\")" }, 
                                                           // stripFile
    { "m14", "kan ikke slette {0}" },                      // cantDeleteFile
    { "m14@args", new String[] { "filnavn" } },
    { "m14@cause", "Profilfilen {0} kunne ikke fjernes af hjælpeprogrammet til profilkonvertering." },
    { "m14@action", "Verificér, at filen, der er angivet af {0}, har de korrekte tilladelser." },
    { "m15", "kan ikke flytte {0} til {1}" },             // cantMoveFile
    { "m15@args", new String[] { "oprindeligt filnavn", "nyt filnavn" } },
    { "m15@cause", "Profilfilen {0} kunne ikke omdøbes til {1} af hjælpeprogrammet til profilkonvertering." },
    { "m15@action", "Verificér, at filerne og outputkataloget har de korrekte tilladelser." },
  };

}
