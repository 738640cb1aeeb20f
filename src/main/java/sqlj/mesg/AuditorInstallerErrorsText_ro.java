/*
 * Romanian message texts for the auditor installer, loaded through ResourceBundle.getBundle for a
 * ro locale. The m2 text gives -1 as the value for maximum profile depth, and m6@cause states that
 * each uninstall removes only the last installed auditor.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class AuditorInstallerErrorsText_ro extends ListResourceBundle
{
  /**
   * Non-ASCII letters are written as Unicode escapes, which the compiler turns into the same
   * characters, so this source compiles the same under any source encoding.
   */
  static final Object[][] contents =
  {
    { "m1", "prefixul pentru fiecare linie de audit jurnalizat\u0103"},
    { "m2", "stratul profilului de depanat, -1 pentru profunzime maxim\u0103"},
    { "m3", "numele fi\u015fierului jurnal la care se ad\u0103ug\u0103 audit\u0103rile"},
    { "m4", "elimin\u0103 auditorii \u00een loc s\u0103-i instaleze"},
    { "m5", "stratul de auditare a fost ad\u0103ugat"},
    { "m5@cause", "O personalizare pentru auditare a fost instalat\u0103 \u00een profilul care se personalizeaz\u0103."},
    { "m5@action", "Profilul va include apeluri de audit la utilizare. Nu sunt necesare alte ac\u0163iuni. Utiliza\u0163i op\u0163iunea \"uninstall\" pentru a elimina auditorul."},
    { "m6", "stratul de auditare a fost eliminat"},
    { "m6@cause", "Ultima personalizare de auditare instalat\u0103 anterior \u00een profil a fost eliminat\u0103. Dac\u0103 au fost instala\u0163i auditori multipli, se elimin\u0103 numai ultimul de instalat."},
    { "m6@action", "Pot fi necesare mai multe apeluri \"uninstall\" dac\u0103 dori\u0163i eliminarea mai multor auditori."},
    { "m7", "stabili\u0163i dac\u0103 se afi\u015feaz\u0103 sau nu valorile returnate de la apelurile runtime"},
    { "m8", "stabili\u0163i dac\u0103 intr\u0103rile de jurnal se prefixeaz\u0103 sau nu cu nume de fire"},
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
