// Stand-in for the vendor JDBC driver: the result set wrapper (OracleResultSet).
package oracle.jdbc.driver;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.SQLException;

class ResultSetHandler
  extends ValueHandler
{
  private Object m_stmt;

  ResultSetHandler(ResultSet target, Object stmt, Object conn)
  {
    super(target, conn);
    m_stmt = stmt;
  }

  protected Object getValue(int index)
    throws SQLException
  {
    return ((ResultSet)m_target).getObject(index);
  }

  protected Object extension(Object proxy, Method method, Object[] args)
    throws Throwable
  {
    boolean[] handled = new boolean[1];
    Object result = getter(method, args, handled);
    if (handled[0])
      return result;
    throw unsupported(method.getName());
  }

  protected Object wrap(Object proxy, Method method, Object result)
  {
    if (method.getName().equals("getStatement") && m_stmt != null)
      return m_stmt;
    return result;
  }
}
