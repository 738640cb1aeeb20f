/*
 * Supplies the Swedish text for the profile-conversion utility's messages as a Java resource
 * bundle, which ResourceBundle.getBundle chooses for locales whose language matches the _sv
 * suffix. It uses the same key scheme as the Slovak table: mN for the message, with optional
 * mN@args, mN@cause and mN@action entries, all served through getContents from one static array.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * This class stores error/warning messages for the
 * sqlj application.
 */

public class SerProfileToClassErrorsText_sv extends ListResourceBundle
{
    /**
     * Hands ListResourceBundle the whole static table, from which the bundle builds its lookup
     * once. A null key or value found at that point makes loading fail with a
     * NullPointerException.
     */
    public Object[][] getContents() {
	return contents;
    }
    
    static final Object[][] contents = {
	// LOCALIZE THE VALUES IN THE FOLLOWING ARRAY
        {"m1", "ok\u00e4nt alternativ: {0}"},
	{"m1@args", new String[] {"alternativ"}},
	{"m1@cause",
	 "En ok\u00e4nt alternativ har angetts f\u00f6r profilomvandlingsprogrammet."},
	{"m1@action",
	 "Kontrollera att alternativet \u00e4r r\u00e4tt stavat."},
	{"m2", "kan inte ta bort Java-filen innan den har kompilerats"},
	{"m2@cause",
	 "Alternativen \"nc\" och \"rj\" har angetts samtidigt f\u00f6r profilomvandlingsprogrammet. "+
	 "Programmet kan inte ta bort Java-filen om den inte har kompilerats till en klassfil."},
	{"m2@action",
	 "Anv\u00e4nd bara ett av alternativen \"nc\" och \"rj\"."},
	{"m3", "kan inte ange alternativen {0} och {1} samtidigt"},
	{"m3@args", new String[] {"namn p\u00e5 alternativ", "namn p\u00e5 alternativ"}},
	{"m3@cause",
	 "Tv\u00e5 inkompatibla alternativ angavs samtidigt till profilomvandlingsprogrammet."},
	{"m3@action",
	 "Anv\u00e4nd bara ett av de angivna alternativen."},
	{"m4", "omvandlar PROFILE {0}"},
	{"m4@args", new String[] {"filnamn"}},
	{"m4@cause",
	 "Profilen i filen {0} omvandlades fr\u00e5n serialiserad till Java-k\u00e4llfil av profilomvandlingsprogrammet."},
	{"m4@action",
	 "Det kr\u00e4vs inga fler \u00e5tg\u00e4rder."},
        {"m5", "kompilerar {0}"},
	{"m5@args", new String[] {"filnamn"}},
	{"m5@cause",
	 "Profilen i filen {0} kompilerades till klassfilformat av profilomvandlingsprogrammet."},
	{"m5@action",
	 "Det kr\u00e4vs inga fler \u00e5tg\u00e4rder."},
        {"m6", "tar bort {0}"},
	{"m6@args", new String[] {"filnamn"}},
	{"m6@cause",
	 "Mellanfilen {0} togs bort av profilomvandlingsprogrammet."},
	{"m6@action",
	 "Det kr\u00e4vs inga fler \u00e5tg\u00e4rder."},
	{"m7", "flyttar {0} till {1}"},
	{"m7@args", new String[] {"ursprungligt filnamn", "nytt filnamn"}},
	{"m7@cause",
	 "En s\u00e4kerhetskopia av profilen skapades av profilomvandlingsprogrammet. S\u00e4kerhetskopian har "+
	 "namnet {1}."},
	{"m7@action",
	 "Det kr\u00e4vs inga fler \u00e5tg\u00e4rder."},
        {"m8", "fel vid omvandling av PROFILE: {0}"},
	{"m8@args", new String[] {"filnamn"}},
	{"m8@cause",
	 "Ett fel uppstod vid omvandling av profilen i filen {0} fr\u00e5n serialiserad till klassfilformat. "+
	 "Detaljerade uppgifter om felet visas efter meddelandet."},
	{"m8@action",
	 "L\u00e4s uppgifterna och \u00e5tg\u00e4rda felen p\u00e5 l\u00e4mpligt s\u00e4tt."},
	{"m9", "syntax"},
	{"m10", "kompilera inte den resulterande Java-filen"},
	{"m11", "ta bort Java-filen n\u00e4r den har kompilerats"},
	{"m12", "ta bort ser-filen n\u00e4r den har kompilerats"},
	{"m13", "\u00e4ndra namn p\u00e5 (flytta) ser-filen n\u00e4r den har omvandlats (l\u00e4gger till \"{0}\")"},
	{"m14", "kunde inte ta bort {0}"},
	{"m14@args", new String[] {"filnamn"}},
	{"m14@cause",
	 "Profilfilen {0} kunde inte tas bort av profilomvandlingsprogrammet."},
	{"m14@action",
	 "Kontrollera att filen som har angetts av {0} har r\u00e4tt beh\u00f6righetsinst\u00e4llningar."},
	{"m15", "kunde inte flytta {0} till {1}"},
	{"m15@args", new String[] {"ursprungligt filnamn", "nytt filnamn"}},
	{"m15@cause",
	 "Profilfilen {0} kunde inte byta namn till {1} av profilomvandlingsprogrammet."},
	{"m15@action",
	 "Kontrollera att filerna och utdatakatalogen har r\u00e4tt beh\u00f6righetsinst\u00e4llningar."}
    };
}
