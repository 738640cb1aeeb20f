/*
 * Supplies French display text for the SQLJ translator's command-line options as a key/value table
 * served through java.util.ResourceBundle. Every option has a "<option>.description" entry, and
 * most also have a "<option>.range" entry naming the kind of value they take. The "cause" and
 * "action" entries are message prefixes. ResourceBundle.getBundle selects this class by its "_fr"
 * suffix for French locales, and a key that is missing here is looked up in a less specific bundle
 * of the same base name, when one exists.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The class only supplies data; ListResourceBundle does all the lookup work. On the first request
 * for a key, it calls getContents, copies the rows into a map, and answers every later getString
 * or getObject call from that map. To add or change a translation, edit a row in contents; no
 * method needs to change.
 */
public class TranslatorOptionsText_fr extends ListResourceBundle {

  /**
   * Hands back the static contents array itself, without building a new array per call; the
   * inherited code reads it once, when it first fills its lookup map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a String key with its French text, in that order. ListResourceBundle throws
   * NullPointerException when loading if any key or value is null, so neither may be left out. If
   * two rows share a key, the later one wins, since the rows are put into a map in sequence. The
   * key set mirrors the Finnish bundle row for row; a key that differs in spelling is simply not
   * found here, and lookup falls through to the parent bundle or fails with
   * MissingResourceException. The boolean ranges keep the English words yes, no, true, false, on,
   * off, 1 and 0. The help and version options have only a description and no range.
   */
  static final Object[][] contents = { 
    /**
     *  MEANING:          Common message prefixes.
     */

    { "cause",                "Cause :" },
    { "action",               "Action :" },

    /**
     * MEANING:          Help, version and properties file options.
     */

    {  "help.description",               "afficher le synopsis d'aide" },
    {  "version.description",            "afficher la version créée" },
    {  "props.range",                    "nom de fichier" },
    {  "props.description",              "nom du fichier de propriétés à partir duquel charger les options" },

    /**
     * MEANING:          The following descriptions control the compile, 
     *                   profile, and status elements of the Java translator.
     */
    {  "compile.range",                  "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    {  "compile.description",            "Met en fonction ou hors fonction la compilation des fichiers Java générés" },

    {  "profile.range",                  "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    {  "profile.description",            "Met en fonction ou hors fonction la personnalisation du profil" },

    {  "status.range",                   "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    {  "status.description",             "Met en fonction ou hors fonction l'affichage de statut immédiat du traitement SQLJ" },

    {  "log.range",                   "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    {  "log.description",             "Indicateur permettant à l'utilisateur de transmettre aux journaux la correspondance des numéros de ligne depuis le compilateur Java" },

    {  "v.range",                     "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    {  "v.description",               "Demande des informations sur la correspondance de la ligne verbose" },

    {  "linemap.range",                   "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    {  "linemap.description",              "Met en fonction ou hors fonction les tests des fichiers class avec les numéros de lignes depuis les fichiers source SQLJ." },

    {  "jdblinemap.range",                   "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    {  "jdblinemap.description",              "Fonction semblable à -linemap, sauf que le nom de fichier Java est utilisé, et que le fichier .sqlj est copié sur le fichier .java. Elle permet d'utiliser JDB sur les classes testées." },

    {  "checksource.range",                   "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    {  "checksource.description",             "Met en fonction ou hors fonction la vérification de fichiers source (.sqlj et .java) lors de la résolution des types." },

    {  "checkfilename.range",                   "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    {  "checkfilename.description",             "Met en fonction ou hors fonction la vérification de la correspondance entre le nom de fichier source d'une classe publique et le nom de classe Java." },

    {  "codegen.range",  "iso, oracle ou nom de classe Java" },
    {  "codegen.description",  "Désignation d'un générateur de code. Le nom ANSI est synonyme du nom ISO. Il peut s'agir également d'un nom de classe Java implémentant sqlj.framework.codegen.CodeGeneratorFactory. Ce générateur permet de générer des fichiers .java et .ser à partir du code .sqlj." },

    {  "parse.range",  "en ligne seulement, hors ligne seulement, les deux, aucun ou un nom de classe Java" },
    {  "parse.description",  "Désignation du mécanisme d'analyse SQL. Le nom de classe Java peut être le nom d'une classe Java implémentant sqlj.framework.checker.SimpleChecker et avoir un contructeur d'argument zéro. Ce mécanisme permet d'analyser les instructions SQL imbriquées dans des programmes SQLJ." },

    {  "bind-by-identifier.range",   "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    {  "bind-by-identifier.description", "Lorsque vous affectez la valeur true à cette option, les occurences multiples de la même variable hôte dans l'instruction SQL sont reconnues et traitées comme un paramètre. Sinon, ces occurrences sont traitées comme des paramètres différents." },
           

    /**
     * MEANING:          The following descriptions control the explain,
     *                   ser2class and encoding elements of the Java translator.
     */

    {  "explain.range",                  "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    {  "explain.description",            "Met en fonction ou hors fonction les explications cause/action sur les messages d'erreur." },

    {  "ser2class.range",                  "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    {  "ser2class.description",            "Met en fonction ou hors fonction la conversion des profils sérialisés en fichiers class. Cette conversion peut être nécessaire pour lancer des exécutables SQLJ dans certains navigateurs." },

    {  "encoding.range",                  "encodages Java" },
    {  "encoding.description",    "Indique l''encodage en entrée et en sortie des fichiers source. Si cette option n''est pas indiquée, l''encodage de fichier provient de la propriété système \"file.encoding\"." },

    /**
     * MEANING:          The following descriptions control the output
     *                   directory and Java compiler elements.
     **/

    {  "d.range",                  "répertoire" },
    {  "d.description",            "Racine de répertoire où sont placés les fichiers *.ser générés. Cette option est également transmise au compilateur Java." },

    {  "compiler-executable.range",          "nom de fichier" },
    {  "compiler-executable.description",    "Nom de l'exécutable du compilateur Java" },

    {  "compiler-encoding-flag.range",        "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    {  "compiler-encoding-flag.description",  "Indique si le compilateur Java doit comprendre l'indicateur -encoding" },

    {  "compiler-pipe-output-flag.range",       "valeur booléenne (yes,no, true,false, on,off, 1,0)" },
    {  "compiler-pipe-output-flag.description", "Indique si le compilateur Java doit identifier la propriété système javac.pipe.output" },
    
    {  "compiler-output-file.range",        "nom de fichier" },
    {  "compiler-output-file.description",  "Nom du fichier qui saisit la sortie du compilateur Java. Si ce nom n'est pas indiqué, la sortie est attendue sur stdout." },
    
    /**
     * MEANING:          The following descriptions control the default-customizer
     * element of the Java translator
     **/
    {  "default-customizer.range",         "Nom de classe Java" },
    {  "default-customizer.description",   "Nom du programme de personnalisation de profils à utiliser par défaut." },

  };

}
