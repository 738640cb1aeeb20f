// Stand-in for the SQLJ runtime library: the profiles of one connection context class.
package sqlj.runtime.ref;

import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.Profile;

/**
 * Loads each profile once, by loader and name, and hands out a key for it.
 */
public class ProfileGroup
{
  private Hashtable m_keys = new Hashtable();
  private Vector m_profiles = new Vector();

  public ProfileGroup()
  {
  }

  public synchronized Object getProfileKey(Loader loader, String profileName)
    throws SQLException
  {
    Vector names = (Vector)m_keys.get(loader);
    if (names == null)
    {
      names = new Vector();
      m_keys.put(loader, names);
    }
    for (int i = 0; i < names.size(); i += 2)
      if (names.elementAt(i).equals(profileName))
        return names.elementAt(i + 1);
    m_profiles.addElement(Profile.instantiate(loader, profileName));
    Integer key = Integer.valueOf(m_profiles.size() - 1);
    names.addElement(profileName);
    names.addElement(key);
    return key;
  }

  public Profile getProfile(Object profileKey)
  {
    return (Profile)m_profiles.elementAt(((Integer)profileKey).intValue());
  }
}
