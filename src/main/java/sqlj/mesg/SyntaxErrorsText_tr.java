/*
 * Supplies Turkish display text for syntax diagnostics through the standard ResourceBundle lookup.
 * Token-kind names map to short phrases, and numbered message keys map to a message template plus
 * optional cause, action and argument-name entries. Callers fetch entries by key, and the only
 * work done here is handing the key/value table to ListResourceBundle, which indexes it on first
 * use.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through its _tr suffix when the requested locale's
 * language is Turkish. Any key not listed in contents is looked up in the parent bundle chain
 * instead, so this class only needs the entries it translates.
 */
public class SyntaxErrorsText_tr extends ListResourceBundle
{
   /**
    * Returns the shared static array itself, not a copy. ListResourceBundle calls this once, on
    * the first lookup, and copies the pairs into its own map, so edits to contents after that
    * point would not be seen. A null key or value in any pair makes that first lookup throw
    * NullPointerException.
    */
   public Object[][] getContents() { return contents; }

   static final Object[][] contents = {
      {"CHARACTER_LITERAL", "karakter sabiti"},
      {"DOUBLE_STRING_LITERAL", "dize sabiti"},
      {"FLOATING_POINT_LITERAL", "sayısal sabit"},
      {"IDENTIFIER", "belirleyici"},
      {"INTEGER_LITERAL", "sayısal sabit"},
      {"MULTI_LINE_COMMENT", "yorum"},
      {"SINGLE_LINE_COMMENT", "yorum"},
      {"SINGLE_STRING_LITERAL", "dize sabiti"},
      {"SQL_MULTI_LINE_COMMENT", "SQL yorumu"},
      {"SQL_SINGLE_LINE_COMMENT", "SQL yorumu"},
      {"SQLIDENTIFIER", "SQL belirleyicisi"},
      {"STRING_LITERAL", "dize sabiti"},
      {"WHITE_SPACE", "boşluk"},
      {"m1", "{0} hata mesajının örneği."},
      {"m2", "Atamada eşittir işareti eksik."},
      {"m2@cause", "Bir Java ifadesinde dönüş değişkeni yazılacak durumda, ancak atama sözdiziminin gerektirdiği şekilde ifadenin ardından eşittir işareti gelmiyor."},
      {"m2@action", "Eksik olan atama işlecini ekleyin."},
      {"m6", "Mükerrer erişim değiştiricisi."},
      {"m6@cause", "Aynı erişim değiştiricisi, birden çok kez aynı sınıf, yöntem veya üye için görünüyor."},
      {"m6@action", "Gereksiz erişim değiştiricisini kaldırın."},
      {"m7", "{0} ve {1} özellikleri uyumlu değil."},
      {"m7@cause", "Adı geçen özellikler aynı sınıfa veya yönteme uygulanamaz. Örneğin, abstract ve final sözcükleri özellik olarak uyumsuzdur."},
      {"m7@action", "Çakışan özelliklerden birini değiştirin veya kaldırın."},
      {"m7@args", new String[] {"özellik1", "özellik2"}},
      {"m8", "{0} ve {1} erişim değiştiricileri uyumlu değil."},
      {"m8@cause", "Adı geçen erişim değiştiricileri aynı sınıfa, yönteme veya üyeye uygulanamaz. Örneğin, <-code>private</code> ve <-code>public</code> erişim değiştiricisi olduklarında uyumsuzdur."},
      {"m8@action", "Çakışan erişim değiştiricilerinden birini değiştirin veya kaldırın."},
      {"m8@args", new String[] {"değiştirici1", "değiştirici2"}},
      {"m9", "Geçersiz bağlama değişkeni veya ifadesi."},
      {"m9@cause", "Bir bağlama değişkeni (örn. ana bilgisayar değişkeni, içerik ifadesi veya bir sorgunun dönüş değerini depolamak için kullanıldığında, tekrarlayıcı) geçerli Java sözdizimi değil."},
      {"m9@action", "Ana bilgisayar değişkenini veya ifadesini düzeltin."},
      {"m11", "Geçersiz SQL dizesi."},
      {"m11@cause", "SQL deyiminde bir sözdizimi hatası var."},
      {"m11@action", "SQL deyimi sözdizimini kontrol edin; eksik sınırlayıcılara (örneğin, kapanış parantezleri, küme parantezleri ve köşeli parantezler, tırnak işaretleri, yorum sınırlayıcıları vb) özellikle dikkat edin."},
      {"m12", "Geçersiz iterator tanımlaması."},
      {"m12@cause", "SQL bildiriminde bir sözdizimi hatası var."},
      {"m12@action", "SQL bildirim sözdizimini kontrol edin."},
      {"m13", "Eksik noktalı virgül."},
      {"m13@cause", "Noktalı virgül olması gereken bir yerde noktalı virgül yoktu."},
      {"m13@action", "Eksik noktalı virgülü ekleyin."},
      {"m14", "Eksik üstüste iki nokta."},
      {"m14@cause", "Üstüste iki nokta olması gereken bir yerde üstüste iki nokta yoktu."},
      {"m14@action", "Eksik üstüste iki noktayı ekleyin."},
      {"m15", "Eksik virgül."},
      {"m15@cause", "Virgül olması gereken bir yerde virgül yoktu."},
      {"m15@action", "Eksik virgülü ekleyin."},
      {"m16", "Eksik nokta işleci."},
      {"m16@cause", "Nokta işleci olması gereken bir yerde nokta işleci yoktu."},
      {"m16@action", "Eksik nokta işlecini ekleyin."},
      {"m17", "Eksik parantez."},
      {"m17@cause", "Açılış parantezi olması gereken bir yerde açılış parantezi yoktu."},
      {"m17@action", "Eksik açılış parantezini ekleyin."},
      {"m18", "Dengesiz parantez."},
      {"m18@cause", "Kapanış parantezi olması gereken bir yerde kapanış parantezi yoktu."},
      {"m18@action", "Eksik kapanış parantezini ekleyin."},
      {"m19", "Eksik köşeli parantez."},
      {"m19@cause", "Açılış köşeli parantezi olması gereken bir yerde açılış köşeli parantezi yoktu."},
      {"m19@action", "Eksik açılış köşeli parantezini ekleyin."},
      {"m20", "Dengesiz köşeli parantez."},
      {"m20@cause", "Kapanış köşeli parantezi olması gereken bir yerde kapanış köşeli parantezi yoktu."},
      {"m20@action", "Eksik kapanış parantezini ekleyin."},
      {"m21", "Eksik küme parantezi."},
      {"m21@cause", "Açılış küme parantezi olması gereken bir yerde açılış küme parantezi yoktu."},
      {"m21@action", "Eksik açılış küme parantezini ekleyin."},
      {"m22", "Dengesiz küme parantezi."},
      {"m22@cause", "Kapanış küme parantezi olması gereken bir yerde kapanış küme parantezi yoktu."},
      {"m22@action", "Eksik kapanış küme parantezini ekleyin."},
      {"m23", "Girdide geçersiz karakter: \'\'{0}\'\' - {1}"},
      {"m24", "Unicode çıkış dizisinde geçersiz karakter: \'\'{0}\'\'"},
      {"m25", "Hatalı girdi karakteri - dosyanın kodlamasını kontrol edin."}

                                      };
}
