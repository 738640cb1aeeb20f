package sqlj.codegen.engine;

import java.io.PrintWriter;
import java.lang.reflect.Modifier;
import java.util.Vector;

/**
 * A method or constructor of a generated class:
 * "[modifiers] [type] name(params) [throws ...]" followed by its body as a block.
 */
public class BaseMethodDecl implements BodyDecl
{
  private boolean m_isConstructor;
  private String m_name;
  private Type m_type;
  private int m_modifiers = 0;
  /**
   * The types and names are parallel vectors; addParameter keeps them the same length.
   */
  private Vector m_paramTypes = new Vector();
  private Vector m_paramNames = new Vector();
  private Vector m_exceptions = new Vector();
  private StatementBlock m_body = new StatementBlock();

  /**
   * @param isConstructor true for a constructor, which is written without a return type
   */
  public BaseMethodDecl(boolean isConstructor)
  {
    m_isConstructor = isConstructor;
  }

  public void name(String name)
  {
    m_name = name;
  }

  public void type(Type type)
  {
    m_type = type;
  }

  public void modifiers(int modifiers)
  {
    m_modifiers = modifiers;
  }

  /**
   * Adds a class name to the throws clause.
   */
  public void addException(String className)
  {
    m_exceptions.addElement(className);
  }

  public void addStatement(Statement statement)
  {
    m_body.addStatement(statement);
  }

  public void addParameter(Type type, String name)
  {
    m_paramTypes.addElement(type);
    m_paramNames.addElement(name);
  }

  public void stream(PrintWriter out, int indent)
  {
    StringBuffer text = new StringBuffer();
    if (m_modifiers != 0)
    {
      // Modifier.toString writes its own fixed order, e.g. STATIC|PUBLIC as "public static".
      text.append(Modifier.toString(m_modifiers)).append(' ');
    }
    // The type is read only for methods, so a method must have one set before stream.
    if (!m_isConstructor)
    {
      text.append(m_type.name()).append(' ');
    }
    // For a constructor the name is set by ClassDecl when the class is written.
    text.append(m_name).append('(');
    for (int i = 0; i < m_paramTypes.size(); i++)
    {
      if (i > 0)
      {
        text.append(", ");
      }
      text.append(((Type) m_paramTypes.elementAt(i)).name());
      text.append(' ').append(m_paramNames.elementAt(i));
    }
    text.append(')');
    for (int i = 0; i < m_exceptions.size(); i++)
    {
      // No throws clause is written when no exception was added.
      text.append((i == 0) ? " throws " : ", ");
      text.append(m_exceptions.elementAt(i));
    }
    Statement.line(out, indent, text.toString());
    Statement.line(out, indent, "{");
    // The body is one level deeper than the header and its braces.
    streamBody(out, indent + 1);
    Statement.line(out, indent, "}");
  }

  /**
   * Writes the statements of the body, without its braces.
   */
  void streamBody(PrintWriter out, int indent)
  {
    m_body.streamStatements(out, indent);
  }
}
