package sqlj.util;

import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.ide.DefaultClassResolver;
import sqlj.mesg.JavacErrors;

/**
 * Resolves class names at the level of a compilation unit. A simple name
 * denotes, in this order, a class declared in the unit, a class imported by
 * a single-type import, a class of the unit's package, a class of a package
 * (or a member class of a class) imported on demand, a class of java.lang.
 * Of a qualified name, the first part may be such a class, the rest naming
 * its nested classes; otherwise it is a full name, in which '.' may also
 * stand for the '$' of a nested class. Anything else is passed on to the
 * base resolver, which also learns of the classes declared in the unit.
 */
public class UnitClassResolver extends NestedClassResolver
{
  private ClassResolver m_base;
  private ErrorLog m_log;
  private String m_packageName = null;
  /** Qualified names of the single-type imports, by simple name. */
  private Hashtable m_imports = new Hashtable();
  /** The single-type imports already reported as not found. */
  private Hashtable m_reported = new Hashtable();
  /** The packages and classes imported on demand, in order. */
  private Vector m_onDemand = new Vector();

  /**
   * @param base resolves the names that the unit does not; null for a
   *   DefaultClassResolver
   * @param log receives the errors of imports that name no class
   */
  public UnitClassResolver(ClassResolver base, ErrorLog log)
  {
    // Never null after this, so the lookups below pass unresolved names on without a check.
    m_base = (base != null) ? base : new DefaultClassResolver();
    m_log = log;
  }

  public void setPackageName(String packageName)
  {
    m_packageName = packageName;
  }

  /**
   * Adds an import declaration: the qualified name of a class, or (onDemand)
   * a package or class all of whose classes are imported ("import name.*").
   */
  public void addImport(String name, boolean onDemand)
  {
    // On-demand imports keep their declared order, which decides between packages that both have
    // the class; a repeated one is kept once.
    if (onDemand)
    {
      if (!m_onDemand.contains(name))
        m_onDemand.addElement(name);
    }
    else
      m_imports.put(name.substring(name.lastIndexOf('.') + 1), name);
  }

  public StringBuffer getClassQualification()
  {
    StringBuffer qualification = new StringBuffer();
    // No package or an empty one gives an empty qualification, so classes of the default package
    // go by their simple names.
    if (m_packageName != null && m_packageName.length() > 0)
      qualification.append(m_packageName).append('.');
    return qualification;
  }

  /** Registers a class declared in the unit, here and with the base resolver. */
  public void addClass(JSClass jsclass)
  {
    super.addClass(jsclass);
    m_base.addClass(jsclass);
  }

  public JSClass getClass(String name) throws ClassNotFoundException
  {
    // "[Foo" is the array of what "Foo" resolves to; "[[Foo" recurses twice.
    if (name.startsWith("["))
      return JSClass.reflectArrayOf(getClass(name.substring(1)));
    JSClass result = null;
    int dot = name.indexOf('.');
    if (dot < 0)
      result = lookupSimple(name);
    else
    {
      // For "Outer.Inner.Deeper", "Outer" is first tried as a simple name, giving
      // "pkg.Outer$Inner$Deeper"; failing that, the whole name is taken as full. A single-type
      // import of "Outer" that names no class ends the lookup with ClassNotFoundException.
      JSClass outer = lookupSimple(name.substring(0, dot));
      if (outer != null)
        result = lookupQualified(outer.getName() + "$" +
                                 name.substring(dot + 1).replace('.', '$'));
      if (result == null)
        result = lookupQualified(name);
    }
    if (result == null)
      result = m_base.getClass(name);
    return result;
  }

  public JSClass getQualifiedClass(String name)
  {
    // Classes declared in the unit hide those of the same full name that the base resolver knows.
    JSClass result = getQualifiedDeclaredClass(name);
    return (result != null) ? result : m_base.getQualifiedClass(name);
  }

  public boolean isLoadedClass(String name)
  {
    return getQualifiedDeclaredClass(name) != null || m_base.isLoadedClass(name);
  }

  /**
   * Returns the class a simple name denotes in the unit, or null.
   * @exception ClassNotFoundException if a single-type import of that name
   *   names no class; this is logged once
   */
  private JSClass lookupSimple(String name) throws ClassNotFoundException
  {
    JSClass result = getDeclaredClass(name);
    if (result != null)
      return result;

    String imported = (String) m_imports.get(name);
    if (imported != null)
    {
      result = lookupQualified(imported);
      if (result == null)
      {
        // Logged once per import however many names refer to it; the exception is thrown every
        // time.
        if (m_log != null && !m_reported.containsKey(imported))
        {
          m_reported.put(imported, imported);
          m_log.addEntry(new JSError(JavacErrors.get(53, imported)));
        }
        throw new ClassNotFoundException(imported);
      }
      return result;
    }

    // Next the unit's own package, then the on-demand imports, then java.lang.
    result = lookupQualified(getClassQualification().append(name).toString());
    // on-demand imports: the first that has the class wins
    for (int i = 0; result == null && i < m_onDemand.size(); i++)
      result = lookupQualified((String) m_onDemand.elementAt(i) + "." + name);
    if (result == null)
      result = lookupQualified("java.lang." + name);
    return result;
  }

  /**
   * Returns the class of a full name, in which '.' may stand for the '$' of
   * nested classes ("p.Outer.Inner" for "p.Outer$Inner"), or null.
   */
  private JSClass lookupQualified(String name)
  {
    JSClass result = getQualifiedClass(name);
    int pos;
    // Turns dots into '$' from the right, one per try: "p.Outer.Inner", then "p.Outer$Inner", then
    // "p$Outer$Inner".
    while (result == null && (pos = name.lastIndexOf('.')) >= 0)
    {
      name = name.substring(0, pos) + "$" + name.substring(pos + 1);
      result = getQualifiedClass(name);
    }
    return result;
  }
}
