/*
 * Holds the Thai strings for SQLJ option help and option-error messages; ResourceBundle.getBundle
 * selects it for the th locale. Message m7 has companion rows, keyed m7@args, m7@cause and
 * m7@action, that label its placeholders and give a cause and an action.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText_th extends ListResourceBundle {
  /**
   * m7@args stores a String[], so reading it through getString would throw ClassCastException;
   * getStringArray is needed.
   */
  static final Object[][] contents = {
    { "m1", "บรรทัดคำสั่ง" },
    { "m2", "ดีฟอลต์" },
    { "m3", "แสดงสรุปวิธีใช้" },
    { "m4", "แสดงเวอร์ชันที่สร้าง" },
    { "m5", "ชื่อของไฟล์คุณสมบัติซึ่งจะใช้โหลดตัวเลือก" },
    { "m6", "ตัวเลือก \"{0}\" ที่กำหนดจาก {1} ไม่ถูกต้อง" },
    { "m7", "ตัวเลือก \"{0}\" ที่กำหนดจาก {1}: {2} ไม่ถูกต้อง" },
    { "m7@args", new String[] {
      /*{0}*/ "ชื่อตัวเลือก",
      /*{1}*/ "ที่มาตัวเลือก",
      /*{2}*/ "คำอธิบายปัญหา"
    } },
    { "m7@cause", "ตัวเลือก {0} มีค่าที่ไม่ถูกต้อง" },
    { "m7@action", "แก้ไขค่าตัวเลือกสำหรับ {2} ตามที่จำเป็น" },
    { "m8", "ไดเรคทอรีฐานสำหรับไฟล์จาวาที่สร้างขึ้น" },
    { "m9", "ชื่อพาธของไดเรคทอรี" },
    { "m10", "ไดเรคทอรีของไฟล์อินพุต" },
    { "m11", "การเข้ารหัสไฟล์" },
    { "m12", "การเข้ารหัสของไฟล์ที่มาจาวาและ SQLJ ที่อ่านหรือสร้างจาก SQLJ" },
    { "m13", "ไดเรคทอรีฐานสำหรับโปรไฟล์ SQLJ ที่สร้างขึ้น ซึ่งมักจะตรงกับไดเรคทอรีที่กำหนดในตัวเลือก -d ในจาวาคอมไพเลอร์" },
  };

  /**
   * Gives ListResourceBundle the static array itself to index by key.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
