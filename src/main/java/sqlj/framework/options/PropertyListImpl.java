package sqlj.framework.options;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
  This class implements Lists that have associations of names and values 
    where the associations were assigned in some ordering.
 */
public class PropertyListImpl implements PropertyList
{
  // Attributes
  private Hashtable m_props = new Hashtable();
  /**
   * Keeps names in the order they were added. A name added twice appears twice here, while m_props
   * holds only the last value.
   */
  private Vector m_keys = new Vector();
  
  /**
    If non-null, defaults set at creation.
   */
  private PropertyListImpl m_defaults;

  /**
    Initialize table with no defaults.
   */
  public PropertyListImpl()
  {
    this(null);
  }

  /**
    Initialize table with defaults, if any.
    @param defaults null table if no defaults.
   */
  public PropertyListImpl(PropertyListImpl defaults)
  {
    m_defaults = defaults;
  }

  /**
    Add entry from String of the form Key=Value.
    @param property Key=Value pair.
    @param location Where property was read.
   */
  public void addProperty(String property, String location)
  {
    int eqLoc = property.indexOf('=');
    String k,v;
    if (eqLoc == -1)
    {
      // Just a key, with an empty value
      k = property;
      // A bare "key" is stored with the empty string as its value.
      v = "";
    }    
    else
    {
      // Only the first "=" splits, so "a=b=c" gives key "a" and value "b=c".
      k = property.substring(0, eqLoc);
      v = property.substring(eqLoc + 1);
    }    
    addProperty(k, v, location);
  }
  
  /**
    Add new entry.
    @param name Name of property to set. If any name conflict, this 
      assignment overrides others.
    @param value Value of property, null if none
    @param location Where property was read.
   */
  public void addProperty(String name, String value, String location)
  {
    // A repeated name replaces the earlier entry's value, location and read status, but its name
    // is listed again.
    m_keys.addElement(name);
    m_props.put(name, new Entry(value, location));
  }
  
  /**
    Add properties from java.util.Properties.
    @param props Table of properties.
    @param location Where properties were read.
   */
  public void addProperty(Properties props, String location)
  {
    // Enumerate keys one by one to record the location.
    Enumeration e = props.keys();
    while (e.hasMoreElements())
    {
      // Keys must be Strings or this cast fails. Entries are added in the hashtable's order, not
      // the file's.
      String k = (String)e.nextElement();
      addProperty(k, props.getProperty(k), location);
    }
  }
  
  /**
    Add entries from Strings of the form Key=Value.
    @param keys Key=Value pairs.
    @param location Where property was read.
   */
  public void addProperty(String[] keys, String location)
  {
    for(int i=0; i<keys.length; i++)
    {
      addProperty(keys[i], location);
    }
  }

  /**
    Enumerates table's keys, appending to a Vector.
    @param result Receiver of keys.
   */
  private void enumerateKeys(Vector result)
  {
    // Defaults come first, so a name that is both a default and set here is listed twice.
    if (m_defaults != null)
    {
      // Enumerate the defaults first
      m_defaults.enumerateKeys(result);
    }
    Enumeration e = m_keys.elements();
    while (e.hasMoreElements())
    {
      result.addElement((String)e.nextElement());
    }
  }

  /**
    Returns Entry associated with key.
    @param key Key name.
    @return null if not known.
   */
  private Entry getEntry(String key)
  {
    // Find the entry
    Entry result = (Entry)m_props.get(key);
    // An entry in this table shadows a default of the same name.
    if (result == null && m_defaults != null)
    {
      // Find the default
      result = m_defaults.getEntry(key);
    }
    return result;
  }

//
  // Implement PropertyList interface
  
  /**
    Returns value associated with property name, falling back to the
      defaults. The last value added for a name wins.
    Reading the entry marks it read.
  */ 
  public String getProperty(String name)
  {
    // Reading a value through the defaults marks the default's entry as read.
    Entry e = getEntry(name);
    return e == null ? null : e.value();    
  }
  
  /**
    Return the String indicating where the property is located.
   */
  public String getPropertyLocation(String name)
  {
    // Unlike getProperty(), this does not mark the entry read.
    Entry e = getEntry(name);
    return e == null ? null : e.location();    
  }
  
  /**
    Returns an Enumeration containing the names of the properties in the
      PropertyList, defaults first, in the order they were added. The
      Enumeration is computed at the time of the call.
   */
  public Enumeration propertyNames()
  {
    Vector result = new Vector();
    enumerateKeys(result);
    return result.elements();
  }
  
  /** 
    Returns an Enumeration containing the names of the properties whose
      wasRead() tag matches the specified value.
   */
  public Enumeration propertyNames(boolean requestedReadValue)
  {
    return new StatusEnumeration(requestedReadValue);
  }
  
  /** Returns whether a property was read.
   */
  public boolean propertyWasRead(String propertyName)
  {
    Entry e = getEntry(propertyName);
    return e == null ? false : e.wasRead();
  }

  /**
    Enumerator with filtering by property read status. It stores only
      the list of keys and looks up each entry's status as it goes.
   */
  private class StatusEnumeration implements Enumeration
  {
    private boolean m_wasRead;
    private Enumeration m_keys;
    private String m_key;
    
    public StatusEnumeration(boolean wasRead)
    {
      m_wasRead = wasRead;
      // Takes a snapshot of the names now. Names added later are not seen.
      m_keys = propertyNames();
      m_key = null;
    }

    /**
      Enumerate properties whose status matches wasRead flag.
      SIDE EFFECT: advances key (keeps looking)
     */
    public boolean hasMoreElements()
    {
      // Every call moves past the key it found. Calling it twice without nextElement() skips a
      // match, and nextElement() alone repeats the last key.
      while (m_keys.hasMoreElements())
      {
        m_key = (String)m_keys.nextElement();
          // getEntry() is non-null here because every name came from this list or its defaults.
          if (getEntry(m_key).wasRead() == m_wasRead)
          {
            // This key has the read status we're looking for
            return true;
          }
      }
      // Failed
      return false;
    }

    /**
      Return the key found by the last call to hasMoreElements().
     */
    public Object nextElement()
    {
      return m_key;
    }
  }
    
  /**
    Class that carries write location and reading status of entry.
   */ 
  private static class Entry
  {
    // Attributes
    private String m_value;
    private String m_location;
    private boolean m_wasRead;
    /**
      New.
     */
    public Entry(String value, String location)
    {
      m_value = value;
      m_wasRead = false;
      m_location = location;
    }
    
    /**
      Copy and reset wasRead status.
     */
    public Entry(Entry e)
    {
      // The copy starts unread whatever the source's status.
      m_value = e.m_value;
      m_wasRead = false;
      m_location = e.m_location;
    }
        
    /**
      Getter for location.
     */
    public String location()
    {
      return m_location;
    }
    
    /**
      Getter for value.
      SIDE EFFECT: marks the entry read.
     */
    public String value()
    {
      this.m_wasRead = true;
      return m_value;
    }
    
    /**
      Getter for wasRead.
     */
    public boolean wasRead()
    {
      return m_wasRead;
    }
  }
}
