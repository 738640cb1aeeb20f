package sqlj.codegen;

import java.io.IOException;

import sqlj.framework.codegen.CodeGenerator;
import sqlj.framework.codegen.CodeGeneratorFactory;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.OptionInfoArray;
import sqlj.framework.options.PropertyList;
import sqlj.mesg.CodegenErrors;
import sqlj.mesg.SemanticOptions;
import sqlj.semantics.SQLOperationImpl;
import sqlj.semantics.SemanticAnalyzerFactory;
import sqlj.syntax.ContextElem;
import sqlj.syntax.CursorElem;
import sqlj.syntax.Elem;
import sqlj.syntax.ExecElem;
import sqlj.syntax.ParseException;
import sqlj.util.ClassDescriptor;
import sqlj.util.DefaultParselet;
import sqlj.util.Disposable;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;
import sqlj.util.TranslationContext;
import sqlj.util.TypeDescriptor;

/**
 * Makes the parselets of the #sql clauses. The code generator of each clause comes from the
 * factory that the -codegen option names: a value X names the class given by the default
 * codegen@X, any other value is itself the name of a factory class. Each executable clause is
 * checked by the semantic analysis before its code is generated.
 */
public class ParseletFactory
{
  private static final String CODEGEN = "codegen";

  private TranslationContext m_translationContext;
  private CodeGeneratorFactory m_factory = null;
  private SemanticAnalyzerFactory m_analyzer = new SemanticAnalyzerFactory();
  /** -checkfilename: a public class must be in the file of its name. */
  private boolean m_checkFilename = true;
  /** -bind-by-identifier: the occurrences of one host variable are one parameter. */
  private boolean m_bindByIdentifier = false;

  public ParseletFactory(TranslationContext context)
  {
    m_translationContext = context;
    // the connections of online checking are closed when the translation is disposed of
    context.getDisposer().register(new Disposable() { public void dispose() { m_analyzer.close(); } });
  }

  /**
   * The -codegen option and the options of the factory of its default value.
   */
  public String[][] getOptionInfo()
  {
    OptionInfoArray info = new OptionInfoArray();
    info.addInfo(new String[][] { SemanticOptions.getOptionInfo(CODEGEN) });
    // Options may be asked for before setOptions, so the default factory is loaded here and kept;
    // if it can't load, only the -codegen option is listed.
    if (m_factory == null)
    {
      try
      {
        m_factory = loadFactory(SemanticOptions.getOptionDefault(CODEGEN), null);
      }
      catch (InvalidOptionException e)
      {
        return info.getInfo();
      }
    }
    info.addInfo(m_factory.getOptionInfo());
    info.addInfo(m_analyzer.getOptionInfo());
    return info.getInfo();
  }

  /**
   * Loads the factory that -codegen names and hands it the options.
   */
  public void setOptions(PropertyList properties, ErrorLog errorLog) throws InvalidOptionException
  {
    String codegen = properties.getProperty(CODEGEN);
    // An absent -codegen falls back to the default value.
    if (codegen == null)
      codegen = SemanticOptions.getOptionDefault(CODEGEN);
    // A load failure throws here, before the analyzer or the flags below see any options.
    m_factory = loadFactory(codegen, errorLog);
    m_factory.setOptions(properties, errorLog);
    m_analyzer.setOptions(properties, errorLog);
    String value = properties.getProperty("checkfilename");
    if (value != null)
      m_checkFilename = SemanticAnalyzerFactory.getBooleanOption("checkfilename", value, errorLog);
    value = properties.getProperty("bind-by-identifier");
    if (value != null)
      m_bindByIdentifier = SemanticAnalyzerFactory.getBooleanOption("bind-by-identifier", value, errorLog);
  }

  /** Tells whether a public class must be in the file of its name. */
  public boolean getCheckFilename()
  {
    return m_checkFilename;
  }

  /**
   * The parselet of a #sql clause: the clause's code generator, in the scope of the clause.
   */
  public Parselet newParselet(Elem elem) throws ParseException
  {
    // Applies only to executable clauses.
    if (m_bindByIdentifier && elem instanceof ExecElem)
      ((ExecElem) elem).getSQL().setBindByIdentifier(true);
    // newParselet may come before setOptions; the default factory is then loaded on first use.
    if (m_factory == null)
    {
      try
      {
        m_factory = loadFactory(SemanticOptions.getOptionDefault(CODEGEN), elem.getErrorLog());
      }
      catch (InvalidOptionException e)
      {
        throw new ParseException(CodegenErrors.codeGeneratorNotAvailable(SemanticOptions.getOptionDefault(CODEGEN)));
      }
    }
    return new ElemParselet(elem, m_factory.newCodeGenerator(elem), m_analyzer);
  }

  /**
   * The factory for a -codegen value, given the translation context; failures are logged
   * (printed without a log) and thrown.
   */
  private CodeGeneratorFactory loadFactory(String codegen, ErrorLog errorLog)
    throws InvalidOptionException
  {
    // A null value is looked up as the key "codegen@".
    if (codegen == null)
      codegen = "";
    // For -codegen=X the class is the default of "codegen@X"; without a nonempty default, X itself
    // is taken as the class name.
    String className = SemanticOptions.getOptionDefault(CODEGEN + "@" + codegen);
    if (className == null || className.length() == 0)
      className = codegen;
    Class factoryClass;
    try
    {
      factoryClass = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class is reported by the option value, any other failure by the class name
      // tried.
      throw failure(errorLog, CodegenErrors.codeGeneratorNotAvailable(codegen));
    }
    catch (Throwable t)
    {
      throw failure(errorLog, CodegenErrors.errorLoadCodeGenerator(className, t.toString()));
    }
    CodeGeneratorFactory factory;
    try
    {
      // Needs a no-argument constructor; a class that is no CodeGeneratorFactory fails the cast,
      // and that ClassCastException is reported as an instantiation error.
      factory = (CodeGeneratorFactory) factoryClass.newInstance();
    }
    catch (Exception e)
    {
      throw failure(errorLog, CodegenErrors.codeGeneratorInstantiate(codegen, className, e.toString()));
    }
    catch (Throwable t)
    {
      throw failure(errorLog, CodegenErrors.errorLoadCodeGenerator(className, t.toString()));
    }
    // The context is set before the factory is returned, so its setOptions and newCodeGenerator
    // both see it.
    factory.setTranslationContext(m_translationContext);
    return factory;
  }

  private static InvalidOptionException failure(ErrorLog errorLog, String message)
  {
    if (errorLog != null)
      errorLog.addEntry(new JSError(message));
    else
      System.err.println(message);
    // Returned, not thrown, so callers write "throw failure(...)" and the compiler sees the path
    // end.
    return new InvalidOptionException();
  }

  /**
   * A #sql clause in the Java tree. Its element lives in its scope; a declaration describes
   * the class it declares.
   */
  private static class ElemParselet extends DefaultParselet
  {
    private Elem m_elem;
    private CodeGenerator m_generator;
    private SemanticAnalyzerFactory m_analyzer;
    private TypeDescriptor m_descriptor = null;

    ElemParselet(Elem elem, CodeGenerator generator, SemanticAnalyzerFactory analyzer)
    {
      m_elem = elem;
      m_generator = generator;
      m_analyzer = analyzer;
    }

    /**
     * Checks an executable clause, then generates its code; the check comes first since it
     * may give the operation a vendor descriptor that the generator reads.
     */
    public boolean generate(OutputContext context) throws IOException
    {
      if (m_elem instanceof ExecElem)
      {
        ErrorLog log = m_elem.getErrorLog();
        // Counted before the check, so only errors of this clause's own check stop its generation.
        int errors = log.errorCount();
        SQLOperationImpl op = new SQLOperationImpl((ExecElem) m_elem);
        m_analyzer.checkSQLOperation(op, op.getContextName(), log);
        // a clause with errors (a host expression of no type, ...) is not generated
        if (log.errorCount() > errors)
          return false;
      }
      return m_generator.generate(context);
    }

    public void setScope(Parselet scope)
    {
      super.setScope(scope);
      // The element's scope is this parselet, so its lookups go through getEnclosingClass and
      // getDescriptor below.
      m_elem.setScope(this);
    }

    /**
     * A declaration is the enclosing class of its WITH values, which thus see the constants
     * of the interfaces it implements before the names around it.
     */
    public Parselet getEnclosingClass()
    {
      if (m_elem instanceof CursorElem || m_elem instanceof ContextElem)
        return this;
      return super.getEnclosingClass();
    }

    public TypeDescriptor getDescriptor()
    {
      // Built once and kept; the element's kind never changes, so the cached descriptor stays
      // right.
      if (m_descriptor == null)
      {
        if (m_elem instanceof CursorElem)
          m_descriptor = new ClassDescriptor(new CursorJSClass((CursorElem) m_elem));
        else if (m_elem instanceof ContextElem)
          m_descriptor = new ClassDescriptor(new ContextJSClass((ContextElem) m_elem));
        else
          m_descriptor = super.getDescriptor();
      }
      return m_descriptor;
    }
  }
}
