package oracle.sqlj.checker;

/**
 * Categories of SQL statements by their first word, and the parts of SQL names.
 */
public class OracleSQLCateg
{
  // first words of PL/SQL blocks
  private static final String[] BLOCK_WORDS =
  {
    "BEGIN", "DECLARE"
  };

  // first words of the statements, other than queries and DDL, that a PL/SQL block may hold
  private static final String[] STATEMENT_WORDS =
  {
    "INSERT", "UPDATE", "DELETE", "MERGE", "LOCK", "COMMIT", "ROLLBACK", "SAVEPOINT", "SET"
  };

  // first words of data definition and control statements
  private static final String[] DDL_WORDS =
  {
    "CREATE", "ALTER", "DROP", "TRUNCATE", "RENAME", "GRANT", "REVOKE", "COMMENT", "ANALYZE",
    "AUDIT", "NOAUDIT", "ASSOCIATE", "DISASSOCIATE", "PURGE", "FLASHBACK"
  };

  /** Tells whether a statement that starts with this word is a PL/SQL block. */
  public static boolean isBlock(String firstWord)
  {
    return isOneOf(firstWord, BLOCK_WORDS);
  }

  /** Tells whether a statement that starts with this word is a SQL statement other than a query. */
  public static boolean isStatement(String firstWord)
  {
    // DDL counts as a statement as well. A query's first word, such as SELECT, is in no list and
    // gives false.
    return isOneOf(firstWord, STATEMENT_WORDS) || isDDL(firstWord);
  }

  /** Tells whether a statement that starts with this word is a DDL statement. */
  public static boolean isDDL(String firstWord)
  {
    return isOneOf(firstWord, DDL_WORDS);
  }

  /**
   * Splits a name "SCHEMA.NAME" at its first dot outside double quotes into {schema, name};
   * the schema is null if there is none. A part in double quotes loses the quotes and keeps its
   * case; other parts are turned to upper case.
   */
  public static String[] splitName(String name)
  {
    int dot = -1;
    boolean inQuote = false;
    // The scan stops at the first unquoted dot. "A.B.C" gives {"A", "B.C"}, and "\"s.x\".t" gives
    // {"s.x", "T"}.
    for (int i = 0; i < name.length() && dot < 0; i++)
    {
      char c = name.charAt(i);
      if (c == '"')
        inQuote = !inQuote;
      else if (c == '.' && !inQuote)
        dot = i;
    }
    String schema = (dot < 0) ? null : namePart(name.substring(0, dot));
    // A leading dot, as in ".X", gives a null schema rather than an empty one.
    if (schema != null && schema.length() == 0)
      schema = null;
    // With no dot, dot + 1 is 0 and the whole name is the name part.
    return new String[] {schema, namePart(name.substring(dot + 1))};
  }

  private static String namePart(String part)
  {
    part = part.trim();
    // The quotes are removed only when the trimmed part both starts and ends with one. "\"Emp\""
    // gives Emp, and emp gives EMP.
    if (part.length() >= 2 && part.charAt(0) == '"' && part.charAt(part.length() - 1) == '"')
      return part.substring(1, part.length() - 1);
    return part.toUpperCase();
  }

  private static boolean isOneOf(String word, String[] words)
  {
    // A null word is in no category.
    if (word == null)
      return false;
    for (int i = 0; i < words.length; i++)
    {
      // Comparison ignores case, so "begin" counts as a block.
      if (words[i].equalsIgnoreCase(word))
        return true;
    }
    return false;
  }
}
