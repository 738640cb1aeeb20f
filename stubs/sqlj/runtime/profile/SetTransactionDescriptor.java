// Stand-in for the SQLJ runtime library: the descriptor of a SET TRANSACTION statement.
package sqlj.runtime.profile;

import java.io.Serializable;

/**
 * Access mode and isolation level of a SET TRANSACTION statement.
 */
public class SetTransactionDescriptor
  implements Serializable
{
  public static final int READ_ONLY = 1;
  public static final int READ_WRITE = 2;
  /** No access mode given. */
  public static final int ACCESS_MODE_UNSET = 3;

  private int m_accessMode;
  private int m_isolationLevel;

  /**
   * @param accessMode READ_ONLY, READ_WRITE or ACCESS_MODE_UNSET
   * @param isolationLevel a java.sql.Connection TRANSACTION_ code, 0 when none is given
   */
  public SetTransactionDescriptor(int accessMode, int isolationLevel)
  {
    m_accessMode = accessMode;
    m_isolationLevel = isolationLevel;
  }

  public int getAccessMode()
  {
    return m_accessMode;
  }

  public int getIsolationLevel()
  {
    return m_isolationLevel;
  }
}
