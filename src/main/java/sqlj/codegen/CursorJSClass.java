/*
 * Gives the type checker a JSClass view of an iterator class built from one of three sources: a
 * CursorElem, an INTO bind list, or an array of column types. Every instance has the same single
 * public constructor taking the runtime result set. The column access methods are built by a
 * source-specific callback on the first getDeclaredMethods call, after which the callback is
 * dropped.
 */
package sqlj.codegen;

import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.Vector;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.JSConstructor;
import sqlj.framework.JSMethod;
import sqlj.syntax.CursorElem;
import sqlj.syntax.IntoBindExpr;
import sqlj.syntax.Type;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.Parselet;

class CursorJSClass extends ElemJSClass
{
	/**
	 * Resolver for the dummy iterators: it records nothing, getClass always throws, and qualified
	 * lookups find nothing.
	 */
	private static final ClassResolver m_dummyResolver = new ClassResolver()
	{
		public void addClass(JSClass theClass)		{ }
		public JSClass getClass(String className) throws ClassNotFoundException
		{
			throw new ClassNotFoundException(className);
		}
		public JSClass getQualifiedClass(String qName) 	{ return null; }
		public boolean isLoadedClass(String qName)	{ return false; }
	};

    /**
     * Shared zero-length parameter list, since every column accessor takes no arguments.
     */
    private static final JSClass[] EMPTY_ARGS = {};

    private static final JSClass SUPERCLASS = JSClassType.ResultSetIterImpl_TYPE.toClass();

    private CreateMethodsCallback m_methodsCallback;
    private JSMethod[] m_methods = null;
    private JSConstructor[] m_constructors = null;

    public CursorJSClass(CursorElem celem)
    {
		super(celem,
			new JSClass[] { celem.isByName() ? JSClass.NamedIterator_TYPE : JSClass.PositionedIterator_TYPE});
        createConstructors();
        m_methodsCallback = new ElemMethods(celem);
    }

    public CursorJSClass(IntoBindExpr into)
    {
		// Both dummy forms are positioned iterators, so their methods are getCol1..n.
		super("dummy*Iterator", m_dummyResolver, new JSClass[] { JSClass.PositionedIterator_TYPE });
        createConstructors();
        m_methodsCallback = new BindExprMethods(into);
    }

    public CursorJSClass(JSClass[] columnTypes)
    {
		super("dummy*Iterator", m_dummyResolver, new JSClass[] { JSClass.PositionedIterator_TYPE });
        createConstructors();
        m_methodsCallback = new JSClassMethods(columnTypes);
    }

	/**
	 * Replaces the constructor array with one public constructor taking the runtime result set
	 * type.
	 */
	public void createConstructors()
	{
		m_constructors = new JSConstructor[] {
			new JSConstructorImpl(
				Modifier.PUBLIC,
				new JSClass[]
				{
					JSClassType.RTResultSet_TYPE.toClass()
				})
		};
    }

    /**
     * Positional accessor name, for example 3 gives getCol3. Callers number columns from 1.
     */
    public static String getColumnAccessName(int i)
    {
        return "getCol" + i;
    }

    //
    // JSClass implementation
    //

    public JSConstructor[] getDeclaredConstructors() throws SecurityException
    {
        return m_constructors;
    }

    public JSMethod[] getDeclaredMethods() throws SecurityException
    {
        // Built on first use only. Clearing the callback afterwards means later calls must keep
        // taking the cached branch.
        if (m_methods == null)
        {
            Vector methods = m_methodsCallback.createMethods();
            m_methods = new JSMethod[methods.size()];
            // copyInto keeps the callback's order, so positional methods stay in column order.
            methods.copyInto(m_methods);
            m_methodsCallback = null; // enable GC
        }

        return m_methods;
    }

    public JSClass getSuperclass()
    {
        return SUPERCLASS;
    }

    private JSMethod newColumnAccessMethod(JSClass columnType, int columnNumber)
    {
        return newColumnAccessMethod(columnType, getColumnAccessName(columnNumber));
    }

    private JSMethod newColumnAccessMethod(JSClass columnType, String methodName)
    {
        return new JSMethodImpl(
            methodName,
            Modifier.PUBLIC,
            columnType,
            EMPTY_ARGS);
    }

//
// The callbacks below create the column access methods, depending on the
// kind of source passed to the constructor. They are run lazily by
// getDeclaredMethods().
//
// Two kinds of methods are created:
// getColXX - for accessing columns by position
// a method named after the column - for accessing columns by name
//

    private abstract class CreateMethodsCallback
    {
        abstract Vector createMethods();
    }

    class ElemMethods extends CreateMethodsCallback
    {
        private CursorElem m_elem;

        ElemMethods(CursorElem elem)
        {
            m_elem = elem;
        }

        /**
         * By-name iterators get a method named after each column, and positional ones get getCol1,
         * getCol2 and so on in declaration order.
         */
        Vector createMethods()
        {
            Vector methods = new Vector();

            if (m_elem.isByName())
            {
                for (Enumeration names = m_elem.getColumnNames(); names.hasMoreElements();)
                {
                    String name = (String)names.nextElement();
                    String columnType = m_elem.getColumnType(name).getName();
                    methods.addElement(
                        newColumnAccessMethod(doResolveClass(columnType, name), name));
                }
            } else
            {
                int columnIndex = 1;
                Enumeration colTypes = m_elem.getColumnTypes();
                while (colTypes.hasMoreElements())
                {
                    Type columnType = (Type)colTypes.nextElement();
                    methods.addElement(
                        newColumnAccessMethod(doResolveClass(columnType.getName(), String.valueOf(columnIndex)),
                                              columnIndex));
                    ++columnIndex;
                }
            }

            return methods;
        }

        /**
         * A type name that cannot be resolved becomes invalid_TYPE instead of failing, so the rest
         * of the methods are still built.
         */
        JSClass doResolveClass(String typeName, String columnName)
        {
            JSClass result;

            try
            {
                result = resolveClass(typeName);
            } catch (ClassNotFoundException cnfe)
            {
                result = JSClass.invalid_TYPE;
            }

            return result;
        }
    }

    class BindExprMethods extends CreateMethodsCallback
    {
        private IntoBindExpr m_intoList;

        BindExprMethods(IntoBindExpr into)
        {
            m_intoList = into;
        }

        Vector createMethods()
        {
            Vector methods = new Vector();

            // The return type of each accessor is the reflected type of the matching INTO
            // expression, numbered from 1 in list order.
            int columnIndex = 1;
            for (Enumeration bindExprs = m_intoList.getParselets(); bindExprs.hasMoreElements();)
            {
                ExpressionDescriptor expr = (ExpressionDescriptor)
                    ((Parselet)bindExprs.nextElement()).getDescriptor();

                methods.addElement(
                    newColumnAccessMethod(expr.getReflection(), columnIndex++));
            }

            return methods;
        }
    }

    class JSClassMethods extends CreateMethodsCallback
    {
        private JSClass[] m_columnTypes;

        JSClassMethods(JSClass[] columnTypes)
        {
            m_columnTypes = columnTypes;
        }

        Vector createMethods()
        {
            Vector methods = new Vector(m_columnTypes.length);
            
            int numColumns = m_columnTypes.length;
            // The index runs from 1 while the array is 0-based, so with two types getCol1 uses
            // m_columnTypes[0] and getCol2 uses m_columnTypes[1].
            for (int i = 1; i <= numColumns; ++i)
                methods.addElement(
                    newColumnAccessMethod(m_columnTypes[i - 1], i));
            
            return methods;
        }
    }
}
