package sqlj.framework;

/**
 * A method of a class described by a JSClass.
 */
public interface JSMethod extends JSMember
{
  /** Returns the return type of the method; void_TYPE for a void method. */
  public JSClass getReturnType();

  /** Returns the parameter types of the method, in declaration order. */
  public JSClass[] getParameterTypes();
}
