/*
 * Supplies the Norwegian wording of the profile printer's messages through a ListResourceBundle
 * that ResourceBundle.getBundle picks for Norwegian locales. Each key maps to a pattern whose
 * numbered placeholders the caller fills.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 Messages for ProfilePrinter.

 */
public class ProfilePrinterErrorsText_no extends ListResourceBundle
{

/**
 * Gives ListResourceBundle the shared static table it reads to resolve keys.
 */
public Object[][] getContents() 
{
  return contents;
}


/**
 * Unlike the other locales, m22 here starts with bare spaces and has no apostrophes, so its output
 * begins with four spaces; with arguments (INTEGER, x, 1) it prints "    sql-type: INTEGER, navn:
 * x, markererindeks: 1".
 */
static final Object[][] contents =
{
  { "m4", "===================================================" },
  { "m5", "skriver ut innholdet i profilen {0}" },
  { "m6", "opprettet {0,number,#} ({1})" },
  { "m7", "tilknyttet kontekst er {0}" },
  { "m8", "profillasteren er {0}" },
  { "m9", "inneholder {0,"
    + "choice,0#ingen tilpasninger|1#én tilpasning|"
    + "2#{0} tilpasninger}" },
  { "m10", "opprinnelig kildefil: {0}" },
  { "m11", "inneholder {0,"
    + "choice,0#ingen oppføringer|1#én oppføring|2#{0} oppføringer}" },
  { "m12", "profilen {0} oppføringen {1}" },
  { "m13", "linjenummer: {0}" },
  { "m14", "{0} utført via {1}" },
  { "m15", "rollen er {0}" },
  { "m16", "inneholder {0,"
    + "choice,0#ingen parametre|1#én parameter|2#{0} parametre}" },
  { "m17", "resultatsettets type er {0}" },
  { "m18", "resultatsettets navn er {0}" },
  { "m19", "inneholder {0,"
    + "choice,0#ingen resultatkolonner|1#én "
    + "resultatkolonne|2#{0} resultatkolonner}" },
  { "m20", "deskriptoren er {0}" },
  { "m21", "{0}. modus: {1}, java-type: {2} ({3})," },
  { "m22", "    sql-type: {0}, navn: {1}, markererindeks: {2}" },
};


}
