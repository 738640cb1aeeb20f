/*
 * Supplies Finnish display text for the SQLJ translator's command-line options as a key/value
 * table read through java.util.ResourceBundle. Each option has a "<option>.range" entry that
 * describes its accepted values and a "<option>.description" entry that explains it. The "cause"
 * and "action" entries are prefixes for message explanations. ResourceBundle.getBundle picks this
 * class by its "_fi" suffix for Finnish locales, and any key missing here is looked up in a less
 * specific bundle of the same base name, when one exists.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents lazily, on the first key lookup, and copies every pair into
 * its own lookup map; later lookups read that map, not the array. The class therefore keeps no
 * state of its own. Adding or changing a translation means editing a row of contents, and no
 * method has to change.
 */
public class TranslatorOptionsText_fi extends ListResourceBundle {

  /**
   * Returns the static contents array directly rather than building a new one on each call; the
   * inherited lookup code reads it once, when it first fills its map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element array holding a String key followed by its Finnish text.
   * ListResourceBundle throws NullPointerException if any key or value is null when it loads this
   * table. If a key appears in two rows, only the later row's value remains, because rows are put
   * into the map in order. The keys are the same as in the French bundle; a key spelled
   * differently here is not found and lookup moves on to the parent bundle or ends in
   * MissingResourceException. The boolean range texts keep the words yes, no, true, false, on,
   * off, 1 and 0 untranslated. The help and version options have only a description entry and no
   * range entry.
   */
  static final Object[][] contents = { 
    /**
     *  MEANING:          Common message prefixes.
     */

    { "cause",                "Syy:" },
    { "action",               "Toimi:" },

    /**
     * MEANING:          Help, version and properties file options.
     */

    {  "help.description",               "näytä ohjeen synopsis" },
    {  "version.description",            "näytä koontiversio" },
    {  "props.range",                    "tiedostonimi" },
    {  "props.description",              "sen ominaisuustiedon nimi, josta valinnat ladataan" },

    /**
     * MEANING:          The following descriptions control the compile, 
     *                   profile, and status elements of the Java translator.
     */
    {  "compile.range",                  "looginen arvo (yes, no, true, false, on, off, 1, 0)" },
    {  "compile.description",            "Ottaa luotujen Java-tiedostojen käännöksen käyttöön tai poistaa sen käytöstä" },

    {  "profile.range",                  "looginen arvo (yes, no, true, false, on, off, 1, 0)" },
    {  "profile.description",            "Ottaa profiilin räätälöinnin käyttöön tai poistaa sen käytöstä" },

    {  "status.range",                   "looginen arvo (yes, no, true, false, on, off, 1, 0)" },
    {  "status.description",             "Ottaa SQLJ-käsittelyn välittömän tilan näytön käyttöön tai poistaa sen käytöstä" },

    {  "log.range",                   "looginen arvo (yes, no, true, false, on, off, 1, 0)" },
    {  "log.description",             "Osoitin, joka sallii käyttäjän välittää lokeja Java-kääntäjästä rivinumeroiden määritystä varten" },

    {  "v.range",                     "looginen arvo (yes, no, true, false, on, off, 1, 0)" },
    {  "v.description",               "Pyydetään yksityiskohtaisia rivimääritystietoja" },

    {  "linemap.range",                   "looginen arvo (yes, no, true, false, on, off, 1, 0)" },
    {  "linemap.description",              "Ottaa käyttöön tai poistaa käytöstä sellaisten luokkatiedostojen instrumentoinnin, joiden rivinumerot ovat sqlj-lähdetiedostoista." },

    {  "jdblinemap.range",                   "looginen arvo (yes, no, true, false, on, off, 1, 0)" },
    {  "jdblinemap.description",              "Määrityksen -linemap kaltainen toiminto lukuun ottamatta sitä, että käytetään Java-tiedostonimeä ja .sqlj-tiedosto kopioidaan .java-tiedoston päälle. Näin JDB:tä voidaan käyttää instrumentoiduissa luokissa." },

    {  "checksource.range",                   "looginen arvo (yes, no, true, false, on, off, 1, 0)" },
    {  "checksource.description",             "Ottaa käyttöön tai poistaa käytöstä lähdetiedoston (.sqlj ja .java) tarkistuksen selvitettäessä tyyppejä." },

    {  "checkfilename.range",                   "looginen arvo (yes, no, true, false, on, off, 1, 0)" },
    {  "checkfilename.description",             "Ottaa käyttöön tai poistaa käytöstä tarkistuksen, jossa varmistetaan, että julkisen luokan lähdetiedoston nimi vastaa Java-luokan nimeä." },

    {  "codegen.range",  "iso-, oracle- tai Java-luokkanimi"},
    {  "codegen.description",  "Koodigeneraattorin määritys. Nimi ansi merkitsee samaa kuin nimi iso. Voi myös olla sellaisen Java-luokan nimi, joka toteuttaa määrityksen sqlj.framework.codegen.CodeGeneratorFactory. Käytetään .java- ja .ser-tiedostojen generointiin .sqlj-koodista." },

    {  "parse.range",  "online-only, offline-only, both, none tai Java-luokkanimi"},
    {  "parse.description",  "SQL-jäsennysmekanismin määritys. Java-luokkanimi voi olla sellaisen Java-luokan nimi, joka käynnistää sqlj.framework.checker.SimpleChecker-suorituksen ja jonka muodostimessa ei ole yhtään argumenttia. Käytetään SQL-lauseiden jäsentämiseen SQLJ-ohjelmissa." },

    {  "bind-by-identifier.range",   "looginen arvo (yes, no, true, false, on, off, 1, 0)" },
    {  "bind-by-identifier.description", "Kun tämän valinnan arvoksi asetetaan tosi, saman pääkonemuuttujan eri esiintymät SQL-lauseessa tunnistetaan ja käsitellään samana parametrina. Muussa tapauksessa saman pääkonemuuttujan eri esiintymiä käsitellään eri parametreina." },

    /**
     * MEANING:          The following descriptions control the explain,
     *                   ser2class and encoding elements of the Java translator.
     */

    {  "explain.range",                  "looginen arvo (yes, no, true, false, on, off, 1, 0)" },
    {  "explain.description",            "Ottaa virhesanomien syy/toimi-selitykset käyttöön tai poistaa ne käytöstä." },

    {  "ser2class.range",                  "looginen arvo (yes, no, true, false, on, off, 1, 0)" },
    {  "ser2class.description",            "Ottaa käyttöön tai poistaa käytöstä sarjoitettujen profiilien muunnon luokkatiedostoiksi. Tämä voi olla tarpeen SQLJ-suoritustiedostojen ajamiseksi tietyissä selaimissa." },

    {  "encoding.range",                  "Java-koodaukset" },
    {  "encoding.description",    "Määrittää lähdetiedostojen syöte- ja tulostekoodauksen. Jos tätä valintaa ei määritetä, tiedostokoodaus otetaan järjestelmäominaisuudesta \"file.encoding\"." },

    /**
     * MEANING:          The following descriptions control the output
     *                   directory and Java compiler elements.
     **/

    {  "d.range",                  "hakemisto" },
    {  "d.description",            "Juurihakemisto, johon luodut *.ser-tiedostot sijoitetaan. Tämä valinta välitetään myös Java-kääntäjälle." },

    {  "compiler-executable.range",          "tiedostonimi" },
    {  "compiler-executable.description",    "Java-kääntäjän suoritettavan tiedoston nimi" },

    {  "compiler-encoding-flag.range",        "looginen arvo (yes, no, true, false, on, off, 1, 0)" },
    {  "compiler-encoding-flag.description",  "Määrittää, osaako Java-kääntäjä käsitellä -encoding-osoittimen vai ei" },

    {  "compiler-pipe-output-flag.range",       "looginen arvo (yes, no, true, false, on, off, 1, 0)" },
    {  "compiler-pipe-output-flag.description", "Määrittää, tunnistaako Java-kääntäjä javac.pipe.output-järjestelmäominaisuuden" },
    
    {  "compiler-output-file.range",        "tiedostonimi" },
    {  "compiler-output-file.description",  "Sen tiedoston nimi, johon Java-kääntäjän tuloste sijoittuu. Jos sitä ei anneta, käytössä on stdout." },
    
    /**
     * MEANING:          The following descriptions control the default-customizer
     * element of the Java translator
     **/
    {  "default-customizer.range",         "Java-luokkanimi" },
    {  "default-customizer.description",   "Oletusarvoisesti käytettävän profiilinräätälöintiohjelman nimi." },

  };

}
