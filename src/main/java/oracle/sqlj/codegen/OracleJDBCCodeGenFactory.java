package oracle.sqlj.codegen;

/**
 * OracleJDBCCodeGenFactory - creates Generator for Oracle JDBC backend.
 *                      The implementation of all methods comes
 *                      from CodeGenFactory
 **/

public class OracleJDBCCodeGenFactory extends CodeGenFactory
{

    /**
     * Check JDBC version environments and set
     * up the Generator for Oracle JDBC backend
     */
    void checkConfiguration()
    {

        // Unlike the plain JDBC factory, initialization below runs on every call, not only the
        // first.
        if (m_checked == null)
        {

            // This is the first call
            m_checked = new Boolean(true);
        }

        // Set up various configuration settings based on
        // what environment it is
        Generator.initOracleJdbc(m_errorLog);
    }
}
