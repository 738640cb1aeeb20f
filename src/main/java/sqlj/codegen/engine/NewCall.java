package sqlj.codegen.engine;

/**
 * An instance creation "new T(arg, ...)".
 */
public class NewCall extends FunctionCall
{
  public NewCall(Type type)
  {
    // "new " is part of the call name, so arguments are added as for any call: "new T(a)".
    super("new " + type.name());
  }
}
