package sqlj.codegen;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import sqlj.codegen.engine.CodegenException;
import sqlj.codegen.engine.Type;
import sqlj.framework.error.JSError;
import sqlj.mesg.CodegenErrors;
import sqlj.syntax.ContextElem;

/**
 * Generates the class of a connection context declaration; shared by all code generations.
 */
public class ContextCodegen extends BaseCodegen
{
  /** WITH attribute naming the data source the context connects through */
  private static final String DATA_SOURCE = "dataSource";

  /** WITH attribute naming the type map of the context */
  private static final String TYPE_MAP = "typeMap";

  private ContextElem m_elem;
  private JSClassType.Factory m_typeFactory;
  private ContextDecl m_decl = null;

  public ContextCodegen(ContextElem elem)
  {
    super(elem);
    m_elem = elem;
    m_typeFactory = new JSClassType.Factory.ElemFactory(elem);
  }

  public void generate(PrintWriter out) throws IOException, CodegenException
  {
    if (m_decl == null)
    {
      String dataSource = null;
      boolean typeMap = false;
      for (Enumeration e = m_elem.getWithKeywords(); e.hasMoreElements(); )
      {
        String name = (String) e.nextElement();
        if (DATA_SOURCE.equals(name))
          dataSource = DATA_SOURCE;
        else if (TYPE_MAP.equals(name))
          typeMap = true;
      }
      if (dataSource != null)
      {
        try
        {
          Class.forName("javax.sql.DataSource");
        }
        catch (Throwable t)
        {
          m_elem.getErrorLog().addEntry(new JSError(CodegenErrors.dataSourceNotFound(t.toString())));
        }
      }
      String className = m_elem.getClassName();
      ContextDecl decl = new ContextDecl(new Type(className), className, dataSource, typeMap);
      addClassInfo(decl, m_elem, m_typeFactory);
      m_decl = decl;
    }
    m_decl.stream(out);
  }
}
