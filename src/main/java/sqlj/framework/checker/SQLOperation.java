package sqlj.framework.checker;

import java.util.Enumeration;

import sqlj.framework.JSClass;

/**
 * A SQL operation of a #sql clause or of a profile entry, as checkers see it.
 */
public interface SQLOperation
{
  /** Returns the kind of operation (query, statement, call, block, ...). */
  public int getOperationCode();

  /**
   * Sets the kind of operation that getOperationCode returns.
   */
  public void setOperationCode(int code);

  /** Returns a new enumeration of the SQLToken's of the current SQL text. */
  public Enumeration tokens();

  /** Returns the SQL text, with a ? for each host item. */
  public String getSQLString();

  /**
   * Replaces the SQL text; tokens() and getSQLString() then give the new text.
   */
  public void setSQLString(String sql);

  /**
   * Returns the SQL text with the default text of each meta bind put in for
   * its marker, or null if a meta bind has no default text.
   */
  public String getDynamicSQLString();

  /** Returns the type that receives the result, or null if there is none. */
  public JSClass getResultType();

  /** Returns the type map of the connection context, or null. */
  public TypeMap getTypeMap();

  /** Returns the number of host items. */
  public int hostItemCount();

  /** Returns the host item at the given position, the first being 1. */
  public HostItem hostItem(int i);

  /** Sets the vendor-specific description of the operation. */
  public void setVendorDescriptor(Object desc);

  /**
   * A host item of a SQL operation.
   * Modes: 1 IN, 2 INOUT, 4 OUT.
   */
  public interface HostItem
  {
    /**
     * Returns the Java type of the host item.
     */
    public JSClass getHostItemType();

    /**
     * Returns the mode of the host item: 1, 2 or 4 as listed above.
     */
    public int getHostItemMode();

    /** Returns the dynamic SQL text of a meta bind, or null. */
    public String getHostItemDynamicSQL();
  }
}
