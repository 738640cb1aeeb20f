package sqlj.framework.options;

import sqlj.framework.error.ErrorLog;

/**
This interface is implemented by all modules that take options.

Modules are able to parse options from either the command line or
an options file.
*/
public interface HasOptions 
{
  /** Array offset for option name  */
  public static final int OPTION_NAME = 0;
  /** Array offset for option type  */
  public static final int OPTION_TYPE = 1;
  /** Array offset for option value */
  public static final int OPTION_VALUE = 2;
  /** Array offset for option description */
  public static final int OPTION_DESC = 3;
  /** Array offset for option origin */
  public static final int OPTION_ORIGIN = 4;

  /** 
   * Returns an array of known options and default values. 
   * Each element is an array of strings indexed by the OPTION_ offsets
   * (name, type, value, description, origin).
   * @return array of option infos
   */
  public String[][] getOptionInfo();

  /** Sets options from properties.
   * If a property cannot be set, warnings are added to the errorLog.
   * @param propList
   * @param errorLog
   */
  public void setOptions(PropertyList propList, ErrorLog errorLog)
    throws InvalidOptionException;
}
