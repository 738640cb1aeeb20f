/*
 * Provides the Hebrew texts for the SQLJ option-description messages, selected by ResourceBundle
 * through the iw suffix of the class name.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * A list of localized option description messages.
 */
public class OptionDescText_iw extends ListResourceBundle
{
  public Object[][] getContents() { return contents; }

  /**
   * The {0}, {1} and {2} placeholders keep the same meaning as in the other locales' rows: option
   * name, option origin and problem description, as labelled in order by m7@args.
   */
  static final Object[][] contents =
  {
    { "m1", "שורת פקודה" },
    { "m2", "ברירת מחדל" },
    { "m3", "הצג סיכום עזרה" },
    { "m4", "הצג את גרסת ה-build של מסד הנתונים" },
    { "m5", "שם קובץ המאפיינים שממנו תתבצע טעינת האפשרויות" },
    { "m6", "אפשרות לא תקפה \"{0}\" הוגדרה מ-{1}" },
    { "m7", "אפשרות לא תקפה \"{0}\" הוגדרה מ-{1}: {2}" },
    { "m7@args", new String[] { "שם האפשרות", "מקור האפשרות", "תיאור הבעיה" } },
    { "m7@cause", "האפשרות {0} הכילה ערך לא תקף." },
    { "m7@action", "תקן את ערך האפשרות כנדרש עבור {2}." },
    { "m8", "ספריית  הבסיס עבור קובצי java שנוצרו" },
    { "m9", "שם נתיב הספרייה" },
    { "m10", "ספריית קובץ הקלט" },
    { "m11", "קידוד קובץ" },
    { "m12", "קידוד קובצי מקור של Java ושל SQLJ הנקראים או הנוצרים על ידי SQLJ" },
    { "m13", "ספריית הבסיס עבור פרופילי ה-SQLJ שנוצרו. בדרך כלל, צריכה ספרייה זו להתאים לספרייה שסופקה באפשרות -d  של מהדר Java." }
  };
}
