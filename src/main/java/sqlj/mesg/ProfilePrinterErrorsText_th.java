/*
 * Supplies Thai text for each profile printer message key, and getContents returns it as one
 * static table. The caller formats each pattern it fetches with its own arguments, and a key
 * missing here falls back to the parent bundle.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class ProfilePrinterErrorsText_th extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }
  /**
   * m6 ends with a word after its placeholders, so the pattern keeps Thai word order and the
   * caller does not need to. For m11, a count of 2 selects the last branch and prints "2 entries".
   */
  static final Object[][] contents = { 
    { "m4", "===================================================" }, 
    { "m5", "กำลังพิมพ์เนื้อหาของโปรไฟล์ {0}" }, 
    { "m6", "สร้าง {0,number,#} ({1}) แล้ว" }, 
    { "m7", "คอนเท็กซ์ที่เชื่อมโยงกันคือ {0}" }, 
    { "m8", "โหลดเดอร์โปรไฟล์คือ {0}" }, 
    { "m9", "มี {0,choice,0#no customizations|1#one customization|2#{0} customizations}" }, 
    { "m10", "ไฟล์ที่มาเดิม: {0}" }, 
    { "m11", "มี {0,choice,0#no entries|1#one entry|2#{0} entries}" }, 
    { "m12", "โปรไฟล์ {0} รายการ {1}" }, 
    { "m13", "เลขที่บรรทัด: {0}" }, 
    { "m14", "{0} รันโดย {1}" }, 
    { "m15", "บทบาทคือ {0}" }, 
    { "m16", "มี {0,choice,0#no parameters|1#one parameter|2#{0} parameters}" }, 
    { "m17", "ประเภทชุดผลลัพธ์คือ {0}" }, 
    { "m18", "ชื่อชุดผลลัพธ์คือ {0}" }, 
    { "m19", "มี {0,choice,0#no result columns|1#one result column|2#{0} result columns}" }, 
    { "m20", "Descriptor คือ {0}" }, 
    { "m21", "{0}. โหมด: {1}, ประเภท java: {2} ({3})," }, 
    // For section heading do not translate any of the SQL key words, including the "SQL "
    { "m22", "''   ''ประเภท sql: {0}, ชื่อ: {1}, ดัชนีมาร์คเกอร์: {2}" }         
  };
}
