// Stand-in for the vendor JDBC driver: the base of the wrappers around the H2 JDBC objects.
package oracle.jdbc.driver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Ref;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.sql.ARRAY;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.RAW;
import oracle.sql.REF;
import oracle.sql.ROWID;
import oracle.sql.STRUCT;

/**
 * Hands the calls of the java.sql interfaces of a proxy on to the wrapped H2 object, and the
 * calls of the vendor's extensions to extension(). Wrapped objects passed as arguments are
 * replaced by the objects they wrap.
 */
abstract class JdbcHandler
  implements InvocationHandler
{
  protected Object m_target;

  protected JdbcHandler(Object target)
  {
    m_target = target;
  }

  public Object invoke(Object proxy, Method method, Object[] args)
    throws Throwable
  {
    Class declaring = method.getDeclaringClass();
    if (declaring == Object.class)
    {
      String name = method.getName();
      if (name.equals("equals"))
        return Boolean.valueOf(proxy == args[0]);
      if (name.equals("hashCode"))
        return Integer.valueOf(System.identityHashCode(proxy));
      return "wrapper of " + m_target;
    }
    if (!declaring.getName().startsWith("java."))
      return extension(proxy, method, args);
    return wrap(proxy, method, delegate(method, args));
  }

  protected Object delegate(Method method, Object[] args)
    throws Throwable
  {
    if (args != null)
      for (int i = 0; i < args.length; i++)
        args[i] = unwrap(args[i]);
    try
    {
      return method.invoke(m_target, args);
    }
    catch (InvocationTargetException e)
    {
      throw e.getTargetException();
    }
  }

  /**
   * Handles a method of a vendor interface.
   */
  protected abstract Object extension(Object proxy, Method method, Object[] args)
    throws Throwable;

  /**
   * Wraps the result of a java.sql method where the vendor's interface is expected of it.
   */
  protected Object wrap(Object proxy, Method method, Object result)
    throws SQLException
  {
    return result;
  }

  /**
   * The H2 object a wrapper stands for; any other object as it is.
   */
  static Object unwrap(Object o)
  {
    if (o != null && Proxy.isProxyClass(o.getClass()))
    {
      InvocationHandler h = Proxy.getInvocationHandler(o);
      if (h instanceof JdbcHandler && ((JdbcHandler)h).m_target != null)
        return ((JdbcHandler)h).m_target;
    }
    return o;
  }

  static Object newProxy(Class iface, InvocationHandler handler)
  {
    return Proxy.newProxyInstance(JdbcHandler.class.getClassLoader(),
                                  new Class[] { iface }, handler);
  }

  static SQLException unsupported(String what)
  {
    return new SQLException(what + " is not supported by this database", "0A000");
  }

  /**
   * The JDBC object a Datum holds, for binding.
   */
  static Object toJdbc(Object value)
    throws SQLException
  {
    return value instanceof Datum ? ((Datum)value).toJdbc() : value;
  }

  /**
   * A Datum of class datumClass made from a JDBC value; Datum.class picks the class from the
   * value.
   */
  static Datum toDatum(Class datumClass, Object v)
    throws SQLException
  {
    if (v == null)
      return null;
    if (datumClass == Datum.class)
    {
      if (v instanceof Number)
        datumClass = NUMBER.class;
      else if (v instanceof byte[])
        datumClass = RAW.class;
      else if (v instanceof java.util.Date)
        datumClass = DATE.class;
      else if (v instanceof Blob)
        datumClass = BLOB.class;
      else if (v instanceof Clob)
        datumClass = CLOB.class;
      else if (v instanceof Struct)
        datumClass = STRUCT.class;
      else if (v instanceof Array)
        datumClass = ARRAY.class;
      else if (v instanceof Ref)
        datumClass = REF.class;
      else
        datumClass = CHAR.class;
    }
    try
    {
      if (datumClass == NUMBER.class)
        return new NUMBER(v instanceof BigDecimal ? (BigDecimal)v : new BigDecimal(v.toString()));
      if (datumClass == CHAR.class)
        return new CHAR(v.toString());
      if (datumClass == RAW.class)
        return new RAW((byte[])v);
      if (datumClass == DATE.class)
        return new DATE(v instanceof Timestamp ? (Timestamp)v :
                        v instanceof java.util.Date ?
                          new Timestamp(((java.util.Date)v).getTime()) :
                          Timestamp.valueOf(v.toString()));
      if (datumClass == ROWID.class)
        return new ROWID(v.toString());
      if (datumClass == BLOB.class)
        return new BLOB((Blob)v);
      if (datumClass == CLOB.class)
        return new CLOB((Clob)v);
      if (datumClass == STRUCT.class)
        return new STRUCT((Struct)v);
      if (datumClass == ARRAY.class)
        return new ARRAY((Array)v);
      if (datumClass == REF.class)
        return new REF((Ref)v);
    }
    catch (ClassCastException e)
    {
      throw new SQLException("cannot convert " + v.getClass().getName() + " to "
                             + datumClass.getName());
    }
    catch (IllegalArgumentException e)
    {
      throw new SQLException("cannot convert \"" + v + "\" to " + datumClass.getName());
    }
    if (datumClass == BFILE.class)
      throw unsupported("BFILE");
    throw new SQLException("no conversion to " + datumClass.getName());
  }

  /**
   * The JDBC type code of a Datum, as passed to the factories of user classes.
   */
  static int sqlTypeOf(Datum d)
  {
    if (d instanceof NUMBER) return Types.NUMERIC;
    if (d instanceof RAW) return Types.VARBINARY;
    if (d instanceof DATE) return Types.TIMESTAMP;
    if (d instanceof BLOB) return Types.BLOB;
    if (d instanceof CLOB) return Types.CLOB;
    if (d instanceof STRUCT) return Types.STRUCT;
    if (d instanceof ARRAY) return Types.ARRAY;
    if (d instanceof REF) return Types.REF;
    return Types.CHAR;
  }
}
