package oracle.sqlj.runtime.util;

import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.framework.error.ErrorLog;

/**
 * Interface used to handle all type customizations
 */
public interface OraTypeCustomizer
{
  /**
   * Gets the minimum compatibility level required for this
   * customizer
   */
  public OraCompatibility getCompatibility();

  /**
   * Tries to customize the type described by the given descriptor
   */
  public OraTypeInfo customizeType(ProfileTypeDescriptor typeDescriptor);
   
  /**
   * Logs statistics for this customizer, and returns
   * if the given customizer was used.
   */
  public boolean logStats(ErrorLog errorLog, String suffix);
}
