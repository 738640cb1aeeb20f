package sqlj.mesg;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * This class maintains the style being used when producing resource bundle
 * based messages.
 */
public class MessageStyle
{
  /**
   * Values for setStyle; any other value makes format behave like VERBOSE.
   */
  static public final int MESSAGE = 0;
  static public final int EXPLANATIONS = 1;
  static public final int VERBOSE = 2;

  /**
   * Shared by every caller; a change affects all later calls to format.
   */
  static private int style = MESSAGE;
  /**
   * Maps each bundle to a table of message keys already produced in EXPLANATIONS style. It only
   * grows, so each key gets its explanation once per bundle for the life of the class.
   */
  static private Hashtable tables = new Hashtable();
  
  /**
   * Find and format the specified message based on the currently set style.
   * In EXPLANATIONS style the cause and action are only appended the first
   * time a message is produced from a given bundle.
   * 
   * @param mesgFile name of the message file, used in error text
   * @param bundle the bundle holding the message
   * @param errId the message key
   * @param args the message arguments
   */
  static public String format(
    String mesgFile,
    ResourceBundle bundle,
    String errId,
    Object[] args
  )
  {
    // Same text as a missing key, so callers never need a null check on the result.
    if (bundle == null)
      return "Message [" + errId + "] not found in file '" +
        mesgFile + "'.";
    
    String mesg;
    // Stays false in VERBOSE style, so cause and action are appended every time there.
    boolean seen = false;
    try
    {
      String format = bundle.getString(errId);
      mesg = MessageFormat.format(format, args);
      if (style == MESSAGE)
        return mesg;
      
      if (style == EXPLANATIONS)
      {
        // The first message from a bundle creates its table and marks the key, so that first call
        // still counts as unseen.
        Hashtable table = (Hashtable)tables.get(bundle);
        
        if (table != null)
        {
          seen = (table.get(errId) != null);
          if (! seen)
            table.put(errId, "");
        }
        else
        {
          table = new Hashtable();
          tables.put(bundle, table);
          table.put(errId, "");
        }
      }
      
      if (seen)
        return mesg;
      
      // A message without an "@cause" or "@action" entry just drops that line. Its arguments go
      // through the same MessageFormat pattern as the main text.
      try
      {
        format = bundle.getString(errId+"@cause");
        mesg += "\n" + TranslatorOptions.cause() + " " +
            MessageEncoder.PLAIN.encode(MessageFormat.format(format, args));
      }
      catch (Exception e) { }
      
      try
      {
        format = bundle.getString(errId+"@action");
        mesg += "\n" + TranslatorOptions.action() + " " +
            MessageEncoder.PLAIN.encode(MessageFormat.format(format, args));
      }
      catch (Exception e) { }
      return mesg;
    }
    catch (Exception e)
    {
      // Reached on a missing key or a pattern MessageFormat rejects. Both give the same "not
      // found" text.
      return "Message [" + errId + "] not found in file '" +
        mesgFile + "'.";
    }
  }

  /**
   * A wrapper for ResourceBundle.getBundle to ease exception handling.
   */
  static public ResourceBundle getBundle(String mesgFile)
    throws IOException
  {
    // Any lookup failure, including a missing class or properties file, becomes a single
    // IOException naming mesgFile.
    try
    {
      return ResourceBundle.getBundle(mesgFile);
    }
    catch (Exception e)
    {
      throw new IOException("Error: file '" + mesgFile + "' is missing.");
    }
  }
  
  /**
   * Establish the current style for formatting messages.
   * 
   * @param style One of MESSAGE, EXPLANATIONS, VERBOSE
   */
  static public void setStyle(
    int     style
  )
  {
    MessageStyle.style = style;
  }
}
