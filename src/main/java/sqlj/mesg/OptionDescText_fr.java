/*
 * Gives the French texts for the SQLJ option-description messages through the ListResourceBundle
 * lookup of key-value rows.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * A list of localized option description messages.
 */
public class OptionDescText_fr extends ListResourceBundle
{
  /**
   * Returns the static table directly; ResourceBundle reads it to fill its lookup map.
   */
  public Object[][] getContents() { return contents; }

  /**
   * The doubled apostrophes in m7@cause and m7@action follow java.text.MessageFormat quoting. When
   * those patterns are formatted, each pair prints as one apostrophe, so l''option becomes
   * l'option, while {0} and {2} are replaced by the arguments.
   */
  static final Object[][] contents =
  {
    { "m1", "ligne de commande" },
    { "m2", "valeur par défaut" },
    { "m3", "afficher le synopsis d'aide" },
    { "m4", "afficher la version céée" },
    { "m5", "nom du fichier de propriétés à partir duquel les options doivent être chargées" },
    { "m6", "option non valide \"{0}\" définie à partir de {1}" },
    { "m7", "option non valide \"{0}\" définie à partir de {1} : {2}" },
    { "m7@args", new String[] { "nom d'option", "origine de l'option", "description du problème" } },
    { "m7@cause", "La valeur de l''option {0} n''est pas valide." },
    { "m7@action", "Corrigez la valeur de l''option telle que requise pour {2}." },
    { "m8", "répertoire de base pour les fichiers Java générés" },
    { "m9", "nom de chemin de répertoire" },
    { "m10", "répertoire des fichiers en entrée" },
    { "m11", "encodage de fichiers" },
    { "m12", "encodage des fichiers source Java et SQLJ qui sont lus ou générés par SQLJ" },
    { "m13", "répertoire de base pour les profils SQLJ générés. Il doit généralement correspondre au fichier indiqué dans l'option -d du compilateur Java" }
  };
}
