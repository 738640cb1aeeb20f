package sqlj.codegen;

import sqlj.util.ClassDescriptor;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;
import sqlj.util.UnitDescriptor;

/**
 * Helpers of the code generators.
 */
class Util
{
  /**
   * The qualification of a class declared in the given scope: "Outer$" inside a class,
   * "pkg." at the top of a unit of package pkg, empty otherwise.
   */
  static StringBuffer getClassPrefix(Parselet scope)
  {
    StringBuffer prefix = new StringBuffer();
    if (scope == null)
      return prefix;
    Parselet enclosing = null;
    try
    {
      // A NullPointerException is taken as no enclosing class; the package prefix is used instead.
      enclosing = scope.getEnclosingClass();
    }
    catch (NullPointerException e)
    {
      // a scope without enclosing scopes
    }
    if (enclosing != null && enclosing.getDescriptor() instanceof ClassDescriptor)
    {
      // The reflection name keeps '$' for nesting, e.g. inside a.Outer the prefix is "a.Outer$".
      prefix.append(((ClassDescriptor) enclosing.getDescriptor()).getReflection().getName());
      prefix.append('$');
      return prefix;
    }
    String pkg = null;
    try
    {
      TypeDescriptor unit = scope.getDefiningUnit().getDescriptor();
      if (unit instanceof UnitDescriptor)
        pkg = ((UnitDescriptor) unit).getPackageName();
    }
    catch (NullPointerException e)
    {
      // If the defining unit can't be reached, the scope's own package name is used.
      pkg = scope.getPackageName();
    }
    // The default package gives an empty prefix.
    if (pkg != null && pkg.length() > 0)
      prefix.append(pkg).append('.');
    return prefix;
  }
}
