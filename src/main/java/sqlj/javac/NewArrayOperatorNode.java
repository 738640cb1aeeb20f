/*
 * Models a bracket suffix, either [index] or [], applied to a base expression. The node takes its
 * row, column and leading text from the base. Its type is the array type of the base, and scope
 * and package name are passed down to both children.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * JJTree generated parser class extension for ExpressionNode derived classes
 */
public class NewArrayOperatorNode extends ExpressionNode
{
    ExpressionNode base;
    String lBracketText;
    ExpressionNode index;
    String rBracketText;

    NewArrayOperatorNode( JavaParserImpl p,
                          ExpressionNode base,
                          Token lBracket,
                          ExpressionNode index,
                          Token rBracket )
    {
        super( p );
        this.base = base;
        this.lBracketText = lBracket.getText();
        this.index = index;
        this.rBracketText = rBracket.getText();
    }

    NewArrayOperatorNode( JavaParserImpl p,
                          ExpressionNode base,
                          Token lBracket,
                          Token rBracket )
    {
        // With empty brackets the index is null, and getTextTo, getType, scopeChanged and
        // setPackageName each check for that.
        this( p, base, lBracket, null, rBracket );
    }

    public int getColumn()
    {
       return base.getColumn();
    }

    public int getRow()
    {
       return base.getRow();
    }

    public final void getTextTo( StringBuffer b )
    {
        base.getTextTo   ( b );
        b.append         ( lBracketText );
        if( index != null )  index.getTextTo  ( b );
        b.append         ( rBracketText );
    }


    public JSClass getType()
    {
        // The index is type-checked here, but its type is discarded because it does not affect the
        // result type.
        if( index != null ) index.getType();

        // An invalid base gives invalid_TYPE; otherwise each suffix adds one dimension, e.g. a
        // base of type int gives int[], and a further suffix on that node gives int[][].
        return isInvalidType( base.getType() ) ? JSClass.invalid_TYPE : 
               JSClass.reflectArrayOf( base.getType() );
    }


    void scopeChanged()
    {
        if( base  != null ) base .setScope( getScope() );
        if( index != null ) index.setScope( getScope() );
    }

    public void setPackageName(String pm) {
        super.setPackageName(pm);
        if (base != null)
            base.setPackageName(pm);
        if (index != null)
            index.setPackageName(pm);
    }

}
