package oracle.sqlj.runtime.util;

import java.util.Hashtable;

import oracle.sqlj.mesg.OraCustomizerErrors;
import oracle.sqlj.runtime.OraEntryInfo;
import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.codegen.IteratorMetaData;
import sqlj.framework.JSClass;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.TypeInfo;
import sqlj.runtime.profile.ref.EntryInfoImpl;
import sqlj.runtime.profile.ref.TypeInfoImpl;

/**
 * Oracle SQLJ Runtime customizer for SQLJ iterator types
 */
class OraIterTypeCustomizer extends OraTypeCustomizerImpl
{
  /**
   * Lazily loaded iterator classes
   */
  static Class resultSetIteratorClass;
  /**
   * Separate caches because the scrollable class may be absent; only its loader failure is
   * swallowed below.
   */
  static Class scrollableResultSetIteratorClass;

  /**
   * Map from class to EntryInfo
   */
  private Hashtable m_iteratorInfoTable = new Hashtable();

  /**
   * The next customizer in the chain
   */
  private OraTypeCustomizer m_typeCustomizer;

  /**
   * ResultSet iterator class
   */
  static final Class ITERATOR_CLASS = (resultSetIteratorClass != null ?
    resultSetIteratorClass : 
      (resultSetIteratorClass = loadClass("sqlj.runtime.ResultSetIterator")));

  /**
   * Scrollable iterator class
   */
  static Class SCROLLABLE_ITERATOR_CLASS = null;
  
  /**
   * A missing scrollable iterator class leaves SCROLLABLE_ITERATOR_CLASS null, and every use
   * checks for null first.
   */
  static 
  {
    try
    {
      // loadClass throws NoClassDefFoundError, an Error rather than an Exception, so it is caught
      // separately.
      SCROLLABLE_ITERATOR_CLASS = (scrollableResultSetIteratorClass != null ?
        scrollableResultSetIteratorClass : (scrollableResultSetIteratorClass = 
                                 loadClass("sqlj.runtime.ScrollableResultSetIterator")));
    }
    catch(Exception e)
    {
    }
    catch(NoClassDefFoundError e)
    {
    }
  }
    
  /**
   * Empty info. Used to avoid looping over recursive iterators
   */
  private static final Object INCOMPLETE_ITERATOR_INFO = 
    "INCOMPLETE_ITERATOR_INFO";

  // ------------------------------------------------------------------------
  // CONSTRUCTION
  // ------------------------------------------------------------------------

  /**
   * Constructor for OraIterTypeCustomizer
   *
   * @param typeCustomizer the customizer to apply types of the declared iterator
   *                       type to
   */
  public OraIterTypeCustomizer(OraTypeCustomizer typeCustomizer)
  {
    super("Iterator", OraCompatibility.MIN_ORACLE7);

    m_typeCustomizer = typeCustomizer;
  }
  
  /**
   * Method for handling class loading issues
   */
  static Class loadClass(String s)
  {
    try
    {
        return Class.forName(s);
    } catch (ClassNotFoundException e) 
    {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  // ------------------------------------------------------------------------
  // IMPLEMENTATION
  // ------------------------------------------------------------------------

  /**
   * Creates a dummy TypeInfo object for the given column meta data, and
   * runs the Iterator column through the custom types chain
   */
  private OraTypeInfo createTypeInfo(Class clz, String label, int idx,
                                     ProfileTypeDescriptor typeDescriptor)
  {
    // Generate a name of the type
    StringBuffer name = new StringBuffer();
    // Array types get one "[" per dimension before the element class name, e.g. a two-dimensional
    // array of String becomes "[[java.lang.String".
    getProfileName(clz, name);
    String className = name.toString();

    // Compute the SQL type
    int sqlType = typeDescriptor.toSQLType(clz);

    // Push a new info object onto the stack
    typeDescriptor.pushTypeInfo(new TypeInfoImpl(className, sqlType,
                                  label, 4, -1, null), idx,
                                  1, clz);

    // Run through the remainder of the customization chain
    OraTypeInfo result = m_typeCustomizer.customizeType(typeDescriptor);

    // Pop the temporary TypeInfo object off
    typeDescriptor.popTypeInfo();

    return result;
  }

  /**
   * Tries to customize the given Iterator type
   */
  public OraTypeInfo customizeType(ProfileTypeDescriptor typeDescriptor)
  {
    // Is this an iterator we understand?
    Class javaType = typeDescriptor.getJavaType();
	  // Iterators used in a CURRENT OF clause are handled by the next branch instead of being
	  // counted here.
	  if (isIterator(javaType) && !typeDescriptor.isCurrentOfIter())
    {
      addTypeCount();

      // Return this iterator type
      return new OraTypeInfo(typeDescriptor.getTypeInfo(),
                             6,
                             iteratorToEntry(javaType, typeDescriptor));
    }
    else if (isIterator(javaType) && typeDescriptor.isCurrentOfIter())
    {
      // Create a dummy ROWID TypeInfo object for the CURRENT OF iterator
      TypeInfo info = typeDescriptor.getTypeInfo();
      // A CURRENT OF iterator is bound as a row identifier, keeping the original SQL type, mode,
      // marker index and type name.
      TypeInfoImpl result = new TypeInfoImpl("oracle.sql.ROWID",
                                             info.getSQLType(),
                                             "sjT_rowid",
                                             info.getMode(),
                                             info.getMarkerIndex(),
                                             info.getSQLTypeName());
      return new OraTypeInfo(result, 0, 0);
    }
    else
      return null;
  }

  /**
   * Makes a profile name for the given type
   */
  private void getProfileName(Class javaType, StringBuffer name)
  {
    // Recursion ends at the first non-array component type.
    if (javaType.isArray())
    {
      name.append("[");
      getProfileName(javaType.getComponentType(), name);
    }
    else
      name.append(javaType.getName());
  }

  // ------------------------------------------------------------------------
  // GENERIC ITERATOR SUPPORT
  // ------------------------------------------------------------------------

  /**
   * Returns if javaType is an Iterator
   */
  private boolean isIterator(Class javaType)
  {
    // Subclasses match too, so any declared iterator type qualifies, not just the generic classes.
    return ITERATOR_CLASS.isAssignableFrom(javaType) ||
           (SCROLLABLE_ITERATOR_CLASS != null && 
            SCROLLABLE_ITERATOR_CLASS.isAssignableFrom(javaType));
  }

  /**
   * Returns the EntryInfo of an Iterator type.
   * Returns null for the generic iterator classes themselves.
   */
  public OraEntryInfo iteratorToEntry(Class javaType,
                                      ProfileTypeDescriptor typeDescriptor)
  {
    // The generic iterator classes have no entry info
    if (ITERATOR_CLASS.equals(javaType) ||
        (SCROLLABLE_ITERATOR_CLASS != null &&
         SCROLLABLE_ITERATOR_CLASS.equals(javaType)))
      return null;

    // See if we already have the EntryInfo to this Iterator type
    Object entryInfo = m_iteratorInfoTable.get(javaType);
    // A null entry means the class was never seen; the marker is stored first so a column whose
    // type is this same iterator is detected as recursion instead of looping.
    if (entryInfo == null)
    {
      // Remember we are currently inspecting this class
      m_iteratorInfoTable.put(javaType, INCOMPLETE_ITERATOR_INFO);

      // Scan the iterator class
      IteratorMetaData imd;
      try
      {
        // Retreive an IteratorMetaData object
        imd = new IteratorMetaData(typeDescriptor.toJSClass(javaType), JSClass.String_TYPE);
      }
      catch(IteratorMetaData.Exception e)
      {
        // On failure the marker stays in the table, so a later lookup of this class reports a
        // recursive iterator error rather than retrying.
        typeDescriptor.logError(e.getMessage());
        return null;
      }

      // Determine what access mode to use
      int flags = 128;
      // Positional access takes precedence over named access; if neither holds the default mode is
      // kept.
      if (imd.isByPosition())
        flags = 64;
      else if (imd.isByName())
        flags = 32;

      // Iterate the iterator type properties and map the to OraTypeInfo structures
      int size = imd.getColumnCount();
      // Columns are numbered from 1 while the array is indexed from 0, so column i goes to slot i
      // - 1.
      OraTypeInfo[] props = new OraTypeInfo[imd.getColumnCount()];
      for(int i = 1; i <= size; i++)
      {
        // Translate the result set type to a generic Java standard type
        JSClass type = imd.getColumnType(i);
        Class clz = type.toClass();

        // Find the type info for this property, and store it in the arrays
        props[i - 1] = createTypeInfo(clz, imd.getColumnName(i), i, typeDescriptor);
      }

      // Create an inner entry from the collected information
      StringBuffer profileName = new StringBuffer();
      // The inner entry uses the same profile name form as nested array types.
      getProfileName(javaType, profileName);
      EntryInfo innerEntry = newIterEntryInfo(profileName.toString(),
                                              flags, toBaseResults(props));
      entryInfo = new OraEntryInfo(innerEntry, null, props,
                                   new OraTypeInfo[0], null, null, false, false, false);

      // Cache this mapping
      m_iteratorInfoTable.put(javaType, entryInfo);
    }
    else if (entryInfo == INCOMPLETE_ITERATOR_INFO)
    {
      // Reaching the marker means this iterator is still being scanned higher up the call chain.
      typeDescriptor.logError(
        OraCustomizerErrors.recursive_iterator_error(javaType.toString()));
      return null;
    }

    // Return the result
    return (OraEntryInfo)entryInfo;
  }

  /**
   * Creates a new iterator entry info object
   */
  private EntryInfo newIterEntryInfo(String profileName, int mode, TypeInfo[] resultTypes)
  {
    // No parameters are declared; only the result types from the iterator columns are carried.
    return  new EntryInfoImpl(null, 2,
                              16, 2,
                              mode, null, new TypeInfo[0], resultTypes,
                              -1, profileName, null);
  }

  /**
   * Returns the base result types from the OraTypeInfo array
   */
  private TypeInfo[] toBaseResults(OraTypeInfo[] results)
  {
    // Assumes every element is non-null, since each column's type info is dereferenced.
    TypeInfo[] baseResults = new TypeInfo[results.length];
    for(int i = 0; i < results.length; i++)
      baseResults[i] = results[i].getTypeInfo();
    return baseResults;
  }
}
