/*
 * Sets up and runs one translation. prepareTranslation creates a Translator and a
 * TranslationUnitFactory, adds both to the option group, and builds the class resolver that the
 * units share. runTranslation then turns each file name into a FileTranslationUnit, hands it to
 * the Translator, and starts code generation. The run state is kept in static fields, so
 * prepareTranslation must come before runTranslation, getResolvedClasses or setCheckSource, and
 * resetStaticVariables clears that state between runs.
 */
package sqlj.translator;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.options.OptionGroup;
import sqlj.util.ParseException;
import sqlj.util.io.ErrorLogger;

public class Main
{

  /**
   * Set by prepareTranslation and passed to every FileTranslationUnit built in translate.
   */
  static ErrorLogger log;
  public static PrintWriter immediateStream = null;
  public static Vector      serFilesVector  = null;
  public static Hashtable   javaFilesTable  = null;
  OptionGroup               options         = new OptionGroup();

  static ClassResolverImpl resolver;

  
  /**
   * Reads the static resolver, so a call before prepareTranslation or after resetStaticVariables
   * throws NullPointerException.
   */
  public static Hashtable getResolvedClasses() {
    return resolver.getClasses();
  }

  // instance fields
  private Translator       xlator;
  private TranslationUnitFactory     xFactory;
  public Vector        files = new Vector();
  
  public static void main(String[] argv) 
  {
    System.err.println(
      "The entry point sqlj.translator.Main.main is no longer supported.\n"+
      "You have to use sqlj.tools.Sqlj.main instead.");
  }
  
  /**
   * Set up the translator
   */
  public void prepareTranslation(OptionGroup options, 
                         ErrorLogger log)
  {
    xlator   = new Translator(null);
    xFactory = new TranslationUnitFactory();
    
    // The Translator creates its parser only in its own setOptions, and addUnit parses with that
    // parser, so options must be applied to this group before runTranslation adds units.
    options.addElement(xlator);
    options.addElement(xFactory);
    
    this.options = options;
    
    Main.log = log;
    
    resolver = new ClassResolverImpl(xlator, xFactory, log, null);
    
    // Collections left by an earlier run are kept; only resetStaticVariables sets them back to
    // null.
    if (serFilesVector == null)
      serFilesVector = new Vector();
    
    if (javaFilesTable == null)
      javaFilesTable = new Hashtable();
  }

  public static void resetStaticVariables()
  {
    log = null;
    immediateStream = null;
    serFilesVector = null;
    javaFilesTable = null;
    resolver = null;
  }
  
  /**
   * Executes the translation
   */
  public void runTranslation(Vector files)
    throws ParseException, IOException
  {
    runTranslation(files, null);
  }

  /**
   * Executes the translation
   */
  public void runTranslation(Vector files, String tempDirectory)
    throws ParseException, IOException
  {
    this.files = files;
    
    translate(xlator, 
              xFactory, 
	      tempDirectory);
  }
      
  public static void setCheckSource(boolean val)
  {
    resolver.setCheckSource(val);
  }

  private void translate(Translator xlator, 
                         TranslationUnitFactory xFactory,
			 String tempDirectory) 
    throws ParseException, IOException
  {
    Enumeration e = files.elements();
    
    while (e.hasMoreElements())
    {
      // Each addUnit parses its file at once and throws ParseException on failure, which ends the
      // loop and skips any files after it. A non-null tempDirectory replaces the factory's output
      // directory for every unit.
      xlator.addUnit(new FileTranslationUnit((String) e.nextElement(), 
	((tempDirectory == null) 
	  ? xFactory.getDirectory() : tempDirectory),
	xFactory.getSerDirectory(), xFactory.getEncoding(), log, resolver));
    }
    
    // The resolver is told it is done only after all units are parsed, and before any output is
    // generated.
    resolver.done();
    xlator.translate();
  }
}
