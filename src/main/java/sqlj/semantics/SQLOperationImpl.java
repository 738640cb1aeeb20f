package sqlj.semantics;

import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.JSConstructor;
import sqlj.framework.JSField;
import sqlj.framework.JSMethod;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.semantics.sql.SQLTokenizer;
import sqlj.syntax.BindExpr;
import sqlj.syntax.DirectBindExpr;
import sqlj.syntax.ExecElem;
import sqlj.syntax.IntoBindExpr;
import sqlj.syntax.ReturnBindExpr;
import sqlj.syntax.SQLUnit;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/**
 * The SQL operation of an executable #sql clause, as the checkers see it:
 * the SQL text and operation code of its SQLUnit, its host items (the bind
 * expressions that have a marker in the SQL text, in order), the type its
 * result goes to, and the type map of its connection context.
 * The result type of a SELECT ... INTO is a positional iterator "dummy*Iterator"
 * whose columns getCol1, getCol2, ... are the types of the INTO list.
 * Changes the checkers make (operation code, SQL text, vendor descriptor) go
 * to the SQLUnit.
 */
public class SQLOperationImpl implements SQLOperation
{
  /** Name of the iterator that stands for an INTO list. */
  public static final String INTO_ITERATOR = "dummy*Iterator";

  private ExecElem m_elem;
  private SQLUnit  m_sql;
  /**
   * Host items, the result type and the context type are each worked out on first use and kept.
   */
  private Vector   m_hostItems = null;
  private JSClass  m_resultType = null;
  /**
   * Needed apart from m_resultType because a clause with no INTO list and no result expression has
   * a null result type, which must be cached too.
   */
  private boolean  m_haveResultType = false;
  private JSClass  m_contextType = null;

  public SQLOperationImpl(ExecElem elem)
  {
    m_elem = elem;
    m_sql = elem.getSQL();
  }

  public int getOperationCode()
  {
    return m_sql.getOperationType();
  }

  public void setOperationCode(int code)
  {
    m_sql.setOperationType(code);
  }

  public Enumeration tokens()
  {
    // A new tokenizer on each call, so every enumeration starts at the beginning of the current
    // SQL text, including text set by setSQLString.
    return new SQLTokenizer(null, getSQLString(), true);
  }

  public String getSQLString()
  {
    return m_sql.getSQL();
  }

  public void setSQLString(String sql)
  {
    m_sql.setSQL(sql);
  }

  public String getDynamicSQLString()
  {
    return m_sql.getDynamicSQL();
  }

  /**
   * The type of the result expression, the iterator of the INTO list, or
   * null if the clause has neither.
   */
  public JSClass getResultType()
  {
    if (!m_haveResultType)
    {
      // Set before the work, so a null result is not looked for again.
      m_haveResultType = true;
      IntoBindExpr into = m_sql.getIntoBindExpr();
      if (into != null)
      {
        Vector types = new Vector();
        // One column per INTO parselet, in order; a parselet with no usable type gives an
        // invalid_TYPE column, so later columns keep their positions.
        for (Enumeration e = into.getParselets(); e.hasMoreElements();)
          types.addElement(typeOf((Parselet) e.nextElement()));
        JSClass[] columns = new JSClass[types.size()];
        types.copyInto(columns);
        m_resultType = new IntoIterator(columns);
      }
      else if (m_elem.getResultExpr() != null)
        m_resultType = typeOf(m_elem.getResultExpr());
    }
    return m_resultType;
  }

  public TypeMap getTypeMap()
  {
    return TypeMapImpl.getTypeMap(getContextType());
  }

  public int hostItemCount()
  {
    return getHostItems().size();
  }

  public HostItem hostItem(int i)
  {
    // Host items are numbered from 1: hostItem(1) is element 0.
    return (HostItem) getHostItems().elementAt(i - 1);
  }

  public void setVendorDescriptor(Object desc)
  {
    m_sql.setVendorDescriptor(desc);
  }

  /**
   * The type of the connection context of the clause: the type of its first
   * context expression if that is a connection context, the default context
   * otherwise.
   */
  public JSClass getContextType()
  {
    if (m_contextType == null)
    {
      // Never null after this, so the check above runs the lookup only once.
      m_contextType = JSClass.DefaultContext_TYPE;
      Enumeration e = m_elem.getContextExprList();
      if (e.hasMoreElements())
      {
        JSClass type = typeOf((Parselet) e.nextElement());
        // A context expression with an invalid type or a type that is not a connection context
        // leaves the default context in place.
        if (type != JSClass.invalid_TYPE && JSClass.ConnectionContext_TYPE.isAssignableFrom(type))
          m_contextType = type;
      }
    }
    return m_contextType;
  }

  /**
   * The name of the connection context class, or null for the default
   * context.
   */
  public String getContextName()
  {
    JSClass type = getContextType();
    // Also null when the context expression's own type is the default context class.
    return (type == JSClass.DefaultContext_TYPE) ? null : type.getName();
  }

  private Vector getHostItems()
  {
    if (m_hostItems == null)
    {
      m_hostItems = new Vector();
      for (Enumeration e = m_sql.getBindExprs(); e.hasMoreElements();)
      {
        BindExpr b = (BindExpr) e.nextElement();
        // Null and virtual bind expressions take no host item position.
        if (b == null || b.isVirtual())
          continue;
        if (b instanceof DirectBindExpr)
        {
          DirectBindExpr d = (DirectBindExpr) b;
          m_hostItems.addElement(new Item(typeOf(d.getParselet()), modeOf(d.getModality()),
                                          d.isDynamic() ? d.getMetaSQL() : null));
        }
        else if (b instanceof ReturnBindExpr)
        {
          // the value of a function goes to the result expression
          JSClass type = (m_elem.getResultExpr() == null) ? JSClass.invalid_TYPE
                                                           : typeOf(m_elem.getResultExpr());
          // A return value always gets mode 4, whatever the modality of the bind expression.
          m_hostItems.addElement(new Item(type, 4, null));
        }
      }
    }
    return m_hostItems;
  }

  // an unset mode counts as IN
  private static int modeOf(int modality)
  {
    return (modality == 0) ? 1 : modality;
  }

  private static JSClass typeOf(Parselet p)
  {
    if (p == null)
      return JSClass.invalid_TYPE;
    TypeDescriptor td;
    // A descriptor that throws, or one that does not describe an expression, gives invalid_TYPE,
    // so one bad expression does not stop the checking of the clause.
    try
    {
      td = p.getDescriptor();
    }
    catch (RuntimeException e)
    {
      return JSClass.invalid_TYPE;
    }
    if (td instanceof ExpressionDescriptor)
      return ((ExpressionDescriptor) td).getReflection();
    return JSClass.invalid_TYPE;
  }

  /**
   * A host item of the clause.
   */
  private static class Item implements HostItem
  {
    private JSClass m_type;
    private int     m_mode;
    private String  m_dynamicSQL;

    Item(JSClass type, int mode, String dynamicSQL)
    {
      m_type = type;
      m_mode = mode;
      m_dynamicSQL = dynamicSQL;
    }

    public JSClass getHostItemType()
    {
      return m_type;
    }

    public int getHostItemMode()
    {
      return m_mode;
    }

    public String getHostItemDynamicSQL()
    {
      return m_dynamicSQL;
    }
  }

  /**
   * The positional iterator that stands for an INTO list.
   */
  private static class IntoIterator extends JSClass
  {
    private JSMethod[] m_methods;

    IntoIterator(JSClass[] columns)
    {
      super(INTO_ITERATOR, Modifier.PUBLIC, null);
      m_methods = new JSMethod[columns.length];
      for (int i = 0; i < columns.length; i++)
        m_methods[i] = new Accessor(this, "getCol" + (i + 1), columns[i]);
    }

    public JSClass[] getDeclaredClasses()
    {
      return new JSClass[0];
    }

    public JSConstructor[] getDeclaredConstructors()
    {
      return new JSConstructor[0];
    }

    public JSField[] getDeclaredFields()
    {
      return new JSField[0];
    }

    public JSMethod[] getDeclaredMethods()
    {
      // The internal array itself is returned, so a caller that changes it changes this iterator.
      return m_methods;
    }

    public JSClass getDeclaringClass()
    {
      return null;
    }

    public JSClass[] getInterfaces()
    {
      // Declaring PositionedIterator makes the checkers treat the INTO list as a positional
      // iterator.
      return new JSClass[] { JSClass.PositionedIterator_TYPE };
    }

    public JSClass getSuperclass()
    {
      return JSClass.Object_TYPE;
    }
  }

  /**
   * A column accessor of an IntoIterator.
   */
  private static class Accessor implements JSMethod
  {
    private JSClass m_owner;
    private String  m_name;
    private JSClass m_type;

    Accessor(JSClass owner, String name, JSClass type)
    {
      m_owner = owner;
      m_name = name;
      m_type = type;
    }

    public JSClass getDeclaringClass()
    {
      return m_owner;
    }

    public int getModifiers()
    {
      return Modifier.PUBLIC;
    }

    public String getName()
    {
      return m_name;
    }

    public JSClass getReturnType()
    {
      return m_type;
    }

    public JSClass[] getParameterTypes()
    {
      return new JSClass[0];
    }
  }
}
