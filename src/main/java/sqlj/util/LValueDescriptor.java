package sqlj.util;

import sqlj.framework.JSClass;

/**
 * Descriptor of an expression that names a variable: a name, a field access
 * or an array element.
 */
public class LValueDescriptor extends ExpressionDescriptor
{
  /**
   * Both constructors pass everything on to ExpressionDescriptor; this one takes no name.
   */
  public LValueDescriptor(ExpressionMetaData emd, JSClass reflection)
  {
    super(emd, reflection);
  }

  public LValueDescriptor(ExpressionMetaData emd, JSClass reflection, String name)
  {
    super(emd, reflection, name);
  }
}
