package sqlj.runtime.profile.util;

import java.util.Enumeration;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.SQLToken;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.JavacErrors;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.TypeInfo;
import sqlj.semantics.sql.SQLTokenizer;

/**
 * The SQL operation of a profile entry, as checkers see it: its SQL text and
 * role, its parameters as host items and its result type, with the types
 * resolved by name. Changes of the SQL text or of the operation code stay in
 * this object; the entry is not touched.
 */
public class SQLOperationImplProfileBased implements SQLOperation
{
  private ErrorLog m_log;
  private EntryInfo m_entry;
  private Profile m_profile;
  private ClassResolver m_resolver;
  private boolean m_reportErrors;
  private Object m_typeMap;
  private boolean m_useDynamicSQL;

  private String m_sql;
  private int m_code;
  private JSClass m_resultType;
  private boolean m_resultResolved = false;
  private HostItem[] m_hostItems;

  /**
   * @param log the log for unresolved types and errors in the SQL text
   * @param entry the profile entry
   * @param profile the profile that holds the entry
   * @param resolver resolves the Java type names of the entry
   * @param reportErrors whether a type that does not resolve and an error in
   *        the SQL text are logged; otherwise an unresolved type is just the
   *        invalid type
   * @param typeMap the type map of the entry's connection context (a TypeMap), or null
   * @param useDynamicSQL whether the SQL text of an entry with meta binds is
   *        given with their texts put in at their markers; otherwise such an
   *        entry has no dynamic SQL text
   */
  public SQLOperationImplProfileBased(ErrorLog log, EntryInfo entry, Profile profile,
                                      ClassResolver resolver, boolean reportErrors,
                                      Object typeMap, boolean useDynamicSQL)
  {
    m_log = log;
    m_entry = entry;
    m_profile = profile;
    m_resolver = resolver;
    m_reportErrors = reportErrors;
    m_typeMap = typeMap;
    m_useDynamicSQL = useDynamicSQL;
    m_sql = entry.getSQLString();
    m_code = entry.getRole();
  }

  public int getOperationCode()
  {
    return m_code;
  }

  public void setOperationCode(int code)
  {
    m_code = code;
  }

  public Enumeration tokens()
  {
    // A null text tokenizes as an empty one.
    return new SQLTokenizer(m_log, m_sql == null ? "" : m_sql, !m_reportErrors);
  }

  public String getSQLString()
  {
    return m_sql;
  }

  public void setSQLString(String sql)
  {
    m_sql = sql;
  }

  /**
   * The SQL text without meta binds as it is; with meta binds, the text with
   * each marker of a meta bind text replaced by that text (markers of host
   * items stay), or null when dynamic SQL is not used.
   */
  public String getDynamicSQLString()
  {
    Object[] binds = m_entry.getMetaBinds();
    // Without meta binds, or without text, the text is returned unchanged even when dynamic SQL is
    // off.
    if (binds == null || m_sql == null)
      return m_sql;
    if (!m_useDynamicSQL)
      return null;
    StringBuffer buf = new StringBuffer();
    int bind = 0;
    int last = 0;
    for (Enumeration e = tokens(); e.hasMoreElements(); )
    {
      SQLToken tok = (SQLToken)e.nextElement();
      // Only tokens of type 3 advance the bind index; all other text is copied as it is.
      if (tok.tokenType() != 3)
        continue;
      // A bind that is not a String, or a token past the end of binds, leaves its token in the
      // text.
      if (bind < binds.length && binds[bind] instanceof String)
      {
        buf.append(m_sql.substring(last, tok.tokenPosition()));
        buf.append((String)binds[bind]);
        // Copying resumes after the replaced token. For example, in "a ? b" with the token at 2
        // and bind "x", "a " and "x" are copied, then " b" follows, giving "a x b".
        last = tok.tokenPosition() + tok.tokenText().length();
      }
      // The index advances on every type 3 token, so binds[k] stays matched to the k-th such
      // token.
      bind++;
    }
    buf.append(m_sql.substring(last));
    return buf.toString();
  }

  /**
   * The iterator (or other) class the entry's result is read into; a result
   * without a type name is a plain result set; null when the entry has no result.
   */
  public JSClass getResultType()
  {
    // The type is resolved only once, even when it comes out null or invalid, so an unresolved
    // name is logged at most once.
    if (!m_resultResolved)
    {
      m_resultResolved = true;
      String name = m_entry.getResultSetName();
      if (name != null)
        m_resultType = resolve(name);
      else if (m_entry.getResultSetCount() > 0)
        m_resultType = JSClass.ResultSet_TYPE;
    }
    return m_resultType;
  }

  public TypeMap getTypeMap()
  {
    // Anything other than a TypeMap, null included, yields null.
    return (m_typeMap instanceof TypeMap) ? (TypeMap)m_typeMap : null;
  }

  public int hostItemCount()
  {
    return m_entry.getParamCount();
  }

  public HostItem hostItem(int i)
  {
    if (m_hostItems == null)
      m_hostItems = new HostItem[m_entry.getParamCount()];
    // i is 1-based, from 1 to hostItemCount(); 0 or a value above the count throws
    // ArrayIndexOutOfBoundsException.
    if (m_hostItems[i - 1] == null)
    {
      TypeInfo info = m_entry.getParamInfo(i);
      Object[] binds = m_entry.getMetaBinds();
      // binds may be shorter than the parameter list; parameters past its end get no dynamic text.
      String dynamic = (binds != null && i <= binds.length && binds[i - 1] instanceof String)
                       ? (String)binds[i - 1] : null;
      // Each item is built and cached on first use, so a parameter's type is resolved, and any
      // error logged, only once.
      m_hostItems[i - 1] = new ProfileHostItem(resolve(info.getJavaTypeName()),
                                               info.getMode(), dynamic);
    }
    return m_hostItems[i - 1];
  }

  /**
   * Not kept: nothing reads a vendor descriptor back from a profile entry.
   */
  public void setVendorDescriptor(Object desc)
  {
  }

  /**
   * The class of a Java type name of the profile ("[" before the element name
   * for each array dimension): through the resolver, else through the loader
   * the profile was read with; the invalid type if neither knows it.
   */
  private JSClass resolve(String name)
  {
    try
    {
      // When the resolver does not know the name, the profile's loader is tried next.
      return m_resolver.getClass(name);
    }
    catch (ClassNotFoundException e)
    {
    }
    if (m_profile.getLoader() != null)
    {
      // Leading '[' characters count dimensions. For example, "[[Foo" loads Foo and wraps it
      // twice, giving a two-dimensional array.
      int dims = 0;
      while (dims < name.length() && name.charAt(dims) == '[')
        dims++;
      try
      {
        JSClass result = JSClass.reflectSystemClass(m_profile.getLoader().loadClass(name.substring(dims)));
        for (int i = 0; i < dims; i++)
          result = JSClass.reflectArrayOf(result);
        return result;
      }
      catch (ClassNotFoundException e)
      {
      }
      catch (LinkageError e)
      {
      }
    }
    // The invalid type is returned whether or not the error is logged; a logged error carries the
    // entry's line.
    if (m_reportErrors && m_log != null)
      m_log.addEntry(new JSError(JavacErrors.get(53, name)), m_entry.getLine(), 0);
    return JSClass.invalid_TYPE;
  }

  private static class ProfileHostItem implements HostItem
  {
    private JSClass m_type;
    private int m_mode;
    private String m_dynamic;

    ProfileHostItem(JSClass type, int mode, String dynamic)
    {
      m_type = type;
      m_mode = mode;
      m_dynamic = dynamic;
    }

    public JSClass getHostItemType()
    {
      return m_type;
    }

    public int getHostItemMode()
    {
      return m_mode;
    }

    public String getHostItemDynamicSQL()
    {
      return m_dynamic;
    }
  }
}
