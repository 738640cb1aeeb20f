package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;
import sqlj.javac.ASTCompilationUnit;

public class CGColumn extends CGExpr {
	// how far along in the iterator this is used
	private int m_count = 0;

	// the iterator
	private CGIterElem m_iterElem;

	// index field associated with the iterator
	private CGField m_field = null;

	// index used to get the row out of the iterator
	private CGExpr m_index;

	// unparser to get cast out of the result set
	private Unparser m_unparser;

	// creates a named column
	public CGColumn(CGIterElem iterElem, String name, JSClass type) {
		m_string = name;
		m_type = type;
		m_iterElem = iterElem;
	}

	// creates an unnamed column
	public CGColumn(CGIterElem iterElem, String name, JSClass type, int count) {
		this(iterElem, name, type);
		m_count = count;
	}

	// returns the index for the iterator
	private CGExpr getIndex() {
		if (m_index == null) {
			// A count of zero marks a named column, whose index is a generated "<name>Ndx" int
			// field; a positioned column uses its count as a literal index.
			if (m_count == 0)
				m_index = new CGIdentifier(m_string + "Ndx", JSClass.int_TYPE);
			else
				m_index = new CGInteger(m_count);
		}
		return m_index;
	}

	// returns the index field
	public CGField getIndexField() {
		if (m_field == null) {
			// In mig() mode the lookup is qualified with m_rs, otherwise findColumn is called on
			// the generated class itself.
			if (ASTCompilationUnit.mig())
				m_field = new CGField(getIndex().toString(), JSClass.int_TYPE,
						new CGIdentifier("m_rs.findColumn("
								+ stringify(m_string) + ")", JSClass.int_TYPE));
			else
				m_field = new CGField(getIndex().toString(), JSClass.int_TYPE,
						new CGIdentifier("findColumn("
								+ stringify(m_string) + ")", JSClass.int_TYPE));

		}
		return m_field;
	}

	// get the unadorned name of the column
	public String getName() {
		return m_string;
	}

	// returns the type map to be use to get the iterator
	private CGExpr getTypeMap() {
		// The type map is passed only when the column's type has an SQL mapping in it.
		if (m_iterElem.getSqlMapOf(getTypeClass()) != null)
			return m_iterElem.getTypeMap();
		else
			return null;
	}

	// returns the unparser used to get it out of the result set
	private Unparser getUnparser() {
		// Created once and reused for later returnColumn calls.
		if (m_unparser == null)
			m_unparser = CGUnparser.getUnparser(m_type, m_iterElem
					.getTheTypeMap());
		return m_unparser;
	}

	public boolean isConstant() {
		return false;
	}

	// returns code to reference this column from the iterator
	public String returnColumn(CGExpr result) {
		return getUnparser().returner(result, getIndex(), m_type, getTypeMap());
	}
}
