/*
 * Passes each ClassResolver call unchanged to the base resolver given at construction.
 */
package sqlj.util;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;

public class ClassResolverWrapper implements ClassResolver
{
    /**
     * Private; the subclass ClassNameResolverWrapper keeps its own reference to the same base,
     * typed as ClassNameResolver.
     */
    private ClassResolver m_base;

    public ClassResolverWrapper(ClassResolver base)
    {
	m_base = base;
    }

    public void addClass(JSClass jsclass)
    {
	m_base.addClass(jsclass);
    }


    public JSClass getClass(String shortName)
	             throws ClassNotFoundException
    {
	return m_base.getClass(shortName);
    }

    public JSClass getQualifiedClass(String name)
    {
	return m_base.getQualifiedClass(name);
    }
    
    public boolean isLoadedClass(String name)
    {
	return m_base.isLoadedClass(name);
    }
}
