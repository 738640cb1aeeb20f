/*
 * Checks that SQLTokenizer splits SQL text into tokens, each with a type, its exact text and a
 * zero-based character offset, and that an unterminated quote is logged unless the quiet flag is
 * set.
 */
package sqlj.semantics.sql;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Enumeration;

import org.junit.jupiter.api.Test;

import sqlj.framework.checker.SQLToken;
import sqlj.util.io.ErrorLogger;

class SQLTokenizerTest
{
  /** "type:text@position" of each token, joined by blanks. */
  private static String tokens(Enumeration e)
  {
    StringBuffer buf = new StringBuffer();
    while (e.hasMoreElements())
    {
      SQLToken t = (SQLToken) e.nextElement();
      if (buf.length() > 0)
        buf.append(' ');
      buf.append(t.tokenType()).append(':').append(t.tokenText()).append('@').append(t.tokenPosition());
    }
    return buf.toString();
  }

  @Test
  void typesTextsAndPositions()
  {
    String sql = "SELECT DISTINCT name, 'it''s' FROM \"Quoted Id\" -- note\n"
               + "where id=? /* x ? */ and v <> ?";
    assertEquals("2:SELECT@0 0:DISTINCT@7 0:name@16 0:,@20 0:'it''s'@22 2:FROM@30"
               + " 0:\"Quoted Id\"@35 1:-- note\n@47 2:where@55 0:id@61 0:=@63 3:?@64"
               + " 1:/* x ? */@66 0:and@76 0:v@80 0:<>@82 3:?@85",
                 tokens(new SQLTokenizer(null, sql)));
  }

  @Test
  void unterminatedQuoteIsLoggedUnlessQuiet()
  {
    String sql = "update t set a = 'open ? where";
    ErrorLogger log = new ErrorLogger();
    // The open quote runs to the end of the text as one token and logs one error, which the third
    // constructor argument true suppresses.
    assertEquals("2:update@0 0:t@7 2:set@9 0:a@13 0:=@15 0:'open ? where@17",
                 tokens(new SQLTokenizer(log, sql)));
    assertEquals(1, log.errorCount());

    ErrorLogger quiet = new ErrorLogger();
    tokens(new SQLTokenizer(quiet, sql, true));
    assertEquals(0, quiet.errorCount());
  }
}
