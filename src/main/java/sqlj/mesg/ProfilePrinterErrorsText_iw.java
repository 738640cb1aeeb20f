/*
 * Carries the Hebrew wording of the profile printer's messages under the iw suffix, the language
 * code Java's Locale has used for Hebrew. ResourceBundle.getBundle picks it for such locales, and
 * callers format each keyed pattern with their own values.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 Messages for ProfilePrinter.

 */
public class ProfilePrinterErrorsText_iw extends ListResourceBundle
{

/**
 * ListResourceBundle reads this table to answer lookups by key.
 */
public Object[][] getContents() 
{
  return contents;
}


/**
 * In m6 the pattern {0,number,#} prints the number with no grouping separators or decimals, so
 * 1234567 comes out as 1234567, while {1} is inserted as plain text.
 */
static final Object[][] contents =
{
  { "m4", "===================================================" },
  { "m5", "מדפיס את תוכן הפרופיל {0}" },
  { "m6", "נוצרו {0,number,#} ({1})" },
  { "m7", "הקונטקסט המקושר {0}" },
  { "m8", "ה-loader של הפרופיל הוא {0}" },
  { "m9", "מכיל {0,"
    + "choice,0#no customizations|1#one customization|"
    + "2#{0} התאמות אישיות}" },
  { "m10", "קובץ הקוד המקורי: {0}" },
  { "m11", "מכיל {0,"
    + "choice,0#no entries|1#one entry|2#{0} רשומות}" },
  { "m12", "פרופיל {0}, רשומה {1}" },
  { "m13", "מספר שורה: {0}" },
  { "m14", "{0} הופעל דרך {1}" },
  { "m15", "התפקיד הוא {0}" },
  { "m16", "מכיל {0,"
    + "choice,0#no parameters|1#one parameter|2#{0} פרמטרים}" },
  { "m17", "סוג קבוצת התוצאה הוא {0}" },
  { "m18", "שם קבוצת התוצאה הוא {0}" },
  { "m19", "מכיל {0,"
    + "choice,0#no result columns|1#one result column|2#{0} עמודות תוצאה}" },
  { "m20", "המתאר הוא {0}" },
  { "m21", "{0}. מצב: {1}, סוג java: {2} ({3})," },
  { "m22", "''   ''סוג sql: {0}, שם: {1}, אינדקס מסמן: {2}" },
};


}
