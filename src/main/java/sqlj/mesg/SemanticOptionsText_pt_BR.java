/*
 * Supplies Brazilian Portuguese help text for the semantic-checking options as a key/value table
 * that java.util.ResourceBundle serves when the locale is pt_BR. Each key pairs an option name
 * with a ".range" suffix for the accepted values or a ".description" suffix for the help text. The
 * "default" and "nodefault" labels are also included. Keys absent here are resolved through the
 * parent bundle chain.
 */
package sqlj.mesg;

/**
 * ResourceBundle.getBundle matches this class by the _pt_BR suffix on its name, so the class and
 * package names have to stay aligned with the other locale tables.
 */
public class SemanticOptionsText_pt_BR extends java.util.ListResourceBundle
{
  /**
   * Each row holds a key and then its text, and the keys must match the other locale tables
   * exactly. The flag tokens in warn.range and the boolean words in the .range values stay
   * untranslated because they are the literal values the options accept.
   */
  static final Object[][] contents =
  {
    { "default", "default" },
    { "nodefault", "nenhum default" },
    { "warn.range",
      "all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast" },
    { "warn.description",
      "Flag ou lista de flags para ativar ou desativar opções. " +
      "Os flags são processados na seqüência."
    },
    { "online.range", "nome da classe java ou lista de nomes de classe" },
    { "online.description",
      "Implementações SQLChecker que serão registradas para verificação on-line. " +
      "Poderão ser marcadas com um contexto de conexão."
    },
    { "offline.range", "nome da classe java" },
    { "offline.description",
      "Implementação SQLChecker que será registrada para verificação off-line. " +
      "Poderá ser marcada com um contexto de conexão."
    },
    { "driver.range", "nome da classe java ou lista de nomes de classe" },
    { "driver.description", "Drivers JDBC que serão registrados." },
    { "cache.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
    { "cache.description",
      "Se deve ser empregado ou não o armazenamento em cache de resultados de " +
      "verificação SQL para evitar conexões de banco de dados."
    },
    { "default-url-prefix.range", "Prefixo URL JDBC" },
    { "default-url-prefix.description",
      "A string com a qual serão prefixados URLs que não iniciem com \"jdbc:\". " +
      "Se esta estiver vazia, nenhuma prefixação será executada."
    },
    { "parse.range", "somente on-line, somente off-line, ambos, nenhum ou nome de uma classe Java" },
    { "parse.description",
      "Definição para parse de sintaxe SQL: somente através de uma conexão de " +
      "banco de dados (somente on-line), somente através de um parser de sintaxe " +
      "(somente off-line), através de ambos ou nenhum desses mecanismos. Como " +
      "alternativa, você pode especificar o nome da classe Java de um parser SQL."
    },
    { "bind-by-identifier.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
    { "bind-by-identifier.description",
      "Quando esta opção é definida como true (verdadeiro), diversas ocorrências da mesma" +
      " variável host na instrução SQL são reconhecidas e tratadas como um único parâmetro." +
      " Caso contrário, elas são tratadas como parâmetros distintos."
    },
    { "user.description",
      "Nome do usuário do banco de dados. Poderá ser marcado com um contexto de conexão. A " +
      "especificação de um valor não-vazio para esta opção ativa a verificação on-line."
    },
    { "password.description",
      "Senha para o usuário do banco de dados. Será solicitada interativamente se não for " +
      "fornecida. Poderá ser marcada com um contexto de conexão."
    },
    { "url.description",
      "URL JDBC para estabelecer uma conexão de banco de dados. Poderá ser marcado com um " +
      "contexto de conexão."
    },
  };

  /**
   * ListResourceBundle calls this to build its lookup table. The static array is returned directly
   * rather than as a copy.
   */
  public Object[][] getContents ()
  {
    return contents;
  }
}
