package sqlj.semantics.sql;

import java.util.StringTokenizer;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.options.InvalidOptionException;
import sqlj.mesg.SemanticErrors;

/**
 * The warnings that SQL checking reports, as the -warn option turns them on and off.
 * The checkers extend this class and pass themselves to TypeProperties.setCheckerOptions.
 * A new instance has the settings of "all,noverbose".
 */
public class CheckerOptions
{
  // warning flags
  private boolean m_verbose = false;
  /**
   * A new instance has every warning on except verbose, which matches "all,noverbose".
   */
  private boolean m_nulls = true;
  private boolean m_precision = true;
  private boolean m_portable = true;
  private boolean m_strict = true;
  private boolean m_cast = true;

  public CheckerOptions()
  {
  }

  /**
   * Applies a -warn value: a flag or a comma separated list of flags (all, none, verbose, nulls,
   * precision, portable, strict, cast, each of the last six also with the prefix "no"), processed
   * in order. "null" and "nonull" are taken for "nulls" and "nonulls". A null value changes nothing.
   * An unknown flag is reported as an error in log, and the value is rejected; the flags before
   * it stay applied.
   */
  public void setWarn(String value, ErrorLog log) throws InvalidOptionException
  {
    if (value == null)
      return;
    // Flags may be separated by commas, blanks or tabs, and runs of separators are ignored. An
    // empty value changes nothing.
    StringTokenizer flags = new StringTokenizer(value, ", \t");
    while (flags.hasMoreTokens())
    {
      // Flags are matched ignoring case.
      String flag = flags.nextToken().toLowerCase();
      boolean on = true;
      // "all" and "none" also set verbose. Flags later in the value still apply, so "none,nulls"
      // leaves only nulls on.
      if (flag.equals("all") || flag.equals("none"))
      {
        on = flag.equals("all");
        m_nulls = on;
        m_precision = on;
        m_portable = on;
        m_strict = on;
        m_cast = on;
        m_verbose = on;
        continue;
      }
      // The prefix is stripped before the name is matched. "noall", "nonone" and a bare "no"
      // therefore match nothing and are rejected.
      if (flag.startsWith("no"))
      {
        on = false;
        flag = flag.substring(2);
      }
      if (flag.equals("verbose"))
        m_verbose = on;
      else if (flag.equals("nulls") || flag.equals("null"))
        m_nulls = on;
      else if (flag.equals("precision"))
        m_precision = on;
      else if (flag.equals("portable"))
        m_portable = on;
      else if (flag.equals("strict"))
        m_strict = on;
      else if (flag.equals("cast"))
        m_cast = on;
      else
      {
        // The message quotes the whole value, not only the unknown flag.
        String mesg = SemanticErrors.invalidWarnValue(value);
        // The exception is thrown whether or not there is a log.
        if (log != null)
          log.addEntry(new JSError(mesg));
        throw new InvalidOptionException(mesg);
      }
    }
  }

  /** Informational messages, such as the checker in use. */
  public boolean getVerbose()
  {
    return m_verbose;
  }

  /** Columns that are not nullable in Java, although the database may return NULL. */
  public boolean getNulls()
  {
    return m_nulls;
  }

  /** Conversions that may lose precision. */
  public boolean getPrecision()
  {
    return m_precision;
  }

  /** Constructs that JDBC does not specify, and that may not work with another driver. */
  public boolean getPortable()
  {
    return m_portable;
  }

  /** Iterator columns that the select list does not match exactly. */
  public boolean getStrict()
  {
    return m_strict;
  }

  /** Values that need a narrowing cast of the SQL type at runtime. */
  public boolean getCast()
  {
    return m_cast;
  }
}
