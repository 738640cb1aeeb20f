package sqlj.syntax;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.error.ErrorLog;
import sqlj.util.Parselet;

/**
 * A #sql declaration of a class: its modifiers, name, the interfaces it
 * implements and the constants of its WITH clause.
 */
public abstract class ClassElem extends Elem
{
  private String    m_className;
  private int       m_modifiers;
  private Vector    m_interfaces = new Vector();
  /**
   * The vector keeps the order of the keywords, and the table holds their values.
   */
  private Vector    m_withKeywords = new Vector();
  private Hashtable m_withValues = new Hashtable();

  ClassElem(String text, ErrorLog log, int modifiers, String className)
  {
    super(text, log);
    m_modifiers = modifiers;
    m_className = className;
  }

  void addInterface(String name)
  {
    m_interfaces.addElement(name);
  }

  /**
   * Adds a WITH constant; a keyword given twice keeps its first value.
   */
  void addWith(String keyword, Parselet value)
  {
    // A duplicate keyword is dropped, so the keyword list never repeats a name.
    if (m_withValues.get(keyword) != null)
      return;
    m_withKeywords.addElement(keyword);
    m_withValues.put(keyword, value);
  }

  public String getClassName()
  {
    return m_className;
  }

  /**
   * Returns the names of the implemented interfaces (Strings), as written.
   */
  public Enumeration getInterfaces()
  {
    return m_interfaces.elements();
  }

  /**
   * Returns the modifiers, as java.lang.reflect.Modifier bits.
   */
  public int getModifiers()
  {
    return m_modifiers;
  }

  /**
   * Returns the keywords of the WITH clause (Strings), in the order written.
   */
  public Enumeration getWithKeywords()
  {
    return m_withKeywords.elements();
  }

  /**
   * Returns the expression given for a WITH keyword, or null.
   */
  public Parselet getWithValue(String keyword)
  {
    return (Parselet) m_withValues.get(keyword);
  }

  public void setScope(Parselet scope)
  {
    super.setScope(scope);
    // Every WITH value gets the same scope as the element.
    Enumeration e = m_withValues.elements();
    while (e.hasMoreElements())
      ((Parselet) e.nextElement()).setScope(scope);
  }
}
