package sqlj.semantics;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sqlj.framework.JSClass;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.error.JSError;
import sqlj.framework.error.LogEntry;
import sqlj.semantics.sql.SQLTokenizer;
import sqlj.util.io.ErrorLogger;

/**
 * The generic checkers: JdbcChecker against an H2 database, OfflineChecker without one.
 */
class CheckerTest
{
  /** A named iterator whose columns match the table. */
  public interface EmpIter extends sqlj.runtime.NamedIterator
  {
    String ename();
    int empno();
  }

  /** A named iterator that reads a number into a date. */
  public interface BadIter extends sqlj.runtime.NamedIterator
  {
    String ename();
    java.sql.Date empno();
  }

  private static Connection s_conn;

  @BeforeAll
  static void createTable() throws Exception
  {
    s_conn = DriverManager.getConnection("jdbc:h2:mem:checkertest", "sa", "");
    Statement st = s_conn.createStatement();
    st.execute("CREATE TABLE EMP (EMPNO INTEGER NOT NULL, ENAME VARCHAR(20))");
    st.close();
  }

  @AfterAll
  static void close() throws Exception
  {
    s_conn.close();
  }

  /** An operation with the given SQL, code, result type and IN host items. */
  private static SQLOperation op(final String sql, final int code, final JSClass result,
                                 final JSClass[] items)
  {
    return new SQLOperation()
    {
      private int m_code = code;

      public int getOperationCode() { return m_code; }
      public void setOperationCode(int c) { m_code = c; }
      public Enumeration tokens() { return new SQLTokenizer(null, sql, true); }
      public String getSQLString() { return sql; }
      public void setSQLString(String s) { }
      public String getDynamicSQLString() { return sql; }
      public JSClass getResultType() { return result; }
      public TypeMap getTypeMap() { return null; }
      public int hostItemCount() { return items.length; }
      public void setVendorDescriptor(Object desc) { }
      public HostItem hostItem(final int i)
      {
        return new HostItem()
        {
          public JSClass getHostItemType() { return items[i - 1]; }
          public int getHostItemMode() { return 1; }
          public String getHostItemDynamicSQL() { return null; }
        };
      }
    };
  }

  private static Vector entries(ErrorLogger log)
  {
    Vector v = new Vector();
    for (Enumeration e = log.entries(); e.hasMoreElements();)
      v.addElement(e.nextElement());
    return v;
  }

  private static ErrorLogger check(SQLOperation op, Connection conn) throws Exception
  {
    JdbcChecker checker = new JdbcChecker();
    checker.setWarn("all,noverbose", null);
    ErrorLogger log = new ErrorLogger();
    checker.describeSQLOperation(log, conn, op);
    return log;
  }

  @Test
  void misspeltColumnIsReported() throws Exception
  {
    ErrorLogger log = check(op("SELECT ENAME, EMPNOO FROM EMP", 2,
                               JSClass.reflectSystemClass(EmpIter.class), new JSClass[0]), s_conn);
    assertEquals(1, log.errorCount());
    LogEntry e = (LogEntry) entries(log).elementAt(0);
    assertTrue(e instanceof JSError);
    assertTrue(e.getMessage().startsWith("Unable to check the SQL query."), e.getMessage());
    assertTrue(e.getMessage().indexOf("EMPNOO") >= 0, e.getMessage());
  }

  @Test
  void columnOfWrongTypeIsReported() throws Exception
  {
    ErrorLogger log = check(op("SELECT ENAME, EMPNO FROM EMP WHERE ENAME = ?", 2,
                               JSClass.reflectSystemClass(BadIter.class),
                               new JSClass[] { JSClass.String_TYPE }), s_conn);
    assertEquals(1, log.errorCount());
    assertEquals("Column java.sql.Date empno is not compatible with database type INTEGER",
                 ((LogEntry) entries(log).elementAt(0)).getMessage());
  }

  @Test
  void correctQueryPasses() throws Exception
  {
    ErrorLogger log = check(op("SELECT ename, empno FROM EMP WHERE EMPNO = ?", 2,
                               JSClass.reflectSystemClass(EmpIter.class),
                               new JSClass[] { JSClass.int_TYPE }), s_conn);
    assertEquals(0, entries(log).size(), String.valueOf(entries(log)));
  }

  @Test
  void hostItemOfTypeWithoutSQLTypeIsReportedOffline() throws Exception
  {
    OfflineChecker checker = new OfflineChecker();
    ErrorLogger log = new ErrorLogger();
    SQLOperation op = op("DELETE FROM EMP WHERE ENAME = ?", 1023, null,
                         new JSClass[] { JSClass.reflectSystemClass(java.util.Vector.class) });
    checker.describeSQLOperation(log, null, op);
    assertEquals(3, op.getOperationCode());
    assertEquals(1, log.errorCount());
    assertEquals("Unsupported Java type for host item #1: java.util.Vector. "
                 + "This type is not legal as an IN argument.",
                 ((LogEntry) entries(log).elementAt(0)).getMessage());
  }
}
