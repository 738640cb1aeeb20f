package sqlj.semantics;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.SemanticErrors;

/**
 * Sets up the semantic analysis of the SQL clauses: the checkers and the
 * options they read.
 */
public class SemanticAnalyzerFactory
{
  /**
   * Reads the value of a boolean option: yes, true, on and 1 are true, no,
   * false, off and 0 are false, in any case; an option given without a value
   * is true. Any other value is logged as an error and counts as false.
   */
  public static boolean getBooleanOption(String name, String value, ErrorLog log)
  {
    String v = value.trim().toLowerCase();
    if (v.equals("") || v.equals("yes") || v.equals("true") || v.equals("on") || v.equals("1"))
      return true;
    if (v.equals("no") || v.equals("false") || v.equals("off") || v.equals("0"))
      return false;
    if (log != null)
      log.addEntry(new JSError(SemanticErrors.illegalBooleanOption(name, value)));
    return false;
  }
}
