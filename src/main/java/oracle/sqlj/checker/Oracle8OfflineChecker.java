package oracle.sqlj.checker;

/**
 * Offline checker for Oracle 8 and later: the checks of
 * Oracle7OfflineChecker with the type properties Oracle8TypeProperties.
 */
public class Oracle8OfflineChecker extends Oracle7OfflineChecker
{
  public Oracle8OfflineChecker()
  {
    this(new Oracle8TypeProperties());
  }

  public Oracle8OfflineChecker(Oracle8TypeProperties tp)
  {
    super(tp);
  }
}
