/*
 * Traditional Chinese strings for SQLJ option help and option errors, picked by
 * ResourceBundle.getBundle for zh_TW; m7@ rows extend message m7.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText_zh_TW extends ListResourceBundle {
  /**
   * m7@args holds a String[], so it needs getStringArray.
   */
  static final Object[][] contents = {
    { "m1", "命令行" },
    { "m2", "預設" },
    { "m3", "顯示說明概要" },
    { "m4", "顯示元件版本" },
    { "m5", "要載入選項之特性檔的名稱" },
    { "m6", "{1} 的選項 \"{0}\" 集無效" },
    { "m7", "{1} 的選項 \"{0}\" 集無效: {2}" },
    { "m7@args", new String[] {
      /*{0}*/ "選項名稱",
      /*{1}*/ "選項來源",
      /*{2}*/ "問題說明"
    } },
    { "m7@cause", "選項 {0} 的值無效." },
    { "m7@action", "更正 {2} 的必要選項值." },
    { "m8", "產生之 Java 檔案的基本目錄" },
    { "m9", "目錄路徑名稱" },
    { "m10", "輸入檔目錄" },
    { "m11", "檔案編碼" },
    { "m12", "SQLJ 讀取或產生之 Java 和 SQLJ 來源檔案的編碼" },
    { "m13", "產生之 SQLJ 設定檔的基本目錄. 一般應對應至 Java 編譯器 -d 選項所指定的目錄" },
  };

  /**
   * Returns the static array uncopied for ListResourceBundle's lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
