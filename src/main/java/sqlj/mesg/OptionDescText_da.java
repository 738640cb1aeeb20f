package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText_da extends ListResourceBundle
{
  /**
   * The keys must match OptionDescText exactly. An unknown key is never read, and a missing one
   * falls back to the base English text. The placeholders keep the same numbers as in the base.
   */
  static final Object[][] contents =
  {
//BEGIN_TRANSLATION
// START A
  {"m1","kommandolinje"},
  {"m2","standard"},
  {"m3","vis hjælpeoversigt"},
  {"m4","vis build-versionen"},
  {"m5","navnet på en egenskabsfil, som valg skal indlæses fra"},
  {"m6","ugyldigt valg \"{0}\" sat fra {1}"},
  {"m7","ugyldigt valg \"{0}\" sat fra {1}: {2}"},
  {"m7@args", new String[] {"navn på valgmulighed", "valgmulighedens oprindelse", "problembeskrivelse"}},
// BEGIN ASC SECTION
  {"m7@cause","Valgmuligheden {0} havde en ugyldig værdi."},
  {"m7@action","Ret valgmulighedsværdien, som det er nødvendigt for {2}."},
// END ASC SECTION
// END A
// START D
  {"m8","basiskataloget for de genererede java-filer"},
  {"m9","katalogstinavn"},
  {"m10","inputfilkatalog"},
// END D
// START E
  {"m11","filkodning"},
  {"m12","kodningen af Java- og SQLJ-kildefiler, som læses eller genereres af SQLJ"},
// BEGIN ASC SECTION
  {"m13","basiskataloget for de genererede SQLJ-profiler. Skal som regel svare til det katalog, der er angivet i valgmuligheden -d for Java-compileren"},
// END ASC SECTION
// END E
//END_TRANSLATION
  };

  //   Method for getting the localized strings.
  public Object[][] getContents()
  {
    return contents;
  }
}
