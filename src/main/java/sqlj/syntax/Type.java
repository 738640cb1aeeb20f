/*
 * Names a type by class name, with array types named by prefixing "[" to the component's name.
 * forClass recurses through component types, and newArrayType caches its array type so repeated
 * calls return one shared object.
 */
package sqlj.syntax;

import sqlj.framework.JSClass;
import sqlj.util.Parselet;

public class Type {

    private String m_name;
    private Type arrayOf;
    private Type toArray;


    Type(String name) {
	// Plain names must not contain '['. Array types come only from the private constructor.
	if (name.indexOf('[') >= 0)
	    throw new IllegalArgumentException("name = " + name);
	m_name = name;
    }


    private Type(Type typ) {
	// For example, an array of a class named "X" is named "[X".
	m_name = "[" + typ.m_name;
	arrayOf = typ;
    }


    static Type forClass(JSClass clazz) {
	return clazz.isArray()
	       ? new Type(forClass(clazz.getComponentType()))
	       : new Type(clazz.getName());
    }


    public JSClass getClass(Parselet scope) throws ClassNotFoundException {
	return scope.getClassResolver().getClass(getName());
    }


    Type getComponentType() {
	return arrayOf;
    }


    public String getName() {
	return m_name;
    }


    boolean isArray() {
	return arrayOf != null;
    }


    Type newArrayType() {
	if (toArray == null)
	    toArray = new Type(this);
	return toArray;
    }
}
