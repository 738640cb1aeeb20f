/*
 * Extends the class wrapper for iterator declarations and builds the column list, the implements
 * clause and the type-map expression used when iterator code is generated. initColumns creates the
 * columns lazily on the first getColumns or getCount call. By-name iterators get named columns,
 * and positional ones get getColN columns. A leading ROWID column is added when the scope's
 * reflected class is assignable to ForUpdate. CGColumn calls back into getSqlMapOf, getTheTypeMap
 * and getTypeMap to choose its unparser and type map.
 */
package oracle.sqlj.codegen.engine;

import java.util.Enumeration;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.error.ErrorLog;
import sqlj.javac.ASTCompilationUnit;
import sqlj.mesg.JavaVersion;
import sqlj.syntax.CursorElem;
import sqlj.syntax.Type;
import sqlj.util.ClassDescriptor;
import sqlj.util.Parselet;
import sqlj.util.io.ErrorLogger;

public class CGIterElem extends CGClassElem {
	private CursorElem m_elem;

	private CGExpr m_rs;

	private String m_interfaceDecl;

	private Vector m_columns;

	private boolean m_haveTypeMap = false;

	private CGExpr m_typeMap = null;

	private static ErrorLog m_errorLog = new ErrorLogger();

	// for getTypeMap()
	private static JSClass Dictionary_TYPE;

	private static JSClass Map_TYPE;

	static Class class$java$util$Dictionary;

	static {
		// The Dictionary type is always resolved, with the Class cached in
		// class$java$util$Dictionary; the Map type is looked up only under Java 2.
		Dictionary_TYPE = JSClass
				.reflectSystemClass(CGIterElem.class$java$util$Dictionary == null ? (CGIterElem.class$java$util$Dictionary = CGIterElem
						.class$("java.util.Dictionary"))
						: CGIterElem.class$java$util$Dictionary);
		Map_TYPE = null;

		if (JavaVersion.isJava20()) {
			try {
				// If the lookup throws, Map_TYPE stays null.
				Map_TYPE = JSClass.reflectSystemClass(Class
						.forName("java.util.Map"));
			} catch (Exception e) {
			}
		}

	}

	public CGIterElem(CursorElem elem, CGExpr rs) {
		super(elem);
		m_elem = elem;
		m_rs = rs;
	}

	private void addRowid(String colName, int i, boolean byName) {
		// extra rowid needed for update where current of clause
		try {
			// If oracle.sql.ROWID cannot be resolved, only a stack trace is printed and no ROWID
			// column is added.
			JSClass type = m_elem.getScope().getClassResolver().getClass(
					"oracle.sql.ROWID");
			if (byName)
				m_columns.addElement(new CGColumn(this, colName, type));
			else
				m_columns.addElement(new CGColumn(this, colName, type, i));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public Enumeration getColumns() {
		if (m_columns == null)
			initColumns();
		return m_columns.elements();
	}

	public int getCount() {
		if (m_columns == null)
			initColumns();
		return m_columns.size();
	}

	public String getInterfaceDecl() {
		// In mig() mode no implements clause is produced: the unit's ResultSetIterator class,
		// which the iterator extends, has the iterator methods and the sensitivity constants.
		if (ASTCompilationUnit.mig())
			return null;

		// The clause is computed once and cached.
		if (m_interfaceDecl == null) {
			if (isByName())
				m_interfaceDecl = "implements sqlj.runtime.NamedIterator";
			else
				m_interfaceDecl = "implements sqlj.runtime.PositionedIterator";
			// The user's own interfaces follow the iterator interface, for example "implements
			// sqlj.runtime.NamedIterator, Scrollable".
			String intrfaces = super.getInterfaces();
			if (!intrfaces.equals(""))
				m_interfaceDecl += ", " + intrfaces;
		}

		return m_interfaceDecl;
	}

	public String getSqlMapOf(JSClass base) {
		// Returns null when the iterator declares no type map.
		return getTheTypeMap() == null ? null : getTheTypeMap()
				.getSQLType(base);
	}

	public TypeMap getTheTypeMap() {
		return m_elem.getTypeMap();
	}

	public CGExpr getTypeMap() {
		// The getTypeMap() call expression is built at most once; while no type map is declared,
		// this returns null.
		if (!m_haveTypeMap && getTheTypeMap() != null) {
			m_typeMap = new CGIdentifier("getTypeMap()",
					JavaVersion.isJava20() ? Map_TYPE : Dictionary_TYPE);
			m_haveTypeMap = true;
		}
		return m_typeMap;
	}

	// initializes the field columns
	private void initColumns() {
		int i;
		m_columns = new Vector();
		Parselet scope = m_elem.getScope();
		ClassDescriptor desc = (ClassDescriptor) (scope.getDescriptor());
		JSClass reflect = desc.getReflection();
		boolean rsIsUpdatable = JSClass.ForUpdate_TYPE.isAssignableFrom(reflect);
		if (isByName()) {
			// 1. columns in the ForUpdate interface returned
			if (rsIsUpdatable) {
				// With count 0, this column's index becomes the identifier sjT_rowidNdx, whose
				// field is initialized from findColumn("sjT_rowid").
				addRowid("sjT_rowid", 0, true);
			}
			// 2. the columns in the select clause
			Enumeration cols = m_elem.getColumnNames();
			while (cols.hasMoreElements()) {
				String colName = (String) (cols.nextElement());
				JSClass type = null;
				try {
					// A failed type lookup prints the trace and still adds the column, with a null
					// type.
					type = m_elem.getColumnType(colName).getClass(scope);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				m_columns.addElement(new CGColumn(this, colName, type));
			}
		} else {
			// 1 columns in the ForUpdate interface returned
			i = 1;
			// Positions start at 1; a ROWID takes position 1, so select columns start at 2, e.g.
			// getCol2, getCol3; a FETCH reads the user's columns from position 2 (CGExecElem).
			if (rsIsUpdatable) {
				addRowid("getCol" + i, i, false);
				i++;
			}
			// 2. the columns of the select clause
			Enumeration types = m_elem.getColumnTypes();
			while (types.hasMoreElements()) {
				String colName = "getCol" + i;
				Type _type = (Type) (types.nextElement());
				JSClass type = null;
				try {
					type = _type.getClass(scope);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				// A nonzero count makes the column's index the integer literal i rather than a
				// findColumn lookup.
				m_columns.addElement(new CGColumn(this, colName, type, i));
				i++;
			}
		}
	}

	public boolean isByName() {
		return m_elem.isByName();
	}
}
