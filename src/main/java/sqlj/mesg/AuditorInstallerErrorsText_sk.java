/*
 * Slovak message texts for the auditor installer, chosen by ResourceBundle.getBundle for an sk
 * locale. The rows mirror the keys of the other language variants: m1 through m8, plus cause and
 * action rows for m5 and m6.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class AuditorInstallerErrorsText_sk extends ListResourceBundle
{
  /**
   * Diacritics are stored as literal characters rather than Unicode escapes, so the source must be
   * compiled with the encoding it was saved in, or the texts will be garbled.
   */
  static final Object[][] contents =
  {
    { "m1", "predpona pre každý zaprotokolovaný riadok auditu"},
    { "m2", "vrstva profilu na ladenie, -1 pre maximálnu hĺbku"},
    { "m3", "názov protokolového súboru, ku ktorému sa audity pripájajú"},
    { "m4", "odstraňuje audítorov namiesto ich inštalácie"},
    { "m5", "auditná vrstva pridaná"},
    { "m5@cause", "Auditné prispôsobenie bolo nainštalované do prispôsobovaného profilu."},
    { "m5@action", "Profil pri použití zahrnie auditné volania. Nie je potrebná žiadna ďalšia akcia. Na odstránenie audítora použite voľbu \"uninstall\"."},
    { "m6", "auditná vrstva odstránená"},
    { "m6@cause", "Posledné auditné prispôsobenie predtým nainštalované do profilu bolo odstránené. Ak bolo nainštalovaných viacero audítorov, odstránil sa len naposledy nainštalovaný."},
    { "m6@action", "Ak chcete odstrániť ďalších audítorov, môžu byť potrebné ďalšie volania \"uninstall\"."},
    { "m7", "nastavte, či sa návratové hodnoty z runtime volaní zobrazujú alebo nie"},
    { "m8", "nastavte, či sa k položkám protokolu pridávajú predpony názvov threadov alebo nie"},
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
