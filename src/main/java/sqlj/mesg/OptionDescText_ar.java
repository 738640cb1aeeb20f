package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText_ar extends ListResourceBundle
{
  static final Object[][] contents =
  {
//BEGIN_TRANSLATION
// START A
  {"m1","سطر الأوامر"},
  {"m2","افتراضي"},
  {"m3","إظهار ملخص التعليمات"},
  {"m4","عرض إصدار الانشاء"},
  {"m5","اسم ملف الخواص الذي ستقوم من خلاله بتحميل الخيارات"},
  {"m6","خيار غير صالح \"{0}\" المعين من {1}"},
  {"m7","خيار غير صالح \"{0}\" المعين من {1}: {2}"},
  {"m7@args", new String[] {"اسم الخيار", "أصل الخيار", "وصف المشكلة"}},
// BEGIN ASC SECTION
  {"m7@cause","كانت قيمة الخيار {0} غير صالحة."},
  {"m7@action","صحح قيم الخيار وفق متطلبات {2}."},
// END ASC SECTION
// END A
// START D
  {"m8","الدليل الأساسي لملفات جافا المولدة"},
  {"m9","اسم مسار الدليل"},
  {"m10","دليل ملف المدخلات"},
// END D
// START E
  {"m11","ترميز الملف"},
  {"m12","ترميز ملفات مصدر جافا وSQLJ التي يتم قراءتها أو توليدها بواسطة SQLJ"},
// BEGIN ASC SECTION
  {"m13","الدليل الأساسي لمراجع SQLJ المولدة. من المفترض أن يناظر في العادة الدليل المحدد في الخيار -d لمجمع جافا"},
// END ASC SECTION
// END E
//END_TRANSLATION
  };

  //   Method for getting the localized strings.
  public Object[][] getContents()
  {
    return contents;
  }
}
