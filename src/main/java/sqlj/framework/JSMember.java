package sqlj.framework;

/**
 * A member (field, method or constructor) of a class described by a JSClass.
 */
public interface JSMember
{
  /** Returns the class that declares this member. */
  public JSClass getDeclaringClass();

  /** Returns the Java language modifiers of this member (java.lang.reflect.Modifier bits). */
  public int getModifiers();

  /** Returns the simple name of this member; constructors carry the name of their class. */
  public String getName();
}
