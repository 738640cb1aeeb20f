package sqlj.framework.options;

import java.util.Enumeration;
import java.util.Vector;

import sqlj.framework.error.ErrorLog;

/**
  An <code>OptionGroup</code> groups a collection of 
  <code>HasOptions</code>.

@see 
java.util.Enumeration
 */
public class OptionGroup implements HasOptions 
{
  //attributes
  private Vector m_elems = new Vector();

  /** Add the HasOptions element to the Vector at the end
   */
  public void addElement(HasOptions elem)
  {
    m_elems.addElement(elem);
  }

  /** Returns an Enumeration of elements
   */
  public Enumeration elements()
  {
    return m_elems.elements();
  }

  /**
    Gets info by passing the request to each HasOption
   */
  public String[][] getOptionInfo()
  {
    // Make an enum, and ask each element to provide info
    Enumeration elems = m_elems.elements();

    // Convert to array of info
    OptionInfoArray result = new OptionInfoArray();
    // Infos are combined in the order the elements were added.
    while (elems.hasMoreElements())
    {
      // Ask element
      result.addInfo(((HasOptions)elems.nextElement()).getOptionInfo());
    }

    // Convert to array
    return result.getInfo();
  }

  /**
    Invokes setOptions() on each HasOptions in the group.
    signals InvalidOptionException if any call to setOptions() fails,
      after all elements have been processed.
   */
  public void setOptions(PropertyList propList, 
    ErrorLog errorLog)
    throws InvalidOptionException
  {
    // Process each element
    boolean hasErrors = false;
    // Every element is processed even after one fails, so all warnings reach the error log before
    // the single exception is thrown.
    Enumeration elems = m_elems.elements();
    while (elems.hasMoreElements())
    {
      HasOptions curElem = (HasOptions) elems.nextElement();
      try
      {
        curElem.setOptions(propList, errorLog);
      }
      catch (InvalidOptionException e)
      {
        hasErrors = true;
      }
    }

    // The individual exceptions are not kept; the error log holds the details.
    if (hasErrors) 
      throw new InvalidOptionException(
        "OptionGroup.setOptions() encountered errors");
  }
}
