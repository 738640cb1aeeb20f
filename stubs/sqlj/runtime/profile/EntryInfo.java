// Stand-in for the SQLJ runtime library: the description of one SQL operation (entry) of a profile.
package sqlj.runtime.profile;

import java.io.Serializable;

/**
 * One SQL operation of a profile: its SQL text, role, the kind of JDBC statement and execute
 * call it needs, its parameters and its result columns.
 *
 * <p>Roles (the operation codes of the translator): 2 query into an iterator, 3 DML or other
 * statement, 4 CALL, 5 function VALUES, 6 positioned UPDATE/DELETE, 7 query for update, 8 SELECT
 * INTO, 9 block, 11 COMMIT, 12 ROLLBACK, 17 SET TRANSACTION, 18 iterator conversion (CAST), 19
 * untyped select, 20 savepoint and rollback to savepoint, 22 release savepoint.
 */
public abstract class EntryInfo
  implements Serializable
{
  /** Statement types: the JDBC statement the entry is run with. */
  public static final int STATEMENT = 1;
  public static final int PREPARED_STATEMENT = 2;
  public static final int CALLABLE_STATEMENT = 4;
  /** No statement: the entry only describes the columns of an iterator. */
  public static final int NO_STATEMENT = 16;

  /** Execute types: the execute call of the statement. */
  public static final int EXECUTE_UPDATE = 1;
  public static final int EXECUTE_QUERY = 2;
  public static final int EXECUTE = 4;

  /** Result set types. */
  public static final int NO_RESULT = 0;
  public static final int NAMED_RESULT = 32;
  public static final int POSITIONED_RESULT = 64;
  public static final int UNTYPED_RESULT = 128;

  public abstract String getSQLString();

  public abstract int getRole();

  public abstract int getStatementType();

  /**
   * The Java type name of the result (the iterator class), or null.
   */
  public abstract String getResultSetName();

  public abstract int getParamCount();

  /**
   * The parameter at the given index, starting at 1.
   */
  public abstract TypeInfo getParamInfo(int index);

  public abstract int getResultSetCount();

  /**
   * The result column at the given index, starting at 1.
   */
  public abstract TypeInfo getResultSetInfo(int index);

  /**
   * The line of the source file the operation comes from, or -1.
   */
  public abstract int getLine();

  /**
   * Role-specific data: a SetTransactionDescriptor, a ScrollableResultSetDescriptor, the Integer
   * fetch orientation of a FETCH, a profile name; or null.
   */
  public abstract Object getDescriptor();

  /**
   * For SQL built at run time: one element per parameter, an Integer for a bind marker and a
   * String for a piece of SQL text spliced in; null when the SQL is fixed.
   */
  public abstract Object[] getMetaBinds();

  public String toString()
  {
    return "#" + getRole() + " {" + getSQLString() + "}";
  }
}
