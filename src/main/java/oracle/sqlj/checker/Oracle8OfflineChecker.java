package oracle.sqlj.checker;

/**
 * Offline checker for version 8 and later of the server: the checks of
 * Oracle7OfflineChecker with the type properties Oracle8TypeProperties.
 */
public class Oracle8OfflineChecker extends Oracle7OfflineChecker
{
  /**
   * The properties of an offline checker never get a connection.
   */
  public Oracle8OfflineChecker()
  {
    this(new Oracle8TypeProperties());
  }

  public Oracle8OfflineChecker(Oracle8TypeProperties tp)
  {
    super(tp);
  }
}
