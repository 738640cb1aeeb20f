/*
 * Base parse-tree node. generate does nothing and reports success. Scope questions are passed up
 * the chain of scope parselets, so setScope, which may be called only once, must happen before
 * them.
 */
package sqlj.util;

import java.io.IOException;

import sqlj.javac.RMSqljNode;

public class DefaultParselet extends RMSqljNode implements Parselet
{
    private Parselet scope = null;
    private Object info = null;
    private String m_packageName;

    public boolean generate(OutputContext oc) 
        throws IOException
    {
	return true;
    }

    public ClassNameResolver getClassResolver()
    {
	return scope.getClassResolver();
    }

    public Parselet getDefiningUnit()
    {
	// Fails with NullPointerException before setScope; otherwise the answer comes from the
	// outermost scope along the chain.
	if (scope == null)
	    throw new NullPointerException("no scope defined");
	return scope.getDefiningUnit();
    }

    public TypeDescriptor getDescriptor()
    {
	// Returns a new plain TypeDescriptor on each call.
	return new TypeDescriptor();
    }

    public Parselet getEnclosingClass()
    {
	if (scope == null)
	    throw new NullPointerException("no scope defined");
	return scope.getEnclosingClass();
    }

    public Object getInfo()
    {
	return info;
    }

    public String getPackageName()
    {
	return m_packageName;
    }

    public Parselet getScope()
    {
	return scope;
    }

    public void setInfo(Object info)
    {
	this.info = info;
    }

    public void setPackageName(String name)
    {
	m_packageName = name;
    }

    public void setScope(Parselet scope)
    {
	// A second call throws even when the same scope is passed.
	if (this.scope != null)
	    throw new IllegalArgumentException("scope already set");
	this.scope = scope;
    }
}
