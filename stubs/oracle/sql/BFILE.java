// Stand-in for the vendor JDBC driver: a locator of a binary file kept outside the database.
package oracle.sql;

import java.sql.SQLException;

/**
 * A file locator: directory alias and file name. The stand-in database has no external files,
 * so a BFILE has no content to read.
 */
public class BFILE
  extends Datum
{
  private String m_directory;
  private String m_name;

  public BFILE(String directory, String name)
  {
    m_directory = directory;
    m_name = name;
  }

  public String getDirAlias()
  {
    return m_directory;
  }

  public String getName()
  {
    return m_name;
  }

  public Object toJdbc()
    throws SQLException
  {
    throw new SQLException("external files are not supported by this database: "
                           + m_directory + "/" + m_name);
  }

  public String stringValue()
  {
    return m_directory + "/" + m_name;
  }
}
