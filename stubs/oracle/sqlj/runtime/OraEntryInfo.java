// Stand-in for the vendor's SQLJ runtime: a profile entry as the customizer describes it.
package oracle.sqlj.runtime;

import java.io.Serializable;

import sqlj.runtime.profile.EntryInfo;

/**
 * The EntryInfo of the profile with what the customizer found: the SQL to run instead of the
 * entry's own (null: unchanged), the customized result columns and parameters, the column
 * types to define, and whether it is simple DML, binds fixed CHAR and converts to NCHAR.
 */
public class OraEntryInfo
  implements Serializable, OraConsts
{
  private EntryInfo m_entry;
  private String m_sql;
  private OraTypeInfo[] m_results;
  private OraTypeInfo[] m_params;
  private int[] m_defines;
  private String[] m_defineNames;
  private boolean m_simpleDML;
  private boolean m_fixedCHAR;
  private boolean m_ncharConv;

  public OraEntryInfo(EntryInfo entry, String sql, OraTypeInfo[] results,
                      OraTypeInfo[] params, int[] defines, String[] defineNames,
                      boolean simpleDML, boolean fixedCHAR, boolean ncharConv)
  {
    m_entry = entry;
    m_sql = sql;
    m_results = results;
    m_params = params;
    m_defines = defines;
    m_defineNames = defineNames;
    m_simpleDML = simpleDML;
    m_fixedCHAR = fixedCHAR;
    m_ncharConv = ncharConv;
  }

  /**
   * The SQL to run: the customized one, or the entry's own.
   */
  public String getSQL()
  {
    return m_sql != null ? m_sql : m_entry.getSQLString();
  }

  public OraTypeInfo[] getParams()
  {
    return m_params;
  }

  public int[] getColumnDefines()
  {
    return m_defines;
  }

  public boolean isSimpleDML()
  {
    return m_simpleDML;
  }
}
