/*
 * Holds the Portuguese text of ten code-generation error messages in a ListResourceBundle, so
 * ResourceBundle resolves it for a Portuguese locale by the class-name suffix. The errors concern
 * iterator classes that are not constructible or are ambiguous, named or positional, an input file
 * name unusable as a Java identifier, circular WITH-clause attributes, a missing DataSource class,
 * disallowed iterator types in FETCH, and a code generator that is missing, cannot be
 * instantiated, or fails to load. Lookups go through the ResourceBundle API, which loads the
 * key/value pairs from getContents once and falls back to parent bundles for any key not present
 * here.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Error text and args for codegen messages.
 **/

public class CodegenErrorsText_pt extends ListResourceBundle
{
  /**
   * Returns the same static array on every call, with no copy made. ListResourceBundle relies on
   * this method as its only source of entries and builds its lookup table from the result on first
   * use.
   */
  public Object[][] getContents()
        { return contents; }
      
  /**
   * Four keys describe each numbered message N. "mN" is the message pattern with zero-based
   * placeholders such as {0}. "mN@args" is a String[] whose entries name those placeholders in
   * order. "mN@cause" states why the error arises, and "mN@action" states what to do. For m1, the
   * single placeholder {0} corresponds to the single args entry, and the same {0} reappears in
   * m1@cause. The two trailing spaces in the m8, m9 and m10 action texts, and the leading space in
   * m10, are part of the stored strings.
   */
  static final Object [][] contents =
  {
    // Errors:
    { "m1", "não é possível que a classe seja criada como iterador: {0}" },
    { "m1@args", new String[] { "class name" } }, 
    { "m1@cause", "A classe do iterador {0} utilizada nesta operação de SQL não tinha o criador esperado. Indica que o iterador foi gerado por um conversor não standard."},
    { "m1@action", "Converta novamente a declaração do iterador através da utilização de um conversor standard." },
    
    { "m2", "a classe implementa sqlj.runtime.NamedIterator e sqlj.runtime.PositionedIterator: {0}" },
    { "m2@args", new String[] { "class name" } },
    { "m2@cause", "Não foi possível determinar se a classe do iterador {0} utilizada nesta operação de SQL é um iterador nomeado ou um iterador posicional. Indica que o iterador foi gerado por um conversor não standard ou inclui uma interface errónea na cláusula <-code>implements</code>." },
    { "m2@action", "Certifique-se de que a cláusula <-code>implements</code> da declaração do iterador não contém uma das interfaces problemáticas. Converta novamente a declaração do iterador através da utilização de um conversor standard." },
    
    { "m3", "é necessário que o iterador {0} implemente sqlj.runtime.NamedIterator ou sqlj.runtime.PositionedIterator" },
    { "m3@args", new String[] { "class name" } },
    { "m3@cause", "A classe do iterador {0} utilizada nesta operação de SQL não é um iterador nomeado nem um iterador posicional. Indica que o iterador foi gerado por um conversor não standard." },
    { "m3@action", "Converta novamente a declaração do iterador através da utilização de um conversor standard." },    

    { "m4", "é necessário que o nome do ficheiro seja um identificador de java válido: {0}" },
    { "m4@args", new String[] { "filename" } },
    { "m4@cause", "O nome do ficheiro é um identificador de Java ilegal. O SQLJ cria definições de classes e recursos adicionais com base no nome do ficheiro de entrada de dados, assim, é necessário que seja possível utilizador o nome como identificador de Java." },
    { "m4@action", "Renomeie o ficheiro, para que seja possível utilizá-lo como identificador de Java." },

    { "m5", "Incapaz de determinar o tipo do atributo da cláusula WITH {0}: referência circular." },
    { "m5@args", new String[] { "name" } },
    { "m5@cause", "O valor do atributo da cláusula WITH {0} faz referência directa ou indirecta a ele próprio. Nesses casos, não é possível determinar o tipo do atributo." },
    { "m5@action", "Actualize o valor da cláusula WITH, para que não faça referência a ele próprio." },
    
    { "m6", "Classe não encontrada: {0}. É possível que o problema se deva ao facto de o programa ou o SQLJ runtime referenciar javax.sql.DataSource." },
    { "m6@args", new String[] { "mesg" } },
    { "m6@cause", "Provavelmente, está a utilizar o atributo \"dataSource\" da cláusula WITH num contexto de ligação ou numa versão de SQLJ runtime, como, por exemplo runtime12ee.zip, a qual referencia de modo estático javax.sql.DataSource." },
    { "m6@action", "Assegure-se de que os pacotes javax.sql.* e javax.naming.* estão no CLASSPATH. É, também, possível retirar o atributo \"dataSource\" da declaração do contexto de ligação e não utilizar runtime12ee.zip." },

    { "m7", "tipo de iterador {0} não permitido em FETCH" },
    { "m7@args", new String[] { "mesg" } },
    { "m7@cause", "Está a utilizar um iterador de conjunto de resultados numa instrução FETCH." },
    { "m7@action", "Utilize apenas iteradores nomeados ou posicionais em FETCH" },
    
    { "m8", "O gerador de código \"{0}\" não está disponível." },
    { "m8@args", new String[] { "mesg" } },
    { "m8@cause", "Não é possível encontrar o gerador de código por omissão ou o gerador de código especificado pela opção -codegen." },
    { "m8@action", "Certifique-se de que a opção -codegen é iso, oracle ou um nome de classe Java. É necessário que a classe Java implemente sqlj.framework.codegen.CodeGenerator. " },

    { "m9", "Não é possível colocar em instâncias o gerador de código \"{0}\" a partir da classe {1}: {2}." },
    { "m9@args", new String[] { "code generator name", "Java class", "message" } },
    { "m9@cause", "Não é possível colocar em instâncias o gerador de código por omissão ou o gerador de código especificado pela opção -codegen." },
    { "m9@action", "Certifique-se de que a opção -codegen é iso, oracle ou um nome de classe Java. A classe Java é um gerador de código especificado pelo utilizador, o qual implementa sqlj.framework.codegen.CodeGenerator. " },

    { "m10", " Erro fatal no carregamento de CodeGeneratorFactory {0}: {1}" },
    { "m10@args", new String[] { "Java class", "message" } },
    { "m10@cause", "Não é possível carregar o gerador de código por omissão ou o gerador de código especificado pela opção -codegen." },   
    { "m10@action", "Certifique-se de que a opção -codegen é iso, oracle ou um nome de classe Java. A classe Java é um gerador de código especificado pelo utilizador, o qual implementa sqlj.framework.codegen.CodeGenerator. " } 
  };
}
