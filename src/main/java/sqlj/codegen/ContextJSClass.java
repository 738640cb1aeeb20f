/*
 * Describes a generated connection context class to the type checker as a JSClass before its
 * source exists. It mirrors ContextDecl's output: four public static methods, five public
 * constructors matching the URL-based set, and ConnectionContextImpl as the superclass. Both
 * arrays are filled once in the constructor, and the getters hand back those same arrays.
 */
package sqlj.codegen;

import java.lang.reflect.Modifier;

import sqlj.framework.JSClass;
import sqlj.framework.JSConstructor;
import sqlj.framework.JSMethod;
import sqlj.syntax.ContextElem;

/**
 * JSClass implementation for generated connection context classes
 **/

class ContextJSClass extends ElemJSClass
{
    private ContextElem m_elem;
    
    private static final JSClass SUPERCLASS = JSClassType.ConnectionContextImpl_TYPE.toClass();

    private JSMethod[] m_methods = null;
    private JSConstructor[] m_constructors = null;

	
    public ContextJSClass(ContextElem elem) 
    {
		super(elem,
			new JSClass[] {
				JSClassType.ConnectionContext_TYPE.toClass() });

        m_elem = elem;

		// Methods
        JSMethod [] arMethods = new JSMethod[4];

		// Each JSMethodImpl is given a name, modifier bits, a return type and parameter types,
		// matching the methods that ContextDecl emits.
		arMethods[0] = new JSMethodImpl(
			"getProfileKey",
			Modifier.PUBLIC + Modifier.STATIC,
			JSClassType.Object_TYPE.toClass(),
			new JSClass[] {
				JSClassType.Loader_TYPE.toClass(),
				JSClass.String_TYPE});

		arMethods[1] = new JSMethodImpl(
			"getProfile",
			Modifier.PUBLIC + Modifier.STATIC,
			JSClassType.Profile_TYPE.toClass(),
			new JSClass[] { JSClassType.Object_TYPE.toClass() });

		// Passing this as the return type makes getDefaultContext resolve to the context class
		// being described. setDefaultContext below takes it as its parameter in the same way.
		arMethods[2] = new JSMethodImpl(
			"getDefaultContext",
			Modifier.PUBLIC + Modifier.STATIC,
			this,
			new JSClass[] {});

		arMethods[3] = new JSMethodImpl(
			"setDefaultContext",
			Modifier.PUBLIC + Modifier.STATIC,
			JSClass.void_TYPE,
			new JSClass[] { this });

        m_methods = arMethods;
        
        // Constructors
        JSConstructor [] arConstructors = new JSConstructor[5];
        
        // Connection, then three URL forms, then the copy constructor, in the same order
        // ContextDecl adds them.
        arConstructors[0] = new JSConstructorImpl(
        	Modifier.PUBLIC,
        	new JSClass[] { JSClassType.Connection_TYPE.toClass() });

        arConstructors[1] = new JSConstructorImpl(
            Modifier.PUBLIC,
            new JSClass[] {
                JSClass.String_TYPE,
                JSClass.String_TYPE,
    			JSClass.String_TYPE, JSClass.boolean_TYPE });

        arConstructors[2] = new JSConstructorImpl( 
            Modifier.PUBLIC,
            new JSClass[] {
                JSClass.String_TYPE,
                JSClassType.Properties_TYPE.toClass(), JSClass.boolean_TYPE });
               
       arConstructors[3] = new JSConstructorImpl(
            Modifier.PUBLIC,
            new JSClass[] { JSClass.String_TYPE, JSClass.boolean_TYPE });

       arConstructors[4] = new JSConstructorImpl(
		   Modifier.PUBLIC,
		   new JSClass[] {JSClassType.ConnectionContext_TYPE.toClass() });
      
        m_constructors = arConstructors;
    }

    //
    // JSClass implementation
    //
    
    public JSConstructor[] getDeclaredConstructors() throws SecurityException
    {
        // Returns the stored array itself, so every caller sees the same instance.
        return m_constructors;
    }
    
    public JSMethod[] getDeclaredMethods() throws SecurityException
    {
        return m_methods;
    }

    public JSClass getSuperclass()
    {
        return SUPERCLASS;
    }
}
