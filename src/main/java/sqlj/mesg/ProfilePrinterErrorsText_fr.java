/*
 * Supplies the French wording of the profile printer's messages as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for French locales from the _fr suffix. A caller looks up a key
 * from m4 to m22 and fills its numbered placeholders, such as a profile name or a count, to get
 * one printed line.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 Messages for ProfilePrinter.

 */
public class ProfilePrinterErrorsText_fr extends ListResourceBundle
{

/**
 * ListResourceBundle calls this once to build its key lookup; it gets the shared static table
 * itself, not a copy.
 */
public Object[][] getContents() 
{
  return contents;
}


/**
 * Each row pairs a key with a MessageFormat pattern, so a doubled apostrophe prints as one, and
 * m10 with "A.sqlj" yields "fichier source d'origine : A.sqlj".
 */
static final Object[][] contents =
{
  { "m4", "===================================================" },
  { "m5", "impression du contenu du profil {0}" },
  { "m6", "créé {0,number,#} ({1})" },
  { "m7", "le contexte associé est {0}" },
  { "m8", "le programme de chargement de profil est {0}" },
  { "m9", "contient {0,"
    + "choice,0#no customizations|1#one customization|"
    + "2#{0} customizations}" },
  { "m10", "fichier source d''origine : {0}" },
  { "m11", "contient {0,"
    + "choice,0#no entries|1#one entry|2#{0} entries}" },
  { "m12", "profil {0}, entrée {1}" },
  { "m13", "numéro de ligne : {0}" },
  { "m14", "{0} exécuté via {1}" },
  { "m15", "le rôle est {0}" },
  { "m16", "contient {0,"
    + "choice,0#no parameters|1#one parameter|2#{0} parameters}" },
  { "m17", "le type d''ensemble de résultats est {0}" },
  { "m18", "le nom de l''ensemble de résultats est {0}" },
  { "m19", "contient {0,"
    + "choice,0#no result columns|1#one result column|"
    + "2#{0} result columns}" },
  { "m20", "le descripteur est {0}" },
  { "m21", "{0}. mode : {1}, type java : {2} ({3})," },
  { "m22", "''   ''type sql : {0}, nom : {1}, index de marqueurs : {2}" },
};


}
