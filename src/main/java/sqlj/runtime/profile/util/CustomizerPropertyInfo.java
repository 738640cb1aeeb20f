package sqlj.runtime.profile.util;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean info of a customizer: the properties that are its options, each with
 * its help text. The customizer harness lists them in its help and sets them
 * from the command line.
 */
public class CustomizerPropertyInfo extends SimpleBeanInfo
{
  /**
   * The option properties, in the order given to the constructor.
   */
  protected PropertyDescriptor[] m_props;

  /**
   * @param bean the customizer class
   * @param props one {name, help text} pair per property; a null help text
   *              leaves the property's name as its description
   * @exception IllegalArgumentException if bean has no accessors for a name
   */
  public CustomizerPropertyInfo(Class bean, String[][] props)
  {
    // The descriptors keep the order of props, and that order is what getPropertyDescriptors
    // returns.
    m_props = new PropertyDescriptor[props.length];
    for (int i = 0; i < props.length; i++)
    {
      try
      {
        // This constructor requires the bean to have both a get (or is) method and a set method
        // for the name.
        m_props[i] = new PropertyDescriptor(props[i][0], bean);
      }
      catch (IntrospectionException e)
      {
        // The checked failure is rethrown unchecked, naming the class and the property.
        throw new IllegalArgumentException(bean.getName() + "." + props[i][0] + ": " + e.getMessage());
      }
      if (props[i][1] != null)
        m_props[i].setShortDescription(props[i][1]);
    }
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // The array itself is returned, so a caller's changes to it show here.
    return m_props;
  }
}
