package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Danish resources for the statement-cache customizer, selected for the "da" locale. Keys and
 * structure must match the other locale files.
 */
public class CacheCustomizerErrorsText_da extends   ListResourceBundle {
    /**
     * The m5 action text treats 0 as the value that disables caching and negative sizes as errors.
     * The m6 option help says the same, so the two texts must agree with each other.
     */
    static final Object[][] contents = {
// LOCALIZE THIS
    { "m1", "Sætningscache installeret med størrelse {0} (forrige cache fjernet)." },
// DON'T TRANSLATE THIS
    { "m1@args", new String [] {"cacheSize"} },
// LOCALIZE THIS
    { "m1@cause", "Sætningscachefaciliteten blev installeret i den profil, der tilpasses. Den sidst installerede sætningscache blev fjernet." },
// LOCALIZE THIS
    { "m1@action", "Profilen er klar til brug. Ingen yderligere handling påkrævet." },
// LOCALIZE THIS
    { "m2", "Sætningscache installeret med størrelse {0}." },
// DON'T TRANSLATE THIS
    { "m2@args", new String [] {"cacheSize"} },
// LOCALIZE THIS
    { "m2@cause", "Sætningscachefaciliteten blev installeret i den profil, der tilpasses." },
// LOCALIZE THIS
    { "m2@action", "Profilen er klar til brug. Ingen yderligere handling påkrævet." },
// LOCALIZE THIS
    { "m3", "Sætningscache fjernet." },
// LOCALIZE THIS
    { "m3@cause", "Den tidligere installerede sætningscachefacilitet blev fjernet fra den profil, der tilpasses." },
// LOCALIZE THIS
    { "m3@action", "Profilen er klar til brug uden en sætningscache." },
// LOCALIZE THIS
    { "m4", "Sætningscache findes ikke." },
// LOCALIZE THIS
    { "m4@cause", "Anmodning om fjernelse af sætningscache fra den profil, der tilpasses, men ingen sætningscache er tidligere blevet installeret." },
// LOCALIZE THIS
    { "m4@action", "Profilen er klar til brug uden en sætningscache." },
// LOCALIZE THIS
    { "m5", "Cachestørrelse må ikke være negativ." },
// LOCALIZE THIS
    { "m5@cause", "Cachevalgmuligheden blev brugt med en negativ værdi." },
// LOCALIZE THIS
    { "m5@action", "Angiv en positiv værdi for cachevalgmuligheden, eller angiv 0 for at deaktivere caching." },
// LOCALIZE THIS
    { "m6", "antal sætninger, der skal caches, eller nul for at deaktivere" }
    };
    
    /**
     * Hands the shared static array straight to ListResourceBundle. Changing its contents affects
     * every lookup.
     */
    public Object[][] getContents ()
    {
        return contents;
    }
}
