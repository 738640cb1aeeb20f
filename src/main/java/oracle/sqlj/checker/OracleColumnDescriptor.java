package oracle.sqlj.checker;

/* OracleColumnDescriptor holds information for columns which are to be defined
with defineColumnX methods for application as statement options overriding
any definitionTypes.  This information is generated for each entry during
the check */

public class OracleColumnDescriptor
{
  // instance variables uses as arguments to columnDefine:
  // a column define method performed on the following column numbers:
  private int[] m_columnDefines;
  // corresponding to m_columnDefines, the type to be used for the column
  private String[] m_columnDefineNames;

  /**
   * Parallel arrays: entry i of arr1 is a column number and arr2[i] is its type name. Both are
   * stored without copying, so the getters expose the caller's arrays.
   */
  OracleColumnDescriptor(int arr1[], String arr2[])
  {
    m_columnDefines = arr1;
    m_columnDefineNames = arr2;
  }

  public String[] getColumnDefineNames()
  {
    return m_columnDefineNames;
  }

  public int[] getColumnDefines()
  {
    return m_columnDefines;
  }


}
