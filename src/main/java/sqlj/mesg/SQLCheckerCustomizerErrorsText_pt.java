/*
 * Supplies the Portuguese texts for the m-numbered message keys to ListResourceBundle, which reads
 * the key/value rows that getContents returns.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SQLCheckerCustomizerErrorsText_pt extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, text} pair, and any leading or trailing space in a value is returned
   * exactly as written.
   */
  static final Object[][] contents =
  {
    {"m1", "apresenta esta mensagem"},
    {"m2", "Definir o SQLChecker especificado pelo utilizador"},
    {"m3", "Aviso SQLChecker assign opCode \u00e9 diferente do original"},
    {"m4", "SQlString do tipo VALUES no perfil n\u00e3o cont\u00e9m "},
    {"m5", "efectuar a verifica\u00e7\u00e3o de SQL no perfil (substitui -customizer)"},
    {"m7", "op\u00e7\u00e3o de aviso do SQLChecker"},
    {"m9", " erro"}
  };

}
