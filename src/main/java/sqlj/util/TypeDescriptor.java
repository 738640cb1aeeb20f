package sqlj.util;

/**
 * What the analysis of a parselet found out about it. This plain descriptor
 * says nothing more; subclasses describe classes, expressions and units.
 */
public class TypeDescriptor
{
  /**
   * Carries no state; subclasses add what they describe.
   */
  public TypeDescriptor()
  {
  }
}
