/*
 * Describes a field access used as an lvalue. It keeps the field name and the parselet for the
 * object whose field is accessed. The second constructor also passes a name to LValueDescriptor.
 */
package sqlj.util;

import sqlj.framework.JSClass;

public class FieldAccessDescriptor extends LValueDescriptor
{
    private String fieldName;
    private Parselet baseObject;

    public FieldAccessDescriptor(ExpressionMetaData emd, JSClass refl, 
	String fieldName, Parselet baseObject)
    {
	super(emd, refl);

	this.fieldName = fieldName;
	this.baseObject = baseObject;
    }

    public FieldAccessDescriptor(ExpressionMetaData emd, JSClass refl,
	String fieldName, Parselet baseObject, String name)
    {
	super(emd, refl, name);

	this.fieldName = fieldName;
	this.baseObject = baseObject;
    }

    public Parselet getBaseObject()
    {
	return baseObject;
    }

    public String getFieldName()
    {
	return fieldName;
    }
}
