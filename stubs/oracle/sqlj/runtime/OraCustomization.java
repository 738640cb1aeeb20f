// Stand-in for the vendor's SQLJ runtime: the customization the vendor's customizer installs on a profile.
package oracle.sqlj.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.profile.ConnectedProfile;
import sqlj.runtime.profile.Customization;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.ref.ConnectedProfileImpl;

/**
 * The customized entries, the customization's version, whether the SQL was converted to the
 * database's native form and the statement cache size. On a connection to this vendor's
 * database it runs the customized SQL of each entry.
 */
public class OraCustomization
  implements Customization, OraConsts
{
  private OraProfileData m_data;
  private int m_version;
  private boolean m_nativeSQL;
  private int m_cacheSize;

  public OraCustomization(OraProfileData data, int version, boolean nativeSQL, int cacheSize)
  {
    m_data = data;
    m_version = version;
    m_nativeSQL = nativeSQL;
    m_cacheSize = cacheSize;
  }

  public OraProfileData getProfileData()
  {
    return m_data;
  }

  public int getVersion()
  {
    return m_version;
  }

  public boolean isNativeSQL()
  {
    return m_nativeSQL;
  }

  public int getCacheSize()
  {
    return m_cacheSize;
  }

  /**
   * True for a connection to the vendor's database (by its product name).
   */
  public boolean acceptsConnection(Connection conn)
  {
    try
    {
      return conn != null &&
        conn.getMetaData().getDatabaseProductName().toLowerCase().startsWith("oracle");
    }
    catch (SQLException e)
    {
      return false;
    }
  }

  public ConnectedProfile getProfile(Connection conn, Profile profile)
    throws SQLException
  {
    String[] sql = new String[m_data.size()];
    for (int i = 0; i < sql.length; i++)
      sql[i] = m_data.getEntryInfo(i).getSQL();
    return new ConnectedProfileImpl(profile, conn, sql);
  }
}
