package sqlj.runtime.profile.util;

import sqlj.runtime.profile.Loader;

/**
 * What the customizer harness provides for the profile being customized.
 */
public interface ProfileIOContext
{
  /**
   * The loader of the classes the profile names (iterators, user types):
   * the classes beside the profile's file or inside its jar, then the class path.
   */
  public Loader getLoader();
}
