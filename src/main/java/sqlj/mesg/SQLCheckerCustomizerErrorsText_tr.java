/*
 * Supplies the Turkish texts for the m-numbered message keys to ListResourceBundle, which reads
 * the key/value rows that getContents returns.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SQLCheckerCustomizerErrorsText_tr extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  {
    {"m1", "bu mesaj\u0131 g\u00f6r\u00fcnt\u00fcler"},
    {"m2", "Kullan\u0131c\u0131n\u0131n belirledi\u011fi SQLChecker'i ayarla"},
    {"m3", "Uyar\u0131: SQLChecker esas de\u011ferden farkl\u0131 bir opCode de\u011feri at\u0131yor"},
    {"m4", "Profildeki VALUES t\u00fcr\u00fcndeki SQlString i\u00e7inde bulunmuyor: "},
    {"m5", "profilde SQL denetimi yap (-customizer se\u00e7ene\u011fini ge\u00e7ersiz k\u0131lar)"},
    {"m7", "SQLChecker warn se\u00e7ene\u011fi"},
    {"m9", " hata"}
  };

}
