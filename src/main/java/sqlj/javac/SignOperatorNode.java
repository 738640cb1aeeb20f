/*
 * Type-checks a unary sign: a numeric operand yields its type after promoteUnaryNumeric, and any
 * other operand yields invalid_TYPE.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * JJTree generated parser class extension for ExpressionNode derived classes
 */
public class SignOperatorNode extends UnaryOperatorNode
{
    private boolean seenErrors = false;

    SignOperatorNode( JavaParserImpl p, Token t, ExpressionNode n )
    {
        super( p, t, n );
    }

    public JSClass getType()
    {
        if( operand.isNumericType() ) {
            return operand.getType().promoteUnaryNumeric();
        }
        else {
            // An already invalid operand is not reported again, and seenErrors limits error 34 to
            // one report per node.
            if( ! operand.isInvalidType() ) {
                if( ! seenErrors ) {
                    Error( 34 );
                    seenErrors = true;
                }
            }
            return JSClass.invalid_TYPE;
        }
    }

}
