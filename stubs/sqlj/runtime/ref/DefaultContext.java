// Stand-in for the SQLJ runtime library: the connection context of statements that name none.
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;

public class DefaultContext
  extends ConnectionContextImpl
  implements ConnectionContext
{
  private static final ProfileGroup profiles = new ProfileGroup();
  private static DefaultContext m_defaultContext = null;

  public DefaultContext(Connection conn)
    throws SQLException
  {
    super(profiles, conn);
  }

  public DefaultContext(String url, String user, String password, boolean autoCommit)
    throws SQLException
  {
    super(profiles, url, user, password, autoCommit);
  }

  public DefaultContext(String url, Properties info, boolean autoCommit)
    throws SQLException
  {
    super(profiles, url, info, autoCommit);
  }

  public DefaultContext(String url, boolean autoCommit)
    throws SQLException
  {
    super(profiles, url, autoCommit);
  }

  public DefaultContext(ConnectionContext other)
    throws SQLException
  {
    super(profiles, other);
  }

  /**
   * The default context; when none is set, one on the runtime's default connection, if there
   * is one.
   */
  public static DefaultContext getDefaultContext()
  {
    if (m_defaultContext == null)
    {
      Connection conn = RuntimeContext.getRuntime().getDefaultConnection();
      if (conn != null)
      {
        try
        {
          m_defaultContext = new DefaultContext(conn);
        }
        catch (SQLException e)
        {
        }
      }
    }
    return m_defaultContext;
  }

  public static void setDefaultContext(DefaultContext ctx)
  {
    m_defaultContext = ctx;
  }

  public static Object getProfileKey(Loader loader, String profileName)
    throws SQLException
  {
    return profiles.getProfileKey(loader, profileName);
  }

  public Map getTypeMap()
  {
    return null;
  }
}
