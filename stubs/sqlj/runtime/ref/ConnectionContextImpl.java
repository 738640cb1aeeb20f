// Stand-in for the SQLJ runtime library: the base of DefaultContext and of the connection context classes the translator generates.
package sqlj.runtime.ref;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.ConnectedProfile;

/**
 * A JDBC connection with the profiles of the context class, a default execution context, the
 * named savepoints set on it and a cache of prepared statements.
 */
public abstract class ConnectionContextImpl
  implements ConnectionContext
{
  private static int m_defaultStmtCacheSize = 5;

  private ProfileGroup m_profiles;
  private Connection m_conn;
  private ExecutionContext m_execCtx = new ExecutionContext();
  private boolean m_closed = false;
  private Hashtable m_savepoints = new Hashtable();
  private Hashtable m_stmtCache = new Hashtable();
  private int m_stmtCacheSize = m_defaultStmtCacheSize;
  private Hashtable m_connectedProfiles = new Hashtable();

  protected ConnectionContextImpl(ProfileGroup profiles, Connection conn)
    throws SQLException
  {
    if (conn == null)
      throw new SQLException("cannot create a connection context on a null connection");
    m_profiles = profiles;
    m_conn = conn;
  }

  protected ConnectionContextImpl(ProfileGroup profiles, String url, String user,
                                  String password, boolean autoCommit)
    throws SQLException
  {
    this(profiles, autoCommit(DriverManager.getConnection(url, user, password), autoCommit));
  }

  protected ConnectionContextImpl(ProfileGroup profiles, String url, Properties info,
                                  boolean autoCommit)
    throws SQLException
  {
    this(profiles, autoCommit(DriverManager.getConnection(url, info), autoCommit));
  }

  protected ConnectionContextImpl(ProfileGroup profiles, String url, boolean autoCommit)
    throws SQLException
  {
    this(profiles, autoCommit(DriverManager.getConnection(url), autoCommit));
  }

  /**
   * A connection of the javax.sql.DataSource bound to the JNDI name dataSource.
   */
  protected ConnectionContextImpl(ProfileGroup profiles, String dataSource)
    throws SQLException
  {
    this(profiles, lookup(dataSource).getConnection());
  }

  protected ConnectionContextImpl(ProfileGroup profiles, String dataSource, String user,
                                  String password)
    throws SQLException
  {
    this(profiles, lookup(dataSource).getConnection(user, password));
  }

  /**
   * A context on the connection of another one.
   */
  protected ConnectionContextImpl(ProfileGroup profiles, ConnectionContext other)
    throws SQLException
  {
    this(profiles, other == null ? null : other.getConnection());
  }

  private static Connection autoCommit(Connection conn, boolean autoCommit)
    throws SQLException
  {
    conn.setAutoCommit(autoCommit);
    return conn;
  }

  private static javax.sql.DataSource lookup(String name)
    throws SQLException
  {
    try
    {
      return (javax.sql.DataSource)new javax.naming.InitialContext().lookup(name);
    }
    catch (javax.naming.NamingException e)
    {
      throw new SQLException("data source " + name + " not found: " + e.getMessage());
    }
  }

  /**
   * The type map named in the WITH clause of a context class: the properties resource
   * typeMap (a class path name, '.' for '/', with ".properties") next to the class. Each
   * entry "class.JavaClass=SQLTypeName" maps SQLTypeName to JavaClass. Null when there is no
   * such resource.
   */
  public static Map loadTypeMap(Class contextClass, String typeMap)
  {
    String resource = typeMap.replace('.', '/') + ".properties";
    ClassLoader loader = contextClass.getClassLoader();
    InputStream in = loader == null ? ClassLoader.getSystemResourceAsStream(resource)
                                    : loader.getResourceAsStream(resource);
    if (in == null)
      return null;
    Properties p = new Properties();
    try
    {
      p.load(in);
      in.close();
    }
    catch (IOException e)
    {
      return null;
    }
    Hashtable map = new Hashtable();
    Enumeration names = p.propertyNames();
    while (names.hasMoreElements())
    {
      String name = (String)names.nextElement();
      if (!name.startsWith("class."))
        continue;
      try
      {
        map.put(p.getProperty(name).trim(),
                Class.forName(name.substring(6), true, loader));
      }
      catch (ClassNotFoundException e)
      {
      }
    }
    return map;
  }

  public Connection getConnection()
  {
    return m_conn;
  }

  public ExecutionContext getExecutionContext()
  {
    return m_execCtx;
  }

  public ConnectedProfile getConnectedProfile(Object profileKey)
    throws SQLException
  {
    ConnectedProfile profile = (ConnectedProfile)m_connectedProfiles.get(profileKey);
    if (profile == null)
    {
      if (m_profiles == null)
        throw new SQLException("context has no profiles");
      profile = m_profiles.getProfile(profileKey).getConnectedProfile(m_conn);
      m_connectedProfiles.put(profileKey, profile);
    }
    return profile;
  }

  /**
   * Keeps the savepoint set under a name, for ROLLBACK TO and RELEASE.
   */
  public void setSavepoint(String name, Object savepoint)
  {
    m_savepoints.put(name, savepoint);
  }

  /**
   * The savepoint set under name, or null.
   */
  public Object getSavepoint(String name)
  {
    return m_savepoints.get(name);
  }

  public void releaseSavepoint(String name)
  {
    m_savepoints.remove(name);
  }

  /**
   * How many prepared statements the context keeps for reuse; 0 disables the cache.
   */
  public int getStmtCacheSize()
  {
    return m_stmtCacheSize;
  }

  public void setStmtCacheSize(int size)
    throws SQLException
  {
    if (size < 0)
      throw new SQLException("invalid statement cache size " + size);
    m_stmtCacheSize = size;
  }

  public static void setDefaultStmtCacheSize(int size)
  {
    if (size >= 0)
      m_defaultStmtCacheSize = size;
  }

  /**
   * Takes the statement cached under key out of the cache; null when there is none.
   */
  public Statement checkoutStatement(String key)
    throws SQLException
  {
    Statement st = (Statement)m_stmtCache.remove(key);
    return st == null || st.isClosed() ? null : st;
  }

  /**
   * Puts a statement back into the cache under key, or closes it when the cache is full.
   */
  public void checkinStatement(String key, Statement st)
    throws SQLException
  {
    if (!m_closed && m_stmtCache.size() < m_stmtCacheSize && !m_stmtCache.containsKey(key))
      m_stmtCache.put(key, st);
    else
      st.close();
  }

  public void close()
    throws SQLException
  {
    close(CLOSE_CONNECTION);
  }

  /**
   * Closes the cached statements and prepared profiles, and with CLOSE_CONNECTION the
   * connection.
   */
  public void close(boolean closeConnection)
    throws SQLException
  {
    if (m_closed)
      return;
    m_closed = true;
    Enumeration e = m_stmtCache.elements();
    while (e.hasMoreElements())
      ((Statement)e.nextElement()).close();
    m_stmtCache.clear();
    e = m_connectedProfiles.elements();
    while (e.hasMoreElements())
      ((ConnectedProfile)e.nextElement()).close();
    m_connectedProfiles.clear();
    if (closeConnection)
      m_conn.close();
  }

  public boolean isClosed()
  {
    return m_closed;
  }
}
