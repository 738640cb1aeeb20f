/*
 * Supplies the Brazilian Portuguese texts for the profile-conversion utility. A lookup with a
 * pt_BR locale first tries this class, and only keys missing here would be sought in the pt bundle
 * and then the base bundle. Every message id, from m1 through m15, is defined here, so the
 * fallback is not reached for these keys. Rows pair each id with its text, and most add @args,
 * @cause and @action rows.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix carries both the language and the country, which is how ResourceBundle ranks
 * it ahead of the plain _pt class for a Brazilian locale.
 */
public class SerProfileToClassErrorsText_pt_BR extends ListResourceBundle
{
  /**
   * Feeds the static table to ListResourceBundle when the bundle first resolves a key. The
   * returned array is the field itself, shared by all callers.
   */
  public Object[][] getContents() { return contents; }
  
  static final Object[][] contents =
  {
     { "m1", "opção não reconhecida: {0}" },
     { "m1@args", new String[] { "opção" } },
     { "m1@cause", "Uma opção desconhecida foi especificada para o utilitário de conversão de perfil." },
     { "m1@action", "Verifique se a opção foi digitada corretamente."  },
     { "m2", "não é possível remover o arquivo java antes de compilá-lo" },
     { "m2@cause", "As opções \"nc\" e \"rj\" foram especificadas ao mesmo tempo para o utilitário de conversão de perfil.  O utilitário não poderá remover o arquivo Java caso ainda não tenha sido compilado para um arquivo de classe."  },
     { "m2@action", "Utilize apenas uma das opções \"nc\" e \"rj\"." },
     { "m3", "não é possível especificar as opções {0} e {1}" },
     { "m3@args", new String[] { "nome da opção", "nome da opção" } },
     { "m3@cause", "Duas opções incompatíveis foram especificadas ao mesmo tempo para o utilitário de conversão de perfil." },
     { "m3@action", "Utilize apenas uma das opções especificadas."},
     { "m4", "convertendo o perfil {0}"  },
     { "m4@args", new String[] { "nome do arquivo" } },
     { "m4@cause", "O perfil no arquivo {0} foi convertido de serializado para o formato de arquivo-fonte Java pelo utilitário de conversão de perfil." },
     { "m4@action", "Nenhuma outra ação é necessária." },
     { "m5", "compilando {0}" },
     { "m5@args", new String[] { "nome do arquivo" } },
     { "m5@cause", "O perfil no arquivo {0} foi compilado para o formato de arquivo de classe pelo utilitário de conversão de perfil." },
     { "m5@action", "Nenhuma outra ação é necessária." },
     { "m6", "deletando {0}" },
     { "m6@args", new String[] { "nome do arquivo" } },
     { "m6@cause", "O arquivo intermediário {0} foi removido pelo utilitário de conversão de perfil." },
     { "m6@action", "Nenhuma outra ação é necessária." },
     { "m7", "movendo {0} para {1}" },
     { "m7@args", new String[] { "nome do arquivo original", "novo nome de arquivo"  } },
     { "m7@cause", "Um backup do perfil foi criado pelo utilitário de conversão do perfil. O arquivo de backup tem o nome de {1}." },
     { "m7@action", "Nenhuma outra ação é necessária." },
     { "m8", "erro ao converter o perfil: {0}" },
     { "m8@args", new String[] { "nome do arquivo" } },
     { "m8@cause", "Ocorreu um erro durante a conversão do perfil no arquivo {0} de serializado para o formato de arquivo de classe. Os detalhes do erro foram listados após esta mensagem."  },
     { "m8@action", "Consulte os detalhes do erro e corrija conforme apropriado." },
     { "m9", "uso" },
     { "m10", "não compilar o arquivo java resultante" },
     { "m11", "remover o arquivo java após compilá-lo" },
     { "m12", "remover o arquivo serializado após convertê-lo" },
     { "m13", "renomear (mover) o arquivo serializado após convertê-lo (acrescenta \"{0}\")" },
     { "m14", "não foi possível deletar {0}" },
     { "m14@args", new String[] { "nome do arquivo" } },
     { "m14@cause", "O arquivo de perfil {0} não pôde ser removido pelo utilitário de conversão de perfil." },
     { "m14@action", "Verifique se o arquivo especificado por {0} tem as permissões apropriadas." },
     { "m15", "não foi possível mover {0} para {1}" },
     { "m15@args", new String[] { "nome do arquivo original", "novo nome de arquivo" } },
     { "m15@cause", "O arquivo de perfil {0} não pôde ser renomeado como {1} pelo utilitário de conversão de perfil." },
     { "m15@action", "Verifique se os arquivos e o diretório de saída têm as permissões apropriadas." }
  };
 
  //end of constants

}
