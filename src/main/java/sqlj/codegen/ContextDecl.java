/*
 * Builds the source tree of a generated connection context class, which extends the
 * ConnectionContextImpl type and implements the ConnectionContext type. The constructor adds
 * members in a fixed order: constructors whose super calls all begin with the static profiles
 * group, then getTypeMap and its static map field, then static getDefaultContext/setDefaultContext
 * over a lazily filled static field, and last the static profile lookups backed by the profiles
 * field. Whether a data source name is given picks between URL-based and data-source-based
 * constructors. Generated bodies refer to these members as plain text, so the names in the
 * constants and string literals must stay in step.
 */
package sqlj.codegen;

import sqlj.codegen.engine.AssignmentStatement;
import sqlj.codegen.engine.BaseMethodDecl;
import sqlj.codegen.engine.CallthruMethod;
import sqlj.codegen.engine.ClassDecl;
import sqlj.codegen.engine.Expression;
import sqlj.codegen.engine.FieldDecl;
import sqlj.codegen.engine.FunctionCall;
import sqlj.codegen.engine.IfStatement;
import sqlj.codegen.engine.Initializer;
import sqlj.codegen.engine.Modifiers;
import sqlj.codegen.engine.NewCall;
import sqlj.codegen.engine.ObjectExpression;
import sqlj.codegen.engine.ObjectStatement;
import sqlj.codegen.engine.StatementBlock;
import sqlj.codegen.engine.StatementGroup;
import sqlj.codegen.engine.Type;
import sqlj.mesg.JavaVersion;

class ContextDecl extends ClassDecl
{
	/**
	 * Name of the generated static ProfileGroup field. addConstructor passes it as the first super
	 * argument, and addProfileKey declares it and writes it literally into two method bodies, so
	 * all three must agree.
	 */
	private static final String PROFILES = "profiles";

	// the static field that WITH (dataSource=...) declares in the generated class
	private static final String DATA_SOURCE = "dataSource";

	/**
	 * Static field in the generated class that the generated getDefaultContext fills lazily and
	 * setDefaultContext overwrites.
	 */
	private static final String CONTEXT_NAME = "defaultContext";

	/**
	 * Used both as the parameter name of the Connection constructor and as the local variable
	 * inside the generated getDefaultContext.
	 */
	private static final String CONNECTION_NAME = "conn";

	private static final String CONTEXT_PARAM = "ctx";

	private static final String LOADER_PARAM = "loader";

	private static final String PROFILE_NAME_PARAM = "profileName";

	private static final String KEY_PARAM = "profileKey";

	private static final String GET_TYPE_MAP_METHOD = "getTypeMap";

	/**
	 * Static field whose value the generated instance method getTypeMap returns.
	 */
	private static final String STATIC_TYPE_MAP = "m_typeMap";

	/**
	 * type is the generated class's own type: it is the default-context field type, the class
	 * constructed in getDefaultContext, and the class literal handed to loadTypeMap. A null
	 * dataSource selects the URL constructors, and includeTypeMap chooses between loading a type
	 * map and a null field.
	 */
	public ContextDecl(Type type, String className, String dataSource, boolean includeTypeMap)
	{
		name(className);
		superClass(JSClassType.ConnectionContextImpl_TYPE.name());

		addImplements(JSClassType.ConnectionContext_TYPE.name());

		CallthruMethod constructor;

		// add constructors
		constructor = addConstructor();
		// Every generated class gets this Connection constructor, whichever branch below runs.
		constructor.addParameter(JSClassType.Connection_TYPE, CONNECTION_NAME, true);

		// without a data source, connect through a URL
		if (dataSource == null )
		{
			// Three URL constructors that differ only in how credentials arrive: user and
			// password, a Properties object, or none.
			constructor = addConstructor();
			constructor.addParameter(JSClassType.String_TYPE, "url", true);
			constructor.addParameter(JSClassType.String_TYPE, "user", true);
			constructor.addParameter(JSClassType.String_TYPE, "password", true);
			constructor.addParameter(JSClassType.boolean_TYPE, "autoCommit", true);

			constructor = addConstructor();
			constructor.addParameter(JSClassType.String_TYPE, "url", true);
			constructor.addParameter(JSClassType.Properties_TYPE, "info", true);
			constructor.addParameter(JSClassType.boolean_TYPE, "autoCommit", true);

			constructor = addConstructor();
			constructor.addParameter(JSClassType.String_TYPE, "url", true);
			constructor.addParameter(JSClassType.boolean_TYPE, "autoCommit", true);
		}
		else
		{
			constructor = addConstructor();
			// The dataSource name goes into the super argument list straight after profiles,
			// because addConstructor has already added profiles. The resulting call is
			// super(profiles, dataSource) here, with user and password following in the next
			// constructor.
			constructor.callthru().addParameter(new ObjectExpression(DATA_SOURCE));

			constructor = addConstructor();
			constructor.callthru().addParameter(new ObjectExpression(DATA_SOURCE));
			constructor.addParameter(JSClassType.String_TYPE, "user", true);
			constructor.addParameter(JSClassType.String_TYPE, "password", true);
		}

		// Copy constructor taking another context, added in both branches after the connection
		// constructors.
		constructor = addConstructor();
		constructor.addParameter(JSClassType.ConnectionContext_TYPE, "other", true);

		// The call order here fixes the order of members in the generated source: type map first,
		// then default context, then profile lookups.
		addGetTypeMap(includeTypeMap, type);

		addDefaultContext(type);

		addProfileKey();
	}

	/**
	 * Every constructor is public, declares SQLException and starts its super call with profiles.
	 * Callers add their own parameters only after this returns, which keeps profiles as the first
	 * super argument.
	 */
	private CallthruMethod addConstructor()
	{
		CallthruMethod constructor = new CallthruMethod("super");
		constructor.modifiers(Modifiers.PUBLIC);
		constructor.addException(JSClassType.SQLException_TYPE.name());

		constructor.callthru().addParameter(new ObjectExpression(PROFILES));

		addConstructor(constructor);
		return constructor;
	}

	private void addDefaultContext(Type type)
	{
		BaseMethodDecl getDefaultContext;
		BaseMethodDecl setDefaultContext;
		Expression expression;
		StatementGroup group;
		IfStatement ifStatement;
		FieldDecl field;
		FieldDecl connection;
		FunctionCall functionCall;

		// Generated getDefaultContext: when the field is null it asks the runtime for a default
		// connection, and when that connection is non-null it builds a new context on it. It then
		// returns the field, which is still null if there was no connection or the constructor
		// threw SQLException, since the catch block is empty.
		getDefaultContext = new BaseMethodDecl(false);
		getDefaultContext.name("getDefaultContext");
		getDefaultContext.type(type);
		getDefaultContext.modifiers(Modifiers.STATIC_PUBLIC);

		StatementGroup declBlock = new StatementBlock();

		connection = new FieldDecl();

		connection.name(CONNECTION_NAME);
		connection.type(JSClassType.Connection_TYPE);
		connection.initializer(
			new Initializer(
				new ObjectExpression(JSClassType.RuntimeContext_TYPE.name() +
						".getRuntime().getDefaultConnection()")));

		declBlock.addStatement(connection);

		group = new StatementBlock();

		// The try and catch keywords are emitted as plain text statements, each followed by a
		// block. These four additions must stay in this order to form valid source.
		group.addStatement(new ObjectStatement("try "));
		expression = new ObjectExpression(CONTEXT_NAME);


		StatementGroup blockStatement = new StatementBlock();

		functionCall = new NewCall(type);
		functionCall.addParameter(new ObjectExpression(CONNECTION_NAME));

		blockStatement.addStatement(new AssignmentStatement(expression, functionCall));

		group.addStatement(blockStatement);
		group.addStatement(new ObjectStatement("catch (" + JSClassType.SQLException_TYPE.name() + " e) "));
		group.addStatement(new StatementBlock());

		// Nesting: the outer test on the context field wraps the connection declaration and this
		// inner test on the connection, which wraps the try/catch.
		declBlock.addStatement(new IfStatement(new ObjectExpression(CONNECTION_NAME + " != null"), group));

		ifStatement = new IfStatement(new ObjectExpression(CONTEXT_NAME + " == null"), declBlock);

		getDefaultContext.addStatement(ifStatement);
		getDefaultContext.addStatement(new ObjectStatement("return " + CONTEXT_NAME + ";"));

		addBodyDecl(getDefaultContext);

		setDefaultContext = new BaseMethodDecl(false);
		setDefaultContext.name("setDefaultContext");
		setDefaultContext.type(JSClassType.void_TYPE);
		setDefaultContext.modifiers(Modifiers.STATIC_PUBLIC);
		setDefaultContext.addParameter(type, CONTEXT_PARAM);

		setDefaultContext.addStatement(new ObjectStatement(CONTEXT_NAME + " = " + CONTEXT_PARAM + ";"));

		addBodyDecl(setDefaultContext);

		// The field is added after the methods that use it. Java allows that forward reference
		// from method bodies.
		field = new FieldDecl();
		field.name(CONTEXT_NAME);
		field.type(type);
		field.modifiers(Modifiers.STATIC_PRIVATE);
		field.initializer(Initializer.NULL);
		addBodyDecl(field);
	}

	private void addGetTypeMap(boolean includeTypeMap, Type type)
	{
		FieldDecl typeMap;
		BaseMethodDecl getTypeMap;

		Type dictionaryType;

		// Map is used only when both Java 2 and SQLJ 2 modes hold; otherwise Dictionary. The same
		// type is used for the method return and for the field, so they always agree.
		if ((JavaVersion.isJava20() && JavaVersion.isSqlj20()))
			 dictionaryType = new Type("java.util.Map");
		else
			 dictionaryType = new Type("java.util.Dictionary");

		getTypeMap = new BaseMethodDecl(false);
		getTypeMap.name(GET_TYPE_MAP_METHOD);
		getTypeMap.type(dictionaryType);
		getTypeMap.modifiers(Modifiers.PUBLIC);

		getTypeMap.addStatement(new ObjectStatement("return " + STATIC_TYPE_MAP + ";"));

		addBodyDecl(getTypeMap);

		typeMap = new FieldDecl();
		typeMap.name(STATIC_TYPE_MAP);
		typeMap.type(dictionaryType);
		typeMap.modifiers(Modifiers.STATIC_PRIVATE);

		// With includeTypeMap, the field is set once at class load by
		// ConnectionContextImpl.loadTypeMap(<class>.class, typeMap). Otherwise it starts as null
		// and getTypeMap returns null.
		if (includeTypeMap)
		{
			typeMap.initializer(
				new Initializer(
					new ObjectExpression(
						JSClassType.ConnectionContextImpl_TYPE.name() +
						".loadTypeMap(" + type.name() + ".class,typeMap)")));
		}
		else
		{
			typeMap.initializer(Initializer.NULL);
		}

		addBodyDecl(typeMap);
	}

	private void addProfileKey()
	{
		BaseMethodDecl getProfileKey;
		FieldDecl field;

		// Generated static getProfileKey that delegates to the shared profiles group.
		getProfileKey = new BaseMethodDecl(false);
		getProfileKey.name("getProfileKey");
		getProfileKey.type(JSClassType.Object_TYPE);
		getProfileKey.modifiers(Modifiers.STATIC_PUBLIC);

		getProfileKey.addParameter(JSClassType.Loader_TYPE, LOADER_PARAM);
		getProfileKey.addParameter(JSClassType.String_TYPE, PROFILE_NAME_PARAM);

		getProfileKey.addException(JSClassType.SQLException_TYPE.name());

		// The literals loader and profileName must match LOADER_PARAM and PROFILE_NAME_PARAM,
		// which name the parameters just added.
		getProfileKey.addStatement(new ObjectStatement("return profiles.getProfileKey(loader, profileName);"));

		addBodyDecl(getProfileKey);

		// Static final, so a single ProfileGroup is created per generated class and shared by its
		// constructors and both lookup methods.
		field = new FieldDecl();
		field.name("profiles");
		field.type(JSClassType.ProfileGroup_TYPE);
		field.modifiers(Modifiers.STATIC_PRIVATE_FINAL);
		field.initializer(
			new Initializer (new ObjectExpression("new " + JSClassType.ProfileGroup_TYPE.name() + "()")));

		addBodyDecl(field);

		BaseMethodDecl getProfile;

		// Generated static getProfile, which fetches a profile from the same group by the key
		// getProfileKey returned.
		getProfile = new BaseMethodDecl(false);
		getProfile.name("getProfile");
		getProfile.type(JSClassType.Profile_TYPE);
		getProfile.modifiers(Modifiers.STATIC_PUBLIC);

		getProfile.addParameter(JSClassType.Object_TYPE, "profileKey");

		getProfile.addStatement(new ObjectStatement("return profiles.getProfile(profileKey);"));

		addBodyDecl(getProfile);
	}
}
