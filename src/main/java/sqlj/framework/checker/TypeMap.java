package sqlj.framework.checker;

import sqlj.framework.JSClass;

/**
 * The mapping of Java classes to SQL types that a connection context names
 * in its typeMap.
 */
public interface TypeMap
{
  /** Returns the name of the type map resource. */
  public String getMapName();

  /** Returns the name of the connection context class. */
  public String getContextName();

  /** Returns the SQL type code the class maps to, or null. */
  public Integer getSQLKind(JSClass cls);

  /** Returns the SQL type name the class maps to, or null. */
  public String getSQLType(JSClass cls);
}
