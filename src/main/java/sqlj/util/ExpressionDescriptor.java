/*
 * TypeDescriptor for a constant or expression. It holds the expression's type and an optional
 * name, and passes value, constancy and assignability queries to its metadata object.
 */
package sqlj.util;

import sqlj.framework.JSClass;

/**
 * TypeDescriptor for constants and expressions.
 */
public class ExpressionDescriptor extends TypeDescriptor
{
    private JSClass reflection;
    private String name = null;
    private ExpressionMetaData expressionData = null;

    public ExpressionDescriptor(ExpressionMetaData emd, JSClass reflection)
    {
        // A null type is replaced by JSClass.invalid_TYPE after a console message, so
        // getReflection never returns null.
        if (reflection == null)
        {
            System.out.println("UGH! found null reflection.");
            reflection = JSClass.invalid_TYPE;
        }
        this.reflection = reflection;
        this.expressionData = emd;
    }

    public ExpressionDescriptor(ExpressionMetaData emd, JSClass reflection, 
        String name)
    {
        this(emd, reflection);
        this.name = name;
    }

    public String getName() { return name; }

    public JSClass getReflection() { return reflection; }

    /**
     * With ExpressionMetaData.DEFAULT as metadata, this throws IllegalAccessException.
     */
    public Object getValue() 
	throws IllegalAccessException
    {
	return expressionData.getValue();
    }

    public boolean isAssignable()
    {
	return expressionData.isAssignable();
    }

    public boolean isConstant()
    {
	return expressionData.isConstant();
    } 
}
