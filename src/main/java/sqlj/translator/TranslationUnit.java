/*
 * The contract for one input given to the Translator: it supplies the parse input and the output,
 * receives the package name found while parsing, and is told through translationComplete whether
 * its translation succeeded.
 */
package sqlj.translator;

import java.io.IOException;

import sqlj.util.OutputContext;
import sqlj.util.ParseContext;

public interface TranslationUnit
{
  /**
   * Type codes returned by getType.
   */
  public static final int SQLJ_UNIT = 1;
  public static final int JAVA_UNIT = 2;
  public static final boolean SUCCESS = true;
  
  public ParseContext getInput()
    throws IOException;
  
  public String getName();
  
  public OutputContext getOutput()
    throws IOException;
  
  public int getType();
  
  public void setPackageName(String name);
  
  public void translationComplete(boolean ok)
    throws IOException;
  
}
