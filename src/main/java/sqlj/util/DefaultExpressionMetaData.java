package sqlj.util;

import sqlj.framework.error.ErrorLog;

/**
 * Metadata for an expression about which nothing is known, shared as ExpressionMetaData.DEFAULT.
 * Its row and column are -1, it has no error log, it is neither constant nor assignable, and
 * getValue always throws IllegalAccessException.
 */
class DefaultExpressionMetaData implements ExpressionMetaData
{
    public int getColumn()
    {
	return -1;
    }

    public ErrorLog getErrorLog()
    {
	return null;
    }

    public int getRow()
    {
	return -1;
    }

    public Object getValue()
	throws IllegalAccessException
    {
	throw new IllegalAccessException("DefaultExpressionMetaData");
    }

    public boolean isAssignable()
    {
	return false;
    }

    public boolean isConstant()
    {
	return false;
    }
}
