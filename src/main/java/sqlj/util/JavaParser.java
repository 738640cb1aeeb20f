package sqlj.util;

/**
 * Accepts java language fragments (parselets) and generates
 * an abstract syntax tree from it.  This is usually done
 * with the JavaParserSub.
 *
 * In cases where the input is of the wrong language, a ParseException
 * is thrown.  However note that with the possible exception of
 * parseSQLJUnit, a null is returned instead.  This is because
 * in cases where several parsing things are tried, we don't want
 * to do empty Java unit logging.
 */
public interface JavaParser
{
    public void setSQLJParser(SQLJParser parser);

    /**
     * Parses a SQLJ bind expression.
     *
     * @return null if not a bind expression
     */
    public Parselet parseBindVariable(ParseContext context)
        throws ParseException;
    
    public Parselet parseExpression(ParseContext context)
        throws ParseException;

    /**
     * Parses an lvalue.  It is designed to remove a possible ambiguity
     * in java between a LeftHandSideBindVariableExpression and
     * a ConditionalExpression.
     */
    public Parselet parseLeftHandSide(ParseContext context)
        throws ParseException;


 
    /**
     * The one method allowed to throw for input in the wrong language rather than return null.
     */
    public Parselet parseSQLJUnit(ParseContext context)
        throws ParseException;
}
