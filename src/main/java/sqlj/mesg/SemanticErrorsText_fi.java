/*
 * Supplies Finnish text for the diagnostics of an SQLJ translator's semantic checks, as a Java
 * resource bundle. Each entry maps a String key to a value. A base key such as "s17" holds the
 * message pattern. Optional sibling keys of the form "s17@args", "s17@cause" and "s17@action"
 * hold, respectively, a String[] of placeholder names, an explanation and a suggested remedy. The
 * standard ResourceBundle lookup selects this class by the "_fi" suffix of the requested locale.
 * Lookups for keys missing here go to the parent bundle in the locale chain.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SemanticErrorsText_fi extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the shared static table itself, with no copy, each time it is
     * asked. The superclass reads each row as {String key, Object value}, so every row in contents
     * must keep exactly that two-element shape with a String first.
     */
    public Object [][] getContents() { return contents; }

    // Each message key may be followed by "@args" (argument names), "@cause" and "@action" entries.
    static final Object[][] contents = {
	{"s0", "Virhe"},

    {"s1", "Valinnan arvo -warn={0} on virheellinen. Sallitut arvot: all, none, nulls, nonulls, precision, noprecision, strict, nostrict, verbose, noverbose." },
    {"s1@args", new String[] {"arvo"} },
    {"s1@action", "Käytä vain sallittuja arvoja <-code>-warn</code>-valinnassa."},

    {"s5c", "Palautustyyppi ei ole yhteensopiva SELECT-lauseen kanssa: {0} ei ole iterator-tyyppi."},
    {"s5c@args", new String[] {"tyyppi"} },
    {"s5c@action", "Aron palauttavat SQL-kyselyt täytyy osoittaa kohteeseen <-code>java.sql.ResultSet</code> tai paikkasidonnaiseen tai nimettyyn iteroijaobjektiin."},

    {"s7", "Toisteinen menetelmä {0}."},
    {"s7@args", new String[] {"menetelmä"}},
    {"s7@cause", "Menetelmä {0} on esitelty useammin kuin kerran."},

    {"s7b", "Toisteiset menetelmät {0} ja {1}."},
    {"s7b@args", new String[] {"menetelmä1", "menetelmä2"}},
    {"s7b@cause", "Menetelmät {0} ja {1} vastaavat samaa SQL-nimeä. Nimetyn iteroijan esittelyssä ei voi olla kahta menetelmää, jotka vastaavat samaa SQL-nimeä."},

    {"s8", "Tunnisteen {0} alussa ei voi olla __sJT_."},
    {"s8@args", new String[] {"tunniste"} },
    {"s8@action", "Varmista, ettet käytä tunnisteita, joiden alussa on <-code>__sJT_</code>."},

    {"s8b", "Luokan etuliite on {0}, jonka varattu SQLJ-muoto on <tiedosto>_SJ."},
    {"s8b@args", new String[] {"etuliite"} },
    {"s8b@cause", "Vältä luokkanimiä, joiden muoto on <-var><tiedosto></var><-code>_SJ</code><-var><jälkiliite></var>, sillä ne on varattu SQLJ:n sisäiseen käyttöön."},

    {"s9", "Menetelmän nimi {0} on varattu SQLJ-nimi."},
    {"s9@args", new String[] {"menetelmä"} },
    {"s9@cause", "SQLJ määrittelee ennalta useita iteroijien menetelmiä. Näitä nimiä ei voi käyttää omissa menetelmissä."},

    {"s12", "Saraketta {1} {0} ei löydy SELECT-listasta."},
    {"s12@args", new String[] {"sarake", "java-tyyppi"} },
    {"s12@action", "Saraketta {0} ei löydy kyselyn palauttamasta tulosjoukosta. Korjaa iteroijan esittely tai SELECT-lause, mahdollisesti aliaksen avulla."},

    {"s12b", "Moniselitteisiä sarakenimiä {0} SELECT-listassa."},
    {"s12b@args", new String[] {"sarakkeet"} },
    {"s12b@cause", "Et voi käyttää sarakenimiä, jotka eroavat vain kirjainkooltaan."},
    {"s12b@action", "Erota sarakenimet sarakealiaksilla."},

    {"s13a", "Sarakkeen {0} tyyppi {1} ei ole JDBC-tyyppi. Sarake-esittelyä ei voi siirtää."},
    {"s13a@args", new String[] {"sarake", "tyyppi"} },
    {"s13a@action", "Käytä JDBC-määrityksen mukaisia tyyppejä mahdollisimman suuren siirrettävyyden varmistamiseksi."},

    {"s13b", "Tyyppi {1} (sarake {0}) ei ole kelvollinen Java-tyyppi."},
    {"s13b@args", new String[] {"sarake", "tyyppi"} },
    {"s13b@cause", "Kohteelle {1} ei löydy kelvollista Java-luokan esittelyä."},

    {"s13d", "Tallennetun funktion palautustyyppi {0} ei ole JDBC-tulostetyyppi. Tämä ei ole siirrettävissä."},
    {"s13d@args", new String[] {"tyyppi"} },
    {"s13d@cause", "Käytä JDBC-määrityksen mukaisia tyyppejä mahdollisimman suuren siirrettävyyden varmistamiseksi."},

    {"s13e", "Tallennetun funktion palautustyyppi {0} ei ole näkyvä Java-tyyppi."},
    {"s13e@args", new String[] {"tyyppi"} },
    {"s13e@cause", "Tyyppi {0} ei ole julkisesti näkyvä Java-tyyppi, joten tämän tyyppisiä instansseja ei voi luoda ja palauttaa tietokantaohjaimesta."},
    {"s13e@action", "Esittele tyyppi {0} julkisena."},

    {"s13eType", "Palautustyyppi {0} ei ole näkyvä Java-tyyppi."},
    {"s13eType@args", new String[] {"tyyppi"} },
    {"s13eType@cause", "Tyyppi {0} ei ole julkisesti näkyvä Java-tyyppi, joten tämän tyyppisiä instansseja ei voi luoda ja palauttaa tietokantaohjaimesta."},
    {"s13eType@action", "Esittele tyyppi {0} julkisena."},

    {"s13f", "Isäntäalkion #{1} tyyppi {0} ei ole sallittu JDBC:ssä. Tämä ei ole siirrettävissä."},
    {"s13f@args", new String[] {"tyyppi", "n"} },
    {"s13f@action", "Käytä JDBC-määrityksen mukaisia tyyppejä mahdollisimman suuren siirrettävyyden varmistamiseksi."},

    {"s13g", "Isäntäalkion {2} tyyppi {0} (kohdassa #{1}) ei ole sallittu JDBC:ssä. Tämä ei ole siirrettävissä."},
    {"s13g@args", new String[] {"tyyppi", "n", "alkio"} },
    {"s13g@action", "Käytä JDBC-määrityksen mukaisia tyyppejä mahdollisimman suuren siirrettävyyden varmistamiseksi."},

    {"s13h", "Java-tyyppi {1} sarakkeelle {0} on virheellinen."},
    {"s13h@args", new String[] {"sarake", "java-tyyppi"} },
    {"s13h@cause", "Kohteelle {1} ei löydy kelvollista Java-luokan esittelyä."},

    {"s13i", "Tallennetun funktion palautustyyppi {0} ei ole kelvollinen."},
    {"s13i@args", new String[] {"java-tyyppi"} },
    {"s13i@cause", "Tallennettu funktio palauttaa Java-tyypin {0}, joka ei viittaa kelvolliseen Java-luokkaan."},

    {"s14", "JDBC ei määritä, että sarake {1} {0} on yhteensopiva tietokantatyypin {2} kanssa. Muunnos ei ole siirrettävissä ja voi johtaa ajonaikaiseen virheeseen."},
    {"s14@args", new String[] {"tyyppi", "sarake", "sql-tyyppi"} },
    {"s14@action", "Jotta siirrettävyys eri JDBC-ohjaimiin olisi mahdollisimman laaja, vältä tätä muunnosta."},

    {"s15", "Sarake {0} {1} ei ole yhteensopiva tietokantatyypin {2} kanssa"},
    {"s15@args", new String[] {"tyyppi", "sarake", "sql-tyyppi"} },
    {"s15@cause", "Java- ja SQL-tyypit eivät ole yhteensopivia."},

    {"s16", "Tarkkuus voi heikentyä muunnettaessa kohde {2} sarakkeeseen {1} {0}."},
    {"s16@args", new String[] {"tyyppi", "sarake", "sql-tyyppi"} },
    {"s16@cause", "Numeerisen SQL-arvon muunto Java-muotoon voi johtaa tarkkuuden pienentymiseen."},

    {"s17", "SQL-lausetta ei voi tarkistaa. Tietokannan palauttama virhe: {0}"},
    {"s17@args", new String[] {"virhe"} },
    {"s17@cause", "Tietokanta antoi virhesanoman tarkistettaessa SQL-lausetta esimerkkikaavaa vasten."},
    {"s17@action", "Tarkista SQL-lauseen oikeellisuus."},

    {"s17b", "SQL-kyselyä ei voi tarkistaa. Tietokannan palauttama virhe: {0}"},
    {"s17b@args", new String[] {"virhe"} },
    {"s17b@cause", "Tietokanta antoi virhesanoman tarkistettaessa SQL-kyselyä esimerkkikaavaa vasten."},
    {"s17b@action", "Tarkista SQL-kyselyn oikeellisuus."},

    {"s18", "SQL-lausetta ei voi tarkistaa. SQL-lausetta ei voi jäsentää."},
    {"s18@cause", "SQL-lauseen jäsennyksessä on ilmennyt virhe, joka tekee mahdottomaksi valintalistan sisällön määrityksen."},
    {"s18@action", "Tarkista SQL-kyselyn syntaksi."},

    {"s19", "WHERE-lausetta ei voi tarkistaa. Tietokannan palauttama virhe: {0}"},
    {"s19@args", new String[] {"virhe"} },
    {"s19@cause", "Tietokanta on lähettänyt virhesanoman määrittäessään kyselyn muotoa esimerkkikaavasta."},
    {"s19@action", "Tarkista SQL-kyselyn syntaksi."},

    {"s21", "Käyttäjä {0} ei voi tehdä semanttista analyysiä yhteydestä {1}. Tietokannan palauttama virhe: {2}"},
    {"s21@args", new String[] {"käyttäjä", "yhteys-url", "virhe"} },
    {"s21@cause", "SQLJ epäonnistui yhteyden muodostuksessa online-tarkistusta varten."},

    {"s22", "Sarake {1} {0} ei ole tyhjennettävissä vaikka se voi olla NULL select-listassa. Tämä voi johtaa ajonaikaiseen virheeseen."},
    {"s22@args", new String[] {"tyyppi", "sarake"} },
    {"s22@cause", "Javan tyhjennettävyys ei ole sama kuin tietokannan tyhjennettävyys."},

    {"s23", "Kontekstille {0} ei ole määritetty yhteyttä. Yritetään käyttää yhteyttä {1}."},
    {"s23@args", new String[] {"konteksti", "oletusyhteys"} },
    {"s23@cause", "Jos nimenomaisia yhteystietoja ei ole annettu kohteen {0} online-tarkistusta varten, SQLJ käyttää oletus-online-esimerkkikaavaa."},

    {"s23b", "Kontekstille {0} ei ole määritetty offline-tarkistusohjelmaa."},
    {"s23b@args", new String[] {"konteksti"} },
    {"s23b@cause", "Kohteelle {0} ei voi tehdä offline-analyysiä."},

    {"s23c", "Offline-tarkistusohjelmaa ei ole määritetty."},
    {"s23c@cause", "Offline-analyysiä ei voi tehdä."},

    {"s23d", "Kontekstille {0} ei ole määritetty online-tarkistusohjelmaa. Yritetään käyttää offline-tarkistusohjelmaa."},
    {"s23d@args", new String[] {"konteksti"} },
    {"s23d@cause", "{0} tarkistetaan offline-tilassa, vaikka online-tarkistusta on pyydetty."},

    {"s23da", "Kontekstille {0} ei löydy sopivaa online-tarkistusohjelmaa. Yritetään käyttää offline-tarkistusohjelmaa."},
    {"s23da@args", new String[] {"konteksti"} },
    {"s23da@cause", "Millään online-tarkistusohjelmalla ei voi tarkistaa kohdetta {0}."},

    {"s23e", "Mitään online-tarkistusohjelmaa ei ole määritetty. Yritetään käyttää offline-tarkistusohjelmaa."},
    {"s23e@cause", "Tehdään offline-tarkistus vaikka online-tarkistusta on pyydetty."},

    {"s23ea", "Sopivaa online-tarkistusohjelmaa ei löydy. Yritetään käyttää offline-tarkistusohjelmaa."},
    {"s23ea@cause", "Millään online-tarkistusohjelmaa ei voi tarkistaa oletuskontekstia."},

    {"s23f", "Offline-tarkistusohjelmaa {0} ei voi ladata."},
    {"s23f@args", new String[] {"luokka"} },
    {"s23f@cause", "Java-luokkaa {0} ei löydy."},

    {"s23g", "Online-tarkistusohjelmaa {0} ei voi ladata."},
    {"s23g@args", new String[] {"luokka"} },
    {"s23g@cause", "Java-luokkaa {0} ei löydy."},

    {"s23h", "DatabaseMetaData-haku ei onnistu, jotta voitaisiin määrittää, mitä online-tarkistusohjelmaa on käytettävä kontekstille {0}. Yritetään käyttää offline-tarkistusohjelmaa."},
    {"s23h@args", new String[] {"konteksti"} },
    {"s23h@cause", "JDBC-tietokannan metatiedot eivät olleet käytettävissä tai niistä ei selvinnyt tietokannan nimi ja versio."},
    {"s23h@action", "Varmista, että käytettävissäsi on asianmukainen JDBC-ohjain."},

    {"s23i", "Offline-tarkistusohjelmaa {0} ei voi instantioida."},
    {"s23i@args", new String[] {"luokka"} },
    {"s23i@cause", "Luokalla {0} ei ole <-code>public</code>-oletusmuodostinta."},

    {"s23j", "Online-tarkistusohjelmaa {0} ei voi instantioida."},
    {"s23j@args", new String[] {"luokka"} },
    {"s23j@cause", "Luokalla {0} ei ole <-code>public</code>-oletusmuodostinta."},

    {"s23k", "Luokka {0} ei toteuta tarkistusohjelman liittymää."},
    {"s23k@args", new String[] {"luokka"} },
    {"s23k@cause", "Tarkistusohjelmien täytyy toteuttaa <-code>sqlj.framework.checker.SQLChecker</code>."},

    {"s24", "Käyttäjää ei ole määritetty kontekstille {0}. Yritetään muodostaa yhteys käyttäjänä {1}."},
    {"s24@args", new String[] {"konteksti", "käyttäjä"} },
    {"s24@cause", "Jos oletuskontekstille määritetään käyttäjä, SQLJ yrittää tarkistaa kaikki kontekstit online-tilassa."},

    {"s27", "Yhteysmerkkijonoa ei ole määritetty."},
    {"s27@cause", "JDBC:n yhteys-URL puuttuu."},
    {"s27@action", "Määritä JDBC:n URL <-code>-url</code>-valintaan tai <-code>-user</code>-valintaan."},

    {"s28", "Kontekstille {0} ei ole määritetty yhteysmerkkijonoa."},
    {"s28@args", new String[] {"konteksti"} },
    {"s28@cause", "JDBC:n yhteys-URL puuttuu kohteesta {0}."},
    {"s28@action", "Määritä JDBC:n URL <-code>-url@</code>{0}-valintaan tai <-code>-user@</code>{0}-valintaan."},

    {"s34", "PLEASE ENTER PASSWORD FOR {0} AT {1} >"},
    {"s34@args", new String[] {"käyttäjä", "yhteys"} },
    {"s34@action", "Anna käyttäjän salasana ja paina <enter>."},

    {"s35", "Käyttäjän salasanaa ei voi lukea: {0}."},
    {"s35@args", new String[] {"virhe"} },
    {"s35@cause", "Virhe luettaessa käyttäjän salasanaa."},

    {"s50", "SQL-lainaus on puutteellinen."},
    {"s50@action", "Lisää loppumerkki (\" tai '')."},

    {"s51", "Tietokanta on lähettänyt virheen: {0}{1}"},
    {"s51@args", new String[] {"virhe", " sql-teksti"} },
    {"s51@cause", "Tietokanta on lähettänyt virheen jäsentäessään SQL-lausetta esimerkkikaavan perusteella."},
    {"s51@action", "Tarkista SQL-lauseen kelvollisuus."},

    {"s51b", "Tietokanta on lähettänyt virheen: {0}."},
    {"s51b@args", new String[] {"virhe"} },
    {"s51b@cause", "Tietokanta on lähettänyt sanoman {0} jäsentäessään SQL-lausetta esimerkkikaavan perusteella."},
    {"s51b@action", "Tarkista SQL-lauseen kelvollisuus."},

    {"s53b", "JDBC-ohjainluokkaa {0} ei voi ladata."},
    {"s53b@args", new String[] {"luokka"} },
    {"s53b@action", "Tarkista JDBC-ohjaimen {0} nimi."},

    {"s53e", "[Rekisteröidyt JDBC-ohjaimet: {0}]"},
    {"s53e@args", new String[] {"luokka"} },
    {"s53e@cause", "Listaa rekisteröidyt JDBC-ohjaimet."},

    {"s55", "[Tietokannan kysely käyttämällä \"{0}\"]"},
    {"s55@args", new String[] {"sql-kysely"} },
    {"s55@cause", "Tiedottaa käyttäjälle, että tietokantakysely on tehty."},

    {"s57", "[Muodostetaan yhteyttä käyttäjään {0} sijainnissa {1}]"},
    {"s57@args", new String[] {"käyttäjä", "yhteys"} },
    {"s57@cause", "Tiedottaa käyttäjälle, että SQLJ muodostaa yhteyden käyttäjänä {0} tietokantaan, jonka URL on {1}."},

    {"s60", "Määrite {0} ei ole sallittu esittelyssä."},
    {"s60@args", new String[] {"määrite"} },
    {"s60@cause", "Kaikkia määritteitä ei sallita SQLJ-luokkaesittelyssä."},

    {"s61", "Määritettä {0} ei sallita ylätason esittelyissä."},
    {"s61@args", new String[] {"määrite"} },
    {"s61@cause", "Kaikkia määritteitä ei sallita SQLJ-luokkaesittelyssä."},

    {"s62", "Julkisen esittelyn täytyy olla tiedostossa, jonka perusnimi on {0} - ei tiedostossa {1}."},
    {"s62@args", new String[] {"nimi", "tiedosto"} },
    {"s62@action", "Varmista, että SQLJ-tiedoston nimi ja julkisen luokan nimi ovat samat."},

    {"s64", "[SQL-funktiokutsu \"{0}\" muunnettu ODBC-syntaksin mukaiseksi \"{1}\"]"},
    {"s64@args", new String[] {"sqlj-kutsu", "jdbc-kutsu"} },
    {"s64@cause", "Ilmoittaa käyttäjälle, että SQLJ on muuntanut SQLJ-funktiokutsun syntaksin JDBC-funktiokutsun syntaksin mukaiseksi."},

    {"s65", "Virheellinen syöte valinnalle {0}. Odotettiin boolean-arvoa, saatiin: \"{1}\""},
    {"s65@args", new String[] {"valinta", "arvo"} },
    {"s65@action", "Käytä loogista arvoa kohteelle {0} (kuten <-code>true</code>, <-code>false</code>, <-code>yes</code>, <-code>no</code>, <-code>0</code>, <-code>1</code>)."},

    {"s66", "SQL-lauseessa on useampi ukin yksi INTO ... -sidontalista."},
    {"s66@action", "Poista ylimääräiset INTO ... -sidontalistat."},

    {"s67", "SQL-lause, jossa on INTO ... -sidosmuuttujia, ei voi palauttaa arvoa."},
    {"s67@action", "Poista INTO ... -sidontalista tai poista iteroijamääritys."},

    {"s68", "Virheellinen INTO ... -sidosmuuttujalista: {0}."},
    {"s68@args", new String[] {"virhe"} },
    {"s68@cause", "Yhdellä tai useammalla INTO-listan komponentilla ei ole kelvollista Java-tyyppiä."},

    {"s68a", "Puuttuva elementti INTO-listassa: {0}"},
    {"s68a@args", new String[] {"elementti"} },
    {"s68a@action", "{0} täytyy lisätä INTO-listaan."},

    {"s68b", "{0} elementtiä puuttuu INTO-listassa: {1}"},
    {"s68b@args", new String[] {"määrä", "tyypit"} },
    {"s68b@cause", "FETCH-lauseessa on hakukohdistimessa vähemmän sarakkeita kuin mitä INTO-sidosmuuttujalista edellyttää."},

    {"s69", "Tallennetun funktion tai proseduurin kuvausta ei voi saada: {0}."},
    {"s69@args", new String[] {"virhe"} },
    {"s69@cause", "Virhe yritettäessä luonnehtia tallennettua funktio- tai proseduurikutsua."},
    {"s69@action", "Varmista, että kutsun kohteena on kelvollinen tallennettu proseduuri tai funktio. Varmista, että käytät kelvollista JDBC-ohjainta SQLJ-ohjelman tarkistuksessa."},

    {"s70", "Kontekstilausekkeen tyyppi on {0}. Se ei toteuta connection context -kohdetta."},
    {"s70@args", new String[] {"tyyppi"} },
    {"s70@cause", "Yhteyskontekstin täytyy toteuttaa <-code>sqlj.runtime.ConnectionContext</code>."},

    {"s70a", "Lauseen suorituskontekstin tyyppi on {0}. Se ei mahdollista ExecutionContext-toteutusta."},
    {"s70a@args", new String[] {"tyyppi"} },
    {"s70a@cause", "Suorituskontekstin täytyy olla luokan <-code>sqlj.runtime.ExecutionContext</code> instanssi."},

    {"s70b", "Syntaksi [<yhteyskonteksti>, <suorituskonteksti>, ...] on virheellinen. Vain kaksi kontekstikuvaajaa on sallittu."},
    {"s70b@action", "Käytä muotoa #sql [<yhteyskonteksti>, <suorituskonteksti>] '{' ... '}'; määrittäessäsi sekä yhteys- että suorituskontekstit."},

    {"s71", "Yhteyskontekstilausekkeella ei ole Java-tyyppiä."},
    {"s71@cause", "Kelvollista Java-tyyppiä ei voitu johtaa yhteyskontekstilausekkeelle."},

    {"s71a", "Lauseen suorituslausekkeella ei ole Java-tyyppiä."},
    {"s71a@cause", "Kelvollista Java-tyyppiä ei voitu johtaa suorituskontekstilausekkeelle."},

    {"s71b", "#sql context on luultavasi esitellyt yhteyskontekstin... ConnectionContext-esittelyä ei voi tehdä."},
    {"s71b@action", "Esittele yhteyskonteksti lauseella <-code>#sql context</code> <-var>ConnectionContext</var><-code>;</code>"},

    {"s72", "Määrityksen vasemmalla puolella ei ole Java-tyyppiä."},
    {"s72@cause", "Määrityslauseen vasemmanpuoleiselle lausekkeelle ei voitu johtaa kelvollista Java-tyyppiä."},

    {"s73", "Virheellinen Java-tyyppi isäntäalkiolle #{0}."},
    {"s73@args", new String[] {"n"} },
    {"s73@cause", "Kelvollista Java-tyyppiä ei voitu johtaa isäntälausekkeelle #{0}."},

    {"s73a", "Virheellinen Java-tyyppi isäntäalkiolle {1} (kohdassa #{0})."},
    {"s73a@args", new String[] {"n", "nimi"} },
    {"s73a@cause", "Kelvollista Java-tyyppiä ei voitu johtaa isäntäalkiolle {1} (kohdassa #{0})."},

    {"s74", "Virheellinen Java-tyyppi isäntäalkiolle #{0}: {1}."},
    {"s74@args", new String[] {"n", "virhe"} },
    {"s74@cause", "Kelvollista Java-tyyppiä ei voitu johtaa isäntälausekkeelle #{0}."},

    {"s74a", "Virheellinen Java-tyyppi isäntäalkiolle {2} (paikassa #{0}): {1}."},
    {"s74a@args", new String[] {"n", "virhe", "nimi"} },
    {"s74a@cause", "Kelvollista Java-tyyppiä ei voitu johtaa lausekkeelle {2} (paikassa #{0})."},

    {"s74b", "Saavuttamaton Java-tyyppi isäntäalkiolle #{0}: {1}."},
    {"s74b@args", new String[] {"n", "tyyppi"} },
    {"s74b@cause", "Java-luokka {1} ei ole julkisesti näkyvä luokka, joten ohjain ei voi instantioida sitä."},
    {"s74b@action", "Käytä isäntälausekkeessa Java-tyyppiä <-code>public</code>."},

    {"s74c", "Saavuttamaton Java-tyyppi isäntäalkiolle {2} (paikassa #{0}): {1}."},
    {"s74c@args", new String[] {"n", "tyyppi", "nimi"} },
    {"s74c@cause", "Isäntälausekkeella on {2} Java-tyyppi {1}, joka ei ole julkisesti näkyvä ja jota ohjain ei siksi voi instantioida."},
    {"s74c@action", "Käytä isäntälausekkeessa Java-tyyppiä <-code>public</code>."},

    {"s74bcInto", "INTO-listan alkion {1} tyyppi {0} ei ole julkisesti käytettävissä."},
    {"s74bcInto@args", new String[] {"tyyppi", "n"} },
    {"s74bcInto@cause", "INTO-listan alkion {1} Java-luokka {0} ei ole julkisesti näkyvä luokka, joten ohjain ei voi instantioida sitä."},
    {"s74bcInto@action", "Käytä INTO-listassa Java-tyyppiä <-code>public</code>."},

    {"s74bcColumn", "Sarakkeen {1} tyyppi {0} ei ole julkisesti käytettävissä."},
    {"s74bcColumn@args", new String[] {"tyyppi", "sarake"} },
    {"s74bcColumn@cause", "SELECT-listan sarakkeen {1} Java-luokka {0} ei ole julkisesti näkyvä luokka, joten ohjain ei voi instantioida sitä."},
    {"s74bcColumn@action", "Käytä SELECT-listassa Java-tyyppiä <-code>public</code>."},

    {"s74d", "Ei-tuettu Java-tyyppi isäntäalkiolla #{0}: {1}."},
    {"s74d@args", new String[] {"n", "tyyppi"} },
    {"s74d@cause", "JDBC-ohjain ei tue Java-tyyppiä {1} isäntäalkiona."},
    {"s74d@action", "Käytä isäntälausekkeessa toista Java-tyyppiä. Ehkä on syytä päivittää JDBC-ohjain."},

    {"s74e", "Ei-tuettu Java-tyyppi isäntäalkiolla {2} (paikassa #{0}): {1}."},
    {"s74e@args", new String[] {"n", "tyyppi", "nimi"} },
    {"s74e@cause", "JDBC-ohjain ei tue Java-tyyppiä {1} isäntäalkiona."},
    {"s74e@action", "Käytä isäntälausekkeessa toista Java-tyyppiä. Ehkä on syytä päivittää JDBC-ohjain."},

    {"s74deOut", "Tämä tyyppi ei ole kelvollinen OUT-argumenttina."},
    {"s74deOut@cause", "JDBC-ohjain tukee Java-tyyppiä IN-argumenttina mutta ei OUT-argumenttina."},

    {"s74deIn", "Tämä tyyppi ei ole kelvollinen IN-argumenttina."},
    {"s74deIn@cause", "JDBC-ohjain tukee Java-tyyppiä OUT-argumenttina mutta ei IN-argumenttina."},

    {"s74f", "Saavuttamaton Java-tyyppi INTO-listan alkiolle #{0}: {1}."},
    {"s74f@args", new String[] {"sij", "tyyppi"} },
    {"s74f@cause", "INTO-listan alkion {0} Java-luokka {1} ei ole julkisesti näkyvä luokka, joten ohjain ei voi instantioida sitä."},
    {"s74f@action", "Käytä INTO-listassa Java-tyyppiä <-code>public</code>."},

    {"s74h", "Ei-tuettu Java-tyyppi INTO-listan alkiolla #{0}: {1}."},
    {"s74h@args", new String[] {"sij", "tyyppi"} },
    {"s74h@cause", "JDBC-ohjain ei tue INTO-listan alkion {0} Java-luokkaa {1}."},
    {"s74h@action", "Käytä tuettuja Java-tyyppejä INTO-listassa. Ehkä on syytä päivittää JDBC-ohjain."},

    {"s74j", "Virheellinen Java-tyyppi INTO-listan alkiolla #{0}: {1}."},
    {"s74j@args", new String[] {"sij", "tyyppi"} },
    {"s74j@cause", "INTO-alkiolle #{0} ei voitu johtaa kelvollista Java-tyyppiä: {1}."},

    {"s74l", "INTO-listan alkiolla #{0} ei ole Java-tyyppiä."},
    {"s74l@args", new String[] {"sij"} },
    {"s74l@cause", "Kelvollista Java-tyyppiä ei voitu johtaa INTO-alkiolle #{0}."},

    {"s74m", "Kohdistimella on {1} alkiota. INTO-listan argumentti #{0} ei kelpaa."},
    {"s74m@args", new String[] {"sij", "alkioiden määrä"} },
    {"s74m@cause", "INTO-listassa on enemmän elementtejä kuin haun kohteena olevassa vastaavassa paikkasidonnaisessa iteroijassa."},
    {"s74m@action", "Poista ylimääräiset INTO-listan elementit."},

    {"s74n", "Odotettiin INTO-sidoslauseketta."},
    {"s74n@cause", "Tässä lauseessa pitäisi olla yhden tai useamman INTO-isäntälausekkeen lista."},

    {"s74o", "Tyyppiristiriita INTO-listan argumentissa #{0}. Odotettu: {1} Löydetty: {2}"},
    {"s74o@args", new String[] {"n", "tyyppi1", "tyyppi2"} },
    {"s74o@cause", "INTO-listan isäntälausekkeen #{0} Java-tyyppi {2} ei vastaa paikkasidonnaisen iteroijan määrittämää Java-tyyppiä {1}."},

    {"s75", "Odotettiin kohdistinisäntämuuttujaa tai avainsanaa NEXT, PRIOR, FIRST, LAST, ABSOLUTE tai RELATIVE."},
    {"s75@cause", "Tässä odotettiin isäntämuuttujaa, joka edustaa iteroijatyyppiä tai avainsanaa."},

    {"s76", "Odotettiin kohdistinisäntämuuttujaa. Havaittu: \"{0}\""},
    {"s76@args", new String[] {"merkki"} },
    {"s76@cause", "Tässä odotettiin iteroijatyyppiä edustavaa isäntämuuttujaa."},

    {"s77", "Odotettiin FETCH-lauseen loppua. Havaittu: \"{0}\""},
    {"s77@args", new String[] {"merkki"} },
    {"s77@cause", "Tässä FETCH-lauseessa ei odotettu muita merkkejä."},

    {"s78", "Virheellinen kohdistintyyppi FETCH-lauseessa: {0}."},
    {"s78@args", new String[] {"tyyppi"} },
    {"s78@action", "FETCH-lauseen iteroijan täytyy toteuttaa lause <-code>sqlj.runtime.FetchableIterator</code>."},

    {"s78a", "Odotettu: FETCH :cursor INTO ..."},
    {"s78a@cause", "FETCH-lauseessa täytyy olla kohdistinisäntämuuttuja, josta arvot haetaan."},

    {"s79", "FETCH-lauseen kohdistintyyppi ei ole Java-tyyppinen."},
    {"s79@cause", "Kelvollista Java-tyyppiä ei voitu johtaa FETCH-lauseen iteroijalausekkeelle."},

    {"s80", "[Käytetään uudelleen välimuistissa olevia SQL-tarkistustietoja]"},
    {"s80@cause", "Ilmoittaa käyttäjälle, että SQLJ käyttää uudelleen aiempien online-tarkistusten välimuistissa olevia analyysituloksia."},

    {"s81", "INTO-lista voi olla vain SELECT- ja FETCH-lauseissa."},
    {"s81@cause", "Nykyisessä SQL-lauseessa ei sallita INTO...-sidoslistaa."},

    {"s82", "SQL-lausetta ei voitu luokitella."},
    {"s82@cause", "Tämän SQL-lauseen alussa ei ollut tunnistettavaa SQL- tai SQLJ-avainsanaa, kuten SELECT, UPDATE, DELETE, ..., CALL, VALUES, FETCH, CAST jne."},
    {"s82@action", "Tarkista SQL-lauseen syntaksi."},

    {"s83", "SQL-tarkistusohjelma ei luokitellut tätä lausetta."},
    {"s83@cause", "Määritetty SQL-tarkistusohjelma ei määrittänyt tämän SQL-lauseen luonnetta."},
    {"s83@action", "SQL-tarkistusohjelman pitäisi luokitella jokainen SQL-lause. Tarkista käytettävä SQL-tarkistusohjelma (<-code>-online</code>- ja <-code>-offline</code>-valinnat)."},

    {"s84", "SQL-tarkistus ei määrittänyt tilaa isäntämuuttujalle #{0} - oletetaan IN."},
    {"s84@args", new String[] {"n"} },
    {"s84@cause", "Määritetty SQL-tarkistusohjelma ei määrittänyt tilatietoja tälle isäntämuuttujalle. IN-tila oletetaan."},
    {"s84@action", "SQL-tarkistusohjelman pitäisi määrittää tilat kaikille isäntälausekkeille. Tarkista käytettävä SQL-tarkistusohjelma (<-code>-online</code>- ja <-code>-offline</code>-valinnat)."},

    {"s84a", "SQL-tarkistus ei määrittänyt tilaa isäntämuuttujalle {1} (paikassa #{0}) - oletetaan IN."},
    {"s84a@args", new String[] {"n", "nimi"} },
    {"s84a@cause", "Määritetty SQL-tarkistusohjelma ei määrittänyt tilatietoja tälle isäntämuuttujalle. IN-tila oletetaan."},
    {"s84a@action", "SQL-tarkistusohjelman pitäisi määrittää tilat kaikille isäntälausekkeille. Tarkista käytettävä SQL-tarkistusohjelma (<-code>-online</code>- ja <-code>-offline</code>-valinnat)."},

    {"s85", "SQL-tarkistus ei määrittänyt tilaa isäntämuuttujalle #{0}."},
    {"s85@args", new String[] {"n"} },
    {"s85@cause", "Määritetty SQL-tarkistusohjelma ei määrittänyt tilatietoja tälle isäntämuuttujalle. IN-tila oletetaan."},
    {"s85@action", "SQL-tarkistusohjelman pitäisi määrittää tilat kaikille isäntälausekkeille. Tarkista käytettävä SQL-tarkistusohjelma (<-code>-online</code>- ja <-code>-offline</code>-valinnat)."},

    {"s85a", "SQL-tarkistus ei määrittänyt tilaa isäntämuuttujalle {1} (paikassa #{0})."},
    {"s85a@args", new String[] {"n", "nimi"} },
    {"s85a@cause", "Määritetty SQL-tarkistusohjelma ei määrittänyt tilatietoja tälle isäntämuuttujalle. IN-tila oletetaan."},
    {"s85a@action", "SQL-tarkistusohjelman pitäisi määrittää tilat kaikille isäntälausekkeille. Tarkista käytettävä SQL-tarkistusohjelma (<-code>-online</code>- ja <-code>-offline</code>-valinnat)."},

    {"s86", "SQL-kyselyn palauttamaa arvoa ei ole mäaritetty muuttujaan."},
    {"s86@cause", "Käyttäjän on jättänyt huomiotta kyselyn palauttaman tuloksen."},
    {"s86@action", "Tarkista SQL-lause ja varmista, että tarkoituksesi on hylätä SELECT-lauseen tulos."},

    {"s87", "Tallennettua SQL-funktion arvoa ei ole määritetty muuttujaan."},
    {"s87@cause", "Käyttäjä on jättänyt huomiotta tallennetun funktiokutsun palauttaman tuloksen."},
    {"s87@action", "Tarkista SQL-lause ja varmista, että tarkoituksesi on hylätä tallennetun funktiokutsun tulos."},

    {"s88", "SQL-lause ei palauta arvoa."},
    {"s88@cause", "Ohjelma sisältää määrityslauseen, joka ei ollut kysely tai tallennettu funktiokutsu. Vain kyselyt ja funktiokutsut voivat palauttaa välittömiä tuloksia."},

    {"s89", "odotettiin ODBC-funktiokutsun syntaksia \"'{' call func(...) '}'\"."},
    {"s89@cause", "Tallennettujen proseduurien kutsumisessa on käytetty virheellistä JDBC-escape-syntaksia."},

    {"s90", "[Säilytetään SQL-tarkistustiedot]"},
    {"s90@cause", "SQLJ säilyttää tässä ajossa tehdyn online-tarkistuksen analyysitiedot."},

    {"s91", "[SQL-tarkistus: lue {0} kaikkiaan {1} välimuistissa olevasta objektista.]"},
    {"s91@args", new String[] {"m", "n"} },
    {"s91@cause", "Online-tarkistuksen välimuistissa olevat analyysitiedot on haettu."},

    {"s94", "Tallennetun proseduurin kutsu ei voi palauttaa arvoa."},
    {"s94@cause", "Käyttäjä yrittää noutaa palautetun arvon tallennetun proseduurin kutsusta."},

    {"s95", "Tallennetun funktion kutsun täytyy palauttaa arvo."},
    {"s95@cause", "Käyttäjä on jättänyt huomiotta tallennetun funktio kutsun palauttaman tuloksen."},

    {"s96", "Lause on käsittämätön."},
    {"s96@cause", "Tätä lausetta ei voi tunnistaa, koska se ei ala SQL-avainsanalla (SELECT, UPDATE, DELETE, BEGIN, ...) tai SQLJ-avainsanalla (CALL, VALUES, FETCH, CAST, ...)."},

    {"s97", "Tallennetun proseduurin/funktion kutsun argumenttilistasta puuttuu loppumerkki \")\"."},
    {"s97@action", "Argumenttilistan lopussa pitäisi olla \")\"."},

    {"s98", "Merkki \";\" ei ole sallittu tallennetun proseduurin/funktion kutsun jälkeen."},
    {"s98@cause", "SQLJ ei salli loppupuolipistettä tallennetun proseduurin tai funktion kutsun jälkeen."},

    {"s99", "SQL-koodia ei sallita tallennetun proseduurin/funktion kutsun jälkeen. Löydetty: \"{0}\" ..."},
    {"s99@args", new String[] {"merkki"} },
    {"s99@cause", "SQLJ ei salli ylimääräisiä lauseita tallennetun proseduurin tai funktion kutsun jälkeen."},

    {"s100", "Puuttuu loppumerkki \"{0}\"."},
    {"s100@args", new String[] {"merkki"} },
    {"s100@cause", "SQL-lauseesta ei löydy vastinmerkkiä {0}."},

    {"s102", "Isäntäalkio #{0} ei voi olla OUT tai INOUT."},
    {"s102@args", new String[] {"n"} },
    {"s102@cause", "Paikassa #{0} oleva isäntäalkio on upotettu SQL-lausekkeeseen, joka sisältää tallennettuun proseduuriin tai funktioon viittaavan argumentin. Tällä argumenttipaikalla täytyy siksi olla IN-tila. Tämä sanoma ilmaantuu myös, jos argumentteja sidotaan nimen avulla."},
    {"s102@action", "Muuta argumentin tilaksi IN. Jos OUT- tai INOUT-argumentti sidotaan nimen avulla, jätä tämä sanoma huomiotta."},

    {"s102a", "Isäntäalkio {1} (paikassa #{0}) ei voi olla OUT tai INOUT."},
    {"s102a@args", new String[] {"n", "nimi"} },
    {"s102a@cause", "Isäntäalkio {1} kohdassa #{0} on upotettu SQL-lausekkeeseen, joka sisältää tallennettuun proseduuriin tai funktioon viittaavaan argumentin. Tällä argumenttipaikalla täytyy siksi olla IN-tila. Tämä sanoma ilmaantuu myös, jos sidot argumentteja nimen avulla."},
    {"s102a@action", "Muuta argumentin tilaksi IN. Jos OUT- tai INOUT-argumentti sidotaan nimen avulla, jätä tämä sanoma huomiotta."},

    {"s103", "Ei löydy: {0}. Tämän nimistä tallennettua proseduuria tai funktiota ei ole."},
    {"s103@args", new String[] {"nimi"} },
    {"s103@cause", "Tallennettua funktiota tai proseduuria ei löydy."},

    {"s104", "Tämän SQL-lauseen analysointi ei onnistu."},
    {"s104@cause", "Online-yhteys tarvitaan, jotta SQLJ voisi analysoida tämän lauseen."},

    {"s105", "JDBC ilmoittaa useammasta kuin yhdestä palautusarvosta kohteelle {0}."},
    {"s105@args", new String[] {"nimi"} },
    {"s105@cause", "JDBC-ohjain ilmoittaa virheellisesti useista palautusargumenteista tallennetulle proseduurille tai funktiolle."},
    {"s105@action", "Päivitä JDBC-ohjain."},

    {"s106", "JDBC ilmoittaa palautusarvon kohteelle {0} paikassa {1} eikä paikassa 1."},
    {"s106@args", new String[] {"funktio", "sij"} },
    {"s106@cause", "JDBC-ohjain ei ilmoita tallennetun funktion palautusargumenttia ensin niin kuin pitäisi."},
    {"s106@action", "Päivitä JDBC-ohjain."},

    {"s107", "JDBC ilmoittaa muun tilan kuin IN/OUT/INOUT/RETURN kohteelle {0} paikassa {1}."},
    {"s107@args", new String[] {"nimi", "n"} },
    {"s107@cause", "JDBC ilmoittaa tallennetun proseduurin tai funktion argumentin tuntemattomasta tilasta."},
    {"s107@action", "Varmista, että tallennettu funktio tai proseduuri on määritetty oikein. Voi olla syytä päivittää JDBC-ohjain."},

    {"s108", "JDBC ilmoittaa virheestä haettaessa argumenttitietoja tallennetusta  proseduurista/funktiosta {0}: {1}."},
    {"s108@args", new String[] {"nimi", "virhe"} },
    {"s108@action", "Virheen vuoksi tämän funktion tai proseduurin tiloja ei voitu määrittää. Tee käännös uudelleen tai tee käännös offline-tilassa, jos virhe toistuu."},

    {"s109", "Argumentin #{0} ({1}) täytyy olla isäntämuuttuja, koska tämän argumentin tila on OUT tai INOUT."},
    {"s109@args", new String[] {"n", "nimi"} },
    {"s109@cause", "Tilat OUT ja INOUT edellyttävät, että tässä argumenttipaikassa on muuttujia tai määritettävissä olevia lausekkeita (kuten taulukkosijainteja)."},

    {"s110", "Argumentti #{0} ({1}) edellyttää OUT-tilaa."},
    {"s110@args", new String[] {"n", "nimi"} },
    {"s110@cause", "Tallennettu proseduuri tai funktio {1} edellyttää, että isäntälausekkeen #{0} tila on OUT."},
    {"s110@action", "Esittele SQLJ-lauseen isäntälauseke OUT-tyyppisenä."},

    {"s112", "Argumentti #{0} ({1}) edellyttää IN-tilaa."},
    {"s112@args", new String[] {"n", "nimi"} },
    {"s112@cause", "Tallennettu proseduuri tai funktio {1} edellyttää, että isäntälausekkeen #{0} tila on IN."},
    {"s112@action", "Esittele isäntälauseke SQLJ-lauseessa IN-tyyppisenä."},

    {"s113a", "Argumentti #{0} ({1}) edellyttää INOUT-tilaa."},
    {"s113a@args", new String[] {"n", "nimi"} },
    {"s113a@cause", "Tallennettu proseduuri tai funktio {1} edellyttää, että isäntälausekkeen #{0} tila on INOUT."},
    {"s113a@action", "Esittele SQLJ-lauseen isäntälauseke INOUT-tyyppisenä."},

    {"s114", "Ei löytynyt tallennettua proseduuria tai funktiota {0}, jossa on {1} argumenttia."},
    {"s114@args", new String[] {"nimi", "n"} },
    {"s114@cause", "Tietokannassa ei ole proseduuria tai funktiota {0}, jossa on {1} argumenttia."},
    {"s114@action", "Tarkista tallennetun proseduurin tai funktion nimi."},

    {"s115", "Ei löytynyt tallennettua proseduuria tai funktiota {0}, jossa on {1} argumenttia. {2}"},
    {"s115@args", new String[] {"nimi", "n", "löytyi funktioita/proseduureja, joissa on eri määrä argumentteja"} },
    {"s115@cause", "Tietokannassa ei ole proseduuria tai funktiota {0}, jossa on {1} argumenttia. Käytettävissä on kuitenkin tämän niminen proseduuri tai funktio, jossa on eri määrä argumentteja."},
    {"s115@action", "Tarkista tallennetun proseduurin/funktion nimi ja katso, löytyykö ylimääräisiä tai puuttuvia argumentteja."},

    {"s115a", "Löytynyt funktio {0}, jolla on {1} argumenttia."},

    {"s115b", "Löydetty proseduuri {0}, jolla on {1} argumenttia."},

    {"s115c", "Löydetty funktio {0}, jolla on {2} argumenttia, ja proseduuri {0}, jolla on {1} argumenttia."},

    {"s116", "Ei löytynyt tallennettua proseduuria {0}, jolla on {1} argumenttia."},
    {"s116@args", new String[] {"nimi", "n"} },
    {"s116@cause", "SQLJ ei löytänyt tallennettua proseduuria, jolla olisi haluttu nimi {0}."},
    {"s116@action", "Tarkista tallennetun proseduurin nimi."},

    {"s117", "Ei löytynyt tallennettua proseduuria {0}, jolla on {1} argumenttia. {2}"},
    {"s117@args", new String[] {"pros", "n", "löytyi funktioita/proseduureja, joissa on eri määrä argumentteja"} },
    {"s117@cause", "Tietokannassa ei ole tallennettua proseduuria {0}, jossa on {1} argumenttia. Käytettävissä on kuitenkin tämän niminen proseduuri tai funktio, jolla on eri määrä argumentteja."},
    {"s117@action", "Tarkista tallennetun proseduurin nimi ja katso, löytyykö ylimääräisiä tai puuttuvia argumentteja."},

    {"s118", "Ei löytynyt tallennettua funktiota {0}, jossa on {1} argumenttia."},
    {"s118@args", new String[] {"nimi", "n"} },
    {"s118@cause", "SQLJ ei löytänyt tallennettua funktiota, jolla on haluttu nimi {0}."},
    {"s118@action", "Tarkista tallennetun funktion nimi."},

    {"s119", "Ei löytynyt tallennettua funktiota {0}, jossa on {1} argumenttia. {2}"},
    {"s119@args", new String[] {"pros", "n", "löytyi funktioita/proseduureja, joissa on eri määrä argumentteja"} },
    {"s119@cause", "Tietokannassa ei ole tallennettua funktiota {0}, jossa on {1} argumenttia. Käytettävissä on kuitenkin tämän niminen proseduuri tai funktio, jolla on eri määrä argumentteja."},
    {"s119@action", "Tarkista tallennetun funktion nimi ja katso, löytyykö ylimääräisiä tai puuttuvia argumentteja."},

    {"s120", "SIS\u00c4INEN VIRHE SEM-{0}. Ei pitäisi esiintyä - ilmoita, jos näin käy."},
    {"s120@args", new String[] {"tunniste"} },
    {"s120@action", "Ilmoita Acme Softwarelle virhesanomasta."},

    {"s121", "Konteksti {0} ohitetaan FETCH-lauseessa."},
    {"s121@args", new String[] {"konteksti"} },
    {"s121@cause", "Koska konteksti liitetään kohdistinobjektiin alustettaessa kohdistin kyselyllä, FETCH-lauseiden kontekstitiedot ovat ylimääräisiä, joten SQLJ jättää ne huomiotta."},

    {"s122", "Toistettu isäntäalkio {0} paikoissa {1} ja {2} SQL-lohkossa. Käyttäytyminen on toimittajan määrittämä eikä siirrettävissä."},
    {"s122@args", new String[] {"nimi", "sij1", "sij2"} },
    {"s122@cause", "Isäntämuuttuja {0} esiintyi useammassa kuin yhdessä paikassa ilman OUT- tai INOUT-tilaa tai se esiintyy IN-tilan kanssa OUT- tai INOUT-tilan lisäksi."},
    {"s122@action", "Ota huomioon, että isäntämuuttujia ei siirretä viitteen perusteella vaan että kukin esiintymä siirretään yksilöllisesti arvotuloksen perusteella. Voit välttää tämän sanoman käyttämällä isäntämuuttujia kussakin OUT- tai INOUT-paikassa."},

    {"s123", "Tunnistamaton SET TRANSACTION -syntaksi."},
    {"s123@cause", "SQLJ ei ymmärtänyt tätä SET TRANSACTION -lausetta."},
    {"s123@action", "Jos oletat, että SQLJ tunnistaa tämän nimenomaisen SET TRANSACTION -lauseen, käytä dokumentoitua syntaksia."},

    {"s124", "Tunnistamaton SET TRANSACTION -syntaksi kohdassa \"{0}\" ..."},
    {"s124@args", new String[] {"merkki"} },
    {"s124@cause", "SQLJ ei ymmärtänyt tätä SET TRANSACTION -lausetta."},
    {"s124@action", "Jos oletat, että SQLJ tunnistaa tämän nimenomaisen SET TRANSACTION -lauseen, käytä dokumentoitua syntaksia."},

    {"s125", "Tallennetun funktion syntaksi ei noudata SQLJ-määritystä."},
    {"s125@cause", "Tallennetut funktiot käyttävät VALUES(...)-syntaksia."},
    {"s125@action", "SQLJ ymmärtää funktion syntaksin. Jos kuitenkin haluat, että SQLJ-ohjelma on mahdollisimman laajasti siirrettävissä muihin ympäristöihin, käytä dokumentoitua syntaksia."},

    {"s126", "Tallennetun funktion tai proseduurin syntaksi ei ole SQLJ-määrityksen mukainen."},
    {"s126@cause", "Tallennetut funktiot käyttävät VALUES(...)-syntaksia, kun taas tallennetut proseduurit käyttävät CALL ... -syntaksia."},
    {"s126@action", "SQLJ ymmärtää funktion/proseduurin syntaksin. Jos kuitenkin haluat, että SQLJ-ohjelma on mahdollisimman laajasti siirrettävissä muihin ympäristöihin, käytä dokumentoitua syntaksia."},

    {"s127", "Odotettu \"{0}\", löydetty \"{1}\"."},
    {"s127@args", new String[] {"merkki1", "merkki2"} },
    {"s127@cause", "Tämän lauseen syntaksi edellyttää loppumerkkiä {0}, jota ei ole löytynyt."},

    {"s128", "Ei INTO-muuttujaa sarakkeelle #{0}: \"{1}\" {2}"},
    {"s128@args", new String[] {"sij", "nimi", "tyyppi"} },
    {"s128@cause", "SELECT-INTO-lauseessa saraketta {1} paikassa {0} (tyyppi {2}) ei vastaa Java-isäntälauseke."},
    {"s128@action", "Laajenna INTO-listaa tai muuta SELECT-lause."},

    {"s129", "Nimetty kohdistin ei ole käyttänyt result set -saraketta \"{0}\" {1}."},
    {"s129@args", new String[] {"nimi", "tyyppi"} },
    {"s129@cause", "Kysely on valinnut sarakkeen {0} (tyyppi {1}). Nimetty iteroija ei kuitenkaan edellytä tätä saraketta."},
    {"s129@action", "Muuta kyselyä tai jätä tämä sanoma huomiotta (voit poistaa sen käytöstä <-code>-warn=nostrict</code>-valinnalla)."},

    {"s130", "Select-listassa on vain yksi elementti. Sarake {1} #{0} ei ole käytettävissä."},
    {"s130@args", new String[] {"sij", "tyyppi"} },
    {"s130@cause", "Tietokantakysely palauttaa vähemmän sarakkeita kuin mitä iteroija tai INTO-isäntämuuttujalista edellyttää."},
    {"s130@action", "Muuta kyselyä tai poista elementtejä INTO-listasta."},

    {"s131", "Select-listassa on vain {2} elementtiä. Sarake {1} #{0} ei ole käytettävissä."},
    {"s131@args", new String[] {"sij", "tyyppi", "n"} },
    {"s131@cause", "Tietokantakysely palauttaa vähemmän sarakkeita kuin mitä iteroija tai INTO-isäntämuuttujalista edellyttää."},
    {"s131@action", "Muuta kyselyä tai poista elementtejä INTO-listasta."},

    {"s133", "Tallennettua proseduuria {0} ei voi selvittää - tätä kutsua vastaa {1} esittelyä."},
    {"s133@args", new String[] {"proseduuri", "n"} },
    {"s133@cause", "Tallennetun proseduurin kutsu vastaa useampaa kuin yhtä tallennetun proseduurin allekirjoitusta tietokannassa."},
    {"s133@action", "Käytä Java-isäntälausekkeita SQL-lausekkeiden asemesta tallennettuun proseduuriin viittaavissa argumenteissa, jotta allekirjoitus voidaan selvittää."},

    {"s134", "Tallennettua funktiota {0} ei voi selvittää - {1} esittelyä vastaa tätä kutsua."},
    {"s134@args", new String[] {"funktio", "n"} },
    {"s134@cause", "Tallennetun funktion kutsu vastaa useampaa kuin yhtä tallennetun funktion allekirjoitusta tietokannassa."},
    {"s134@action", "Käytä Java-isäntälausekkeita SQL-lausekkeiden asemesta tallennettuun funktioon viittaavissa argumenteissa allekirjoituksen selvittämiseksi."},

    {"s135", "Odotettu isäntämuuttujaa, jonka tyyppi on java.sql.ResultSet."},
    {"s135@cause", "SQLJ CAST -lause määrittää iteroijatyypiksi <-code>java.sql.ResultSet</code>. Muunnettava tyyppi ei ole <-code>java.sql.ResultSet</code>."},
    {"s135@action", "Käytä isäntälauseketta, jonka tyyppi on <-code>java.sql.ResultSet</code>. Voit tarvittaessa muuntaa lausekkeen tyypin täksi käyttämällä Java-tyyppimuuntoa."},

    {"s136", "Odotettu isäntämuuttujaa, jonka tyyppi on java.sql.ResultSet; löydetty \"{0}\" ..."},
    {"s136@args", new String[] {"merkki"} },
    {"s136@cause", "Et ole määrittänyt isäntämuuttujaa CAST-avainsanan jälkeen."},

    {"s137", "Odotettu CAST-lauseen loppua. Löydetty \"{0}\" ..."},
    {"s137@args", new String[] {"merkki"} },
    {"s137@cause", "CAST-lauseen jälkeen on löytynyt odottamaton merkki {0}."},

    {"s138", "Odottamaton isäntämuuttuja, jonka tyyppi on java.sql.ResultSet, löydetty isäntämuuttuja, jolla on virheellinen Java-tyyppi."},
    {"s138@cause", "Kelvollista Java-tyyppiä ei voitu johtaa isäntälausekkeelle."},

    {"s139", "Odotettu isäntämuuttujaa, jonka tyyppi on java.sql.ResultSet; löydetty isäntämuuttuja, jonka tyyppi on {0}."},
    {"s139@args", new String[] {"tyyppi"} },
    {"s139@cause", "Isäntämuuttujalla on Java-tyyppi {0}, ei tarvittava <-code>java.sql.ResultSet</code>."},
    {"s139@action", "Käytä isäntälauseketta, jonka tyyppi on <-code>java.sql.ResultSet</code>. Voit tarvittaessa muuttaa lausekkeen täksi tyypiksi Java-tyyppimuunnoksella."},

    {"s140", "Odotettu, että tyyppimuunnos määritetään iterator-kohteeseen."},
    {"s140@cause", "SQLJ CAST -lauseen täytyy olla määrityslause, jossa vasemmanpuoleinen osa on SQLJ-iteroijan instanssi."},

    {"s141", "Odotettu, että tyyppimuunnos määritetään iterator-kohteeseen; havaittu, että tyyppimuunnos on määritetty kohteeseen {0}."},
    {"s141@args", new String[] {"tyyppi"} },
    {"s141@cause", "CAST-määrityksen vasemmanpuoleisen osan täytyy olla SQLJ-iteroijan instanssi, ei lauseke, jonka tyyppi on {0}."},

    {"s150", "Iteroijan with-lauseen sensitivity-arvon täytyy olla SENSITIVE, ASENSITIVE tai INSENSITIVE."},
    {"s150@action", "Aseta <-code>sensitivity</code> määrittämällä jokin seuraavista: <-code>sensitivity=SENSITIVE</code>, <-code>sensitivity=ASENSITIVE</code> tai <-code>sensitivity=INSENSITIVE</code> iteroijan esittelyn <-code>with</code>-lauseeseen."},

    {"s151", "Iterator-määritteen {0} arvo täytyy olla boolean."},
    {"s151@args", new String[] {"määrite"} },
    {"s151@action", "Tämä iteroijan <-code>with</code>-lauseen määrite edellyttää loogista arvoa. Määritä jompikumpi seuraavista: {0}<-code>=true</code> tai {0}<-code>=false</code>."},

    {"s152", "Iterator-määritteen updateColumns-arvon täytyy olla String, jossa on sarakenimien lista."},
    {"s152@action", "Esittele <-code>updateColumns</code>-määrite iteroijan <-code>with</code>-lauseessa seuraavasti: <-code>updateColumns=\"col1,col2,col3\"</code>, jossa sarakenimet edustavat päivitettäviä sarakkeita."},

    {"s153", "Iterator-kohteen, jossa on updateColumns-määrite, täytyy toteuttaa sqlj.runtime.ForUpdate"},
    {"s153@action", "Määritä <-code>implements</code>-lause: <-code>implements sqlj.runtime.ForUpdate</code> iteroijan esittelyyn."},

    {"s154", "Iterator-määritettä {0} ei ole määritetty SQLJ-määritykseen."},
    {"s154@args", new String[] {"määrite"} },
    {"s154@action", "<-code>with</code>-lauseen määrite {0} ei kuulu SQLJ-määritykseen. Tarkista määritteen nimen oikeinkirjoitus."},

    {"s154b", "ConnectionContext-määritettä {0} ei ole määritetty SQLJ-määritykseen."},
    {"s154b@args", new String[] {"määrite"} },
    {"s154b@action", "<-code>with</code>-lauseen määrite {0} ei kuulu SQLJ-määritykseen. Tarkista määritteen nimen oikeinkirjoitus."},

    {"s155", "SET-lauseen vasemmanpuoleisen lausekkeen tilaksi on muutettu OUT."},
    {"s155@cause", "<-code>SET :</code><-var>x</var> <-code>=</code> ... -lauseessa on määritetty isäntälausekkeen <-var>x</var> tilaksi IN tai INOUT. Tämä ei kelpaa."},
    {"s155@action", "Jätä tila pois tai määritä tilaksi OUT."},

    {"s156", "Tuloslausekkeen täytyy olla lvalue."},
    {"s156@cause", "SQLJ-määrityslauseen vasemmanpuoleisen osan täytyy olla määritettävissä oleva lauseke. Java-muuttujat, kentät ja taulukkoelementit ovat määritettävissä olevia lausekkeita."},

    {"s156b", "INTO-listan alkion #{0} täytyy olla lvalue."},
    {"s156b@args", new String[] {"sijainti"} },
    {"s156b@cause", "INTO-listan elementtien täytyy olla määritettävissä olevia lausekkeita. Java-muuttujat, kentät ja taulukkoelementit ovat määritettävissä olevia lausekkeita."},

    {"s156c", "Isäntäalkion #{0} täytyy olla lvalue."},
    {"s156c@args", new String[] {"sij"} },
    {"s156c@cause", "OUT- tai INOUT-isäntälausekkeen paikassa {0} täytyy olla määritettävissä oleva lauseke. Java-muuttujat, kentät ja taulukkoelementit ovat määritettävissä olevia lausekkeita."},

    {"s157", "Odotettu tallennetun funktion tai proseduurin nimeä. Löydetty: {0}"},
    {"s157@args", new String[] {"merkki"} },
    {"s157@cause", "Tässä odotettiin tallennetun funktion tai proseduurin nimeä merkin {0} asemesta."},

    {"s158", "Odotettu tallennetun funktion nimeä. Löydetty: {0}"},
    {"s158@args", new String[] {"merkki"} },
    {"s158@cause", "Tässä odotettiin tallennetun funktion nimeä merkin {0} asemesta."},

    {"s159", "Odotettu tallennetun proseduurin nimeä. Löydetty: {0}"},
    {"s159@args", new String[] {"merkki"} },
    {"s159@cause", "Tässä odotettiin tallennetun proseduurin nimeä merkin {0} asemesta."},

    {"s160", "Ei interface: {0}"},
    {"s160@args", new String[] {"nimi"} },
    {"s160@cause", "Nimeä {0} on käytetty <-code>implements</code>-lauseessa. Se ei kuitenkaan edusta Java-liittymää."},

    {"s161", "ConnectionContext ei voi toteuttaa interface-kohdetta {0}."},
    {"s161@args", new String[] {"liittymä"} },
    {"s161@cause", "SQLJ-kontekstiesittelyssä on määritetty <-code>implements</code>-lause yhdessä liittymän {0} kanssa. Yhteyskontekstit eivät kuitenkaan toteuta tätä liittymää."},

    {"s162", "Odotettu: WHERE CURRENT OF :hostvar. Löydetty: WHERE CURRENT {0} ..."},
    {"s162@args", new String[] {"merkki"} },
    {"s162@action", "Käytä oikeaa syntaksia WHERE CURRENT OF -lauseessa."},

    {"s163", "Odotettu: WHERE CURRENT OF :hostvar. Löydetty: WHERE CURRENT OF {0} ..."},
    {"s163@args", new String[] {"merkki"} },
    {"s163@action", "Käytä oikeaa syntaksia WHERE CURRENT OF -lauseessa."},

    {"s164", "Virheellinen Java-tyyppi WHERE CURRENT OF -lauseen kohdistimessa"},
    {"s164@cause", "Kelvollista Java-tyyppiä ei voitu johtaa WHERE CURRENT OF -lauseen iteroijalle."},

    {"s165", "WHERE CURRENT OF -lauseen iteroijan Java-tyyppi {0} ei ole tuettu. Sen täytyy toteuttaa sqlj.runtime.ForUpdate."},
    {"s165@args", new String[] {"tyyppi"} },
    {"s165@cause", "WHERE CURRENT OF -lauseen iteroija täytyy esitellä siten, että se toteuttaa liittymän <-code>sqlj.runtime.ForUpdate</code>."},

    {"s166", "WITH-määritteen {0} tyyppiä tai arvoa ei voi selvittää."},
    {"s166@args", new String[] {"määrite"} },
    {"s166@cause", "Iteroijan tai kontekstin esittelyssä on käytetty WITH-määritettä. WITH-määritteen arvo ei ollut literaali tai symbolinen vakio, mikä teki mahdottomaksi sen, että SQLJ voisi määrittää määritteen Java-tyypin ja arvon."},
    {"s166@action", "Määritä WITH-määritteen arvo literaalin tai symbolisen vakion avulla."},

    {"s166b", "WITH-määritteen {0} täytyy olla tyypiltään {2}, ei {1}."},
    {"s166b@args", new String[] {"määrite", "Näkyvä Java-tyyppi", "Odotettu Java-tyyppi"} },
    {"s166b@cause", "Iteroijan tai kontekstin esittelyn kanssa on käytetty WITH-määritettä. Tämän määritteen Java-tyypin pitäisi olla {2}. Määritteen todellinen tyyppi oli kuitenkin {1}."},
    {"s166b@action", "Käytä tälle määritteelle Java-tyyppiä {2}."},

    {"s167", "Tunnistamaton SQL-lause: {0}"},
    {"s167@args", new String[] {"avainsana"} },
    {"s167@cause", "SQL-avainsanan esittelyssä on käytetty avainsanaa {0}. Ei SQLJ eikä JDBC-ohjain tunnista sitä SQL-avainsanaksi."},
    {"s167@action", "Tarkista SQL-lause. Jos kyseessä on toimittajakohtainen avainsana, jota JDBC-ohjain tai SQL-tarkistusohjelma ei tunnista, voit jättää tämän sanoman huomiotta."},

    {"s168", "Argumentti #{0} on tyhjä."},
    {"s168@args", new String[] {"sij"} },
    {"s168@cause", "Tallennetun funktion tai proseduurin argumenttilistassa on jätetty kohdassa {0} oleva argumentti tyhjäksi. Esimerkki: <-code>proc(1, ,:x)</code>."},
    {"s168@action", "Korvaa tyhjä argumentti isäntälausekkeella tai SQL-lausekkeella."},

    {"s180", "Tyyppimääritysresurssilla {0} näyttää olevan sama nimi kuin class-kohteella. Resurssi on nimettävä uudelleen."},
    {"s180@args", new String[] {"resurssi"} },
    {"s180@cause", "Resurssin nimi {0} on sama kuin olemassa oleva luokan nimi. Tämä voi aiheuttaa ongelmia ohjelman suorituksessa."},

    {"s181", "Tyyppimäärityksen {0} arvo kohdassa {1} on null."},
    {"s181@args", new String[] {"määritys", "avain"} },
    {"s181@cause", "Olet määrittänyt tyyppimääritysresurssin {0} yhdessä yhteyskontekstin kanssa. Avaimen {1} syöte on tyhjä."},
    {"s181@action", "Varmista, että kaikkia avaimia vastaa ei-tyhjä merkkijonoarvo."},

    {"s182", "Tyyppimäärityksen {0} arvo kohdassa {1} ei ole String."},
    {"s182@args", new String[] {"määritys", "avain"} },
    {"s182@cause", "Olet määrittänyt tyyppimääritysresurssin {0} yhdessä yhteyskontekstin kanssa. Avaimen {1} syöte ei ole java.lang.String-instanssi."},
    {"s182@action", "Varmista, että kaikkia avaimia vastaa ei-tyhjä merkkijonoarvo."},

    {"s183", "Virheellinen Java-tyyppi {1} ({0}) syötteessä \"{2}\""},
    {"s183@args", new String[] {"määritys", "java-tyyppi", "syöte"} },
    {"s183@cause", "Tyyppi {1} ei ole kelvollisen Java-luokan nimi."},

    {"s184", "Tyyppimääritys {0}: sisäinen Java class {1} täytyy määrittää kuten {3} syötteessä \"{2}\""},
    {"s184@args", new String[] {"määritys", "java-tyyppi", "syöte", "vaadittu tyyppi"} },
    {"s184@cause", "Kun viittasit tyyppimäärityksessä sisäiseen luokkaan, kirjoitit luokan nimen samoin kuin Java-lähteessä: <paketin nimi>.<ulkoinen luokka>.<sisäinen luokka>. Ajon aikana JavaVM ei kuitenkaan voi ladata tätä luokkaa yhdessä Class.forName-latauksen kanssa."},
    {"s184@action", "Viittaa tyyppimäärityksessä sisäisiin luokkiin seuraavasti: <paketin nimi>.<ulkoinen luokka>$<sisäinen luokka>."},

    {"s185", "Tyyppimääritystä ei voi hakea kontekstikohteelle class {0}: {1}"},
    {"s185@args", new String[] {"kontekstiluokka", "virhesanoma"} },
    {"s185@cause", "Virhe yritettäessä hakea tyyppimääritystä yhteyskontekstiluokalle {0}."},

    {"s186", "Tyyppimääritystä ei voi ladata resurssista {0}."},
    {"s186@args", new String[] {"määrityksen nimi"} },
    {"s186@action", "Varmista, että tyyppimääritysresurssi {0} löytyy CLASSPATH-polusta."},

    {"s187", "Java class {0}, joka on määritetty kohteessa {1}, ei toteuta seuraavaa: {2}."},
    {"s187@args", new String[] {"luokka", "tyyppimääritys", "liittymä"} },
    {"s187@cause", "Kontekstityyppimäärityksen {1} mukaisesti luokan {0} täytyy toteuttaa liittymä {1}. Näin ei ole asian laita."},

    {"s188", "Java-luokka {0}, joka on määritetty kohteessa {1}, ei toteuta kumpaakaan seuraavista: {2} ja {3}."},
    {"s188@args", new String[] {"luokka", "tyyppimääritys", "liittymä1", "liittymä2"} },
    {"s188@cause", "Kontekstityyppimäärityksen {1} mukaisesti luokan {0} täytyy toteuttaa liittymä {2} tai liittymä {3}. Näin ei ole asian laita."},

    {"s189", "Virheellinen SQL-tyyppi syötteessä \"{1}\" tyyppimäärityksessä {0}{2}"},
    {"s189@args", new String[] {"tyyppimääritys", "syöte", " sanoma."} },
    {"s189@cause", "Syötteen {1} SQL-tyyppiä ei ole annettu oikein, tai syöte on toisteinen."},

    {"s190", "SQL-tyyppiä {0} vastaa jo Java class {1}."},

    {"s191", "Java class -kohdetta {0} vastaa jo SQL-tyyppi {1}."},

    {"s195", "Tietolähteeseen \"{0}\" ei voi muodostaa yhteyttä. Sen asemesta yritetään käyttää JDBC-yhteyttä."},
    {"s195@args", new String[] { "tietolähde" } },
    {"s195@cause", "Yhteyskontekstilla on dataSource-määritearvo {0}. Koska kääntäjä ei voi muodostaa yhteyttä tähän tietolähteeseen, se yrittää sen asemasta käyttää JDBC-yhteyttä."},

    {"s200", "Ohitetut tyyppimäärityssyötteet: {0}."},
    {"s200@args", new String[] {"syötelista"} },
    {"s200@cause", "Yksi tai useampi yhteyskontekstin tyyppimääritystä koskeva standardista poikkeava syöte, joka ei ole siirrettävissä, on löydetty ja ohitettu."},

    {"s210", "Iterator-kohteen liikkumisen avainsana {0} ei ole siirrettävissä - käytä sen asemesta avainsanaa {1}."},
    {"s210@args", new String[] { "ei siirrettävissä oleva avainsana", "siirrettävissä oleva lauseke" } },
    {"s210@cause", "Tässä käytetty syntaksi ei kuulu SQLJ ISO -standardiin."},

    {"s211", "FETCH-lauseessa: odotettu {0}."},
    {"s211@args", new String[]{"odotettu merkkiä tai lauseketta"}},
    {"s211@cause", "FETCH-lauseessa on odotettu tiettyä syntaktista avainsanaa tai lauseketta."},

    {"s211a", "int-tyyppinen isäntälauseke"},

    {"s211b", "int-tyyppinen isäntälauseke ei ole tyyppiä {0}"},

    {"s211c", "isäntälauseke, jonka tila on IN"},

    {"s212", "Iterator-kohteen {0} täytyy toteuttaa interface-kohde {1}."},
    {"s212@args", new String[]{"nimi tai tyyppi", "liittymä"}},
    {"s212@cause", "Tässä iteroijassa käytetyn liikekomennon vuoksi sen täytyy toteuttaa {1}-liittymä."},
    {"s212@action", "Esittele iteroijatyyppi seuraavasti: " + "#sql iterator <iteroijatyyppi> implements {1} (...);"},

    {"s213", " Kutsujan allekirjoitusta {0} vastaa {1}."},
    {"s213@args", new String[]{"todellinen allekirjoitus", "esiteltyjen allekirjoitusten lista"}},
    {"s213@cause", "Liian moni proseduuri tai funktio täsmää"},
    {"s213@action", "Tarkista SQL-lauseessa oleva proseduurin tai funktion allekirjoitus vähentääksesi allekirjoitusten vastaavuuksien määrää"},

    {"s214", "Dynaamisen SQL-lauseen tarkistus ei onnistu: SQL-tekstiä ei ole käytettävissä vähintään yhtä metasidosta varten."},
    {"s214@args", new String[]{}},
    {"s214@cause", "SQL-tekstiä ei ole määritetty vähintään yhtä metasidosta varten"},
    {"s214@action", "Tarkista kyseinen dynaaminen SQL-lause"},

    {"s215", "Hakeminen tyypin {0} iteroijasta on SQLJ-standardin laajennus."},
    {"s215@args", new String[]{"tyyppi"}},
    {"s215@cause", "Käytössä on asetus -warn=portable, joka raportoi ei-siirrettävästä SQLJ:n käytöstä"},
    {"s215@action", "Voit välttää tämän varoituksen joko olemalla käyttämättä hakua tästä iteroijatyypistä tai käyttämällä asetusta \"-warning=portable\""},

    {"s216", "Määrityksen sqlj.runtime.ScrollableResultSetIterator käyttö ei ole siirrettävissä."},
    {"s216@args", new String[0]},
    {"s216@cause", "Käytössä on asetus -warn=portable, joka raportoi ei-siirrettävästä SQLJ:n käytöstä"},
    {"s216@action", "Voit välttää tämän varoituksen joko käyttämällä esiteltyä iteroijatyyppiä tai käyttämällä asetusta \"-warn=portable\""},

  };
}
