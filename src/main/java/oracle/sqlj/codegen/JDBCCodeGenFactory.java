package oracle.sqlj.codegen;

/**
 * JDBCCodeGenFactory - creates Generator for JDBC backend.
 *                      The implementation of all methods comes
 *                      from CodeGenFactory
 **/

public class JDBCCodeGenFactory extends CodeGenFactory
{

    /**
     * Check JDBC version environments and set
     * up the Generator for JDBC backend
     */
    void checkConfiguration()
    {

        // Configuration runs once per factory; later calls are no-ops because m_checked stays
        // non-null.
        if (m_checked == null)
        {

            // Set up various configuration settings based on
            // what environment it is
            m_checked = new Boolean(true);
            Generator.initJdbc(m_errorLog);
        }

    }
}
