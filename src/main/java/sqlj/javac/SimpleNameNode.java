package sqlj.javac;

import java.lang.reflect.Modifier;

import sqlj.framework.JSClass;
import sqlj.framework.JSMethod;
import sqlj.util.ClassDescriptor;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/**
 * JJTree generated parser class extension for ExpressionNode derived classes
 */
public class SimpleNameNode extends NameNode
{
    private String name;
    private String text;

    /* True while getValue is evaluating, to detect cyclic dependencies */
    private boolean nodeIsBusy = false;

    SimpleNameNode( JavaParserImpl p, Token t )
    {
        super( p );
        this.name = t.image;
        this.text = t.getText();
        this.row  = t.beginLine;
        this.col  = t.beginColumn;
    }

    private void checkStaticAccess(JSMethod method) {

        boolean isStatic = Modifier.isStatic(method.getModifiers());

        if( ! isStatic && isStaticScope() ) {
            JSClass[] paramTypes = method.getParameterTypes();
            Error( 61, sigToString( getSimpleName(), paramTypes ), getRow(), getColumn() );
        }
    }


    JSClass getBaseType()
    {
        return getCaller();
    }

    /**
     * Error 55 covers nested names and 54 covers simple names.
     */
    int getErrorMessage()
    {
        if (isNested())
            return 55;      
        else
            return 54;      
    }


    /**
     * This returns the bare identifier, while getTextTo emits the full token text.
     */
    public String getText() { return name; }

    public final void getTextTo( StringBuffer b )
    {
        b.append( text );
    }

    public JSClass getType(boolean isRequired)
    {
        // Fields are tried first, then nested type resolution, then local declarations in
        // migration mode.
        JSClass t = lookupField();

        if( t == null ) {
            if( isNested() ) {
                t = resolveType();
            }

            // try local scope if we are in a migration context
            if( t == null &&
                ASTCompilationUnit.mig() &&
                ( getScope() instanceof SimpleNode ) ) {
                t = ((SimpleNode)getScope()).lookupVarDecl(name, row, col, this);
            }

            // In migration mode a missing name is tolerated silently. In both modes invalid_TYPE
            // is returned, so callers never get null when isRequired is set.
            if( isRequired && t == null ) {
                if (ASTCompilationUnit.mig())
		{
		    if (ASTCompilationUnit.migDebug())
			System.out.println("mig HACK: ignore lookup variable error: " + name);
		}
                else
		    Error( getErrorMessage(), getText() );
                t = JSClass.invalid_TYPE;
            }
        }

        return t;
    }

    public Object getValue() throws IllegalAccessException
    {
        // A re-entrant call means the value depends on itself, as in a cycle through constants;
        // this fails instead of recursing without end.
        if (nodeIsBusy)
            {throw new IllegalAccessException("SimpleNameNode.getValue(): cyclical dependency");}

        nodeIsBusy = true;
        try {
            return getValue2();
        } finally {
            // The busy flag is cleared even when evaluation throws, so later calls are not falsely
            // flagged.
            nodeIsBusy = false;
        }
    }

    private Object getValue2() throws IllegalAccessException
    {
        //First, check for local variable
        Node declNode = getJavaScope();
        if (declNode instanceof SimpleNode)
        {
            SimpleNode node = (SimpleNode)declNode;
            // The lookup uses the scope's begin position, not this node's own position.
            SymTabEntry ste = node.getSymTabEntry(getText(), 
                            declNode.getBeginLine(), declNode.getBeginColumn());
            if (ste != null)
            {
                //local var, get value as stashed in entry
                Object value = ste.getValue();
                if (value == null || !(value instanceof ExpressionNode))
                    {throw new IllegalAccessException("SimpleNameNode.getValue(): local scope identifier has no value");}
                return ((ExpressionNode)value).getValue();
            }
        }
        //otherwise, not a local variable, maybe a constant or expression, handle in super
        return super.getValue();
    }

    boolean isFinal()
    {
        return ( getModifiers() & Modifier.FINAL ) != 0;
    }

    boolean isStatic()
    {
        return ( getModifiers() & Modifier.STATIC ) != 0;
    }

    JSClass lookupMethod( ArgumentListNode ali )
    {
        int i;

        JSClass[] argTypes = ali.getTypeList();

        // If any argument type is invalid, resolution is skipped, to avoid cascading errors.
        for( i = 0; i < argTypes.length; i++ ) {
            if( isInvalidType( argTypes[i] ) )
                return JSClass.invalid_TYPE;
        }

        JSClass t = JSClass.invalid_TYPE;

        // First look for full match for a method caller is currently
        // in the context of.  That is all we can do because the caller
        // is just a class type.

        JSMethod[] methods = getCaller().resolveMethod( name, argTypes, getCaller() );
        // Only an exact single match is accepted here; an ambiguous result falls through to the
        // enclosing-class search.
        if( methods.length == 1 ) {
            checkStaticAccess( methods[0] );
            t = methods[0].getReturnType();
            // A null return type reports error 29, and the null is still returned.
            if( t == null ) {
                Error( 29 );
            }
            return t;
        }

        // Now climb through enclosing classes until one is found that
        // has at least the same name as ours.  At that point if there
        // is a match we must return.

        Parselet n = this;
        // The loop ends when a class yields exactly one match or an ambiguous result, or when the
        // enclosing classes run out.
        while( true ) {
            n = n.getScope().getEnclosingClass();
            if( n == null ) {
                if (ASTCompilationUnit.mig())
		    {
			if (ASTCompilationUnit.migDebug())
			    System.out.println("mig HACK: return invalid_TYPE due to error looking up method: " +
					       sigToString( name, argTypes));
		    }
                else
		    Error(  "Method " + sigToString( name, argTypes ) + " not found." );
                return t;
            }

            TypeDescriptor td = n.getDescriptor();
            // This assumes that every enclosing class descriptor is a ClassDescriptor.
            ClassDescriptor ctd = (ClassDescriptor) td;
            methods = ctd.getReflection().resolveMethod( name, argTypes, getCaller() );

            if( methods.length == 1 ) {
                checkStaticAccess( methods[0] );
                t = methods[0].getReturnType();
                if( t == null ) {
                    Error( 29 );
                }
                return t;
            }
            else
                if(  methods.length > 1 ) {
                    Error( "Method invocation " + sigToString( name, argTypes ) + " is ambiguous." );
                    return t;
                }
        }
    }

    void scopeChanged() {}
}
