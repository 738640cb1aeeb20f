package sqlj.framework.codegen;

import sqlj.framework.options.HasOptions;
import sqlj.syntax.ContextElem;
import sqlj.syntax.CursorElem;
import sqlj.syntax.Elem;
import sqlj.syntax.ExecElem;
import sqlj.util.TranslationContext;

/**
 * Creates the code generators of one code generation (the -codegen option).
 * Its options are set through HasOptions before code is generated.
 */
public interface CodeGeneratorFactory extends HasOptions
{
  /** Returns the generator for a connection context declaration. */
  public CodeGenerator newCodeGenerator(ContextElem connection);

  /** Returns the generator for an iterator declaration. */
  public CodeGenerator newCodeGenerator(CursorElem iter);

  /** Returns the generator for an executable statement. */
  public CodeGenerator newCodeGenerator(ExecElem exec);

  /** Returns the generator for any of the constructs above. */
  public CodeGenerator newCodeGenerator(Elem genElem);

  /** Gives the factory the context of the translation it generates code for. */
  public void setTranslationContext(TranslationContext context);
}
