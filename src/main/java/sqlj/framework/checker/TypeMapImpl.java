package sqlj.framework.checker;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import sqlj.framework.JSClass;
import sqlj.framework.JSField;

/**
 * The type map that a connection context (or an iterator) names in its
 * WITH (typeMap="...") clause. The name is that of a resource read through the
 * class loader: a resource bundle, or else a properties file of that name.
 * Entries of the form
 *   class.<Java class>=STRUCT|DISTINCT|JAVA_OBJECT <SQL type>
 * map a Java class (nested classes written with '$') to an SQL type; other
 * entries are vendor extensions and are not read here.
 * Maps are read once per class; the global type map gathers the entries of all
 * maps read so far.
 */
public class TypeMapImpl implements TypeMap
{
  /** The name of the field that the WITH clause creates. */
  private static final String TYPE_MAP_FIELD = "typeMap";
  /**
   * Only keys with this prefix are read; other keys are skipped without a message.
   */
  private static final String CLASS_PREFIX = "class.";

  private String m_mapName;
  private String m_contextName;
  /** SQL kind (java.sql.Types) by Java class name. */
  private Hashtable m_kinds = new Hashtable();
  /** SQL type name by Java class name. */
  private Hashtable m_types = new Hashtable();

  /** Type maps read, by JSClass of the context. */
  private static Hashtable s_typeMaps = new Hashtable();
  /**
   * Created on first use by getGlobalTypeMap and dropped by resetTypeMaps.
   */
  private static TypeMapImpl s_globalTypeMap = null;

  private TypeMapImpl(String mapName, String contextName)
  {
    m_mapName = mapName;
    m_contextName = contextName;
  }

  public String getMapName()
  {
    return m_mapName;
  }

  public String getContextName()
  {
    return m_contextName;
  }

  public Integer getSQLKind(JSClass cls)
  {
    // Looked up by class name, so two JSClass objects with the same name share one entry.
    return (cls == null) ? null : (Integer) m_kinds.get(cls.getName());
  }

  public String getSQLType(JSClass cls)
  {
    return (cls == null) ? null : (String) m_types.get(cls.getName());
  }

  private void put(String className, Integer kind, String sqlType)
  {
    m_kinds.put(className, kind);
    m_types.put(className, sqlType);
  }

  /**
   * Adds the entry "class.<Java class>=<kind> <SQL type>"; an entry of another
   * form is not added.
   */
  private void addEntry(String key, String value)
  {
    // Entries of another form, or with no value, are skipped without a message.
    if (!key.startsWith(CLASS_PREFIX) || value == null)
      return;
    String className = key.substring(CLASS_PREFIX.length()).trim();
    StringTokenizer st = new StringTokenizer(value);
    if (className.length() == 0 || !st.hasMoreTokens())
      return;
    String kindName = st.nextToken();
    int kind;
    if (kindName.equalsIgnoreCase("STRUCT"))
      kind = Types.STRUCT;
    else if (kindName.equalsIgnoreCase("DISTINCT"))
      kind = Types.DISTINCT;
    else if (kindName.equalsIgnoreCase("JAVA_OBJECT"))
      kind = Types.JAVA_OBJECT;
    else
      return;
    // The first token starts the trimmed value, so cutting its length leaves the SQL type. For
    // example, " STRUCT  ADDR_T " gives "ADDR_T".
    String sqlType = value.trim().substring(kindName.length()).trim();
    if (sqlType.length() == 0)
      return;
    // Each entry goes into this map and the global map; a later entry for the same class replaces
    // the earlier one in both.
    Integer kindCode = new Integer(kind);
    put(className, kindCode, sqlType);
    ((TypeMapImpl) getGlobalTypeMap()).put(className, kindCode, sqlType);
  }

  /**
   * Returns the type map name that a class declares in its WITH clause (the
   * value of its static String field typeMap), or null if it declares none.
   */
  public static String getTypeMapName(JSClass cls)
  {
    if (cls == null)
      return null;
    JSField field = cls.getField(TYPE_MAP_FIELD);
    // Only a field of type String counts as a type map declaration.
    if (field == null || field.getType() != JSClass.String_TYPE)
      return null;
    try
    {
      Object value = field.get();
      return (value instanceof String) ? (String) value : null;
    }
    catch (IllegalAccessException e)
    {
      // A field that can't be read counts as no declaration.
      return null;
    }
  }

  /** Tells whether a class declares a type map. */
  public static boolean hasTypeMap(JSClass ctxType)
  {
    return getTypeMapName(ctxType) != null;
  }

  /**
   * Returns the type map that a context class declares, or null if it declares
   * none. A map whose resource can't be read has no entries.
   */
  public static synchronized TypeMap getTypeMap(JSClass ctxType)
  {
    String mapName = getTypeMapName(ctxType);
    if (mapName == null)
      return null;
    // Cached by context class, not by map name. A map whose resource can't be read is cached empty
    // and is not read again.
    TypeMapImpl map = (TypeMapImpl) s_typeMaps.get(ctxType);
    if (map == null)
    {
      map = new TypeMapImpl(mapName, ctxType.getName());
      // Loaded before it is cached. The method is synchronized, so no other thread sees a map
      // still being filled.
      map.load();
      s_typeMaps.put(ctxType, map);
    }
    return map;
  }

  /**
   * Returns the map that holds the entries of every type map read since the
   * last reset; never null.
   */
  public static synchronized TypeMap getGlobalTypeMap()
  {
    if (s_globalTypeMap == null)
      s_globalTypeMap = new TypeMapImpl(null, null);
    return s_globalTypeMap;
  }

  /** Forgets the type maps read, the global one included. */
  public static synchronized void resetTypeMaps()
  {
    // New tables rather than cleared ones, so maps already returned keep their entries.
    s_typeMaps = new Hashtable();
    s_globalTypeMap = null;
  }

  /** Reads the entries from the resource named by the map name. */
  private void load()
  {
    // The thread's context class loader comes first, else the loader of this class.
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader == null)
      loader = TypeMapImpl.class.getClassLoader();
    try
    {
      ResourceBundle bundle = ResourceBundle.getBundle(m_mapName, java.util.Locale.getDefault(), loader);
      for (Enumeration e = bundle.getKeys(); e.hasMoreElements();)
      {
        String key = (String) e.nextElement();
        Object value = bundle.getObject(key);
        if (value instanceof String)
          addEntry(key, (String) value);
      }
      // A bundle that was found is the only source; no properties file is read then.
      return;
    }
    catch (MissingResourceException e)
    {
      // not a bundle: try a properties resource of that name
    }
    // The map name is used as the resource path as it stands, with no suffix added.
    InputStream in = loader.getResourceAsStream(m_mapName);
    if (in == null)
      return;
    Properties props = new Properties();
    try
    {
      props.load(in);
      in.close();
    }
    catch (IOException e)
    {
      // A read failure leaves the map with no entries.
      return;
    }
    for (Enumeration e = props.propertyNames(); e.hasMoreElements();)
    {
      String key = (String) e.nextElement();
      addEntry(key, props.getProperty(key));
    }
  }
}
