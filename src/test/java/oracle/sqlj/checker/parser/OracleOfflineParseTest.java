/*
 * Runs statement strings through OracleOfflineParse by wrapping each one in a minimal SQLOperation
 * and an ErrorLog that only collects entries, then checks what the parser logged. One test feeds a
 * wide range of valid SQL and PL/SQL and expects nothing to be logged. Two tests feed broken
 * statements and expect exactly one JSError, whose text is the statement followed by a marker line
 * under the spot that failed.
 */
package oracle.sqlj.checker.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Enumeration;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import oracle.sqlj.mesg.OracleErrors;

import sqlj.framework.JSClass;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.LogEntry;

/**
 * The offline parser accepts the statements that #sql clauses carry and
 * reports syntax errors with the place of the error marked.
 */
public class OracleOfflineParseTest
{
  /**
   * JUnit 5 makes a new test instance for each test method by default, so one parser serves every
   * check call within a single test but is not shared between tests.
   */
  private OracleOfflineParse m_parser = new OracleOfflineParse();

  /** Checks sql and returns the entries logged. */
  private Vector check(final String sql)
  {
    // Declared final so the anonymous ErrorLog below can add to it; it is the value that check
    // returns.
    final Vector entries = new Vector();
    // Every entry is kept whether or not it comes with a position, so the line and column
    // arguments play no part in what the tests compare.
    ErrorLog log = new ErrorLog()
    {
      public void addEntry(LogEntry entry) { entries.addElement(entry); }
      public void addEntry(LogEntry entry, int line, int column) { entries.addElement(entry); }
      public int errorCount() { return entries.size(); }
      public String getFileName() { return null; }
      public void setFileName(String fileName) { }
    };
    // Only the SQL text reaches the parser through this stub: it has no tokens, no host items and
    // no type map, and its setters discard what they are given.
    SQLOperation op = new SQLOperation()
    {
      public int getOperationCode() { return 1023; }
      public void setOperationCode(int code) { }
      public Enumeration tokens() { return new Vector().elements(); }
      public String getSQLString() { return sql; }
      public void setSQLString(String s) { }
      public String getDynamicSQLString() { return sql; }
      public JSClass getResultType() { return null; }
      public TypeMap getTypeMap() { return null; }
      public int hostItemCount() { return 0; }
      public HostItem hostItem(int i) { return null; }
      public void setVendorDescriptor(Object desc) { }
    };
    // Anything the parser reports goes through log into entries, so an empty vector after this
    // call means the statement was accepted.
    m_parser.describeSQLOperation(log, null, op);
    return entries;
  }

  @Test
  public void correctStatementsPass()
  {
    // Host variables appear both as ? and in the :IN name form, and the last entry is a multi-line
    // anonymous block, so line breaks inside a statement must not upset the parser.
    String[] sql = {
      "SELECT e.ename, d.dname name FROM emp e, dept d WHERE e.deptno = d.deptno(+) AND e.sal > ? ORDER BY 1 DESC",
      "SELECT COUNT(*), MAX(sal) INTO ?, ? FROM emp WHERE ename LIKE 'S%' AND comm IS NOT NULL",
      "SELECT deptno, AVG(sal) FROM emp GROUP BY deptno HAVING COUNT(*) > 2 UNION SELECT 1, 2 FROM dual",
      "SELECT a.x FROM a LEFT OUTER JOIN b ON a.id = b.id WHERE a.y IN (SELECT y FROM c) FOR UPDATE OF a.x NOWAIT",
      "SELECT CASE WHEN sal BETWEEN 1 AND 2 THEN 'a' ELSE NVL(job, '-') || 'b' END, -sal * 1.5e2 / 2 FROM emp",
      "WITH q AS (SELECT deptno FROM emp) SELECT * FROM q WHERE EXISTS (SELECT 1 FROM dept)",
      "SELECT ename, RANK() OVER (PARTITION BY deptno ORDER BY sal) FROM emp CONNECT BY PRIOR empno = mgr",
      "INSERT INTO emp (empno, ename) VALUES (?, :IN name)",
      "INSERT INTO emp_hist SELECT * FROM emp WHERE hiredate < DATE '2000-01-01'",
      "UPDATE emp SET sal = sal * 1.1, comm = NULL WHERE CURRENT OF ?",
      "DELETE FROM emp WHERE empno = ? RETURNING ename INTO ?",
      "MERGE INTO t USING s ON (t.id = s.id) WHEN MATCHED THEN UPDATE SET t.v = s.v"
        + " WHEN NOT MATCHED THEN INSERT (id, v) VALUES (s.id, s.v)",
      "CALL pkg.proc(?, x => 2)",
      "VALUES(f(?, 'x'))",
      "SET ? = SYSDATE + 1",
      "COMMIT WORK",
      "ROLLBACK TO SAVEPOINT s1",
      "SAVEPOINT s1",
      "SET TRANSACTION ISOLATION LEVEL READ COMMITTED",
      "LOCK TABLE emp IN ROW EXCLUSIVE MODE NOWAIT",
      "CREATE TABLE t (id NUMBER(10) PRIMARY KEY, name VARCHAR2(30) DEFAULT 'x' NOT NULL,"
        + " CONSTRAINT t_fk FOREIGN KEY (id) REFERENCES p (id)) TABLESPACE users",
      "CREATE OR REPLACE VIEW v AS SELECT * FROM emp WITH READ ONLY",
      "CREATE SEQUENCE s START WITH 1 NOCACHE",
      "CREATE UNIQUE INDEX i ON emp (ename, deptno DESC)",
      "ALTER TABLE emp ADD (x NUMBER)",
      "DROP TABLE t CASCADE CONSTRAINTS",
      "GRANT SELECT ON emp TO scott",
      "BEGIN NULL; END;",
      "DECLARE\n"
        + "  x NUMBER := 0;\n"
        + "  r emp%ROWTYPE;\n"
        + "  e EXCEPTION;\n"
        + "  CURSOR c IS SELECT * FROM emp;\n"
        + "  TYPE tab IS TABLE OF NUMBER INDEX BY BINARY_INTEGER;\n"
        + "BEGIN\n"
        + "  IF x > 0 THEN x := x - 1; ELSIF x IS NULL THEN NULL; ELSE RAISE e; END IF;\n"
        + "  WHILE x < 10 LOOP x := x + 1; EXIT WHEN x = 5; END LOOP;\n"
        + "  FOR i IN 1..10 LOOP dbms_output.put_line(i); END LOOP;\n"
        + "  FOR rec IN (SELECT ename FROM emp) LOOP NULL; END LOOP;\n"
        + "  SELECT sal INTO x FROM emp WHERE empno = ?;\n"
        + "  UPDATE emp SET sal = x WHERE empno = ?;\n"
        + "  BEGIN ? := f(x); EXCEPTION WHEN OTHERS THEN NULL; END;\n"
        + "  RETURN;\n"
        + "EXCEPTION\n"
        + "  WHEN e OR NO_DATA_FOUND THEN ROLLBACK; RAISE;\n"
        + "END;",
    };
    for (int i = 0; i < sql.length; i++)
    {
      // The failure message carries the statement and the entries that check returned for it, so a
      // rejected statement shows its own error text.
      assertEquals(0, check(sql[i]).size(), sql[i] + " " + check(sql[i]));
    }
  }

  @Test
  public void misspeltKeywordIsReportedAtItsToken()
  {
    // The misspelt operator LIEK stands where LIKE would go, so a single token is out of place.
    Vector entries = check("SELECT ename FROM emp WHERE ename LIEK ?");
    assertEquals(1, entries.size());
    assertTrue(entries.elementAt(0) instanceof JSError);
    // The expected text is the whole statement, a newline, then a line of spaces with one caret
    // under each of the four letters of the bad token; the toString of the logged JSError is
    // expected to put Error: in front of it.
    assertEquals("Error: " + OracleErrors.invalidSQLSyntax("SELECT ename FROM emp WHERE ename LIEK ?\n"
                                               + "                                   ^^^^"),
                 entries.elementAt(0).toString());
  }

  @Test
  public void unbalancedBlockIsReportedAsPLSQL()
  {
    // The block opens with BEGIN and closes its IF, but never ends the block itself, so the text
    // runs out before the parser is done.
    Vector entries = check("BEGIN\n  IF ? > 0 THEN\n    ? := 1;\n  END IF;\n");
    assertEquals(1, entries.size());
    assertTrue(entries.elementAt(0) instanceof JSError);
    // Because the statement is a block, the message comes from invalidPLSQLSyntax rather than
    // invalidSQLSyntax, and the marker is a single caret on a line after the final newline.
    assertEquals("Error: " + OracleErrors.invalidPLSQLSyntax("BEGIN\n  IF ? > 0 THEN\n    ? := 1;\n  END IF;\n"
                                                 + "         ^"),
                 entries.elementAt(0).toString());
  }
}
