package sqlj.codegen;

import java.util.Hashtable;

import sqlj.codegen.engine.Expression;
import sqlj.codegen.engine.FunctionCall;
import sqlj.codegen.engine.ObjectExpression;
import sqlj.framework.JSClass;
import sqlj.javac.ASTCompilationUnit;

/**
 * The call that reads a column of the result set of an iterator as a Java type:
 * "resultSet.getXxx(index)".
 * <p>
 * On the runtime result set a primitive column is read with getXxxNoNull (SQL NULL raises
 * an exception), a wrapper column with getXxxWrapper (SQL NULL gives null); any other type
 * has its JDBC getter, or getObject with the class. In the migration mode the result set is
 * a java.sql.ResultSet and the JDBC getters are used.
 */
public class JDBCGetCall extends FunctionCall
{
  /** JSClass to the name part of its getter, for the types that have one. */
  private static Hashtable s_primitives = null;
  private static Hashtable s_wrappers = null;
  private static Hashtable s_others = null;

  private JDBCGetCall(Expression resultSet, String method, Expression index)
  {
    // The method name is appended to the result set's text, e.g. "rs" and "getIntNoNull" give
    // rs.getIntNoNull(index).
    super(resultSet + "." + method);
    addParameter(index);
  }

  /**
   * The expression that reads the column at index of resultSet as type.
   */
  public static Expression forResult(Expression resultSet, JSClassType type, Expression index)
  {
    // The tables are built on first use.
    init();
    JSClass cls = type.toClass();
    boolean mig = ASTCompilationUnit.mig();
    String name = (String) s_primitives.get(cls);
    if (name != null)
      return new JDBCGetCall(resultSet, mig ? "get" + name : "get" + name + "NoNull", index);
    name = (String) s_wrappers.get(cls);
    if (name != null)
    {
      // Under -mig a wrapper is read with getObject and cast, so SQL NULL gives null rather than a
      // primitive default.
      if (mig)
        return cast(type, new GetObject(resultSet, index, type));
      return new JDBCGetCall(resultSet, "get" + name + "Wrapper", index);
    }
    name = (String) s_others.get(cls);
    if (name != null)
    {
      // Under -mig a stream wrapper is built around the plain JDBC stream, e.g. new
      // T(rs.getAsciiStream(index)) for AsciiStreamWrapper.
      if (mig && name.endsWith("Wrapper"))
        return new ObjectExpression("new " + type.name() + "(" + resultSet + ".get"
                                    + name.substring(0, name.length() - "Wrapper".length())
                                    + "(" + index + "))");
      return new JDBCGetCall(resultSet, "get" + name, index);
    }
    // A type without a getter of its own falls back to getObject with its class, cast to the type.
    return cast(type, new GetObject(resultSet, index, type));
  }

  private static Expression cast(JSClassType type, Expression value)
  {
    // The type name is written as is, so it must be valid in the generated source.
    return new ObjectExpression("(" + type.name() + ") " + value);
  }

  /**
   * "resultSet.getObject(index, T.class)".
   */
  private static class GetObject extends FunctionCall
  {
    GetObject(Expression resultSet, Expression index, JSClassType type)
    {
      super(resultSet + ".getObject");
      addParameter(index);
      addParameter(new ObjectExpression(type.name() + ".class"));
    }
  }

  /**
   * Synchronized together with the null check, so only one thread builds the tables.
   */
  private static synchronized void init()
  {
    if (s_primitives != null)
      return;
    Hashtable p = new Hashtable();
    p.put(JSClass.boolean_TYPE, "Boolean");
    p.put(JSClass.byte_TYPE, "Byte");
    p.put(JSClass.short_TYPE, "Short");
    p.put(JSClass.int_TYPE, "Int");
    p.put(JSClass.long_TYPE, "Long");
    p.put(JSClass.float_TYPE, "Float");
    p.put(JSClass.double_TYPE, "Double");
    Hashtable w = new Hashtable();
    w.put(JSClass.Boolean_TYPE, "Boolean");
    w.put(JSClass.Byte_TYPE, "Byte");
    w.put(JSClass.Short_TYPE, "Short");
    w.put(JSClass.Integer_TYPE, "Int");
    w.put(JSClass.Long_TYPE, "Long");
    w.put(JSClass.Float_TYPE, "Float");
    w.put(JSClass.Double_TYPE, "Double");
    Hashtable o = new Hashtable();
    o.put(JSClass.String_TYPE, "String");
    o.put(JSClass.BigDecimal_TYPE, "BigDecimal");
    o.put(JSClass.Date_TYPE, "Date");
    o.put(JSClass.Time_TYPE, "Time");
    o.put(JSClass.Timestamp_TYPE, "Timestamp");
    o.put(JSClass.bytearray_TYPE, "Bytes");
    o.put(JSClass.AsciiStream_TYPE, "AsciiStreamWrapper");
    o.put(JSClass.BinaryStream_TYPE, "BinaryStreamWrapper");
    o.put(JSClass.UnicodeStream_TYPE, "UnicodeStreamWrapper");
    o.put(JSClass.CharacterStream_TYPE, "CharacterStreamWrapper");
    s_wrappers = w;
    s_others = o;
    // s_primitives is the built flag checked above, so it is assigned last. Every caller passes
    // through this synchronized method, which makes the tables visible once they are built.
    s_primitives = p;
  }
}
