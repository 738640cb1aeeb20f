package sqlj.javac;

import java.io.IOException;
import java.io.Writer;

import sqlj.util.ClassDescriptor;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/**
 * A #sql clause in the Java source. The clause parser turns it into a parselet, which writes the
 * translated code in place of the clause's text and describes it (a declaration describes the
 * class it declares).
 */
public class ASTSqljClause extends SimpleNode
{
  private Parselet m_parselet;
  /**
   * Set once the declared class is added to the resolver, so it is added only once.
   */
  private boolean m_registered = false;

  ASTSqljClause(JavaParserImpl p, int id)
  {
    super(p, id);
  }

  void setParselet(Parselet p)
  {
    m_parselet = p;
    // The parselet takes this node as its scope only if it has none. If this node has no scope
    // yet, setScope passes it on later.
    if (p != null && getScope() != null && p.getScope() == null)
      p.setScope(this);
  }

  /**
   * The clause's parselet gets this node as its scope once this node has one.
   */
  public void setScope(Parselet s)
  {
    super.setScope(s);
    if (m_parselet != null && s != null && m_parselet.getScope() == null)
      m_parselet.setScope(this);
  }

  /**
   * The descriptor of the clause's parselet. A class declared at the top level of the unit is
   * registered with the unit's resolver.
   */
  public TypeDescriptor getDescriptor()
  {
    if (m_parselet == null)
      return null;
    TypeDescriptor d = m_parselet.getDescriptor();
    // Only a class declared at the top level of the unit is registered.
    if (!m_registered && d instanceof ClassDescriptor && getScope() instanceof ASTCompilationUnit)
    {
      m_registered = true;
      getScope().getClassResolver().addClass(((ClassDescriptor) d).getReflection());
    }
    return d;
  }

  public void setPackageName(String name)
  {
    super.setPackageName(name);
    if (m_parselet != null)
      m_parselet.setPackageName(name);
  }

  /**
   * Writes the white space and comments before the clause, then the parselet's code. Line info
   * comments around the code tell the line of the clause, where the generated code stands, and
   * the line on which the source text goes on after it.
   */
  public boolean generate(OutputContext ctx) throws IOException
  {
    Token first = migGetFirstToken();
    Writer out = ctx.getWriter();
    // White space and comments before the clause hang off its first token as special tokens.
    if (first != null && first.specialToken != null)
    {
      StringBuffer b = new StringBuffer();
      Token t = first.specialToken;
      // Walk back to the earliest special token, then forward along next, so they are written in
      // source order.
      while (t.specialToken != null)
        t = t.specialToken;
      for (; t != null; t = t.next)
        b.append(t.image);
      out.write(b.toString());
    }
    if (first != null)
      out.write("/*@lineinfo:generated=" + first.beginLine + "*/");
    // A clause without a parselet writes no code and reports no errors.
    boolean result = m_parselet == null || m_parselet.generate(ctx);
    if (migGetLastToken() != null)
      out.write("/*@lineinfo:source=" + migGetLastToken().beginLine + "*/");
    return result;
  }
}
