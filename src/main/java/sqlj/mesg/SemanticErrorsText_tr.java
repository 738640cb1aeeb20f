/*
 * Supplies the Turkish text for the semantic-analysis messages, as a java.util.ListResourceBundle
 * that ResourceBundle.getBundle can pick for a Turkish locale from the _tr suffix on the class
 * name. Each message has a base key such as "s12" whose String value is the headline. Optional
 * companion keys add "@args", "@cause" or "@action" to the base key. An "@args" value is a String
 * array naming the placeholders, while "@cause" and "@action" hold further String text. The only
 * state is the static contents table. getContents hands that table to the ListResourceBundle
 * machinery, which turns it into key lookups.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Keys that this bundle lacks are looked up in the parent bundle chain that
 * ResourceBundle.getBundle builds from the same base name. For example, a key defined only in the
 * base bundle still resolves for a Turkish lookup. A key that appears neither here nor in any
 * parent makes getObject and getString throw MissingResourceException.
 */
public class SemanticErrorsText_tr extends ListResourceBundle
{
  /**
   * Returns the table that ListResourceBundle reads to build its key-to-value lookup. The table is
   * read when a lookup is first needed, not on every call. The rows are returned as they stand,
   * with no filtering or copying, so the order of rows has no effect on lookups. Each row must
   * hold exactly a key String followed by its value, because ListResourceBundle takes element 0 as
   * the key and element 1 as the value.
   */
  public Object []
  [] getContents()
  {
    // Returns the shared static array itself rather than a copy, so a change to one of its rows
    // would change what any bundle built from it later loads.
    return contents;
  }
  static final Object [][] contents =
  {
    {"s0","Hata" },

    {"s1", "Seçenek değeri -warn={0} geçersiz. İzin verilen değerler: all, none, nulls, nonulls, precision, noprecision, strict, nostrict, verbose, noverbose." },
    {"s1@args", new String[] { "değer" }},
    {"s1@action", "<-code>-warn</code> seçeneğinizde yalnızca izin verilen değerleri kullanın." },

    {"s5c", "Dönüş türü SELECT deyimiyle uyumsuz: {0} bir iterator türü değil." },
    {"s5c@args", new String[] { "tür" }},
    {"s5c@action", "Değer döndüren SQL sorguları <-code>java.sql.ResultSet</code> veya konumsal ya da adlandırılmış tekrarlayıcı nesneye atanmalıdır." },

    {"s7", "Çifte yöntem {0}." },
    {"s7@args", new String[] { "yöntem" }},
    {"s7@cause", "{0} yönteminin birden fazla bildirimi yapılmış." },

    {"s7b", "Çifte yöntemler {0} ve {1}." },
    {"s7b@args", new String[] { "yöntem1", "yöntem2" }},
    {"s7b@cause", "{0} ve {1} yöntemleri aynı SQL adıyla eşleşiyor. Bir adlandırılmış tekrarlayıcı bildiriminde iki yöntemi aynı SQL adıyla eşleştiremezsiniz." },

    {"s8", "{0} tanımlayıcısı __sJT_ ile başlayamaz." },
    {"s8@args", new String[] { "belirleyici" }},
    {"s8@action", "<-code>__sJT_</code> ile başlayan tanımlayıcıları kullanmadığınızdan emin olun." },

    {"s8b", "Sınıf öneki {0}, <dosya>_SJ ayrılmış SQL biçimine sahip." },
    {"s8b@args", new String[] { "önek" }},
    {"s8b@cause", "SQLJ dahili kullanımı için ayrılmış olan, <-var><dosya></var><-code>_SJ</code><-var><sonek></var> biçimindeki sınıf adlarını kullanmaktan kaçınmalısınız." },

    {"s9", "Yöntem adı {0} SQLJ tarafından ayrılmış." },
    {"s9@args", new String[] { "yöntem" }},
    {"s9@cause", "SQLJ, tekrarlayıcılarla ilgili bir kaç yöntemi öntanımla. Bu adları kendi yöntemlerinizde kullanamazsınız." },

    {"s12", "Sütun {1} {0}, SELECT listesinde bulunamadı." },
    {"s12@args", new String[] { "sütun", "java türü" }},
    {"s12@action", "{0} sütunu, sorgu tarafından döndürülen sonuç kümesinde bulunamadı. Olasılıkla diğer ad kullanarak tekrarlayıcı bildirimini ya da SELECT deyimini onarın." },

    {"s12b", "SELECT listesinde belirsiz sütun adları: {0}." },
    {"s12b@args", new String[] { "sütunlar" }},
    {"s12b@cause", "Yalnızca büyük/küçük harfle ayırt edilebilen sütun adlarını kullanamazsınız." },
    {"s12b@action", "Sütun adlarını ayırt etmek için sütun diğer adlarını kullanın." },

    {"s13a", "{0} sütununun türü {1}, bir JDBC türü değil. Sütun bildirimi taşınabilir değil." },
    {"s13a@args", new String[] { "sütun", "tür" }},
    {"s13a@action", "Maksimum taşınabilirlik için türleri JDBC belirlemesindeki gibi kullanın." },

    {"s13b", "{0} sütununun türü {1}, geçerli bir Java türü değil." },
    {"s13b@args", new String[] { "sütun", "tür" }},
    {"s13b@cause", "{1} için hiç geçerli Java sınıf bildirimi bulunamadı." },

    {"s13d", "Depolanan fonksiyonun dönüş türü {0}, bir JDBC çıktı türü değil. Bu taşınabilir olmayacak." },
    {"s13d@args", new String[] { "tür" }},
    {"s13d@cause", "Maksimum taşınabilirlik için türleri JDBC belirlemesindeki gibi kullanın." },

    {"s13e", "Depolanan fonksiyonun dönüş türü {0}, görünür bir Java türü değil." },
    {"s13e@args", new String[] { "tür" }},
    {"s13e@cause", "{0} türü, herkesçe görünür bir Java türü değil, bu nedenle bu türün örnekleri bir veritabanı sürücüsü tarafından yaratılamaz ve döndürülemez." },
    {"s13e@action", "{0} türünü ortak olarak bildirin." },

    {"s13eType", "{0} dönüş türü, görünür bir Java türü değil." },
    {"s13eType@args", new String[] { "tür" }},
    {"s13eType@cause", "{0} türü, herkesçe görünür bir Java türü değil, bu nedenle bu türün örnekleri bir veritabanı sürücüsü tarafından yaratılamaz ve döndürülemez." },
    {"s13eType@action", "{0} türünü ortak olarak bildirin." },

    {"s13f", "{1} numaral\u0131 ana bilgisayar \u00f6\u011fesinin t\u00fcr\u00fc {0}, JDBC i\u00e7inde kullan\u0131lamaz. Bu ta\u015f\u0131nabilir olmayacak." },
    {"s13f@args", new String[] { "t\u00fcr", "n" }},
    {"s13f@action", "Maksimum ta\u015f\u0131nabilirlik i\u00e7in t\u00fcrleri JDBC belirlemesindeki gibi kullan\u0131n." },

    {"s13g", "{2} ana bilgisayar \u00f6\u011fesinin ({1} numaral\u0131 konumda) t\u00fcr\u00fc {0}, JDBC i\u00e7inde kullan\u0131lamaz. Bu ta\u015f\u0131nabilir olmayacak." },
    {"s13g@args", new String[] { "t\u00fcr", "n", "\u00f6\u011fe" }},
    {"s13g@action", "Maksimum ta\u015f\u0131nabilirlik i\u00e7in t\u00fcrleri JDBC belirlemesindeki gibi kullan\u0131n." },

    {"s13h", "{0} s\u00fctununun {1} Java t\u00fcr\u00fc ge\u00e7ersiz." },
    {"s13h@args", new String[] { "s\u00fctun", "java t\u00fcr\u00fc" }},
    {"s13h@cause", "{1} i\u00e7in hi\u00e7 ge\u00e7erli Java s\u0131n\u0131f\u0131 bildirimi bulunamad\u0131." },

    {"s13i", "Depolanan fonksiyonun d\u00f6n\u00fc\u015f t\u00fcr\u00fc {0} ge\u00e7erli de\u011fil." },
    {"s13i@args", new String[] { "java t\u00fcr\u00fc" }},
    {"s13i@cause", "Depolanan fonksiyon, ge\u00e7erli bir Java s\u0131n\u0131f\u0131na i\u015faret etmeyen bir {0} Java t\u00fcr\u00fc d\u00f6nd\u00fcr\u00fcyor." },

    {"s14", "JDBC, {1} {0} s\u00fctununun {2} veritaban\u0131 t\u00fcr\u00fcyle uyumlu oldu\u011funu belirtmiyor. D\u00f6n\u00fc\u015ft\u00fcrme ta\u015f\u0131nabilir de\u011fil ve \u00e7al\u0131\u015fma zaman\u0131 hatas\u0131na neden olabilir." },
    {"s14@args", new String[] { "t\u00fcr", "s\u00fctun", "sql t\u00fcr\u00fc" }},
    {"s14@action", "Farkl\u0131 JDBC s\u00fcr\u00fcc\u00fclerine maksimumum ta\u015f\u0131nabilirlik i\u00e7in bu d\u00f6n\u00fc\u015ft\u00fcrmeden ka\u00e7\u0131nmal\u0131s\u0131n\u0131z." },

    {"s15", "S\u00fctun {0} {1}, {2} veritaban\u0131 ile uyumlu de\u011fil" },
    {"s15@args", new String[] { "t\u00fcr", "s\u00fctun", "sql t\u00fcr\u00fc" }},
    {"s15@cause", "Java ve SQL t\u00fcrleri uyumlu de\u011fil." },

    {"s16", "{2} - s\u00fctun {1} {0} d\u00f6n\u00fc\u015ft\u00fcrmesinde hassasl\u0131k kayb\u0131 olabilir." },
    {"s16@args", new String[] { "t\u00fcr", "s\u00fctun", "sql t\u00fcr\u00fc" }},
    {"s16@cause", "Say\u0131sal SQL de\u011ferinden Java'ya d\u00f6n\u00fc\u015ft\u00fcrme hassasl\u0131k kayb\u0131yla sonu\u00e7lanabilir." },

    {"s17", "SQL deyimi kontrol edilemiyor. Veritaban\u0131 taraf\u0131ndan d\u00f6nd\u00fcr\u00fclen hata: {0}" },
    {"s17@args", new String[] { "hata" }},
    {"s17@cause", "Veritaban\u0131, SQL deyimini \u00f6rnek \u015fema ile kontrol ederken bir hata mesaj\u0131 verdi." },
    {"s17@action", "SQL deyiminin do\u011fru olup olmad\u0131\u011f\u0131n\u0131 onaylay\u0131n." },

    {"s17b", "SQL sorgusu kontrol edilemiyor. Veritaban\u0131 taraf\u0131ndan d\u00f6nd\u00fcr\u00fclen hata: {0}" },
    {"s17b@args", new String[] { "hata" }},
    {"s17b@cause", "Veritaban\u0131, SQL sorgusunu \u00f6rnek \u015fema ile kontrol ederken bir hata mesaj\u0131 verdi." },
    {"s17b@action", "SQL deyiminin do\u011fru olup olmad\u0131\u011f\u0131n\u0131 onaylay\u0131n." },

    {"s18", "SQL deyimi kontrol edilemiyor. SQL deyimi ayr\u0131\u015ft\u0131r\u0131lamad\u0131." },
    {"s18@cause", "SQL deyiminin ayr\u0131\u015ft\u0131r\u0131lmas\u0131 s\u0131ras\u0131nda, select listesinin i\u00e7indekileri belirlemeyi imkans\u0131z k\u0131lan bir hata olu\u015ftu." },
    {"s18@action", "SQL sorgunusun s\u00f6zdizimini onaylay\u0131n." },

    {"s19", "WHERE yan t\u00fcmcesi kontrol edilemiyor. Veritaban\u0131 taraf\u0131ndan d\u00f6nd\u00fcr\u00fclen hata: {0}" },
    {"s19@args", new String[] { "hata" }},
    {"s19@cause", "Bir sorgunun \u015feklini \u00f6rnek \u015femadan belirlemeye \u00e7al\u0131\u015f\u0131rken, veritaban\u0131 bir hata mesaj\u0131 verdi." },
    {"s19@action", "SQL sorgunuzun s\u00f6zdizimini onaylay\u0131n." },

    {"s21", "{0} kullan\u0131c\u0131na ait {1} ba\u011flant\u0131s\u0131n\u0131n semantik analizi ger\u00e7ekle\u015ftirilemiyor. Veritaban\u0131 taraf\u0131ndan d\u00f6nd\u00fcr\u00fclen hata: {2}" },
    {"s21@args", new String[] { "kullan\u0131c\u0131", "connectionUrl", "hata" }},
    {"s21@cause", "SQLJ, \u00e7evrimi\u00e7i denetim i\u00e7in ba\u011flant\u0131 kuramad\u0131." },

    {"s22", "{1} {0} s\u00fctunu, select listesinde NULL olsa da null yap\u0131labilir de\u011fil. Bu bir \u00e7al\u0131\u015fma zaman\u0131 hatas\u0131na neden olabilir." },
    {"s22@args", new String[] { "t\u00fcr", "s\u00fctun" }},
    {"s22@cause", "Java i\u00e7inde null yap\u0131labilme, veritaban\u0131nda null yap\u0131labilece\u011fini g\u00f6stermez." },

    {"s23", "{0} i\u00e7eri\u011fi i\u00e7in ba\u011flant\u0131 belirtilmedi. Yerine {1} ba\u011flant\u0131s\u0131 kullan\u0131lmaya \u00e7al\u0131\u015f\u0131lacak." },
    {"s23@args", new String[] { "i\u00e7erik", "ba\u011flant\u0131 \u00f6nde\u011feri" }},
    {"s23@cause", "{0} \u00e7evrimi\u00e7i denetimi i\u00e7in a\u00e7\u0131k olarak ba\u011flant\u0131 bilgileri verilmezse, SQLJ \u00f6nde\u011fer \u00e7evrimi\u00e7i \u00f6rnek \u015feman\u0131n de\u011ferlerini kullan\u0131r." },

    {"s23b", "{0} i\u00e7eri\u011fi i\u00e7in hi\u00e7 \u00e7evrimd\u0131\u015f\u0131 denetleyici belirtilmedi." },
    {"s23b@args", new String[] { "i\u00e7erik" }},
    {"s23b@cause", "{0} i\u00e7in \u00e7evrimd\u0131\u015f\u0131 analiz ger\u00e7ekle\u015ftirilemez." },

    {"s23c", "Hi\u00e7 \u00e7evrimd\u0131\u015f\u0131 denetleyici belirtilmedi." },
    {"s23c@cause", "\u00c7evrimd\u0131\u015f\u0131 analiz ger\u00e7ekle\u015ftirilemez." },

    {"s23d", "{0} i\u00e7eri\u011fi i\u00e7in hi\u00e7 \u00e7evrimi\u00e7i denetleyici belirtilmedi. Yerine \u00e7evrimd\u0131\u015f\u0131 denetleyici kullan\u0131lmaya \u00e7al\u0131\u015f\u0131l\u0131yor." },
    {"s23d@args", new String[] { "i\u00e7erik" }},
    {"s23d@cause", "\u00c7evrimi\u00e7i denetim istendi\u011fi halde, {0} \u00e7evrimd\u0131\u015f\u0131 olarak denetlenecek." },

    {"s23da", "{0} i\u00e7eri\u011fi i\u00e7in hi\u00e7 uygun \u00e7evrimi\u00e7i denetleyici bulunamad\u0131. Yerine \u00e7evrimd\u0131\u015f\u0131 denetleyici kullan\u0131lmaya \u00e7al\u0131\u015f\u0131l\u0131yor." },
    {"s23da@args", new String[] { "i\u00e7erik" }},
    {"s23da@cause", "\u00c7evrimi\u00e7i denetleyicilerin hi\u00e7biri {0} \u00f6\u011fesini denetleme yetene\u011fine sahip de\u011fil." },

    {"s23e", "Hi\u00e7 \u00e7evrimi\u00e7i denetleyici belirtilmedi. Yerine \u00e7evrimd\u0131\u015f\u0131 denetleyici kullan\u0131lmaya \u00e7al\u0131\u015f\u0131lacak." },
    {"s23e@cause", "\u00c7evrimi\u00e7i denetleme istendi\u011fi halde \u00e7evrimd\u0131\u015f\u0131 denetleme ger\u00e7ekle\u015ftirilecek." },

    {"s23ea", "Hi\u00e7 uygun \u00e7evrimi\u00e7i denetleyici bulunamad\u0131. Yerine \u00e7evrimd\u0131\u015f\u0131 denetleyici kullan\u0131lmaya \u00e7al\u0131\u015f\u0131lacak." },
    {"s23ea@cause", "\u00c7evrimi\u00e7i denetleyicilerin hi\u00e7biri \u00f6nde\u011fer i\u00e7eri\u011fi denetleme yetene\u011fine sahip de\u011fil." },

    {"s23f", "\u00c7evrimd\u0131\u015f\u0131 denetleyici {0} y\u00fcklenemiyor." },
    {"s23f@args", new String[] { "s\u0131n\u0131f" }},
    {"s23f@cause", "Java s\u0131n\u0131f\u0131 {0} bulunamad\u0131." },

    {"s23g", "\u00c7evrimi\u00e7i denetleyici {0} y\u00fcklenemiyor." },
    {"s23g@args", new String[] { "s\u0131n\u0131f" }},
    {"s23g@cause", "Java s\u0131n\u0131f\u0131 {0} bulunamad\u0131." },

    {"s23h", "{0} i\u00e7eri\u011fi i\u00e7in kullan\u0131lacak \u00e7evrimi\u00e7i denetleyicisini belirlemek i\u00e7in DatabaseMetaData elde edilemedi. Yerine \u00e7evrimd\u0131\u015f\u0131 denetleyicisi kullan\u0131lmaya \u00e7al\u0131\u015f\u0131lacak." },
    {"s23h@args", new String[] { "i\u00e7erik" }},
    {"s23h@cause", "JDBC veritaban\u0131 meta verileri kullan\u0131labilir de\u011fildi veya veritaban\u0131 ad\u0131 ve s\u00fcr\u00fcm\u00fcyle ilgili bilgiler sa\u011flamad\u0131." },
    {"s23h@action", "Kullan\u0131labilir uygun bir JDBC s\u00fcr\u00fcc\u00fcn\u00fcz oldu\u011fundan emin olun." },

    {"s23i", "\u00c7evrimd\u0131\u015f\u0131 denetleyici {0} ba\u015flat\u0131lam\u0131yor." },
    {"s23i@args", new String[] { "s\u0131n\u0131f" }},
    {"s23i@cause", "{0} s\u0131n\u0131f\u0131 bir <-code>public</code> \u00f6nde\u011fer yap\u0131land\u0131rana sahip de\u011fil." },

    {"s23j", "\u00c7evrimi\u00e7i denetleyici {0} ba\u015flat\u0131lam\u0131yor." },
    {"s23j@args", new String[] { "s\u0131n\u0131f" }},
    {"s23j@cause", "{0} s\u0131n\u0131f\u0131 bir <-code>public</code> \u00f6nde\u011fer yap\u0131land\u0131rana sahip de\u011fil." },

    {"s23k", "Class {0} denetleyici aray\u00fcz\u00fcn\u00fc uygulam\u0131yor." },
    {"s23k@args", new String[] { "s\u0131n\u0131f" }},
    {"s23k@cause", "Denetleyiciler <-code>sqlj.framework.checker.SQLChecker</code>'\u0131 uygulamal\u0131d\u0131r." },

    {"s24", "{0} i\u00e7eri\u011fi i\u00e7in hi\u00e7 kullan\u0131c\u0131 belirtilmedi. Kullan\u0131c\u0131 {1} olarak ba\u011flan\u0131lmaya \u00e7al\u0131\u015f\u0131lacak." },
    {"s24@args", new String[] { "i\u00e7erik", "kullan\u0131c\u0131" }},
    {"s24@cause", "\u00d6nde\u011fer i\u00e7erik i\u00e7in bir kullan\u0131c\u0131 belirtilmi\u015fse, SQLJ t\u00fcm i\u00e7erikleri \u00e7evrimi\u00e7i olarak denetlemeye \u00e7al\u0131\u015facak." },

    {"s27", "Hi\u00e7 i\u00e7erik dizesi belirtilmedi." },
    {"s27@cause", "Hi\u00e7 JDBC ba\u011flant\u0131 URL'si verilmedi." },
    {"s27@action", "<-code>-url</code> veya <-code>-user</code> se\u00e7ene\u011fi ile bir JDBC URL'si belirtin." },

    {"s28", "{0} i\u00e7eri\u011fi i\u00e7in hi\u00e7 ba\u011flant\u0131 dizesi belirtilmedi." },
    {"s28@args", new String[] { "i\u00e7erik" }},
    {"s28@cause", "{0} i\u00e7in hi\u00e7 JDBC ba\u011flant\u0131 URL''si verilmedi." },
    {"s28@action", "<-code>-url@</code>{0} veya <-code>-user@</code>{0} se\u00e7ene\u011fi ile bir JDBC URL''si belirtin." },

    {"s34", "PLEASE ENTER PASSWORD FOR {0} AT {1} >" },
    {"s34@args", new String[] { "kullan\u0131c\u0131", "ba\u011flant\u0131" }},
    {"s34@action", "Bir kullan\u0131c\u0131 parolas\u0131 girip <enter> tu\u015funa basman\u0131z isteniyor." },

    {"s35", "Kullan\u0131c\u0131dan parola okunam\u0131yor: {0}." },
    {"s35@args", new String[] { "hata" }},
    {"s35@cause", "Bir kullan\u0131c\u0131 parolas\u0131n\u0131 okurken hata olu\u015ftu." },

    {"s50", "Bir SQL t\u0131rnak i\u015fareti kapanmam\u0131\u015f." },
    {"s50@action", "Kapan\u0131\u015f \" veya '' i\u015faretini ekleyin." },

    {"s51", "Veritaban\u0131 bir hata verdi: {0}{1}" },
    {"s51@args", new String[] { "hata", " sql metni" }},
    {"s51@cause", "Veritaban\u0131, SQL deyimini \u00f6rnek \u015fema ile ayr\u0131\u015ft\u0131r\u0131l\u0131rken bir hata verdi." },
    {"s51@action", "SQL deyiminin ge\u00e7erlili\u011fini kontrol edin." },

    {"s51b", "Veritaban\u0131 bir hata verdi: {0}." },
    {"s51b@args", new String[] { " hata" }},
    {"s51b@cause", "Veritaban\u0131, SQL deyimini \u00f6rnek \u015fema ile ayr\u0131\u015ft\u0131r\u0131rken {0} hatas\u0131 verdi." },
    {"s51b@action", "SQL deyiminin ge\u00e7erlili\u011fini kontrol edin." },

    {"s53b", "{0} JDBC s\u00fcr\u00fcc\u00fc s\u0131n\u0131f\u0131 y\u00fcklenemiyor." },
    {"s53b@args", new String[] { "s\u0131n\u0131f" }},
    {"s53b@action", "{0} JDBC s\u00fcr\u00fcc\u00fcs\u00fcn\u00fcn ad\u0131n\u0131 kontrol edin." },

    {"s53e", "[Kay\u0131tl\u0131 JDBC s\u00fcr\u00fcc\u00fcleri: {0}]" },
    {"s53e@args", new String[] { "s\u0131n\u0131f" }},
    {"s53e@cause", "Kaydedilmi\u015f olan JDBC s\u00fcr\u00fcc\u00fclerini listeler." },

    {"s55", "[Veritaban\u0131 \"{0}\" ile sorgulan\u0131yor]" },
    {"s55@args", new String[] { "sql sorgusu" }},
    {"s55@cause", "Veritaban\u0131 sorgusunun ba\u015flat\u0131ld\u0131\u011f\u0131n\u0131 kullan\u0131c\u0131ya bildirir." },

    {"s57", "[{0} kullan\u0131c\u0131s\u0131na ({1} adresindeki) ba\u011flan\u0131l\u0131yor]" },
    {"s57@args", new String[] { "kullan\u0131c\u0131", "ba\u011flant\u0131" }},
    {"s57@cause", "SQLJ''nin, {0} kullan\u0131c\u0131s\u0131 olarak {1} URL''sine sahip veritaban\u0131na ba\u011fland\u0131\u011f\u0131n\u0131 kullan\u0131c\u0131ya bildirir." },

    {"s60", "{0} de\u011fi\u015ftiricisine bildirim i\u00e7inde izin verilmez." },
    {"s60@args", new String[] { "de\u011fi\u015ftirici" }},
    {"s60@cause", "SQLJ s\u0131n\u0131f bildiriminde baz\u0131 de\u011fi\u015ftiricilere izin verilmez." },

    {"s61", "{0} de\u011fi\u015ftiricisine en \u00fcst d\u00fczey bildirimlerde izin verilmez." },
    {"s61@args", new String[] { "de\u011fi\u015ftirici" }},
    {"s61@cause", "SQLJ s\u0131n\u0131f bildiriminde baz\u0131 de\u011fi\u015ftiricilere izin verilmez." },

    {"s62", "Ortak bildirim, {0} temel ad\u0131na sahip dosyada bulunmal\u0131d\u0131r, {1} dosyas\u0131nda de\u011fil." },
    {"s62@args", new String[] { "ad", "dosya" }},
    {"s62@action", "SQLJ dosyas\u0131n\u0131n ad\u0131 ile ortak s\u0131n\u0131f ad\u0131n\u0131n e\u015fle\u015fti\u011fine emin olun." },

    {"s64", "[\"{0}\" SQL fonksiyon \u00e7a\u011fr\u0131s\u0131 \"{1}\" ODBC s\u00f6zdizimine d\u00f6n\u00fc\u015ft\u00fcr\u00fcld\u00fc]" },
    {"s64@args", new String[] { "sqlj \u00e7a\u011fr\u0131s\u0131", "jdbc \u00e7a\u011fr\u0131s\u0131" }},
    {"s64@cause", "SQLJ'nin SQLJ fonksiyon \u00e7a\u011fr\u0131s\u0131 s\u00f6zdizimini JDBC fonksiyon \u00e7a\u011fr\u0131s\u0131n\u0131 s\u00f6zdizimine d\u00f6n\u00fc\u015ft\u00fcrd\u00fc\u011f\u00fcn\u00fc kullan\u0131c\u0131ya bildirir." },

    {"s65", "{0} se\u00e7ene\u011fi i\u00e7in ge\u00e7ersiz giri\u015f. Boolean de\u011fer bekleniyordu, al\u0131nan: \"{1}\"" },
    {"s65@args", new String[] { "se\u00e7enek", "de\u011fer" }},
    {"s65@action", "{0} i\u00e7in boolean de\u011fer kullan\u0131n (<-code>true</code>, <-code>false</code>, <-code>yes</code>, <-code>no</code>, <-code>0</code>, <-code>1</code> gibi)." },

    {"s66", "SQL deyiminde birden fazla INTO ... ba\u011flama listesi." },
    {"s66@action", "Gereksiz INTO ... ba\u011flama listelerini elimine edin." },

    {"s67", "INTO ... ba\u011flama de\u011fi\u015fkenleri olan SQL deyimi ek olarak bir de\u011fer d\u00f6nd\u00fcremez." },
    {"s67@action", "Ya INTO ... ba\u011flama listesini ya da bir tekrarlay\u0131c\u0131ya atamay\u0131 kald\u0131r\u0131n." },

    {"s68", "Ge\u00e7ersiz INTO ... ba\u011flama de\u011fi\u015fken listesi: {0}." },
    {"s68@args", new String[] { "hata" }},
    {"s68@cause", "INTO listesinin bir veya daha fazla bile\u015feni ge\u00e7erli bir Java t\u00fcr\u00fcne sahip de\u011fil." },

    {"s68a", "INTO listesinde eksik \u00f6\u011fe: {0}" },
    {"s68a@args", new String[] { "\u00f6\u011fe" }},
    {"s68a@action", "{0} \u00f6\u011fesini INTO listesine eklemeniz gerekiyor." },

    {"s68b", "INTO listesindeki eksik {0} \u00f6\u011fe: {1}" },
    {"s68b@args", new String[] { "say\u0131", "t\u00fcrler" }},
    {"s68b@cause", "FETCH deyimi, okuma imlecinde INTO ba\u011flama de\u011fi\u015fken listesinin gerektirdi\u011finden daha az s\u00fctuna sahip." },

    {"s69", "Depolanan fonksiyon veya yordam a\u00e7\u0131klamas\u0131 al\u0131nam\u0131yor: {0}." },
    {"s69@args", new String[] { "hata" }},
    {"s69@cause", "Depolanan bir fonksiyon veya yordam \u00e7a\u011fr\u0131s\u0131 ay\u0131rt edilmeye \u00e7al\u0131\u015f\u0131l\u0131rken bir hata olu\u015ftu." },
    {"s69@action", "D\u00fczg\u00fcn bir depolanan yordam veya fonksiyon \u00e7a\u011f\u0131rd\u0131\u011f\u0131n\u0131zdan emin olun. SQLJ program\u0131n\u0131z\u0131 denetlemek i\u00e7in uygun JDBC s\u00fcr\u00fcc\u00fcs\u00fcn\u00fc kulland\u0131\u011f\u0131n\u0131zdan emin olun." },

    {"s70", "\u0130\u00e7erik ifadesinin t\u00fcr\u00fc {0}. Bir connection context uygulam\u0131yor." },
    {"s70@args", new String[] { "t\u00fcr" }},
    {"s70@cause", "Bir connection context <-code>sqlj.runtime.ConnectionContext</code>'i uygulamal\u0131d\u0131r." },

    {"s70a", "Deyim y\u00fcr\u00fctme i\u00e7eri\u011finin t\u00fcr\u00fc {0}. Bir ExecutionContext uygulam\u0131yor." },
    {"s70a@args", new String[] { "t\u00fcr" }},
    {"s70a@cause", "Bir y\u00fcr\u00fctme i\u00e7eri\u011fi <-code>sqlj.runtime.ExecutionContext</code> s\u0131n\u0131f\u0131n\u0131n bir an\u0131olmal\u0131d\u0131r." },

    {"s70b", "S\u00f6zdizimi [<ba\u011flant\u0131 i\u00e7eri\u011fi>, <y\u00fcr\u00fctme i\u00e7eri\u011fi>, ...] ge\u00e7ersiz. Yaln\u0131zca iki i\u00e7erik a\u00e7\u0131klay\u0131c\u0131s\u0131na izin verilir." },
    {"s70b@action", "Hem ba\u011flant\u0131 hem de y\u00fcr\u00fctme i\u00e7eri\u011fini belirmek i\u00e7in #sql [<ba\u011flant\u0131 i\u00e7eri\u011fi>, <y\u00fcr\u00fctme i\u00e7eri\u011fi>] '{' ... '}' kullan\u0131n." },

    {"s71", "Ba\u011flant\u0131 i\u00e7eri\u011fi ifadesi bir Java t\u00fcr\u00fcne sahip de\u011fil." },
    {"s71@cause", "Ba\u011flant\u0131 i\u00e7eri\u011fi ifadeniz i\u00e7in hi\u00e7 ge\u00e7erli Java t\u00fcr\u00fc t\u00fcretilemedi." },

    {"s71a", "Deyim y\u00fcr\u00fctme ifadesi bir Java t\u00fcr\u00fcne sahip de\u011fil." },
    {"s71a@cause", "Y\u00fcr\u00fctme i\u00e7eri\u011fi ifadeniz i\u00e7in hi\u00e7 ge\u00e7erli Java t\u00fcr\u00fc t\u00fcretilemedi." },

    {"s71b", "Ba\u011flant\u0131 i\u00e7eri\u011fi #sql context ile tan\u0131mlanmal\u0131d\u0131r ... ConnectionContext olarak tan\u0131mlanamaz." },
    {"s71b@action", "Ba\u011flant\u0131 i\u00e7eri\u011finizi <-code>#sql context</code> <-var>ConnectionContext</var><-code>;</code> ile tan\u0131mlay\u0131n." },

    {"s72", "E\u015fitli\u011fin sol taraf\u0131 bir Java t\u00fcr\u00fcne sahip de\u011fil." },
    {"s72@cause", "Atama deyiminin sol taraf ifadesi i\u00e7in hi\u00e7 ge\u00e7erli Java t\u00fcr\u00fc t\u00fcretilemedi." },

    {"s73", "{0} numaral\u0131 ana bilgisayar \u00f6\u011fesi i\u00e7in ge\u00e7ersiz Java t\u00fcr\u00fc." },
    {"s73@args", new String[] { "n" }},
    {"s73@cause", "{0} numaral\u0131 ana bilgisayar ifadesi i\u00e7in hi\u00e7 ge\u00e7erli Java t\u00fcr\u00fc t\u00fcretilemedi." },

    {"s73a", "Ana bilgisayar \u00f6\u011fesi {1} ({0} numaral\u0131 konumda) i\u00e7in ge\u00e7ersiz Java t\u00fcr\u00fc." },
    {"s73a@args", new String[] { "n", "ad" }},
    {"s73a@cause", "Ana bilgisayar \u00f6\u011fesi {1} ({0} numaral\u0131 konumda) i\u00e7in hi\u00e7 ge\u00e7erli Java t\u00fcr\u00fc t\u00fcretilemedi." },

    {"s74", "{0} numaral\u0131 ana bilgisayar \u00f6\u011fesi i\u00e7in ge\u00e7ersiz Java t\u00fcr\u00fc: {1}." },
    {"s74@args", new String[] { "n", "hata" }},
    {"s74@cause", "{0} numaral\u0131 ana bilgisayar ifadesi i\u00e7in hi\u00e7 ge\u00e7erli Java t\u00fcr\u00fc t\u00fcretilemedi." },

    {"s74a", "Ana bilgisayar \u00f6\u011fesi {2} ({0} numaral\u0131 konumda) i\u00e7in ge\u00e7ersiz java t\u00fcr\u00fc: {1}." },
    {"s74a@args", new String[] { "n", "hata", "ad" }},
    {"s74a@cause", "Ana bilgisayar \u00f6\u011fesi {2} ({0} numaral\u0131 konumda) i\u00e7in hi\u00e7 ge\u00e7erli Java t\u00fcr\u00fc t\u00fcretilemedi." },

    {"s74b", "{0} numaral\u0131 ana bilgisayar \u00f6\u011fesi i\u00e7in eri\u015filemez Java t\u00fcr\u00fc: {1}." },
    {"s74b@args", new String[] { "n", "t\u00fcr" }},
    {"s74b@cause", "{1} Java s\u0131n\u0131f\u0131, herkes\u00e7e g\u00f6r\u00fcn\u00fcr bir s\u0131n\u0131f de\u011fil, bu nedenle bir s\u00fcr\u00fcc\u00fc taraf\u0131ndan ba\u015flat\u0131lamaz." },
    {"s74b@action", "Ana bilgisayar ifadesinde <-code>public</code> Java t\u00fcr\u00fc kullan\u0131n." },

    {"s74c", "Ana bilgisayar \u00f6\u011fesi {2} ({0} numaral\u0131 konumda) i\u00e7in eri\u015filemez Java t\u00fcr\u00fc: {1}." },
    {"s74c@args", new String[] { "n", "t\u00fcr", "ad" }},
    {"s74c@cause", "Ana bilgisayar ifadesi {2}, herkes\u00e7e g\u00f6r\u00fcn\u00fcr olmayan ve bu nedenle bir s\u00fcr\u00fcc\u00fc taraf\u0131ndan ba\u015flat\u0131lamayan {1} Java t\u00fcr\u00fcne sahip." },
    {"s74c@action", "Ana bilgisayar ifadesinde <-code>public</code> Java t\u00fcr\u00fc kullan\u0131n." },

    {"s74bcInto", "{1} INTO listesi \u00f6\u011fesinin {0} t\u00fcr\u00fc herkes\u00e7e eri\u015filebilir de\u011fil." },
    {"s74bcInto@args", new String[] { "t\u00fcr", "n" }},
    {"s74bcInto@cause", "{1} INTO listesi \u00f6\u011fesine ait {0} Java s\u0131n\u0131f\u0131 herkes\u00e7e g\u00f6r\u00fcn\u00fcr bir s\u0131n\u0131f de\u011fil, bu nedenle bir s\u00fcr\u00fcc\u00fc taraf\u0131ndan ba\u015flat\u0131lamaz." },
    {"s74bcInto@action", "INTO listesinde <-code>public</code> Java t\u00fcr\u00fc kullan\u0131n." },

    {"s74bcColumn", "{1} s\u00fctununun {0} t\u00fcr\u00fc ortak herkes\u00e7e eri\u015filebilir de\u011fil." },
    {"s74bcColumn@args", new String[] { "t\u00fcr", "s\u00fctun" }},
    {"s74bcColumn@cause", "{1} SELECT listesi s\u00fctununa ait {0} Java s\u0131n\u0131f\u0131 herkes\u00e7e g\u00f6r\u00fcn\u00fcr bir s\u0131n\u0131f de\u011fil, bu nedenle bir s\u00fcr\u00fcc\u00fc taraf\u0131ndan ba\u015flat\u0131lamaz." },
    {"s74bcColumn@action", "SELECT listesinde <-code>public</code> Java t\u00fcr\u00fc kullan\u0131n." },

    {"s74d", "{0} numaral\u0131 ana bilgisayar \u00f6\u011fesi i\u00e7in desteklenmeyen Java t\u00fcr\u00fc: {1}." },
    {"s74d@args", new String[] { "n", "t\u00fcr" }},
    {"s74d@cause", "Java t\u00fcr\u00fc {1}, JDBC s\u00fcr\u00fcc\u00fcn\u00fcz taraf\u0131ndan bir ana bilgisayar \u00f6\u011fesi olarak desteklenmiyor." },
    {"s74d@action", "Ana bilgisayar ifadenizde ba\u015fka bir Java t\u00fcr\u00fc kullan\u0131n. Gerekliyse JDBC s\u00fcr\u00fcc\u00fcn\u00fcz\u00fc g\u00fcncelleyin." },

    {"s74e", "Ana bilgisayar \u00f6\u011fesi {2} ({0} numaral\u0131 konumda) i\u00e7in desteklenmeyen Java t\u00fcr\u00fc: {1}." },
    {"s74e@args", new String[] { "n", "t\u00fcr", "ad" }},
    {"s74e@cause", "Java t\u00fcr\u00fc {1}, JDBC s\u00fcr\u00fcc\u00fcn\u00fcz taraf\u0131nda bir ana bilgisayar \u00f6\u011fesi olarak desteklenmiyor." },
    {"s74e@action", "Ana bilgisayar ifadenizde ba\u015fka bir Java t\u00fcr\u00fc kullan\u0131n. Gerekliyse JDBC s\u00fcr\u00fcc\u00fcn\u00fcz\u00fc g\u00fcncelleyin." },

    {"s74deOut", "Bu t\u00fcr bir OUT ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olarak ge\u00e7erli de\u011fildir." },
    {"s74deOut@cause", "Java t\u00fcr\u00fc, JDBC s\u00fcr\u00fcc\u00fcn\u00fcz taraf\u0131ndan bir IN ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olarak destekleniyor ancak OUT ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olarak desteklenmiyor." },

    {"s74deIn", "Bu t\u00fcr bir OUT ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olarak ge\u00e7erli de\u011fildir." },
    {"s74deIn@cause", "Java t\u00fcr\u00fc, JDBC s\u00fcr\u00fcc\u00fcn\u00fcz taraf\u0131ndan bir OUT ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olarak destekleniyor ancak IN ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olarak desteklenmiyor." },

    {"s74f", "INTO listesinin {0} numaral\u0131 \u00f6\u011fesi i\u00e7in eri\u015filemez Java t\u00fcr\u00fc: {1}." },
    {"s74f@args", new String[] { "pos", "t\u00fcr" }},
    {"s74f@cause", "{0} INTO listesi \u00f6\u011fesine ait {1} Java s\u0131n\u0131f\u0131 herkes\u00e7e g\u00f6r\u00fcn\u00fcr bir s\u0131n\u0131f de\u011fil, bu nedenle bir s\u00fcr\u00fcc\u00fc taraf\u0131ndan ba\u015flat\u0131lamaz." },
    {"s74f@action", "INTO listesinde <-code>public</code> Java t\u00fcr\u00fc kullan\u0131n." },

    {"s74h", "INTO listesinin {0} numaral\u0131 \u00f6\u011fesi i\u00e7in desteklenmeyen Java t\u00fcr\u00fc: {1}." },
    {"s74h@args", new String[] { "pos", "t\u00fcr" }},
    {"s74h@cause", "{0} INTO listesinin {1} Java s\u0131n\u0131f\u0131 JDBC s\u00fcr\u00fcc\u00fcn\u00fcz taraf\u0131ndan desteklenmiyor." },
    {"s74h@action", "INTO listesinde desteklenen Java t\u00fcrlerini kullan\u0131n. Gerekliyse JDBC s\u00fcr\u00fcc\u00fcn\u00fcz\u00fc g\u00fcncelleyin." },

    {"s74j", "INTO listesinin {0} numaral\u0131 \u00f6\u011fesi i\u00e7in ge\u00e7ersiz Java t\u00fcr\u00fc: {1}." },
    {"s74j@args", new String[] { "pos", "t\u00fcr" }},
    {"s74j@cause", "{0} numaral\u0131 INTO \u00f6\u011fesi i\u00e7in hi\u00e7 ge\u00e7erli Java t\u00fcr\u00fc t\u00fcretilemedi: {1}." },

    {"s74l", "INTO listesinin {0} numaral\u0131 \u00f6\u011fesi bir Java t\u00fcr\u00fcne sahip de\u011fil." },
    {"s74l@args", new String[] { "pos" }},
    {"s74l@cause", "{0} numaral\u0131 INTO \u00f6\u011fesi i\u00e7in hi\u00e7 ge\u00e7erli Java t\u00fcr\u00fc t\u00fcretilemedi." },

    {"s74m", "\u0130mle\u00e7 {1} \u00f6\u011feye sahip. INTO listesinin {0} numaral\u0131 ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni ge\u00e7ersiz." },
    {"s74m@args", new String[] { "pos", "\u00f6\u011fe say\u0131s\u0131" }},
    {"s74m@cause", "INTO listeniz, okuma yapt\u0131\u011f\u0131n\u0131z kar\u015f\u0131l\u0131k gelen konumsal tekrarlay\u0131c\u0131dan daha fazla \u00f6\u011feye sahip." },
    {"s74m@action", "Fazla INTO listesi \u00f6\u011felerini silin." },

    {"s74n", "INTO ba\u011flama ifadesi bekleniyor." },
    {"s74n@cause", "Deyim bir veya daha fazla INTO ana bilgisayar ifadesi i\u00e7ermelidir." },

    {"s74o", "INTO listesinin {0} numaral\u0131 ba\u011f\u0131ms\u0131z de\u011fi\u015fkeninde t\u00fcr e\u015fle\u015fmemesi. Beklenen: {1} Bulunan: {2}" },
    {"s74o@args", new String[] { "n", "t\u00fcr1", "t\u00fcr2" }},
    {"s74o@cause", "INTO listesindeki {0} numaral\u0131 ana bilgisayar ifadenizin {2} Java t\u00fcr\u00fc, konumsal tekrarlay\u0131c\u0131 taraf\u0131ndan sal\u0131k verilen {1} Java t\u00fcr\u00fcyle e\u015fle\u015fmiyor." },

    {"s75", "\u0130mle\u00e7 ana bilgisayar de\u011fi\u015fkeni veya NEXT veya PRIOR veya FIRST veya LAST veya ABSOLUTE veya RELATIVE bekleniyor." },
    {"s75@cause", "Burada bir tekrarlay\u0131c\u0131 t\u00fcr\u00fcn\u00fc temsil eden bir ana bilgisayar de\u011fi\u015fkeni veya anahtar s\u00f6zc\u00fck bekleniyor." },

    {"s76", "\u0130mle\u00e7 ana bilgisayar de\u011fi\u015fkeni bekleniyordu. Kar\u015f\u0131la\u015f\u0131lan: \"{0}\"" },
    {"s76@args", new String[] { "belirte\u00e7" }},
    {"s76@cause", "Burada bir tekrarlay\u0131c\u0131 t\u00fcr\u00fcn\u00fc temsil eden bir ana bilgisayar de\u011fi\u015fkeni bekleniyor." },

    {"s77", "FETCH deyiminin sonu bekleniyordu. Kar\u015f\u0131la\u015f\u0131lan: \"{0}\"" },
    {"s77@args", new String[] { "belirte\u00e7" }},
    {"s77@cause", "FETCH deyiminde ba\u015fka belirte\u00e7 beklenmiyor." },

    {"s78", "FETCH deyiminde ge\u00e7ersiz imle\u00e7 t\u00fcr\u00fc: {0}." },
    {"s78@args", new String[] { "t\u00fcr" }},
    {"s78@action", "FETCH deyimindeki tekrarlay\u0131c\u0131 <-code>sqlj.runtime.FetchableIterator</code>'\u0131 uygulamal\u0131d\u0131r." },

    {"s78a", "Beklenen: FETCH :imle\u00e7 INTO ..." },
    {"s78a@cause", "FETCH deyimi, kendisinden de\u011ferlerin okunaca\u011f\u0131 bir imle\u00e7 ana bilgisayar de\u011fi\u015fkenine sahip olmal\u0131d\u0131r." },

    {"s79", "FETCH deyimindeki imle\u00e7 t\u00fcr\u00fc bir Java t\u00fcr\u00fcne sahip de\u011fil." },
    {"s79@cause", "FETCH deyimindeki tekrarlay\u0131c\u0131 ifadesi i\u00e7in hi\u00e7 ge\u00e7erli Java t\u00fcr\u00fc t\u00fcretilemedi." },

    {"s80", "[\u00d6nbellekteki SQL denetleme bilgileri yeniden kullan\u0131l\u0131yor]" },
    {"s80@cause", "SQLJ'nin \u00f6nceki \u00e7evrimi\u00e7i denetleme \u00e7al\u0131\u015fmalar\u0131n\u0131n \u00f6nbelle\u011fe al\u0131nm\u0131\u015f analiz sonu\u00e7lar\u0131n\u0131 yeniden kulland\u0131\u011f\u0131n\u0131 kullan\u0131c\u0131ya bildirir." },

    {"s81", "INTO listeleri yaln\u0131zca SELECT ve FETCH deyimlerinde yer alabilir." },
    {"s81@cause", "Ge\u00e7erli SQL deyiminde hi\u00e7bir INTO... ba\u011flama listesine izin verilmiyor." },

    {"s82", "SQL deyimi s\u0131n\u0131fland\u0131r\u0131lamad\u0131." },
    {"s82@cause", "Bu SQL deyimi, SELECT, UPDATE, DELETE, ..., CALL, VALUES, FETCH, CAST, vb. gibi tan\u0131nan bir SQL veya SQLJ anahtar s\u00f6zc\u00fckle ba\u015flamad\u0131." },
    {"s82@action", "SQL deyiminizin s\u00f6zdizimini kontrol edin." },

    {"s83", "SQL denetleyicisi bu deyimi s\u0131n\u0131fland\u0131rmad\u0131." },
    {"s83@cause", "Belirtilen SQL denetleyicisi bu SQL deyiminin do\u011fas\u0131n\u0131 belirlemedi." },
    {"s83@action", "SQL denetleyiciniz her SQL deyimini s\u0131n\u0131fland\u0131rmal\u0131d\u0131r. Kullan\u0131lan SQL denetleyicisini kontrol edin (<-code>-online</code> ve <-code>-offline</code> se\u00e7enekleri)." },

    {"s84", "SQL denetleme, {0} numaral\u0131 ana bilgisayar de\u011fi\u015fkeni i\u00e7in mod atamad\u0131 - IN varsay\u0131l\u0131yor." },
    {"s84@args", new String[] { "n" }},
    {"s84@cause", "Belirtilen SQL denetleyicisi bu ana bilgisayar de\u011fi\u015fkeni i\u00e7in mod bilgileri atamad\u0131. IN modu varsay\u0131l\u0131yor." },
    {"s84@action", "SQL denetleyiciniz t\u00fcm ana bilgisayar ifadelerine mod atamal\u0131d\u0131r. Kullan\u0131lan SQL denetleyicisini kontrol edin (<-code>-online</code> ve <-code>-offline</code> se\u00e7enekleri)." },

    {"s84a", "SQL denetleme, ana bilgisayar de\u011fi\u015fkeni {1} ({0} numaral\u0131 konumda) i\u00e7in mod atamad\u0131 - IN varsay\u0131l\u0131yor." },
    {"s84a@args", new String[] { "n", "ad" }},
    {"s84a@cause", "Belirtilen SQL denetleyicisi bu ana bilgisayar de\u011fi\u015fkeni i\u00e7in mod bilgileri atamad\u0131. IN modu varsay\u0131l\u0131yor." },
    {"s84a@action", "SQL denetleyiciniz t\u00fcm ana bilgisayar ifadelerine mod atamal\u0131d\u0131r. Kullan\u0131lan SQL denetleyicisini kontrol edin (<-code>-online</code> ve <-code>-offline</code> se\u00e7enekleri)." },

    {"s85", "SQL denetleme, {0} numaral\u0131 ana bilgisayar de\u011fi\u015fkeni i\u00e7in mod atamad\u0131." },
    {"s85@args", new String[] { "n" }},
    {"s85@cause", "Belirtilen SQL denetleyicisi bu ana bilgisayar de\u011fi\u015fkeni i\u00e7in mod bilgileri atamad\u0131. IN modu varsay\u0131l\u0131yor." },
    {"s85@action", "SQL denetleyiciniz t\u00fcm ana bilgisayar ifadelerine mod atamal\u0131d\u0131r. Kullan\u0131lan SQL denetleyicisini kontrol edin (<-code>-online</code> ve <-code>-offline</code> se\u00e7enekleri)." },

    {"s85a", "SQL denetleme, ana bilgisayar de\u011fi\u015fkeni {1} ({0} numaral\u0131 konumda) i\u00e7in mod atamad\u0131." },
    {"s85a@args", new String[] { "n", "ad" }},
    {"s85a@cause", "Belirtilen SQL denetleyicisi bu ana bilgisayar de\u011fi\u015fkeni i\u00e7in mod bilgileri atamad\u0131. IN modu varsay\u0131l\u0131yor." },
    {"s85a@action", "SQL denetleyiciniz t\u00fcm ana bilgisayar ifadelerine mod atamal\u0131d\u0131r. Kullan\u0131lan SQL denetleyicisini kontrol edin (<-code>-online</code> ve <-code>-offline</code> se\u00e7enekleri)." },

    {"s86", "SQL sorgusu taraf\u0131ndan d\u00f6nd\u00fcr\u00fclen de\u011fer bir de\u011fi\u015fkene atanmad\u0131." },
    {"s86@cause", "Kullan\u0131c\u0131, sorgu taraf\u0131ndan d\u00f6nd\u00fcr\u00fclen de\u011feri yoksay\u0131yor." },
    {"s86@action", "SQL deyiminizi kontrol edin ve SELECT'in sonucunu d\u00f6n\u00fc\u015ft\u00fcrmey\u0131 kastetti\u011finizi onaylay\u0131n." },

    {"s87", "SQL depolanan fonksiyonu taraf\u0131ndan d\u00f6nd\u00fcr\u00fclen de\u011fer bir de\u011fi\u015fkene atanmad\u0131." },
    {"s87@cause", "Kullan\u0131c\u0131, depolanan fonksiyon \u00e7a\u011fr\u0131s\u0131 taraf\u0131ndan d\u00f6nd\u00fcr\u00fclen de\u011feri yoksay\u0131yor." },
    {"s87@action", "SQL deyiminizi kontrol edin ve depolanan fonksiyon \u00e7a\u011fr\u0131s\u0131n\u0131n sonucunu d\u00f6n\u00fc\u015ft\u00fcrmey\u0131 kastetti\u011finizi onaylay\u0131n." },

    {"s88", "SQL deyimi bir sonu\u00e7 d\u00f6nd\u00fcrm\u00fcyor." },
    {"s88@cause", "Program, ne sorgu ne de depolanan fonksiyon \u00e7a\u011fr\u0131s\u0131 olmayan bir atama deyimi i\u00e7eriyor.  Yaln\u0131zca sorgular ve fonksiyonlar do\u011frudan sonu\u00e7 d\u00f6nd\u00fcrebilir." },

    {"s89", "ODBC fonksiyon \u00e7a\u011fr\u0131s\u0131 s\u00f6zdizimi \"'{' call func(...) '}'\" bekleniyor." },
    {"s89@cause", "JDBC \u00e7\u0131k\u0131\u015f s\u00f6zdiziminin depolanan yordamlar\u0131 \u00e7a\u011f\u0131rmak i\u00e7in ge\u00e7ersiz kullan\u0131lmas\u0131." },

    {"s90", "[SQL denetleme bilgileri korunuyor]" },
    {"s90@cause", "SQLJ, bu \u00e7al\u0131\u015fma s\u0131ras\u0131nda \u00e7evrimi\u00e7i denetlemeden elde edilen analiz bilgilerini koruyacak." },

    {"s91", "[SQL denetleme: {0} / {1} \u00f6nbelle\u011fe al\u0131nm\u0131\u015f nesne okundu.]" },
    {"s91@args", new String[] { "m", "n" }},
    {"s91@cause", "\u00c7evrimi\u00e7i denetlemede \u00f6nbelle\u011fe al\u0131nan analiz bilgileri al\u0131nd\u0131." },

    {"s94", "Bir depolanan yordama yap\u0131lan \u00e7a\u011fr\u0131 de\u011fer d\u00f6nd\u00fcremez." },
    {"s94@cause", "Kullan\u0131c\u0131, bir depolanan yordam \u00e7a\u011fr\u0131s\u0131ndan d\u00f6n\u00fc\u015f de\u011feri almaya \u00e7al\u0131\u015f\u0131yor." },

    {"s95", "Bir depolanan fonksiyon \u00e7a\u011fr\u0131s\u0131 de\u011fer d\u00f6nd\u00fcrmelidir." },
    {"s95@cause", "Kullan\u0131c\u0131, bir depolanan fonksiyon \u00e7a\u011fr\u0131s\u0131ndan d\u00f6nen sonucu g\u00f6z ard\u0131 ediyor." },

    {"s96", "Bu deyim anla\u015f\u0131lmad\u0131." },
    {"s96@cause", "Bu deyim bir SQL anahtar kelimesi (SELECT, UPDATE, DELETE, BEGIN, ...) veya bir SQLJ anahtar s\u00f6zc\u00fc\u011f\u00fc (CALL, VALUES, FETCH, CAST, ...) ile ba\u015flamad\u0131\u011f\u0131 i\u00e7in tan\u0131mlanamad\u0131." },

    {"s97", "Depolanan yordam/fonksiyon \u00e7a\u011fr\u0131s\u0131n\u0131n ba\u011f\u0131ms\u0131z de\u011fi\u015fken listesinde eksik \")\" kapan\u0131\u015f karakteri." },
    {"s97@action", "Ba\u011f\u0131ms\u0131z de\u011fi\u015fken listesi \")\" ile sona ermelidir." },

    {"s98", "Depolanan yordam/fonksiyon \u00e7a\u011fr\u0131s\u0131ndan sonra \";\" kullan\u0131lamaz." },
    {"s98@cause", "SQLJ, bir depolanan yordam veya fonksiyon \u00e7a\u011fr\u0131s\u0131ndan sonra sonland\u0131ran noktal\u0131 virg\u00fcle izin vermez." },

    {"s99", "Depolanan yordam/fonksiyon \u00e7a\u011fr\u0131s\u0131ndan sonra SQL kodu kullan\u0131lamaz. Bulunan: \"{0}\" ..." },
    {"s99@args", new String[] { "belirte\u00e7" }},
    {"s99@cause", "SQLJ, bir depolanan yordam veya fonksiyon \u00e7a\u011fr\u0131s\u0131ndan sonra ek deyime izin vermez." },

    {"s100", "Eksik \"{0}\" kapan\u0131\u015f karakteri." },
    {"s100@args", new String[] { "belirte\u00e7" }},
    {"s100@cause", "SQL deyiminde hi\u00e7 e\u015fle\u015fen {0} belirteci bulunamad\u0131." },

    {"s102", "{0} numaral\u0131 ana bilgisayar \u00f6\u011fesi, OUT veya INOUT olamaz." },
    {"s102@args", new String[] { "n" }},
    {"s102@cause", "Bir depolanan yordam veya fonksiyona ba\u011f\u0131ms\u0131z de\u011fi\u015fken te\u015fkil eden ana bilgisayar \u00f6\u011fesi, SQL ifadesinin {0} numaral\u0131 konumunda oturtulmu\u015f. Bu nedenle, bu ba\u011f\u0131ms\u0131z de\u011fi\u015fken konumu IN moduna sahip olmal\u0131d\u0131r. Bu mesaj ba\u011f\u0131ms\u0131z de\u011fi\u015fkenleri adlar\u0131na g\u00f6re ba" },
    {"s102@action", "Ba\u011f\u0131ms\u0131z de\u011fi\u015fkenin modunu IN olarak de\u011fi\u015ftirin. Bir OUT veya INOUT ba\u011f\u0131ms\u0131z de\u011fi\u015fkenini ada g\u00f6re ba\u011fl\u0131yorsan\u0131z, bu mesaj\u0131 yoksaymal\u0131s\u0131n\u0131z." },

    {"s102a", "Ana bilgisayar \u00f6\u011fesi {1} ({0} numaral\u0131 konumda), OUT veya INOUT olamaz." },
    {"s102a@args", new String[] { "n", "ad" }},
    {"s102a@cause", "Bir depolanan yordam veya fonksiyona ba\u011f\u0131ms\u0131z de\u011fi\u015fken te\u015fkil eden {1} ana bilgisayar \u00f6\u011fesi, SQL ifadesinin {0} numaral\u0131 konumunda oturtulmu\u015f. Bu nedenle, bu ba\u011f\u0131ms\u0131z de\u011fi\u015fken konumu IN moduna sahip olmal\u0131d\u0131r. Bu mesaj ba\u011f\u0131ms\u0131z de\u011fi\u015fkenleri adlar\u0131na g\u00f6r" },
    {"s102a@action", "Ba\u011f\u0131ms\u0131z de\u011fi\u015fkenin modunu IN olarak de\u011fi\u015ftirin. Bir OUT veya INOUT ba\u011f\u0131ms\u0131z de\u011fi\u015fkenini ada g\u00f6re ba\u011fl\u0131yorsan\u0131z, bu mesaj\u0131 yoksaymal\u0131s\u0131n\u0131z." },

    {"s103", "Bulunamayan: {0}. Bu ada sahip depolanan yordam veya fonksiyon yok." },
    {"s103@args", new String[] { "ad" }},
    {"s103@cause", "Bir depolanan yordam veya fonksiyon bulunamad\u0131." },

    {"s104", "Bu SQL deyiminin nas\u0131l analiz edilece\u011fi bilinmiyor." },
    {"s104@cause", "SQLJ'nin bu deyimi analiz etmesine yard\u0131m etmesi i\u00e7in bir \u00e7evrimi\u00e7i ba\u011flant\u0131 gerekli." },

    {"s105", "JDBC, {0} i\u00e7in birden fazla d\u00f6n\u00fc\u015f de\u011feri rapor etti." },
    {"s105@args", new String[] { "ad" }},
    {"s105@cause", "JDBC s\u00fcr\u00fcc\u00fcn\u00fcz, depolanan bir yordam veya fonksiyon i\u00e7in hatal\u0131 bir bi\u00e7imde birden fazla d\u00f6n\u00fc\u015f ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni rapor etti." },
    {"s105@action", "JDBC s\u00fcr\u00fcc\u00fcn\u00fcz\u00fc g\u00fcncelleyin." },

    {"s106", "JDBC, {0} i\u00e7in d\u00f6n\u00fc\u015f de\u011ferinin konum 1 yerine konum {1} i\u00e7inde oldu\u011funu rapor etti." },
    {"s106@args", new String[] { "fonksiyon", "pos" }},
    {"s106@cause", "JDBC s\u00fcr\u00fcc\u00fcn\u00fcz, bir depolanan fonksiyonun d\u00f6n\u00fc\u015f de\u011ferini d\u00fczg\u00fcn bi\u00e7imde ilk olarak rapor etmiyor." },
    {"s106@action", "JDBC s\u00fcr\u00fcc\u00fcn\u00fcz\u00fc g\u00fcncelleyin." },

    {"s107", "JDBC, {0} i\u00e7in {1} konumunda IN/OUT/INOUT/RETURN d\u0131\u015f\u0131nda bir mod bildiriyor." },
    {"s107@args", new String[] { "ad", "n" }},
    {"s107@cause", "JDBC s\u00fcr\u00fcc\u00fcn\u00fcz bir depolanan yordam veya fonksiyonun ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni i\u00e7in bilinmeyen bir mod rapor etti." },
    {"s107@action", "Depolanan fonksiyon veya yordam\u0131n d\u00fczg\u00fcn bi\u00e7imde tan\u0131mland\u0131\u011f\u0131ndan emin olun. Gerekliyse JDBC s\u00fcr\u00fcc\u00fcn\u00fcz\u00fc g\u00fcncelleyin." },

    {"s108", "JDBC, {0} depolanan yordam/fonksiyonunun ba\u011f\u0131ms\u0131z de\u011fi\u015fken bilgilerini al\u0131rken hata rapor etti: {1}." },
    {"s108@args", new String[] { "ad", "hata" }},
    {"s108@action", "Hata nedeniyle, bu fonksiyon veya yordam\u0131n modlar\u0131 belirlenemedi. \u00c7eviriyi yineleyin veya hata devam ederse offline \u00e7eviri yap\u0131n." },

    {"s109", "{0} numaral\u0131 ba\u011f\u0131ms\u0131z de\u011fi\u015fken ({1} \u00f6\u011fesinin), OUT veya INOUT moduna sahip oldu\u011fu i\u00e7in bir ana bilgisayar de\u011fi\u015fkeni olmal\u0131." },
    {"s109@args", new String[] { "n", "ad" }},
    {"s109@cause", "OUT ve INOUT modlar\u0131, bu ba\u011f\u0131ms\u0131z de\u011fi\u015fken konumunda de\u011fi\u015fkenlerin veya atama yap\u0131labilir ifadelerin (dizi konumlar\u0131 gibi) bulunmas\u0131n\u0131 gerektirir." },

    {"s110", "{0} numaral\u0131 ba\u011f\u0131ms\u0131z de\u011fi\u015fken ({1} \u00f6\u011fesinin) OUT modu gerektirir." },
    {"s110@args", new String[] { "n", "ad" }},
    {"s110@cause", "{1} depolanan yordam veya fonksiyon, {0} numaral\u0131 ana bilgisayar de\u011fi\u015fkeninin modunun OUT olmas\u0131n\u0131 gerektiriyor." },
    {"s110@action", "SQLJ deyimindeki ana bilgisayar ifadesini OUT olarak bildirin." },

    {"s112", "{0} numaral\u0131 ba\u011f\u0131ms\u0131z de\u011fi\u015fken ({1} \u00f6\u011fesinin) IN modunu gerektirir." },
    {"s112@args", new String[] { "n", "ad" }},
    {"s112@cause", "{1} depolanan yordam veya fonksiyonu, {0} numaral\u0131 ana bilgisayar de\u011fi\u015fkeninin modunun IN olmas\u0131n\u0131 gerektiriyor." },
    {"s112@action", "SQLJ deyimindeki ana bilgisayar ifadesini IN olarak bildirin." },

    {"s113a", "{0} numaral\u0131 ba\u011f\u0131ms\u0131z de\u011fi\u015fken ({1} \u00f6\u011fesinin) INOUT modu gerektirir." },
    {"s113a@args", new String[] { "n", "ad" }},
    {"s113a@cause", "{1} depolanan yordam veya fonksiyonu, {0} numaral\u0131 ana bilgisayar de\u011fi\u015fkeninin modunun INOUT olmas\u0131n\u0131 gerektiriyor." },
    {"s113a@action", "SQLJ deyimindeki ana bilgisayar ifadesini INOUT olarak bildirin." },

    {"s114", "{1} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olan bir {0} depolanan yordam veya fonksiyonu bulunamad\u0131." },
    {"s114@args", new String[] { "ad", "n" }},
    {"s114@cause", "Veritaban\u0131nda, {1} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olan {0} ad\u0131nda depolanan yordam veya fonksiyonu yok." },
    {"s114@action", "Depolanan yordam veya fonksiyonun ad\u0131n\u0131 kontrol edin." },

    {"s115", "{1} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olan bir {0} depolanan yordam veya fonksiyonu bulunamad\u0131. {2}" },
    {"s115@args", new String[] { "ad", "n", "farkl\u0131 say\u0131da ba\u011f\u0131ms\u0131z de\u011fi\u015fken i\u00e7eren fonksiyonlar/prosed\u00fcrler bulundu" }},
    {"s115@cause", "Veritaban\u0131nda, {1} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olan {0} ad\u0131nda bir yordam veya fonksiyon yok. Ancak, bu ada sahip, ba\u011f\u0131ms\u0131z de\u011fi\u015fken say\u0131s\u0131 farkl\u0131 bir yordam veya fonksiyon var." },
    {"s115@action", "Depolanan yordam veya fonksiyonunuzun ad\u0131n\u0131 ve fazlal\u0131k ya da eksik ba\u011f\u0131ms\u0131z de\u011fi\u015fken olup olmad\u0131\u011f\u0131n\u0131 kontrol edin." },

    {"s115a", "{1} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olan {0} fonksiyonu bulundu." },
    {"s115b", "{1} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olan {0} yordam\u0131 bulundu." },
    {"s115c", "{2} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olan {0} fonksiyonu ve {1} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olan {0} yordam\u0131 bulundu." },

    {"s116", "{1} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olan {0} depolanan yordam\u0131 bulunamad\u0131." },
    {"s116@args", new String[] { "ad", "n" }},
    {"s116@cause", "SQLJ, istenen {0} ad\u0131na sahip bir depolanan yordam bulamad\u0131." },
    {"s116@action", "Depolanan yordam\u0131n\u0131z\u0131n ad\u0131n\u0131 kontrol edin." },

    {"s117", "{1} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olan {0} depolanan yordam\u0131 bulunamad\u0131. {2}" },
    {"s117@args", new String[] { "pros", "n", "farkl\u0131 say\u0131da ba\u011f\u0131ms\u0131z de\u011fi\u015fken i\u00e7eren fonksiyonlar/prosed\u00fcrler bulundu" }},
    {"s117@cause", "Veritaban\u0131nda, {1} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olan {0} ad\u0131nda bir depolanan yordam yok. Ancak, bu ada sahip, ba\u011f\u0131ms\u0131z de\u011fi\u015fken say\u0131s\u0131 farkl\u0131 bir yordam veya fonksiyon var." },
    {"s117@action", "Depolanan yordam veya fonksiyonunuzun ad\u0131n\u0131 ve fazlal\u0131k ya da eksik ba\u011f\u0131ms\u0131z de\u011fi\u015fken olup olmad\u0131\u011f\u0131n\u0131 kontrol edin." },

    {"s118", "{1} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olan {0} depolanan fonksiyonu bulunamad\u0131." },
    {"s118@args", new String[] { "ad", "n" }},
    {"s118@cause", "SQLJ, istenen {0} ad\u0131na sahip bir depolanan fonksiyon bulamad\u0131." },
    {"s118@action", "Depolanan fonksiyonunuzun ad\u0131n\u0131 kontrol edin." },

    {"s119", "{1} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olan {0} depolanan fonksiyonu bulunamad\u0131. {2}" },
    {"s119@args", new String[] { "pros", "n", "farkl\u0131 say\u0131da ba\u011f\u0131ms\u0131z de\u011fi\u015fken i\u00e7eren fonksiyonlar/prosed\u00fcrler bulundu" }},
    {"s119@cause", "Veritaban\u0131nda, {1} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni olan {0} ad\u0131nda bir depolanan fonksiyon yok. Ancak, bu ada sahip, ba\u011f\u0131ms\u0131z de\u011fi\u015fken say\u0131s\u0131 farkl\u0131 bir yordam veya fonksiyon var." },
    {"s119@action", "Depolanan yordam veya fonksiyonunuzun ad\u0131n\u0131 ve fazlal\u0131k ya da eksik ba\u011f\u0131ms\u0131z de\u011fi\u015fken olup olmad\u0131\u011f\u0131n\u0131 kontrol edin." },

    {"s120", "INTERNAL ERROR SEM-{0}. Ortaya \u00e7\u0131kmamas\u0131 gerekirdi - l\u00fctfen bildirin." },
    {"s120@args", new String[] { "etiket" }},
    {"s120@action", "Hata mesaj\u0131n\u0131 Oracle'a bildirin." },

    {"s121", "FETCH deyimindeki {0} i\u00e7eri\u011fi yoksay\u0131ld\u0131." },
    {"s121@args", new String[] { "i\u00e7erik" }},
    {"s121@cause", "Bir imle\u00e7 sorgu ile ba\u015flat\u0131ld\u0131\u011f\u0131nda bir i\u00e7erik imle\u00e7 nesnesi ile ili\u015fkilendirildi\u011fi i\u00e7in, FETCH deyimlerindeki i\u00e7erik bilgileri gereksizdir ve SQLJ taraf\u0131ndan yoksay\u0131l\u0131r." },

    {"s122", "SQL blo\u011funda, {1} ve {2} konumlar\u0131nda yinelenen {0} ana bilgisayar \u00f6\u011fesi. Davran\u0131\u015f \u00fcretici taraf\u0131ndan tan\u0131mlan\u0131r ve ta\u015f\u0131nabilir de\u011fildir." },
    {"s122@args", new String[] { "ad", "pos1", "pos2" }},
    {"s122@cause", "{0} ana bilgisayar de\u011fi\u015fkeni, OUT veya INOUT moduyla birden fazla konumda g\u00f6r\u00fcnd\u00fc veya hem IN moduyla hem de OUT veya INOUT moduyla g\u00f6r\u00fcn\u00fcyor." },
    {"s122@action", "Ana bilgisayar de\u011fi\u015fkenlerinin ba\u015fvuru ile ge\u00e7irilmedi\u011fine ve fakat her bir tekrar\u0131 ayr\u0131 olarak sonu\u00e7 de\u011feriyle ge\u00e7irildi\u011fine dikkat edin. Bu mesajdan ka\u00e7\u0131nmak i\u00e7in, her bir OUT veya INOUT konumu i\u00e7in ayr\u0131 ana bilgisayar de\u011fi\u015fkenleri kullan\u0131n." },

    {"s123", "Tan\u0131nmayan SET TRANSACTION s\u00f6zdizimi." },
    {"s123@cause", "SQLJ, bu SET TRANSACTION deyimini anlayamad\u0131." },
    {"s123@action", "SQLJ'nin bu SET TRANSACTION yan t\u00fcmcesini tan\u0131mas\u0131na g\u00fcveniyorsan\u0131z, dok\u00fcmanda belirtilen s\u00f6zdizimini kullanmal\u0131s\u0131n\u0131z." },

    {"s124", "\"{0}\" adresinde tan\u0131nmayan SET TRANSACTION s\u00f6zdizimi ..." },
    {"s124@args", new String[] { "belirte\u00e7" }},
    {"s124@cause", "SQLJ, bu SET TRANSACTION deyimini anlayamad\u0131." },
    {"s124@action", "SQLJ'nin bu SET TRANSACTION yan t\u00fcmcesini tan\u0131mas\u0131na g\u00fcveniyorsan\u0131z, dok\u00fcmanda belirtilen s\u00f6zdizimini kullanmal\u0131s\u0131n\u0131z." },

    {"s125", "Depolanan fonksiyon SQLJ belirlemesine uymuyor." },
    {"s125@cause", "Depolanan fonksiyonlar VALUES(...) s\u00f6zdizimini kullan\u0131r." },
    {"s125@action", "SQLJ, fonksiyon s\u00f6zdiziminizi anl\u0131yor. Ancak, SQLJ program\u0131n\u0131z\u0131n maksimum ta\u015f\u0131nabilirli\u011fe sahip olmas\u0131 i\u00e7in dok\u00fcmanda belirtilen s\u00f6zdizimini kullanmay\u0131 isteyebilirsiniz." },

    {"s126", "Depolanan fonksiyon veya yordam SQLJ belirlemesine uymuyor." },
    {"s126@cause", "Depolanan fonksiyonlar VALUES(...) s\u00f6zdizimini kullan\u0131r, depolanan yordamlar ise CALL ... s\u00f6zdizimini kullan\u0131r." },
    {"s126@action", "SQLJ, fonksiyon/yordam s\u00f6zdiziminizi anl\u0131yor. Ancak, SQLJ program\u0131n\u0131z\u0131n maksimum ta\u015f\u0131nabilirli\u011fe sahip olmas\u0131 i\u00e7in dok\u00fcmanda belirtilen s\u00f6zdizimini kullanmay\u0131 isteyebilirsiniz." },

    {"s127", "\"{0}\" bekleniyordu ancak yerine \"{1}\" bulundu." },
    {"s127@args", new String[] { "belirte\u00e71", "belirte\u00e72" }},
    {"s127@cause", "Bu deyimin s\u00f6zdizimi bir kapan\u0131\u015f {0} belirteci gerektiriyor, ancak bulunamad\u0131." },

    {"s128", "{0} numaral\u0131 s\u00fctun i\u00e7in hi\u00e7 INTO de\u011fi\u015fkeni yok: \"{1}\" {2}" },
    {"s128@args", new String[] { "pos", "ad", "t\u00fcr" }},
    {"s128@cause", "Bir SELECT-INTO deyiminde, {0} konumundaki {2} t\u00fcr\u00fc {1} s\u00fctunu, kar\u015f\u0131l\u0131k gelen bir Java ana bilgisayar ifadesine sahip de\u011fil." },
    {"s128@action", "INTO listenizi geni\u015fletin ya da SELECT deyiminizi de\u011fi\u015ftirin." },

    {"s129", "\"{0}\" {1} result set s\u00fctunu adland\u0131r\u0131lm\u0131\u015f imle\u00e7 taraf\u0131ndan kullan\u0131lmad\u0131." },
    {"s129@args", new String[] { "ad", "t\u00fcr" }},
    {"s129@cause", "{0} s\u00fctunu ({1} t\u00fcr\u00fcnde) sorgu taraf\u0131ndan se\u00e7ildi. Ancak bu s\u00fctun adland\u0131r\u0131lm\u0131\u015f tekrarlay\u0131c\u0131 i\u00e7in gerekmiyor." },
    {"s129@action", "Sorguyu de\u011fi\u015ftirin veya bu mesaj\u0131 yoksay\u0131n (<-code>-warn=nostrict</code> se\u00e7ene\u011fi ile kapatabilirsiniz)." },

    {"s130", "Select listesinde yaln\u0131zca bir \u00f6\u011fe var. {0} numaral\u0131 {1} s\u00fctunu kullan\u0131lamaz." },
    {"s130@args", new String[] { "pos", "t\u00fcr" }},
    {"s130@cause", "Veritaban\u0131 sorgusu, tekrarlay\u0131c\u0131n\u0131n veya bir INTO ana bilgisayar de\u011fi\u015fken listesinin gerektirdi\u011finden daha az say\u0131da s\u00fctun d\u00f6nd\u00fcrd\u00fc." },
    {"s130@action", "Sorguyu de\u011fi\u015ftirin ya da INTO listesinden baz\u0131 \u00f6\u011feleri silin." },

    {"s131", "Select listesinde yaln\u0131zca {2} \u00f6\u011fe var. {0} numaral\u0131 {1} s\u00fctunu kullan\u0131lamaz." },
    {"s131@args", new String[] { "pos", "t\u00fcr", "n" }},
    {"s131@cause", "Veritaban\u0131 sorgusu, tekrarlay\u0131c\u0131n\u0131n veya bir INTO ana bilgisayar de\u011fi\u015fken listesinin gerektirdi\u011finden daha az say\u0131da s\u00fctun d\u00f6nd\u00fcrd\u00fc." },
    {"s131@action", "Sorguyu de\u011fi\u015ftirin ya da INTO listesinden baz\u0131 \u00f6\u011feleri silin." },

    {"s133", "{0} depolanan yordam\u0131 \u00e7\u00f6z\u00fclemedi - bu \u00e7a\u011fr\u0131yla e\u015fle\u015fen {1} bildirim var." },
    {"s133@args", new String[] { "prosed\u00fcr", "n" }},
    {"s133@cause", "Depolanan yordam \u00e7a\u011fr\u0131s\u0131, veritaban\u0131ndaki birden fazla depolanan yordam imzas\u0131yla e\u015fle\u015fiyor." },
    {"s133@action", "\u0130mza \u00e7\u00f6z\u00fcmlemeyi etkinle\u015ftirmek i\u00e7in, depolanan yordam\u0131n ba\u011f\u0131ms\u0131z de\u011fi\u015fkenlerinde SQL ifadeler yerine Java ana bilgisayar ifadeleri kullan\u0131n." },

    {"s134", "{0} depolanan fonksiyonu \u00e7\u00f6z\u00fclemedi - bu \u00e7a\u011fr\u0131yla e\u015fle\u015fen {1} bildirim var." },
    {"s134@args", new String[] { "fonksiyon", "n" }},
    {"s134@cause", "Depolanan fonksiyon \u00e7a\u011fr\u0131s\u0131, veritaban\u0131ndaki birden fazla depolanan fonksiyon imzas\u0131yla e\u015fle\u015fiyor." },
    {"s134@action", "\u0130mza \u00e7\u00f6z\u00fcmlemeyi etkinle\u015ftirmek i\u00e7in, depolanan fonksiyonun ba\u011f\u0131ms\u0131z de\u011fi\u015fkenlerinde SQL ifadeler yerine Java ana bilgisayar ifadeleri kullan\u0131n." },

    {"s135", "java.sql.ResultSet t\u00fcr\u00fc ana bilgisayar de\u011fi\u015fkeni bekleniyor." },
    {"s135@cause", "SQLJ CAST deyimi, bir <-code>java.sql.ResultSet</code>'i tekrarlay\u0131c\u0131 t\u00fcr\u00fcne atar. D\u00f6n\u00fc\u015ft\u00fcrmeye \u00e7al\u0131\u015ft\u0131\u011f\u0131n\u0131z kod bir <-code>java.sql.ResultSet</code> de\u011fil." },
    {"s135@action", "<-code>java.sql.ResultSet</code> t\u00fcr\u00fc ana bilgisayar ifadesi kullanmal\u0131s\u0131n\u0131z. Gerekliyse, bir Java d\u00f6n\u00fc\u015ft\u00fcrmesi kullanarak ifadeyi bu t\u00fcr olarak belirleyebilirsiniz." },

    {"s136", "java.sql.ResultSet t\u00fcr\u00fc ana bilgisayar de\u011fi\u015fkeni bekleniyordu,  \"{0}\" bulundu ..." },
    {"s136@args", new String[] { "belirte\u00e7" }},
    {"s136@cause", "CAST anahtar s\u00f6zc\u00fc\u011f\u00fcnden sonra bir ana bilgisayar de\u011fi\u015fkeni belirtmediniz." },

    {"s137", "d\u00f6n\u00fc\u015ft\u00fcrme deyiminin sonu bekleniyordu. \"{0}\" bulundu ..." },
    {"s137@args", new String[] { "belirte\u00e7" }},
    {"s137@cause", "CAST deyiminden sonra beklenmeyen bir {0} belirteci bulundu." },

    {"s138", "java.sql.ResultSet t\u00fcr\u00fc ana bilgisayar de\u011fi\u015fkeni bekleniyordu, ge\u00e7ersiz Java t\u00fcr\u00fcnde bir ana bilgisayar de\u011fi\u015fkeni bulundu." },
    {"s138@cause", "Ana bilgisayar ifadesi i\u00e7in hi\u00e7 ge\u00e7erli Java t\u00fcr\u00fc t\u00fcretilemedi." },

    {"s139", "java.sql.ResultSet t\u00fcr\u00fc ana bilgisayar de\u011fi\u015fkeni bekleniyordu, {0} t\u00fcr\u00fc ana bilgisayar de\u011fi\u015fkeni bulundu." },
    {"s139@args", new String[] { "t\u00fcr" }},
    {"s139@cause", "Ana bilgisayar ifadesi, gerekli olan <-code>java.sql.ResultSet</code> t\u00fcr\u00fcne de\u011fil, {0} Java t\u00fcr\u00fcne sahip." },
    {"s139@action", "<-code>java.sql.ResultSet</code> t\u00fcr\u00fc ana bilgisayar ifadesi kullan\u0131n. Gerekliyse, bir Java d\u00f6n\u00fc\u015ft\u00fcrmesi kullanarak ifadeyi bu t\u00fcr olarak belirleyebilirsiniz." },

    {"s140", "d\u00f6n\u00fc\u015ft\u00fcrmenin bir iterator'a atanmas\u0131 bekleniyor." },
    {"s140@cause", "SQLJ CAST deyimi, e\u015fitli\u011fin sol yan\u0131 bir SQLJ iterator an\u0131 olan bir atama deyimi olmal\u0131d\u0131r." },

    {"s141", "D\u00f6n\u00fc\u015ft\u00fcrmenin bir iterator''a atanmas\u0131 bekleniyordu, atama yap\u0131lan\u0131n {0} oldu\u011fu belirlendi." },
    {"s141@args", new String[] { "t\u00fcr" }},
    {"s141@cause", "CAST atamas\u0131n\u0131n sol taraf\u0131 bir SQLJ iterator an\u0131 olmal\u0131d\u0131r, {0} t\u00fcr\u00fc bir ifade olamaz." },

    {"s150", "Tekrarlay\u0131c\u0131 ile-yan t\u00fcmcesinin sensitivity de\u011feri \u015funlardan biri olmal\u0131d\u0131r: SENSITIVE, ASENSITIVE veya INSENSITIVE." },
    {"s150@action", "<-code>sensitivity</code>'yi ayarlamak i\u00e7in, tekrarlay\u0131c\u0131 bildiriminizin <-code>with</code> yan t\u00fcmcesinde \u015funlardan birini belirtin: <-code>sensitivity=SENSITIVE</code>, <-code>sensitivity=ASENSITIVE</code> veya <-code>sensitivity=INSENSITIVE</code>." },

    {"s151", "{0} iterator \u00f6zelli\u011finin de\u011feri boolean olmal\u0131d\u0131r." },
    {"s151@args", new String[] { "\u00f6zellik" }},
    {"s151@action", "Iterator <-code>with</code> yan t\u00fcmcesi \u00f6zelli\u011fi boolean bir de\u011fer gerektirir. \u015eunlardan birini belirtin: {0}<-code>=true</code> veya {0}<-code>=false</code>." },

    {"s152", "updateColumns tekrarlay\u0131c\u0131 \u00f6zelli\u011finin de\u011feri s\u00fctun adlar\u0131n\u0131n listesini i\u00e7eren bir String olmal\u0131d\u0131r." },
    {"s152@action", "Tekrarlat\u0131c\u0131n\u0131z\u0131n <-code>with</code> yan t\u00fcmcesinde <-code>updateColumns</code>'u a\u015fa\u011f\u0131daki gibi bildirin: <-code>updateColumns=\"col1,col2,col3\"</code> (burada s\u00fctun adlar\u0131 g\u00fcncellenebilir s\u00fctunlar\u0131 temsil eder)." },

    {"s153", "updateColumns \u00f6zelli\u011fi olan tekrarlay\u0131c\u0131 sqlj.runtime.ForUpdate'i uygulamal\u0131d\u0131r" },
    {"s153@action", "Tekrarlay\u0131c\u0131 bildiriminizde <-code>implements</code> yan t\u00fcmcesini belirtin: <-code>implements sqlj.runtime.ForUpdate</code>." },

    {"s154", "{0} iterator belirtimi SQLJ belirtiminde tan\u0131ml\u0131 de\u011fil." },
    {"s154@args", new String[] { "\u00f6zellik" }},
    {"s154@action", "<-code>with</code> tan t\u00fcmcesinin {0} belirtimi SQLJ belirlemesine dahil de\u011fildir. \u00d6zellik ad\u0131n\u0131z\u0131n yaz\u0131m\u0131n\u0131 kontrol edin." },

    {"s154b", "{0} ConnectionContext belirtimi SQLJ belirtiminde tan\u0131ml\u0131 de\u011fil." },
    {"s154b@args", new String[] { "\u00f6zellik" }},
    {"s154b@action", "<-code>with</code> tan t\u00fcmcesinin {0} belirtimi SQLJ belirlemesine dahil de\u011fildir. \u00d6zellik ad\u0131n\u0131z\u0131n yaz\u0131m\u0131n\u0131 kontrol edin." },

    {"s155", "SET deyimindeki sol taraf ifadesinin modu OUT olarak de\u011fi\u015ftirildi." },
    {"s155@cause", "Bir <-code>SET :</code><-var>x</var> <-code>=</code> ... deyiminde, <-var>x</var> ana bilgisayar ifadesinin modunu IN veya INOUT olarak belirttiniz. Bu yanl\u0131\u015f." },
    {"s155@action", "Modu belirtmeyin veya OUT olarak belirtin." },

    {"s156", "Sonu\u00e7 ifadesi bir lvalue olmal\u0131d\u0131r." },
    {"s156@cause", "SQLJ atamas\u0131n\u0131n sol taraf\u0131 atama yap\u0131labilir ifade olmal\u0131d\u0131r. Java de\u011fi\u015fkenleri, alanlar ve dizi \u00f6\u011feleri atanabilir ifadelerdir." },

    {"s156b", "{0} numaral\u0131 INTO listesi \u00f6\u011fesi bir lvalue olmal\u0131d\u0131r." },
    {"s156b@args", new String[] { "konum" }},
    {"s156b@cause", "INTO listesinin \u00f6\u011feleri atama yap\u0131labilir ifade olmal\u0131d\u0131r. Java de\u011fi\u015fkenleri, alanlar ve dizi \u00f6\u011feleri atanabilir ifadelerdir." },

    {"s156c", "{0} numaral\u0131 ana bilgisayar listesi \u00f6\u011fesi bir lvalue olmal\u0131d\u0131r." },
    {"s156c@args", new String[] { "pos" }},
    {"s156c@cause", "{0} konumundaki OUT veya INOUT ana bilgisayar ifadesi atama yap\u0131labilir ifade olmal\u0131d\u0131r. Java de\u011fi\u015fkenleri, alanlar ve dizi \u00f6\u011feleri atanabilir ifadelerdir." },

    {"s157", "yordam veya fonksiyon ad\u0131 bekleniyor. Bulunan: {0}" },
    {"s157@args", new String[] { "belirte\u00e7" }},
    {"s157@cause", "Burada, {0} belirteci yerine bir depolanan fonksiyonun veya yordam\u0131n ad\u0131 bekleniyor."},

    {"s158", "Depolanan fonksiyon ad\u0131 bekleniyordu. Bulunan: {0}" },
    {"s158@args", new String[] { "belirte\u00e7" }},
    {"s158@cause", "Burada, {0} belirteci yerine bir depolanan fonksiyonun ad\u0131 bekleniyor."},

    {"s159", "Depolanan yordam ad\u0131 bekleniyordu. Bulunan: {0}" },
    {"s159@args", new String[] { "belirte\u00e7" }},
    {"s159@cause", "Burada, {0} belirteci yerine bir depolanan yordam\u0131n ad\u0131 bekleniyor."},

    {"s160", "Bir interface de\u011fil: {0}" },
    {"s160@args", new String[] { "ad" }},
    {"s160@cause", "{0} ad\u0131 <-code>implements</code> yan t\u00fcmcesinde kullan\u0131lm\u0131\u015f. Ancak, bir Java interface''ini temsil etmiyor."},

    {"s161", "ConnectionContext, {0} interface''ini uygulayamaz." },
    {"s161@args", new String[] { "aray\u00fcz" }},
    {"s161@cause", "SQLJ i\u00e7erik bildiriminizde, <-code>implements</code> yan t\u00fcmcesi {0} aray\u00fcz\u00fcyle belirttiniz. Ancak, ba\u011flant\u0131 i\u00e7erikleri bu aray\u00fcz\u00fc uygulamaz."},

    {"s162", "Beklenen: WHERE CURRENT OF :ana-bilgisayar-de\u011f. Bulunan: WHERE CURRENT {0} ..." },
    {"s162@args", new String[] { "belirte\u00e7" }},
    {"s162@action", "WHERE CURRENT OF yan t\u00fcmcesinde d\u00fczg\u00fcn s\u00f6zdizimi kullan\u0131n." },

    {"s163", "Beklenen: WHERE CURRENT OF :ana-bilgisayar-de\u011f. Bulunan: WHERE CURRENT OF {0} ..." },
    {"s163@args", new String[] { "belirte\u00e7" }},
    {"s163@action", "WHERE CURRENT OF yan t\u00fcmcesinde d\u00fczg\u00fcn s\u00f6zdizimi kullan\u0131n." },

    {"s164", "WHERE CURRENT OF imlecinde ge\u00e7ersiz Java t\u00fcr\u00fc" },
    {"s164@cause", "WHERE CURRENT OF yan t\u00fcmcesindeki tekrarlay\u0131c\u0131 i\u00e7in hi\u00e7 ge\u00e7erli Java t\u00fcr\u00fc t\u00fcretilemedi." },

    {"s165", "WHERE CURRENT OF tekrarlay\u0131c\u0131s\u0131n\u0131n {0} Java t\u00fcr\u00fc desteklenmiyor. sqlj.runtime.ForUpdate''i uygulamal\u0131." },
    {"s165@args", new String[] { "t\u00fcr" }},
    {"s165@cause", "WHERE CURRENT OF yan t\u00fcmcesinin tekrarlay\u0131c\u0131s\u0131, <-code>sqlj.runtime.ForUpdate</code> aray\u00fcz\u00fcn\u00fc uygulayacak \u015fekilde bildirmelidir." },

    {"s166", "{0} WITH \u00f6zelli\u011finin t\u00fcr\u00fc veya de\u011feri \u00e7\u00f6z\u00fclemedi." },
    {"s166@args", new String[] { "\u00f6zellik" }},
    {"s166@cause", "Tekrarlay\u0131c\u0131 veya i\u00e7erik bildiriminizde bir WITH \u00f6zelli\u011fi kulland\u0131n\u0131z. WITH \u00f6zelli\u011finin de\u011feri bir sabit de\u011fer veya sembolik sabit de\u011fildi ve bu, SQLJ'nin \u00f6zelli\u011fin Java t\u00fcr\u00fcn\u00fc ve de\u011ferini belirlemesini engelledi." },
    {"s166@action", "WITH \u00f6zelli\u011finin de\u011ferini belirtmek i\u00e7in bir sabit de\u011fer veya sembolik sabit kullan\u0131n." },

    {"s166b", "{0} WITH \u00f6zelli\u011finin t\u00fcr\u00fc {1} de\u011fil {2} olmal\u0131d\u0131r." },
    {"s166b@args", new String[] { "\u00f6zellik", "Java t\u00fcr\u00fc g\u00f6r\u00fcld\u00fc", "Java t\u00fcr\u00fc bekleniyordu" }},
    {"s166b@cause", "Tekrarlay\u0131c\u0131 veya i\u00e7erik bildiriminizle bir WITH \u00f6zelli\u011fi kulland\u0131n\u0131z. Bu \u00f6zelli\u011fin Java t\u00fcr\u00fc {2} olmal\u0131d\u0131r. Ger\u00e7ekte ise \u00f6zelli\u011fin t\u00fcr\u00fc {1} idi." },
    {"s166b@action", "Bu \u00f6zellik i\u00e7in {2} Java t\u00fcr\u00fcn\u00fc kullan\u0131n." },

    {"s167", "Tan\u0131nmayan SQL deyimi: {0}" },
    {"s167@args", new String[] { "anahtar s\u00f6zc\u00fck" }},
    {"s167@cause", "SQL deyimi, {0} anahtar s\u00f6zc\u00fc\u011f\u00fcn\u00fc i\u00e7eriyor. Ne SQLJ ne de JDBC s\u00fcr\u00fcc\u00fcs\u00fc bunu bir SQL anahtar s\u00f6zc\u00fc\u011f\u00fc olarak tan\u0131mad\u0131." },
    {"s167@action", "SQL deyiminizi kontrol edin. Ne JDBC s\u00fcr\u00fcc\u00fcn\u00fcz\u00fcn ne de SQL denetleyicisinin tan\u0131mad\u0131\u011f\u0131 \u00fcreticiye \u00f6zel bir anahtar s\u00f6zc\u00fck ise, bu mesaj\u0131 yoksayabilirsiniz." },

    {"s168", "{0} numaral\u0131 ba\u011f\u0131ms\u0131z de\u011fi\u015fken bo\u015f." },
    {"s168@args", new String[] { "pos" }},
    {"s168@cause", "bir depolanan fonksiyon veya yordam\u0131n ba\u011f\u0131ms\u0131z de\u011fi\u015fken listesinde, {0} numaral\u0131 ba\u011f\u0131ms\u0131z de\u011fi\u015fken konumunu bo\u015f b\u0131rakt\u0131n\u0131z. \u00d6rne\u011fin: <-code>proc(1, ,:x)</code>." },
    {"s168@action", "Bo\u015f ba\u011f\u0131ms\u0131z de\u011fi\u015fkini bir ana bilgisayar ifadesiyle veya SQL ifadesiyle de\u011fi\u015ftirin." },

    {"s180", "{0} t\u00fcr e\u015fleme kayna\u011f\u0131 bir class ile ayn\u0131 ada sahip g\u00f6r\u00fcn\u00fcyor. Kayna\u011f\u0131 yeniden adland\u0131rman\u0131z gerekli." },
    {"s180@args", new String[] { "kaynak" }},
    {"s180@cause", "{0} kaynak ad\u0131 mevcut bir class ad\u0131yla \u00e7ak\u0131\u015f\u0131yor. Bu, program\u0131 \u00e7al\u0131\u015ft\u0131rd\u0131\u011f\u0131n\u0131zda sorunlara neden olabilir." },

    {"s181", "{0} t\u00fcr e\u015flemesi ({1} konumundaki) null." },
    {"s181@args", new String[] { "e\u015fleme", "anahtar" }},
    {"s181@cause", "Ba\u011flant\u0131 i\u00e7eri\u011finizde birlikte {0} t\u00fcr e\u015fleme kayna\u011f\u0131n\u0131 belirttiniz. {1} anahtar\u0131n\u0131n giri\u015fi null." },
    {"s181@action", "Her bir anahtar\u0131n null olmayan bir Dize de\u011ferle e\u015fle\u015fti\u011finden emin olun." },

    {"s182", "{0} t\u00fcr e\u015flemesi ({1} konumundaki) String de\u011fil." },
    {"s182@args", new String[] { "e\u015fleme", "anahtar" }},
    {"s182@cause", "Ba\u011flant\u0131 i\u00e7eri\u011finizde birlikte {0} t\u00fcr e\u015fleme kayna\u011f\u0131n\u0131 belirttiniz. {1} anahtar\u0131n\u0131n giri\u015fi bir java.lang.String an\u0131 de\u011fil." },
    {"s182@action", "Her bir anahtar\u0131n bo\u015f olmayan bir String de\u011ferle e\u015fle\u015fti\u011finden emin olun." },

    {"s183", "\"{2}\" giri\u015finde {0} i\u00e7inde ge\u00e7ersiz {1} Java t\u00fcr\u00fc" },
    {"s183@args", new String[] { "e\u015fleme", "java t\u00fcr\u00fc", "giri\u015f" }},
    {"s183@cause", "{1} t\u00fcr\u00fc, ge\u00e7erli bir Java s\u0131n\u0131f\u0131n\u0131n ad\u0131 de\u011fil." },

    {"s184", "T\u00fcr e\u015flemesi {0}: {1} i\u00e7 Java class \"{2}\" giri\u015finde {3} olarak belirtilmelidir" },
    {"s184@args", new String[] { "e\u015fleme", "java t\u00fcr\u00fc", "giri\u015f", "gerekli t\u00fcr" }},
    {"s184@cause", "T\u00fcr e\u015flemesinde bir i\u00e7 s\u0131n\u0131fa ba\u015fvuruda bulunurken, s\u0131n\u0131f ad\u0131 Java kayna\u011f\u0131nda yaz\u0131laca\u011f\u0131 gibi yaz\u0131l\u0131r: <paket ad\u0131>.<d\u0131\u015f s\u0131n\u0131f>.<i\u00e7 s\u0131n\u0131f>. Ancak, \u00e7al\u0131\u015fma zaman\u0131nda JavaVM bu s\u0131n\u0131f\u0131 Class.forName ile y\u00fckleyemez." },
    {"s184@action", "T\u00fcr e\u015flemesinde i\u00e7 s\u0131n\u0131fa a\u015fa\u011f\u0131daki \u015fekilde ba\u015fvuruda bulunun: <paket ad\u0131>.<d\u0131\u015f s\u0131n\u0131f>$<i\u00e7 s\u0131n\u0131f>."},

    {"s185", "{0} i\u00e7erik class''\u0131 i\u00e7in t\u00fcr e\u015flemesi al\u0131nam\u0131yor: {1}" },
    {"s185@args", new String[] { "i\u00e7erik s\u0131n\u0131f\u0131", "hata mesaj\u0131" }},
    {"s185@cause", "{0} ba\u011flant\u0131 i\u00e7eri\u011fi class''\u0131 i\u00e7in t\u00fcr e\u015flemesi al\u0131n\u0131rken bir hata olu\u015ftu." },

    {"s186", "T\u00fcr e\u015flemesi {0} kayna\u011f\u0131ndan y\u00fcklenemez." },
    {"s186@args", new String[] { "e\u015fleme ad\u0131" }},
    {"s186@action", "{0} t\u00fcr e\u015fleme kayna\u011f\u0131n\u0131n CLASSPATH \u00fczerinde bulundu\u011fundan emin olun." },

    {"s187", "{0} Java class ({1} i\u00e7inde belirtilen) {2} uygulam\u0131yor." },
    {"s187@args", new String[] { "s\u0131n\u0131f", "t\u00fcr e\u015fleme", "aray\u00fcz" }},
    {"s187@cause", "{1} i\u00e7erik t\u00fcr\u00fc e\u015flemesine g\u00f6re, {0} s\u0131n\u0131f\u0131 {1} aray\u00fcz\u00fcn\u00fc uygulamal\u0131d\u0131r. Durum bu de\u011fil."},

    {"s188", "{0} Java class''\u0131 ({1} i\u00e7inde belirtilen) ne {2} ne de {3} uygulam\u0131yor." },
    {"s188@args", new String[] { "s\u0131n\u0131f", "t\u00fcr e\u015fleme", "aray\u00fcz1", "aray\u00fcz2" }},
    {"s188@cause", "{1} i\u00e7erik t\u00fcr\u00fc e\u015flemesine g\u00f6re, {0} s\u0131n\u0131f\u0131 {2} aray\u00fcz\u00fcn\u00fc veya {3} aray\u00fcz\u00fcn\u00fc uygulamal\u0131d\u0131r. Durum bu de\u011fil."},

    {"s189", "{0}{2} t\u00fcr e\u015flemesinin \"{1}\" giri\u015finde ge\u00e7ersiz SQL t\u00fcr\u00fc" },
    {"s189@args", new String[] { "t\u00fcr e\u015fleme", "giri\u015f", " mesaj." }},
    {"s189@cause", "{1} giri\u015findeki SQL t\u00fcr\u00fc d\u00fczg\u00fcn \u015fekilde verilmemi\u015f veya \u00e7ift giri\u015flere sahip." },

    {"s190", "{0} SQL t\u00fcr\u00fc zaten {1} Java class ile e\u015fle\u015fiyor." },

    {"s191", "{0} Java class''\u0131 zaten {1} SQL t\u00fcr\u00fcyle e\u015fle\u015fiyor." },

    {"s195", "\"{0}\" veri kayna\u011f\u0131na ba\u011flan\u0131lam\u0131yor.  Yerine JDBC ba\u011flant\u0131s\u0131 kullan\u0131lmaya \u00e7al\u0131\u015f\u0131lacak." },
    {"s195@args", new String[] { " veri kayna\u011f\u0131" }},
    {"s195@cause", "Ba\u011flant\u0131 i\u00e7eri\u011fi {0} dataSource \u00f6zelli\u011fi de\u011ferine sahip. \u00c7evirici bu veri kayna\u011f\u0131na ba\u011flanamad\u0131\u011f\u0131 i\u00e7in, \u015fimdi JDBC ba\u011flant\u0131s\u0131n\u0131 kullanmay\u0131 deniyor." },

    {"s200", "Yoksay\u0131lan t\u00fcr e\u015fleme giri\u015fleri: {0}." },
    {"s200@args", new String[] { "giri\u015f listesi" }},
    {"s200@cause", "Ba\u011flant\u0131 i\u00e7eri\u011fi t\u00fcr e\u015flemesinde bir veya daha fazla say\u0131da standart d\u0131\u015f\u0131, ta\u015f\u0131nabilir olmayan giri\u015f bulundu ve yoksay\u0131ld\u0131." },

    {"s210", "Iterator hareketi i\u00e7in {0} anahtar s\u00f6zc\u00fc\u011f\u00fc ta\u015f\u0131nabilir de\u011fil - yerine {1} kullan\u0131n." },
    {"s210@args", new String[] { "ta\u015f\u0131namaz anahtar s\u00f6zc\u00fck", "ta\u015f\u0131nabilir ifade" }},
    {"s210@cause", "Burada kullan\u0131lan s\u00f6zdizimi SQLJ ISO standard\u0131n\u0131n par\u00e7as\u0131 de\u011fil." },

    {"s211", "FETCH yan t\u00fcmcesinde: {0} bekleniyor." },
    {"s211@args", new String[] { "belirte\u00e7 veya ifade bekleniyordu" }},
    {"s211@cause", "FETCH yan t\u00fcmcesinde, s\u00f6zdizimiyle ilgili belirli bir anahtar s\u00f6zc\u00fck veya ifade bekleniyor." },
    {"s211a", "int t\u00fcr\u00fc ana bilgisayar ifadesi"},
    {"s211b", "int t\u00fcr\u00fcn\u00fcn ana bilgisayar ifadesi {0} t\u00fcr\u00fcnde de\u011fil"},
    {"s211c", "modu IN olan ana bilgisayar ifadesi"},

    {"s212", "{0} iterator''\u0131 {1} interface''ini uygulamal\u0131d\u0131r." },
    {"s212@args", new String[] { "ad veya t\u00fcr", "aray\u00fcz" }},
    {"s212@cause", "Bu tekrarlay\u0131c\u0131da kullan\u0131lan hareket komutu nedeniyle, {1} aray\u00fcz\u00fcn\u00fc uygulamas\u0131 gerekir." },
    {"s212@action", "Tekrarlay\u0131c\u0131 t\u00fcr\u00fcn\u00fc \u015fu \u015fekilde bildirin: #sql iterator <tekrarlay\u0131c\u0131t\u00fcr\u00fc> implements {1} (...);" },

    {"s213", " \u00c7a\u011fr\u0131 yapan imza {0} {1} ile e\u015fle\u015fiyor." },
    {"s213@args", new String[] { " as\u0131l imza", "tan\u0131ml\u0131 imzalar listesi" }},
    {"s213@cause", "\u00c7ok fazla prosed\u00fcr veya fonksiyon e\u015fle\u015fiyor" },
    {"s213@action", "L\u00fctfen e\u015fle\u015fen imza say\u0131s\u0131n\u0131 azaltmak i\u00e7in SQL deyiminde prosed\u00fcr\u00fc veya fonksiyonu kontrol edin" },

    {"s214", "Dinamik SQL deyimi denetlenemiyor: bir veya daha \u00e7ok meta ba\u011flama i\u00e7in SQL metni yok." },
    {"s214@args", new String[] { } },
    {"s214@cause", "bir veya daha \u00e7ok meta ba\u011flama i\u00e7in SQL metni yok." },
    {"s214@action", "L\u00fctfen sorunlu dinamik SQL deyimini kontrol edin" },

    {"s215", "{0} t\u00fcr\u00fcndeki tekrarlay\u0131c\u0131lardan getirilen, SQLJ standard\u0131n\u0131n bir uzant\u0131s\u0131." },
    {"s215@args", new String[] { "t\u00fcr" }},
    {"s215@cause", "Ta\u015f\u0131namaz SQL kullan\u0131m\u0131 rapor eden -warn=portable ayar\u0131 kullan\u0131yorsunuz" },
    {"s215@action", "Bu uyar\u0131y\u0131 almamak i\u00e7in, bu tekrarlay\u0131c\u0131 t\u00fcr\u00fcnden getirme kullanmay\u0131n veya -warning=portable olarak ayarlay\u0131n" },

    {"s216", "sqlj.runtime.ScrollableResultSetIterator kullan\u0131m\u0131 ta\u015f\u0131nabilir de\u011fil." },
    {"s216@args", new String[] { }},
    {"s216@cause", "Ta\u015f\u0131namaz SQL kullan\u0131m\u0131 rapor eden -warn=portable ayar\u0131 kullan\u0131yorsunuz" },
    {"s216@action", "Bu uyar\u0131y\u0131 almamak i\u00e7in, tan\u0131ml\u0131 tekrarlay\u0131c\u0131 t\u00fcr\u00fc kullan\u0131n veya -warn=portable se\u00e7ene\u011fini kullan\u0131n " },
  };

}
