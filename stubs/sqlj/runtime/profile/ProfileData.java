// Stand-in for the SQLJ runtime library: the entries of a profile.
package sqlj.runtime.profile;

import java.io.Serializable;

/**
 * The list of entries of a profile and the source file they were translated from.
 */
public abstract class ProfileData
  implements Serializable
{
  public abstract Profile getProfile();

  /**
   * The entry at the given index, starting at 0.
   */
  public abstract EntryInfo getEntryInfo(int index);

  public abstract int size();

  public abstract String getSourceFile();
}
