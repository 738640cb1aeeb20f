package sqlj.framework;

/**
 * A field of a class described by a JSClass.
 */
public interface JSField extends JSMember
{
  /** Returns the declared type of the field. */
  public JSClass getType();

  /**
   * Returns the value of a static field whose value is known at translation time.
   * @exception IllegalAccessException if the value is not available
   */
  public Object get() throws IllegalAccessException;
}
