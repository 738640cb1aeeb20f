package oracle.sqlj.runtime.util;

import oracle.sqlj.runtime.OraConsts;
import oracle.sqlj.runtime.OraTypeInfo;

/**
 * Type customizer for the types that are instances of one named
 * class or interface; each is given one driver type code.
 */
class OraBasicTypeCustomizer extends OraTypeCustomizerImpl
  implements OraConsts
{
  private int m_oraType;

  /**
   * @param className the class or interface the Java type must be an instance of
   * @param oraType the driver type code given to such types
   * @param compat the compatibility level the type requires
   */
  public OraBasicTypeCustomizer(String className, int oraType, OraCompatibility compat)
  {
    super(className, compat);
    m_oraType = oraType;
  }

  public OraTypeInfo customizeType(ProfileTypeDescriptor typeDescriptor)
  {
    // Types that are not instances of the named class return null and are not counted.
    if (!ProfileTypeDescriptor.instanceOf(typeDescriptor.getJavaType(), getTypeName()))
      return null;

    addTypeCount();
    // Only the driver type code is replaced; the type info and size of the descriptor are kept.
    return new OraTypeInfo(typeDescriptor.getTypeInfo(), m_oraType,
                           typeDescriptor.getTypeSize());
  }
}
