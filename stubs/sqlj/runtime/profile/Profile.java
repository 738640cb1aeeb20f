// Stand-in for the SQLJ runtime library: a serialized profile (entries plus customizations).
package sqlj.runtime.profile;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Base64;
import java.util.Enumeration;
import java.util.Vector;

import sqlj.runtime.profile.ref.ConnectedProfileImpl;

/**
 * The SQL operations of one connection context type in one translation unit (the profile data),
 * and the customizations installed on them. A profile is written to a ".ser" resource by the
 * translator and read back by name at run time.
 */
public abstract class Profile
  implements Serializable
{
  private Vector m_customizations = new Vector();
  private transient Loader m_loader;

  public abstract ProfileData getProfileData();

  /**
   * The resource name of the profile without the ".ser" suffix, e.g. "pkg.Foo_SJProfile0".
   */
  public abstract String getProfileName();

  /**
   * The connection context class the profile belongs to.
   */
  public abstract String getContextName();

  /**
   * The loader the profile was read with, or null.
   */
  public Loader getLoader()
  {
    return m_loader;
  }

  public void setLoader(Loader loader)
  {
    m_loader = loader;
  }

  public Enumeration getCustomizations()
  {
    return m_customizations.elements();
  }

  public void registerCustomization(Customization customization)
  {
    m_customizations.addElement(customization);
  }

  /**
   * Puts newCustomization in the place of oldCustomization; registers it at the end when
   * oldCustomization is not registered.
   */
  public void replaceCustomization(Customization newCustomization,
                                   Customization oldCustomization)
  {
    int i = m_customizations.indexOf(oldCustomization);
    if (i < 0)
      m_customizations.addElement(newCustomization);
    else
      m_customizations.setElementAt(newCustomization, i);
  }

  /**
   * The profile bound to conn: through the first customization that accepts the connection,
   * otherwise with the SQL of the entries as it is.
   */
  public ConnectedProfile getConnectedProfile(Connection conn)
    throws SQLException
  {
    for (int i = 0; i < m_customizations.size(); i++)
    {
      Customization c = (Customization)m_customizations.elementAt(i);
      if (c.acceptsConnection(conn))
        return c.getProfile(conn, this);
    }
    return new ConnectedProfileImpl(this, conn, null);
  }

  /**
   * Reads the profile resource "<profileName with / for .>.ser" through the loader; without
   * one, the profile held by the class profileName (a converted profile).
   */
  public static Profile instantiate(final Loader loader, String profileName)
    throws SQLException
  {
    String resource = profileName.replace('.', '/') + ".ser";
    InputStream in = loader.getResourceAsStream(resource);
    if (in == null)
      in = readProfileClass(loader, profileName);
    if (in == null)
      throw new SQLException("profile " + profileName + " not found: " + resource);
    try
    {
      ObjectInputStream oin = new ObjectInputStream(in)
      {
        protected Class resolveClass(ObjectStreamClass desc)
          throws IOException, ClassNotFoundException
        {
          try
          {
            return loader.loadClass(desc.getName());
          }
          catch (ClassNotFoundException e)
          {
            return super.resolveClass(desc);
          }
        }
      };
      Profile profile = (Profile)oin.readObject();
      oin.close();
      profile.setLoader(loader);
      return profile;
    }
    catch (IOException e)
    {
      throw new SQLException("cannot read profile " + profileName + ": " + e);
    }
    catch (ClassNotFoundException e)
    {
      throw new SQLException("cannot read profile " + profileName + ": " + e);
    }
    catch (ClassCastException e)
    {
      throw new SQLException("not a profile: " + resource);
    }
  }

  /**
   * The serialized profile that the static String[] field "data" of the class profileName holds
   * in Base64 pieces, or null if there is no such class.
   */
  private static InputStream readProfileClass(Loader loader, String profileName)
    throws SQLException
  {
    Object data;
    try
    {
      data = loader.loadClass(profileName).getField("data").get(null);
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }
    catch (NoSuchFieldException e)
    {
      throw new SQLException("not a profile class: " + profileName);
    }
    catch (IllegalAccessException e)
    {
      throw new SQLException("not a profile class: " + profileName);
    }
    if (!(data instanceof String[]))
      throw new SQLException("not a profile class: " + profileName);
    String[] pieces = (String[])data;
    StringBuffer text = new StringBuffer();
    for (int i = 0; i < pieces.length; i++)
      text.append(pieces[i]);
    try
    {
      return new ByteArrayInputStream(Base64.getDecoder().decode(text.toString()));
    }
    catch (IllegalArgumentException e)
    {
      throw new SQLException("cannot read profile " + profileName + ": " + e);
    }
  }
}
