// Stand-in for the SQLJ runtime library: the plain implementation of Profile.
package sqlj.runtime.profile.ref;

import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.ProfileData;

/**
 * A profile as the translator creates it: a name, a context class, a source file and a list
 * of entries.
 */
public class ProfileImpl
  extends Profile
{
  private String m_profileName;
  private String m_contextName;
  private long m_timestamp;
  private ProfileDataImpl m_data;

  public ProfileImpl(String profileName, String contextName, String sourceFile)
  {
    m_profileName = profileName;
    m_contextName = contextName;
    m_timestamp = System.currentTimeMillis();
    m_data = new ProfileDataImpl(this, sourceFile);
  }

  /**
   * Appends an entry; its index is the number of entries before it.
   */
  public int addEntryInfo(EntryInfo entry)
  {
    return m_data.addEntryInfo(entry);
  }

  public ProfileData getProfileData()
  {
    return m_data;
  }

  public String getProfileName()
  {
    return m_profileName;
  }

  public String getContextName()
  {
    return m_contextName;
  }
}
