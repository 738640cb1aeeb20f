package sqlj.syntax;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.ErrorLog;
import sqlj.util.ClassDescriptor;
import sqlj.util.TypeDescriptor;

/**
 * A #sql iterator declaration: named columns "(Type name, ...)" or
 * positional columns "(Type, ...)".
 */
public class CursorElem extends ClassElem
{
  private boolean   m_byName;
  private Vector    m_columnNames = new Vector();
  private Vector    m_columnTypes = new Vector();
  private Hashtable m_typeOfColumn = new Hashtable();

  CursorElem(String text, ErrorLog log, int modifiers, String className, boolean byName)
  {
    super(text, log, modifiers, className);
    m_byName = byName;
  }

  /**
   * Adds a column; name is null for a positional iterator.
   */
  void addColumn(Type type, String name)
  {
    m_columnTypes.addElement(type);
    // A positional iterator records only types. Its name list stays empty, and getColumnType
    // always returns null.
    if (name != null)
    {
      m_columnNames.addElement(name);
      // For a repeated name, both entries stay in the name list, but the map keeps the later type.
      m_typeOfColumn.put(name, type);
    }
  }

  /**
   * Returns the column names (Strings) of a named iterator, in the order written.
   */
  public Enumeration getColumnNames()
  {
    return m_columnNames.elements();
  }

  /**
   * Returns the type of a named column, or null.
   */
  public Type getColumnType(String name)
  {
    return (Type) m_typeOfColumn.get(name);
  }

  /**
   * Returns the column types (Types), in the order written.
   */
  public Enumeration getColumnTypes()
  {
    return m_columnTypes.elements();
  }

  /**
   * Returns the type map that the iterator class names in its WITH clause,
   * or null.
   */
  public TypeMap getTypeMap()
  {
    // Before setScope there is nothing to resolve, so the answer is null.
    if (getScope() == null)
      return null;
    TypeDescriptor desc = getScope().getDescriptor();
    // Only a class descriptor yields the reflection of the iterator class.
    if (!(desc instanceof ClassDescriptor))
      return null;
    JSClass cls = ((ClassDescriptor) desc).getReflection();
    if (!TypeMapImpl.hasTypeMap(cls))
      return null;
    return TypeMapImpl.getTypeMap(cls);
  }

  public boolean isByName()
  {
    return m_byName;
  }
}
