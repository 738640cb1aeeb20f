// Stand-in for the vendor's SQLJ runtime: the customized entries of a profile.
package oracle.sqlj.runtime;

import java.io.Serializable;

import sqlj.runtime.profile.ProfileData;

public class OraProfileData
  implements Serializable, OraConsts
{
  private ProfileData m_data;
  private OraEntryInfo[] m_entries;

  /**
   * @param entries one per entry of data, in the same order
   */
  public OraProfileData(ProfileData data, OraEntryInfo[] entries)
  {
    m_data = data;
    m_entries = entries;
  }

  public OraEntryInfo getEntryInfo(int index)
  {
    return m_entries[index];
  }

  public int size()
  {
    return m_entries.length;
  }
}
