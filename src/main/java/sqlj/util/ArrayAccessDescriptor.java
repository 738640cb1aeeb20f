/*
 * Describes an array element used as an lvalue. It keeps the parselets for the array expression
 * and the index, in addition to the metadata and type held by LValueDescriptor.
 */
package sqlj.util;

import sqlj.framework.JSClass;

public class ArrayAccessDescriptor extends LValueDescriptor
{
    private Parselet baseObject;
    private Parselet arrayIndex;

    public ArrayAccessDescriptor(ExpressionMetaData emd, JSClass refl, 
	Parselet baseObject, Parselet index)
    {
	super(emd, refl);
	this.baseObject = baseObject;
	this.arrayIndex = index;
    }

    public Parselet getArrayIndex()
    {
	return arrayIndex;
    }

    public Parselet getBaseObject()
    {
	return baseObject;
    }
}
