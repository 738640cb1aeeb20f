/*
 * Type-checks a logical negation: the operand must be boolean, but the result is boolean in every
 * case, so enclosing expressions still get a usable type.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * JJTree generated parser class extension for ExpressionNode derived classes
 */
public class NegationOperatorNode extends UnaryOperatorNode
{
    private boolean seenErrors = false;

    NegationOperatorNode( JavaParserImpl p, Token t, ExpressionNode n )
    {
        super( p, t, n );
    }

    public JSClass getType()
    {
        if( ! operand.isInvalidType() &&
            ! operand.isBooleanType() )
        {
            // seenErrors limits error 32 to one report per node, even when getType is called
            // again.
            if( ! seenErrors ) {
                Error( 32 );
                seenErrors = true;
            }
        }

        return JSClass.boolean_TYPE;
    }
}
