package oracle.sqlj.runtime.util;

/**
 * Type customizer for oracle.sql.CustomDatum types, declared as
 * ORAData types are.
 */
class OraCustomDatumTypeCustomizer extends OraORADataTypeCustomizer
{
  /**
   * Constructor for OraCustomDatumTypeCustomizer
   */
  public OraCustomDatumTypeCustomizer()
  {
    // Reuses the ORAData field lookup; only the interface name, the compatibility level and the
    // driver type code differ.
    super("oracle.sql.CustomDatum", OraCompatibility.MIN_ORACLE81, 22);
  }
}
