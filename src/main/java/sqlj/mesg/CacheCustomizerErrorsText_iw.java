/*
 * Holds the Hebrew wording of the statement-cache customizer messages under the iw locale suffix,
 * for lookup through ListResourceBundle.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CacheCustomizerErrorsText_iw extends java.util.ListResourceBundle
{
  /**
   * Returns the static table for ListResourceBundle to index by key.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {
    { "m1","הותקן מטמון משפטים בגודל {0} (המטמון הקודם הוסר)." },
    { "m1@args", new String[] {
      "cacheSize"} },
    { "m1@cause","שירות מטמון המשפטים הותקן בתוך הפרופיל המותאם אישית. מטמון המשפטים שהותקן קודם לכן הוסר." },
    { "m1@action","הפרופיל מוכן לשימוש. לא נדרש ביצוע פעולה נוספת." },
    { "m2","הותקן מטמון משפטים בגודל {0}." },
    { "m2@args", new String[] {
      "cacheSize"} },
    { "m2@cause","שירות מטמון המשפטים הותקן בתוך הפרופיל המותאם אישית." },
    { "m2@action","הפרופיל מוכן לשימוש. לא נדרש ביצוע פעולה נוספת." },
    { "m3","מטמון המשפטים הוסר." },
    { "m3@cause","שירות מטמון המשפטים שהותקן קודם כלן הוסר מהפרופיל המותאם אישית." },
    { "m3@action","הפרופיל מוכן לשימוש ללא מטמון משפטים." },
    { "m4","מטמון המשפטים אינו קיים." },
    { "m4@cause","נדרשה הסרה של מטמון המשפטים מהפרופיל המותאם אישית, אך לא הותקן כל מטמון משפטים." },
    { "m4@action","הפרופיל מוכן לשימוש ללא מטמון משפטים." },
    { "m5","גודל המטמון חייב להיות ערך לא שלילי." },
    { "m5@cause","נעשה שימוש באפשרות המטמון עם ערך שלילי." },
    { "m5@action","ספק ערך חיובי עבור אפשרות המטמון, או 0 לביטול ההעברה למטמון." },
    { "m6","מספר המשפטים להעברה למטמון, או אפס לביטול" },
    
  };
}
