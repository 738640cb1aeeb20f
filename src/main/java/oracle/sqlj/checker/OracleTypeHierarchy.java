package oracle.sqlj.checker;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

/**
 * Assignability of SQL object types: a type is assignable to itself and to its supertypes.
 * With a connection the supertypes come from the data dictionary, and unqualified names are
 * those of the user's schema; without one only the same type is assignable, and an unqualified
 * name matches the name in any schema.
 */
public class OracleTypeHierarchy
{
  /**
   * The bound values are compared as stored in the dictionary, so unquoted names must already be
   * upper case, as splitName gives them.
   */
  private static final String SUPERTYPE_QUERY =
    "SELECT SUPERTYPE_OWNER, SUPERTYPE_NAME FROM ALL_TYPES WHERE OWNER = ? AND TYPE_NAME = ?";

  // stands in the cache for a type without supertype
  private static final String[] NO_SUPERTYPE = new String[0];

  private Connection m_conn;
  private String m_user = null;
  // set once the dictionary could not be read: only equality is checked from then on
  private boolean m_noDictionary = false;
  // "OWNER.NAME" -> {owner, name} of its supertype, or NO_SUPERTYPE
  private Hashtable m_supertypes = new Hashtable();

  /**
   * @param conn the connection to the database, or null
   */
  public OracleTypeHierarchy(Connection conn)
  {
    m_conn = conn;
  }

  /**
   * Tells whether values of the type source can be assigned to the type target, both given as
   * "[SCHEMA.]NAME". A null name is that of an untyped value, which any type accepts.
   */
  public boolean isAssignableTo(String target, String source)
  {
    if (source == null)
      return true;
    String[] src = OracleSQLCateg.splitName(source);
    return isAssignableTo(target, src[0], src[1]);
  }

  /**
   * Tells whether values of the type srcSchema.srcName can be assigned to the type target.
   * @param srcSchema schema of the source type, null or empty if not given
   * @param srcName name of the source type, as OracleSQLCateg.splitName gives it
   */
  public boolean isAssignableTo(String target, String srcSchema, String srcName)
  {
    // A null target or source name accepts anything.
    if (target == null || srcName == null)
      return true;
    String[] tgt = qualify(OracleSQLCateg.splitName(target));
    // An empty source schema is treated as none, so it can match any schema.
    String[] src = qualify(new String[] {"".equals(srcSchema) ? null : srcSchema, srcName});
    // The chain is walked from the source upward. A type seen twice ends the walk with false, so a
    // cycle cannot loop forever.
    Hashtable seen = new Hashtable();
    while (src != null)
    {
      if (sameType(tgt, src))
        return true;
      String key = src[0] + "." + src[1];
      if (seen.containsKey(key))
        return false;
      seen.put(key, key);
      src = getSupertype(src);
    }
    return false;
  }

  private static boolean sameType(String[] a, String[] b)
  {
    // A missing schema on either side matches any schema, so offline "T" and "A.T" are the same
    // type.
    return a[1].equals(b[1]) && (a[0] == null || b[0] == null || a[0].equals(b[0]));
  }

  // Puts the user's schema to an unqualified name, when it is known.
  private String[] qualify(String[] name)
  {
    // When the user cannot be found, the name stays unqualified and keeps matching any schema.
    if (name[0] != null || m_conn == null)
      return name;
    String user = getUser();
    return (user == null) ? name : new String[] {user, name[1]};
  }

  // The user of the connection; inside the server (KPRB) the session user.
  private String getUser()
  {
    if (m_user == null)
    {
      // A failure leaves m_user null, so names stay unqualified and the next call tries again.
      try
      {
        String user = m_conn.getMetaData().getUserName();
        if ("KPRB".equals(user))
        {
          PreparedStatement ps = m_conn.prepareStatement("SELECT USER FROM DUAL");
          try
          {
            ResultSet rs = ps.executeQuery();
            user = rs.next() ? rs.getString(1) : null;
            rs.close();
          }
          finally
          {
            ps.close();
          }
        }
        if (user != null)
          m_user = user.toUpperCase();
      }
      catch (SQLException e)
      {
      }
    }
    return m_user;
  }

  // The supertype {owner, name} of a qualified type, null if it has none or it is not known.
  private String[] getSupertype(String[] type)
  {
    // An unqualified type cannot be looked up, so its chain ends at itself.
    if (m_conn == null || m_noDictionary || type[0] == null)
      return null;
    String key = type[0] + "." + type[1];
    String[] supertype = (String[]) m_supertypes.get(key);
    if (supertype == null)
    {
      // A type with no row in ALL_TYPES is also cached as having no supertype, so it is not
      // queried again.
      supertype = NO_SUPERTYPE;
      try
      {
        PreparedStatement ps = m_conn.prepareStatement(SUPERTYPE_QUERY);
        try
        {
          ps.setString(1, type[0]);
          ps.setString(2, type[1]);
          ResultSet rs = ps.executeQuery();
          // A row whose supertype name is null is a root type.
          if (rs.next() && rs.getString(2) != null)
            supertype = new String[] {rs.getString(1), rs.getString(2)};
          rs.close();
        }
        finally
        {
          ps.close();
        }
      }
      catch (SQLException e)
      {
        // After one failed query, every later lookup on this instance returns null without
        // querying. The failed type is not cached.
        m_noDictionary = true;
        return null;
      }
      m_supertypes.put(key, supertype);
    }
    return (supertype == NO_SUPERTYPE) ? null : supertype;
  }
}
