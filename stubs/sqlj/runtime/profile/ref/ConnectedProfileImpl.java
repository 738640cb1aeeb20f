// Stand-in for the SQLJ runtime library: a profile bound to a JDBC connection.
package sqlj.runtime.profile.ref;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import sqlj.runtime.ForUpdate;
import sqlj.runtime.ResultSetIterator;
import sqlj.runtime.profile.ConnectedProfile;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.ScrollableResultSetDescriptor;

/**
 * Prepares the entries of a profile on a connection, each once: with the SQL of the entry, or
 * with the SQL a customization gives for it, and with the result set type and concurrency of
 * a scrollable query. While a result set of the kept statement is open, the entry is prepared
 * anew for the caller.
 */
public class ConnectedProfileImpl
  implements ConnectedProfile
{
  /** Role of a positioned UPDATE/DELETE (WHERE CURRENT OF an iterator). */
  private static final int POSITIONED = 6;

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
    {
      ResultSet rs = st.getResultSet();
      if (rs == null || rs.isClosed())
        return st;
      // an iterator still reads the result of the cached statement
      return prepare(index);
    }
    st = prepare(index);
    m_statements[index] = st;
    return st;
  }

  public boolean isCached(Statement st)
  {
    for (int i = 0; i < m_statements.length; i++)
      if (m_statements[i] == st)
        return true;
    return false;
  }

  private PreparedStatement prepare(int index)
    throws SQLException
  {
    EntryInfo entry = m_profile.getProfileData().getEntryInfo(index);
    String sql = m_sql != null && m_sql[index] != null ? m_sql[index] : entry.getSQLString();
    if (sql == null)
      throw new SQLException("entry " + index + " of profile "
                             + m_profile.getProfileName() + " has no SQL");
    boolean call = entry.getStatementType() == EntryInfo.CALLABLE_STATEMENT;
    PreparedStatement st;
    if (entry.getDescriptor() instanceof ScrollableResultSetDescriptor)
    {
      ScrollableResultSetDescriptor d = (ScrollableResultSetDescriptor)entry.getDescriptor();
      if (call)
        st = m_conn.prepareCall(sql, d.getType(), d.getConcurrency());
      else
        st = m_conn.prepareStatement(sql, d.getType(), d.getConcurrency());
    }
    else if (call)
      st = m_conn.prepareCall(sql);
    else
      st = m_conn.prepareStatement(sql);
    if (entry.getRole() == POSITIONED)
      st = positioned(st, call);
    return st;
  }

  /**
   * The statement of a positioned UPDATE/DELETE whose customized SQL compares the row
   * identifier ("rowid= ?") where the clause names the iterator: an iterator set as a
   * parameter is bound as the row identifier of its current row, its first column.
   */
  private static PreparedStatement positioned(final PreparedStatement st, boolean call)
  {
    InvocationHandler h = new InvocationHandler()
    {
      public Object invoke(Object proxy, Method method, Object[] args)
        throws Throwable
      {
        if (method.getName().equals("setObject") && args.length >= 2 &&
            args[1] instanceof ForUpdate)
        {
          ForUpdate it = (ForUpdate)args[1];
          if (!it.isROWIDAvailable())
            throw new SQLException("the iterator of the positioned statement has no row identifier");
          st.setObject(((Integer)args[0]).intValue(),
                       ((ResultSetIterator)it).getResultSet().getObject(1));
          return null;
        }
        try
        {
          return method.invoke(st, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getTargetException();
        }
      }
    };
    Class type = call ? CallableStatement.class : PreparedStatement.class;
    return (PreparedStatement)Proxy.newProxyInstance(ConnectedProfileImpl.class.getClassLoader(),
                                                     new Class[] { type }, h);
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
