package oracle.sqlj.checker;

/**
 * Offline checker for version 8.0 of the server (the 8.0 driver): the checks of
 * Oracle7OfflineChecker with the type properties Oracle80TypeProperties.
 */
public class Oracle80OfflineChecker extends Oracle7OfflineChecker
{
  /**
   * The properties of an offline checker never get a connection.
   */
  public Oracle80OfflineChecker()
  {
    this(new Oracle80TypeProperties());
  }

  public Oracle80OfflineChecker(Oracle80TypeProperties tp)
  {
    super(tp);
  }
}
