// Stand-in for the vendor JDBC driver: the vendor getters shared by statements and result sets.
package oracle.jdbc.driver;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;
import oracle.sql.ORADataFactory;

/**
 * Reads the vendor's value forms (Datum classes, cursors, user classes made by a factory) from
 * the JDBC object value at an index.
 */
abstract class ValueHandler
  extends JdbcHandler
{
  protected Object m_conn;

  protected ValueHandler(Object target, Object conn)
  {
    super(target);
    m_conn = conn;
  }

  /**
   * The JDBC object at index (getObject).
   */
  protected abstract Object getValue(int index)
    throws SQLException;

  /**
   * Handles the getters; null when method is none of them.
   */
  protected Object getter(Method method, Object[] args, boolean[] handled)
    throws SQLException
  {
    String name = method.getName();
    Class type = method.getReturnType();
    handled[0] = true;
    if (args != null && args.length >= 1 && args[0] instanceof Integer)
    {
      int index = ((Integer)args[0]).intValue();
      if (Datum.class.isAssignableFrom(type) && args.length == 1)
        return toDatum(type, getValue(index));
      if (name.equals("getCursor"))
      {
        Object v = getValue(index);
        if (v == null || v instanceof ResultSet)
          return OracleDriver.wrapResultSet((ResultSet)v, null, m_conn);
        throw new SQLException("value at " + index + " is not a cursor");
      }
      if (name.equals("getORAData"))
      {
        Datum d = toDatum(Datum.class, getValue(index));
        return d == null ? null : ((ORADataFactory)args[1]).create(d, sqlTypeOf(d));
      }
      if (name.equals("getCustomDatum"))
      {
        Datum d = toDatum(Datum.class, getValue(index));
        return d == null ? null : ((CustomDatumFactory)args[1]).create(d, sqlTypeOf(d));
      }
    }
    handled[0] = false;
    return null;
  }
}
