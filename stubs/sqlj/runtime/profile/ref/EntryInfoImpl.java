// Stand-in for the SQLJ runtime library: the plain implementation of EntryInfo.
package sqlj.runtime.profile.ref;

import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.TypeInfo;

public class EntryInfoImpl
  extends EntryInfo
{
  private String m_sql;
  private int m_role;
  private int m_statementType;
  private int m_executeType;
  private int m_resultSetType;
  private String m_resultSetName;
  private TypeInfo[] m_params;
  private TypeInfo[] m_results;
  private int m_line;
  private Object m_descriptor;
  private Object[] m_metaBinds;

  /**
   * @param statementType one of the statement types of EntryInfo
   * @param executeType one of the execute types of EntryInfo
   * @param resultSetType one of the result set types of EntryInfo
   * @param params the parameters, or null for none
   * @param results the result columns, or null for none
   */
  public EntryInfoImpl(String sql, int role, int statementType, int executeType,
                       int resultSetType, String resultSetName,
                       TypeInfo[] params, TypeInfo[] results, int line,
                       Object descriptor, Object[] metaBinds)
  {
    m_sql = sql;
    m_role = role;
    m_statementType = statementType;
    m_executeType = executeType;
    m_resultSetType = resultSetType;
    m_resultSetName = resultSetName;
    m_params = params == null ? new TypeInfo[0] : params;
    m_results = results == null ? new TypeInfo[0] : results;
    m_line = line;
    m_descriptor = descriptor;
    m_metaBinds = metaBinds;
  }

  public String getSQLString()
  {
    return m_sql;
  }

  public int getRole()
  {
    return m_role;
  }

  public int getStatementType()
  {
    return m_statementType;
  }

  public String getResultSetName()
  {
    return m_resultSetName;
  }

  public int getParamCount()
  {
    return m_params.length;
  }

  public TypeInfo getParamInfo(int index)
  {
    return m_params[index - 1];
  }

  public int getResultSetCount()
  {
    return m_results.length;
  }

  public TypeInfo getResultSetInfo(int index)
  {
    return m_results[index - 1];
  }

  public int getLine()
  {
    return m_line;
  }

  public Object getDescriptor()
  {
    return m_descriptor;
  }

  public Object[] getMetaBinds()
  {
    return m_metaBinds;
  }
}
