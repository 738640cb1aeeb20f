package sqlj.codegen;

import java.lang.reflect.Modifier;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.JSConstructor;
import sqlj.framework.JSMethod;
import sqlj.mesg.CodegenErrors;

/**
 * The columns of an iterator class, as its accessor methods show them: a positioned iterator
 * has getCol1, getCol2, ...; a named iterator has one method per column, named after it.
 * Columns are numbered from 1.
 */
public class IteratorMetaData
{
  private static final JSClass[] NO_ARGS = new JSClass[0];
  private static final String POSITION_PREFIX = "getCol";

  private boolean m_byName;
  private String[] m_names;
  private JSClass[] m_types;

  /**
   * @param iterType the iterator class
   * @param caller the class whose access rights apply
   * @exception IteratorMetaData.Exception if the class is not an iterator that a result set
   *   can be turned into
   */
  public IteratorMetaData(JSClass iterType, JSClass caller) throws IteratorMetaData.Exception
  {
    String name = iterType.getName();
    boolean named = JSClass.NamedIterator_TYPE.isAssignableFrom(iterType);
    boolean positioned = JSClass.PositionedIterator_TYPE.isAssignableFrom(iterType);
    // Exception here is IteratorMetaData.Exception. An iterator must be exactly one of named or
    // positioned, since the kind decides how columns are found.
    if (named && positioned)
      throw new Exception(CodegenErrors.ambiguous_iterator(name));
    if (!named && !positioned)
      throw new Exception(CodegenErrors.incomplete_iterator(name));
    int mods = iterType.getModifiers();
    JSConstructor[] ctors = null;
    // Interfaces and abstract classes cannot be built from a result set. ctors stays null, and the
    // check below rejects them.
    if (!iterType.isInterface() && !Modifier.isAbstract(mods))
      ctors = iterType.resolveConstructor(new JSClass[] { JSClass.RTResultSet_TYPE }, caller);
    // Exactly one constructor must take the runtime result set; none, or several matches, is an
    // error.
    if (ctors == null || ctors.length != 1)
      throw new Exception(CodegenErrors.cannot_construct_iterator(name));
    m_byName = named;

    Vector names = new Vector();
    Vector types = new Vector();
    JSMethod[] methods = iterType.getDeclaredMethods();
    JSClass superclass = iterType.getSuperclass();
    for (int i = 0; i < methods.length; i++)
    {
      JSMethod m = methods[i];
      int mmods = m.getModifiers();
      // Only public, non-static accessors with no arguments and a non-void result can be columns.
      if (!Modifier.isPublic(mmods) || Modifier.isStatic(mmods)
          || m.getParameterTypes().length != 0 || m.getReturnType() == JSClass.void_TYPE)
        continue;
      // methods of the iterator classes of the runtime are no columns
      if (superclass != null && superclass.resolveMethod(m.getName(), NO_ARGS) != null)
        continue;
      if (named)
      {
        names.addElement(m.getName());
        types.addElement(m.getReturnType());
      }
      else
      {
        // getColN goes to slot N-1, and the vectors grow with null holes.
        int pos = position(m.getName());
        if (pos <= 0)
          continue;
        if (names.size() < pos)
        {
          names.setSize(pos);
          types.setSize(pos);
        }
        // getCol1 and getCol01 both map to column 1, and the later method found wins.
        names.setElementAt(m.getName(), pos - 1);
        types.setElementAt(m.getReturnType(), pos - 1);
      }
    }
    // A hole means a missing accessor, e.g. getCol1 and getCol3 without getCol2, so the class is
    // rejected.
    if (names.indexOf(null) >= 0)
      throw new Exception(CodegenErrors.cannot_construct_iterator(name));
    m_names = new String[names.size()];
    names.copyInto(m_names);
    m_types = new JSClass[types.size()];
    types.copyInto(m_types);
  }

  /**
   * The column position of a positioned accessor name, or 0.
   */
  private static int position(String methodName)
  {
    if (!methodName.startsWith(POSITION_PREFIX))
      return 0;
    try
    {
      // A suffix that is not an integer gives 0. getCol0 and negative suffixes also give positions
      // not above 0, and those are skipped.
      return Integer.parseInt(methodName.substring(POSITION_PREFIX.length()));
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }

  public boolean isByName()
  {
    return m_byName;
  }

  public boolean isByPosition()
  {
    return !m_byName;
  }

  public int getColumnCount()
  {
    return m_names.length;
  }

  /**
   * The type of a column, numbered from 1.
   */
  public JSClass getColumnType(int column)
  {
    // column starts at 1; 0 or more than the count throws ArrayIndexOutOfBoundsException.
    return m_types[column - 1];
  }

  /**
   * The name of a column (its accessor), numbered from 1.
   */
  public String getColumnName(int column)
  {
    return m_names[column - 1];
  }

  /**
   * The class is not an iterator that a result set can be turned into.
   */
  public static class Exception extends java.lang.Exception
  {
    public Exception(String message)
    {
      super(message);
    }
  }
}
