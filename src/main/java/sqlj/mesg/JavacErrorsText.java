/*
 * Maps each message key of the Java parser and type checker to its English text, for lookup
 * through the ResourceBundle machinery. ListResourceBundle takes the key and text pairs from
 * getContents and answers getString by key. MessageFormat then fills the numbered placeholders
 * such as {0} from the message arguments, in the order the pattern names them.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * English messages of the Java parser and type checker. The texts go through MessageFormat, so
 * a single quote is written doubled.
 */
public class JavacErrorsText extends ListResourceBundle
{
  /**
   * Hands the bundle machinery the static table itself, not a copy, so every lookup reads the same
   * rows. A key with no row here makes getString throw MissingResourceException unless a parent
   * bundle supplies it.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and its pattern. Several numbers have no row here, such as m1 to m3, m6 to
   * m9 and m66 to m79. In the patterns, ''{0}'' prints the argument between single quotes: m35
   * with else gives Unexpected token 'else' in Java statement. In m83 the quoted '}' is a literal
   * brace, so it prints Expected separator "::" or closing "}". For m5 with Foo given three times,
   * the text is Public class Foo must be defined in a file called Foo.sqlj or Foo.java.
   */
  static final Object[][] contents = {
    {"m4", "Misplaced #sql construct -- not inside a class declaration."},
    {"m5", "Public class {0} must be defined in a file called {1}.sqlj or {2}.java"},
    {"m10", "Cannot index a type that is not an array."},
    {"m11", "Ambiguous constructor invocation."},
    {"m12", "Ambiguous field access."},
    {"m13", "Ambiguous method invocation."},
    {"m14", "Arithmetic expression requires numeric operands."},
    {"m15", "Array index must be of a numeric type."},
    {"m16", "Cast operator requires an operand that is not null."},
    {"m17", "Operand types of the equality operator must match."},
    {"m18", "Bitwise operator requires boolean or numeric operands."},
    {"m19", "Boolean operator requires boolean operands."},
    {"m20", "Comparison operator requires numeric operands."},
    {"m21", "Complement operator requires integral operands."},
    {"m22", "First operand of a conditional expression must be boolean."},
    {"m23", "Result types of a conditional expression must match."},
    {"m24", "Constructor not found."},
    {"m25", "Field not accessible."},
    {"m26", "Increment/decrement operator requires numeric operands."},
    {"m27", "Instanceof operator requires object reference operands."},
    {"m28", "Invalid type cast"},
    {"m29", "Method not accessible."},
    {"m30", "Method not found."},
    {"m31", "The name ''{0}'' cannot be used as an identifier."},
    {"m32", "Negation operator requires boolean operands."},
    {"m33", "Shift operator requires integral operands."},
    {"m34", "Sign operator requires numeric operands."},
    {"m35", "Unexpected token ''{0}'' in Java statement."},
    {"m36", "Unknown identifier ''{0}''."},
    {"m37", "Unknown identifier."},
    {"m38", "Unknown target type in cast expression."},
    {"m39", "Cannot resolve the identifier because the enclosing class has errors."},
    {"m40", "Initializer lists are not allowed in bind expressions."},
    {"m41", "Anonymous classes are not allowed in bind expressions."},
    {"m42", "SQLJ declarations cannot be inside method blocks."},
    {"m43", "Invalid SQL iterator declaration."},
    {"m44", "Premature end of file."},
    {"m45", "illegal expression"},
    {"m46", "Mode IN is not allowed for INTO variables."},
    {"m47", "Mode INOUT is not allowed for INTO variables."},
    {"m48", "Expected ''FROM'' after ''SELECT ... INTO ...''"},
    {"m49", "Blocked token - take it out and insert it again in another slot"},
    {"m50", "Unterminated comment."},
    {"m51", "Illegal token ''{0}'' will be ignored."},
    {"m52", "Bad octal literal ''{0}''."},
    {"m53", "Class {0} not found."},
    {"m54", "Undefined variable: {0}"},
    {"m55", "Undefined variable or class name: {0}"},
    {"m56", "Undefined variable, class, or package name: {0}"},
    {"m57", "No variable {0} defined in class {1}"},
    {"m60", "Cannot make a static reference to the instance member: {0}"},
    {"m61", "Cannot make a static reference to the instance method: {0}"},
    {"m62", "Incompatible type for []. An explicit cast is needed to convert {0} to int."},
    {"m63", "Incompatible type for []. Cannot convert {0} to int."},
    {"m64", "Division by zero."},
    {"m65", "Cannot make a static reference to the instance member: {0}, in class: {1}"},
    {"m80", "Cannot assign to the expression."},
    {"m81", "Superclass {0} of class {1} not found."},
    {"m82", "Interface {0} of class {1} not found."},
    {"m83", "Expected separator \"::\" or closing \"'}'\"."},
    {"m84", "Missing double colon."},
  };
}
