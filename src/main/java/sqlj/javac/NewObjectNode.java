/*
 * Models an object-creation expression made of a leading token, a type name and an optional
 * argument list. Its position is the leading token's, and its text is the three parts appended in
 * order. When arguments are present, its type comes from a constructor lookup on the name;
 * otherwise it is the named type itself. Scope and package name are passed down to the name and to
 * any arguments.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/**
 * JJTree generated parser class extension for ExpressionNode derived classes
 */
public class NewObjectNode extends ExpressionNode
{
    String       text;
    NameNode     name;
    ArgumentListNode args;
    int          row;
    int          col;

    NewObjectNode( JavaParserImpl p, Token t, NameNode name )
    {
        // With no argument list, getType uses the bare named type instead of a constructor lookup.
        this( p, t, name, null );
    }

    NewObjectNode( JavaParserImpl p, Token t, NameNode name, ArgumentListNode r )
    {
        super( p );
        this.text  = t.getText();
        this.name = name;
        this.args = r;
        this.row   = t.beginLine;
        this.col   = t.beginColumn;
    }

    public ArgumentListNode getArgumentList() {
	return args;
    }

    public int getColumn()   { return col; }

    public NameNode getNameNode() {
	return name;
    }

    public int getRow()   { return row; }

    public final void getTextTo( StringBuffer b )
    {
        b.append         ( text );
        name.getTextTo   ( b );
        if( args != null ) args.getTextTo ( b );
    }


    public JSClass getType()
    {
        JSClass t = null;

        if( name != null )
        {
            if( args != null )
                t = name.lookupConstructor( args );
            else
                t = name.getNamedType();
        }

        // A missing name or a failed lookup both give invalid_TYPE, so callers never receive null.
        return t != null ? t : JSClass.invalid_TYPE;
    }


    void scopeChanged()
    {
        name.setScope( getScope() );
        if( args != null )  args.setScope( getScope() );
    }

    public void setPackageName(String pm) {
        super.setPackageName(pm);
        if (name != null)
            name.setPackageName(pm);
        if (args != null)
            args.setPackageName(pm);
    }

}
