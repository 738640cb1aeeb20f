/*
 * Facts about a parsed expression: its source row and column, its error log, its compile-time
 * value, and whether it is constant or assignable.
 */
package sqlj.util;

import sqlj.framework.error.ErrorLog;

public interface ExpressionMetaData
{
    /**
     * Shared instance for when nothing is known about the expression.
     */
    public static final ExpressionMetaData DEFAULT = 
	new DefaultExpressionMetaData();

    public int getColumn(); 

    public ErrorLog getErrorLog();

    public int getRow();

    public Object getValue()
	throws IllegalAccessException;

    public boolean isAssignable();

    public boolean isConstant();
}
