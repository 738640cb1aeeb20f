/*
 * Provides the German message texts for the profile conversion tool through ListResourceBundle.
 * ResourceBundle.getBundle selects this class for German locales by its "_de" suffix, calls
 * getContents and builds a key map from the pairs. Every message id such as "m4" maps to a text
 * with {0}-style slots. Optional rows keyed by that id with "@args", "@cause" or "@action"
 * appended describe the slots, the reason for the message and the remedy.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * German texts for the messages of the profile conversion utility.
 */
public class SerProfileToClassErrorsText_de extends ListResourceBundle
{
  /**
   * The bundle calls this to obtain its key/value table. It returns the static field unchanged
   * rather than a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  final static Object[][] contents = {
    { "m1", "Nicht erkannte Option: {0}" },
    { "m1@args", new String[] { "option" } },
    { "m1@cause", "Eine unbekannte Option wurde für das Dienstprogramm zur Profilkonvertierung angegeben." },
    { "m1@action", "Prüfen Sie, ob die Option richtig geschrieben wurde." },
    { "m2", "Java-Datei kann nicht entfernt werden, ohne zuerst kompiliert worden zu sein." },
    { "m2@cause", "Die Optionen \"nc\" und \"rj\" wurden gleichzeitig für das Dienstprogramm zur Profilkonvertierung angegeben. Das Dienstprogramm kann die Java-Datei nicht entfernen, wenn sie nicht in einer Klassendatei kompiliert wurde." },
    { "m2@action", "Verwenden Sie nur eine der Optionen \"nc\" und \"rj\"." },
    { "m3", "Sie können die Optionen {0} und {1} nicht beide angeben" },
    { "m3@args", new String[] { "Optionsname", "Optionsname" } },
    { "m3@cause", "Zwei inkompatible Optionen wurden gleichzeitig für das Dienstprogramm zur Profilkonvertierung angegeben." },
    { "m3@action", "Verwenden Sie nur eine der angegebenen Optionen." },
    { "m4", "Profile {0} wird konvertiert" },
    { "m4@args", new String[] { "Dateiname" } },
    { "m4@cause", "Das Profil in Datei {0} wurde von dem Dienstprogramm zur Profilkonvertierung von dem serialisierten Format in das Java-Quelldateiformat konvertiert." },
    { "m4@action", "Keine weitere Maßnahme erforderlich." },
    { "m5", "{0} wird kompiliert" },
    { "m5@args", new String[] { "Dateiname" } },
    { "m5@cause", "Das Profil in Datei {0} wurde von dem Dienstprogramm zur Profilkonvertierung in das Klassendateiformat konvertiert." },
    { "m5@action", "Keine weitere Maßnahme erforderlich." },
    { "m6", "{0} wird gelöscht" },
    { "m6@args", new String[] { "Dateiname" } },
    { "m6@cause", "Die Zwischendatei {0} wurde von dem Dienstprogramm zur Profilkonvertierung entfernt." },
    { "m6@action", "Keine weitere Maßnahme erforderlich." },
    { "m7", "{0} wird nach {1} verschoben" },
    { "m7@args", new String[] { "Original-Dateiname", "Neuer Dateiname" } },
    { "m7@cause", "Ein Backup des Profils wurde von dem Dienstprogramm zur Profilkonvertierung erstellt. Die Backup-Datei hat den Namen {1}." },
    { "m7@action", "Keine weitere Maßnahme erforderlich." },
    { "m8", "Fehler beim Konvertieren von Profile: {0}" },
    { "m8@args", new String[] { "Dateiname" } },
    { "m8@cause", "Beim Konvertieren des Profils in Datei {0} aus dem serialisierten Format in das Klassendatei-Format ist ein Fehler aufgetreten. Details des Fehlers werden im Anschluss an diese Meldung aufgeführt. " },
    { "m8@action", "Überprüfen Sie die Einzelheiten des Fehlers, und beheben Sie den Fehler entsprechend." },
    { "m9", "usage" },                                   // usage
    { "m10", "Java-Ergebnisdatei nicht kompilieren" },        // dontCompile
    { "m11", "Java-Datei nach Kompilierung entfernen" },  // removeJavaFile
    { "m12", "Ser-Datei nach Konvertierung entfernen" }, // removeSerFile
    { "m13", "Ser-Datei nach Konvertierung umbenennen (verschieben) (\"{0}\" wird angehängt)" }, 
                                                       // stripFile
    { "m14", "{0} kann nicht gelöscht werden" },                    // cantDeleteFile
    { "m14@args", new String[] { "Dateiname" } },
    { "m14@cause", "Die Profildatei {0} konnte von dem Dienstprogramm zur Profilkonvertierung nicht entfernt werden. " },
    { "m14@action", "Prüfen Sie, ob die von {0} angegebene Datei über die richtigen Berechtigungen verfügt. " },
    { "m15", "{0} kann nicht in {1} verschoben werden" },             // cantMoveFile
    { "m15@args", new String[] { "Original-Dateiname", "Neuer Dateiname" } },
    { "m15@cause", "Die Profildatei {0} konnte vom Dienstprogramm zur Profilkonvertierung nicht in {1} umbenannt werden." },
    { "m15@action", "Prüfen Sie, ob die Dateien und das Ausgabeverzeichnis die richtigen Berechtigungen haben." },
  };

}
