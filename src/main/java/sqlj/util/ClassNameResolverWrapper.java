/*
 * Passes every name-resolver call to a base ClassNameResolver, so subclasses override only what
 * they change, and adds array lookup on top.
 */
package sqlj.util;

import sqlj.framework.JSClass;

public class ClassNameResolverWrapper extends ClassResolverWrapper
	                              implements ClassNameResolver
{
    protected ClassNameResolver m_base;

    public ClassNameResolverWrapper(ClassNameResolver base) {

	super (base);
	m_base = base;
    }

    /**
     * Strips one leading "[" and resolves the rest through getClass. When the overriding getClass
     * also calls getArray, as Snapshot does, "[[X" becomes an array of arrays of X. Other names
     * return null, so callers go on to other lookups.
     */
    public JSClass getArray(String shortName) throws ClassNotFoundException
    {	
	if (shortName.startsWith("["))
	    return JSClass.reflectArrayOf(getClass(shortName.substring(1)));
	return null;
    }

    
    public StringBuffer getClassQualification()
    {
	return m_base.getClassQualification();
    }

    public String getShortName(JSClass jsclass)
    {
	return m_base.getShortName(jsclass);
    }
}
