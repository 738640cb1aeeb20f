/*
 * Presents a parsed class element through the reflection-style JSClass model, so code generation
 * can ask for its fields, interfaces and enclosing class as it would for a compiled class. Fields,
 * interfaces and the declaring class are worked out on first request and then cached. The
 * name-based constructor presets all three, so a class built that way never reads its absent
 * element. Each "with" keyword becomes a public static final field whose value and type come from
 * its parsed initializer. The inner member classes describe fields, methods and constructors whose
 * declaring class is the enclosing instance.
 */
package sqlj.codegen;

import java.util.Enumeration;
import java.util.Vector;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.JSConstructor;
import sqlj.framework.JSField;
import sqlj.framework.JSMember;
import sqlj.framework.JSMethod;
import sqlj.framework.error.JSError;
import sqlj.mesg.CodegenErrors;
import sqlj.syntax.ClassElem;
import sqlj.util.ClassDescriptor;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.Parselet;

/* A JSClass matching a syntactic element
*/
abstract class ElemJSClass extends JSClass
{
	private JSClass[] m_interfaces = null;
	private ClassElem m_elem = null;
	private JSClass[] m_baseInterfaces = null;
	/**
	 * Sentinel distinct from null, because findDeclaringClass returns null for a class with no
	 * enclosing class; comparing against this marker lets that null result be cached instead of
	 * recomputed on every call.
	 */
	static private final JSClass INIT_TYPE = JSClass.null_TYPE;
	static private final JSField[] EMPTY_FIELDS = new JSField[0];
	/**
	 * Modifier value 1 is the public bit. Presetting fields, interfaces and the declaring class
	 * keeps the lazy getters from calling the calc methods with the null m_elem.
	 */
	public ElemJSClass(String fullname, ClassResolver resolver, JSClass[] baseInterfaces) {
		super(fullname, 1, resolver);
		m_baseInterfaces = baseInterfaces;
		m_declaringClass = null;
		m_interfaces = baseInterfaces;
		m_fields = EMPTY_FIELDS;
	}
	/**
	 * Leaves the caches at their unset markers, so elem must stay usable until every getter has
	 * run once.
	 */
	public ElemJSClass(ClassElem elem, JSClass[] baseInterfaces) {
		super(getFullName(elem), elem.getModifiers(), elem.getScope().getClassResolver());
		m_elem = elem;
		m_baseInterfaces = baseInterfaces;	
	}

	/**
	 * Builds one field per with keyword, in enumeration order; an element with no with clause
	 * yields a zero-length array.
	 */
	private JSField[] calcFields(ClassElem elem) {
		Vector v = new Vector();
		Enumeration e = elem.getWithKeywords();
		while(e.hasMoreElements()) {
			String name = (String) e.nextElement();
			Parselet init = elem.getWithValue(name);
			v.addElement(new WithField(elem, name, WITH_MODS, init));
		}
		JSField[] result = new JSField[v.size()]; v.copyInto(result); return result;
	}
	/**
	 * Base interfaces come first, then the declared ones. A name that fails to resolve becomes
	 * invalid_TYPE instead of throwing, so the result always has one entry per base and per
	 * declared interface.
	 */
	private JSClass[] calcInterfaces(ClassElem elem, JSClass[] baseInterfaces) {
		Vector v = new Vector();
		for(int i = 0; i < baseInterfaces.length; i++) {
			v.addElement(baseInterfaces[i]);
		}; 
		elem.getScope();
		Enumeration e = elem.getInterfaces();
		while(e.hasMoreElements()) {
			String spec = (String) e.nextElement();
			JSClass iface;
			try {
				iface = resolveClass(spec);
			} catch(ClassNotFoundException exc) {
				iface = JSClass.invalid_TYPE;
			}
			v.addElement(iface);
		}
		JSClass[] result = new JSClass[v.size()]; v.copyInto(result); return result;
	}
	/**
	 * Climbs two scope levels before looking for an enclosing class, and returns that class's
	 * reflection from its descriptor.
	 */
	private JSClass findDeclaringClass(ClassElem elem) {		
		// get scope of scope
		Parselet container = elem.getScope().getScope().getEnclosingClass();
		if(container != null) {
			ClassDescriptor desc = (ClassDescriptor) container.getDescriptor();
			return desc.getReflection();
		} else return null;
	}
	/* Returns an empty array; classes declared within init statements are possible, but
	   we don't presently make any provision for resolving unqualified names of such classes.
	*/	
	public JSClass[] getDeclaredClasses() throws SecurityException {
		return new JSClass[0];
	}
	private JSField[] m_fields;
	public JSField[] getDeclaredFields() throws SecurityException {
		// A class without with keywords caches an empty array rather than null, so calcFields runs
		// only once.
		if(m_fields == null) {
			m_fields = calcFields(m_elem);
		}; return m_fields;
	}
	private JSClass m_declaringClass = INIT_TYPE;
	public JSClass getDeclaringClass() {
		if(m_declaringClass == INIT_TYPE) {
			m_declaringClass = findDeclaringClass(m_elem);
		}; return m_declaringClass;
	}
	static private String getFullName(ClassElem elem) {
		// The prefix is taken from the scope two levels up, the same level findDeclaringClass
		// searches, and the element's simple name is appended.
		StringBuffer result = Util.getClassPrefix(elem.getScope().getScope());
		result.append(elem.getClassName());
		return result.toString();
	}
	public JSClass[] getInterfaces() {
		if(m_interfaces == null) {
			m_interfaces = calcInterfaces(m_elem, m_baseInterfaces);
		}; return m_interfaces;
	}
	
	/** Just a 'read-thru cache' for an item we already know from the definition
	 *  of the "with" clause.
	 */
	private class WithField extends JSMemberImpl implements JSField
	{
		private Parselet m_value; private JSClass m_type = null; private boolean m_searching = false; private ClassElem m_container;
		public WithField(ClassElem container, String name, int mods, Parselet value) {
			super(name, mods); m_value = value; m_container = container;
		}
		public Object get() throws IllegalAccessException {
			ExpressionDescriptor descr = (ExpressionDescriptor) m_value.getDescriptor();
			// Only a constant initializer can be read; any other makes get throw
			// IllegalAccessException.
			if(!descr.isConstant()) {
				throw new IllegalAccessException();
			}; return descr.getValue();
		}
		public JSClass getType() {
			if(m_type == null) {
				// m_searching catches a cycle. If resolving the initializer's type re-enters
				// getType on this same field, the inner call logs a circular-with error and stores
				// invalid_TYPE. The outer call then overwrites it with whatever getReflection
				// returns.
				if(m_searching) {
					m_container.getErrorLog().addEntry(new JSError(CodegenErrors.circular_with_attribute(getName())));
					m_type = JSClass.invalid_TYPE;
				} else {
					m_searching = true;
					m_type = ((ExpressionDescriptor) m_value.getDescriptor()).getReflection();
					m_searching = false;
				}
			}; return m_type;
		}		
	}
	// public static final
	static private final int WITH_MODS = 25;
	
	//
	// JSMethodImpl, JSConstructorImpl & JSMemberImpl
	protected class JSMemberImpl implements JSMember
	{
		private int m_mods; private String m_name;
		public JSMemberImpl(String name, int mods) {
			m_name = name; m_mods = mods;
		}
		public JSClass getDeclaringClass() {
			return ElemJSClass.this;
		}
		public int getModifiers() {
			return m_mods;
		}
		public String getName() {
			return m_name;
		}
	}
	protected class JSMethodImpl extends JSMemberImpl implements JSMethod
	{
		private JSClass m_type; private JSClass[] m_params;
		public JSMethodImpl(String name, int mods, JSClass type, JSClass[] params) {
			super(name, mods);
			m_type = type;
			m_params = params;
		}
		public JSClass[] getParameterTypes() {
			return m_params;
		}
		public JSClass getReturnType() {
			return m_type;
		}
		
	}
	protected class JSConstructorImpl extends JSMemberImpl implements JSConstructor
	{
		private JSClass[] m_params;
		public JSConstructorImpl(int mods, JSClass[] params) {
			// A constructor carries the name of the class it belongs to.
			super(ElemJSClass.this.getName(), mods);		
			m_params = params;
		}
		public JSClass[] getParameterTypes() {
			return m_params;
		}
	}
}
