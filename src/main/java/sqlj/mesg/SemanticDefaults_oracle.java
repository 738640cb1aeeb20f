package sqlj.mesg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ListResourceBundle;

/**
 * Oracle variant of the semantics defaults; any key absent here, such as cache, resolves to the
 * base SemanticDefaults.
 */
public class SemanticDefaults_oracle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Built during class initialization, so the helper methods below run once, when this bundle is
   * first loaded.
   */
  static final Object[][] contents =
  {
    {"warn", "all,noverbose,noportable"},
    {"default-url-prefix", "jdbc:oracle:thin:@"},

    // Offline checker and online checker are both Oracle checker
    {"online", "oracle.sqlj.checker.OracleChecker"},
    {"offline", "oracle.sqlj.checker.OracleChecker"},
    {"parse", "both"},

    {"driver", "oracle.jdbc.driver.OracleDriver"},
    {"url", "jdbc:oracle:oci8:@"},

    {"codegen", "oracle"},
    {"codegen@oracle", "oracle.sqlj.codegen.CodeGenFactory"},
    {"codegen@oraclejdbc", "oracle.sqlj.codegen.OracleJDBCCodeGenFactory"},
    {"codegen@jdbc", "oracle.sqlj.codegen.JDBCCodeGenFactory"},

    {"db-version", "10.2.0.1.0"},

    {"banner", ("Oracle SQLJ Release 10.2.0.1.0 Production" + 
                 "\nCopyright " + getCopyright() + 
                   " 1997, 2005, Example Corporation. All Rights Reserved.")},

    {"jdbc-version", getJdbcVersion()},

    {"expected-runtime-version", getRecommendedRuntimeZip()},

    {"bind-by-identifier", "false"},
  };

  /**
   * Cached result of getCopyright; null means it has not been computed yet.
   */
  private static String m_copyright = null;

  private static String getCopyright()
  {
    if (m_copyright == null)
    {
      // Preset so that an IOException leaves a value that the fallback check below replaces.
      m_copyright = "?";

      try
      {
        ByteArrayOutputStream strm = new ByteArrayOutputStream(3);
        OutputStreamWriter writer = new OutputStreamWriter(strm);
        writer.write('©');
        writer.flush();
        writer.close();
        
        m_copyright = strm.toString();
        strm.close();
      }
      catch (IOException e)
      { }

      // if we can't get the character, just use (c).
      if (m_copyright.equals("?"))
        m_copyright = "(c)";
    }

    return m_copyright;
  }

  /**
   * Utility function to fetch the JDBC driver version (oracle.sqlj.checker.
   * JdbcVersion.to_string()) of the translator that is running.  Since this
   * function runs during initial static initialization, the various classes
   * that it requires may not be available in the current classpath.  Hence,
   * the entire body of this method is, itself, placed inside a try block that
   * catches <i>Throwable</i>.
   *
   * @return  JDBC driver version of the translator
   */
  private static String getJdbcVersion()
  {
    // Returned unchanged when the checker class is missing or throws, so loading the bundle never
    // fails.
    String jdbc_version = "unable to determine JDBC driver version";
    
    try
    {
      jdbc_version = oracle.sqlj.checker.JdbcVersion.to_string();
    }
    catch (Throwable t)
    {
      // Leave jdbc_version unchanged
    }

    return jdbc_version;
  }

  /**
   * Utility function to fetch the JDBC driver's version and suggest the
   * appropriate runtime library that is suitable to be used with the driver.
   *
   * @return  Suggested runtime library name
   */
  private static String getRecommendedRuntimeZip()
  {
    // Same fallback pattern as getJdbcVersion: any Throwable keeps this message as the result.
    String rec_res = "unable to determine suggested runtime library";

    try
    {
      rec_res = oracle.sqlj.checker.JdbcVersion.getRecommendedRuntimeZip();
    }
    catch (Throwable t)
    {
      // Leave return value unchanged
    }

    return rec_res;
  }
}
