package oracle.sqlj.checker;

/**
 * Offline checker for a version 7 database through a version 8 driver: the checks of
 * Oracle7OfflineChecker with the type properties Oracle8To7TypeProperties.
 */
public class Oracle8To7OfflineChecker extends Oracle7OfflineChecker
{
  /**
   * The properties of an offline checker never get a connection.
   */
  public Oracle8To7OfflineChecker()
  {
    this(new Oracle8To7TypeProperties());
  }

  public Oracle8To7OfflineChecker(Oracle8To7TypeProperties tp)
  {
    super(tp);
  }
}
