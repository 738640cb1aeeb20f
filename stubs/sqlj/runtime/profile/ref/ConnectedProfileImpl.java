// Stand-in for the SQLJ runtime library: a profile bound to a JDBC connection.
package sqlj.runtime.profile.ref;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import sqlj.runtime.profile.ConnectedProfile;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.ProfileData;

/**
 * Prepares the entries of a profile on a connection, each once: with the SQL of the entry, or
 * with the SQL a customization gives for it.
 */
public class ConnectedProfileImpl
  implements ConnectedProfile
{
  private Profile m_profile;
  private Connection m_conn;
  private String[] m_sql;
  private PreparedStatement[] m_statements;

  /**
   * @param sql the SQL to use per entry instead of the entry's own (an element may be null);
   *            null to use the SQL of every entry
   */
  public ConnectedProfileImpl(Profile profile, Connection conn, String[] sql)
  {
    m_profile = profile;
    m_conn = conn;
    m_sql = sql;
    m_statements = new PreparedStatement[profile.getProfileData().size()];
  }

  public PreparedStatement getStatement(int index)
    throws SQLException
  {
    PreparedStatement st = m_statements[index];
    if (st != null && !st.isClosed())
      return st;
    EntryInfo entry = m_profile.getProfileData().getEntryInfo(index);
    String sql = m_sql != null && m_sql[index] != null ? m_sql[index] : entry.getSQLString();
    if (sql == null)
      throw new SQLException("entry " + index + " of profile "
                             + m_profile.getProfileName() + " has no SQL");
    if (entry.getStatementType() == EntryInfo.CALLABLE_STATEMENT)
      st = m_conn.prepareCall(sql);
    else
      st = m_conn.prepareStatement(sql);
    m_statements[index] = st;
    return st;
  }

  public ProfileData getProfileData()
  {
    return m_profile.getProfileData();
  }

  public Connection getConnection()
  {
    return m_conn;
  }

  public void close()
    throws SQLException
  {
    for (int i = 0; i < m_statements.length; i++)
    {
      if (m_statements[i] != null)
        m_statements[i].close();
      m_statements[i] = null;
    }
  }
}
