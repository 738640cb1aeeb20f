/*
 * Supplies the translator with code generators for connection contexts, iterators and executable
 * statements, and records Oracle-specific options before generation starts. Constructing a factory
 * runs a one-time Oracle generator setup, guarded by a static flag that every instance shares.
 * resetState clears that flag together with the static record that options were processed.
 * setOptions reads the optimisation flags from the property list, hands them to
 * OracleOptimizations and keeps the error log. Only after those steps does it mark Oracle code
 * generation as in use, so usesOracleCodegen stays false until a setOptions call returns normally.
 */
package oracle.sqlj.codegen;

import oracle.sqlj.checker.OracleOptimizations;
import oracle.sqlj.runtime.sqlmonitor.SQLMonitor;

import sqlj.codegen.ContextCodegen;
import sqlj.framework.codegen.CodeGenerator;
import sqlj.framework.codegen.CodeGeneratorFactory;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.semantics.SemanticAnalyzerFactory;
import sqlj.syntax.ContextElem;
import sqlj.syntax.CursorElem;
import sqlj.syntax.Elem;
import sqlj.syntax.ExecElem;
import sqlj.util.TranslationContext;

/**
 * CodeGen factory that creates CodeGenerators for ExecElems,
 * CursorElems and ContextElems.
 */
public class CodeGenFactory implements CodeGeneratorFactory
{
    private TranslationContext m_translationContext = null;
    /**
     * Static, so the setup in checkConfiguration runs once per class rather than once per factory;
     * null means setup has not run yet.
     */
    static Boolean m_checked;
    protected ErrorLog m_errorLog;

    /**
     * Setup during configuration
     */
    public CodeGenFactory()
    {
      m_translationContext = null;
      // setOptions has not assigned m_errorLog yet at this point, so it is null when passed on to
      // the setup below.
      checkConfiguration();
    }
  
    /**
     *  Make sure real codegenerator is loaded and ready.
     */
    void checkConfiguration()
    {
        if( m_checked == null )
        {
            m_checked = new Boolean( true );
            // The flag is set before this call, so later factories do not retry setup even if
            // initOracle throws.
            Generator.initOracle( m_errorLog );
        }
    }


    public String[][] getOptionInfo()
    {
        // No options are declared here; an empty array is returned rather than null.
        return new String[][] {};
    }

    public CodeGenerator newCodeGenerator(ContextElem connection)
    {
        return new ContextCodegen( connection );
    }

    public CodeGenerator newCodeGenerator(CursorElem iter)
    {
        return new IterCodegen( iter );
    }

    public CodeGenerator newCodeGenerator(Elem genElem)
    {
        // CursorElem is tested before ExecElem and ContextElem, so an element of several of these
        // types goes to the iterator generator. Each cast selects the typed overload at compile
        // time, so there is no recursion.
        if( genElem instanceof CursorElem )
            return newCodeGenerator( (CursorElem) genElem );

        if( genElem instanceof ExecElem )
            return newCodeGenerator( (ExecElem) genElem );

        if( genElem instanceof ContextElem )
            return newCodeGenerator( (ContextElem) genElem );

        // A null element fails every instanceof test and then throws NullPointerException from
        // getClass, not this exception.
        throw new IllegalArgumentException( "unsupported elem type " + 
                                            genElem.getClass() );
    }

    public CodeGenerator newCodeGenerator(ExecElem exec)
    {
        return new ExecCodegen( exec );
    }


    /**
     * Reset any internal state
     */
    static void resetState()
    {
        // Lets the next constructor run the Oracle setup again, and makes usesOracleCodegen report
        // false until setOptions is called again.
        m_checked = null;
        m_usesOracleCodegen = false;
    }

    // set once the Oracle options have been processed
    private static boolean m_usesOracleCodegen = false;

    public void setOptions(PropertyList properties, ErrorLog errorLog)
        throws InvalidOptionException
    {
        // Handle Oracle specific properties here
        String qualityProperty = 
                     properties.getProperty("optcols");
        String yieldability = 
                     properties.getProperty("optparams");
        String yieldability_defaults =
                     properties.getProperty("optparamdefaults");
        String characters =
                     properties.getProperty("fixedchar");
        // An absent property yields false without consulting getBooleanOption; a present one is
        // parsed by it, with errors reported to errorLog.
        boolean optCols = 
                     qualityProperty == null ? false :
                                 SemanticAnalyzerFactory.getBooleanOption("optcols", 
                                                                          qualityProperty, 
                                                                          errorLog);

        boolean optParams =
                     yieldability == null ? false :
                                           SemanticAnalyzerFactory.getBooleanOption("optparams",
                                                                                    yieldability,
                                                                                    errorLog);
        // Passed through unparsed, and null when the property is absent.
        String optParamDefaults = 
                     yieldability_defaults;

        boolean fixedChar =
                     characters == null ? false :
                                          SemanticAnalyzerFactory.getBooleanOption("fixedchar",
                                                                                   characters,
                                                                                   errorLog);

        // If this throws InvalidOptionException, the steps below are skipped, so m_errorLog is not
        // updated and m_usesOracleCodegen keeps its previous value.
        OracleOptimizations.initOptions( optCols,optParams,optParamDefaults,fixedChar,errorLog);

        //keep a handle on the errorlog for internal errors...
        m_errorLog = errorLog;

        // if not throwing an error above, this property is valid
        m_usesOracleCodegen = true;

        // get system username and password from the connection config properties
        String userName = properties.getProperty("user");
        String password = properties.getProperty("password");
        // Each value is forwarded exactly as read, including null when the property is absent.
        SQLMonitor.setSysUser(userName);
        SQLMonitor.setSysPassword(password);
    }
    
    public void setTranslationContext(TranslationContext context)
    {
      m_translationContext = context;
    }


    /**
     * Returns flag indicating whether or not new oracle codegen is being
     * used.
     */
    public static boolean usesOracleCodegen()
    {
        // Static, so it reflects the last successful setOptions on any factory since the last
        // resetState.
        return m_usesOracleCodegen;
    }
	
}
