/*
 * Minimal Parselet holding only a scope and an info object; it generates nothing, is its own
 * defining unit, has no enclosing class or package, and describes itself with the invalid type.
 */
package sqlj.javac;

import java.io.IOException;

import sqlj.framework.JSClass;
import sqlj.util.ClassDescriptor;
import sqlj.util.ClassNameResolver;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

public class FakeParselet extends RMSqljNode implements Parselet {
    Parselet scope;
    Object info;

    public boolean generate(OutputContext ctx) throws IOException {
	return true;
    }

    /**
     * Delegates to the scope, so setScope must be called first.
     */
    public ClassNameResolver getClassResolver() {
	return scope.getClassResolver();
    }

    public Parselet getDefiningUnit() {
	return this;
    }

    /**
     * Builds a new descriptor on every call.
     */
    public TypeDescriptor getDescriptor() {
	return new ClassDescriptor(JSClass.invalid_TYPE);
    }

    public Parselet getEnclosingClass() {
	return null;
    }

    public Object getInfo() {
	return info;
    }

    public String getPackageName()
    {
	return null;
    }

    public Parselet getScope() {
	return scope;
    }

    public void setInfo(Object o) {
	info = o;
    }

    public void setPackageName(String packageName)
    {
    }

    public void setScope(Parselet p) {
	scope = p;
    }
}
