package sqlj.javac;

import java.io.IOException;

import sqlj.util.ClassNameResolver;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

public abstract class RMSqljNode implements Parselet
{
    /*
     * Provide MigSqlj hook to ClassNameResolver from node info context
     */
    public abstract ClassNameResolver getClassResolver();

    /**
     * Generate Java output string for this RMSqljNode element.
     * @param out the OutputContext object
     */
    public abstract boolean generate(OutputContext out)
        throws IOException;

    /*
     * Provide MigSqlj hook to TypeDescriptor
     */
    public abstract TypeDescriptor getDescriptor();

    /*
     * Provide MigSqlj hook to the attached info object
     */
    public abstract Object getInfo();

    public abstract void setInfo( Object m_info );
	
    /*
     * Provide MigSqlj hook to return surrounding Parselet container
     */
    public abstract Parselet getScope();

    public abstract void setScope( Parselet s );

    public abstract String getPackageName();

    abstract public void setPackageName( String pm );

    
    /*
     * Return the enclosing class 
     */
    public abstract Parselet getEnclosingClass();

    /*
     * Return the compilation unit that 'this' is defined in.
     */
     public abstract Parselet getDefiningUnit();

    /*
     * Write the fully qualified class name for the default connection 
     */
    public String migDefConnQualified()
    {
	// An unqualified default connection name is qualified with the unit's class name, and then
	// with the package if the scope has one. For example, "Ctx" in class "A" of package "p"
	// becomes "p.A.Ctx".
	String dc = ASTCompilationUnit.migDefConn();
	if ( dc.indexOf(".") < 0 )
	{
	    ASTCompilationUnit ucu = migGetUnit();
	    String cn;
	    // With no unit or class name, the unqualified name is returned unchanged.
	    if ( ucu != null && ( cn = ucu.migGetClassName() ) != null )
	    {
		String q = cn + "." + dc;
		Parselet p = getScope();
		
		if ( p instanceof SimpleTypeNode )
		{
		    cn = ((SimpleTypeNode)p).getPackageName();
		    if ( cn != null )
		    {
			q = cn + "." + q;
		    }
		}
		dc = q;
	    }
	}
	
	return dc;
    }

    /*
     * Return source file name where this node is located 
     *    or null if unknown
     */
    public String migGetFileName()
    {
	ASTCompilationUnit ucu = migGetUnit();
	return ucu != null ? ucu.getFileName() : null;
    }

    /*
     * Return the first token from this source node
     */
    protected Token m_migFirstToken;

    public Token migGetFirstToken()
    {
	return m_migFirstToken;
    }

    /*
     * Return the last token from this source node
     */

    protected Token m_migLastToken;

    public Token migGetLastToken()
    {
	return m_migLastToken;
    }

    /*
     * Return the compilation unit containing this node
     */
    public ASTCompilationUnit migGetUnit()
    {
	Parselet up = this;
	// This walks scopes outward and returns null if no enclosing ASTCompilationUnit exists.
	while ( up != null && ! ( up instanceof ASTCompilationUnit ) )
	    up = up.getScope();
	return (ASTCompilationUnit) up;
    }

    /*
     * Set first/last source code token
     */

    public void migSetFirstToken( Token v )
    {
	m_migFirstToken = v;
    }

    public void migSetLastToken( Token v )
    {
	m_migLastToken = v;
    }
}
