/*
 * Supplies the Norwegian texts for the SQLJ translator's option help through the standard Java
 * resource-bundle mechanism. ResourceBundle picks this class by the _no suffix of its name when
 * the requested locale's language is no. On the first lookup it calls getContents to fill its
 * table from the contents array. Each row pairs a key with its text: "cause" and "action" are
 * labels, and each option has a key ending in .description. Most options also have a key ending in
 * .range; help and version have only a description. The class holds no state besides that fixed
 * array.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the lookup and key enumeration come from the superclass and this
 * class only supplies getContents. A call such as getString("compile.range") finds the row whose
 * first element equals that key exactly and returns its second element. A key with other letter
 * case, or one not listed here, is sought in the parent bundle if there is one; failing that,
 * getObject throws MissingResourceException.
 */
public class TranslatorOptionsText_no extends ListResourceBundle
{
  static final Object[][] contents = {
	{ "cause",				"\u00c5rsak:" },
	{ "action",				"Handling:" },
	{ "help.description",			"vis sammendrag av hjelp" },
	{ "version.description",		"vis byggeversjonen" },
	{ "props.range",			"filnavn" },
	{ "props.description",			"navnet p\u00e5 en egenskapsfil som det lastes valg fra" },
	{ "compile.range",			"boolsk verdi (yes,no, true,false, on,off, 1,0)" },
	{ "compile.description",		"Sl\u00e5r kompilering av genererte Java-filer p\u00e5 eller av" },
	{ "profile.range",			"boolsk verdi (yes,no, true,false, on,off, 1,0)" },
	{ "profile.description",		"Sl\u00e5r profiltilpasningen p\u00e5 eller av" },
	{ "status.range",			"boolsk verdi (yes,no, true,false, on,off, 1,0)" },
	{ "status.description",			"Sl\u00e5r umiddelbar statusvisning for SQLJ-behandling p\u00e5 eller av" },
	{ "log.range",				"boolsk verdi (yes,no, true,false, on,off, 1,0)" },
	{ "log.description",			"Flagg som tillater at brukerne sender inn logger fra Java-kompilatoren for tilordning av linjenumre" },
	{ "v.range",				"boolsk verdi (yes,no, true,false, on,off, 1,0)" },
	{ "v.description",			"Ber om detaljert informasjon om linjetilordning" },
	{ "linemap.range",			"boolsk verdi (yes,no, true,false, on,off, 1,0)" },
	{ "linemap.description",		"Sl\u00e5r p\u00e5 eller av instrumenteringen av klassefiler med linjenumre fra sqlj-kildefiler." },
	{ "jdblinemap.range",			"boolsk verdi (yes,no, true,false, on,off, 1,0)" },
	{ "jdblinemap.description",		"Funksjonalitet som ligner p\u00e5 -linemap, bortsett fra at det brukes Java-filnavn, og at .sqlj-filen kopieres over .java-filen. Dette tillater at JDB kan brukes til de instrumenterte klassene." },
	{ "checksource.range",			"boolsk verdi (yes,no, true,false, on,off, 1,0)" },
	{ "checksource.description",		"Sl\u00e5r p\u00e5 eller av kontroll av kildefilen (.sqlj og .java) ved tolking av typer." },
	{ "checkfilename.range",		"boolsk verdi (yes,no, true,false, on,off, 1,0)" },
	{ "checkfilename.description",		"Sl\u00e5r p\u00e5 eller av bekreftelse av at kildefilnavnet for en felles klasse samsvarer med Java-klassenavnet." },
	{ "codegen.range",			"iso, oracle eller et Java-klassenavn" },
	{ "codegen.description",		"Utpeking av en kodegenerator. Navnet ansi er synonymt med iso. Kan ogs\u00e5 v\u00e6re et navn p\u00e5 Java-klassen som implementerer sqlj.framework.codegen.CodeGeneratorFactory. Brukes til \u00e5 generere .java- og .ser-filer fra .sqlj-kode." },
	{ "parse.range",			"bare tilkoblet, bare frakoblet, begge deler, ingen eller et Java-klassenavn" },
	{ "parse.description",			"M\u00e5let for SQL-analysemekanismen. Java-klassenavnet kan v\u00e6re navnet p\u00e5 en Java-klasse som implementerer sqlj.framework.checker.SimpleChecker og har en null-argumentkonstrukt\u00f8r. Brukes til \u00e5 analysere SQL-setninger som er innebygd i SQLJ-programmer." },
	{ "bind-by-identifier.range",			"boolsk verdi (yes,no, true,false, on,off, 1,0)" },
	{ "bind-by-identifier.description",		"N\u00e5r denne parameteren er definert til sann, blir flere forekomster av den samme vertsvariabelen gjenkjent og behandlet som \u00e9n parameter. I andre tilfeller behandles flere forekomster av den samme vertsvariabelen som forskjellige parametre." },
	{ "explain.range",			"boolsk verdi (yes,no, true,false, on,off, 1,0)" },
	{ "explain.description",		"Sl\u00e5r p\u00e5 eller av \u00e5rsak/handling-forklaringer til feilmeldinger." },
	{ "ser2class.range",				"boolsk verdi (yes,no, true,false, on,off, 1,0)" },
	{ "ser2class.description",			"Sl\u00e5r p\u00e5 eller av konverteringen av serialiserte profiler til klassefiler. Det kan v\u00e6re n\u00f8dvendig for \u00e5 kj\u00f8re utf\u00f8rbare SQLJ-filer i bestemte lesere." },
	{ "encoding.range",			"Java-koding" },
	{ "encoding.description",		"Angir inndata- og utdatakodingen for kildefilene. Hvis denne parameteren ikke er angitt, blir filkodingen tatt fra systemegenskapen file.encoding." },
	{ "d.range", "katalog" },
	{ "d.description", "Katalogen der genererte *.ser-filer plasseres. " +
        	    "Denne parameteren sendes ogs\u00e5 til Java-kompilatoren." },
	{ "compiler-executable.range",			"filnavn" },
	{ "compiler-executable.description",		"Navnet p\u00e5 Java-kompilatorens kj\u00f8rbare fil" },
	{ "compiler-encoding-flag.range",		"boolsk verdi (yes,no, true,false, on,off, 1,0)" },
	{ "compiler-encoding-flag.description",		"Angir om Java-kompilatoren forst\u00e5r -encoding-flagget" },
	{ "compiler-pipe-output-flag.range",		"boolsk verdi (yes,no, true,false, on,off, 1,0)" },
	{ "compiler-pipe-output-flag.description",	"Angir om Java-kompilatoren gjenkjenner systemegenskapen javac.pipe.output" },
	{ "compiler-output-file.range",			"filnavn" },
	{ "compiler-output-file.description",		"Navnet p\u00e5 filen som samler utdataene fra Java-kompilatoren. Hvis ikke angitt, forventes utdataene p\u00e5 stdout." },
	{ "default-customizer.range",                   "Java-klassenavn" },
	{ "default-customizer.description",             "Navnet p\u00e5 profiltilpasseren som skal brukes som standard" },
  };

  /**
   * Returns the static array itself, not a copy, so every instance of this bundle reads the same
   * rows. The superclass calls this only while loading its lookup table.
   */
  public Object[][] getContents ()
  { return contents; }
}
