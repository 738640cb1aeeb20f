/*
 * Supplies Russian help text for the semantic-checking options as a key/value table that
 * java.util.ResourceBundle serves for the ru locale. It uses the same keys as the other locale
 * tables: an option name plus ".range" or ".description", and the "default" and "nodefault"
 * labels. Keys missing here fall back to the parent bundle chain.
 */
package sqlj.mesg;

/**
 * ResourceBundle.getBundle selects this class through the _ru suffix of its name. The Cyrillic
 * text is stored directly in the source rather than as escapes, so the file must be compiled with
 * a matching source encoding.
 */
public class SemanticOptionsText_ru extends java.util.ListResourceBundle
{
  /**
   * The doubled single quotes in the bind-by-identifier text are two characters in this Java
   * string. java.text.MessageFormat would print them as one quote, while a direct getString
   * returns both. The warn.range tokens and the boolean words stay untranslated because they are
   * the literal option values.
   */
  static final Object[][] contents =
  {
    { "default", "по умол." },
    { "nodefault", "нет значения по умолчанию" },
    { "warn.range",
      "all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast" },
    { "warn.description",
      "Флаг или список флагов для включения и выключения опций. "+
      "Флаги обрабатываются последовательно." },
    { "online.range", "имя класса java или список имен классов" },
    { "online.description",
      "Реализации SQLChecker, которые будут зарегистрированы для интерактивной проверки. "+
      "Могут быть помечены контекстом соединения." },
    { "offline.range", "имя класса java" },
    { "offline.description",
      "Реализация SQLChecker, которая будет зарегистрирована для автономной проверки. "+
      "Может быть помечена контекстом соединения." },
    { "driver.range", "имя класса java или список имен классов" },
    { "driver.description", "Драйверы JDBC, которые будут зарегистрированы" },
    { "cache.range", "логическое значение (yes,no, true,false, on,off, 1,0)" },
    { "cache.description", "Использовать ли кэширование результатов проверки SQL для предотвращения соединения с базами данных" },
    { "default-url-prefix.range", "префикс URL JDBC" },
    { "default-url-prefix.description",
      "Строка, которая должна добавляться в начало адресов URL, которые не начинаются с \"jdbc:\". "+
      "Если эта строка пуста, префикс не добавляется." },
    { "parse.range", "online-only, offline-only, both, none или имя класса Java" },
    { "parse.description",
      "Значения параметров синтаксического разбора SQL: либо только через соединение с БД (online-only), "+
      "либо только через синтаксический анализатор (offline-only), либо через оба механизма, либо ни через "+
      "тот, ни через другой механизм.  Вместо этого можно задать имя класса Java синтаксического анализатора "+
      "SQL." },
    { "bind-by-identifier.range", "логическое значение (yes,no, true,false, on,off, 1,0)" },
    { "bind-by-identifier.description",
      "Когда этому параметру присваивается значение ''истина'', несколько вхождений одной хост-переменной "+
      "в операторе SQL будут обнаруживаться и рассматриваться как один параметр. "+
      "В противном случае несколько вхождений одной хост-переменной будут рассматриваться как разные "+
      "параметры." },
    { "user.description",
      "Имя пользователя базы данных. Может быть помечено контекстом соединения. "+
      "При указании для этой опции непустого значения включается интерактивная проверка." },
    { "password.description",
      "Пароль для пользователя базы данных. Если не указан, будет запрошено в интерактивном режиме. "+
      "Может быть помечен контекстом соединения." },
    { "url.description",
      "JDBC URL для установления соединения с базой данных. "+
      "Может быть помечено контекстом соединения." },
  };

  /**
   * Hands the static array to ListResourceBundle, which reads it to build the lookup table for
   * this locale.
   */
  public Object[][] getContents ()
  {
    return contents;
  }
}
