/*
 * Models a host-expression bind for a generated statement. It holds the bind's position, mode,
 * size and length, and it produces code to set, register and read the bind through an unparser.
 * The unparser is chosen from the parameter's type and the statement's type map, and it is created
 * on first use. A meta-bind slot gets no index and is flagged as a meta parameter instead.
 */
package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.util.Parselet;

/**
 * This represents a parameter to an executable statment, for example binding
 * a parameter before a SELECT.
 */
public class CGParam extends CGParselet {
    private CGExecElem m_ee;

    private CGLiteral m_index;

    private Unparser m_unparser;

    private int m_mode;

    private int m_size;

    private int m_length;

    private boolean m_isMetaParameter;

    private boolean m_useFixedCHAR = false;

    private String m_packageName;

    private int m_lineNo;

    public CGParam(Parselet p, int i, CGExecElem ee, int mode, int size,
            int length, boolean useFixedCHAR, int lineNo) {
        this(p, i, ee, mode, size, length, useFixedCHAR, false, lineNo);
    }

    public CGParam(Parselet p, int i, CGExecElem ee, int mode, int size,
            int length, boolean useFixedCHAR, boolean ingoreMeta, int lineNo) {
        super(p);
        m_ee = ee;
        // Without meta binds, the position is i; otherwise slot i-1 maps it. A null or String
        // entry marks a meta parameter with a null index, and an Integer gives the real position,
        // so an entry of 3 at i=2 binds position 3.
        if (ingoreMeta || ee.getMetaBinds() == null) {
            m_index = new CGInteger(i);
        } else {
            Object o = ee.getMetaBinds()[i - 1];
            if (o == null || o instanceof String) {
                m_isMetaParameter = true;
            } else {
                m_index = new CGInteger(((Integer) o).intValue());
            }
        }

        m_mode = mode;
        // do not use fixed char if meta parameter
        if (useFixedCHAR && !ingoreMeta && !m_isMetaParameter
                && mode == 1 && m_type == JSClass.String_TYPE)
            m_useFixedCHAR = true;
        m_size = size;
        m_length = length;
        m_packageName = p.getPackageName();
        m_lineNo = lineNo;
    }

    public int getLength() {
        return m_length;
    }

    public int getLineNo() {
        return m_lineNo;
    }

    /**
     * Returns the location of this parameter.
     */
    public String getLocation() {
        return toString();
    }

    public void getMessages(ErrorLog el) {
        getUnparser().getMessages(el);
    }

    public int getMode() {
        return m_mode;
    }

    /**
     * Returns the package where this parameter lines, or null for default
     * package.
     */
    public String getPackageName() {
        return m_packageName;
    }

    public int getSize() {
        return m_size;
    }

    private CGExpr getTypeMap() {
        // The type map expression is passed only when the statement maps this Java type to an SQL
        // type.
        if (m_ee.getSqlMapOf(getTypeClass()) != null)
            return m_ee.getTypeMap();
        else
            return null;
    }

    private Unparser getUnparser() {
        // The unparser is cached on first use, so setType must come before any setter or getter
        // call for the new type to take effect; the fixed-CHAR unparser overrides the type-based
        // choice.
        if (m_unparser == null)
            if (m_useFixedCHAR)
                m_unparser = CGUnparser.getFixedCHARUnparser();
            else
                m_unparser = CGUnparser.getUnparser(m_type, m_ee
                        .getTheTypeMap());
        return m_unparser;
    }

    public String getValue() {
        // Reads the value back from the statement itself, while getValueFrom reads it from a
        // supplied result expression.
        return getUnparser().getter(m_ee.getStatement(), m_index, this,
                getTypeMap());
    }

    public String getValueFrom(CGExpr resultExpr) {
        return getUnparser().getter(resultExpr, m_index, this, getTypeMap());
    }

    /**
     * Returns true if the parameter is for a meta bind.
     */
    public boolean isMetaParameter() {
        return m_isMetaParameter;
    }

    public String registerAlways() {
        return getUnparser().alwaysRegisterer(m_ee.getStatement(), m_index,
                m_type);
    }

    public String registerOut() {
        // The registration also receives the size, the length and the statement's SQL type name
        // for this Java type, or null when none is mapped.
        return getUnparser().registerer(m_ee.getStatement(), m_index, m_type,
                m_size, m_length, m_ee.getSqlMapOf(getTypeClass()));
    }

    public void setString(String st) {
        m_string = st;
    }

    public void setType(JSClass type) {
        m_type = type;
    }

    public String setValue() {
        return getUnparser().setter(m_ee.getStatement(), m_index, this);
    }
}
