package oracle.sqlj.runtime.util;

import java.util.Enumeration;
import java.util.Vector;

import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.framework.error.ErrorLog;

//-----------------------------------------------------------------------------
/**
 * A {@link OraTypeCustomizer} that chains together a number of 
 * {@link OraTypeCustomizer}s to customize the given type.
 *
 */
public class OraTypeCustomizerGroup implements OraTypeCustomizer
{
  /**
   * Order of insertion is the order of trial; duplicates are kept and tried twice.
   */
  private Vector m_customizers = new Vector();

  /**
   * Add a customizer to this group. After addition, <code>customizer</code>
   * will be called after all customizers that have already been added to
   * this group have been called. For type customization, this method
   * of customization is tried until one of the contained customizers
   * returns non-<code>null</code>. 
   * 
   * @param customizer the customizer thats should be added to this group.
   */
  public void addCustomizer(OraTypeCustomizer customizer)
  {
    m_customizers.addElement(customizer);
  }

  /**
   * Return the first non-<code>null</code> result of the contained
   * customizers, tried in the order in which they were added.
   * 
   * @param type contains informations about the type to be customized
   * @return a type description or <code>null</code> if no contained customizer handled the type
   */
  public OraTypeInfo customizeType(ProfileTypeDescriptor type)
  {
    OraTypeInfo result = null;

    // Stops at the first non-null result; later customizers are not called, so their counts stay
    // unchanged. An empty group returns null.
    for (Enumeration customizers = m_customizers.elements();
         customizers.hasMoreElements() &&
         ((result = ((OraTypeCustomizer)customizers.nextElement()).
           customizeType(type)) == null); );

    return result;
  }

  /**
   * Return the necessary compatibility level for this customizer. The
   * necessary compatibility level for this group is the merge of all the
   * compatibility levels returned by its sub-customizers.
   *
   * @return the merged compatibility level, <code>ALL</code> if there are
   * no sub-customizers.
   */
  public OraCompatibility getCompatibility()
  {
    OraCompatibility compat = OraCompatibility.ALL;
    // Merges every member's level, including members that never customized anything; those report
    // ALL.
    for (Enumeration customizers = m_customizers.elements(); customizers.hasMoreElements(); )
      compat = compat.merge(((OraTypeCustomizer)customizers.nextElement()).
                            getCompatibility());
    return compat;
  }

  /**
   * Lets every sub-customizer log its statistics and returns true if at
   * least one of them made an entry.
   * 
   * @param errors the error log used to contain the statistics info
   * @param prefix the prefix string for the entry
   * @return <code>true</code> if an entry was made to <code>errors</code>, else <code>false</code>
   */
  public boolean logStats(ErrorLog errors, String prefix)
  {
    boolean result = false;
    // Every member logs its own stats; there is no short-circuit after the first entry.
    for (Enumeration customizers = m_customizers.elements(); customizers.hasMoreElements(); )
      if (((OraTypeCustomizer)customizers.nextElement()).logStats(errors, prefix))
        result = true;
    return result;
  }
}
