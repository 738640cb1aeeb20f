package sqlj.mesg;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

// Configuration parameters for the translator
public class Config {

  /**
   * Stays null when the defaults bundle is missing. getInnerClassDescriptor then skips the bundle
   * and uses the built-in default class.
   */
  private static ResourceBundle m_bundle = null;

  /**
   * Caches the default descriptor class once it has been loaded, so the fallback Class.forName
   * runs at most once in the usual case.
   */
  static Class defaultInnerClassDescriptorClass;

  static {
    try {
      // Loaded once when the class initializes. A missing bundle only prints a warning, so Config
      // still loads and the fallback paths apply.
      m_bundle = ResourceBundle.getBundle("sqlj.mesg.ConfigDefaults");
    }
    catch (MissingResourceException mre) {
      // Issue warning that translator configuration file could not be found
      System.out.println("Warning: translator configuation file could not be found: sqlj.mesg.ConfigDefaults");}
    }

  /**
   * Loads a class by name for internal use where the class is expected to exist.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } 
    catch (ClassNotFoundException cnfe) {
      // Turns the checked exception into an Error, so callers need no catch clause and a missing
      // class stops processing.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  // Return class implementing default inner class descriptor behavior
  public static Class getInnerClassDescriptor() {
    // A missing key or a class that cannot be found only prints a warning and falls through to the
    // built-in default.
    try {
      if (m_bundle != null) {
        String descriptorName = m_bundle.getString("sqlj.inner.class.descriptor");
        return Class.forName(descriptorName);
      }
    } 
    catch (MissingResourceException mre) {
      // Issue warning that inner class descriptor could not be loaded
      System.out.println("Warning - unable to load inner class descriptor specified in translator configuration");
    }
    catch (ClassNotFoundException cnfe) {
      // Issue warning that inner class descriptor could not be found
      System.out.println("Warning - unable to load inner class descriptor specified in translator configuration");
    }
    // Lazy default. Two threads could both load and assign the class at the same time, but both
    // would end up with the same Class object.
    return (defaultInnerClassDescriptorClass != null) ? 
             defaultInnerClassDescriptorClass :
             (defaultInnerClassDescriptorClass = 
               classForName("sqlj.framework.DefaultInnerClassDescriptor"));
  } 
}
