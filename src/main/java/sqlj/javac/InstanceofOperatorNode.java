/*
 * Expression node for operand instanceof Type. It always has boolean type, renders as the operand
 * text followed by the operator and type text, and takes its position from the operand. Scope is
 * passed to both the operand and the type node.
 */
package sqlj.javac;

import sqlj.framework.JSClass;
import sqlj.util.ClassDescriptor;

public class InstanceofOperatorNode extends ExpressionNode // unaryOperator
{
    ExpressionNode operand;
    String operatorText;
    ASTType type;
    // kluge
    private boolean seenError = false;

    InstanceofOperatorNode(JavaParserImpl parser, ExpressionNode operand,
	    Token op, ASTType destType) {
	super(parser);
	this.operand = operand;
	this.operatorText = op.getText();
	this.type = destType;
    }

    public int getColumn() {
	return operand.getColumn();
    }

    public int getRow() {
	return operand.getRow();
    }

    public final void getTextTo(StringBuffer buffer) {
	operand.getTextTo(buffer);
	buffer.append(operatorText + " " + type.getText() + " ");
    }

    /**
     * A primitive operand reports error 27 at most once per node; the result is boolean either
     * way.
     */
    public JSClass getType() {
	if (operand.isPrimitiveType() && !seenError) {
	    Error(27);
	    seenError = true;
	}

	JSClass type = ((ClassDescriptor) this.type.getDescriptor())
		.getReflection();

	return JSClass.boolean_TYPE;
    }

    void scopeChanged() {
	operand.setScope(getScope());
	type.setScope(getScope());
    }

    /**
     * Only the operand receives the package name; the type node does not.
     */
    public void setPackageName(String packageName)
    {
	super.setPackageName(packageName);
	if (operand != null) {
	    operand.setPackageName(packageName);
	}
    }
}
