package sqlj.codegen;

import sqlj.codegen.engine.Type;
import sqlj.framework.JSClass;
import sqlj.syntax.ClassElem;

/**
 * A type of generated code that stands for a JSClass; it is written under the source name of
 * the class.
 */
public class JSClassType extends Type
{
  /**
   * runtimeType never throws, so a class missing at class initialization leaves an invalid type
   * here rather than failing the load of JSClassType.
   */
  public static final JSClassType ConnectionContextImpl_TYPE =
    runtimeType("sqlj.runtime.ref.ConnectionContextImpl");
  public static final JSClassType ConnectionContext_TYPE =
    new JSClassType(JSClass.ConnectionContext_TYPE);
  public static final JSClassType Connection_TYPE = new JSClassType(JSClass.Connection_TYPE);
  public static final JSClassType Loader_TYPE = runtimeType("sqlj.runtime.profile.Loader");
  public static final JSClassType Object_TYPE = new JSClassType(JSClass.Object_TYPE);
  public static final JSClassType ProfileGroup_TYPE = runtimeType("sqlj.runtime.ref.ProfileGroup");
  public static final JSClassType Profile_TYPE = runtimeType("sqlj.runtime.profile.Profile");
  public static final JSClassType Properties_TYPE = runtimeType("java.util.Properties");
  public static final JSClassType RTResultSet_TYPE = new JSClassType(JSClass.RTResultSet_TYPE);
  public static final JSClassType ResultSetIterImpl_TYPE =
    runtimeType("sqlj.runtime.ref.ResultSetIterImpl");
  public static final JSClassType ScrollableResultSetIterImpl_TYPE =
    runtimeType("sqlj.runtime.ref.ScrollableResultSetIterImpl");
  public static final JSClassType ResultSet_TYPE = new JSClassType(JSClass.ResultSet_TYPE);
  public static final JSClassType RuntimeContext_TYPE = runtimeType("sqlj.runtime.RuntimeContext");
  public static final JSClassType SQLException_TYPE = runtimeType("java.sql.SQLException");
  public static final JSClassType String_TYPE = new JSClassType(JSClass.String_TYPE);
  public static final JSClassType boolean_TYPE = new JSClassType(JSClass.boolean_TYPE);
  public static final JSClassType void_TYPE = new JSClassType(JSClass.void_TYPE);

  private JSClass m_class;

  /**
   * A type written under the qualified source name of the class.
   */
  public JSClassType(JSClass type)
  {
    this(type, sourceName(type));
  }

  /**
   * A type written under the given name.
   */
  public JSClassType(JSClass type, String name)
  {
    super(name);
    m_class = type;
  }

  /**
   * The class this type stands for.
   */
  public JSClass toClass()
  {
    return m_class;
  }

  /**
   * The name of a class as Java source writes it: "[int" as "int[]", nested classes with '.',
   * local classes by their simple name.
   */
  public static String sourceName(JSClass type)
  {
    String name = type.getName();
    StringBuffer dims = new StringBuffer();
    // Each leading '[' is one array dimension, e.g. "[[int" gives "int" with dims "[][]".
    while (name.startsWith("["))
    {
      name = name.substring(1);
      dims.append("[]");
    }
    int dollar;
    // Every '$' is resolved, left to right, e.g. "Outer$Inner$2Loc" becomes "Outer.Inner$2Loc" and
    // then "Loc".
    while ((dollar = name.indexOf('$')) >= 0)
    {
      int start = dollar + 1;
      int end = start;
      while (end < name.length() && Character.isDigit(name.charAt(end)))
        end++;
      if (end > start)
        // local or anonymous class: only its own name can be written
        name = name.substring(end);
      else
        name = name.substring(0, dollar) + "." + name.substring(start);
    }
    // Dimensions go after the rewritten element name, e.g. "[Outer$Inner" gives "Outer.Inner[]".
    return name + dims;
  }

  /**
   * A class of the runtime library or the JDK by name; if it can't be loaded the type keeps
   * the name and stands for an invalid class.
   */
  private static JSClassType runtimeType(String className)
  {
    JSClass type;
    try
    {
      // Throwable is caught so that linkage errors, not only ClassNotFoundException, leave an
      // invalid type.
      type = JSClass.reflectSystemClass(Class.forName(className));
    }
    catch (Throwable t)
    {
      type = JSClass.invalid_TYPE;
    }
    // The given name is kept, so the written text is the same whether or not loading succeeded.
    return new JSClassType(type, className);
  }

  /**
   * Makes the types of generated code for the classes that a declaration uses.
   */
  public static abstract class Factory
  {
    public abstract JSClassType getType(JSClass type);

    /**
     * Types as they are written inside the class generated for a declaration.
     */
    public static class ElemFactory extends Factory
    {
      public ElemFactory(ClassElem elem)
      {
      }

      public JSClassType getType(JSClass type)
      {
        return new JSClassType(type);
      }
    }
  }
}
