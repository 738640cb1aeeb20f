// Stand-in for the SQLJ runtime library: a customization installed on a profile.
package sqlj.runtime.profile;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A customization, as a customizer installs it on a profile; at run time the first registered
 * customization that accepts the connection provides the connected profile.
 */
public interface Customization
  extends Serializable
{
  public boolean acceptsConnection(Connection conn);

  public ConnectedProfile getProfile(Connection conn, Profile profile)
    throws SQLException;
}
