package sqlj.codegen;

import oracle.sqlj.codegen.JDBCCodeGenFactory;

import sqlj.framework.codegen.CodeGenerator;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.javac.ASTCompilationUnit;
import sqlj.syntax.ContextElem;
import sqlj.syntax.CursorElem;
import sqlj.syntax.Elem;
import sqlj.syntax.ExecElem;
import sqlj.util.TranslationContext;

/**
 * The factory of the ISO code generation (-codegen=iso): connection contexts and iterators
 * are generated as subclasses of the runtime's implementations, statements by ExecCodegen.
 * In the migration to JDBC, iterators and statements are generated as in the jdbc code
 * generation, whose factory sets up the statement generators for plain JDBC.
 */
public class CodeGeneratorFactory implements sqlj.framework.codegen.CodeGeneratorFactory
{
  public CodeGeneratorFactory()
  {
  }

  public String[][] getOptionInfo()
  {
    return new String[][] {};
  }

  public void setOptions(PropertyList properties, ErrorLog errorLog) throws InvalidOptionException
  {
  }

  public void setTranslationContext(TranslationContext context)
  {
  }

  public CodeGenerator newCodeGenerator(ContextElem connection)
  {
    return new ContextCodegen(connection);
  }

  public CodeGenerator newCodeGenerator(CursorElem iter)
  {
    // With -mig, a new JDBC factory makes each iterator and statement generator. Contexts always
    // come from ContextCodegen, which handles -mig itself.
    if (ASTCompilationUnit.mig())
      return new JDBCCodeGenFactory().newCodeGenerator(iter);
    return new CursorCodegen(iter);
  }

  public CodeGenerator newCodeGenerator(ExecElem exec)
  {
    if (ASTCompilationUnit.mig())
      return new JDBCCodeGenFactory().newCodeGenerator(exec);
    return new ExecCodegen(exec);
  }

  public CodeGenerator newCodeGenerator(Elem genElem)
  {
    // Elems are tested in this order, so an elem of several kinds goes to the first match.
    if (genElem instanceof CursorElem)
      return newCodeGenerator((CursorElem) genElem);
    if (genElem instanceof ContextElem)
      return newCodeGenerator((ContextElem) genElem);
    if (genElem instanceof ExecElem)
      return newCodeGenerator((ExecElem) genElem);
    // Any other kind of elem is rejected. A null genElem throws NullPointerException from
    // getClass().
    throw new IllegalArgumentException("unsupported elem type " + genElem.getClass());
  }
}
