/*
 * Wraps a parsed class declaration for code generation and lazily builds its comma-separated
 * interface list, its modifier text and its with-clause fields. getInterfaces also records whether
 * Scrollable is implemented, so isScrollable calls it first while that flag is unset.
 */
package oracle.sqlj.codegen.engine;

import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.Vector;

import sqlj.syntax.ClassElem;

public class CGClassElem {
	private ClassElem m_celem;

	private String m_interfaces;

	private Vector m_withs = null;

	private Boolean m_isScrollable = null; // not to be used directly

	public CGClassElem(ClassElem celem) {
		m_celem = celem;
	}

	public String getClassName() {
		return m_celem.getClassName();
	}

	public String getInterfaces() {
		if (m_interfaces == null) {
			m_interfaces = "";
			Enumeration interfaces = m_celem.getInterfaces();
			while (interfaces.hasMoreElements()) {
				String iface = (String) interfaces.nextElement();
				// Both the qualified and the simple name count, so either spelling marks the class
				// scrollable.
				if (iface.equals("sqlj.runtime.Scrollable")
						|| iface.equals("Scrollable"))
					m_isScrollable = new Boolean(true);
				m_interfaces += iface;
				if (interfaces.hasMoreElements())
					m_interfaces += ", ";
			}

			if (m_isScrollable == null)
				m_isScrollable = new Boolean(false);
		}

		return m_interfaces;
	}

	public String getModifiers() {
		String res = Modifier.toString(m_celem.getModifiers());

		// A single-space result is turned into an empty string so callers can test for "".
		if (res.equals(" "))
			res = "";

		return res;
	}

	public Enumeration getWithElements() {
		if (m_withs == null) {
			m_withs = new Vector();

			Enumeration names = m_celem.getWithKeywords();
			while (names.hasMoreElements()) {
				String name = (String) names.nextElement();
				// Each with keyword becomes a field whose type comes from its value expression's
				// descriptor.
				CGExpr expr = new CGParselet(m_celem.getWithValue(name));
				m_withs.addElement(new CGField(name, expr.getTypeClass(), expr));
			}
		}

		return m_withs.elements();
	}

	public boolean isScrollable() {
		if (m_isScrollable == null)
			getInterfaces(); // sets m_isScrollable as a side effect
		return m_isScrollable;
	}
}
