/*
 * Supplies the Greek wording of the SQLJ option-description messages as a
 * java.util.ListResourceBundle. ResourceBundle picks this class by its el suffix for a Greek
 * locale and calls getContents to build its key table. Any key not listed here falls back to the
 * parent bundle.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * A list of localized option description messages.
 */
public class OptionDescText_el extends ListResourceBundle
{
  /**
   * Hands back the static table itself rather than a copy, so all instances share one set of rows.
   */
  public Object[][] getContents() { return contents; }

  static final Object[][] contents =
  {
    { "m1", "γραμμή εντολών" },
    { "m2", "προεπιλογή" },
    { "m3", "εμφάνιση βοηθητικής σύνοψης" },
    { "m4", "εμφάνιση έκδοσης build" },
    { "m5", "το όνομα του αρχείου ιδιοτήτων από το οποίο θα φορτωθούν οι επιλογές" },
    { "m6", "η επιλογή \"{0}\" που καθορίστηκε από {1} δεν είναι αποδεκτή" },
    { "m7", "η επιλογή \"{0}\" που καθορίστηκε από {1}: {2} δεν είναι αποδεκτή" },
    { "m7@args", new String[] { "όνομα επιλογής", "προέλευση επιλογής", "περιγραφή προβλήματος" } },
    { "m7@cause", "Η επιλογή {0} είχε μια μη αποδεκτή τιμή." },
    { "m7@action", "Διορθώστε την τιμή της επιλογής όπως απαιτείται για το {2}." },
    { "m8", "ο βασικός κατάλογος για τα αρχεία java που δημιουργούνται" },
    { "m9", "όνομα διαδρομής καταλόγου" },
    { "m10", "κατάλογος αρχείου εισόδου" },
    { "m11", "κωδικοποίηση αρχείου" },
    { "m12", "η κωδικοποίηση αρχείων προέλευσης Java και SQLJ τα οποία δημιουργούνται από SQLJ" },
    { "m13", "ο βασικός κατάλογος για τα προφίλ SQLJ που δημιουργούνται. Συνήθως θα πρέπει να αντιστοιχεί στον κατάλογο που δίνεται στην επιλογή -d του μεταγλωττιστή Java" }
  };
}
