/*
 * Checks an OptionGroup of two TranslationUnitFactory members given a dir and a d that name no
 * directory. Setting the options must throw InvalidOptionException, and the log it leaves must
 * hold two errors, the not-a-directory message for dir and no "is missing" message.
 */
package sqlj.translator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.OptionGroup;
import sqlj.framework.options.PropertyListImpl;
import sqlj.util.io.ErrorLogger;

class TranslationUnitFactoryTest
{
  @Test
  void groupLogsEveryMembersBadDirectoryBeforeItThrows()
  {
    // The messages matched below are the English ones.
    Locale.setDefault(Locale.ENGLISH);
    PropertyListImpl plist = new PropertyListImpl();
    plist.addProperty("dir", "no/such/dir", "command-line");
    plist.addProperty("d", "no/such/serdir", "command-line");
    OptionGroup group = new OptionGroup();
    group.addElement(new TranslationUnitFactory());
    group.addElement(new TranslationUnitFactory());
    ErrorLogger log = new ErrorLogger();

    // Two members share one property list, so each sees the same bad dir and d.
    assertThrows(InvalidOptionException.class, () -> group.setOptions(plist, log));
    assertEquals(2, log.errorCount());
    java.io.StringWriter out = new java.io.StringWriter();
    log.printLog(new java.io.PrintWriter(out));
    assertTrue(out.toString().contains("not a directory: no/such/dir"), out.toString());
    assertFalse(out.toString().contains("is missing"), out.toString());
  }
}
