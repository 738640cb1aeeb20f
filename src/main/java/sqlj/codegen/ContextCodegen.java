/*
 * Builds the class of a connection context declaration on the first call to generate and streams
 * it on every call. It scans the WITH keywords for dataSource and typeMap. When dataSource is
 * present it logs an error if javax.sql.DataSource cannot be loaded. It then builds either a
 * ContextDecl or, in migration mode, a class of static getConnection methods. Finally addClassInfo
 * adds the declared modifiers, interfaces and WITH fields. The result is cached in m_decl, so
 * later calls stream the same declaration.
 */
package sqlj.codegen;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import sqlj.codegen.engine.BaseMethodDecl;
import sqlj.codegen.engine.ClassDecl;
import sqlj.codegen.engine.CodegenException;
import sqlj.codegen.engine.Modifiers;
import sqlj.codegen.engine.ObjectStatement;
import sqlj.codegen.engine.Type;
import sqlj.framework.error.JSError;
import sqlj.javac.ASTCompilationUnit;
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
  /**
   * Null until the first generate call builds the declaration.
   */
  private ClassDecl m_decl = null;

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
        // Only whether dataSource is null matters later, so it holds the attribute's name rather
        // than its value.
        if (DATA_SOURCE.equals(name))
          dataSource = DATA_SOURCE;
        else if (TYPE_MAP.equals(name))
          typeMap = true;
      }
      if (dataSource != null)
      {
        try
        {
          // The failure is only logged and generation goes on; catching Throwable also covers
          // linkage errors.
          Class.forName("javax.sql.DataSource");
        }
        catch (Throwable t)
        {
          m_elem.getErrorLog().addEntry(new JSError(CodegenErrors.dataSourceNotFound(t.toString())));
        }
      }
      String className = m_elem.getClassName();
      // For example, className "Ctx" without migration mode yields a ContextDecl of type Ctx,
      // carrying the typeMap flag.
      ClassDecl decl = ASTCompilationUnit.mig() ? migDecl(className, dataSource)
                       : new ContextDecl(new Type(className), className, dataSource, typeMap);
      addClassInfo(decl, m_elem, m_typeFactory);
      m_decl = decl;
    }
    m_decl.stream(out);
  }

  /**
   * With -mig a context is a java.sql.Connection: "new Ctx(args)" becomes
   * "Ctx.getConnection(args)", so the class only opens the connection for each constructor of the
   * context.
   */
  private ClassDecl migDecl(String className, String dataSource)
  {
    ClassDecl decl = new ClassDecl();
    decl.name(className);
    // Every migrated class gets getConnection(Connection conn), which returns conn unchanged and
    // stands in for wrapping an existing connection.
    BaseMethodDecl m = migGetConnection(decl);
    m.addParameter(JSClassType.Connection_TYPE, "conn");
    m.addStatement(new ObjectStatement("return conn;"));
    // Without a data source, the three overloads follow the url/user/password, url/Properties and
    // url-only forms of DriverManager, each with an autoCommit flag. With one, there is a
    // no-argument overload and a user/password overload.
    if (dataSource == null)
    {
      m = migGetConnection(decl);
      m.addParameter(JSClassType.String_TYPE, "url");
      m.addParameter(JSClassType.String_TYPE, "user");
      m.addParameter(JSClassType.String_TYPE, "password");
      m.addParameter(JSClassType.boolean_TYPE, "autoCommit");
      migConnect(m, "url, user, password");
      m = migGetConnection(decl);
      m.addParameter(JSClassType.String_TYPE, "url");
      m.addParameter(JSClassType.Properties_TYPE, "info");
      m.addParameter(JSClassType.boolean_TYPE, "autoCommit");
      migConnect(m, "url, info");
      m = migGetConnection(decl);
      m.addParameter(JSClassType.String_TYPE, "url");
      m.addParameter(JSClassType.boolean_TYPE, "autoCommit");
      migConnect(m, "url");
    }
    else
    {
      m = migGetConnection(decl);
      // An empty argument text generates a call to getConnection() on the data source with no
      // arguments.
      migDataSource(m, "");
      m = migGetConnection(decl);
      m.addParameter(JSClassType.String_TYPE, "user");
      m.addParameter(JSClassType.String_TYPE, "password");
      migDataSource(m, "user, password");
    }
    return decl;
  }

  private static BaseMethodDecl migGetConnection(ClassDecl decl)
  {
    BaseMethodDecl m = new BaseMethodDecl(false);
    m.name("getConnection");
    m.modifiers(Modifiers.STATIC_PUBLIC);
    m.type(JSClassType.Connection_TYPE);
    m.addException(JSClassType.SQLException_TYPE.name());
    decl.addBodyDecl(m);
    return m;
  }

  private static void migConnect(BaseMethodDecl m, String args)
  {
    // args is spliced in as text, so it must name parameters already added to m; "url, info"
    // yields DriverManager.getConnection(url, info). autoCommit is applied only after the
    // connection is opened.
    m.addStatement(new ObjectStatement("java.sql.Connection conn = "
                                       + "java.sql.DriverManager.getConnection(" + args + ");"));
    m.addStatement(new ObjectStatement("conn.setAutoCommit(autoCommit);"));
    m.addStatement(new ObjectStatement("return conn;"));
  }

  /** The connection of the data source that the WITH attribute names, looked up through JNDI. */
  private static void migDataSource(BaseMethodDecl m, String args)
  {
    m.addStatement(new ObjectStatement("try"));
    m.addStatement(new ObjectStatement("{"));
    // The lookup argument is the bare identifier dataSource, so the generated code reads the
    // public static final field that addClassInfo adds for that WITH attribute. A NamingException
    // is rethrown as an SQLException, so the method only declares SQLException.
    m.addStatement(new ObjectStatement("  return ((javax.sql.DataSource) "
                                       + "new javax.naming.InitialContext().lookup(" + DATA_SOURCE
                                       + ")).getConnection(" + args + ");"));
    m.addStatement(new ObjectStatement("}"));
    m.addStatement(new ObjectStatement("catch (javax.naming.NamingException e)"));
    m.addStatement(new ObjectStatement("{"));
    m.addStatement(new ObjectStatement("  throw new java.sql.SQLException(e.toString());"));
    m.addStatement(new ObjectStatement("}"));
  }
}
