/*
 * Swedish message texts for the auditor installer, supplied as a ListResourceBundle that
 * ResourceBundle.getBundle picks for an sv locale.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class AuditorInstallerErrorsText_sv extends ListResourceBundle
{
  /**
   * Keys must match the ones callers ask for. A key absent here makes getObject fall back to
   * parent bundles and throw MissingResourceException if none has it. Java array initializers
   * allow the trailing comma after the last row.
   */
  static final Object[][] contents =
  { { "m1", "prefixet för varje loggad granskningsrad"},
    { "m2", "profilskikt att felsöka, -1 för maximalt djup" },
    { "m3", "namnet på den loggfil där granskningarna läggs till"},
    { "m4", "tar bort granskare i stället för att installera dem"},
    { "m5", "granskningsskikt har lagts till"},
    { "m5@cause", "En granskningsanpassning har installerats i den profil som anpassas."},
    { "m5@action", "Profilen inkluderar granskningsanrop när den används. Det krävs ingen mer åtgärd. Använd alternativet \"avinstallera\" för att ta bort granskaren."},
    { "m6", "granskningsskikt har tagits bort"},
    { "m6@cause", "Den senast installerade granskningsanpassningen i profilen har tagits bort. Har flera granskare installerats kommer bara den senast installerade att tas bort."},
    { "m6@action", "Fler anrop med \"avinstallera\" kan behövas om du vill ta bort fler granskare."},
    { "m7", "avgör om returvärden från körningsanrop ska visas eller inte"},
    { "m8", "avgör om loggposter ska ha trådnamn som prefix eller inte"},
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
