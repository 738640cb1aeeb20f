package sqlj.runtime.profile.util;

import java.sql.Connection;

import sqlj.framework.error.ErrorLog;
import sqlj.runtime.ConnectionContext;
import sqlj.runtime.profile.Profile;

/**
 * A customizer of profiles, as the customizer harness runs it: a JavaBean
 * created by class name, whose properties are its options.
 */
public interface ProfileCustomizer
{
  /**
   * Tells whether the customizer can use the given connection; a null
   * connection stands for customizing offline.
   */
  public boolean acceptsConnection(Connection connection);

  /**
   * Customizes one profile: installs, replaces or leaves its customizations.
   *
   * @param profile the profile to customize
   * @param connectionContext a context on the customization connection, or null
   * @param log the log for errors, warnings and status messages
   * @param context what the harness provides for the profile (its loader)
   * @return true if the profile was changed and must be written back
   */
  public boolean customize(Profile profile, ConnectionContext connectionContext,
                           ErrorLog log, ProfileIOContext context);
}
