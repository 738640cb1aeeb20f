/*
 * Abstract base for generated iterator class declarations. The constructor picks the superclass
 * and constructor form from the scrollable flag and mig mode. addColumn then adds one getter per
 * column when attributes are enabled, and subclasses decide through getColumnIndex how each getter
 * locates its column.
 */
package sqlj.codegen;

import sqlj.codegen.engine.BaseMethodDecl;
import sqlj.codegen.engine.CallthruMethod;
import sqlj.codegen.engine.ClassDecl;
import sqlj.codegen.engine.Expression;
import sqlj.codegen.engine.Modifiers;
import sqlj.codegen.engine.ObjectExpression;
import sqlj.codegen.engine.ReturnStatement;
import sqlj.javac.ASTCompilationUnit;

abstract class CursorDecl extends ClassDecl
{
    protected CallthruMethod constructor_;
    /**
     * Set once by the constructor and checked in addColumn.
     */
    protected boolean hasAttributes_; /* true if getters should be generated */
    protected static final String resultSetName_ = "resultSet";

    public CursorDecl(String name, boolean hasAttributes, Boolean isScrollable)
    {
        hasAttributes_ = hasAttributes;
        name(name);

        // In mig mode no superclass is set, and the constructor calls this(...) with a plain
        // ResultSet. Otherwise it calls super with the runtime result set type.
        if (isScrollable.booleanValue() && !ASTCompilationUnit.mig())
            superClass(JSClassType.ScrollableResultSetIterImpl_TYPE.name());
        else if (!ASTCompilationUnit.mig())
            superClass(JSClassType.ResultSetIterImpl_TYPE.name());

        if (!ASTCompilationUnit.mig())
        {
          constructor_ = newConstructor("super");
          constructor_.addParameter(JSClassType.RTResultSet_TYPE,
                                    resultSetName_ , true);
        } else
        {
          constructor_ = newConstructor("this");
          constructor_.addParameter(JSClassType.ResultSet_TYPE,
                                    resultSetName_ );
        }
    }

    /**
     * When hasAttributes_ is false, the column adds nothing to the class.
     */
    public void addColumn(JSClassType type, String name)
    {
        if (hasAttributes_) {

            BaseMethodDecl getter = newGetMethod(type, name);
            addBodyDecl(getter);
        }
    }

    /**
       If name is not null, then it is where to look in the result set.
       Otherwise the index based on position is returned.
    */

    protected abstract Expression getColumnIndex(String name);

    private CallthruMethod newConstructor(String callKeyword)
    {
        CallthruMethod constructor = new CallthruMethod(callKeyword);
        constructor.modifiers(Modifiers.PUBLIC);
        constructor.addException(JSClassType.SQLException_TYPE.name());

        addConstructor(constructor);

        return constructor;
    }

    private BaseMethodDecl newGetMethod(JSClassType classType,
		        String columnName)
    {
        BaseMethodDecl method = new BaseMethodDecl(false);
        // The subclass supplies the index expression first, so the getter body reads the column by
        // name or by position.
        Expression columnIndex = getColumnIndex(columnName);

        method.name(columnName);
        method.modifiers(Modifiers.PUBLIC);
        method.type(classType);
        method.addException(JSClassType.SQLException_TYPE.name());
        // The getter body is a single return that reads the column from the resultSet field
        // through JDBCGetCall for the column's type.
        method.addStatement(
            new ReturnStatement(
                JDBCGetCall.forResult(new ObjectExpression(resultSetName_),
                                      classType,
                                      columnIndex)));
        return method;
    }
}
