package sqlj.framework.ide;

/**
 * Asks the user of an IDE for option values that the command line did not
 * give. The translator run from the command line passes null.
 */
public interface TranslationOptionsQuery
{
  /** Returns the password of the user for the URL, or null. */
  public String getPassword(String user, String url);
}
