/*
 * Expression node for a field access written as base.name. Its text, position and scope come from
 * the base expression, and the field is resolved against the base's type. An unknown field yields
 * the invalid type, and finality is read from the resolved field's modifiers.
 */
package sqlj.javac;

import sqlj.framework.JSClass;
import sqlj.framework.JSMember;

public class FieldAccessExpression extends NameNode {
    private SimpleNameNode fieldNode;
    private ExpressionNode baseObject;
    private String fieldName;
    private String text; // the text of this node

    FieldAccessExpression(JavaParserImpl parser, ExpressionNode baseObject,
	    Token dot, SimpleNameNode fieldNode) {
	super(parser);
	this.baseObject = baseObject;
	this.fieldName = fieldNode.getText();
	this.fieldNode = fieldNode;
	// Stores only the dot and field text; getTextTo prepends the base's text at render time.
	StringBuffer buffer = new StringBuffer();

	dot.getTextTo(buffer);
	fieldNode.getTextTo(buffer);
	this.text = buffer.toString();
    }

    // Return the base object expression node or null if none.
    public ExpressionNode getBaseObject() {
	return baseObject;
    }

    public int getColumn() {
	return baseObject.getColumn();
    }

    public int getRow() {
	return baseObject.getRow();
    }

    public String getText() {
	return fieldName;
    }

    public final void getTextTo(StringBuffer buffer) {
	baseObject.getTextTo(buffer);
	buffer.append(text);
    }

    /**
     * A field the base cannot resolve reports error 57 at the field name's position and becomes
     * invalid_TYPE.
     */
    public JSClass getType(boolean isCalled) {
	JSClass type = baseObject.lookupField(getText());

	if (type == null) {
	    Error(57, getText(), baseObject.getType().getName(),
		    fieldNode.getRow(), fieldNode.getColumn());
	    type = JSClass.invalid_TYPE;
	}

	return type;
    }

    /**
     * False when the field cannot be resolved.
     */
    boolean isFinal() {
	JSMember field = baseObject.getField(getText());

	if (field != null) {
	    return ((field.getModifiers() & java.lang.reflect.Modifier.FINAL) != 0);
	} else {
	    return false;
	}
    }

    boolean isLeftHandSide() {
	return true;
    }

    void scopeChanged() {
	baseObject.setScope(getScope());
    }
}
