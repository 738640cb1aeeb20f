/*
 * Brazilian Portuguese texts for the same keys as the pt bundle. ResourceBundle.getBundle prefers
 * this class for a pt_BR locale and would fall back to its parent pt bundle only for a key missing
 * here.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class AuditorInstallerErrorsText_pt_BR extends ListResourceBundle
{
  /**
   * Option names inside the action texts are wrapped in escaped double quotes, so the literal
   * quote marks appear in the displayed message.
   */
  static final Object[][] contents =
  {
    { "m1", "o prefixo para cada linha de auditoria registrada"},
    { "m2", "camada de perfil para depuração, -1 para profundidade máxima"},
    { "m3", "o nome do arquivo de log a que as auditorias serão acrescentadas"},
    { "m4", "remove auditores em vez de instalá-los"},
    { "m5", "camada de auditoria adicionada"},
    { "m5@cause", "Uma personalização de auditoria foi instalada no perfil que está sendo personalizado."},
    { "m5@action", "O perfil incluirá chamadas de auditoria quando utilizado. Nenhuma outra ação é necessária.    Utilize a opção \"desinstalar\" para remover o auditor."},
    { "m6", "camada de auditoria removida"},
    { "m6@cause", "A última personalização de auditora instalada anteriormente no perfil foi removida. Caso vários auditores tenham sido instalados, apenas o último a ser instalado será removido."},
    { "m6@action", "Talvez sejam necessárias outras chamadas de \"desinstalação\" caso você queira remover outros auditores."},
    { "m7", "defina se serão mostrados ou não valores de retorno das chamadas de runtime"},
    { "m8", "defina se as entradas de log serão prefixadas ou não com nomes de threads"},
  };

  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
