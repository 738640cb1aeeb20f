package sqlj.javac;

import sqlj.framework.JSClass;

public class IncrementOperatorNode extends UnaryOperatorNode {
    boolean seenError = false;

    IncrementOperatorNode(JavaParserImpl parser, ExpressionNode operand,
	    Token op) {
	super(parser, operand, op);
    }

    IncrementOperatorNode(JavaParserImpl parser, Token op,
	    ExpressionNode operand) {
	super(parser, op, operand);
    }

    public JSClass getType() {
	// Non-numeric operands yield the invalid type, and error 26 is reported at most once per node unless the
	// operand is already invalid.
	if (operand.isNumericType()) {
	    return operand.getType();
	} else {
	    if (!operand.isInvalidType() && !seenError) {
		Error(26);
		seenError = true;
	    }
	    return JSClass.invalid_TYPE;
	}
    }

    public boolean isConstant() {
	return false;
    }
}
