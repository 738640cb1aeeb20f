/*
 * Maps each harness message to a fixed key in the companion text bundle and returns that key's
 * text with the caller's values filled in. Each public method packs its parameters, in placeholder
 * order, into an Object array and calls the two-argument msg. That method adds the bundle name,
 * and the three-argument msg loads the bundle once into a shared static field before handing the
 * bundle, key and arguments to MessageStyle.format. If the load throws, a fixed English line
 * naming the bundle is returned in place of the message.
 */
package sqlj.mesg;

import java.io.File;
import java.util.ResourceBundle;

public class CustomizerHarnessErrors {
  /**
   * Shared by every method and stays null until a load succeeds, so a failed load is tried again
   * on the next call.
   */
  private static ResourceBundle bundle;
  /**
   * Serves both as the name the bundle is loaded by and as the name quoted in the fallback text
   * when that load fails.
   */
  private final static String fileName = "sqlj.mesg.CustomizerHarnessErrorsText";

  /**
   * One empty array reused by every message that has no placeholders, so those calls allocate
   * nothing.
   */
  private final static Object[] noargs = {};

  public static String backup() {
    return msg("m4", noargs);
  }

  public static String backup_created(String filename) {
    return msg("m17", new Object[]{filename});
  }

  public static String bad_filename(String filename) {
    return msg("m11", new Object[]{filename});
  }

  public static String cannotInstantiateConnectionContext(String contextName, String message) {
    return msg("m50", new Object[]{contextName, message});
  }

  public static String cannot_access_option(String optionName) {
    return msg("m34", new Object[]{optionName});
  }

  public static String cannot_create_backup() {
    return msg("m16", noargs);
  }

  /**
   * Only the path string is passed, and it fills {0} of m36, so a null file throws
   * NullPointerException before any lookup.
   */
  public static String cannot_delete(File file) {
    return msg("m36", new Object[]{file.getPath()});
  }

  public static String cannot_load_harness() {
    return msg("m25", noargs);
  }

  /**
   * The path fills {0} and newName fills {1} of m37, the same order the bundle's m37@args entry
   * lists.
   */
  public static String cannot_rename(File file, String newName) {
    return msg("m37", new Object[]{file.getPath(), newName});
  }

  public static String connection_not_accepted(String connectionUrl) {
    return msg("m23", new Object[]{connectionUrl});
  }

  public static String context() {
    return msg("m3", noargs);
  }

  public static String customized() {
    return msg("m12", noargs);
  }

  public static String customizer() {
    return msg("m2", noargs);
  }

  public static String customizer_options(String customizerName) {
    return msg("m48", new Object[]{customizerName});
  }

  public static String debug() {
    return msg("m47", noargs);
  }

  public static String digests() {
    return msg("m45", noargs);
  }

  public static String driver() {
    return msg("m8", noargs);
  }

  public static String empty_list_item() {
    return msg("m20", noargs);
  }

  /**
   * The count is boxed because the argument array holds objects; the m9 pattern branches on it, so
   * 0 gives empty text and 3 gives "3 errors".
   */
  public static String error_count(int count) {
    return msg("m9", new Object[]{new Integer(count)});
  }

  public static String file() {
    return msg("m44", noargs);
  }

  public static String file_too_big() {
    return msg("m38", noargs);
  }

  public static String general_options() {
    return msg("m26", noargs);
  }

  public static String help() {
    return msg("m1", noargs);
  }

  public static String help_desc(String optionName) {
    return msg("m29", new Object[]{optionName});
  }

  public static String ignoring_context(String contextName) {
    return msg("m15", new Object[]{contextName});
  }

  public static String invalid_manifest_syntax() {
    return msg("m39", noargs);
  }

  public static String invalid_option(String optionSetting) {
    return msg("m24", new Object[]{optionSetting});
  }

  public static String invalid_option_value(String optionSetting) {
    return msg("m33", new Object[]{optionSetting});
  }

  public static String invalid_profile_name(String profileName) {
    return msg("m40", new Object[]{profileName});
  }

  /**
   * Once the bundle is cached, later calls use it whatever bundleName they pass, since the load
   * runs only while the field is null.
   */
  private static String msg(String bundleName, String key, Object[] args) {
    // Load the bundle when it is first used
    if (bundle == null) {
      try {
        bundle = MessageStyle.getBundle(bundleName);
      } catch (Exception e) {
        // The field is left null here, so every later call repeats the load attempt and returns
        // this same line while the load keeps failing.
        return "Error: file '" + fileName + "' is missing.";
      }
    }
    return MessageStyle.format(bundleName, bundle, key, args);
  }

  /**
   * Every public method funnels through here, so all lookups use the single bundle named by
   * fileName.
   */
  private static String msg(String key, Object[] args) {
    return msg(fileName, key, args);
  }

  public static String no_customizer() {
    return msg("m22", noargs);
  }

  public static String no_manifest() {
    return msg("m41", noargs);
  }

  public static String optimizer() {
    return msg("m49", noargs);
  }

  public static String option_read_only(String optionName) {
    return msg("m32", new Object[]{optionName});
  }

  public static String options() {
    return msg("m43", noargs);
  }

  public static String password() {
    return msg("m6", noargs);
  }

  public static String print() {
    return msg("m46", noargs);
  }

  public static String summary_format() {
    return msg("m30", noargs);
  }

  public static String unchanged() {
    return msg("m13", noargs);
  }

  public static String unknown_digest(String algorithmName) {
    return msg("m42", new Object[]{algorithmName});
  }

  public static String unknown_option_type(String optionName) {
    return msg("m31", new Object[]{optionName});
  }

  public static String url() {
    return msg("m7", noargs);
  }

  public static String usage() {
    return msg("m28", noargs);
  }

  public static String user() {
    return msg("m5", noargs);
  }

  public static String verbose() {
    return msg("m35", noargs);
  }

  /**
   * Works like error_count but through m10, so a count of 1 gives "1 warning" and 0 gives empty
   * text.
   */
  public static String warning_count(int count) {
    return msg("m10", new Object[]{new Integer(count)});
  }
}
