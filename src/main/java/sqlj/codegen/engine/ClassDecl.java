package sqlj.codegen.engine;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A generated class, written as Java source by stream.
 * <p>
 * Members are written in this order: static fields, then instance fields, each first public,
 * then protected, package and private; then the constructors; then the methods. Within each
 * group the order is that of the calls. So a public constant (a WITH attribute) precedes the
 * private static fields whose initializers may name it, and private static fields are
 * initialized in the order they were added.
 */
public class ClassDecl
{
  /**
   * The order of the field groups by access; 0 is package access.
   */
  private static final int[] ACCESS_ORDER =
    { Modifier.PUBLIC, Modifier.PROTECTED, 0, Modifier.PRIVATE };

  /**
   * Static and final are left out of the mask, so "private static final" falls in the private
   * group.
   */
  private static final int ACCESS_MASK = Modifier.PUBLIC | Modifier.PROTECTED | Modifier.PRIVATE;

  private String m_name;
  private String m_superClass = null;
  private int m_modifiers = 0;
  private Vector m_implements = new Vector();
  private Vector m_constructors = new Vector();
  private Vector m_bodyDecls = new Vector();

  public ClassDecl()
  {
  }

  public void name(String name)
  {
    m_name = name;
  }

  public void superClass(String superClass)
  {
    m_superClass = superClass;
  }

  public void modifiers(int modifiers)
  {
    m_modifiers = modifiers;
  }

  /**
   * Adds an interface to the implements clause; interfaces are written in the order added.
   */
  public void addImplements(String interfaceName)
  {
    m_implements.addElement(interfaceName);
  }

  /**
   * Adds a constructor; it is written with the name of this class.
   */
  public void addConstructor(CallthruMethod constructor)
  {
    m_constructors.addElement(constructor);
  }

  /**
   * Adds a field or a method.
   */
  public void addBodyDecl(BodyDecl decl)
  {
    m_bodyDecls.addElement(decl);
  }

  /**
   * Writes the class declaration, starting at the left margin.
   *
   * @exception IOException if the writer reports an error
   */
  public void stream(PrintWriter out) throws IOException
  {
    StringBuffer header = new StringBuffer();
    if (m_modifiers != 0)
    {
      header.append(Modifier.toString(m_modifiers)).append(' ');
    }
    header.append("class ").append(m_name);
    if (m_superClass != null)
    {
      header.append(" extends ").append(m_superClass);
    }
    for (int i = 0; i < m_implements.size(); i++)
    {
      header.append((i == 0) ? " implements " : ", ");
      header.append(m_implements.elementAt(i));
    }
    Statement.line(out, 0, header.toString());
    Statement.line(out, 0, "{");

    Vector members = new Vector();
    addFields(members, true);
    addFields(members, false);
    for (Enumeration e = m_constructors.elements(); e.hasMoreElements(); )
    {
      CallthruMethod constructor = (CallthruMethod) e.nextElement();
      // Constructors get the class name only when written, so name() may be set after
      // addConstructor, but before stream.
      constructor.name(m_name);
      members.addElement(constructor);
    }
    for (Enumeration e = m_bodyDecls.elements(); e.hasMoreElements(); )
    {
      Object decl = e.nextElement();
      // Fields were placed by addFields; every other member keeps its call order after the
      // constructors.
      if (!(decl instanceof FieldDecl))
      {
        members.addElement(decl);
      }
    }

    // A blank line goes between members, not before the first or after the last.
    for (int i = 0; i < members.size(); i++)
    {
      if (i > 0)
      {
        out.println();
      }
      ((BodyDecl) members.elementAt(i)).stream(out, 1);
    }
    Statement.line(out, 0, "}");

    // PrintWriter keeps IO errors to itself; checkError flushes it and reports whether one
    // occurred.
    if (out.checkError())
    {
      throw new IOException("error writing class " + m_name);
    }
  }

  /**
   * Appends the static or the instance fields to members, by access and then in call order.
   */
  private void addFields(Vector members, boolean isStatic)
  {
    for (int a = 0; a < ACCESS_ORDER.length; a++)
    {
      for (Enumeration e = m_bodyDecls.elements(); e.hasMoreElements(); )
      {
        Object decl = e.nextElement();
        if (decl instanceof FieldDecl)
        {
          int mods = ((FieldDecl) decl).getModifiers();
          // A field must carry at most one access bit; any other combination matches no group and
          // is left out.
          if (Modifier.isStatic(mods) == isStatic && (mods & ACCESS_MASK) == ACCESS_ORDER[a])
          {
            members.addElement(decl);
          }
        }
      }
    }
  }
}
