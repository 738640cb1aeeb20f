package sqlj.util;

import java.io.IOException;

import sqlj.javac.ASTCompilationUnit;

/**
 * A piece of a parsed unit: it knows its scope, the class and unit it belongs to, and writes its
 * translated form.
 */
public interface Parselet
{
    /**
     * Writes the translated text of this parselet; false if it could not be generated.
     */
    public boolean generate(OutputContext ctx) throws IOException;

    /**
     * The resolver of class names at this place of the unit.
     */
    public ClassNameResolver getClassResolver();

    /**
     * The compilation unit this parselet is defined in.
     */
    public Parselet getDefiningUnit();

    /**
     * What the analysis found out about this parselet; see TypeDescriptor and its subclasses.
     */
    public TypeDescriptor getDescriptor();

    /**
     * The nearest class declaration around this parselet, or null at the top level.
     */
    public Parselet getEnclosingClass();

    public Object getInfo();

    public void setInfo(Object info);

    public String getPackageName();

    public void setPackageName(String packageName);

    /**
     * The surrounding parselet.
     */
    public Parselet getScope();

    /**
     * Sets the surrounding parselet that getScope() returns and through which enclosing class and
     * unit are reached.
     */
    public void setScope(Parselet scope);

    /**
     * The qualified name of the default connection, for -mig.
     */
    public String migDefConnQualified();

    /**
     * The compilation unit around this parselet, for -mig; null if none.
     */
    public ASTCompilationUnit migGetUnit();

    /**
     * The source file name, for -mig; null if unknown.
     */
    public String migGetFileName();
}
