/*
 * Holds the Polish wording of the profile printer's messages in a ListResourceBundle chosen for
 * Polish locales. Callers look up a pattern by key and fill its placeholders.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 Messages for ProfilePrinter.

 */
public class ProfilePrinterErrorsText_pl extends ListResourceBundle
{

/**
 * Returns the table ListResourceBundle uses for key lookup.
 */
public Object[][] getContents() 
{
  return contents;
}


/**
 * The choice patterns have just three limits, so every count of 2 or more shares one phrase that
 * lists both plural endings: a count of 5 in m11 prints "zawiera 5 wpisy(-ów)", and so does a
 * count of 2.
 */
static final Object[][] contents =
{
  { "m4", "===================================================" },
  { "m5", "drukowanie zawartości profilu {0}" },
  { "m6", "utworzono {0,number,#} ({1})" },
  { "m7", "powiązany kontekst to {0}" },
  { "m8", "procesem wczytującym profil jest {0}" },
  { "m9", "zawiera {0,choice,0#"
    + "brak dostosowań|1#jedno dostosowanie|2#{0} dostosowań(-nia)}" },
  { "m10", "pierwotny plik źródłowy: {0}" },
  { "m11", "zawiera {0,choice,0#"
    + "brak wpisów|1#jeden wpis|2#{0} wpisy(-ów)}" },
  { "m12", "profil {0} wpis {1}" },
  { "m13", "numer linii: {0}" },
  { "m14", "{0} wykonane przez {1}" },
  { "m15", "rola: {0}" },
  { "m16", "zawiera {0,choice,0#"
    + "brak parametrów|1#jeden parametr|2#{0} parametry(-ów)}" },
  { "m17", "typ zestawu wyników: {0}" },
  { "m18", "nazwa zestawu wyników: {0}" },
  { "m19", "zawiera {0,choice,0#"
    + "brak kolumn wynikowych|1#jedną kolumnę wynikową|"
    + "2#{0} kolumn(y) wynikowe(-ych)}" },
  { "m20", "deskryptor: {0}" },
  { "m21", "{0}. tryb: {1}, typ javy: {2} ({3})," },
  { "m22", "''   ''typ sql: {0}, nazwa: {1}, indeks markera: {2}" },
};


}
