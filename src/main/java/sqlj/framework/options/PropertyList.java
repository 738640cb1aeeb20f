package sqlj.framework.options;

import java.util.Enumeration;

/**
  A table of String properties keyed by String names, obtained from
    sources such as files, arguments or user input.
  Each property also records where it was set and whether it was read.
   */
public interface PropertyList
{
  /**
    Convenient macro for indicating the property value has already been read.
  */
  static public final boolean WAS_READ = true;

  /**
    Returns the value (as a String) associated with the key
      specified, or null if the key is not found.
   */
  public String getProperty(String key);

  /**
    Return the String indicating where the property is located.
   */
  public String getPropertyLocation(String propertyName);

  /** 
    Returns a (possibly empty) Enumeration of elements containing the
      names of properties in the PropertyList.
   */
  public Enumeration propertyNames();

  /** 
    Returns an Enumeration containing the names of the properties whose
      wasRead() tag matches the specified value.
   */
  public Enumeration propertyNames(boolean wasRead);

  /** Returns whether a property was read.
   */
  public boolean propertyWasRead(String name);
}
