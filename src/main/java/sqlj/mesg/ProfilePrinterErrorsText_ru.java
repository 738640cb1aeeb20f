/*
 * Maps message keys to Russian format patterns for printing profile contents, and getContents
 * exposes them to ResourceBundle lookup. A caller looks a key up and then formats the pattern with
 * its arguments, and the placeholders in each pattern set which arguments are read.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class ProfilePrinterErrorsText_ru extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }
  /**
   * A choice pattern picks its text by count: in m11, 1 gives "одну запись", 5 reaches the 2#
   * branch and gives "5 записей", and a negative count falls to the first branch.
   */
  static final Object[][] contents = { 
    { "m4", "===================================================" }, 
    { "m5", "печать содержимого профиля {0}" }, 
    { "m6", "создано {0,number,#} ({1})" }, 
    { "m7", "связанный контекст {0}" }, 
    { "m8", "загрузчик профиля {0}" }, 
    { "m9", "содержит {0,choice,0#ноль настроек|1#одну настройку|2#{0} настроек}" }, 
    { "m10", "первоначальный файл с исходным текстом: {0}" }, 
    { "m11", "содержит {0,choice,0#ноль записей|1#одну запись|2#{0} записей}" }, 
    { "m12", "профиль {0}, запись {1}" }, 
    { "m13", "номер строки: {0}" }, 
    { "m14", "{0} выполнен через {1}" }, 
    { "m15", "роль {0}" }, 
    { "m16", "содержит {0,choice,0#ноль параметров|1#один параметр|2#{0} параметров}" }, 
    { "m17", "тип набора результатов {0}" }, 
    { "m18", "имя набора результатов {0}" }, 
    { "m19", "содержит {0,choice,0#ноль столбцов результатов|1#один столбец результатов|2#{0} столбцов результатов}" }, 
    { "m20", "дескриптор {0}" }, 
    { "m21", "{0}. режим: {1}, тип java: {2} ({3})," }, 
    // For section heading do not translate any of the SQL key words, including the "SQL "
    { "m22", "''   ''тип sql: {0}, имя: {1}, индекс маркера: {2}" } 
  };
}
