/*
 * Supplies the Brazilian Portuguese texts for the m-numbered message keys to ListResourceBundle,
 * which reads the key/value rows that getContents returns.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SQLCheckerCustomizerErrorsText_pt_BR extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, text} pair, and any spaces at the ends of a value are returned exactly as
   * written.
   */
  static final Object[][] contents =
  {
    {"m1", "exibe esta mensagem"},
    {"m2", "Definido SQLChecker especificado pelo usu\u00e1rio"},
    {"m3", "Advert\u00eancia: SQLChecker designa opCode diferente do original"},
    {"m4", "SQlString do tipo VALUES no perfil n\u00e3o cont\u00e9m"},
    {"m5", "executar verifica\u00e7\u00e3o SQL no perfil (sobrep\u00f5e -personalizador)"},
    {"m7", "op\u00e7\u00e3o de advert\u00eancia para SQLChecker"},
    {"m9", " erro"}
  };

}
