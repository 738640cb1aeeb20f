/*
 * Supplies Swedish wording for the same message and token keys, as a java.util.ListResourceBundle
 * that ResourceBundle lookup on base name sqlj.mesg.SyntaxErrorsText can select for a Swedish
 * locale through the _sv suffix. getContents returns the single static table, from which the
 * bundle builds its key lookup. Values are strings apart from the two "@args" entries, which are
 * string arrays naming the {0} and {1} arguments of their messages.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Has to remain public with its implicit no-argument constructor so that ResourceBundle.getBundle
 * can instantiate it reflectively by name.
 */
public class SyntaxErrorsText_sv extends ListResourceBundle {

    /**
     * Overrides the protected abstract ListResourceBundle.getContents and makes it public; the
     * bundle machinery calls it to get the key/value pairs.
     */
    public Object[][] getContents() {
      // Returns the shared static array rather than a copy, so writes through the returned
      // reference affect every later reader of it.
      return contents;
    }
  
    /**
     * Rows pair a key with its text: first the token-kind names, then mN messages with their
     * mN@cause, mN@action and mN@args companions. "m8@args" holds a String[], so getString on it
     * throws ClassCastException; use getStringArray. In m23 and m24 the apostrophes are doubled:
     * when such a pattern goes through java.text.MessageFormat, '' prints as one apostrophe, while
     * a single apostrophe would open a quoted section and leave {0} unreplaced. For example, m23
     * with arguments "#" and "x" would format as Otillåtet tecken i indata: '#' - x.
     */
    static final Object[][] contents = {
	//
	// Token names
	//
	{"CHARACTER_LITERAL", "teckenkonstant"},
	{"DOUBLE_STRING_LITERAL", "strängkonstant"},
	{"FLOATING_POINT_LITERAL", "numerisk konstant"},
	{"IDENTIFIER", "id"},
	{"INTEGER_LITERAL", "numerisk konstant"},
	{"MULTI_LINE_COMMENT", "kommentar"},
	{"SINGLE_LINE_COMMENT", "kommentar"},
	{"SINGLE_STRING_LITERAL", "strängkonstant"},
	{"SQL_MULTI_LINE_COMMENT", "SQL-kommentar"},
	{"SQL_SINGLE_LINE_COMMENT", "SQL-kommentar"},
	{"SQLIDENTIFIER", "SQL-identifierare"},
	{"STRING_LITERAL", "strängkonstant"},
	{"WHITE_SPACE", "tomt"},

	{"m1", "exempel på felmeddelande för {0}."},
	{"m2", "Likhetstecken saknas i tilldelning."},
	{"m2@cause", "Ett Java-uttryck finns i positionen för en returvariabel, men inget likhetstecken följer uttrycket, vilket krävs i tilldelningssyntaxen."},
	{"m2@action", "Lägg till den tilldelningsoperator som saknas."},
	{"m6", "Duplicerad åtkomstmodifierare."},
	{"m6@cause", "Samma åtkomstmodifierare visas mer än en gång för samma klass, metod eller medlem."},
	{"m6@action", "Ta bort den överflödiga åtkomstmodifieraren."},
	{"m7", "Attributen {0} och {1} är inkompatibla."},
	{"m7@cause", "De namngivna attributen kan inte användas för samma klass eller metod, exempelvis är abstract och final inkompatibla som attribut."},
	{"m7@action", "Ändra eller ta bort ett av attributen."},
	{"m7@args",  new String[] {"attribut1", "attribut2"}},
	{"m8", "Åtkomstmodifierarna {0} och {1} är inkompatibla."},
	{"m8@cause", "Namngivna åtkomstmodifierare kan inte användas för samma klass, metod eller medlem, exempelvis är <-code>private</code> och <-code>public</code> inkompatibla som åtkomstmodifierare."},
	{"m8@action", "Ändra eller ta bort en av åtkomstmodifierarna."},
	{"m8@args",  new String[] {"modifierare1", "modifierare2"}},
	{"m9", "Ogiltig bindningsvariabel eller ogiltigt uttryck."},
	{"m9@cause", "En bindningsvariabel (t.ex. värdvariabel, kontextuttryck eller iteratoruttrycki när de används för att lagra returvärdet för en fråga) är inte tillåten Java-syntax."},
	{"m9@action", "Ändra värdvariabeln eller uttrycket."},
	{"m11", "Ogiltig SQL-sträng."},
	{"m11@cause", "Det finns ett syntaxfel i SQL-satsen."},
	{"m11@action", "Kontrollera syntaxen för SQL-satsen. Observera särskilt saknade avgränsare (t.ex. högerparentes, spetsparenteser, hakparenteser, citattecken, kommentaravgränsare etc.)."},
	{"m12", "Ogiltig deklaration för iterator."},
	{"m12@cause", "Det finns ett syntaxfel i SQL-deklarationen."},
	{"m12@action", "Kontrollera syntaxen i SQL-deklarationen."},
	{"m13", "Semikolon saknas."},
	{"m13@cause", "Det fanns inget semikolon där ett sådant förväntades."},
	{"m13@action", "Lägg till det semikolon som saknas."},
	{"m14", "Kolon saknas."},
	{"m14@cause", "Det fanns inget kolon där ett sådant förväntades."},
	{"m14@action", "Lägg till det kolon som saknas."},
	{"m15", "Kommatecken saknas."},
	{"m15@cause", "Det fanns inget kommatecken där ett sådant förväntades."},
	{"m15@action", "Lägg till det kommatecken som saknas."},
	{"m16", "Punktoperator saknas."},
	{"m16@cause", "Det fanns ingen punktoperator där en sådan förväntades."},
	{"m16@action", "Lägg till den punktoperator som saknas."},
	{"m17", "Parentes saknas."},
	{"m17@cause", "Det fanns ingen vänsterparentes där en sådan förväntades."},
	{"m17@action", "Lägg till den vänsterparentes som saknas."},
	{"m18", "Osymmetrisk parentes."},
	{"m18@cause", "Det fanns ingen högerparentes där en sådan förväntades."},
	{"m18@action", "Lägg till den högerparentes som saknas."},
	{"m19", "Klammerparentes saknas."},
	{"m19@cause", "Det fanns ingen vänsterklammerparentes där en sådan förväntades."},
	{"m19@action", "Lägg till den vänsterklammerparentes som saknas."},
	{"m20", "Osymmetriska klammerparenteser."},
	{"m20@cause", "Det fanns ingen högerklammerparentes där en sådan förväntades."},
	{"m20@action", "Lägg till den högerklammerparentes som saknas."},
	{"m21", "Spetsparentes saknas."},
	{"m21@cause", "Det fanns ingen vänsterspetsparentes där en sådan förväntades."},
	{"m21@action", "Lägg till den vänsterspetsparentes som saknas."},
	{"m22", "Osymmetriska spetsparenteser."},
	{"m22@cause", "Det fanns ingen högerspetsparentes där en sådan förväntades."},
	{"m22@action", "Lägg till den högerspetsparentes som saknas."},
	{"m23", "Otillåtet tecken i indata: ''{0}'' - {1}"},
	{"m24", "Otillåtet tecken i escape-sekvens för unicode: ''{0}''"},
	{"m25", "Felaktigt utformat indatatecken - kontrollera filkodningen."}
  };
}
