package sqlj.framework;

/**
 * Turns class names into JSClass descriptions. A resolver knows the classes of
 * the running JVM and the classes that were added to it, such as the classes
 * declared in the source being translated.
 */
public interface ClassResolver
{
  /** Makes a class known to this resolver under its name. */
  public void addClass(JSClass theClass);

  /**
   * Returns the class that a name (short or qualified) denotes in the scope of
   * this resolver.
   * @exception ClassNotFoundException if the name denotes no class
   */
  public JSClass getClass(String className) throws ClassNotFoundException;

  /**
   * Returns the class of a fully qualified name: one that was added, or else one
   * of the running JVM; null if there is none.
   */
  public JSClass getQualifiedClass(String qName);

  /**
   * Tells whether a class was added under a qualified name (classes of the
   * running JVM don't count).
   */
  public boolean isLoadedClass(String qName);
}
