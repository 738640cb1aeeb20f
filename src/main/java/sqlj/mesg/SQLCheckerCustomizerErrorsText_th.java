package sqlj.mesg;

import java.util.ListResourceBundle;

public class SQLCheckerCustomizerErrorsText_th extends ListResourceBundle
{
  /**
   * Hands back the static array directly, and ListResourceBundle builds its key lookup from these
   * rows.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * A key that is absent here falls back through the ResourceBundle parent chain. The space at the
   * start of m9 and at the end of m4 is part of the returned value.
   */
  static final Object[][] contents =
  {
    {"m1", "\u0E41\u0E2A\u0E14\u0E07\u0E02\u0E49\u0E2D\u0E04\u0E27\u0E32\u0E21\u0E19\u0E35\u0E49"},
    {"m2", "\u0E01\u0E33\u0E2B\u0E19\u0E14 SQLChecker \u0E17\u0E35\u0E48\u0E1C\u0E39\u0E49\u0E43\u0E0A\u0E49\u0E23\u0E30\u0E1A\u0E38"},
    {"m3", "\u0E04\u0E33\u0E40\u0E15\u0E37\u0E2D\u0E19 SQLChecker \u0E23\u0E30\u0E1A\u0E38 opCode \u0E41\u0E15\u0E01\u0E15\u0E48\u0E32\u0E07\u0E08\u0E32\u0E01\u0E15\u0E2D\u0E19\u0E40\u0E23\u0E34\u0E48\u0E21\u0E15\u0E49\u0E19"},
    {"m4", "\u0E44\u0E21\u0E48\u0E21\u0E35 SQlString \u0E17\u0E35\u0E48\u0E21\u0E35\u0E1B\u0E23\u0E30\u0E40\u0E20\u0E17 VALUES \u0E43\u0E19\u0E42\u0E1B\u0E23\u0E44\u0E1F\u0E25\u0E4C "},
    {"m5", "\u0E15\u0E23\u0E27\u0E08\u0E2A\u0E2D\u0E1A SQL \u0E43\u0E19\u0E42\u0E1B\u0E23\u0E44\u0E1F\u0E25\u0E4C (\u0E41\u0E01\u0E49\u0E44\u0E02 -\u0E15\u0E31\u0E27\u0E1B\u0E23\u0E31\u0E1A\u0E41\u0E15\u0E48\u0E07)"},
    {"m7", "\u0E15\u0E31\u0E27\u0E40\u0E25\u0E37\u0E2D\u0E01\u0E01\u0E32\u0E23\u0E40\u0E15\u0E37\u0E2D\u0E19\u0E02\u0E2D\u0E07 SQLChecker"},
    {"m9", " \u0E02\u0E49\u0E2D\u0E1C\u0E34\u0E14\u0E1E\u0E25\u0E32\u0E14"}
  };

}
