/*
 * Type descriptor for a class declaration. The constructor rejects a null reflection, so
 * getReflection never returns null.
 */
package sqlj.util;

import sqlj.framework.JSClass;

public class ClassDescriptor extends TypeDescriptor
{
  private JSClass reflection;

  public ClassDescriptor(JSClass reflection)
  {

    if (reflection == null)
      throw new NullPointerException("base reflection of class decl is null");

    this.reflection = reflection;
  }

  public JSClass getReflection()
  {
    return reflection;
  }
}
