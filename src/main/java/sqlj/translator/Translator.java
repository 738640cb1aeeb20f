package sqlj.translator;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import oracle.sqlj.codegen.Generator;

import sqlj.codegen.ParseletFactory;
import sqlj.framework.JSClass;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.ide.TranslationOptionsQuery;
import sqlj.framework.options.HasOptions;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.javac.ASTCompilationUnit;
import sqlj.javac.JavaParserSub;
import sqlj.mesg.JavaVersion;
import sqlj.mesg.SemanticOptions;
import sqlj.mesg.TranslatorErrors;
import sqlj.util.Disposable;
import sqlj.util.ParseContext;
import sqlj.util.ParseException;
import sqlj.util.Parselet;
import sqlj.util.TranslationContext;
import sqlj.util.UnitDescriptor;

/**
 * Standard Streams Translator
 */

public class Translator
  implements HasOptions
{
  // instance fields
  private Disposable.Disposer disposer;
  private boolean		    disposed	= false;

  private TranslationContext xlatCtx;

  private ParseletFactory    parseletFactory;

  private ErrorLog           m_log	 = null;
  private JavaParserSub      m_parser	 = null;
  private Vector             m_units	 = new Vector();
  private Vector             m_parselets = new Vector();
  private int                m_numUnitsProcessed = 0;
  
  public Translator(TranslationOptionsQuery xoq)
  {
    // Fails at once if the SQLJ runtime classes cannot be loaded, before any other setup.
    try // make sure runtime is accessable!
    {
      Class.forName("sqlj.runtime.ExecutionContext");
    }
    catch(ClassNotFoundException e)
    {
      throw new SqljInitializationError(
        TranslatorErrors.missingSqljRuntime(SemanticOptions.getOptionDefault("expected-runtime-version")));
    }
    
    disposer = new Disposable.Disposer();
    // Type maps are reset whenever this translator's disposer runs.
    disposer.register(new Disposable() { public void dispose() { TypeMapImpl.resetTypeMaps(); } });
    
    /* the Generator has static pointers into data structures
       which need to be reset for every translation.  This makes
       the code not 100% threadsafe, but we have to live with it
       for now. */
    try
    {
      // Any failure here is ignored so a reset error never stops construction.
      Generator.resetStaticVariables();
    }
    catch(Throwable ignore)
    {
    }
    
    xlatCtx          = new TranslationContext(disposer, xoq);
    parseletFactory  = new ParseletFactory(xlatCtx);
  }
  
  // Add a translation unit with this translator
  // Usually this method is executed ahead translate();
  public void addUnit(TranslationUnit unit) throws ParseException
  { 
    // check version
    try
    {
      // Runs for every unit added; any Throwable, including Errors, becomes a
      // SqljInitializationError.
      JSClass.loadSystemClasses(); // version mismatch / missing JDK12 shows up here
    }
    catch ( Throwable t )  // we catch Throwable or Error, not only Exception!!!
    {
      if (JavaVersion.isSqlj20() && !JavaVersion.isJava20())
      {
        throw new SqljInitializationError(TranslatorErrors.requiresJDK12());
      }
      else
      {
        // print out stack trace to (hopefully) identify root cause
        // and throw a SqljInitializationError
        t.printStackTrace();
        throw new SqljInitializationError(TranslatorErrors.versionMismatch(t.toString()));
      }
    }

    // successful unit processing flag
    boolean aok = true;
    // the ParseContext object of the unit
    ParseContext context = null;
    
    // parsing
    try 
    {
      context = unit.getInput();
      // #sql Print out the file name currently being processed
      if (Main.immediateStream != null)
      {
        Main.immediateStream.write(TranslatorErrors.readingFile
                                   (context.getFileName()) + "\n");
        Main.immediateStream.flush();
      }
      
      // m_parser is set by setOptions; calling addUnit before setOptions throws
      // NullPointerException.
      Parselet parselet = m_parser.parseSQLJUnit(context);
      try 
      { 
        context.getReader().close(); 
        // also remove the input file, if this input file
        // (*.sqlj) was temporarily generated (semantic check error)
        if (unit instanceof FileTranslationUnit) 
          ((FileTranslationUnit) unit).deleteInput();
      }
      catch (IOException ignore) { }
      
      UnitDescriptor desc = (UnitDescriptor) parselet.getDescriptor();

      unit.setPackageName(desc.getPackageName());
      
      // Parselets and units are added at the same index, which translate relies on to pair them.
      m_parselets.addElement(parselet);
      
      m_units.addElement(unit);
    }
    catch (ParseException pe)
    {
      aok = false;
    }
    // IOException
    catch (IOException ioe)
    {
      aok = false;
    }
    
    // print out the error messages of the unit
    if (Main.immediateStream != null && context != null)
    {
      context.getErrorLogger().printLog(Main.immediateStream);
      Main.immediateStream.flush();
    }

    // A failed unit is told translationComplete(false); the finally block throws ParseException
    // even if that call throws.
    if (!aok) // parsing failed, raise a ParseException
    {
      try 
      { 
        try 
        {
          unit.translationComplete(false); 
        } 
        catch (IOException ignore2) { } 
        
      } 
      finally
      {
        throw new ParseException();
      }
    }
  }

  /**
   * The disposed flag stops the disposer from running a second time here after translate already
   * ran it.
   */
  public void finalize()
  {
    // only do this if the translation hasn't gone
    // through already
    if (!disposed)
    {
      disposer.dispose();
      disposed = true;
    }
  }
  
  public String[][] getOptionInfo()
  {
    return parseletFactory.getOptionInfo();
  }
   
  public void setOptions(PropertyList plist, ErrorLog log) throws InvalidOptionException
  {
    parseletFactory.setOptions(plist, log);
    m_log = log;
    try
    {
      // A new parser is built from the factory settings each time options are set.
      m_parser = new JavaParserSub(parseletFactory);
    }
    catch (UnsupportedEncodingException uee)
    {
      // Unsupported encoding exception has been reported as an option error
      // Interrupt the options setting process!
      throw new InvalidOptionException();
    }
  }
  
  public boolean translate()
  {
    return translate(true);
  }
  
  public boolean translate(boolean disposeWhenDone)
  {
    boolean	  flag = true;

    Parselet	node;
    TranslationUnit unit;

    // The counter is a field, so a later call goes on from the first unit not yet translated
    // instead of starting over.
    for (; m_numUnitsProcessed < m_units.size(); ++m_numUnitsProcessed)
    {
      node = (Parselet) m_parselets.elementAt(m_numUnitsProcessed);
      unit = (TranslationUnit) m_units.elementAt(m_numUnitsProcessed);
      // #sql Print out the file name currently being processed
      if (Main.immediateStream != null)
      {
        try
        {
          Main.immediateStream.write(TranslatorErrors.translatingFile
                    (unit.getInput().getFileName()) + "\n");
          Main.immediateStream.flush();
        }
        catch (IOException ignore) { }
      }
      boolean unitOk = true;
      try 
      {
        if (!ASTCompilationUnit.mig()) 
        {
          // Each unit keeps its own result, so every unit still generates after an earlier
          // failure; one failure makes the overall result false.
          unitOk = node.generate(unit.getOutput());
        } 
        else 
        {
          unitOk = ((ASTCompilationUnit) node).migGenerate(unit.getOutput());
          unit.getOutput().getWriter().write("\n");
        } 
      } 
      catch (IOException ioe) 
      {
        // An output error is logged and marks the run failed, but the loop still goes on to the
        // next unit.
        m_log.addEntry(new JSError(TranslatorErrors.output_io_error(ioe.toString())));
        unitOk = false;
      } 
      flag = (flag && unitOk);
      try 
      {
          unit.translationComplete(unitOk);
      } 
      catch (IOException ignore) { } 
      // print out error messages when an immediate output stream exists
      if (Main.immediateStream != null)
      {
        try
        {
          unit.getInput().getErrorLogger().printLog(Main.immediateStream);
          Main.immediateStream.flush();
        }
        catch (IOException ignore) { }
      }
    } 

    // Disposal resets shared static state; passing false keeps it for more units.
    if (disposeWhenDone && !disposed)
    {
      disposer.dispose();
      disposed = true;
    }

    return flag;
  }
}
