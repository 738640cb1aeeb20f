// Stand-in for the SQLJ runtime library: the plain implementation of ProfileData.
package sqlj.runtime.profile.ref;

import java.util.Vector;

import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.ProfileData;

public class ProfileDataImpl
  extends ProfileData
{
  private Profile m_profile;
  private String m_sourceFile;
  private Vector m_entries = new Vector();

  public ProfileDataImpl(Profile profile, String sourceFile)
  {
    m_profile = profile;
    m_sourceFile = sourceFile;
  }

  int addEntryInfo(EntryInfo entry)
  {
    m_entries.addElement(entry);
    return m_entries.size() - 1;
  }

  public Profile getProfile()
  {
    return m_profile;
  }

  public EntryInfo getEntryInfo(int index)
  {
    return (EntryInfo)m_entries.elementAt(index);
  }

  public int size()
  {
    return m_entries.size();
  }

  public String getSourceFile()
  {
    return m_sourceFile;
  }
}
