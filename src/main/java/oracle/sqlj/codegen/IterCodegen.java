package oracle.sqlj.codegen;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

import oracle.sqlj.codegen.engine.CGColumn;
import oracle.sqlj.codegen.engine.CGExpr;
import oracle.sqlj.codegen.engine.CGField;
import oracle.sqlj.codegen.engine.CGIdentifier;
import oracle.sqlj.codegen.engine.CGIterElem;

import sqlj.framework.codegen.CodeGenerator;
import sqlj.framework.error.JSError;
import sqlj.javac.ASTCompilationUnit;
import sqlj.mesg.JavaVersion;
import sqlj.syntax.CursorElem;
import sqlj.util.OutputContext;

/**
 * Generates the class of an iterator declaration in the oracle, oraclejdbc and jdbc code
 * generations. The class reads its columns from the JDBC result set under the runtime result
 * set; a named column's index is looked up once, when the iterator is built.
 * <p>
 * In the migration mode the class extends the result set iterator class of the unit, which
 * keeps the JDBC result set in m_rs.
 */
public class IterCodegen implements CodeGenerator
{
  /** the JDBC result set of the iterator, as the accessors read it */
  private static final String RS = "m_rs";

  private CursorElem m_elem;

  public IterCodegen(CursorElem elem)
  {
    m_elem = elem;
  }

  public boolean generate(OutputContext context) throws IOException
  {
    PrintWriter out = new PrintWriter(context.getWriter());
    try
    {
      // Must run first: RESULT_SET, used just below, is null until a setup has run.
      Generator.autoSetup();
      generate(out);
    }
    catch (ClassNotFoundException e)
    {
      m_elem.getErrorLog().addEntry(new JSError(e.getMessage()));
      return false;
    }
    catch (IllegalArgumentException e)
    {
      // Rejected iterator declarations are reported like missing classes. Either way, what was
      // already written is still flushed.
      m_elem.getErrorLog().addEntry(new JSError(e.getMessage()));
      return false;
    }
    finally
    {
      out.flush();
    }
    return true;
  }

  private void generate(PrintWriter out)
  {
    boolean mig = ASTCompilationUnit.mig();
    CGExpr rs = new CGIdentifier(RS, Generator.RESULT_SET);
    CGIterElem iter = new CGIterElem(m_elem, rs);
    String className = iter.getClassName();

    // header
    StringBuffer header = new StringBuffer();
    String mods = iter.getModifiers();
    if (mods.length() > 0)
      header.append(mods).append(' ');
    header.append("class ").append(className).append(" extends ");
    // In migration mode the superclass keeps m_rs. So no field is declared for it, and the
    // constructor takes a plain ResultSet and does no cast.
    if (mig)
      header.append(m_elem.getScope().migGetUnit().migGetRSI());
    else if (iter.isScrollable())
      header.append("sqlj.runtime.ref.ScrollableResultSetIterImpl");
    else
      header.append("sqlj.runtime.ref.ResultSetIterImpl");
    String interfaces = iter.getInterfaceDecl();
    if (interfaces != null)
      header.append(' ').append(interfaces);
    out.println(header.toString());
    out.println("{");

    // WITH constants
    for (Enumeration e = iter.getWithElements(); e.hasMoreElements(); )
    {
      CGField with = (CGField) e.nextElement();
      out.println("  public static final " + with.getType() + " " + with.getName() + " = "
                  + with.getValue() + ";");
    }

    // the type map named in the WITH clause
    if (iter.getTheTypeMap() != null)
    {
      // Map if JavaVersion.isJava20() holds, Dictionary otherwise; the getter uses the same type.
      String mapType = JavaVersion.isJava20() ? "java.util.Map" : "java.util.Dictionary";
      out.println("  private static " + mapType + " m_typeMap = "
                  + "sqlj.runtime.ref.ConnectionContextImpl.loadTypeMap(" + className + ".class, typeMap);");
      out.println("  public " + mapType + " getTypeMap()");
      out.println("  {");
      out.println("    return m_typeMap;");
      out.println("  }");
    }

    // fields of the result set and the column indexes
    if (!mig)
      out.println("  private " + rs.getType() + " " + RS + ";");
    Vector indexes = new Vector();
    // Only by-name iterators get index fields. Their assignments come after m_rs is set in the
    // constructor; keep that order.
    if (iter.isByName())
    {
      for (Enumeration e = iter.getColumns(); e.hasMoreElements(); )
      {
        CGField index = ((CGColumn) e.nextElement()).getIndexField();
        indexes.addElement(index);
        out.println("  private " + index.getType() + " " + index.getName() + ";");
      }
    }

    // constructor
    if (mig)
    {
      out.println("  public " + className + "(java.sql.ResultSet resultSet) throws java.sql.SQLException");
      out.println("  {");
      out.println("    super(resultSet);");
    }
    else
    {
      out.println("  public " + className + "(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException");
      out.println("  {");
      out.println("    super(resultSet);");
      out.println("    " + RS + " = (" + rs.getType() + ") getResultSet();");
    }
    for (Enumeration e = indexes.elements(); e.hasMoreElements(); )
    {
      CGField index = (CGField) e.nextElement();
      out.println("    " + index.getName() + " = " + index.getValue() + ";");
    }
    out.println("  }");

    // accessors
    for (Enumeration e = iter.getColumns(); e.hasMoreElements(); )
    {
      CGColumn column = (CGColumn) e.nextElement();
      // Columns without a type class get no accessor.
      if (column.getTypeClass() == null)
        continue;
      out.println("  public " + column.getType() + " " + column.getName() + "()");
      out.println("    throws java.sql.SQLException");
      out.println("  {");
      out.println("    " + column.returnColumn(rs));
      out.println("  }");
    }
    out.println("}");
  }
}
