/*
 * Type-checks a shift expression. When both operands are integral, the result is the left
 * operand's type after promoteUnaryNumeric, and the right operand's type plays no part in it.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * JJTree generated parser class extension for ExpressionNode derived classes
 */
public class ShiftOperatorNode extends BinaryOperatorNode
{
    private boolean seenErrors = false;

    public ShiftOperatorNode( JavaParserImpl p, ExpressionNode n1, Token t, ExpressionNode n2 )
    {
        super (p, n1, t, n2);
    }

    public JSClass getType() {
        if( operand1.isIntegralType() &&
            operand2.isIntegralType() ) {
            // The right operand only needs to be integral; the left operand alone determines the
            // result type.
            return operand1.getType().promoteUnaryNumeric();
        }
        else {
            JSClass type1 = operand1.getType();
            JSClass type2 = operand2.getType();

            if( ! isInvalidType( type1 ) &&
                ! isInvalidType( type2 ) ) {
                if( ! seenErrors ) {
                    Error( 33 );
                    seenErrors = true;
                }
            }

            // Non-integral operands give invalid_TYPE; error 33 is raised once per node, and not
            // at all if either side was already invalid.
            return JSClass.invalid_TYPE;
        }
    }

}
