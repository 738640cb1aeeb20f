package sqlj.util;

import java.util.Hashtable;

import sqlj.framework.JSClass;

/**
 * Resolver of a scope in which classes are declared: a compilation unit or a
 * class body. The classes declared in it have names that start with its
 * qualification ("pkg." for a unit, "pkg.Outer$" for a class body). The local
 * blocks of the scope are numbered, so that a class declared in the first
 * block of Outer is named "pkg.Outer$1$Local" (see BlockClassResolver).
 */
public abstract class NestedClassResolver implements ClassNameResolver
{
  /** The classes declared in this scope, by name. */
  private Hashtable m_classes = new Hashtable();
  /**
   * Counts the local blocks numbered so far; it stays 0 until newBlockCount() is first called.
   */
  private int m_blockCount = 0;

  /**
   * Returns a new buffer holding the prefix of the names of the classes
   * declared in this scope.
   */
  public abstract StringBuffer getClassQualification();

  /** Returns the number of the next local block of this scope; the first is 1. */
  public int newBlockCount()
  {
    return ++m_blockCount;
  }

  /** Registers a class declared in this scope. */
  public void addClass(JSClass jsclass)
  {
    m_classes.put(jsclass.getName(), jsclass);
  }

  /**
   * Returns the class declared in this scope under a name relative to it
   * ("Inner", or "Inner.Deeper" for a class nested in it), or null.
   */
  protected JSClass getDeclaredClass(String shortName)
  {
    // A relative name of a nested class uses '.', the registered name uses '$': "Inner.Deeper" in
    // the unit of pkg looks up "pkg.Inner$Deeper".
    String name = getClassQualification().append(shortName.replace('.', '$')).toString();
    return (JSClass) m_classes.get(name);
  }

  /** Returns the class declared in this scope under its full name, or null. */
  protected JSClass getQualifiedDeclaredClass(String name)
  {
    return (JSClass) m_classes.get(name);
  }

  /**
   * Returns the name of a class relative to this scope if its name starts
   * with the qualification ("pkg.Outer$Inner" gives "Outer$Inner" in the unit
   * of package pkg), else its full name.
   */
  public String getShortName(JSClass jsclass)
  {
    String name = jsclass.getName();
    String qualification = getClassQualification().toString();
    // The dot test keeps a class of a subpackage at its full name: in the unit of pkg, "pkg.sub.C"
    // stays whole, while "pkg.Outer$Inner" gives "Outer$Inner".
    if (name.startsWith(qualification) &&
        name.indexOf('.', qualification.length()) < 0)
      return name.substring(qualification.length());
    return name;
  }
}
