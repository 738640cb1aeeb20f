/*
 * Provides the Finnish wording for the SQLJ option-description messages as a ListResourceBundle
 * whose single table getContents exposes.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * A list of localized option description messages.
 */
public class OptionDescText_fi extends ListResourceBundle
{
  public Object[][] getContents() { return contents; }

  /**
   * Rows m6 and m7 are message patterns: {0} takes the option name and {1} its origin, and m7 adds
   * {2}, the problem description. m7@cause refers to {0} and m7@action to {2}, matching the
   * m7@args labels by position.
   */
  static final Object[][] contents =
  {
    { "m1", "komentorivi" },
    { "m2", "oletus" },
    { "m3", "näytä ohjeen synopsis" },
    { "m4", "näytä koontiversio" },
    { "m5", "sen ominaisuustiedon nimi, josta valinnat ladataan" },
    { "m6", "virheellinen valinta \"{0}\" asetettu {1}:sta" },
    { "m7", "virheellinen valinta \"{0}\" asetettu {1}: {2}:sta" },
    { "m7@args", new String[] { "valinnan nimi", "valinnan alkuperä", "ongelman kuvaus" } },
    { "m7@cause", "Valinnalla {0} on virheellinen arvo." },
    { "m7@action", "Korjaa valinnan arvo siten kuin {2} vaatii." },
    { "m8", "luotujen Java-tiedostojen perushakemisto" },
    { "m9", "hakemiston polkunimi" },
    { "m10", "syötetiedoston hakemisto" },
    { "m11", "tiedoston koodaus" },
    { "m12", "SQLJ:n lukemien tai luomien Java- ja SQLJ-lähdetiedostojen koodaus" },
    { "m13", "luotujen SQLJ-profiilien perushakemisto. Tämän pitäisi yleensä vastata Java-kääntäjän -d-valinnassa annettua hakemistoa" }
  };
}
