/*
 * Portuguese (Brazil) texts for the code generator's error messages, served through the standard
 * Java resource bundle lookup. Each message has a base key such as m4, which holds the message
 * text. Three entries hang off it: key@args lists one name for each numbered placeholder,
 * key@cause explains the failure and key@action tells the user what to do. The class only supplies
 * this table. Choosing the bundle by locale and filling in placeholders such as {0} happen in the
 * caller and in ResourceBundle. The messages cover iterator classes, source file names, WITH
 * clause attributes, DataSource classpath problems, FETCH and loading the code generator.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix on the class name is what lets ResourceBundle.getBundle pick this table for
 * Brazilian Portuguese. If the class is renamed or moved out of sqlj.mesg, lookups fall back to a
 * less specific bundle for the same base name. The same happens when a key is missing here, and if
 * no bundle has the key, the lookup throws MissingResourceException.
 */
public class CodegenErrorsText_pt_BR extends ListResourceBundle
{

  public Object[][] getContents() 
  {
    // Returns the shared static array itself rather than a new one. For m9, the table yields the
    // text with {0}, {1} and {2} and a three-name @args array, one name for each placeholder in
    // order. Use getStringArray for @args keys and getString for the others, because getString on
    // an array value throws ClassCastException.
    return contents;
  }

// CONTENTS
static final Object[][] contents =
{
//
//************ Codegen facility messages
//    
    {"m1", "classe não pode ser construída como iterador: {0}" },
    {"m1@args", new String[] {"nome da classe"} },
    {"m1@cause", "A classe de iterador {0} utilizada nesta operação SQL não tinha o construtor esperado. Isso indica um iterador gerado por um tradutor não-padrão."},
    {"m1@action", "Retraduza a declaração do iterador usando um tradutor padrão."},
    
    {"m2", "a classe implementa sqlj.runtime.NamedIterator e sqlj.runtime.PositionedIterator: {0}" },
    {"m2@args", new String[] {"nome da classe"} },
    {"m2@cause", "Não foi possível determinar se a classe de iterador {0} utilizada nesta operação SQL era um iterador nomeado ou  um iterador posicional. Isso indica um iterador que foi gerado por um tradutor não-padrão ou que incluía uma interface incorreta em sua cláusula <-code>implements</code>."},
    {"m2@action", "Verifique se a cláusula <-code>implements</code> da declaração do iterador não contém uma das interfaces problemáticas. Retraduza a declaração do iterador utilizando um tradutor padrão."},
    
    {"m3", "o iterador {0} deve implementar sqlj.runtime.NamedIterator ou sqlj.runtime.PositionedIterator" },
    {"m3@args", new String[] {"nome da classe"} },
    {"m3@cause", "A classe de iterador {0} utilizada nesta operação SQL não era um iterador nomeado nem um iterador posicional. Isso indica que um iterador que foi gerado por um tradutor não-padrão."},
    {"m3@action", "Retraduza a declaração do iterador usando um tradutor padrão."},

    {"m4","o nome do arquivo deve ser um identificador Java válido: {0}"},
    {"m4@args", new String[] {"nome do arquivo"} },
    {"m4@cause","O nome do arquivo é um identificador Java inválido. O SQLJ cria definições de classe e recurso adicionais com base no nome do arquivo de entrada; portanto, o nome deverá poder ser utilizado como identificador Java."},
    {"m4@action","Renomeie o arquivo de modo que possa ser utilizado como um identificador Java."},

//
//************ WITH clause utility messages
//
    {"m5", "Não é possível determinar o tipo de atributo de cláusula WITH {0}: referência circular." },
    {"m5@args", new String[] {"nome"} },
    {"m5@cause", "O valor do atributo de cláusula WITH {0} faz referência direta ou indireta a ele mesmo. O tipo do atributo não pode ser determinado nesses casos."},
    {"m5@action", "Atualize o valor da cláusula WITH de modo que ela não faça referência a ela mesma."},

//    
//************ Datasource messages
//
    {"m6", "Classe não encontrada: {0}. Provavelmente, o problema é decorrente do fato de que o seu programa ou o runtime do SQLJ faz referência a javax.sql.DataSource."},
    {"m6@args", new String[] {"mens"} },
    {"m6@cause", "Provavelmente, você está utilizando o atributo WITH \"dataSource\" em um contexto de conexão e/ou em uma versão de runtime do SQLJ, como runtime12ee.zip, que está estaticamente vinculada a javax.sql.DataSource."},
    {"m6@action", "Certifique-se de que os pacotes javax.sql.* e javax.naming.* "+
      " estão no seu CLASSPATH. Ou remova o atributo \"dataSource\" da declaração de contexto da conexão e não utilize runtime12ee.zip."},

//    
//************ ConnectionContext messages
//
    {"m7", "tipo de iterador {0} não permitido em FETCH"},
    {"m7@args", new String[] {"mens"} },
    {"m7@cause", "Você está usando um iterador de conjunto de resultados em uma instrução FETCH."},
    {"m7@action", "Use somente iteradores denominados ou posicionais em FETCH"},
    
//
//***** Codegen messages
//     
    {"m8", "Gerador de código \"{0}\" não disponível."},
    {"m8@args", new String[] {"mens"} },
    {"m8@cause", "Não é possível localizar o gerador de código default ou o gerador de código especificado pela opção -codegen."},
    {"m8@action", "Certifique-se de que a opção -codegen seja iso, oracle ou um classname Java. A classe Java deve implementar sqlj.framework.codegen.CodeGenerator. "},
    
    {"m9", "O gerador de código \"{0}\" não pode ser instanciado na classe {1}: {2}."},
    {"m9@args", new String[] {"nome do gerador de código", "classe Java", "mensagem"} },
    {"m9@cause", "Não é possível instanciar o gerador de código default ou o gerador de código especificado pela opção -codegen."},
    {"m9@action", "Certifique-se de que a opção -codegen seja iso, oracle ou um classname Java. A classe Java é um gerador de código especificado pelo usuário, que implementa sqlj.framework.codegen.CodeGenerator. "},
  
    {"m10", " Erro fatal ao carregar CodeGeneratorFactory {0}: {1}"},
    {"m10@args", new String[] {"classe Java", "mensagem"} },
    {"m10@cause", "Não é possível carregar o gerador de código default ou o gerador de código especificado pela opção -codegen."},
    {"m10@action", "Certifique-se de que a opção -codegen seja iso, oracle ou um classname Java. A classe Java é um gerador de código especificado pelo usuário, que implementa sqlj.framework.codegen.CodeGenerator. "},
    
};
		
}
