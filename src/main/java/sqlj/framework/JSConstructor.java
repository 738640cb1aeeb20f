package sqlj.framework;

/**
 * A constructor of a class described by a JSClass.
 */
public interface JSConstructor extends JSMember
{
  /** Returns the parameter types of the constructor, in declaration order. */
  public JSClass[] getParameterTypes();
}
