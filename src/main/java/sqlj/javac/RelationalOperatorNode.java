/*
 * Type-checks a relational comparison: two numeric operands give boolean, and any other pair also
 * gives boolean, so the enclosing expression keeps a usable type.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * JJTree generated parser class extension for ExpressionNode derived classes
 */
public class RelationalOperatorNode extends BinaryOperatorNode
{
    private boolean seenErrors = false;

    public RelationalOperatorNode( JavaParserImpl p, ExpressionNode n1, Token t, ExpressionNode n2 ) {
	super (p, n1, t, n2);
    }

    public JSClass getType() {
        if( operand1.isNumericType() &&
            operand2.isNumericType() ) {
            return JSClass.boolean_TYPE;
        }
        else {
            JSClass type1 = operand1.getType();
            JSClass type2 = operand2.getType();

            // Error 20 is reported only when both operand types are valid, so an already invalid
            // operand is not reported twice; seenErrors keeps it to one report per node.
            if( ! isInvalidType( type1 ) &&
                ! isInvalidType( type2 ) ) {

                if( ! seenErrors ) {
                    Error( 20 );
                    seenErrors = true;
                }
            }

            return JSClass.boolean_TYPE;
        }
    }

}
