// Stand-in for the vendor JDBC driver: the statement wrapper (OracleStatement, OraclePreparedStatement, OracleCallableStatement).
package oracle.jdbc.driver;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import oracle.jdbc.OracleStatement;
import oracle.sql.CustomDatum;
import oracle.sql.Datum;
import oracle.sql.ORAData;

class StatementHandler
  extends ValueHandler
{
  private int m_creationState = OracleStatement.NEW;

  StatementHandler(Statement target, Object conn)
  {
    super(target, conn);
  }

  protected Object getValue(int index)
    throws SQLException
  {
    return ((CallableStatement)m_target).getObject(index);
  }

  public Object invoke(Object proxy, Method method, Object[] args)
    throws Throwable
  {
    // SQL passed to execute(String), addBatch(String), ... is the vendor's SQL as well
    if (args != null && args.length > 0 && args[0] instanceof String &&
        method.getDeclaringClass().getName().startsWith("java.sql.") &&
        (method.getName().startsWith("execute") || method.getName().equals("addBatch")))
      args[0] = ConnectionHandler.toH2((String)args[0]);
    return super.invoke(proxy, method, args);
  }

  protected Object wrap(Object proxy, Method method, Object result)
    throws SQLException
  {
    if (result instanceof ResultSet)
      return OracleDriver.wrapResultSet((ResultSet)result, proxy, m_conn);
    if (method.getName().equals("getConnection"))
      return m_conn;
    return result;
  }

  protected Object extension(Object proxy, Method method, Object[] args)
    throws Throwable
  {
    String name = method.getName();
    boolean[] handled = new boolean[1];
    Object result = getter(method, args, handled);
    if (handled[0])
      return result;
    if (name.equals("creationState"))
      return Integer.valueOf(m_creationState);
    if (name.equals("defineColumnType") || name.equals("setFormOfUse"))
    {
      // Fetch and character-form hints: H2 reads each column by its own type.
      return null;
    }
    // In this stub the batch value is always 1, unlike the vendor driver, where getExecuteBatch
    // returns the value last given to setExecuteBatch.
    if (name.equals("getExecuteBatch"))
      return Integer.valueOf(1);
    PreparedStatement ps = (PreparedStatement)m_target;
    int index = ((Integer)args[0]).intValue();
    if (name.equals("setFixedCHAR"))
    {
      ps.setString(index, (String)args[1]);
      return null;
    }
    if (name.equals("setORAData") || name.equals("setCustomDatum"))
    {
      Object v = args[1];
      Datum d = null;
      if (v instanceof ORAData)
        d = ((ORAData)v).toDatum((Connection)m_conn);
      else if (v instanceof CustomDatum)
        d = ((CustomDatum)v).toDatum((Connection)m_conn);
      setValue(ps, index, d);
      return null;
    }
    if (name.equals("setCursor"))
      throw unsupported("a cursor parameter");
    if (name.equals("setPlsqlIndexTable"))
    {
      Object array = args[1];
      // Of the size arguments, only curLen is read: maxLen, the element SQL type and the element
      // length are ignored. The vendor driver binds the elements as that element SQL type.
      int curLen = ((Integer)args[3]).intValue();
      if (array == null)
      {
        ps.setNull(index, Types.ARRAY);
        return null;
      }
      Object[] elements = new Object[Math.min(curLen, Array.getLength(array))];
      for (int i = 0; i < elements.length; i++)
        elements[i] = toJdbc(Array.get(array, i));
      ps.setObject(index, elements);
      return null;
    }
    if (name.startsWith("set") && args.length == 2 &&
        Datum.class.isAssignableFrom(method.getParameterTypes()[1]))
    {
      setValue(ps, index, (Datum)args[1]);
      return null;
    }
    CallableStatement cs = (CallableStatement)m_target;
    if (name.equals("registerIndexTableOutParameter"))
    {
      // The maximum length, element SQL type and element length are ignored here. The vendor
      // driver uses them to type and size the returned table.
      cs.registerOutParameter(index, Types.ARRAY);
      return null;
    }
    if (name.equals("getPlsqlIndexTable") || name.equals("getOraclePlsqlIndexTable"))
    {
      java.sql.Array a = cs.getArray(index);
      if (a == null)
        return null;
      Object[] elements = (Object[])a.getArray();
      // without an element class: BigDecimal[] for numbers, String[] otherwise
      Class elementType = String.class;
      if (name.equals("getOraclePlsqlIndexTable"))
        elementType = Datum.class;
      else if (args.length > 1)
        elementType = (Class)args[1];
      else
        for (int i = 0; i < elements.length; i++)
          if (elements[i] != null)
          {
            if (elements[i] instanceof Number)
              elementType = java.math.BigDecimal.class;
            break;
          }
      Object result2 = Array.newInstance(elementType, elements.length);
      for (int i = 0; i < elements.length; i++)
      {
        Object e = elements[i];
        if (elementType == Datum.class)
          e = toDatum(Datum.class, e);
        else if (elementType.isPrimitive() && e == null)
          throw new SQLException("null element " + (i + 1) + " for a " + elementType + " array");
        else if (e != null &&
                 (elementType.isPrimitive() || Number.class.isAssignableFrom(elementType)))
          e = convertNumber((Number)e, elementType);
        else if (elementType == String.class && e != null)
          e = e.toString();
        Array.set(result2, i, e);
      }
      return result2;
    }
    throw unsupported(name);
  }

  private static void setValue(PreparedStatement ps, int index, Datum d)
    throws SQLException
  {
    if (d == null)
      ps.setNull(index, Types.NULL);
    else
      ps.setObject(index, d.toJdbc());
  }

  private static Object convertNumber(Number n, Class type)
  {
    if (type == int.class || type == Integer.class)
      return Integer.valueOf(n.intValue());
    if (type == long.class || type == Long.class)
      return Long.valueOf(n.longValue());
    if (type == short.class || type == Short.class)
      return Short.valueOf(n.shortValue());
    if (type == byte.class || type == Byte.class)
      return Byte.valueOf(n.byteValue());
    if (type == float.class || type == Float.class)
      return Float.valueOf(n.floatValue());
    if (type == double.class || type == Double.class)
      return Double.valueOf(n.doubleValue());
    if (type == java.math.BigDecimal.class)
      return new java.math.BigDecimal(n.toString());
    return n;
  }
}
