/*
 * Models an expression built from two tokens. Its text is both tokens joined and its position is
 * the first token's. Its type is fixed at construction from the second token, and getType returns
 * that type unchanged.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * JJTree generated parser class extension for ExpressionNode derived classes
 */
public class NewPrimitiveNode extends ExpressionNode
{
    String       text;
    JSClass        type;
    int          row;
    int          col;

    NewPrimitiveNode( JavaParserImpl p, Token t, Token t2 )
    {
        super( p );
        this.text  = t.getText() + t2.getText();
        this.type  = t2.getType();
        this.row   = t.beginLine;
        this.col   = t.beginColumn;
    }

    public int getColumn()   { return col; }
    public int getRow()   { return row; }

    public final void getTextTo( StringBuffer b )
    {
        b.append         ( text );
    }


    public JSClass getType()
    {
        return type;
    }


    /**
     * The node has no child expressions, so there is no scope to pass down.
     */
    void scopeChanged()
    {
    }
}
