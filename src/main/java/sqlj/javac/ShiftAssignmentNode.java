package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * JJTree generated parser class extension for ExpressionNode derived classes
 */
public class ShiftAssignmentNode extends ShiftOperatorNode
{
    ShiftAssignmentNode( JavaParserImpl p, ExpressionNode n1, Token t, ExpressionNode n2 ) {
	super (p, n1, t, n2);
    }

    public JSClass getType() {
        // The shift check runs for its error reporting only; the compound assignment keeps the
        // left operand's type.
        super.getType();

        return operand1.getType();
    }

}
