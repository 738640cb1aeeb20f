package sqlj.syntax;

import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.JSField;
import sqlj.framework.error.ErrorLog;
import sqlj.runtime.profile.ScrollableResultSetDescriptor;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/**
 * An executable #sql clause: "[ctx, ec] result = { SQL }".
 */
public class ExecElem extends Elem
{
  private Vector   m_contextExprs = new Vector();
  private Parselet m_resultExpr;
  private SQLUnit  m_sql;
  /** Whether the result expression's type has been looked at. */
  private boolean  m_typed = false;

  ExecElem(String text, ErrorLog log, Vector contextExprs, Parselet resultExpr, SQLUnit sql)
  {
    super(text, log);
    // A null list keeps the empty vector, so the enumeration never has to be null-checked.
    if (contextExprs != null)
      m_contextExprs = contextExprs;
    m_resultExpr = resultExpr;
    m_sql = sql;
  }

  /**
   * Returns the expressions between the brackets (Parselets): the connection
   * context, then the execution context. A single expression may be either.
   */
  public Enumeration getContextExprList()
  {
    return m_contextExprs.elements();
  }

  /**
   * Returns the expression the result is assigned to, or null.
   */
  public Parselet getResultExpr()
  {
    return m_resultExpr;
  }

  /**
   * Returns the SQL of the clause. Once the clause has its scope and the type
   * of its result expression is known, a query into a ForUpdate iterator
   * becomes operation 7 (it needs the ROWID), a query into a ResultSet or
   * ResultSetIterator operation 19, and a query or function result of a
   * Scrollable iterator gets its ScrollableResultSetDescriptor.
   */
  public SQLUnit getSQL()
  {
    // Typing waits until the clause has a scope, which the result expression's descriptor depends
    // on. m_typed stays false while the type is unknown, so a later call tries again.
    if (!m_typed && m_resultExpr != null && getScope() != null)
      typeResult();
    return m_sql;
  }

  private void typeResult()
  {
    TypeDescriptor desc = m_resultExpr.getDescriptor();
    if (!(desc instanceof ExpressionDescriptor))
      return;
    JSClass type = ((ExpressionDescriptor) desc).getReflection();
    // An unresolved or invalid type leaves m_typed false, so a later call retries.
    if (type == null || type == JSClass.invalid_TYPE)
      return;
    m_typed = true;
    int op = m_sql.getOperationType();
    // Only a plain query (2) is retargeted. ForUpdate is tested first, so it wins over the
    // ResultSet cases.
    if (op == 2)
    {
      if (JSClass.ForUpdate_TYPE.isAssignableFrom(type))
        op = 7;
      else if (JSClass.ResultSet_TYPE.isAssignableFrom(type)
               || type == JSClass.ResultSetIterator_TYPE
               || type == JSClass.ScrollableResultSetIterator_TYPE)
        op = 19;
      m_sql.setOperationType(op);
    }
    // A descriptor already set is kept. Function results (5) get one too, marked by the last
    // argument.
    if ((op == 2 || op == 7 || op == 19 || op == 5) && m_sql.getDescriptor() == null
        && JSClass.Scrollable_TYPE.isAssignableFrom(type))
      m_sql.setDescriptor(new ScrollableResultSetDescriptor(sensitivity(type),
                                                            ResultSet.CONCUR_READ_ONLY, op == 5));
  }

  /**
   * The result set type of a scrollable iterator: sensitive if its WITH
   * clause says sensitivity=SENSITIVE (the result set type), else insensitive.
   */
  private static int sensitivity(JSClass type)
  {
    JSField field = type.getField("sensitivity");
    try
    {
      // The result is sensitive only if the field holds an Integer equal to TYPE_SCROLL_SENSITIVE.
      // A missing field, any other value or an inaccessible field gives insensitive.
      if (field != null && new Integer(ResultSet.TYPE_SCROLL_SENSITIVE).equals(field.get()))
        return ResultSet.TYPE_SCROLL_SENSITIVE;
    }
    catch (IllegalAccessException e)
    {
    }
    return ResultSet.TYPE_SCROLL_INSENSITIVE;
  }

  public void setScope(Parselet scope)
  {
    super.setScope(scope);
    Enumeration e = m_contextExprs.elements();
    while (e.hasMoreElements())
      ((Parselet) e.nextElement()).setScope(scope);
    if (m_resultExpr != null)
      m_resultExpr.setScope(scope);
    // m_sql must not be null here; the constructor does not check it.
    m_sql.setScope(scope);
  }
}
