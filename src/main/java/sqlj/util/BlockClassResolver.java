/*
 * Resolves class names inside a code block that declares its own classes. Each such class name
 * must start with a prefix made of the enclosing qualification, a block number and "$". All added
 * classes sit in one ordered vector. A Snapshot sees only the first N entries, so it keeps giving
 * the same answers after later additions. A Window is the only view that adds classes; it appends
 * and grows its own count. Names not found fall through to the wrapped resolver.
 */
package sqlj.util;

import java.util.Vector;

import sqlj.framework.JSClass;

public class BlockClassResolver extends ClassNameResolverWrapper {

  private BlockInfo m_info;

  /**
   * Cached view of the current class count. getWindow clears it so that the next getSnapshot also
   * sees classes added through the window.
   */
  private Snapshot m_snapshot = null;

  private Vector m_classes;

  /**
   * Used for a nested block. Its base is the outer block's snapshot, it shares the outer BlockInfo
   * and so the same prefix, and it starts with no classes of its own.
   */
  public BlockClassResolver(BlockClassResolver resolver) {
    super(resolver.getSnapshot());

    m_classes = new Vector();
    m_info = resolver.m_info;
  }

  public BlockClassResolver(NestedClassResolver resolver) {
    super(resolver);

    m_classes = new Vector();
    // Each block built from a NestedClassResolver gets a new prefix. For example, qualification
    // "A$" and block count 2 give "A$2$".
    m_info = new BlockInfo(resolver);
  }

  /**
   * classNum must equal the current list size, so a Window created before another Window added a
   * class is rejected. The method returns the new count, which the Window stores.
   */
  private int addClass(JSClass jsclass, int classNum) {
    if (classNum != m_classes.size())
      throw new IllegalArgumentException("illegal call to addClass");
    if (!jsclass.getName().startsWith(m_info.m_enclosingClass))
      throw new IllegalArgumentException("illegal class name");
    m_classes.addElement(jsclass);
    return classNum + 1;
  }

  public ClassNameResolver getSnapshot() {
    if (m_snapshot == null)
      m_snapshot = new Snapshot(m_classes.size());
    return (ClassNameResolver)m_snapshot;
  }

  ClassNameResolver getWindow() {
    m_snapshot = null;
    return new Window(m_classes.size());
  }

  /**
   * Compares exact full names, looking only at the first classCount entries.
   */
  private JSClass lookupClass(String name, int classCount) {
    for (int i = 0; i < classCount; i++) {
      JSClass jsclass = (JSClass)m_classes.elementAt(i);
      if (jsclass.getName().equals(name))
	return jsclass;
    }
    return null;
  }

  public static BlockClassResolver newInstance(ClassNameResolver resolver) {
    if (resolver instanceof BlockClassResolver)
      return new BlockClassResolver((BlockClassResolver)resolver);
    if (resolver instanceof NestedClassResolver)
      return new BlockClassResolver((NestedClassResolver)resolver);
    throw new IllegalArgumentException("unknown resolver type " + resolver);
  }

  private static class BlockInfo {

    String m_enclosingClass;

    int m_enclosingClassLen;

    BlockInfo(NestedClassResolver resolver) {
      m_enclosingClass = resolver.getClassQualification().append(
	resolver.newBlockCount()).append("$").toString();
      m_enclosingClassLen = m_enclosingClass.length();
    }

  }

  private class Snapshot extends ClassNameResolverWrapper {

    int m_classNum;

    public Snapshot(int classNum) {
      super(BlockClassResolver.this.m_base);
      m_classNum = classNum;
    }

    public void addClass(JSClass jsclass) {
      throw new IllegalArgumentException("can't add classes to snapshot");
    }

    /**
     * Lookup order: array syntax, then the exact name, then the prefixed name with dots turned
     * into "$" (for example, "Inner.Deep" becomes prefix + "Inner$Deep"), and finally the base
     * resolver.
     */
    public JSClass getClass(String shortName)
	                throws ClassNotFoundException
    {
      JSClass jsclass;

      jsclass = getArray(shortName);
      if (jsclass != null) {
	return jsclass;
      }

      jsclass = lookupClass(shortName, m_classNum);
      if (jsclass != null)
	return jsclass;

      jsclass = lookupClass(m_info.m_enclosingClass + shortName.replace('.', '$'), m_classNum);
      if (jsclass != null)
	return jsclass;

      return m_base.getClass(shortName);
    }

    public StringBuffer getClassQualification() {
      return new StringBuffer(m_info.m_enclosingClass);
    }

    public JSClass getQualifiedClass(String shortName) {
      JSClass jsclass;

      jsclass = lookupClass(shortName, m_classNum);
      if (jsclass != null)
	return jsclass;

      return m_base.getQualifiedClass(shortName);
    }

    /**
     * Strips the block prefix. For example, "A$2$Local" with prefix "A$2$" gives "Local".
     */
    public String getShortName(JSClass jsclass) {
      if (jsclass.getName().startsWith(m_info.m_enclosingClass))
	return jsclass.getName().substring(m_info.m_enclosingClassLen);
      else
	return m_base.getShortName(jsclass);
    }

    /**
     * Unlike getClass, this check does not try the prefixed form of the name.
     */
    public boolean isLoadedClass(String shortName) {
      return lookupClass(shortName, m_classNum) != null
	  || m_base.isLoadedClass(shortName);
    }
  }

  class Window extends Snapshot {

    Window(int classNum) {
      super(classNum);
    }

    /**
     * A name already visible to this window or to the base resolver throws ClassCircularityError.
     * The outer addClass then checks the count and the prefix before appending.
     */
    public void addClass(JSClass jsclass) {
      if (isLoadedClass(jsclass.getName()))
	throw new ClassCircularityError(jsclass.getName());
      m_classNum = BlockClassResolver.this.addClass(jsclass, m_classNum);
    }
  }
}
