/*
 * Holds the Hungarian wording of the profile printer's messages in a ListResourceBundle, chosen
 * for Hungarian locales by the _hu suffix. Each key from m4 to m22 maps to one output line whose
 * placeholders the caller fills.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 Messages for ProfilePrinter.

 */
public class ProfilePrinterErrorsText_hu extends ListResourceBundle
{

/**
 * Gives ListResourceBundle the table it indexes by key; every call returns the same static array.
 */
public Object[][] getContents() 
{
  return contents;
}


/**
 * In the choice patterns the count picks the phrase: 0 gives the first form, 1 the second, and any
 * count of 2 or more, say 7, gives "7 customizations"; a key missing from this table is looked up
 * in the parent bundle or raises MissingResourceException.
 */
static final Object[][] contents =
{
  { "m4", "===================================================" },
  { "m5", "{0} profil nyomtatása" },
  { "m6", "létrehozva: {0,number,#} ({1})" },
  { "m7", "a társított kontextus: {0}" },
  { "m8", "a profilbetöltő: {0}" },
  { "m9", "contains {0,"
    + "choice,0#no customizations|1#one customization|"
    + "2#{0} customizations}" },
  { "m10", "eredeti forrásfájl: {0}" },
  { "m11", "contains {0,"
    + "choice,0#no entries|1#one entry|2#{0} entries}" },
  { "m12", "{0} profil, {1} bejegyzés" },
  { "m13", "sorszám: {0}" },
  { "m14", "{0} a következőn keresztül végrehajtva: {1}" },
  { "m15", "a szabály a következő: {0}" },
  { "m16", "contains {0,"
    + "choice,0#no parameters|1#one parameter|2#{0} parameters}" },
  { "m17", "az eredményhalmaz típusa a következő: {0}" },
  { "m18", "az eredményhalmaz neve a következő: {0}" },
  { "m19", "contains {0,"
    + "choice,0#no result columns|1#one result column|"
    + "2#{0} result columns}" },
  { "m20", "a leíró a következő: {0}" },
  { "m21", "{0}. mód: {1}, java-típus: {2} ({3})," },
  { "m22", "''   ''sql-típus: {0}, név: {1}, jelzőindex: {2}" },
};


}
