/*
 * Supplies Turkish-language texts for the same code-generation error codes as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks it for the base name
 * sqlj.mesg.CodegenErrorsText under a Turkish locale. One static table carries all the data;
 * getContents exposes it, and the bundle machinery reads it into a map on the first lookup. Each
 * code from m1 to m10 has a message, an @args row naming its placeholders, an @cause and an
 * @action, so callers can fetch any part of an error by appending the suffix to the code.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CodegenErrorsText_tr
extends ListResourceBundle
{
  public Object[][] getContents() { return contents; }

  /**
   * Rows pair a key with a value; each mN@args row holds a String array with one name per
   * placeholder, for example m9 has {0}, {1} and {2} and three names. Several messages contain a
   * doubled single quote, as in m2, m3 and m6. When such text goes through
   * java.text.MessageFormat, each pair prints as one apostrophe, so the doubling must stay when
   * the wording is edited. Double quotes around names such as "dataSource" are Java string escapes
   * and print as plain quotes.
   */
  static final Object[][] contents =
    {
      {"m1", "s\u0131n\u0131f bir iterator olarak yap\u0131land\u0131r\u0131lamaz: {0}"},
      {"m1@args", new String[] {"s\u0131n\u0131f ad\u0131"}},
      {"m1@cause", "SQL i\u015fleminde kullan\u0131lan {0} iterator s\u0131n\u0131f\u0131 beklenen yap\u0131land\u0131r\u0131c\u0131ya sahip de\u011fildi.  Bu, standart d\u0131\u015f\u0131 bir \u00e7evirmen taraf\u0131ndan olu\u015fturulan bir iterator oldu\u011funu belirtir."},
      {"m1@action", "Tekrarlay\u0131c\u0131 bildirimini standart bir \u00e7evirici kullanarak yeniden \u00e7evirin."},
      {"m2", "s\u0131n\u0131f hem sqlj.runtime.NamedIterator''\u0131 hem de sqlj.runtime.PositionedIterator''\u0131 uyguluyor: {0}"},
      {"m2@args", new String[] {"s\u0131n\u0131f ad\u0131"}},
      {"m2@cause", "Bu SQL i\u015fleminde kullan\u0131lan {0} tekrarlay\u0131c\u0131 s\u0131n\u0131f\u0131n\u0131n adland\u0131r\u0131lm\u0131\u015F tekrarlay\u0131c\u0131 m\u0131 yoksa konumsal tekrarlay\u0131c\u0131 m\u0131 oldu\u011fu belirlenemedi.  Bu, tekrarlay\u0131c\u0131n\u0131n standart d\u0131\u015f\u0131 bir \u00e7evirici taraf\u0131ndan olu\u015fturuldu\u011funu veya <-code>implements</code> yan t\u00FCmcesinde hatal\u0131 bir aray\u00fcz i\u00e7erdi\u011fini belirtir."},
      {"m2@action", "Tekrarlay\u0131c\u0131 bildiriminin <-code>implements</code> yan t\u00FCmcesinin sorunlu aray\u00fczlerden birini i\u00e7ermedi\u011finden emin olun.  Tekrarlay\u0131c\u0131 bildirimini standart bir \u00e7evirici kullanarak yeniden \u00e7evirin."},
      {"m3", "tekrarlay\u0131c\u0131 {0}, sqlj.runtime.NamedIterator veya sqlj.runtime.PositionedIterator''dan birini uygulamal\u0131d\u0131r"},
      {"m3@args", new String[] {"s\u0131n\u0131f ad\u0131"}},
      {"m3@cause", "Bu SQL i\u015fleminde kullan\u0131lan {0} tekrarlay\u0131c\u0131 s\u0131n\u0131f\u0131, bir adland\u0131r\u0131lm\u0131\u015F veya konumsal tekrarlay\u0131c\u0131 de\u011fildi.  Bu, tekrarlay\u0131c\u0131n\u0131n standart d\u0131\u015f\u0131 bir \u00e7evirmen taraf\u0131ndan olu\u015fturuldu\u011funu belirtir."},
      {"m3@action", "Tekrarlay\u0131c\u0131 bildirimini standart bir \u00e7evirici kullanarak yeniden \u00e7evirin."},
      {"m4", "dosya ad\u0131 ge\u00e7erli bir java belirleyici olmal\u0131d\u0131r: {0}"},
      {"m4@args", new String[] {"dosya ad\u0131 "}},
      {"m4@cause", "Dosya ad\u0131 ge\u00e7ersiz bir Java belirleyicisi.  SQLJ, girdi dosyas\u0131n\u0131n ad\u0131n\u0131 esas alarak ek s\u0131n\u0131f ve kaynak tan\u0131mlar\u0131 yarat\u0131r, bu y\u00fczden ad bir Java belirleyicisi olarak kullan\u0131labilmelidir."},
      {"m4@action", "Dosyay\u0131 Java belirleyicisi olarak kullan\u0131labilecek \u015fekilde yeniden adland\u0131r\u0131n."},
      {"m5", "WITH yan t\u00FCmcesi \u00f6zelli\u011fi {0} belirlenemiyor: \u00e7evrimsel ba\u015fvuru."},
      {"m5@args", new String[] {"ad"}},
      {"m5@cause", "WITH yan t\u00FCmcesi \u00f6zelli\u011fi {0} ad\u0131 do\u011frudan veya dolayl\u0131 olarak kendine ba\u015Fvuruda bulundu.  Bu gibi durumlarda \u00f6zelli\u011fin t\u00FCr\u00FC belirlenemez."},
      {"m5@action", "WITH yan t\u00FCmcesini kendisine ba\u015Fvurmayacak \u015fekilde g\u00FCncelleyin."},
      {"m6", "S\u0131n\u0131f bulunamad\u0131: {0}. Sorun olas\u0131l\u0131kla program\u0131n\u0131z\u0131n veya SQLJ \u00e7al\u0131\u015Ft\u0131rma kopyas\u0131n\u0131n javax.sql.DataSource''a ba\u015Fvuru i\u00e7eriyor olmas\u0131ndan kaynaklan\u0131yor."},
      {"m6@args", new String[] {"mesaj"}},
      {"m6@cause", "B\u00FCy\u00FCk olas\u0131l\u0131kla, \"dataSource\" WITH \u00f6zelli\u011fini bir ba\u011flant\u0131 i\u00e7eri\u011finde ve/veya runtime12ee.zip gibi, statik olarak javax.sql.DataSource ile ba\u011flant\u0131l\u0131, bir SQLJ \u00e7al\u0131\u015Fma zaman\u0131 s\u00FCr\u00FCm\u00FCnde kullan\u0131yorsunuz."},
      {"m6@action", "CLASSPATH i\u00e7inde javax.sql.* ve javax.naming.* paketlerinin oldu\u011Fundan emin olun. Aksi takdirde, ba\u011flant\u0131 i\u00e7eri\u011Fi tan\u0131mlamas\u0131ndan \"dataSource\" \u00F6zelli\u011Fini kald\u0131r\u0131n ve runtime12ee.zip'i kullanmay\u0131n."},
      {"m7", "FETCH i\u00e7inde {0} tekrarlay\u0131c\u0131 tipine izin verilmez"},
      {"m7@args", new String[] {"mesaj"}},
      {"m7@cause", "FETCH deyiminde bir sonu\u00e7 k\u00FCmesi tekrarlay\u0131c\u0131s\u0131 kullan\u0131yorsunuz."},
      {"m7@action", "FETCH deyiminde sadece adland\u0131rlm\u0131\u015F veya konumsal tekrarlay\u0131c\u0131lar kullan\u0131n"},
      {"m8", "Kod olu\u015Fturucu \"{0}\" kullan\u0131lamaz."},
      {"m8@args", new String[] {"mesaj"}},
      {"m8@cause", "Kod olu\u015Fturucu \u00f6nde\u011feri veya -codegen se\u00e7ene\u011fi taraf\u0131ndan belirlenen kod olu\u015Fturucu bulunam\u0131yor."},
      {"m8@action", "-codegen se\u00e7ene\u011finin iso, oracle veya bir Java s\u0131n\u0131f ad\u0131 oldu\u011fundan emin olun. Java s\u0131n\u0131f\u0131 sqlj.framework.codegen.CodeGenerator uygulamal\u0131."},
      {"m9", "Kod olu\u015Fturucu \"{0}\" {1} s\u0131n\u0131f\u0131ndan ba\u015flat\u0131lam\u0131yor: {2}."},
      {"m9@args", new String[] {"kod olu\u015Fturucu ad\u0131", "Java s\u0131n\u0131f\u0131", "mesaj"}},
      {"m9@cause", "Kod olu\u015Fturucu \u00F6nde\u011feri veya -codegen se\u00e7ene\u011fi taraf\u0131ndan belirlenen kod olu\u015Fturucu ba\u015flat\u0131lam\u0131yor."},
      {"m9@action", "-codegen se\u00e7ene\u011finin iso, oracle veya bir Java s\u0131n\u0131f ad\u0131 oldu\u011fundan emin olun. Java s\u0131n\u0131f\u0131, sqlj.framework.codegen.CodeGenerator uygulayan kullan\u0131c\u0131 tan\u0131ml\u0131 bir kod olu\u015Fturucu."},
      {"m10", " CodeGeneratorFactory {0} y\u00FCklenirken tehlikeli hata: {1}"},
      {"m10@args", new String[] {" Java s\u0131n\u0131f\u0131", "mesaj"}},
      {"m10@cause", "Kod olu\u015Fturucu \u00F6nde\u011feri veya -codegen se\u00e7ene\u011fi taraf\u0131ndan belirlenen kod olu\u015Fturucu y\u00FCklenemiyor."},
      {"m10@action", "-codegen se\u00e7ene\u011finin iso, oracle veya bir Java s\u0131n\u0131f ad\u0131 oldu\u011fundan emin olun. Java s\u0131n\u0131f\u0131, sqlj.framework.codegen.CodeGenerator uygulayan kullan\u0131c\u0131 tan\u0131ml\u0131 bir kod olu\u015Fturucu."}

     };
}
