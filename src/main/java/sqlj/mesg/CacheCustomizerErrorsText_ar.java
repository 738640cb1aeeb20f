package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Arabic resources for the statement-cache customizer messages, picked by ResourceBundle when the
 * locale is "ar". The keys must match the other locale bundles in this family, or lookups fall
 * back to a parent bundle.
 */
public class CacheCustomizerErrorsText_ar extends   ListResourceBundle {
    static final Object[][] contents = {
// LOCALIZE THIS
    { "m1", "تم تثبيت ذاكرة جمل مخبئية حجمها {0} (تمت إزالة الذاكرة المخبئية السابقة)." },
// DON'T TRANSLATE THIS
    { "m1@args", new String [] {"cacheSize"} },
// LOCALIZE THIS
    { "m1@cause", "تم تثبيت إمكانية ذاكرة الجمل المخبئية في المرجع الجاري تخصيصه. تمت إزالة ذاكرة الجمل المخبئية التي تم تثبيتها في السابق." },
// LOCALIZE THIS
    { "m1@action", "المرجع جاهز للاستخدام. لا توجد إجراءات أخرى مطلوبة." },
// LOCALIZE THIS
    { "m2", "تم تثبيت ذاكرة جمل مخبئية حجمها {0}." },
// DON'T TRANSLATE THIS
    { "m2@args", new String [] {"cacheSize"} },
// LOCALIZE THIS
    { "m2@cause", "تم تثبيت إمكانية ذاكرة الجمل المخبئية في المرجع الجاري تخصيصه." },
// LOCALIZE THIS
    { "m2@action", "المرجع جاهز للاستخدام. لا توجد إجراءات أخرى مطلوبة." },
// LOCALIZE THIS
    { "m3", "تمت إزالة ذاكرة الجمل المخبئية." },
// LOCALIZE THIS
    { "m3@cause", "تمت إزالة إمكانية ذاكرة الجمل المخبئية التي تم تثبيتها في السابق من المرجع الجاري تخصيصه." },
// LOCALIZE THIS
    { "m3@action", "المرجع جاهز للاستخدام بدون ذاكرة جمل مخبئية." },
// LOCALIZE THIS
    { "m4", "ذاكرة الجمل المخبئية غير موجودة." },
// LOCALIZE THIS
    { "m4@cause", "تم طلب إزالة ذاكرة الجمل المخبئية من المرجع الجاري تخصيصه، ولكن لم يتم تثبيت ذاكرة جمل مخبئية في السابق." },
// LOCALIZE THIS
    { "m4@action", "المرجع جاهز للاستخدام بدون ذاكرة جمل مخبئية." },
// LOCALIZE THIS
    { "m5", "يجب ألا يكون حجم الذاكرة المخبئية سالبًا." },
// LOCALIZE THIS
    { "m5@cause", "تم استخدام خيار الذاكرة المخبئية بقيمة سالبة." },
// LOCALIZE THIS
    { "m5@action", "قم بإدخال قيمة موجبة لخيار الذاكرة المخبئية، أو 0 لتعطيل الكتابة في الذاكرة المخبئية." },
// LOCALIZE THIS
    { "m6", "عدد الجمل التي ستتم كتابتها في الذاكرة المخبئية، أو صفر للتعطيل" }
    };
    
    /**
     * Returns the shared static array itself, not a copy, so a caller that edits it changes the
     * text for every user of this class.
     */
    public Object[][] getContents ()
    {
        return contents;
    }
}
