package sqlj.mesg;

import java.util.ListResourceBundle;

public class SQLCheckerCustomizerErrorsText_ru extends ListResourceBundle{

  /**
   * Returns the shared static array itself, not a copy, and ListResourceBundle turns it into its
   * lookup table.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A key that is absent from this table falls back through the ResourceBundle parent chain. The
   * leading space in m9 and the trailing space in m4 are kept in the returned text.
   */
  static final Object[][] contents =
  {
    {"m1", "\u043E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0435\u0442 \u0434\u0430\u043D\u043D\u043E\u0435 \u0441\u043E\u043E\u0431\u0449\u0435\u043D\u0438\u0435" },
    {"m2", "\u0417\u0430\u0434\u0430\u0435\u0442 SQLChecker, \u0443\u043A\u0430\u0437\u0430\u043D\u043D\u044B\u0439 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435\u043C" },
    {"m3", "\u0412\u043D\u0438\u043C\u0430\u043D\u0438\u0435! \u041D\u0430\u0437\u043D\u0430\u0447\u0435\u043D\u043D\u044B\u0439 SQLChecker(\u043E\u043C) opCode (\u043A\u043E\u0434 \u043E\u043F\u0435\u0440\u0430\u0446\u0438\u0438) \u043E\u0442\u043B\u0438\u0447\u0430\u0435\u0442\u0441\u044F \u043E\u0442 \u0438\u0441\u0445\u043E\u0434\u043D\u043E\u0433\u043E" },
	{"m4", "\u0421\u0442\u0440\u043E\u043A\u0430 SQlString \u0442\u0438\u043F\u0430 VALUES \u0432 \u043f\u0440\u043e\u0444\u0438\u043b\u0435 \u043D\u0435 \u0441\u043E\u0434\u0435\u0440\u0436\u0438\u0442 "},
	{"m5", "\u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 SQL \u043f\u0440\u043e\u0444\u0438\u043b\u044f (\u043e\u0442\u043c\u0435\u043d\u044f\u0435\u0442 -customizer)"},
	{"m7", "\u043E\u043F\u0446\u0438\u044F \u043F\u0440\u0435\u0434\u0443\u043F\u0440\u0435\u0436\u0434\u0435\u043D\u0438\u044F \u0434\u043B\u044F SQLChecker"},
	{"m9", " \u043E\u0448\u0438\u0431\u043A\u0430"}
	
  };

}
