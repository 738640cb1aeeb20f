/*
 * Greek texts for printing a profile's contents, stored as key/value rows that ListResourceBundle
 * serves for Greek locales through the class suffix _el. Each value is a pattern whose {n} markers
 * the caller replaces with arguments.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class ProfilePrinterErrorsText_el extends ListResourceBundle {
  public Object[][] getContents () { return contents; }
  /**
   * For m16 a value of 0 selects the no-parameters text and 1 the single-parameter text. A value
   * of 3 falls in the 2# range and prints the number 3 before the plural noun. Keys must stay
   * unique.
   */
  static final Object[][] contents = {
    
    {"m4","===================================================" },
    {"m5","εκτύπωση περιεχομένου του προφίλ {0}" },
    {"m6","δημιουργήθηκαν {0,number,#} ({1})" },
    {"m7","το σχετιζόμενο περιεχόμενο είναι το {0}" },
    {"m8","το πρόγραμμα φόρτωσης προφίλ είναι το {0}" },
    {"m9","περιέχει {0,choice,0#χωρίς προσαρμογές|1#μία προσαρμογή|2#{0} προσαρμογές}" },
    {"m10","αρχικό αρχείο προέλευσης: {0}" },
    {"m11","περιέχει {0,choice,0#χωρίς εγγραφές|1#μία εγγραφή|2#{0} εγγραφές}" },
    {"m12","προφίλ {0} εγγραφή {1}" },
    {"m13","αριθμός γραμμής: {0}" },
    {"m14","εκτέλεση {0} μέσω {1}" },
    {"m15","ο ρόλος είναι {0}" },
    {"m16","περιέχει {0,choice,0#χωρίς παραμέτρους|1#μία παράμετρο|2#{0} παραμέτρους}" },
    {"m17","ο τύπος του συνόλου αποτελεσμάτων είναι {0}" },
    {"m18","το όνομα του συνόλου αποτελεσμάτων είναι {0}" },
    {"m19","περιέχει {0,choice,0#χωρίς στήλες αποτελεσμάτων|1#μία στήλη αποτελεσμάτων|2#{0} στήλες αποτελεσμάτων}" },
    {"m20","ο παράγοντας περιγραφής είναι {0}" },
    {"m21","{0}. κατάσταση: {1}, τύπος java: {2} ({3})," },
    {"m22","\"   \"τύπος sql: {0}, όνομα: {1}, ενδείκτης ευρετηρίου: {2}" },
  };
}
