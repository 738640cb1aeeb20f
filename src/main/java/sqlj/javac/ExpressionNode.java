/*
 * Base class for expression nodes in the embedded Java parser, giving them error reporting,
 * type-based descriptors, field and method resolution, and translation-time constant helpers.
 * Subclasses supply text, position, type and, optionally, a base object, name node or array index;
 * getDescriptor, lookupField and lookupMethod build on those hooks. Scope is set from outside
 * through setScope, which lets subclasses pass it on to their children. The nearest enclosing Node
 * in that scope chain supplies the error log, class resolver and enclosing class. Several lookups
 * are computed on first use and then cached per node.
 */
package sqlj.javac;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Modifier;
import java.util.Hashtable;

import sqlj.framework.JSClass;
import sqlj.framework.JSField;
import sqlj.framework.JSMethod;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.JavacErrors;
import sqlj.util.ArrayAccessDescriptor;
import sqlj.util.ClassDescriptor;
import sqlj.util.ClassNameResolver;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.ExpressionMetaData;
import sqlj.util.FieldAccessDescriptor;
import sqlj.util.LValueDescriptor;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

public abstract class ExpressionNode extends RMSqljNode
    implements Parselet, ErrorConstants, ExpressionMetaData {
    /**
     * Fallback error sink, used only when no error log can be reached through the scope chain.
     */
    private JavaParserImpl javaParser = null;
    private Parselet scope = null;
    private Object info = null;
    /**
     * Descriptor cached by getDescriptor; it is built once, so later type changes are not
     * reflected.
     */
    private TypeDescriptor desc = null;
    /**
     * Nearest enclosing Node in the scope chain, cached by getJavaScope.
     */
    private Node javaScope = null;
    private static final boolean debug = false;
    /**
     * Set of argument lists that already produced a method-resolution error; only the presence of
     * a key matters.
     */
    private Hashtable aListNodeErr = null;
    // Class resolving information
    private JSClass caller = null;

    private String m_packageName;

    ExpressionNode(JavaParserImpl parser) {
	this.javaParser = parser;
    }

    final void Error(int n) {
	Error(JavacErrors.get(n));
    }

    final void Error(int n, int row, int col) {
	Error(JavacErrors.get(n), row, col);
    }

    final void Error(int n, String arg) {
	Error(JavacErrors.get(n, arg));
    }

    final void Error(int n, String arg, int row, int col) {
	Error(JavacErrors.get(n, arg), row, col);
    }

    final void Error(int n, String arg1, String arg2) {
	Error(JavacErrors.get(n, arg1, arg2));
    }

    final void Error(int n, String arg1, String arg2, int row, int col) {
	Error(JavacErrors.get(n, arg1, arg2), row, col);
    }

    final void Error(String message) {
	Error(message, getRow(), getColumn());
    }

    /**
     * Entries go to the scope's error log if one is reachable, otherwise to the parser; with
     * neither available the message is dropped.
     */
    final void Error(String message, int row, int col) {
	ErrorLog errorLog = null;

	if ((errorLog = getErrorLog()) != null) {
	    errorLog.addEntry(new JSError(message), row, col);
	} else if (javaParser != null) {
	    javaParser.Error(message, row, col);
	}
    }

    // Check if val is a Boolean
    protected static boolean booleanValueOf(Object val)
	    throws IllegalAccessException {
	if (val instanceof Boolean) {
	    return ((Boolean) val).booleanValue();
	} else {
	    throw new IllegalAccessException("Not a boolean datatype: " + val);
	}
    }

    // Check if val is a Float or Double, and return the double value if it is
    protected static double floatingValueOf(Object val)
	    throws IllegalAccessException {
	// Integral wrappers are widened through long, so an Integer 3 yields 3.0; any other type
	// throws.
	if (val instanceof Float) {
	    return ((Float) val).doubleValue();
	} else if (val instanceof Double) {
	    return ((Double) val).doubleValue();
	} else if (isIntegralObjectType(val)) {
	    long tmpLong = integralValueOf(val);

	    return ((new Long(tmpLong)).doubleValue());
	} else {
	    throw new IllegalAccessException(
		    "Not a floating point datatype: " + val);
	}
    }

    /**
     * Renders the expression text into a buffer and writes it through a LinefeedFilter; the result
     * is always true.
     */
    public final boolean generate(OutputContext ctx) throws IOException {
	StringBuffer buffer = new StringBuffer();
	Writer writer = new LinefeedFilter(ctx.getWriter());

	getTextTo(buffer);
	// if there's any line breaks in the buffer
	// write them to writer using local conventions

	writer.write(buffer.toString());

	return true;
    }

    ExpressionNode getArrayIndex() {
	return null;
    }

    ExpressionNode getBaseObject() {
	return null;
    }

    JSClass getBaseType() {
	ExpressionNode base = getBaseObject();

	return (base == null ? null : base.getType());
    }

    /**
     * Reflection of the enclosing class, computed once and passed as the accessing class to
     * resolveField and resolveMethod.
     */
    final JSClass getCaller() {
	if (caller == null) {
	    caller = ((ClassDescriptor) (getScope().getEnclosingClass()
		    .getDescriptor())).getReflection();
	}

	return caller;
    }

    public final ClassNameResolver getClassResolver() {
	return getJavaScope().getClassResolver();
    }

    public abstract int getColumn();

    public final Parselet getDefiningUnit() {
	return getJavaScope().getDefiningUnit();
    }

    /**
     * Chooses a descriptor from the type, name node and base object. An invalid or null type gives
     * an ErrorDescriptor. With no name: method invocations and base-less expressions give
     * ExpressionDescriptor, anything else is an array access. With a name: method invocations and
     * base-less names give LValueDescriptor, and a name with a base, such as a.b, gives
     * FieldAccessDescriptor.
     */
    public final TypeDescriptor getDescriptor() {
	if (desc == null) {
	    JSClass type = null;
	    NameNode name = null;
	    ExpressionNode base = null;

	    if (isInvalidType(type = getType())) {
		desc = new ErrorDescriptor(this);
	    } else {
		name = getNameNode();
		base = getBaseObject();

		if (name == null) {
		    if ((this instanceof MethodInvocationNode) || base == null) {
			desc = new ExpressionDescriptor(this, type);
		    } else {
			desc = new ArrayAccessDescriptor(this, type, base,
				getArrayIndex());
		    }
		} else {
		    if ((this instanceof MethodInvocationNode) || base == null) {
			desc = new LValueDescriptor(this, type, name.getText());
		    } else {
			desc = new FieldAccessDescriptor(this, type,
				name.getText(), base);
		    }
		}
	    }
	}

	return desc;
    }

    public final Parselet getEnclosingClass() {
	return getJavaScope().getEnclosingClass();
    }

    public ErrorLog getErrorLog() {
	Node javaScope = null;

	if ((javaScope = getJavaScope()) != null) {
	    return javaScope.getErrorLog();
	}

	return null;
    }

    /**
     * Resolves the field against this expression's type as seen from the caller. Exactly one match
     * is returned; several report error 12 and give null; none gives null silently.
     */
    JSField getField(String name) {
	JSField field = null;
	JSField fields[] = getType().resolveField(name, getCaller());

	if (fields.length == 1) {
	    field = fields[0];
	} else if (fields.length > 1) {
	    Error(12);
	}

	return field;
    }

    public final Object getInfo() {
	return info;
    }

    /**
     * Walks up the scope chain until it reaches a Node and caches it, so the scope must be set
     * before the first call.
     */
    protected final Node getJavaScope() {
	if (javaScope == null) {
	    Parselet p = this;

	    while (!((p = p.getScope()) instanceof Node))
		;

	    javaScope = (Node) p;
	}

	return javaScope;
    }

    NameNode getNameNode() {
	return null;
    }

    public String getPackageName() {
	return m_packageName;
    }

    public abstract int getRow();

    public final Parselet getScope() {
	return scope;
    }

    String getSimpleName() {
	return getNameNode().getText();
    }

    public abstract void getTextTo(StringBuffer s);

    public abstract JSClass getType();

    // Return the value of this expression at translation time
    public Object getValue() throws IllegalAccessException {
	throw new IllegalAccessException("ExpressionNode.getValue()");
    }

    /**
     * Marks an argument list as having failed resolution, so lookupMethod does not report it
     * again.
     */
    private void hasError(ArgumentListNode node) {
	if (aListNodeErr == null) {
            aListNodeErr = new Hashtable();
        }
	aListNodeErr.put(node, "");
    }

    private boolean ifError(ArgumentListNode node) {
	if (aListNodeErr == null) {
            return false;
        }
	else {
	    Object hasError = aListNodeErr.get(node);

	    if (hasError == null) {
                return false;
            }

	    return true;
	}
    }

    // Check if val is a Byte, Short, Character, Integer or Long, and return
    // the long value if it is
    protected static long integralValueOf(Object val)
	    throws IllegalAccessException {
	// Character is widened to its unsigned numeric value; non-integral types throw.
	if (val instanceof Byte) {
	    return ((Byte) val).byteValue();
	} else if (val instanceof Short) {
	    return ((Short) val).shortValue();
	} else if (val instanceof Character) {
	    return ((Character) val).charValue();
	} else if (val instanceof Integer) {
	    return ((Integer) val).intValue();
	} else if (val instanceof Long) {
	    return ((Long) val).longValue();
	} else {
	    throw new IllegalAccessException(
		    "Not an integral datatype: " + val);
	}
    }

    /**
     * Only left-hand-side, non-final expressions are assignable; the base versions of both hooks
     * make every expression non-assignable.
     */
    public final boolean isAssignable() {
	return (isLeftHandSide() && !isFinal());
    }

    final boolean isBooleanType() {
	return (getType() == JSClass.boolean_TYPE);
    }

    /**
     * Constant by default exactly when final; subclasses may override.
     */
    public boolean isConstant() {
	return isFinal();
    }

    boolean isFinal() {
	return false;
    }

    // Check if val is a Float or Double
    protected static boolean isFloatingObjectType(Object val) {
	return ((val instanceof Float) || (val instanceof Double));
    }

    final boolean isFloatingPointType() {
	return getType().isFloatingPointType();
    }

    // Check if val is a Byte, Short, Character, Integer or Long
    protected static boolean isIntegralObjectType(Object val) {
	return ((val instanceof Byte) || (val instanceof Short)
		|| (val instanceof Character) || (val instanceof Integer)
		|| (val instanceof Long));
    }

    final boolean isIntegralType() {
	return getType().isIntegralType();
    }

    final boolean isInvalidType() {
	return isInvalidType(getType());
    }

    final boolean isInvalidType(JSClass type) {
	return (type == null || (type == JSClass.invalid_TYPE));
    }

    boolean isLeftHandSide() {
	return false;
    }

    final boolean isNumericType() {
	return getType().isNumericType();
    }

    final boolean isPrimitiveType() {
	return (isNumericType() || isBooleanType());
    }

    boolean isTypeName() {
	return false;
    }

    /**
     * Returns invalid_TYPE when this expression's own type is invalid, and null when the field is
     * not found; callers report the missing field. A non-static field reached through a type name
     * reports error 65, but its type is still returned.
     */
    JSClass lookupField(String name) {
	JSClass field_type = null;
	JSField field = null;

	if (isInvalidType(getType())) {
	    return JSClass.invalid_TYPE;
	}

	field_type = null;
	field = getField(name);

	if (field != null) {
	    field_type = field.getType();

	    if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())
		    && isTypeName()) {
		Error(65, name,
			(field.getDeclaringClass()).getName(), getRow(),
			getColumn());
	    }
	}

	return field_type;
    }

    /**
     * Resolves the method named by this node on the base object's type, using the argument types.
     * It gives up quietly when the argument list already failed or the base type is invalid. On
     * failure it reports once and records the argument list. Any invalid argument type returns
     * invalid_TYPE without a further error.
     */
    JSClass lookupMethod(ArgumentListNode args) {
	JSClass methodType = JSClass.invalid_TYPE;
	// try to see if an error has been reported while
	// processing the method's arguments
	if (ifError(args)) {
	    return methodType;
	}

	JSClass baseType = getBaseType();
	JSClass argTypes[] = args.getTypeList();

	if (baseType == JSClass.invalid_TYPE) {
	    return JSClass.invalid_TYPE;
	}

	NameNode method_name = getNameNode();

	// A missing base type or name node is error 37.
	if (baseType == null || method_name == null) {
	    Error(37);
	    hasError(args);
	} else {
	    String methodName = method_name.getSimpleName();

	    if (methodName == null) // e.g. invalid method call
	    {
		Error(36, getSimpleName());
		hasError(args);
	    } else {
		// Check legality of the described method invocation
		for (int i = 0; i < argTypes.length; i++) {
		    if (argTypes[i] == JSClass.invalid_TYPE) {
			return JSClass.invalid_TYPE;
		    }
		}

		// the named method is to be invoked by this object
		JSMethod methods[] = baseType.resolveMethod(methodName, argTypes,
			getCaller());

		// In this mode, when nothing matches an interface, java.lang.Object's methods are tried.
		// Connection.getDefaultContext and setDefaultContext are given fixed result types, and any
		// other unresolved method returns invalid_TYPE without reporting an error.
		if (ASTCompilationUnit.mig()) {
		    // java.sql.Connection.getDefaultContext() and
		    // Connection.setDefaultContext(DefaultContext) are special
		    // cases
		    if (methods.length < 1 && baseType.isInterface()) {
			methods = JSClass.Object_TYPE.resolveMethod(methodName,
				argTypes, getCaller());
			if (ASTCompilationUnit.migDebug()) {
			    System.out.println("mig HACK: Try to resolve methods for interfaces with java.lang.Object");
			}
		    }

		    if (methods.length < 1) {
			if (baseType.equals(JSClass.Connection_TYPE)
				&& methodName.equals("getDefaultContext")) {
			    methodType = JSClass.DefaultContext_TYPE;
			    if (ASTCompilationUnit.migDebug()) {
				System.out.println("mig HACK: regard java.sql.Connection as sqlj.runtime.ref.DefaultContext.");
			    }
			    return methodType;
			}
			if (baseType.equals(JSClass.Connection_TYPE)
				&& methodName.equals("setDefaultContext")) {
			    methodType = JSClass.void_TYPE;
			    if (ASTCompilationUnit.migDebug()) {
				System.out.println("mig HACK: regard java.sql.Connection as sqlj.runtime.ref.DefaultContext.");
			    }
			    return methodType;
			}

			if (ASTCompilationUnit.migDebug()) {
			    System.out.println(
				    "mig HACK: " + this.getClass().getName()
					    + " ignored an error resolving method "
					    + sigToString(methodName, argTypes)
					    + " in class " + baseType.getName()
					    + "(" + getBaseObject() + "). ");
			}
			return methodType;
		    }

		} else {

		    // Outside that mode, no match is reported as not found.
		    if (methods.length < 1) {
			Error("Method " + sigToString(methodName, argTypes)
				+ " not found in class " + baseType.getName()
				+ ".");
			hasError(args);
			return methodType;
		    }

		}

		// More than one candidate is ambiguous; exactly one gives its return type.
		if (methods.length > 1) {
		    Error("Method " + sigToString(methodName, argTypes)
			    + " is ambiguous in class " + baseType.getName()
			    + ".");
		    hasError(args);
		    return methodType;
		} else {
		    methodType = methods[0].getReturnType();
		}

		// A null return type is reported as the method being inaccessible.
		if (methodType == null) {
		    Error("Method " + sigToString(methodName, argTypes)
			    + " is not accessible in class " + baseType.getName()
			    + ".");
		    hasError(args);
		    return methodType;
		}

		// An instance method called through a type-name prefix reports error 61, but its return
		// type is still returned.
		if (!java.lang.reflect.Modifier.isStatic(methods[0].getModifiers())
			&& method_name.isPrefixTypeName()) {
		    Error(61,
			    sigToString(methodName, argTypes), getRow(),
			    getColumn());
		}
	    }
	}

	return methodType;
    }

    // Package the double value for an XXX.Float.Object...
    protected Object packageFloatingObject(double val) {
	// Only a float-typed expression gets a Float; every other type gets a Double.
	if (getType() == JSClass.float_TYPE) {
	    return new Float((float) val);
	} else {
	    return new Double(val);
	}
    }

    // Package the long value for an XXX.Integral.Object...
    protected Object packageIntegralObject(long val) {
	// Narrows by cast to this expression's type; anything that is not long, int, short or char
	// becomes a Byte, so 300 becomes Byte 44.
	if (getType() == JSClass.long_TYPE) {
	    return new Long(val);
	} else if (getType() == JSClass.int_TYPE) {
	    return new Integer((int) val);
	} else if (getType() == JSClass.short_TYPE) {
	    return new Short((short) val);
	} else if (getType() == JSClass.char_TYPE) {
	    return new Character((char) val);
	} else {
	    return new Byte((byte) val);
	}
    }

    abstract void scopeChanged();

    public final void setInfo(Object o) {
	info = o;
    }

    public void setPackageName(String packageName) {
	m_packageName = packageName;
    }

    /**
     * scopeChanged runs only when the scope actually changes, which lets subclasses push the new
     * scope down to their children.
     */
    public final void setScope(Parselet p) {
	if (scope != p) {
	    scope = p;
	    scopeChanged();
	}
    }

    /**
     * Builds name(T1,T2) from each parameter's getName; an empty array gives name().
     */
    String sigToString(String name, JSClass params[]) {
	StringBuffer buffer = new StringBuffer(name);

	buffer.append("(");

	for (int i = 0; i < params.length - 1; i++) {
	    buffer.append(params[i].getName());
	    buffer.append(",");
	}

	if (params.length > 0) {
	    buffer.append(params[params.length - 1].getName());
	}

	buffer.append(")");

	return buffer.toString();
    }
}
