/*
 * Supplies the French texts for syntax-error reports as key/value pairs. There are display names
 * for lexical token kinds, and message entries keyed by number. A message may also carry cause,
 * action and argument-label entries. ResourceBundle.getBundle with base name
 * sqlj.mesg.SyntaxErrorsText resolves to this class for a French locale. It then answers lookups
 * only from the pairs that getContents returns, so adding or changing a message means editing the
 * contents array alone.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The _fr suffix on the class name is what the ResourceBundle naming convention matches against
 * the locale. Keys not defined here are looked up in the parent bundle for the same base name, and
 * if no bundle in the chain has the key, MissingResourceException is raised.
 */
public class SyntaxErrorsText_fr extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the one static array, the same instance on every call. The bundle
   * builds its key lookup from these rows, so each row must be a two-element pair whose first
   * element is a String key.
   */
  public Object[][] getContents() { return contents; }

  final static Object[][] contents =
  {
    { "CHARACTER_LITERAL", "contante de caractère" },
    { "DOUBLE_STRING_LITERAL", "contante de chaîne" },
    { "FLOATING_POINT_LITERAL", "constante numérique" },
    { "IDENTIFIER", "identificateur" },
    { "INTEGER_LITERAL", "constante numérique" },
    { "MULTI_LINE_COMMENT", "commentaire" },
    { "SINGLE_LINE_COMMENT", "commentaire" },
    { "SINGLE_STRING_LITERAL", "constante de chaîne" },
    { "SQL_MULTI_LINE_COMMENT", "commentaire SQL" },
    { "SQL_SINGLE_LINE_COMMENT", "commentaire SQL" },
    { "SQLIDENTIFIER", "identificateur SQL" },
    { "STRING_LITERAL", "constante de chaîne" },
    { "WHITE_SPACE", "blanc" },

    { "m1","exemple du message d''erreur {0}." },
    { "m2","Signe égal absent de l'affectation." },
    { "m2@cause",
      "Une expression Java se trouve à la position d'une variable de retour,"
      + " mais aucun signe égal ne suit l'expression, tel que l'exige "+
      "la syntaxe d'affectation." },
    { "m2@action",
      "Ajoutez l'opérateur d'affection absent." },

    { "m6","Modificateur d'accès en double." },
    { "m6@cause","Le même modificateur d'accès apparaît plusieurs fois"
     + " pour la même classe, la même méthode ou le même membre." },
    { "m6@action","Enlevez le modificateur d'accès superflu." },

    { "m7","Les attributs {0} et {1} sont incompatibles." },
    { "m7@cause","Les attributs nommés ne peuvent pas être appliqués à "
      + "la même classe ou méthode. Par exemple, abstract et final "
      + "sont incompatibles en tant qu'attributs." },
    { "m7@action","Modifiez ou enlevez l'un des attributs en conflit." },
    { "m7@args", new String[] {"attribut 1", "attribut 2"} },

    { "m8","Les modificateurs d''accès {0} et {1} sont incompatibles." },
    { "m8@cause","Les modificateurs d'accès nommés ne peuvent pas être appliqués à la"
      + " même classe, à la même méthode ou au même membre. Par exemple, " +
      "<-code>private</code> et <-code>public</code> sont incompatibles en"
      + " tant que modificateurs d'accès."},
    { "m8@action",
      "Modifiez ou enlevez l'un des modificateurs d'accès en conflit." },
    { "m8@args", new String[] {"modificateur 1", "modificateur 2"} },

    { "m9","Variable bind ou expression non valide." },
    { "m9@cause","Une variable bind (c'est-à-dire, une variable hôte,"+ " une expression de contexte ou une expression d'itérateur utilisée"+ " pour stocker la valeur renvoyée d'une interrogation) "+ "n'est pas une syntaxe Java autorisée." },
    { "m9@action",
      "Corrigez la variable hôte ou l'expression." },

    { "m11","Chaîne SQL non valide." },
    { "m11@cause",
      "L'instruction SQL comporte une erreur de syntaxe." },
    { "m11@action",
      "Vérifiez la syntaxe de l'instruction SQL, en prêtant une attention particulière aux délimiteurs absents"
      + " (parenthèses de fermeture, accolades et crochets ; guillemets ; délimiteurs de commentaire, etc.)." },

    { "m12","Déclaration d'itérateur non valide." },
    { "m12@cause","La déclaration SQL comporte une erreur de syntaxe." },
    { "m12@action",
      "Vérifiez la syntaxe de la déclaration SQL." },

    { "m13","Point-virgule manquant." },
    { "m13@cause","Il n'y a pas de point-virgule là où l'on en attend un." },
    { "m13@action",
      "Ajoutez le point virgule manquant." },

    { "m14","Deux-points manquant." },
    { "m14@cause","Il n'y a pas de deux-points là où l'on en attend un." },
    { "m14@action",
      "Ajoutez le deux-points manquant." },

    { "m15","Virgule manquante." },
    { "m15@cause","Il n'y a pas de virgule là où l'on en attend une." },
    { "m15@action",
      "Ajoutez la virgule manquante." },

    { "m16","Opérateur dot manquant." },
    { "m16@cause","Il n'y a pas d'opérateur dot là où l'on en attend un." },
    { "m16@action",
      "Ajoutez l'opérateur dot manquant." },

    { "m17","Parenthèse manquante." },
    { "m17@cause","Il n'y a pas de parenthèse d'ouverture là où l'on en attend une." },
    { "m17@action",
      "Ajoutez la parenthèse d'ouverture manquante." },

    { "m18","Parenthèses mal équilibrées." },
    { "m18@cause","Il n'y a pas de parenthèse de fermeture là où l'on en attend une." },
    { "m18@action",
      "Ajoutez la parenthèse de fermeture manquante." },

    { "m19","Crochet manquant." },
    { "m19@cause","Il n'y a pas de crochet d'ouverture là où l'on en attend un." },
    { "m19@action",
      "Ajoutez le crochet d'ouverture manquant." },

    { "m20","Crochets mal équilibrés." },
    { "m20@cause","Il n'y a pas de crochet de fermeture là où l'on en attend un." },
    { "m20@action",
      "Ajoutez le crochet de fermeture manquant." },

    { "m21","Accolade manquante." },
    { "m21@cause","Il n'y a pas d'accolade d'ouverture là où l'on en attend une." },
    { "m21@action",
      "Ajoutez l'accolade d'ouverture manquante." },

    { "m22","Accolades mal équilibrées." },
    { "m22@cause","Il n'y a pas d'accolade de fermeture là où l'on en attend une." },
    { "m22@action",
      "Ajoutez l'accolade de fermeture manquante." },

    { "m23","Caractère interdit dans l''entrée : ''{0}'' - {1}" },

    { "m24","Caractère interdit dans la séquence d''échappement unicode : ''{0}''" },

    { "m25","Caractère en entrée mal formé - vérifiez l'encodage du fichier." },
  };
}
