/*
 * Checks SQLJ operations against a live database connection. parseInternal classifies the
 * operation, reports stream-column and type-map mismatches, declares a PL/SQL variable for each
 * host item, and builds an anonymous block that passes the statement as a string literal to
 * dbms_sql.parse. parseIt runs that block through JDBC and turns the SQLException text into
 * warnings whose line and column are mapped back onto the statement and underlined with '^'.
 * Shared state ties the steps together: te is the token cursor for firstToken and nextToken,
 * insertedNullAt is filled by SQLStringify and read by parseIt and unquote, and m_origSql lets
 * parse restore the SQL after a temporary rewrite. Static helpers also add a rowid column to
 * queries, replace WHERE CURRENT OF with a rowid test, and turn SET into a PL/SQL block.
 */
package oracle.sqlj.checker;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sqlj.codegen.CodeGenFactory;
import oracle.sqlj.codegen.engine.CGExpr;
import oracle.sqlj.mesg.OracleErrors;

import sqlj.framework.JSClass;
import sqlj.framework.JSMethod;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.SQLToken;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.Warning;
import sqlj.mesg.SemanticErrors;
import sqlj.semantics.sql.SQLTokenizer;

/** Online checker that parses SQL commands through dbms_sql
 *  to detect ill-formed SQL.
 */


public class OracleSQLParse
{
  /**
   * Upper bound on the length of the stringified statement; parseIt skips the online check with a
   * warning above it.
   */
  private static final int MAX_STRINGCONSTANT_LENGTH = 32767;

  //////////////////
  // visible fields/methods for OracleSQLParse class

  // handle to Oracle7TypeProperties
  Oracle7TypeProperties otp = null;

  // type name declared for weak ref cursors
  public static final String WEAK_REF_CURSOR = "WKRFCRS";


  //////////////////
  // internal fields for OracleSQLParse class

  private static final boolean DEBUG = false;

  /**
   * Token cursor shared by firstToken and nextToken; firstToken replaces it with a fresh
   * enumeration, so nextToken always continues the most recently started scan.
   */
  private Enumeration te;
	

  // base of the two-character host variable names
  private static final int factor = 65;
  // positions in the parsed SQL where host variables were inserted
  private Hashtable insertedNullAt = null;
	
  /**
   * Tail of every generated check block. The cursor is closed on success and in the handler, and
   * the handler re-raises, so a parse failure reaches JDBC as an SQLException whose text parseIt
   * decodes.
   */
  private static final String closeCursor =
    "dbms_sql.close_cursor(c); " +
    "exception " +
    "when others then " +
    "dbms_sql.close_cursor(c); " +
    "raise; " +
    "end;";

  /**
   * Set by parseInternal when it temporarily rewrites the operation's SQL (SET or WHERE CURRENT
   * OF); parse writes it back afterwards so the rewrite only lives during the check.
   */
  private String     m_origSql  =  null;
    
  /**
   * Keywords that may follow the table name in "SELECT * FROM t"; when addRowid finds one there,
   * it inserts the alias sjT_table right before it.
   */
  private static String[] m_eotArr={
    "where", "start", "group", "having", 
    "model", "union", "intersect", "minus", 
    "order", "for"
  };
	
  /**
   * Tokens after the table name that make addRowid give up and return null; it tests this list
   * before m_validArr, so "partition" counts as invalid.
   */
  private static String[] m_invalidArr={ 
    ",", "inner", "join", "cross", "natural", 
    "partition", "full", "left", "right", "outer"
  };
	
  /**
   * Table clauses after which addRowid wraps the whole query as a subquery aliased sjT_table
   * instead of adding an alias in place.
   */
  private static String[] m_validArr={ 
    "versions", "sample", "partition", "subpartition"
  };

    

  //////////////////
  // implementation for OracleSQLParse class
    
  // constructor
  // @param otp object that keeps mappings between Java and SQL types.
  // We need it for translation from SQL types to code.
  OracleSQLParse(Oracle7TypeProperties otp)
  {
    // Used by parseInternal to turn Java host types into PL/SQL type declarations.
    this.otp = otp;
  }

  //-----------------------------------------------------------------------

  /*
   * Turns the SQL text into the contents of a PL/SQL string literal:
   * quotes are doubled, '?' placeholders are replaced by host variable
   * names (or NULL for the host variables listed in indexesToNull).
   */
  private String SQLStringify(ErrorLog errorHandler, String s,
			      int[] indexesToNull) 
  { 
    // 0-based count of '?' placeholders outside quotes; it is the index matched against
    // indexesToNull and passed to addHostVariable, so the Nth '?' gets the Nth generated name.
    int hostVariableNumber = 0;
    // Only the presence of a key in insertedNullAt is tested, so one shared value object is
    // enough.
    Integer integer = new Integer(0);
    char[] chars = s.toCharArray();
    StringBuffer buf = new StringBuffer();
    boolean inQuote = false;
    // 1-based position in the statement as the PL/SQL parser will see it. A doubled quote is read
    // back as one quote, so it advances this by one only, while each 4-character generated name or
    // NULL advances it by four.
    int sqlPos = 1;
		
    for (int i = 0; i < chars.length; i++) {
      // A quote outside a literal opens one and the next closes it; a '?' between them is literal
      // text and is left alone.
      if (chars[i] == '\'') {
	// The whole statement becomes the contents of a PL/SQL string literal, so each quote must be
	// doubled to survive.
	buf.append("''");	// double!
	inQuote = !inQuote;
      }
      else if (chars[i] == '?' && !inQuote) {
	boolean foundNull = false;
	// indexesToNull holds 0-based placeholder indices; a match emits the keyword NULL instead of a
	// generated variable name.
	for(int j=0;j<indexesToNull.length;j++) {
	  if (hostVariableNumber == indexesToNull[j]) {
	    foundNull = true;
	    break;
	  }	
	}
	if(foundNull) 
	  buf.append("NULL");
	else 
	  addHostVariable(buf, hostVariableNumber);
	hostVariableNumber++;
	if (insertedNullAt == null)
	  insertedNullAt = new Hashtable();
	// Remembers where a generated name starts, so parseIt can drop errors reported exactly there
	// and unquote can mask the name with dots.
	insertedNullAt.put(new Integer(sqlPos), integer);
	sqlPos += 3;
      }
      else if (chars[i] == '\r' ) {
	// Replace CR with LF
	if (!(i < (chars.length-1) && chars[i+1] == '\n'))
	  buf.append('\n');
      }
      else
	buf.append(chars[i]);
      sqlPos++;
    }
    // An odd number of quotes means an unterminated literal; the error is logged and null tells
    // parseIt to stop.
    if (inQuote) { 
      errorHandler.addEntry(new JSError(
					SemanticErrors.unterminatedQuote()));
      return null;
    }
    return buf.toString();
  }

  //-----------------------------------------------------------------------
	
  /**
     @param index an integer in 0, ... Math.pow(factor, 2)
  */
  private static void addHostVariable(StringBuffer buf, int index) 
  {
    // Emits a 4-character quoted name, two symbols wrapped in double quotes, so digits and '$' or
    // '@' are valid in an identifier. Example: index 70 gives 70/65 = 1 -> '$' and 70%65 = 5 ->
    // '2', so "$2". Index 0 gives "__". Names stay distinct for indexes below 65*65 = 4225.
    buf.append("\"");		// could be an identifier
    int j = index % factor;
    buf.append(toChar(index / factor));
    buf.append(toChar(j));
    buf.append("\"");
  }

  //-----------------------------------------------------------------------

  public static String addRowid(String s) {
    // Delegates with no error log; the tokenizer is built from s itself.
    return addRowid((ErrorLog) null, s);
  }

  //-----------------------------------------------------------------------

  /**
     @param e Enumeration<SQLToken> 
     @param s String
  */
  public static String addRowid(Enumeration e, String s) 
  {
    StringBuffer buf = new StringBuffer(s);
    SQLToken token = null;
    // skip to SELECT
    while (e.hasMoreElements()) {
      token = (SQLToken) e.nextElement();
      if (token.tokenText().equalsIgnoreCase("select") &&
	  token.tokenType() == 2)
	break;
    }
    //  Allow SELECT ALL, skip comments
    while (e.hasMoreElements()) {
      token = (SQLToken) e.nextElement();
      if (token.tokenType() == 1 ||
	  (token.tokenType() == 0 &&
	   token.tokenText().equalsIgnoreCase("all")))
	continue;
      if (token.tokenType() == 0 &&
	  (token.tokenText().equalsIgnoreCase("distinct") ||
	   token.tokenText().equalsIgnoreCase("unique")))
	return null;
      break; 
    }
    // "SELECT *" needs a qualifier, because a bare "*" cannot be mixed with other select-list
    // items, so the table must be found and aliased.
    if (token.tokenType() == 0 && 
	token.tokenText().equals("*")) 
    {
      // posStar marks where "rowid sjT_rowid, <qualifier>." is inserted, which turns the "*" into
      // "<qualifier>.*".
      int posStar = token.tokenPosition();
      ArrayList tokens = new ArrayList();
      while (e.hasMoreElements()) {
	tokens.add(e.nextElement());
      }
      int idx = 0;
      // Skip comments between "*" and FROM, then step over FROM itself if present.
      idx = skipComment(tokens,idx);
      SQLToken token1 =(SQLToken)tokens.get(idx);
      if(token1.tokenType() == 2 && 
	 (token1.tokenText().equalsIgnoreCase("from"))) {
	idx++;//[from]
	token1 =(SQLToken)tokens.get(idx);//
      }
      // The post-increment passes the current index, so this only skips comments after FROM and
      // lands on the first token of the table expression.
      idx = skipComment(tokens,idx++);
      SQLToken token2 = (SQLToken)tokens.get(idx);
      // "FROM ONLY" or "FROM (" cannot simply be aliased, so the query is wrapped: "select * from
      // (q)" becomes "select rowid sjT_rowid, sjT_table.* from (select * from (q)) sjT_table".
      if(token2.tokenText().equalsIgnoreCase("only") ||
	 token2.tokenText().equalsIgnoreCase("(")) {
	
	buf.insert(0, "select rowid sjT_rowid, sjT_table.* from (");			
	buf.append(") sjT_table");
	return buf.toString();
      }
      else {  
	// A TABLE(...) collection expression is not rewritten; null means no rowid version.
	if(token2.tokenText().equalsIgnoreCase("table")) {
	  return null;
	}
	// skipTable moves past [schema.]name[@dblink] and returns -1 when the name is the last token;
	// the comment skip after it leaves -1 unchanged.
	idx = skipTable(tokens,idx);
	idx = skipComment(tokens,idx);
	// With idx == -1 token2 keeps the table-name token, so its position is not used for insertion.
	if(idx > 0) {
	  token2 = (SQLToken)tokens.get(idx);
	}
	// Example: "select * from emp where x=1". The next token is WHERE, so " sjT_table " goes
	// before it, then "rowid sjT_rowid, sjT_table." goes at the star, giving "select rowid
	// sjT_rowid, sjT_table.* from emp  sjT_table where x=1". The later position is edited first so
	// posStar is not shifted.
	if(isFound(token2.tokenText(),m_eotArr) || idx == -1) {
	  int pos = token2.tokenPosition();	
	  // When the table name ends the statement, the alias is appended instead of inserted.
	  if (idx == -1)
	    buf.append(" sjT_table ");//[sjT_table ]
	  else 
	    buf.insert(pos, " sjT_table ");///sjT_table 
	  buf.insert(posStar, "rowid sjT_rowid, sjT_table.");			
	  return buf.toString();			
	}
	else if (isFound(token2.tokenText(), m_invalidArr))
	  return null;
	else if (isFound(token2.tokenText(),m_validArr)){
	  buf.insert(0, "select rowid sjT_rowid, sjT_table.* from (");			
	  buf.append(") sjT_table");
	  return buf.toString();			
	}
	else {
	  // Any other token after the table name is taken as its existing alias. Example: "select *
	  // from emp e" becomes "select rowid sjT_rowid,e.* from emp e".
	  buf.insert(posStar, "rowid sjT_rowid,".concat
		     (token2.tokenText()).concat("."));
	  return buf.toString();			
	}
      }
    } else {
      // Not a "*" query: rowid is put before the first select item. Example: "select a, b from t"
      // becomes "select rowid sjT_rowid,a, b from t".
      int pos = token.tokenPosition();
      // Assume select list.
      buf.insert(pos, "rowid sjT_rowid,");
      return buf.toString(); 		
    }
  }
	
  // Overload methods
  public static String addRowid(ErrorLog errorHandler, String s) 
  {
    // Tokenizes s and scans those tokens, so the token positions are offsets into s and can be
    // used directly with the buffer.
    return addRowid(new SQLTokenizer(errorHandler, s, true), s);
  }

  //-----------------------------------------------------------------------

  /**
     @param e Enumeration
     @param expectedType an integer token type
  */
  private static SQLToken checkNextToken(Enumeration e, int expectedType)
  {
    // Consumes the next non-comment token even when it does not match; null covers both end of
    // input and a type mismatch.
    SQLToken token = skipComments(e);
    if (token == null || token.tokenType() != expectedType)
      return null;
    return token;
  }

  /**
     @param e Enumeration<SQLToken>
     @param expectedType an integer token type
     @param expectedText the expected token text, ignoring case
     @return the next non-comment token, or null if it is not 
     as specified
  */
  private static SQLToken checkNextToken(Enumeration e, int expectedType, 
					 String expectedText)
  {
    // Same as the type-only form, plus a case-insensitive text match; the token is consumed either
    // way.
    SQLToken token = skipComments(e);
    if (token == null ||
	token.tokenType() != expectedType ||
	!token.tokenText().equalsIgnoreCase(expectedText))
      return null;
    return token;
  }
	
  //-----------------------------------------------------------------------
  // Reports iterator types whose type map does not match the type map
  // of the connection context (typeMapToUse).

  private void checkTypeMap(int i, String typeMapToUse,
			    String typeMapName,
			    JSClass type,
			    ErrorLog errorHandler) 
  {
    // Only named and positioned iterators carry a type map, so other host types are not checked.
    if (!JSClass.NamedIterator_TYPE.isAssignableFrom(type) &&
	!JSClass.PositionedIterator_TYPE.isAssignableFrom(type)) 
      return;

    // i is 0 for the result type and the 1-based host item number otherwise; it only appears in
    // the messages.
    String typeMapOfType = TypeMapImpl.getTypeMapName(type);
	
    // Three mismatches are reported: the context has no map but the iterator does, the context has
    // one but the iterator does not, or both have maps with different names.
    if (typeMapToUse == null) {
      if (typeMapOfType != null)
	errorHandler.addEntry(new JSError(OracleErrors.requiresConnectionContext(typeMapOfType, 
										 String.valueOf(type), String.valueOf(i))));
    }
    else if (typeMapOfType == null) {
      errorHandler.addEntry(new JSError(OracleErrors.requiresIterator(String.valueOf(String.valueOf(type)), 
								      String.valueOf(i), typeMapToUse, typeMapName)));
    }
    else if (!typeMapToUse.equals(typeMapOfType)) {
      errorHandler.addEntry(new JSError(OracleErrors.requiresTypeMap(typeMapToUse, typeMapName, typeMapOfType,String.valueOf(String.valueOf(type)), String.valueOf(i))));
    }
  }

  // add an underline to textLineWithoutCR so that it aligns with
  // the ^ characters in ptsLineWithCR (They MUST have the same length)
  // If ptsLineWithCR does not contain any '^' characters, ptsLineWithCR is
  // not included.
  // Both textLineWithoutCR and ptsLineWithCR include the terminating 
  // line feed characters

  private static String combine_ptr(String textLineWithoutCR, 
				    String ptsLineWithCR) 
  {
    // Each segment cut at a line feed is a text line, and the same-length slice of the marker
    // string is appended below it only if it holds a '^'. It relies on both strings ending with a
    // line feed, as unquote ensures; otherwise indexOf returns -1 and the loop never shrinks the
    // text.
    StringBuffer ptrs = new StringBuffer();
    while (textLineWithoutCR.length() > 0) {
      int ix = textLineWithoutCR.indexOf("\n");
      String line = textLineWithoutCR.substring(0, ix+1);
      String pts  = ptsLineWithCR.substring(0, ix+1);
      textLineWithoutCR = textLineWithoutCR.substring(ix+1);
      ptsLineWithCR = ptsLineWithCR.substring(ix+1);

      ptrs.append(line);
      if (pts.indexOf("^") >= 0) {
	ptrs.append(pts);
	ptrs.append("\n");
      }
    }
    String s = ptrs.toString();
    // The marker lines add a line feed of their own, so one trailing line feed is dropped from the
    // result.
    if (s.endsWith("\n"))
      s = s.substring(0,s.length()-1);	// ignore last line feed
    return s;
  }

  //-----------------------------------------------------------------------

  /** Return TRUE if the error message should be ignored.
   */
  private static boolean errorsToIgnore(String message) 
  {
    // Returns false for every message, so parseIt suppresses errors only by their position in
    // insertedNullAt.
    return false;
  }

  //-----------------------------------------------------------------------

  private SQLToken firstToken(SQLOperation operation) 
  {
    // Restarts the shared cursor from the operation's current tokens, so it must be called again
    // after the SQL string is replaced.
    te = operation.tokens();
    return nextToken();
  }

  //-----------------------------------------------------------------------

  private static int fromChar(char c) 
  {
    // Inverse of toChar over the same 65 symbols: '_'=0, '$'=1, '@'=2, digits 3..12, lowercase
    // 13..38, uppercase 39..64. Example: '$' and '2' give 1 and 5.
    if (c == '_') return 0;
    if (c == '$') return 1;
    if (c == '@') return 2;
    if (c >= '0' && c <= '9') return c - '0' + 3;
    if (c >= 'a' && c <= 'z') return c - 'a' + 3 + 10;
    if (c >= 'A' && c <= 'Z') return c - 'A' + 3 + 10 + 26;
		
    throw new IllegalArgumentException("not a host variable identifier");
  }

  //-----------------------------------------------------------------------

  private static int getHostVariableNumber(char c, char d) 
  {
    try {
      // Example: the name "$2" gives 1*65 + 5 = 70. A character outside the alphabet yields -1,
      // which postprocess_error rejects after adding 1.
      return fromChar(c) * factor + fromChar(d);
    } catch (IllegalArgumentException e) {
      return -1;
    }	
  }

  //-----------------------------------------------------------------------

  /* 
   * Returns the text of the last non-comment token, or of a trailing
   * -- comment when that token is not a semicolon
   */
  private String getLastToken(SQLOperation operation) {
    // Walks every token. ret ends as the text of the last non-comment token, while token ends as
    // the very last token, which may be a comment.
    Enumeration e = operation.tokens();
    String ret = null;
    SQLToken token = null;
    while (e.hasMoreElements()) {
      token = (SQLToken) e.nextElement();
      if (token.tokenType() != 1)
	ret = token.tokenText();
    }
    // When the statement ends in a -- comment and its last real token is not ';', the comment text
    // is returned, so parseInternal knows to put the ';' on a new line where it is not commented
    // out.
    if (token != null && token.tokenType() == 1 &&
	token.tokenText().startsWith("--") && !";".equals(ret))
      ret = token.tokenText();
    return ret;
  }

  //-----------------------------------------------------------------------

  /**
   * Convert "SET x = ..." to "BEGIN x := ...; END;".
   */
  public static String getOracleSetStatement(String s, 
					     Enumeration e) 
  {
    // The enumeration must start at the statement: SET, then a type-3 token (the variable), then
    // "="; any other shape returns null.
    SQLToken token = checkNextToken(e, 2, "SET");
    if (token == null) return null;
    int posBegin = token.tokenPosition();
    if ((token = checkNextToken(e, 3)) == null)
      return null;
    if ((token = checkNextToken(e, 0, "=")) == null)
      return null;
    int pos = token.tokenPosition();
    StringBuffer buf = new StringBuffer(s);
    // Appending first does not move any earlier offset. terminateBlock reads the remaining tokens
    // and supplies " END;" or "; END;", with a line feed before it after a trailing -- comment.
    buf.append(terminateBlock(e));
    // assignment operator is DIFFERENT than in Java
    buf.insert(pos, ":");
    // The three letters of SET are overwritten in place and "IN" is inserted after them, so only
    // text after SET shifts.
    buf.setCharAt(posBegin++,'B');	// begin
    buf.setCharAt(posBegin++,'E');	// begin
    buf.setCharAt(posBegin++,'G');	// begin
    buf.insert(posBegin,"IN");	// begin
    return buf.toString();
  }

  //-----------------------------------------------------------------------
	
  /**
     @param keyword a string which might be a keyword ignoring the case
     @param arr lowercase keywords
  */
  private static boolean isFound(String keyword, String[] arr) {
    // Lookup is case-insensitive, so the keyword tables can stay lowercase while SQL text may use
    // any case.
    for(int i=0;i<arr.length;i++) {
      if(arr[i].equalsIgnoreCase(keyword))
	return true;
    }
    return false;
  }
	
  //-----------------------------------------------------------------------

  private static boolean isIdentifierChar(char c) 
  {
    // Used by unquote to extend the '^' marker over an identifier; unlike fromChar it does not
    // accept '@'.
    return (c == '_' ||
	    c == '$' ||
	    Character.isLowerCase(c) ||
	    Character.isUpperCase(c) ||
	    Character.isDigit(c));
  }

  //-----------------------------------------------------------------------

  private SQLToken nextToken() 
  {
    SQLToken token;
    // Comments (type 1) are skipped; null means the tokens are exhausted.
    do {
      token = te.hasMoreElements() ? 
	(SQLToken) te.nextElement() : null;
    } while (token != null && token.tokenType() == 1);
    return token;
  }

  //-----------------------------------------------------------------------
    
  // top-level SQL parsing method
  void parse(ErrorLog errorHandler,
	     Connection connection,
	     SQLOperation operation,
	     short[] bindConnections) 
  {
    // Cleared first so a value left by a previous operation is never written back.
    m_origSql = null;
    parseInternal(errorHandler,connection,operation, bindConnections, false);
    // Undoes the temporary SET or WHERE CURRENT OF rewrite so later stages see the SQL as written.
    if(m_origSql != null) {
      operation.setSQLString(m_origSql);
    }
    return;
  }
    
  //-----------------------------------------------------------------------

  // Parses a function call as an assignment to the return variable r
  private void parseFunction(Connection connection, 
			     ErrorLog errorHandler,
			     String declaredVars,
			     String sql, 
			     int[] indexesToNull, 
			     int inputItemCount) 
  {
    // Builds "declare c integer; begin c := dbms_sql.open_cursor; dbms_sql.parse(c, 'declare
    // <vars> begin r:= "; the statement and " end;' ..." follow. parseInternal declares r in
    // declaredVars with the result type.
    StringBuffer buf = new StringBuffer();
    String sqlen=" end;', dbms_sql.native ); " + closeCursor;
    buf.append("declare c integer; begin c := dbms_sql.open_cursor; dbms_sql.parse(c, ");
    buf.append("'declare ");
    buf.append(declaredVars);
    buf.append(" begin r:= ");
    String sqlBegin = buf.toString();
	
    // position of the statement within the parsed block
    int posSqlBegin = ("declare " + declaredVars + " begin r:= ").length();
	
    parseIt(connection, errorHandler, sql, sqlBegin, sqlen, posSqlBegin, 
	    indexesToNull, inputItemCount, false);
  }

  //-----------------------------------------------------------------------

  void parseInternal(ErrorLog errorHandler,
		     Connection connection,
		     SQLOperation operation,
		     short[] bindConnections, boolean checkSelect) 
  {
    // token is the first non-comment token; the checks below decide on its text and the operation
    // code.
    SQLToken token = firstToken(operation);
    boolean setReplaced = false;
    if (token == null)
      return;

    // For code 3 starting with SET, the shape "SET <host variable> = ..." is verified here on the
    // shared cursor before the statement is rewritten.
    if (operation.getOperationCode() == 3 &&
	token.tokenText().equalsIgnoreCase("SET"))
    {
      // examine if
      // 1. There is a host variable after SET
      // 2. There is an equal sign after that:
      // SET x = (...)
      SQLToken variableToSet, equalToken;
      if (((variableToSet = nextToken()) != null &&
	   variableToSet.tokenType() == 3) &&
	  ((equalToken = nextToken()) != null) && 
	  equalToken.tokenText().equals("="))
      {
	// Without a connection there is no online check, so the method stops before rewriting
	// anything.
	if (connection == null) return;
	// Converts "SET x = ..." to "BEGIN x := ...; END;".
	String setStatement = getOracleSetStatement(operation.getSQLString(), 
						    operation.tokens());
	if (setStatement != null) {
	  setReplaced = true;
	  // The original text is saved so parse can restore it; setReplaced later tells unquote to
	  // show SET again.
	  m_origSql = operation.getSQLString();
	  operation.setSQLString(setStatement);
	}
      }
      // Restart the cursor on the possibly rewritten SQL, so token now reflects its first word
      // (BEGIN after a rewrite).
      token = firstToken(operation);
    }

    if ((operation.getOperationCode() == 3) &&
	(token.tokenText().equalsIgnoreCase("UPDATE") || 
	 token.tokenText().equalsIgnoreCase("DELETE")) && 
	(connection != null))
    {
     	// For UPDATE or DELETE with a connection, WHERE CURRENT OF and everything after it is
     	// removed for the check; null means there is no such clause and the SQL is kept.
     	String parsedSql = stripWhereCurrentOf(operation.getSQLString(), 
					operation.tokens());
     	if(parsedSql != null) {
	  m_origSql = operation.getSQLString();
     	  operation.setSQLString(parsedSql);
     	}
    }


    // Code 1023 is reclassified from its first word: a block becomes 9 and a statement becomes 3;
    // otherwise the code stays as it is.
    if (operation.getOperationCode() == 1023 &&
	OracleSQLCateg.isBlock(token.tokenText()) == true)
      operation.setOperationCode(9);
    else if (operation.getOperationCode() == 1023 &&
	OracleSQLCateg.isStatement(token.tokenText()) == true)
      operation.setOperationCode(3);
		
    // Check misuse of stream columns 
    if (operation.getResultType() != null && 
	operation.getResultType() != JSClass.invalid_TYPE &&
	(
	 (operation.getOperationCode() == 2) ||       
	 (operation.getOperationCode() == 7) ||       
	 (operation.getOperationCode() == 18) 
	 ) &&       
	JSClass.PositionedIterator_TYPE.isAssignableFrom(
							 operation.getResultType())) 
    {
      // Only positioned iterators returned by codes 2, 7 and 18 reach here; their getCol<N>
      // methods without parameters describe the columns.
      JSClass resultType = operation.getResultType(); 
      // A result type named "dummy*Iterator" reports every stream column. Other types only report
      // a stream column that is followed by another getCol method in getDeclaredMethods order.
      boolean constructors = 
	resultType.getName().equals("dummy*Iterator");
			
      JSMethod[] m = resultType.getDeclaredMethods();
      String theGetCol=null;
      JSClass theJSClass=null;
				
      for(int i=0;i<m.length;i++) {
	if(m[i].getName().startsWith("getCol") && 
	   m[i].getParameterTypes().length == 0) {

	  String nameOfMethod = m[i].getName();
	  JSClass jsc = m[i].getReturnType();
	  if (constructors) {
	    if (Oracle7TypeProperties.isStream(jsc)) {
	      // substring(6) strips "getCol", leaving the column suffix for the message.
	      errorHandler.addEntry(new JSError(OracleErrors.streamInSelectInto(jsc.getName(), nameOfMethod.substring(6))));
	    }
	  }
	  else {
	    // a stream column followed by another column
	    if (theJSClass != null && Oracle7TypeProperties.isStream(theJSClass))
	      errorHandler.addEntry(new JSError(OracleErrors.streamDataLost(jsc.getName(), nameOfMethod.substring(6), 
									    theJSClass.getName(), theGetCol.substring(6))));
	  }
	  // Remembered so the next getCol method can tell whether it follows a stream column.
	  theGetCol = nameOfMethod;
	  theJSClass = jsc;
	}
      }
    }

    // Type maps are compared only with the Oracle code generator: index 0 is the result type and
    // 1..hostItemCount are the host items.
    if (CodeGenFactory.usesOracleCodegen() == true) {
      String mapName = 
	(operation.getTypeMap() == null) ?
	null : operation.getTypeMap().getMapName();
      String contextName = 
	(operation.getTypeMap() == null) ? 
	null : operation.getTypeMap().getContextName();
      if (operation.getResultType() != null) {
	checkTypeMap(0, mapName, contextName, operation.getResultType(), 
		     errorHandler);
      }
      for (int i = 1; i <= operation.hostItemCount(); i++) {
	checkTypeMap(i, mapName, contextName, 
		     operation.hostItem(i).getHostItemType(),
		     errorHandler);
      }
       
    }
	
    // Verify the dynamic SQL string with dbms_sql.parse.
    if (connection == null) return;
    // No dynamic SQL string means nothing to send to dbms_sql.parse.
    if (operation.getDynamicSQLString() == null) return;
	
    // Codes 2, 7 and 19 go to parseSelect only when checkSelect is true; parse passes false. Codes
    // 18 and 17, DDL and JDBC escape syntax are never parsed online.
    if (!checkSelect && 
	((operation.getOperationCode() == 2) || 
	 (operation.getOperationCode() == 7)  ||
	 (operation.getOperationCode() == 19))) {
      return;
    }
    if (operation.getOperationCode() == 18) {
      return;
    }
    if (OracleSQLCateg.isDDL(token.tokenText())) {
      return;
    }
    if (operation.getOperationCode() == 17) {
      return;
    }
    // JDBC escape syntax is not checked
    if (token.tokenText().equals("{")) {
      return;
    }
	
    int operationCode= operation.getOperationCode();
    StringBuffer sqlTypeDecls = new StringBuffer(); 
    String retOracleType = null;
    boolean refcursor = false;
    int problemCount = 0;
    String problemParameters = "";

    // Code 5 needs a return variable: "r <type>; " is declared first so parseFunction's "r:=
    // <sql>" type-checks against it.
    if (operationCode == 5) {
      JSClass type = operation.getResultType();
      // An invalid result type was already reported elsewhere, so the check stops silently.
      if (type == JSClass.invalid_TYPE) return;
			
      sqlTypeDecls.append("r");
      sqlTypeDecls.append(" ");
			
      if (type != null) {
	try {
	  retOracleType = otp.getSQLTypeDeclaration(type);
	} catch (Exception e) {
	  retOracleType = null;
	}
	// WKRFCRS as the declaration means a weak ref cursor; refcursor makes the TYPE declaration get
	// prepended later.
	if (retOracleType != null && !retOracleType.equals("<UNTYPABLE>")) {
	  if (retOracleType.equals(WEAK_REF_CURSOR)) {
	    refcursor= true;
	  }
	}
	else {
	  // No usable declaration: an error is logged only if the type has no "TABLE OF ... INDEX BY
	  // BINARY_INTEGER" form, but it is counted as a problem in either case, so no online parse
	  // happens.
	  String tableOfDeclte = null;
	  try {
	    tableOfDeclte =
	      otp.declareTypeName(otp.getCompatibleSQLTypeCode(type), null);
	  } 
	  catch (Exception e) {}
	  if (tableOfDeclte == null || 
	      (!tableOfDeclte.startsWith("TABLE OF ") || 
	       !tableOfDeclte.endsWith(" INDEX BY BINARY_INTEGER")))
	    // Record the error ONLY if the top-level JSType
	    // is not convertible into a table-of type
	    errorHandler.addEntry(new JSError(OracleErrors.unsupportedReturnType(CGExpr.printClass(type))));
	  // In any case, skip the type checking.
	  problemCount++;
	  problemParameters += (problemParameters.equals("") == true
				? ""
				: ", ");
	  problemParameters += "return ";
	  problemParameters += CGExpr.printClass(type);
	}
      }
      // A null result type (no declaration attempted) falls back to CHAR.
      if (retOracleType == null)
	retOracleType = "CHAR";
      sqlTypeDecls.append(quoteIfNotUppercase(retOracleType));
      sqlTypeDecls.append("; ");
    }
	
    // Counts every host item not carrying dynamic SQL, including weak and problem items, so
    // realHVNo matches SQLStringify's '?' numbering and the generated name of the Nth placeholder.
    int realHVNo = 0;
    // host items of weak type are replaced by NULL
    Vector weakItems = new Vector();
    for (int paramNo = 1; 
	 paramNo <= operation.hostItemCount(); 
	 paramNo++) 
    {
      // Host items holding dynamic SQL are text, not bind values, so they get no declaration and
      // no number.
      if (operation.hostItem(paramNo).getHostItemDynamicSQL() != null)
	continue;
      try {
	JSClass jsc = operation.hostItem(paramNo).getHostItemType();

	try {
	  String oracleType =
	    otp.getSQLTypeDeclaration(operation.hostItem(paramNo).getHostItemType());

	  if (oracleType.equals(WEAK_REF_CURSOR)) {
	    refcursor= true;
	  }						
	  // An untypable item in mode 2 or 4 blocks the check as a problem; in other modes it is
	  // recorded as weak and the check is skipped with a warning.
	  if (oracleType.equals("<UNTYPABLE>")) {
	    if (operation.hostItem(paramNo).getHostItemMode() == 4 ||
		operation.hostItem(paramNo).getHostItemMode() == 2) {
	      problemCount++;
	      problemParameters += (problemParameters.equals("") == true
				    ? ""
				    : ", ");
	      problemParameters += "#";
	      problemParameters += paramNo;
	      problemParameters += " ";
	      problemParameters += CGExpr.printClass(jsc);
	    } else {
	      weakItems.addElement(new Integer(paramNo-1));
	    }
	  } else {
	    // Declares the generated name with the mapped type. Example: the first placeholder of type
	    // NUMBER yields "\"__\" NUMBER; ".
	    addHostVariable(sqlTypeDecls, realHVNo);
	    sqlTypeDecls.append(" ");
						
	    sqlTypeDecls.append(quoteIfNotUppercase(oracleType));
	    sqlTypeDecls.append("; ");
	  }
	} catch (Exception e) { 
	  problemCount++;
	  problemParameters += (problemParameters.equals("") == true
				? ""
				: ", ");
	  problemParameters += "#";
	  problemParameters += paramNo;
	  problemParameters += " ";
	  problemParameters += CGExpr.printClass(jsc);
	  if (otp.isHostItemOutType(jsc)) {
	    errorHandler.addEntry(new JSError(OracleErrors.typeNotSupported(paramNo, jsc.toString())));
	  }
	}
      } catch (Exception e) {
	// Java type undefined 
	problemCount++;
	problemParameters += (problemParameters.equals("") == true
			      ? ""
			      : ", ");
	problemParameters += "#";
	problemParameters += paramNo;
	problemParameters += " ";
	problemParameters += "<unknown Java type>";
      }
      realHVNo++;
    }
    // Any problem yields one warning listing all of them, e.g. "#2 <type>, return <type>", and no
    // parse is attempted.
    if (problemCount > 0) {
      problemParameters = 
	OracleErrors.unableToAnalyzeOnline(problemCount) + " " + problemParameters + ".";
      errorHandler.addEntry
	(new Warning(problemParameters));
      return;	
    }
    // Prepended so it comes before every declaration that uses WKRFCRS.
    if (refcursor) {
      sqlTypeDecls.insert(0, "TYPE WKRFCRS IS REF CURSOR; ");
    }

    String blockBody = operation.getDynamicSQLString();
    String lastToken = getLastToken(operation);
    // terminate the statement with a semicolon, after a line break
    // if it ends with a -- comment
    if (lastToken == null) {
      blockBody += ";";
    } else if (!lastToken.equals(";")) {
      if (lastToken.startsWith("--"))
	blockBody += "\n;";
      else 
	blockBody += ";";
    }
		
    int warnIndex;
	
    // 0-based indices of the weak host items, gathered for the warning text.
    int[] warnParamNo = new int[weakItems.size()];
	
    String thewarnings="";
	
    // Builds " <type> #n," per weak item, ending the last entry with ".".
    for (warnIndex = 0; warnIndex < weakItems.size(); warnIndex++) {
      warnParamNo[warnIndex] = ((Integer) weakItems.elementAt(warnIndex)).intValue();
      int i = warnParamNo[warnIndex];
      thewarnings+=" ";
      thewarnings+=CGExpr.printClass(operation.hostItem(i+1).getHostItemType());
      thewarnings+=" #";
      thewarnings+= (i+1);
      thewarnings+=(warnIndex <  weakItems.size()-1 ? "," : ".");
    }
	
    // Any weak item stops the check with a warning, so in the other branch warnParamNo is empty
    // and every placeholder becomes a generated name.
    if (warnParamNo.length > 0) {
      errorHandler.addEntry
	(new Warning(OracleErrors.weakTypeNotCheckedOnline(thewarnings)));
    }
    else {
      // Do the real parse.
      int hostItemCount = operation.hostItemCount();
      // Queries are parsed as cursor declarations, code 5 as an assignment to r, and everything
      // else as a statement inside a block.
      if ((operationCode == 2) || 
	  (operationCode == 7)  ||
	  (operationCode == 19)) {
	parseSelect(connection, errorHandler, sqlTypeDecls.toString(),blockBody, warnParamNo,
		    hostItemCount);
      }
      else {
	if (operationCode == 5) {
	  parseFunction(connection, errorHandler, sqlTypeDecls.toString(),blockBody, warnParamNo,
			hostItemCount);
	}
	else {
	  parseStatement(connection, errorHandler, sqlTypeDecls.toString(),blockBody, warnParamNo,
			 hostItemCount, setReplaced);
	}
      }
    }
  }
	
  //-----------------------------------------------------------------------

  /**
     @param stmtSql the SQL string to check; error positions are
     relative to this string
     @param sqlBegin text placed before the statement
     @param sqlEnd text placed after the statement
     @param posSqlBegin offset of the statement on the first line of the parsed block
  */
  private void parseIt(Connection connection, ErrorLog errorHandler, 
		       String stmtSql, String sqlBegin, String sqlEnd, 
		       int posSqlBegin,
		       int[] indexesToNull, 
		       int inputItemCount, boolean paramSet) 
  {
    PreparedStatement istmt = null;
    // Cleared before SQLStringify refills it for this statement, so positions from an earlier
    // parse never suppress errors here.
    insertedNullAt = null;
    stmtSql = SQLStringify(errorHandler, stmtSql, indexesToNull);
    if (stmtSql == null)
      return;

    // Measured after quoting and name substitution, the form that is embedded as a literal.
    int byteCount = stmtSql.length();
    if (byteCount > MAX_STRINGCONSTANT_LENGTH) {
      // too long for a PL/SQL string constant: skip the online check
      errorHandler.addEntry
	(new Warning("SQL statement too long for performing online checking."));
      return;
    }
    try {
      // Success means dbms_sql.parse accepted the text and nothing is reported; the block only
      // parses and never runs the statement.
      istmt = connection.prepareStatement(sqlBegin + stmtSql + sqlEnd);
      istmt.execute();
    } 
    catch (SQLException ex) {
      String text = ex.getMessage();
      // extract error line and position
      int endLine = text.indexOf('\n');
      int errorLine = 1;
      int errorPos  = 0;
      try {
	String s = endLine > 0
	  ? text.substring(0, endLine -1)
	  : " 0";
	int ix = s.lastIndexOf(' ');
	errorPos = Integer.parseInt(ix > -1 ? s.substring(ix+1) : "0");
	ix = s.lastIndexOf(','); // assume line,col
	int j = ix - 1;
	char c;
	while (j > 0 &&
	       (c = s.charAt(j)) >= '0' && c <= '9') {
	  j--;
	}
	j++;
	if (j < ix)
	  errorLine = Integer.parseInt(s.substring(j, ix));
						
      } catch (Exception ie) { 
	// keep the defaults
      }

      // The message body runs from the second line up to the last ORA-06550 occurrence beyond the
      // first line, else up to the first ORA-06512, else to the end.
      int errorStartPos = text.lastIndexOf("ORA-06550:");
      if (errorStartPos < endLine)
	errorStartPos = -1;
      if (errorStartPos == -1) {
	errorStartPos = text.indexOf("ORA-06512:");
      }
      if (errorStartPos == -1)
	errorStartPos = text.length();
      text = text.substring(endLine +1, errorStartPos);

      String concise;
      // report each ORA-06550 part separately
      while (text != null && !text.equals("")) {
	String text2 = null;
	if ((errorStartPos = text.indexOf("ORA-06550:")) > 0) {
	  text2 = text.substring(errorStartPos);
	  text  = text.substring(0, errorStartPos);
	}
	concise = postprocess_error(text, inputItemCount);
	text = text2;
								
	// if caused by an inserted host variable, do not print an error message
	if (!errorsToIgnore(concise) &&
	    (insertedNullAt == null || 
	     insertedNullAt.get(new Integer(errorPos)) == null))
	{
	  // Position 0 gives a message without a statement listing; otherwise unquote adds the
	  // statement with the error token underlined.
	  if (errorPos == 0) {
	    errorHandler.addEntry(new sqlj.framework.error.Warning(
								   SemanticErrors.dbmsParseMessage(concise)));
	  }
	  else {
	    errorHandler.addEntry(
				  new sqlj.framework.error.Warning(
								   SemanticErrors.dbmsParseMessage(concise,
												   unquote(stmtSql, errorLine, errorPos, posSqlBegin, paramSet))));
	  }
	}
								

	if (text == null || text.equals(""))
	  break;
	// The next chunk starts with its own "line L, column C" header, parsed the same way; without
	// digits before the comma the line becomes 0, so no marker line is printed.
	endLine = text.indexOf('\n');
	errorPos  = 0;
	try {
	  String s = endLine > 0
	    ? text.substring(0, endLine -1)
	    : " 0";
	  int ix = s.lastIndexOf(' ');
	  errorPos = Integer.parseInt(ix > -1 ? s.substring(ix+1) : "0");
	  ix = s.lastIndexOf(','); // assume line,col
	  int j = ix - 1;
	  char c;
	  while (j > 0 &&
		 (c = s.charAt(j)) >= '0' && c <= '9') {
	    j--;
	  }
	  j++;
	  if (j < ix)
	    errorLine = Integer.parseInt(s.substring(j, ix));
	  else
	    errorLine = 0;
	} catch (Exception ie) { }
	// Drop the header line so the next chunk's message text starts at its second line.
	text = text.substring(endLine+1);
      }
    }
    try {
      // istmt stays null when prepareStatement itself failed.
      if (istmt != null)
	istmt.close();
    } catch (SQLException e) { }
  }
    
  //-----------------------------------------------------------------------

  // Parses a query as a cursor declaration

  private void parseSelect(Connection connection, 
			   ErrorLog errorHandler,
			   String declaredVars,
			   String sql, 
			   int[] indexesToNull, 
			   int inputItemCount) 
  {
    StringBuffer buf = new StringBuffer();
    // Builds "declare  <vars> cursor d is <sql> begin null; end;" inside the parse literal, so a
    // query is checked as a cursor declaration without being run.
    String sqlen=" begin null; end;', dbms_sql.native ); " + closeCursor;
    buf.append("declare c integer; begin c := dbms_sql.open_cursor; dbms_sql.parse(c, ");
    buf.append("'declare  ");
    buf.append(declaredVars);
    buf.append(" cursor d is ");
    String sqlBegin = buf.toString();
	
    // Uses the same two-blank "declare  " prefix as the literal so line-1 offsets match.
    int posSqlBegin = ("declare  " + declaredVars + " cursor d is ").length();
 	
    parseIt(connection, errorHandler, sql, sqlBegin, sqlen, posSqlBegin,  
	    indexesToNull, inputItemCount,false);
  }

  //-----------------------------------------------------------------------

  // Parses a statement inside an anonymous block
  private void parseStatement(Connection connection, 
			      ErrorLog errorHandler,
			      String declaredVars,
			      String sql, 
			      int[] indexesToNull, 
			      int inputItemCount,
			      boolean paramSet) 
  {	
    // The literal holds "<vars> begin <sql> end;", preceded by "declare " only when there are
    // declarations.
    StringBuffer buf = new StringBuffer();
    String sqlen=" end;', dbms_sql.native ); " + closeCursor;
    buf.append("declare c integer; begin c := dbms_sql.open_cursor; dbms_sql.parse(c, ");
    buf.append("'");
    // blanks of the same length as "declare " keep the positions unchanged
    buf.append(declaredVars.length() == 0 ? "        " : "declare ");
    buf.append(declaredVars);
    buf.append(" begin ");
    String sqlBegin = buf.toString();
	
    // Computed with "declare " in both cases, which is correct because the blank alternative has
    // the same length.
    int posSqlBegin = ("declare " + declaredVars + " begin ").length();
	
    parseIt(connection, errorHandler, sql, sqlBegin, sqlen, posSqlBegin, 
	    indexesToNull, inputItemCount, paramSet);
  }
    
  //-----------------------------------------------------------------------
    
  private static String postprocess_error(String text, int inputItemCount) 
  {
    // replace quoted generated host variable names with host variable numbers
    int ix;

    // Only PLS-00103 and PLS-00385 messages are rewritten; any other text is returned as it is.
    if (text.startsWith("PLS-00103:") || text.startsWith("PLS-00385:")) {
      // Start at whichever quote character, single or double, comes first.
      int ix1 = text.indexOf("'");
      int ix2 = text.indexOf("\"");
      if (ix1 < 0)
	ix = ix2;
      else if (ix2 < 0 || ix1 < ix2)
	ix = ix1;						
      else 
	ix = ix2;
      while (ix >= 0) {
	char c = text.charAt(ix);
	int no;
	// A generated name appears as q x y q, with q the opening quote. It is decoded to a 1-based
	// number and replaced only when 1 <= number <= inputItemCount. Example: "\"_$\"" gives
	// 0*65+1+1 = host variable 2.
	if (ix+3 < text.length() && text.charAt(ix+3) == c && (no = getHostVariableNumber(text.charAt(ix+1), text.charAt(ix+2)) + 1) > 0 && no <= inputItemCount) {
	  text = text.substring(0, ix) + OracleErrors.hostVariable(no)+ text.substring(ix + 4 );
	  // The search resumes a few characters on, past the inserted text's start, rather than
	  // re-reading it.
	  ix += 3;
	}
	ix++;
	ix1 = text.indexOf("'", ix);
	ix2 = text.indexOf("\"", ix);
	if (ix1 < 0)
	  ix = ix2;
	else if (ix2 < 0 || (ix1 >= 0 && ix1 < ix2))
	  ix = ix1;						
	else 
	  ix = ix2;
      }
      return text;
    }
    return text;

  }

  //-----------------------------------------------------------------------
    
  /*
   * Quotes the type if it does not consist of uppercase letters only
   */
  private static String quoteIfNotUppercase(String oracleType) {
    // "REF " is kept as is and only the referenced type name may be quoted.
    if (oracleType.startsWith("REF ")) {
      return "REF " + quoteIfNotUppercase2(oracleType.substring(4));
    }
    // type names consisting of two keywords
    if (oracleType.equals("DOUBLE PRECISION") || 
	oracleType.equals("LONG RAW") ||
	oracleType.equals("BINARY INTEGER") ||
	oracleType.equals("BINARY FLOAT") ||
	oracleType.equals("BINARY DOUBLE"))
      return oracleType;
    return quoteIfNotUppercase2(oracleType);
  }
  private static String quoteIfNotUppercase2(String oracleType) {
    boolean isKeyword = false;
    char c;
    int i = 0;
    // Scans until the first character outside uppercase, digits and ( ) _ $ . @. A double quote
    // there means the name is treated as already quoted and left alone; any other character, such
    // as a lowercase letter, triggers quoting. Example: "NUMBER(10)" stays as it is, "Emp_t"
    // becomes "\"Emp_t\"".
    while (i < oracleType.length()) {
      c = oracleType.charAt(i);
      if (!(c >= 'A' && c <= 'Z') &&
	  !(c >= '0' && c <= '9') && c != '(' && c != ')' &&
	  c != '_' && c != '$' && c != '.' && c != '@') {
	if (c != '"')
	  isKeyword = true;
	break;
      }
      i++;
    }
    if (!isKeyword)
      return oracleType;
    else return quoted(oracleType);
  }

  //-----------------------------------------------------------------------

  // quotes each part separated by a period or "@"
  private static String quoted(String oracleType) {
    StringBuffer aux = new StringBuffer();
    int ix;
    // Each '.' or '@' ends a part, taking whichever separator comes first. Example: "a.b@c"
    // becomes "\"a\".\"b\"@\"c\"".
    while ((ix = strictMax(oracleType.indexOf("."), oracleType.indexOf("@")))
	   >= 0) {
      aux.append("\"");
      aux.append(oracleType.substring(0, ix));
      aux.append("\"");
      aux.append(oracleType.substring(ix, ix +1));
      oracleType = oracleType.substring(ix+1);
    }
    aux.append("\"");
    aux.append(oracleType);
    aux.append("\"");
    return aux.toString();
  }

  /**
   * Replaces "WHERE CURRENT OF x" with "WHERE rowid= x".
   */
  public static String replaceWhereCurrentOf(String s) {
    return replaceWhereCurrentOf((ErrorLog) null, s);
  }

  /**
   * Only the first "WHERE CURRENT OF" counts, with no comments between the words. "current of" is
   * deleted and "rowid= " is put in its place, so "where current of :c" becomes "where rowid=
   * :c".
   */
  public static String replaceWhereCurrentOf(Enumeration e, 
					     String s) {
    StringBuffer buf = new StringBuffer(s);
    int ix;
    int length;
    SQLToken token = null;

    while (e.hasMoreElements()) {
      token = (SQLToken) e.nextElement();
      if (!token.tokenText().equalsIgnoreCase("where"))
	continue;
      // A WHERE not followed by CURRENT is skipped, and the scan continues from the token after
      // it.
      token = (SQLToken) e.nextElement();
      if (!token.tokenText().equalsIgnoreCase("current"))
	continue;
      ix = token.tokenPosition();
      token = (SQLToken) e.nextElement();
      if (token.tokenText().equalsIgnoreCase("of")) {
	// The OF token is two characters long, so the deletion ends right after it.
	length = token.tokenPosition() + 2;
	buf.delete(ix, length);
	buf.insert(ix, "rowid= ");
	break;
      }
    }
    return buf.toString();
  }

  // Overload methods
  public static String replaceWhereCurrentOf(ErrorLog errorHandler, String s) {
    return replaceWhereCurrentOf(new SQLTokenizer(errorHandler, s, true), s);
  }

  //-----------------------------------------------------------------------

  private static int skipComment(ArrayList tb , int tm ){
    SQLToken st = null;
    // Returns the index of the first non-comment at or after tm, but never goes beyond the last
    // index; a negative tm comes back unchanged.
    int len = tb.size()-1;
    if(tm>=0) 
      st = (SQLToken)tb.get(tm);
    while(tm>=0 && tm<len && st.tokenType() == 1)
      st = (SQLToken)tb.get(++tm);
    return tm;	
  }
	
  /**
   * Enumeration form of skipComment: consumes comments and returns null at the end of input.
   */
  private static SQLToken skipComments(Enumeration e) {
    SQLToken token;
    do {
      if (!e.hasMoreElements())
	return null;
      token = (SQLToken)e.nextElement();
    } while (token.tokenType() == 1);
    return token;
  }
	
  // returns the index of the token after a [schema.]table[@dblink] name,
  // or -1 if the table name is the last token
  private static int skipTable(ArrayList tb , int tm ){
    // Example: tokens [scott, ., emp, e] with tm = 0 returns 3 (the alias); [emp, @, lnk, where]
    // returns 3 (WHERE); [emp, where] returns 1. A '.' near the end stops at the last token
    // instead.
    SQLToken st = (SQLToken)tb.get(tm);
    int len = tb.size()-1;
    int ix = tm;
    if(ix < len) { 				
      st = (SQLToken)tb.get(++ix);		
      if(st.tokenText().equals(".")) {
	if(ix >= len-1)
	  ix++;
	else {				
	  st = (SQLToken)tb.get(++ix);		
	  st = (SQLToken)tb.get(++ix);		
	}
      }				
      if(st.tokenText().equals("@")) {
	if(ix >= len-1)
	  ix++;
	else
	  ix += 2;
      }	
      tm = ix;
    }
    else
      tm = -1;		
    return tm;	
  }
    
    
  /*
   * Returns the smaller non-negative integer,
   * or a negative number 
   */
  private static int strictMax(int a, int b) {
    // Example: (5, -1) gives 5, (3, 7) gives 3, and (-1, -1) gives -1, which ends the loop in
    // quoted.
    if (a < 0)
      return b;
    if (b < 0)
      return a;
    return a < b ? a : b;
  }

  //-----------------------------------------------------------------------

  private String stripWhereCurrentOf(String stmtSql, Enumeration e)
  {
    int ix = 0;
    int length;
    SQLToken token = null;

    StringBuffer buf = null;
    while (e.hasMoreElements()) {
      token = (SQLToken) e.nextElement();
      if (!token.tokenText().equalsIgnoreCase("where"))
	continue;
      // Remembers where WHERE starts so the whole clause can be cut from there.
      ix = token.tokenPosition();
      token = (SQLToken) e.nextElement();
      if (!token.tokenText().equalsIgnoreCase("current"))
	continue;
      token = (SQLToken) e.nextElement();
      if (token.tokenText().equalsIgnoreCase("of")) {
	buf = new StringBuffer(stmtSql);
	// The end index is past the string length and StringBuffer.delete clamps it, so everything
	// from WHERE to the end is removed. Example: "delete from t where current of :c" becomes
	// "delete from t ".
	length = token.tokenPosition() + stmtSql.length();
	buf.delete(ix, length);
	break;
      }
    }
    // Null tells parseInternal there was no such clause and the SQL stays as it is.
    return buf == null ? null : buf.toString();
  }

  //-----------------------------------------------------------------------

  private static String terminateBlock(Enumeration e)
  {
    SQLToken token = null;
    SQLToken lastToken = null;
    // Consumes the rest of the enumeration: lastToken is the last non-comment token and token the
    // very last one.
    while (e.hasMoreElements()) {
      token = (SQLToken) e.nextElement();
      if (token.tokenType() != 1)
	lastToken = token;
    }
    String toAppend = null;
    // An existing ';' only needs " END;" after it; otherwise the statement is closed too.
    if (lastToken != null &&
	lastToken.tokenType() == 0 &&
	lastToken.tokenText().equals(";"))
      toAppend = " END;";
    else 
      toAppend = "; END;";	
    // a trailing -- comment needs a line break before END
    if (token != null && token.tokenType() == 1) {
      String text = token.tokenText();
      if (text.startsWith("--") && !text.endsWith("\n"))
	toAppend = "\n" + toAppend;
    }
    return toAppend;
  }

  //-----------------------------------------------------------------------
    
  /** Convert symbols to character code.
   * @param j a constant between 0 and 26+26+10+3-1
   */
  private static char toChar(int j) 
  {
    // Example: 0 -> '_', 5 -> '2', 13 -> 'a', 39 -> 'A', 64 -> 'Z'.
    if (j == 0) return '_';
    if (j == 1) return '$';
    if (j == 2) return '@';
    if (j >= 3 && j < 3+10) 
      return (char) (((int) '0') + j - 3);
    if (j < 3+10+26) 
      return (char) (((int) 'a') + j - 3 - 10);
    return (char) (((int) 'A') + j - 3 - 10 - 26);
  }

  //-----------------------------------------------------------------------

  private String unquote(String stmtSql, int errorLine, int errorPos, 
			 int posSqlBegin, boolean paramSet) 
  {
    int realErrorLine = errorLine;
    // errorPos is a 1-based column; pos is the 0-based column in the statement.
    int pos = errorPos - 1;
    // on the first line the position includes the generated block prefix
    if (errorLine <= 1)
      pos -= posSqlBegin;
    // Undoes the SET rewrite for display. "BEGIN" becomes "  SET" and ":=" becomes " =", both the
    // same length so columns stay aligned, and the appended "END;" is cut off.
    if(paramSet) { 
      // turn the generated BEGIN x := ...; END; back into SET x = ...
      int ix=stmtSql.indexOf("BEGIN");
      stmtSql=stmtSql.substring(0,ix)+"  SET"+ stmtSql.substring(ix+5);
      int ix1=stmtSql.indexOf(":=",ix);
      stmtSql=stmtSql.substring(0,ix1)+" ="+ stmtSql.substring(ix1+2);
      stmtSql=stmtSql.substring(0,stmtSql.lastIndexOf("END;"));
    }
    stmtSql = unstringify(stmtSql); 
    char[] chars = stmtSql.toCharArray();
	
    StringBuffer unquotedStmtSql = new StringBuffer();
    //markers under the error position
    StringBuffer ptrs = new StringBuffer();

    boolean inBoldfacedQuotes = false;
    boolean inIdentifier = false;
    boolean inDoubleQuotes = false;
    boolean inSingleQuotes = false;
    boolean escapedQuote = false;
    int countdown = -1; 
    int col = 0;
    int line = 1;
	
    // The marker starts at the error column. A quoted string is marked up to its closing quote, an
    // identifier through its last identifier character, and any other character alone.
    for (int i = 0; i < chars.length; i++) {
      // mark the token starting at the error position
      if (col == pos) {
	inBoldfacedQuotes = true;
	if (chars[i] == '"')
	  inDoubleQuotes = true;
	else if (chars[i] == '\'')
	  inSingleQuotes = true;
	else
	  inIdentifier = isIdentifierChar(chars[i]);
      }
      else if (inBoldfacedQuotes) {
	if (inDoubleQuotes) {
	  if (chars[i] == '"') {
	    inDoubleQuotes = false;
	  }
	} else if (inSingleQuotes) {
						
	  // A quote directly followed by another is a doubled quote inside the literal; escapedQuote
	  // resumes the string on the next character.
	  if (chars[i] == '\'') {
	    inSingleQuotes = false;
	    if (i+1 < chars.length &&
		chars[i+1] == '\'')
	      escapedQuote = true;
	  }
	} else if (escapedQuote) {
	  // a doubled single quote continues the string
	  escapedQuote = false;
	  inSingleQuotes = true;
	} else if (!inIdentifier || !isIdentifierChar(chars[i])) {
	  inBoldfacedQuotes = false;
	}
      }
      // At a generated name, countdown 3 shows its 4 characters as "... " and the last step ends
      // any marking there.
      if (insertedNullAt != null && 
	  insertedNullAt.get(new Integer(i + 1)) != null)
	countdown = 3;
      if(countdown > 0) 
	unquotedStmtSql.append('.');
      else if (countdown == 0) {
	inBoldfacedQuotes = false; // terminate exactly here
	unquotedStmtSql.append(' ');
      } else
	unquotedStmtSql.append(chars[i]);
      countdown--;
      // '^' is placed only on the reported error line; other positions get blanks, so both buffers
      // keep the same length.
      if (inBoldfacedQuotes && line == realErrorLine)
	ptrs.append("^");
      else 
	ptrs.append(" ");
      if (chars[i] == '\n') {
	col = 0;
	line++;
      } else 
	col++;
    }
    // unquotedStmtSql and ptrs have the same length
    unquotedStmtSql.append('\n');
    ptrs.append('\n');
    String s = unquotedStmtSql.toString();
    return combine_ptr(s, ptrs.toString());
  }

  //-----------------------------------------------------------------------

  /*
   * Replaces tabs by blanks and drops every single quote
   * at an odd position.
   */
  private static String unstringify(String stmtSql) 
  {
    // Tabs become single blanks so each character still fills one marker column; a single quote is
    // kept only at even indices of the whole string.
    char[] chars = stmtSql.toCharArray();
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < chars.length; i++) {
      if (chars[i] == '\t')
	chars[i] = ' ';
      if (chars[i] != '\'' || i % 2 == 0)
	buf.append(chars[i]);
    }
    return buf.toString();
  }	

}
