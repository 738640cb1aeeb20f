/*
 * Reads and checks the output directory, ser directory and encoding options. setOptions takes
 * "dir", "d" and "encoding" from a property list, and Main reads the results through the
 * package-level getters when it builds each FileTranslationUnit. getOptionInfo describes only the
 * "dir" option to the option framework.
 */
package sqlj.translator;

import java.io.File;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.options.HasOptions;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.mesg.OptionDesc;
import sqlj.mesg.TranslatorErrors;

/*
 * Processes the output directory, ser directory and encoding
 * options for the translator.
 */
public class TranslationUnitFactory implements HasOptions
{
  /**
   * Each location field records where its option value came from, for use in error messages. Each
   * starts as the default origin and is updated only when the option is given.
   */
  private String m_dir_location        = OptionDesc.default_origin();
  private String m_directory           = null;
  private String m_ser_dir_location    = OptionDesc.default_origin();
  private String m_ser_directory       = null;
  private String m_enc_location        = OptionDesc.default_origin();
  private String m_encoding            = null;
  
  // package access!
  TranslationUnitFactory()
  {
  }
  
  String getDirectory()
  {
    return m_directory;
  }

  String getEncoding()
  {
    return m_encoding;
  }
  
  /*--------------------*/
  /* HasOptions         */
  /*--------------------*/
  
  public String[][] getOptionInfo()
  {
    // Holds a single row. When no directory has been set, the value column shows
    // OptionDesc.input_dir() instead.
    String directories[][] = new String[1][];
    
    directories[0] = new String[] {
      "dir",
      OptionDesc.directory(),
      (m_directory == null) ? OptionDesc.input_dir() : m_directory,
      OptionDesc.java_dir(),
      m_dir_location
    };

    return directories;
  }
  
  String getSerDirectory()
  {
    return m_ser_directory;
  }
  
  public void setOptions(PropertyList plist, ErrorLog log)
    throws InvalidOptionException
  {
    m_directory = plist.getProperty("dir");
    // An empty value is treated as if the option were not given.
    if ((m_directory != null) && m_directory.equals(""))
      m_directory = null;
    
    // The value "TEMP.DIR" is kept as the directory, but it skips the directory check and its
    // location is not recorded.
    if ((m_directory != null) && !m_directory.equals("TEMP.DIR"))
    {
      m_dir_location = plist.getPropertyLocation("dir");
      File directory = new File(m_directory);
  
      // A path that is not an existing directory is logged with its source location and stops
      // setOptions, so "d" and "encoding" are not read.
      if (!directory.isDirectory())
      {
        log.addEntry(new JSError(OptionDesc.bad_option("dir", 
          m_dir_location,
	  TranslatorErrors.not_a_directory(m_directory))));
        throw new InvalidOptionException();
      } 
    } 
    
    m_ser_directory = plist.getProperty("d");
    if ((m_ser_directory != null) && m_ser_directory.equals(""))
      m_ser_directory = null;
    // Same check as for "dir", with no special value exempted.
    if (m_ser_directory != null)
    {
      m_ser_dir_location = plist.getPropertyLocation("d");
      File directory = new File(m_ser_directory);
    
      if (!directory.isDirectory())
      {
        log.addEntry(new JSError(OptionDesc.bad_option("d", 
          m_ser_dir_location, 
	  TranslatorErrors.not_a_directory(m_ser_directory))));
        throw new InvalidOptionException();
      }
    }
    
    m_encoding = plist.getProperty("encoding");
    if (m_encoding != null)
    {
      m_enc_location = plist.getPropertyLocation("encoding");
    }
   
    else 
    {
      // With no "encoding" option, the JVM's file.encoding property is used, or "8859_1" if that
      // property is unset; the location stays at the default origin.
      m_encoding = System.getProperty("file.encoding", "8859_1");
    } 
  }
}
