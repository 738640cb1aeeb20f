/*
 * Holds the Romanian syntax error texts as a ListResourceBundle, which ResourceBundle.getBundle
 * selects for the ro locale through the _ro class-name suffix. The bundle asks getContents for its
 * key-value rows, which come straight from the static contents table. Token-kind keys such as
 * IDENTIFIER or WHITE_SPACE map to readable names of what was scanned. Message ids such as m2 or
 * m13 carry the headline text, and their @cause, @action and @args variants carry the explanation,
 * the suggested remedy and the placeholder names. Lookups for keys absent from this table continue
 * to the parent bundles that getBundle links behind it.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/** Romanian syntax error messages. **/
public class SyntaxErrorsText_ro extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this on the first lookup to fill its key map. The map is keyed by
    * the String in column 0 with the value from column 1, and a null key or value in any row makes
    * building the map fail with NullPointerException, so every row here needs both.
    */
   public Object[][] getContents()
   {
      // Hands back the single static table rather than a fresh array. No copying is done per call,
      // and all instances of this class share the same rows.
      return contents;
   }

   static final Object[][] contents =
   {
      { "CHARACTER_LITERAL" , "constantă caracter"}
      ,
      { "DOUBLE_STRING_LITERAL" , "constantă şir"}
      ,
      { "FLOATING_POINT_LITERAL" , "constantă numerică"}
      ,
      { "IDENTIFIER" , "identificator"}
      ,
      { "INTEGER_LITERAL" , "constantă numerică"}
      ,
      { "MULTI_LINE_COMMENT" , "comentariu"}
      ,
      { "SINGLE_LINE_COMMENT" , "comentariu"}
      ,
      { "SINGLE_STRING_LITERAL" , "constantă şir"}
      ,
      { "SQL_MULTI_LINE_COMMENT" , "Comentariu SQL"}
      ,
      { "SQL_SINGLE_LINE_COMMENT" , "Comentariu SQL"}
      ,
      { "SQLIDENTIFIER" , "Identificator SQL"}
      ,
      { "STRING_LITERAL" , "constantă şir"}
      ,
      { "WHITE_SPACE" , "blank"}
      ,
      { "m1" , "exemplu al mesajului de eroare {0}."}
      ,
      { "m2" , "Din atribuire lipseşte semnul egal."}
      ,
      { "m2@cause" , "O expresie Java este în poziţia unei variabile de returnare, dar expresia nu este urmată de semnul egal, aşa cum este necesar conform sintaxei de atribuire."}
      ,
      { "m2@action" , "Adăugaţi operatorul de atribuire absent."}
      ,
      { "m6" , "Modificator de acces duplicat."}
      ,
      { "m6@cause" , "Acelaşi modificator de acces apare de mai multe ori pentru aceeaşi clasă, metodă sau pentru acelaşi membru."}
      ,
      { "m6@action" , "Eliminaţi modificatorii de acces în exces."}
      ,
      { "m7" , "Atributele {0} şi {1} nu sunt compatibile."}
      ,
      { "m7@cause" , "Atributele indicate nu se pot aplica aceleiaşi clase sau metode. De exemplu, abstract şi final sunt incompatibile ca atribute."}
      ,
      { "m7@action" , "Modificaţi sau eliminaţi unul dintre atributele în conflict."}
      ,
      { "m7@args" , new String[]
           { "atribut1", "atribut2" }
      }
      ,
      { "m8" , "Modificatorii de acces {0} şi {1} sunt incompatibili."}
      ,
      { "m8@cause" , "Modificatorii de acces indicaţi nu se pot aplica aceleiaşi clase, metode sau aceluiaşi membru. De exemplu, <-code>private</code> şi <-code>public</code> sunt incompatibili ca modificatori de acces."}
      ,
      { "m8@action" , "Modificaţi sau eliminaţi unul dintre modificatorii de acces în conflict."}
      ,
      { "m8@args" , new String[]
           { "modificator1", "modificator2" }
      }
      ,
      { "m9" , "Variabilă de legătură sau expresie nevalidă."}
      ,
      { "m9@cause" , "O variabilă de legătură (de ex. variabilă gazdă, expresie de context sau expresie de iterator, când se utilizează pentru stocarea valorii returnate a unei interogări) nu este o sintaxă Java permisă."}
      ,
      { "m9@action" , "Corectaţi variabila gazdă sau expresia."}
      ,
      { "m11" , "Şir SQL nevalid."}
      ,
      { "m11@cause" , "Eroare de sintaxă în instrucţiunea SQL."}
      ,
      { "m11@action" , "Verificaţi sintaxa instrucţiunii SQL, acordând în special atenţie delimitatorilor absenţi (de exemplu, paranteze de închidere, acolade şi paranteze drepte; ghilimele; delimitatori de comentarii etc.)."}
      ,
      { "m12" , "Declaraţie de iterator nevalidă."}
      ,
      { "m12@cause" , "Este o eroare de sintaxă în declaraţia SQL."}
      ,
      { "m12@action" , "Verificaţi sintaxa declaraţiei SQL."}
      ,
      { "m13" , "Lipseşte caracterul punct şi virgulă (;)."}
      ,
      { "m13@cause" , "Nu a existat caracterul punct şi virgulă (;) unde era aşteptat."}
      ,
      { "m13@action" , "Adăugaţi caracterul punct şi virgulă (;) care lipseşte."}
      ,
      { "m14" , "Lipseşte caracterul două puncte (:)."}
      ,
      { "m14@cause" , "Nu a existat caracterul două puncte (:) unde era aşteptat."}
      ,
      { "m14@action" , "Adăugaţi caracterul două puncte (:) care lipseşte."}
      ,
      { "m15" , "Lipseşte caracterul virgulă (,)."}
      ,
      { "m15@cause" , "Nu a existat caracterul virgulă (,) unde era aşteptat."}
      ,
      { "m15@action" , "Adăugaţi caracterul virgulă (,) care lipseşte."}
      ,
      { "m16" , "Lipseşte operatorul punct."}
      ,
      { "m16@cause" , "Nu a existat operatorul punct unde era aşteptat."}
      ,
      { "m16@action" , "Adăugaţi operatorul punct care lipseşte."}
      ,
      { "m17" , "Lipseşte o paranteză."}
      ,
      { "m17@cause" , "Nu a existat o paranteză de deschidere unde era aşteptată."}
      ,
      { "m17@action" , "Adăugaţi paranteza de deschidere care lipseşte."}
      ,
      { "m18" , "Paranteze neîmperecheate."}
      ,
      { "m18@cause" , "Nu a existat o paranteză de închidere unde era aşteptată."}
      ,
      { "m18@action" , "Adăugaţi paranteza de închidere care lipseşte."}
      ,
      { "m19" , "Lipseşte o paranteză dreaptă."}
      ,
      { "m19@cause" , "Nu a existat o paranteză dreaptă de deschidere unde era aşteptată."}
      ,
      { "m19@action" , "Adăugaţi paranteza dreaptă de deschidere care lipseşte."}
      ,
      { "m20" , "Paranteze drepte neîmperecheate."}
      ,
      { "m20@cause" , "Nu a existat o paranteză dreaptă de închidere unde era aşteptată."}
      ,
      { "m20@action" , "Adăugaţi paranteza dreaptă de închidere care lipseşte."}
      ,
      { "m21" , "Lipseşte o acoladă."}
      ,
      { "m21@cause" , "Nu a existat o acoladă de deschidere unde era aşteptată."}
      ,
      { "m21@action" , "Adăugaţi acolada de deschidere care lipseşte."}
      ,
      { "m22" , "Acolade neîmperecheate."}
      ,
      { "m22@cause" , "Nu a existat o acoladă de închidere unde era aşteptată."}
      ,
      { "m22@action" , "Adăugaţi acolada de închidere care lipseşte."}
      ,
      { "m23" , "Caracter nepermis în datele de intrare: ''{0}'' - {1}"}
      ,
      { "m24" , "Caracter nepermis în secvenţa de escape unicode: ''{0}''"}
      ,
      { "m25" , "Caracter de intrare eronat - verificaţi codificarea fişierului."}
  };
}
