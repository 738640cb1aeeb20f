/*
 * Assigns each token kind of the Java and SQLJ lexer a fixed int, and lists in tokenImage one
 * printable image per kind at the index equal to that kind. Keywords and operators carry their
 * exact text in double quotes. Kinds whose text varies, such as literals and identifiers, are
 * named in angle brackets. The token manager builds its keyword table from the range
 * ABSTRACT..WHILE and finds operators by scanning from LPAREN to the end of the array, so both the
 * numbering and the order of entries carry meaning.
 */
package sqlj.javac;

/**
 * Token kinds of the Java parser and their printable images.
 */
public interface JavaParserImplConstants
{
  /**
   * Returned with an empty image once the character stream reports the end of input; it is not a
   * special kind, so it ends the token manager's skip loop.
   */
  int EOF = 0;
  /**
   * Kinds 1 through 4 must stay contiguous: the token manager treats any kind in
   * WHITE_SPACE..MULTI_LINE_COMMENT as a special token and chains it in front of the next real
   * token.
   */
  int WHITE_SPACE = 1;
  int SINGLE_LINE_COMMENT = 2;
  int FORMAL_COMMENT = 3;
  int MULTI_LINE_COMMENT = 4;
  /**
   * First keyword: every kind from here through WHILE goes into the keyword table with its quotes
   * stripped, so a new keyword must sit inside this range, with later numbers and images shifted
   * together.
   */
  int ABSTRACT = 5;
  int ASSERT = 6;
  int BOOLEAN = 7;
  int BREAK = 8;
  int BYTE = 9;
  int CASE = 10;
  int CATCH = 11;
  /**
   * true, false and null lie in the keyword range, so they come out with their own kinds rather
   * than as IDENTIFIER.
   */
  int CHAR = 12;
  int CLASS = 13;
  int CONST = 14;
  int CONTINUE = 15;
  int DEFAULT = 16;
  int DO = 17;
  int DOUBLE = 18;
  int ELSE = 19;
  int EXTENDS = 20;
  int FALSE = 21;
  int FINAL = 22;
  int FINALLY = 23;
  int FLOAT = 24;
  int FOR = 25;
  int GOTO = 26;
  int IF = 27;
  int IMPLEMENTS = 28;
  int IMPORT = 29;
  int INSTANCEOF = 30;
  int INT = 31;
  int INTERFACE = 32;
  int LONG = 33;
  int NATIVE = 34;
  int NEW = 35;
  int NULL = 36;
  int PACKAGE = 37;
  int PRIVATE = 38;
  int PROTECTED = 39;
  int PUBLIC = 40;
  int RETURN = 41;
  int SHORT = 42;
  int STATIC = 43;
  int STRICTFP = 44;
  int SUPER = 45;
  int SWITCH = 46;
  int SYNCHRONIZED = 47;
  /**
   * From here to IDENTIFIER the image is a name in angle brackets; the token manager builds these
   * tokens while reading characters, not by looking up the table.
   */
  int THIS = 48;
  int THROW = 49;
  int THROWS = 50;
  int TRANSIENT = 51;
  int TRUE = 52;
  /**
   * Its quoted image lies below LPAREN, so the operator scan never matches it; "#sql" is
   * recognised by its own branch.
   */
  int TRY = 53;
  int VOID = 54;
  /**
   * First operator or separator: the operator lookup scans from this kind to the last entry,
   * matching single characters by an image of length 3 (quote, character, quote) and longer
   * operators by exact text.
   */
  int VOLATILE = 55;
  int WHILE = 56;
  int INTEGER_LITERAL = 57;
  int FLOATING_POINT_LITERAL = 58;
  int CHARACTER_LITERAL = 59;
  int STRING_LITERAL = 60;
  int IDENTIFIER = 61;
  int SQLJ = 62;
  int SQLJ_CLAUSE = 63;
  int LPAREN = 64;
  int RPAREN = 65;
  int LBRACE = 66;
  int RBRACE = 67;
  int LBRACKET = 68;
  int RBRACKET = 69;
  int SEMICOLON = 70;
  int COMMA = 71;
  int DOT = 72;
  int ASSIGN = 73;
  int GT = 74;
  int LT = 75;
  int BANG = 76;
  int TILDE = 77;
  int HOOK = 78;
  int COLON = 79;
  int EQ = 80;
  int LE = 81;
  int GE = 82;
  int NE = 83;
  int SC_OR = 84;
  int SC_AND = 85;
  int INCR = 86;
  int DECR = 87;
  int PLUS = 88;
  int MINUS = 89;
  int STAR = 90;
  int SLASH = 91;
  int BIT_AND = 92;
  int BIT_OR = 93;
  int XOR = 94;
  int REM = 95;
  int LSHIFT = 96;
  int RSIGNEDSHIFT = 97;
  int RUNSIGNEDSHIFT = 98;
  int PLUSASSIGN = 99;
  int MINUSASSIGN = 100;
  int STARASSIGN = 101;
  int SLASHASSIGN = 102;
  int ANDASSIGN = 103;
  int ORASSIGN = 104;
  int XORASSIGN = 105;
  int REMASSIGN = 106;
  int LSHIFTASSIGN = 107;
  int RSIGNEDSHIFTASSIGN = 108;
  int RUNSIGNEDSHIFTASSIGN = 109;
  int AT = 110;

  /**
   * Indexed by kind, so tokenImage[GT] is the quoted ">"; moving or dropping an entry would shift
   * the image of every later kind and break the keyword and operator lookups.
   */
  String[] tokenImage = {
    "<EOF>",
    "<WHITE_SPACE>",
    "<SINGLE_LINE_COMMENT>",
    "<FORMAL_COMMENT>",
    "<MULTI_LINE_COMMENT>",
    "\"abstract\"",
    "\"assert\"",
    "\"boolean\"",
    "\"break\"",
    "\"byte\"",
    "\"case\"",
    "\"catch\"",
    "\"char\"",
    "\"class\"",
    "\"const\"",
    "\"continue\"",
    "\"default\"",
    "\"do\"",
    "\"double\"",
    "\"else\"",
    "\"extends\"",
    "\"false\"",
    "\"final\"",
    "\"finally\"",
    "\"float\"",
    "\"for\"",
    "\"goto\"",
    "\"if\"",
    "\"implements\"",
    "\"import\"",
    "\"instanceof\"",
    "\"int\"",
    "\"interface\"",
    "\"long\"",
    "\"native\"",
    "\"new\"",
    "\"null\"",
    "\"package\"",
    "\"private\"",
    "\"protected\"",
    "\"public\"",
    "\"return\"",
    "\"short\"",
    "\"static\"",
    "\"strictfp\"",
    "\"super\"",
    "\"switch\"",
    "\"synchronized\"",
    "\"this\"",
    "\"throw\"",
    "\"throws\"",
    "\"transient\"",
    "\"true\"",
    "\"try\"",
    "\"void\"",
    "\"volatile\"",
    "\"while\"",
    "<INTEGER_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
    "<CHARACTER_LITERAL>",
    "<STRING_LITERAL>",
    "<IDENTIFIER>",
    "\"#sql\"",
    "<SQLJ_CLAUSE>",
    "\"(\"",
    "\")\"",
    "\"{\"",
    "\"}\"",
    "\"[\"",
    "\"]\"",
    "\";\"",
    "\",\"",
    "\".\"",
    "\"=\"",
    "\">\"",
    "\"<\"",
    "\"!\"",
    "\"~\"",
    "\"?\"",
    "\":\"",
    "\"==\"",
    "\"<=\"",
    "\">=\"",
    "\"!=\"",
    "\"||\"",
    "\"&&\"",
    "\"++\"",
    "\"--\"",
    "\"+\"",
    "\"-\"",
    "\"*\"",
    "\"/\"",
    "\"&\"",
    "\"|\"",
    "\"^\"",
    "\"%\"",
    "\"<<\"",
    "\">>\"",
    "\">>>\"",
    "\"+=\"",
    "\"-=\"",
    "\"*=\"",
    "\"/=\"",
    "\"&=\"",
    "\"|=\"",
    "\"^=\"",
    "\"%=\"",
    "\"<<=\"",
    "\">>=\"",
    "\">>>=\"",
    "\"@\"",
  };
}
