/*
 * Supplies Norwegian text for a syntax-error message catalogue through the standard
 * java.util.ResourceBundle lookup. Upper-case token-kind keys give a noun for a kind of lexical
 * token, and keys made of "m" plus a number give a message, with companion keys that add "@cause",
 * "@action" or "@args" to the same base. ListResourceBundle calls getContents once per bundle
 * instance, on the first lookup, and copies the pairs into its own map. Every later getString or
 * getObject call is then answered from that map.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a locale whose language is "no" when asked for
 * base name sqlj.mesg.SyntaxErrorsText. A key absent from this table is sought in the parent
 * bundle, if one was loaded, and MissingResourceException is thrown when no bundle in the chain
 * holds it.
 */
public class SyntaxErrorsText_no extends ListResourceBundle {
    /**
     * Each row is {key, value}, and a null key or value makes ListResourceBundle throw
     * NullPointerException while it builds its map. Values are Strings except "m7@args" and
     * "m8@args", which are String arrays, so read those two with getObject or getStringArray;
     * getString on them throws ClassCastException. Several token keys share one text, for example
     * INTEGER_LITERAL and FLOATING_POINT_LITERAL. The {0} and {1} placeholders stay in the text
     * for the caller to fill.
     */
    static final Object[][] contents = {
	{"CHARACTER_LITERAL", "tegnkonstant"},
	{"DOUBLE_STRING_LITERAL", "strengkonstant"},
	{"FLOATING_POINT_LITERAL", "numerisk konstant"},
	{"IDENTIFIER", "identifikator"},
	{"INTEGER_LITERAL", "numerisk konstant"},
	{"MULTI_LINE_COMMENT", "kommentar"},
	{"SINGLE_LINE_COMMENT", "kommentar"},
	{"SINGLE_STRING_LITERAL", "strengkonstant"},
	{"SQL_MULTI_LINE_COMMENT", "SQL-kommentar"},
	{"SQL_SINGLE_LINE_COMMENT", "SQL-kommentar"},
	{"SQLIDENTIFIER", "SQL-ID"},
	{"STRING_LITERAL", "strengkonstant"},
	{"WHITE_SPACE", "tom"},
	{"m1", "eksempel p\u00e5 {0}-feilmelding"},
	{"m2", "Manglende likhetstegn i tildelingen."},
	{"m2@cause", "Et Java-uttrykk st\u00e5r i posisjonen for en returvariabel, men det f\u00f8lger ikke et likhetstegn etter uttrykket, slik det kreves av tildelingssyntaksen."},
	{"m2@action", "Legg til den manglende tildelingsoperatoren."},
	{"m6", "Duplisert tilgangmodifikator."},
	{"m6@cause", "Den samme tilgangsmodifikatoren forekommer mer enn \u00e9n gang for samme klasse, metode eller medlem."},
	{"m6@action", "Fjern den overfl\u00f8dige tilgangsmodifikatoren."},
	{"m7", "Attributtene {0} og {1} er ikke kompatible."},
	{"m7@cause", "De navngitte attributtene kan ikke brukes til samme klasse eller metode. Abstract og Final er for eksempel inkompatible som attributter."},
	{"m7@action", "Endre eller fjern ett av de motstridende attributtene."},
	{"m7@args", new String[] { "attributt1", "attributt2" }},
	{"m8", "Tilgangsmodifikatorene {0} og {1} er ikke kompatible."},
	{"m8@cause", "Navngitte tilgangsmodifikatorer kan ikke brukes for samme klasse, metode eller medlem. For eksempel er <-code>private</code> og <-code>public</code> inkompatible som tilgangsmodifikatorer."},
	{"m8@action", "Endre eller fjern de motstridende tilgangsmodifikatorene."},
	{"m8@args", new String[] { "modifikator1", "modifikator2" }},
	{"m9", "Ugyldig bindingsvariabel eller uttrykk."},
	{"m9@cause", "En bindingsvariabel (f.eks. vertsvariabel, innholdsuttrykk eller iteratoruttrykk som brukes til \u00e5 lagre returverdien for en sp\u00f8rring) er ikke lovlig Java-syntaks."},
	{"m9@action", "Rett vertsvariabelen eller uttrykket."},
	{"m11", "Ugyldig SQL-streng."},
	{"m11@cause", "Det er en syntaksfeil i SQL-setningen."},
	{"m11@action", "Kontroller SQL-setningens syntaks. V\u00e6r spesielt oppmerksom p\u00e5 manglende skilletegn (for eksempel h\u00f8yreparenteser, -hakeparenteser og -klammeparenteser, sp\u00f8rsm\u00e5lstegn, kommentarskilletegn osv.)."},
	{"m12", "Ugyldig iteratordeklarasjon."},
	{"m12@cause", "Det er en syntaksfeil i SQL-deklarasjonen."},
	{"m12@action", "Kontroller syntaksen i SQL-deklarasjonen."},
	{"m13", "Manglende semikolon."},
	{"m13@cause", "Det var ikke noe semikolon der det var forventet."},
	{"m13@action", "Legg til det manglende semikolonet."},
	{"m14", "Manglende kolon."},
	{"m14@cause", "Det var ikke noe kolon der det var forventet."},
	{"m14@action", "Legg til det manglende kolonet."},
	{"m15", "Manglende komma."},
	{"m15@cause", "Det var ikke noe komma der det var forventet."},
	{"m15@action", "Legg til det manglende kommaet."},
	{"m16", "Manglende punktumoperator."},
	{"m16@cause", "Det var ikke noen punktumoperator der det var forventet."},
	{"m16@action", "Legg til den manglende punktumoperatoren."},
	{"m17", "Manglende parentes."},
	{"m17@cause", "Det var ikke noen venstreparentes der det var forventet."},
	{"m17@action", "Legg til den manglende venstreparentesen."},
	{"m18", "Ufullstendig parentes."},
	{"m18@cause", "Det var ikke noen h\u00f8yreparentes der det var forventet."},
	{"m18@action", "Legg til den manglende h\u00f8yreparentesen."},
	{"m19", "Manglende hakeparentes."},
	{"m19@cause", "Det var ikke noen venstre hakeparentes der det var forventet."},
	{"m19@action", "Legg til den manglende venstre hakeparentesen."},
	{"m20", "Ufullstendig hakeparentes."},
	{"m20@cause", "Det var ikke noen h\u00f8yre hakeparentes der det var forventet."},
	{"m20@action", "Legg til den manglende h\u00f8yre hakeparentesen."},
	{"m21", "Manglende klammeparentes."},
	{"m21@cause", "Det var ikke noen venstre klammeparentes der det var forventet."},
	{"m21@action", "Legg til den manglende venstre klammeparentesen."},
	{"m22", "Ufullstendig klammeparentes."},
	{"m22@cause", "Det var ikke noen h\u00f8yre klammeparentes der det var forventet."},
	{"m22@action", "Legg til den manglende h\u00f8yre klammeparentesen."},
	{"m23", "Ulovlig tegn i inndataene: {0} - {1}"},
	{"m24", "Ulovlig tegn i Unicode-avbruddssekvensen: {0}"},
	{"m25", "Misformet inndatategn - kontroller filkodingen."},
	
    };
    
    /**
     * Returns the shared static array itself, not a copy, so every instance of this class reads
     * the same rows.
     */
    public Object[][] getContents() {
	return contents;
    }
}
