package sqlj.codegen.engine;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A sequence of statements, written one after another in the order added.
 */
public abstract class StatementGroup extends Statement
{
  /**
   * Holds Statement objects only; streamStatements casts every element.
   */
  private Vector m_statements = new Vector();

  public void addStatement(Statement statement)
  {
    m_statements.addElement(statement);
  }

  /**
   * Writes the statements of the group, each at the given level.
   */
  void streamStatements(PrintWriter out, int indent)
  {
    // Order of output is the order of addStatement calls; an empty group writes nothing.
    for (Enumeration e = m_statements.elements(); e.hasMoreElements(); )
    {
      ((Statement) e.nextElement()).stream(out, indent);
    }
  }
}
