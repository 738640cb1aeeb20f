/*
 * Supplies the French text for ten code-generation errors as a ListResourceBundle, keyed m1
 * through m10. Each error has four rows in the table: the message itself under the bare key, the
 * names of its placeholders under the "@args" suffix, an explanation under "@cause" and a remedy
 * under "@action". ResourceBundle calls getContents to build its key lookup. The static contents
 * table is the only state, and callers retrieve entries by key once the bundle is loaded.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The _fr suffix on the class name is what lets ResourceBundle.getBundle pick this class when
 * asked for base name sqlj.mesg.CodegenErrorsText with a French locale, so renaming the class or
 * moving it out of sqlj.mesg breaks that lookup.
 */
public class CodegenErrorsText_fr extends ListResourceBundle {

  /**
   * ListResourceBundle calls this to fill its internal key map. It hands back the shared static
   * array itself rather than a copy, so every instance reads the same rows.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  static final Object[][] contents = {
	    {"m1","la classe ne peut pas être construite en tant qu''itérateur : {0}"}, 
	    {"m1@args", new String[]{"nom de classe"}}, 
	    {"m1@cause", "La classe d''itérateur {0} utilisée dans cette opération SQL ne comportait pas le constructeur attendu. Cela indique qu''il s''agit d''un itérateur généré par un programme de traduction non standard."}, 
	    {"m1@action", "Retraduisez la déclaration d'itérateur avec un programme de traduction standard."}, 
	    {"m2","la classe implémente à la fois sqlj.runtime.NamedIterator et sqlj.runtime.PositionedIterator : {0}"}, 
	    {"m2@args", new String[]{"nom de classe"}}, 
	    {"m2@cause", "Le système n''a pas pu déterminer si la classe d''itérateur {0} utilisée dans cette opération SQL était un itérateur nommé ou un itérateur positionnel. Cela indique qu''il s''agit d''un itérateur qui a été généré par un programme de traduction non standard ou qui comprenait une interface erronée dans sa clause <-code>implements</code>."}, 
	    {"m2@action", "Assurez-vous que la clause <-code>implements</code> de la déclaration d'itérateur ne contient pas l'une des interfaces qui posent problème. Retraduisez la déclaration d'itérateur avec un programme de traduction standard."}, 
	    {"m3","l''itérateur {0} doit implémenter soit sqlj.runtime.NamedIterator, soit sqlj.runtime.PositionedIterator"}, 
	    {"m3@args", new String[]{"nom de classe"}}, 
	    {"m3@cause", "La classe d''itérateur {0} utilisée dans cette opération SQL n''était ni un itérateur nommé, ni un itérateur positionnel. Cela indique qu''il s''agit d''un itérateur généré par un programme de traduction non standard."}, 
	    {"m3@action", "Retraduisez la déclaration d'itérateur avec un programme de traduction standard."}, 
	    {"m4","le nom de fichier doit être un identificateur Java valide : {0}"}, 
	    {"m4@args", new String[]{"nom de fichier"}}, 
	    {"m4@cause", "Le nom de fichier est un identificateur Java interdit. SQLJ crée des définitions de classe et de ressource supplémentaires en fonction du fichier en entrée ; ce nom doit donc pouvoir être utilisé en tant qu'identificateur Java."}, 
	    {"m4@action", "Renommez le fichier de sorte qu'il puisse être utilisé en tant qu'identificateur Java."}, 
	    {"m5","Impossible de déterminer le type d''attribut {0} de la clause WITH : référence circulaire."}, 
	    {"m5@args", new String[]{"nom"}}, 
	    {"m5@cause", "La valeur de l''attribut {0} de la clause WITH fait directement ou indirectement référence à elle-même. Dans de tels cas, le type de l''attribut ne peut pas être déterminé."}, 
	    {"m5@action", "Mettez la valeur de la clause WITH à jour de sorte qu'elle ne fasse pas référence à elle-même."}, 
	    {"m6","Classe introuvable : {0}. Le problème est vraisemblablement causé par le fait que votre programme ou SQLJ runtime référence javax.sql.DataSource."}, 
	    {"m6@args", new String[]{"message"}}, 
	    {"m6@cause", "Vous utilisez probablement l'attribut WITH \"dataSource\" dans un contexte de connexion et/ou une version SQLJ runtime, telle que runtime12ee.zip, qui est liée de façon statique à javax.sql.DataSource."}, 
	    {"m6@action", "Assurez-vous que les packages javax.sql.* et javax.naming.* se trouvent dans votre variable d'environnement CLASSPATH, ou enlevez l'attribut \"dataSource\" de la déclaration de contexte de connexion et n'utilisez pas runtime12ee.zip."}, 
	    {"m7","type d''itérateur {0} non autorisé dans une instruction FETCH"}, 
	    {"m7@args", new String[]{"message"}}, 
	    {"m7@cause", "Vous utilisez un itérateur d'ensemble de résultats dans une instruction FETCH."}, 
	    {"m7@action", "Utilisez uniquement des itérateurs nommés ou positionnels dans une instruction FETCH"}, 
	    {"m8","Générateur de code \"{0}\" non disponible."}, 
	    {"m8@args", new String[]{"message"}}, 
	    {"m8@cause", "Impossible de trouver le générateur de code par défaut ou celui indiqué par l'option -codegen."}, 
	    {"m8@action", "Vérifiez que l'option -codegen est iso, oracle ou un nom de classe Java. La classe Java doit implémenter sqlj.framework.codegen.CodeGenerator. "}, 
	    {"m9","Impossible d''instancier le générateur de code \"{0}\" à partir de la classe {1} : {2}."}, 
	    {"m9@args", new String[]{"nom du générateur de code", "classe Java", "message"}}, 
	    {"m9@cause", "Impossible d'instancier le générateur de code par défaut ou celui indiqué par l'option -codegen."}, 
	    {"m9@action", "Vérifiez que l'option -codegen est iso, oracle ou un nom de classe Java. La classe Java est un générateur de code indiqué par l'utilisateur, qui implémente sqlj.framework.codegen.CodeGenerator."}, 
	    {"m10"," Erreur grave lors du chargement de CodeGeneratorFactory {0} : {1}"}, 
	    {"m10@args", new String[]{"classe Java", "message"}}, 
	    {"m10@cause", "Impossible de charger le générateur de code par défaut ou celui indiqué par l'option -codegen."}, 
	    {"m10@action", "Vérifiez que l'option -codegen est iso, oracle ou un nom de classe Java. La classe Java est un générateur de code indiqué par l'utilisateur, qui implémente sqlj.framework.codegen.CodeGenerator."}
	  };
}
