// Stand-in for the SQLJ runtime library: the description of one parameter or result column of a profile entry.
package sqlj.runtime.profile;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Types;

/**
 * Describes a host expression or a result column of a profile entry: its Java type name, its
 * JDBC type code, its name, its mode and the position of its marker in the SQL text.
 */
public abstract class TypeInfo
  implements Serializable
{
  /** Modes of a parameter. */
  public static final int IN = 1;
  public static final int INOUT = 2;
  public static final int OUT = 4;

  /**
   * The fully qualified Java type name; arrays are written with a leading "[" per dimension.
   */
  public abstract String getJavaTypeName();

  /**
   * The JDBC type code (java.sql.Types).
   */
  public abstract int getSQLType();

  /**
   * The name of the host expression or column, or null.
   */
  public abstract String getName();

  /**
   * IN, INOUT or OUT.
   */
  public abstract int getMode();

  /**
   * The index of the marker in the SQL string, or -1.
   */
  public abstract int getMarkerIndex();

  /**
   * The SQL type name of a user-defined type, or null.
   */
  public abstract String getSQLTypeName();

  /**
   * The name of a java.sql.Types constant, e.g. "INTEGER" for 4; the number itself when no
   * constant has the code.
   */
  public static String SQLTypeToString(int sqlType)
  {
    Field[] fields = Types.class.getFields();
    for (int i = 0; i < fields.length; i++)
    {
      try
      {
        if (Modifier.isStatic(fields[i].getModifiers()) &&
            fields[i].getType() == int.class &&
            fields[i].getInt(null) == sqlType)
          return fields[i].getName();
      }
      catch (IllegalAccessException e)
      {
      }
    }
    return String.valueOf(sqlType);
  }

  public String toString()
  {
    return getJavaTypeName() + " " + getName() + " (" + SQLTypeToString(getSQLType()) + ")";
  }
}
