package oracle.sqlj.runtime.util;

import oracle.sqlj.mesg.OraCustomizerErrors;
import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.framework.JSClass;
import sqlj.framework.JSField;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;

//-----------------------------------------------------------------------------
/**
 * A convenient (abstract) {@link OraTypeCustomizer} implementation
 * for customizers that handle a single type. This implementation has
 * the following methods:
 * <br>
 * - a constructor to create a customizer from a type name and a compatibility level.<br>
 * - {@link #customizeType(ProfileTypeDescriptor type)}, which must be implemented
 * by all subclasses.<br>
 * - a consistent {@link #logStats(ErrorLog errors, String prefix)} implementation.<br>
 * - an actual {@link #getCompatibility} implementation
 * in order to automatically determine the required compatibility after
 * {@link #customizeType(ProfileTypeDescriptor type)} has been called.<br>
 * - a number of helper methods for the subclasses.<br>
 * 
 */
public abstract class OraTypeCustomizerImpl implements OraTypeCustomizer
{
  /**
   * Used both as the stats label and, in some subclasses, as the Java type name to match.
   */
  private String m_typeName;
  /**
   * Zero means no type was handled; getCompatibility and logStats both depend on this.
   */
  private int m_typeCount = 0;
  private OraCompatibility m_compat;

  /**
   * Used as the calling class when resolving fields, which affects which fields count as
   * accessible.
   */
  private static final JSClass CALLER = JSClass.String_TYPE;

  /**
   * Create a new customizer for the type with the given name.
   * 
   * @param name the name of the type for which this class is a factory
   * @param compat ths compatibility level for this customizer
   * 
   * @see #getCompatibility()
   */
  public OraTypeCustomizerImpl(String name, OraCompatibility compat)
  {
    m_typeName = name;
    m_compat = compat;
  }

  /**
   * Count one customized type. Subclasses call this each time they
   * customize a type.
   */
  protected void addTypeCount() { m_typeCount++; }

  /**
   * Customize the type based on the information contained in the
   * given {@link ProfileTypeDescriptor}. Must return <code>null</code>
   * if the given type cannot be customized.
   * 
   * @see #getFieldValue
   */
  public abstract OraTypeInfo customizeType(ProfileTypeDescriptor type);

  /**
   * Return the necessary compatibility level for this customizer. This
   * returns <code>ALL</code> until {@link #addTypeCount} has been called
   * at least once, and afterwards the compatibility level with which this
   * customizer was constructed (or last set).
   *
   * @return the necessary compatibility level or <code>ALL</code> if no
   * type was customized.
   */
  public OraCompatibility getCompatibility()
  {
    // A customizer that never matched demands nothing, so unused types do not raise the required
    // level.
    return (m_typeCount == 0 ? OraCompatibility.ALL : m_compat);
  }

  /**
   * Get the value of a static field of the given class.
   * 
   * @param type the type descriptor
   * @param clazz theclass that contains the field
   * @param fieldName the name of the desired field
   * @param valueClass the expected class for the field value (result class)
   * that will be returned if all suppositions are met
   * 
   * @return either <code>null</code> if one of the suppositions (must
   * exist uniquely, must be accessible, must have the type indicated by
   * <code>valueClass</code>) is not met, or the field value.
   */
  protected Object getFieldValue(ProfileTypeDescriptor type,
                                 Class clazz,
                                 String fieldName,
                                 Class valueClass)
  {
    try
    {
      // Resolving zero or more than one field is logged as an error, and null is returned.
      JSField[] fields = type.toJSClass(clazz).resolveField(fieldName,
                                                            CALLER);
      if (fields.length == 0)
        type.logError(OraCustomizerErrors.no_such_field(clazz, fieldName));
      else if (fields.length > 1)
        type.logError(OraCustomizerErrors.ambiguous_field(clazz, fieldName));
      else
      {
        // A null field value would throw NullPointerException at the getClass call below.
        Object result = fields[0].get();
        // Subclasses of valueClass are accepted as well.
        if (valueClass.isAssignableFrom(result.getClass()))
          return result;
        else
          type.logError(OraCustomizerErrors.invalid_field_type(clazz, fieldName, valueClass));
      }
    } catch (IllegalAccessException e)
    { type.logError(OraCustomizerErrors.inaccessible_field(clazz, fieldName)); }
    // Reached after any logged error, so callers must handle null.
    return null;
  }

  /**
   * Return the name of the type instances of which are tried to be
   * customized by this customizer.
   * 
   * @return the java type name
   */
  protected String getTypeName() { return m_typeName; }

  /**
   * Log the number of customized types if it is not zero.
   * 
   * @param errors the error log used to contain the statistics info
   * @param prefix the prefix string for the entry
   * @return <code>true</code> if an entry was made to <code>errors</code>, else <code>false</code>
   */
  public boolean logStats(ErrorLog errors, String prefix)
  {
    // Customizers that never matched leave no entry in the log.
    if (m_typeCount != 0)
    {
      errors.addEntry(new Info(prefix + m_typeName + ": " + m_typeCount));
      return true;
    } else
      return false;
  }

  /**
   * Set the compatibility level reported once a type was customized.
   */
  protected void setCompatibility(OraCompatibility compat)
  {
    // Only changes the level reported after a type is counted; with a zero count, ALL is still
    // reported.
    m_compat = compat;
  }
}
