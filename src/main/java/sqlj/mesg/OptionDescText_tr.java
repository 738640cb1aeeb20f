/*
 * Contains the Turkish texts for SQLJ option descriptions and invalid-option errors, chosen by
 * ResourceBundle.getBundle for the tr locale. Each row is a key and its text, and the rows named
 * m7@args, m7@cause and m7@action attach placeholder labels, a cause and a corrective action to
 * message m7.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText_tr extends ListResourceBundle {
  /**
   * Only m7@args maps to a String[]; callers read it with getStringArray, because getString there
   * throws ClassCastException.
   */
  static final Object[][] contents = {
    { "m1", "komut satırı" },
    { "m2", "öndeğer" },
    { "m3", "yardım özetini göster" },
    { "m4", "oluşturulan sürümü göster" },
    { "m5", "içinden seçeneklerin yükleneceği nitelik dosyasının adı" },
    { "m6", "geçersiz seçenek :\"{0}\", ayarlandığı yer: {1} " },
    { "m7", "geçersiz seçenek: \"{0}\", ayarlandığı yer {1}: {2}" },
    { "m7@args", new String[] {
      /*{0}*/ "seçenek adı",
      /*{1}*/ "seçenek kaynağı",
      /*{2}*/ "sorun tanımlaması"
    } },
    { "m7@cause", "Seçenek {0} geçersiz bir değere sahipti." },
    { "m7@action", "{2} için gerektiği şekilde seçenek değerini düzeltin." },
    { "m8", "oluşturulan java dosyaları için taban dizin" },
    { "m9", "dizin yolu adı" },
    { "m10", "girdi dosyası dizini" },
    { "m11", "dosya kodlaması" },
    { "m12", "SQLJ tarafından okunan veya oluşturulan Java ve SQLJ kaynak dosyalarının kodlaması" },
    { "m13", "oluşturulan SQLJ profilleri için taban dizin. Genellikle Java derleyicisinin -d seçeneğinde verilen dizine karşılık gelmesi gerekir" },
  };

  /**
   * Returns the static table without copying; ListResourceBundle builds its lookup from it.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
