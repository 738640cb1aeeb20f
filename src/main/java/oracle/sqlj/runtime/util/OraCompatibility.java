package oracle.sqlj.runtime.util;

import oracle.sqlj.mesg.OraCustomizerErrors;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;

/**
 * Bit set of target versions a profile can run against: each ONLY_* constant is a single bit and a
 * set bit means that target is still allowed. Instances never change; every operation returns a
 * new object.
 */
class OraCompatibility
{
  public static final OraCompatibility ONLY_STANDARD  = new OraCompatibility(1);
  public static final OraCompatibility ONLY_ORACLE7   = new OraCompatibility(2);
  public static final OraCompatibility ONLY_ORACLE80  = new OraCompatibility(4);
  public static final OraCompatibility ONLY_ORACLE81  = new OraCompatibility(8);
  public static final OraCompatibility ONLY_ORACLE82  = new OraCompatibility(16);
  /**
   * Shares the same bit as ONLY_ORACLE82, so the two are indistinguishable in every test.
   */
  public static final OraCompatibility ONLY_ORACLE90  = ONLY_ORACLE82;

  /**
   * All 32 bits set, so ALL stays compatible with any single-bit constant, including ones added
   * later.
   */
  public static final OraCompatibility ALL = new OraCompatibility(0xFFFFFFFF);

  /**
   * Each MIN_* clears one more low bit from the previous one, e.g. MIN_ORACLE80 = ALL minus bits 1
   * and 2, i.e. 0xFFFFFFFC.
   */
  public static final OraCompatibility MIN_ORACLE7  =
            ALL.disallow(ONLY_STANDARD);

  public static final OraCompatibility MIN_ORACLE80 =
            MIN_ORACLE7.disallow(ONLY_ORACLE7);

  public static final OraCompatibility MIN_ORACLE81 =
            MIN_ORACLE80.disallow(ONLY_ORACLE80);

  public static final OraCompatibility MIN_ORACLE82 =
            MIN_ORACLE81.disallow(ONLY_ORACLE81);

  public static final OraCompatibility MIN_ORACLE90 =
            MIN_ORACLE82;

  private int m_versions;

  private OraCompatibility(int s) { m_versions = s; }

  /**
   * Disallows the given compatibility, returning
   * a new OraCompatibility object without affecting
   * the current one.
   *
   * @param c The (presumably "more restrictive") OraCompatibility
   *              which should be disallowed from the current
   *              destination.
   */
  public OraCompatibility disallow(OraCompatibility c)
  {
    // Example: 0b11110 disallow 0b00010 gives 0b11100.
    return new OraCompatibility(m_versions & ~c.m_versions);
  }

  public boolean isCompatibleWith(OraCompatibility c)
  {
    // True only when every bit of c is also set here; a multi-bit c such as MIN_ORACLE7 demands
    // all of its bits.
    return (m_versions & c.m_versions) == c.m_versions;
  }

  public boolean isIncompatible()
  {
               // Zero means every target has been removed, so nothing can run this profile.
               return m_versions == 0;
  }

  /**
   * Ordered widest to narrowest so the loop in logSummary reports the broadest matching range
   * first.
   */
  private static final CompatDescPair rangeVersions[] =
  {
    new CompatDescPair(ALL,         OraCustomizerErrors.compat_any()),
    new CompatDescPair(MIN_ORACLE7, OraCustomizerErrors.compat_7_up()),
    new CompatDescPair(MIN_ORACLE80,OraCustomizerErrors.compat_80_up()),
    new CompatDescPair(MIN_ORACLE81,OraCustomizerErrors.compat_81_up()),
    new CompatDescPair(MIN_ORACLE90,OraCustomizerErrors.compat_90_up())
  };

  private static final CompatDescPair specificVersions[] =
  {
    new CompatDescPair(ONLY_STANDARD,   OraCustomizerErrors.driver_generic()),
    new CompatDescPair(ONLY_ORACLE7,    OraCustomizerErrors.driver_7()),
    new CompatDescPair(ONLY_ORACLE80,   OraCustomizerErrors.driver_80()),
    new CompatDescPair(ONLY_ORACLE81,   OraCustomizerErrors.driver_81()),
    new CompatDescPair(ONLY_ORACLE90,   OraCustomizerErrors.driver_90())
  };

  public void logSummary(ErrorLog log)
  {
    // If we find a match from rangeVersions above,
    // that is good enough.  Otherwise, continue
    // through to specificVersions
    for (int i=0; i<rangeVersions.length; i++)
    {
      // First match wins; a set that is, say, MIN_ORACLE81 fails the ALL, MIN_ORACLE7 and
      // MIN_ORACLE80 tests and stops here.
      if (isCompatibleWith(rangeVersions[i].m_compat))
      {
        log.addEntry(new Info(rangeVersions[i].m_desc));
        return;
      }
    }

    // Reached only when no open-ended range fits; a header is logged, then each single target
    // still allowed, one per line.
    log.addEntry(new Info(OraCustomizerErrors.compatibility()));

    for (int i=0; i<specificVersions.length; i++)
    {
      // specificVersions we just check if we're compatible
      if (isCompatibleWith(specificVersions[i].m_compat))
        log.addEntry(new Info("* " + specificVersions[i].m_desc));
    }
  }

  /*
    Merges this OraCompatibility set with another
    and returns the -results- destination.  The
    result is 'disallowed' if either input is
    'disallowed'
  */

  public OraCompatibility merge(OraCompatibility destination)
  {
    // Intersection: a target survives only if both sides allow it, so merging with an incompatible
    // set always yields an incompatible one.
    return new OraCompatibility(m_versions & destination.m_versions);
  }

  private static class CompatDescPair
  {
    String m_desc;
    OraCompatibility m_compat;

    public CompatDescPair(OraCompatibility c, String s)
    {
      m_desc = s;
      m_compat = c;
    }
  }
}
