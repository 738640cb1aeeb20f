/*
 * Translates one parsed source unit. In normal mode it writes a line-info marker, the unit text
 * and its registered class declarations, and parseComplete names the declared classes and checks
 * the public one against the file name. In migration mode, requests registered on their first
 * token drive migGenerate. It walks the token chain, copying tokens with their whitespace and
 * comments, and hands each pending request to migHandleRequest, which picks a rewrite by kind and
 * resolved types, writes JDBC-based text or declines, and returns where copying resumes. Migration
 * options and cross-unit tables are static, per-unit tables reset at each migration run, and init
 * must precede setPackageName.
 */
package sqlj.javac;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.JavaVersion;
import sqlj.mesg.JavacErrors;
import sqlj.tools.Sqlj;
import sqlj.util.ClassDescriptor;
import sqlj.util.ClassNameResolver;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;
import sqlj.util.UnitClassResolver;

/**
 * Root node of one unit; in migration mode the same instance also holds the token-keyed request
 * table and the per-unit tables that the rewrites fill.
 */
public class ASTCompilationUnit extends SimpleNode
{
  /**
   * Set by setPackageName; generate copies it into every class declaration before writing it, and
   * getDescriptor captures it on first use.
   */
  protected String packageName = null;
  protected String fileName = null;
  /**
   * Created by init around the caller's resolver; setPackageName dereferences it, so init has to
   * run first.
   */
  protected UnitClassResolver resolver = null;
  protected int num_of_errors = 0;
  /**
   * Set at the end of parseComplete to the public class name if one exists, otherwise to the first
   * named class; getDescriptor reads it.
   */
  protected String firstClassName = null;
  /**
   * Class declaration parselets added through addClassDecl(Parselet), written by generate in
   * insertion order after the unit's own text.
   */
  private Vector m_children = new Vector();
  /**
   * When true, parseComplete compares the public class's simple name with the file name piece it
   * is given.
   */
  private boolean checkFilename;
  /**
   * Built lazily by getDescriptor from the package, first class and file name as they are at the
   * first call; later changes to those fields are not reflected.
   */
  private TypeDescriptor desc = null;
  private ErrorLog m_el = null;

  // mig-specific fields and methods

  private String m_migClassName = null;

  private static final boolean RMSQLJ_BY_DEFAULT = false;
  /**
   * Global migration switch read through mig(); migSet and migReset change it for all units at
   * once.
   */
  private static boolean m_mig = RMSQLJ_BY_DEFAULT;
  /**
   * Name written in place of a no-argument default context when no getter is configured;
   * toplevelHelper declares the field when its qualified form names the current class.
   */
  private static String m_migDefConn = "_migDefaultConn";
  /**
   * JNDI name; when set and the connection field's modifiers include static, toplevelHelper writes
   * a static block that looks the data source up.
   */
  private static String m_migDefConnDS = null;
  /**
   * Names of user-supplied accessor methods; when both are set toplevelHelper declares no
   * connection field, and the default-context rewrites call these instead of touching the field.
   */
  private static String m_migDefConnSetter = null;
  private static String m_migDefConnGetter = null;
  /**
   * Default modifiers for generated members, used when no per-name entry exists; migModifiers may
   * swap public for protected once.
   */
  private static int m_migModifiers = java.lang.reflect.Modifier.PUBLIC
                                    | java.lang.reflect.Modifier.STATIC;
  /**
   * Guards the one-time bean-style check in migModifiers so the reflective lookup runs at most
   * once per process.
   */
  private static boolean m_migModifiersChecked = false;
  /**
   * Per-name modifier overrides, keyed by the generated member name (for example the connection
   * field or _migExeCtx), filled by migSetModifiers.
   */
  private static Hashtable m_migModifiersTable = new Hashtable();
  /**
   * When on, the connection field is initialised from the driver's default connection and no
   * driver registration block is written.
   */
  private static boolean m_migServerOn = false;
  private static boolean m_migECtx = false;
  /**
   * Statement field that receives execution-context calls whose base is not a simple name, and
   * that replaces expressions yielding an execution context.
   */
  private static String m_migDefStmt = "_migDefaultStmt";
  /**
   * Name of the generated static helper that wraps Connection.isClosed.
   */
  private static String  m_migIsClosedMethod = "_migIsConnCtxClosed";
  private static boolean m_migDebug = false;
  /**
   * Prefix and suffix around renamed methods and constructors when duplicates are renamed instead
   * of commented out.
   */
  private static String m_migPrefix = "_";
  private static String m_migSuffix = "_";
  /**
   * True: a method or constructor whose rewritten signature collides is commented out; false: it
   * is renamed.
   */
  private static boolean m_migRMDup = true;
  /**
   * Pending requests keyed by their first token; each value is a Vector with the newest request at
   * index 0. Entries are never cleared, and handled requests stay marked done.
   */
  protected Map m_migRequests = new HashMap();
  private Hashtable m_imports = null;
  /**
   * Request kinds. NEW and METHOD_INVOKE are only registration kinds that migHandleRequest narrows
   * to a more specific one; a kind with no branch there, or one left unrefined, is copied
   * unchanged.
   */
  public static int IMPORT = 1;
  public static int TOPLEVEL_CLASS = 2;
  public static int TYPE = 3;
  public static int CAST = 4;
  public static int NEW = 11;
  public static int NEW_CONN_CTX = 12;
  public static int NEW_DEF_CTX = 13;
  public static int NEW_EXE_CTX = 14;
  public static int METHOD_DECL = 18;
  public static int CONSTRUCTOR_DECL = 19;
  public static int METHOD_INVOKE = 20;
  public static int METHOD_INVOKE_EXPR_EXE_CTX = 21;
  public static int METHOD_INVOKE_CONN_CTX = 22;
  public static int METHOD_INVOKE_CONN = 23;
  public static int METHOD_INVOKE_EXE_CTX = 24;
  public static int METHOD_INVOKE_ORACLE = 25;
  public static int IMPLEMENTS = 31;
  public static int SQLJ = 32;
  public static int PRIMARY_PREFIX = 33;

  /**
   * One pending rewrite covering the tokens from its first to its last token, with the parse node
   * that describes it.
   */
  protected static class RMSqljRequest
  {
    protected int m_kind;
    protected Token m_firstToken;
    protected Token m_lastToken;
    protected Parselet m_parselet;
    /**
     * Set as soon as migHandleRequest starts on the request, so nested migGenerate calls over
     * overlapping ranges never apply it a second time.
     */
    protected boolean m_done;

    protected RMSqljRequest(int k, Token begin, Token last, Parselet p)
    {
      m_kind = k;
      m_firstToken = begin;
      m_lastToken = last;
      m_parselet = p;
      m_done = false;
    }

    protected boolean getDone()
    {
      return m_done;
    }

    protected Token getFirstToken()
    {
      return m_firstToken;
    }

    protected int getKind()
    {
      return m_kind;
    }

    protected Token getLastToken()
    {
      return m_lastToken;
    }

    protected Parselet getParselet()
    {
      return m_parselet;
    }

    protected void setDone(boolean b)
    {
      m_done = b;
    }
  }

  /**
   * Method names already taken in the current class; migSigConflict(ASTMethodDeclaration) fills it
   * and migUniqueMethodName adds the numbered names it hands out. Reset per migration run.
   */
  private Hashtable m_uniqueMethodNames = new Hashtable();

  /**
   * Execution-context properties whose setter was rewritten in this unit, queried through
   * migECPropSet; reset per migration run.
   */
  private Hashtable m_migECPropSet = new Hashtable();
  /**
   * Shared by all units: qualified class name to qualified superclass name. hasSuperClass reads
   * it, and toplevelHelper writes the shared helper members only for classes it reports as having
   * no registered superclass.
   */
  private static Hashtable m_classDecls = new Hashtable();
  /**
   * Source path to migrated file name, shared by all units; getJavaMigrated falls back to the path
   * itself.
   */
  private static Hashtable m_javaMigrated = new Hashtable();

  /**
   * Writers into which some rewrite text was written, so callers can tell whether the migrated
   * output differs from the input.
   */
  private static Hashtable m_javaChanged = new Hashtable();
  /**
   * Name of the generated iterator class; an unqualified name is taken as nested in the unit's
   * class by migGetRSI.
   */
  private static String m_migRSI = "ResultSetIterator";
  /**
   * Set when an iterator type is rewritten or cast; toplevelHelper writes the iterator class only
   * when it is true.
   */
  private boolean m_migRSINeeded = false;
  /**
   * Source text of the isClosed helper: empty after a migration run starts, filled on the first
   * isClosed rewrite, and appended by toplevelHelper.
   */
  private String m_migIsClosed;

  /**
   * Driver class whose registration toplevelHelper writes; null after migSetDriver("no") turns
   * registration off.
   */
  private static String m_migDriver = "oracle.jdbc.OracleDriver";

  ASTCompilationUnit(int id)
  {
    super(id);
  }

  public static void addClassDecl(SimpleTypeNode type)
  {
    // Both names are qualified with the type's package when they have no dot, e.g. class A extends
    // B in package p records "p.A" -> "p.B"; a missing superclass is recorded as "".
    String superName = hashClassDecl(type, type.getSuperName());

    m_classDecls.put(hashClassDecl(type), superName);

    if (migDebug())
    {
      System.out.println("addClassDecl: "+hashClassDecl(type)+","+superName);
    }
  }

  public void addClassDecl(Parselet decl)
  {
    // A parselet may belong to only one unit: an unscoped one is claimed and queued for generate,
    // and a scoped one is rejected.
    if (decl.getScope() == null) {
      decl.setScope(this);
      m_children.addElement(decl);
    } else
      throw
        new IllegalArgumentException("class decl parselet already has scope");
  }

  // helper method for METHOD_INVOKE_CONN_CTX
  private boolean connCtxHelper(Token begin, Parselet p, Writer stream)
    throws IOException
  {
    // Rewrites a call on a connection-context object as code on the java.sql.Connection that
    // replaces it. Returns false for unlisted methods so migHandleRequest copies the original
    // call.
    boolean done = true;

    // get method name
    migPrintSpecial(begin, stream);
    // The base object is either a field access or a dotted name; for any other shape methodName
    // stays null, the equals call below throws, and migHandleRequest's catch leaves the original
    // text in place.
    ArgumentListNode argList = ((MethodInvocationNode) p).getArgumentList();
    RMSqljNode baseObject = null;
    String methodName = null;

    if (((MethodInvocationNode) p).getBaseObject() instanceof FieldAccessExpression)
    {
      FieldAccessExpression tmp = (FieldAccessExpression) ((MethodInvocationNode) p).getBaseObject();
      baseObject = tmp.getBaseObject();
      methodName = tmp.getText();
    }
    else if (((MethodInvocationNode) p).getBaseObject() instanceof DottedNameNode)
    {
      baseObject = ((DottedNameNode)((MethodInvocationNode) p).getBaseObject()).getPrefix();
      methodName = ((DottedNameNode)((MethodInvocationNode) p).getBaseObject()).getSimpleName();
    }

    if (migDebug())
      System.out.println("METHOD_INVOKE_CONN_CTX "+baseObject+","+methodName);

    if (methodName.equals("close"))
    {
      migPrintSpecial(begin, stream);
      stream.write("if (");
      if (argList != null && argList.getArgCount() == 1)
      {
        // Only the last token of the single argument is inspected, so a qualified constant still
        // matches; any other argument is copied as the boolean condition itself.
        String text = argList.getArg(0).migGetLastToken().image;
        if (text != null && text.indexOf("KEEP_CONNECTION") > -1)
          stream.write(" false /* KEEP_CONNECTION */ && ");
        else if (text != null && text.indexOf("CLOSE_CONNECTION") > -1)
          stream.write(" true /* CLOSE_CONNECTION */ && ");
        else
        {
          migGenerate(argList.getArg(0).migGetFirstToken(),
                      argList.getArg(0).migGetLastToken(), stream);
          stream.write(" && ");
        }
      }
      // Copies from the call's first token through the end of the base object; passing false
      // suppresses its leading whitespace, which was already written above.
      migGenerate(begin, baseObject.migGetLastToken(), stream, false);
      stream.write("!=null && !");
      migGenerate(begin, baseObject.migGetLastToken(), stream, false);
      stream.write(".isClosed()) ");
      migGenerate(begin, baseObject.migGetLastToken(), stream, false);
      stream.write(".close()");
    }
    else if (methodName.equals("getConnection"))
    {
      // The context has become a Connection, so getConnection() is reduced to the base expression
      // itself.
      migGenerate(begin, baseObject.migGetLastToken(), stream);
    }
    else if (methodName.equals("isClosed"))
    {
      // isClosed is routed through a generated helper method
      stream.write(m_migIsClosedMethod + "(");
      migGenerate(begin, baseObject.migGetLastToken(), stream);
      stream.write(")");

      // The helper body is built once per migration run; later isClosed rewrites reuse it, and a
      // helper that catches SQLException reports the connection as closed.
      if (getIsClosed().equals(""))
      {
        String s = "";
        s += "\n  protected static boolean "+m_migIsClosedMethod +"(java.sql.Connection conn)\n"; 
        s += "  {\n";
        s += "     try { return conn.isClosed(); } catch (java.sql.SQLException e)\n";
        s += "     { System.out.println(\"Error calling Connection#isClosed \"); }\n";
        s += "     return true;\n";
        s += "  }"; 
        setIsClosed(s);
      } 

    }
    else if (methodName.equals("getDefaultContext"))
    {
      // With a configured getter the call becomes getter(); otherwise it becomes the qualified
      // default connection field that the parselet reports.
      if (migDefConnGetter() != null)
        stream.write(migDefConnGetter()+"()");
      else
        stream.write(p.migDefConnQualified());
    }
    else if (methodName.equals("setDefaultContext"))
    {
      // Setter form writes setter(arg); field form writes field = arg. Only the first argument is
      // copied.
      if (migDefConnSetter() != null)
      {
        stream.write(migDefConnSetter()+"(");
        migGenerate(argList.getArg(0).migGetFirstToken(),
                    argList.getArg(0).migGetLastToken(), stream);
        stream.write(")");
      }
      else
      {
        stream.write(p.migDefConnQualified()+" = ");
        migGenerate(argList.getArg(0).migGetFirstToken(),
                    argList.getArg(0).migGetLastToken(), stream);
      }
    }
    else if (methodName.equals("setStmtCacheSize")
          || methodName.equals("setDefaultStmtCacheSize"))
    {
      // Both cache-size methods become a single call on the vendor connection type, so the base is
      // cast to it first.
      stream.write("((oracle.jdbc.OracleConnection) ");
      migGenerate(begin, baseObject.migGetLastToken(), stream);
      stream.write(").setStmtCacheSize(");
      migGenerate(argList.getArg(0).migGetFirstToken(),
                  argList.getArg(0).migGetLastToken(), stream);
      stream.write(")");
    }
    else
    {
      done = false;
    }

    return done;
  }

  // helper method for METHOD_INVOKE_EXE_CTX
  private boolean exeCtxHelper(Token begin, Parselet p, Writer stream)
    throws IOException
  {
    // Rewrites a call on an ExecutionContext. Its properties live in the generated _migExeCtx
    // table under the property name, and statement operations go to the default statement. Returns
    // false for unlisted cases so the original is copied.
    boolean done = true;

    // get method name
    migPrintSpecial(begin, stream);
    ArgumentListNode argList = ((MethodInvocationNode) p).getArgumentList();
    RMSqljNode baseObject = null;
    String methodName = null;

    if (((MethodInvocationNode) p).getBaseObject() instanceof FieldAccessExpression)
    {
      FieldAccessExpression tmp = (FieldAccessExpression) ((MethodInvocationNode) p).getBaseObject();
      baseObject = tmp.getBaseObject();
      methodName = tmp.getText();
    }
    else if (((MethodInvocationNode) p).getBaseObject() instanceof DottedNameNode)
    {
      baseObject = ((DottedNameNode)((MethodInvocationNode) p).getBaseObject()).getPrefix();
      methodName = ((DottedNameNode)((MethodInvocationNode) p).getBaseObject()).getSimpleName();
    }

    // With a plain name base, such as a local variable now typed java.sql.Statement, these calls
    // are left as they are; any other base is replaced by the default statement.
    if ((methodName.equals("close") || methodName.equals("cancel") ||
        methodName.equals("executeBatch") || methodName.equals("execute"))
       && !(baseObject instanceof NameNode))
    {
      stream.write(migDefStmt()+"."+methodName+"()");
    }
    else if (methodName.equals("getWarnings"))
    {
      // The getWarnings rewrite is null-guarded, e.g. ec.getWarnings() becomes "(ec!=null?
      // ec.getWarnings():null) ".
      if (baseObject instanceof NameNode)
      {
        stream.write("(");
        migGenerate(baseObject.migGetFirstToken(),
                    baseObject.migGetLastToken(), stream);
        stream.write("!=null? ");
        migGenerate(baseObject.migGetFirstToken(),
                    baseObject.migGetLastToken(), stream);
        stream.write(".");
        stream.write(methodName);
        stream.write("():null) ");
      }
      else
      {
        stream.write("("+migDefStmt()+"!=null?"+migDefStmt()+"."+
                     methodName+"():null)");
      }
    }
    else if (methodName.equals("isBatching"))
    {
      // A missing Batching entry reads as false, so batching is off until setBatching stores
      // Boolean.TRUE.
      stream.write("(_migExeCtx.get(\"Batching\")!=null && ((Boolean)_migExeCtx.get(\"Batching\")).booleanValue())");
    }
    else if (methodName.equals("setBatching"))
    {
      // Each setter stores its boxed argument under the property name and records the property in
      // m_migECPropSet.
      stream.write("_migExeCtx.put(\"Batching\", new Boolean(");
      migGenerate(argList.getArg(0).migGetFirstToken(),
                  argList.getArg(0).migGetLastToken(), stream);
      stream.write("))");
      m_migECPropSet.put("Batching", java.lang.Boolean.TRUE);
    }
    else if (methodName.equals("setQueryTimeout"))
    {
      // Same pattern for every numeric property: setMaxRows(100) becomes _migExeCtx.put("MaxRows",
      // new Integer(100)), and MaxRows is recorded as set.
      stream.write("_migExeCtx.put(\"QueryTimeout\", new Integer(");
      migGenerate(argList.getArg(0).migGetFirstToken(),
                  argList.getArg(0).migGetLastToken(), stream);
      stream.write("))");
      m_migECPropSet.put("QueryTimeout", java.lang.Boolean.TRUE);
    }
    else if (methodName.equals("setBatchLimit"))
    {
      stream.write("_migExeCtx.put(\"BatchLimit\", new Integer(");
      migGenerate(argList.getArg(0).migGetFirstToken(),
                  argList.getArg(0).migGetLastToken(), stream);
      stream.write("))");
      m_migECPropSet.put("BatchLimit", java.lang.Boolean.TRUE);
    }
    else if (methodName.equals("setFetchSize"))
    {
      stream.write("_migExeCtx.put(\"FetchSize\", new Integer(");
      migGenerate(argList.getArg(0).migGetFirstToken(),
                  argList.getArg(0).migGetLastToken(), stream);
      stream.write("))");
      m_migECPropSet.put("FetchSize", java.lang.Boolean.TRUE);
    }
    else if (methodName.equals("setFetchDirection"))
    {
      stream.write("_migExeCtx.put(\"FetchDirection\", new Integer(");
      migGenerate(argList.getArg(0).migGetFirstToken(),
                  argList.getArg(0).migGetLastToken(), stream);
      stream.write("))");
      m_migECPropSet.put("FetchDirection", java.lang.Boolean.TRUE);
    }
    else if (methodName.equals("setMaxFieldSize"))
    {
      stream.write("_migExeCtx.put(\"MaxFieldSize\", new Integer(");
      migGenerate(argList.getArg(0).migGetFirstToken(),
                  argList.getArg(0).migGetLastToken(), stream);
      stream.write("))");
      m_migECPropSet.put("MaxFieldSize", java.lang.Boolean.TRUE);
    }
    else if (methodName.equals("setMaxRows"))
    {
      stream.write("_migExeCtx.put(\"MaxRows\", new Integer(");
      migGenerate(argList.getArg(0).migGetFirstToken(),
                  argList.getArg(0).migGetLastToken(), stream);
      stream.write("))");

      m_migECPropSet.put("MaxRows", java.lang.Boolean.TRUE);
    }
    else if (methodName.equals("getFetchSize"))
    {
      // A getter whose property was never stored yields 0, e.g. getFetchSize() before any
      // setFetchSize.
      stream.write("(_migExeCtx.get(\"FetchSize\")!=null?((Integer)_migExeCtx.get(\"FetchSize\")).intValue():0)");
    }
    else if (methodName.equals("getFetchDirection"))
    {
      stream.write("(_migExeCtx.get(\"FetchDirection\")!=null?((Integer)_migExeCtx.get(\"FetchDirection\")).intValue():0)");
    }
    else if (methodName.equals("getMaxRows"))
    {
      stream.write("(_migExeCtx.get(\"MaxRows\")!=null?((Integer)_migExeCtx.get(\"MaxRows\")).intValue():0)");
    }
    else if (methodName.equals("getMaxFieldSize"))
    {
      stream.write("(_migExeCtx.get(\"MaxFieldSize\")!=null?((Integer)_migExeCtx.get(\"MaxFieldSize\")).intValue():0)");
    }
    else if (methodName.equals("getQueryTimeout"))
    {
      stream.write("(_migExeCtx.get(\"QueryTimeout\")!=null?((Integer)_migExeCtx.get(\"QueryTimeout\")).intValue():0)");
    }
    else if (methodName.equals("getBatchLimit"))
    {
      stream.write("(_migExeCtx.get(\"BatchLimit\")!=null?((Integer)_migExeCtx.get(\"BatchLimit\")).intValue():0)");
    }
    else if (methodName.equals("getUpdateCount")
          && !(baseObject instanceof NameNode))
    {
      stream.write(migDefStmt()+"."+methodName+"()");
    }
    else
    {
      done = false;
    }
    return done;
  }

  /**
   * Returns the token just before last by walking forward from begin. last has to lie after begin
   * in the same chain, or the walk runs off the end; if begin.next is last, begin is returned.
   */
  private Token findPrev(Token begin, Token last)
  {
    Token tmp = begin;
    while (tmp.next != last)
      tmp = tmp.next;
    return tmp;
  }

  /**
   * Normal, non-migration output: a line-info marker comment naming the source file, then the
   * unit's own text, then each class declaration.
   */
  public boolean generate(OutputContext stream) throws IOException
  {
    Writer out = stream.getWriter();

    // line info comment naming the source file
    out.write("/*@lineinfo:filename=" + fileName + "*/");

    // Write out import decls etc.
    boolean result = super.generate(stream);

    // Write out class decls
    for (int i = 0; i < m_children.size(); ++i)
    {
      Parselet element = (Parselet)m_children.elementAt(i);
      element.setPackageName(packageName);
      // The child call comes first in the && so every class declaration is written even after an
      // earlier one failed; the result is false if any failed.
      result = element.generate(stream) && result;
    }

    out.flush();
    return result;
  }

  public Enumeration getClassDecls()
  {
    return m_children.elements();
  }

  public ClassNameResolver getClassResolver()
  {
    return this.resolver;
  }

  public Parselet getDefiningUnit()
  {
    return this;
  }

  public TypeDescriptor getDescriptor()
  {
    // Built once; call it only after parseComplete and setPackageName, because the package and
    // first class name are captured at that point.
    if (desc == null)
      desc = new UnitDescriptorImpl(packageName, firstClassName, fileName,
                                    this);
    return desc;
  }

  public Parselet getEnclosingClass()
  {
    // A unit is the outermost scope, so it has no enclosing class.
    return null;
  }

  public ErrorLog getErrorLog()
  {
    return m_el;
  }

  public String getFileName()
  {
    return fileName;
  }

  public String getIsClosed()
  {
    return m_migIsClosed;
  }

  public static boolean getJavaChanged(Writer out)
  {
    // True only if setJavaChanged recorded this writer, i.e. some request wrote replacement text
    // to it.
    return (m_javaChanged.get((Object) out) != null);
  }

  public static String getJavaMigrated(String path)
  {
    // Falls back to the given path when no migrated name was recorded.
    String mig = (String) m_javaMigrated.get(path);

    if (mig == null)
      return path;
    else
      return mig;
  }

  private static boolean hasSuperClass(SimpleTypeNode t)
  {
    // True only when the class is recorded and its recorded superclass is itself a recorded class;
    // e.g. with p.A -> p.B and p.B also present, hasSuperClass(A) is true.
    String tt = hashClassDecl(t);
    if (tt != null && m_classDecls.get(tt) != null)
    {
      if (migDebug())
        System.out.println("hasSuperClass: "+tt+","+m_classDecls.get(tt)
                           +", "+m_classDecls.containsKey(m_classDecls.get(tt)));
      return m_classDecls.containsKey(m_classDecls.get(tt));
    }
    else return false;
  }

  private static String hashClassDecl(SimpleTypeNode t)
  {
    return hashClassDecl(t, t.getName());
  }

  private static String hashClassDecl(SimpleTypeNode t, String decl)
  {
    // An empty name maps to "" rather than to the package; a name with a dot is taken as already
    // qualified.
    if (decl == null || decl.equals(""))
      return "";
    String tt = decl;

    // Example: "Foo" in package com.x gives "com.x.Foo"; "a.Foo" is left as it is, and so is "Foo"
    // when the package is null or empty.
    String curr = t.getPackageName();
    if (decl.indexOf(".") < 0 && curr != null && curr.length() != 0)
      tt = curr + "." + decl;

    return tt;
  }

  public void init(String fileName, boolean checkFilename,
                   ClassResolver classResolver, ErrorLog el)
  {
    // Stores the log used by parseComplete and wraps the resolver; setPackageName depends on the
    // resolver created here.
    this.m_el = el;
    this.fileName = fileName;
    this.checkFilename = checkFilename;
    this.resolver = new UnitClassResolver(classResolver, el);
  }

  private boolean isConnectionContext(JSClass type)
  {
    // A type counts as a connection context if it is assignable to the runtime's ConnectionContext
    // or if its class has a public field _SQLJ_CONNECTION_CONTEXT.
    boolean isCtx = JSClass.ConnectionContext_TYPE.isAssignableFrom(type);
    if (!isCtx && null!=type)
    {
      try
      {
        // getField throws rather than returning null when the field is missing, so the usual
        // negative case goes through the catch and leaves isCtx false.
        if (type.toClass().getField("_SQLJ_CONNECTION_CONTEXT") != null)
          isCtx = true;
      }
      catch (Exception e)
      {
        if (migDebug())
          System.out.println("Check ConnectionContext "+type.getName()
                           +": "+e.getMessage());
      }
    }
    return isCtx;
  }

  public boolean isStaticScope()
  {
    return false;
  }

  public static boolean mig()
  {
    return m_mig;
  }

  /**
   * Matches s against the fully qualified names of the four runtime iterator types; any match also
   * marks the iterator class as needed for this unit.
   */
  public boolean migCheckRSI(String s)
  {
    boolean found = false;
    // suffix matching is disabled
    boolean dotted = false;

    if (JSClass.Scrollable_TYPE.getName().equals(s)
      ||JSClass.PositionedIterator_TYPE.getName().equals(s)
      ||JSClass.NamedIterator_TYPE.getName().equals(s)
      ||JSClass.ResultSetIterator_TYPE.getName().equals(s))
      found = true;

    if (!found && dotted)
    {
      if (JSClass.Scrollable_TYPE.getName().endsWith("."+s)
        ||JSClass.PositionedIterator_TYPE.getName().endsWith("."+s)
        ||JSClass.NamedIterator_TYPE.getName().endsWith("."+s)
        ||JSClass.ResultSetIterator_TYPE.getName().endsWith("."+s))
        found = true;
    }

    if (found)
      migSetRSINeeded(true);

    return found;
  }

  public static boolean migDebug()
  {
    return m_migDebug;
  }

  public static String migDefConn()
  {
    return m_migDefConn;
  }

  public static String migDefConnDS()
  {
    return m_migDefConnDS;
  }

  public static String migDefConnGetter()
  {
    return m_migDefConnGetter;
  }

  public static String migDefConnSetter()
  {
    return m_migDefConnSetter;
  }

  public static String migDefStmt()
  {
    return m_migDefStmt;
  }

  public static String migDriver()
  {
    return m_migDriver;
  }

  public boolean migECPropSet(String name)
  {
    return m_migECPropSet.get(name) != null;
  }

  public static boolean migECtx()
  {
    return m_migECtx;
  }

  public boolean migGenerate(RMSqljNode t, Writer stream) throws IOException
  {
    // Writes the node's whole token range, including the first token's leading whitespace and
    // comments.
    return migGenerate(t.migGetFirstToken(), t.migGetLastToken(),
                       stream, true);
  }

  public boolean migGenerate (Token first, Token last, Writer stream)
                                                        throws IOException
  {
    return migGenerate(first, last, stream, true);
  } 

  /**
   * Core token walker: copies from first to last, or to the end-of-input token (kind 0), letting
   * registered requests replace ranges. needLeading false drops the first copied token's
   * whitespace and comments because the caller has already written them.
   */
  private boolean migGenerate (Token first, Token last, Writer stream,
                               boolean needLeading) throws IOException
  {
    boolean done = false, firstNonSpecialToken = true;
    Token tmp = first;
    RMSqljRequest request;

    if ((first == null | last == null) && migDebug())
      System.out.println("mig attempts to print with NULL token: "
                         +"begin="+first+", end="+last);

    // Requests on a token are tried newest first; the first one that returns a token other than
    // its own first token has written its replacement, and copying resumes at the returned token.
    while (tmp != null && tmp.kind != 0 && !done)
    {
      boolean handled = false;

      // check first whether we have requests on this token
      if (m_migRequests.get(tmp) != null)
      {
        Vector reqs = (Vector) m_migRequests.get(tmp);
        for (int i=0; i<reqs.size(); ++i)
        {
          request = (RMSqljRequest) reqs.elementAt(i);
          if (request.getDone())
            continue;

          Token next = migHandleRequest(request, stream);
          // A declined or already-done request returns its first token, so the loop either tries
          // the next request or falls back to copying the token.
          if (next != request.getFirstToken())
          {
            handled = true;
            tmp = next;
            // The walk ends when the handled request ends exactly at last; a request ending
            // elsewhere lets the walk continue from its returned token.
            if (request.getLastToken() == last)
              done = true;
            break;
          }
        }
      }

      if (!handled)
      {
        if (firstNonSpecialToken && !needLeading)
        {
          migPrintSingleToken(tmp, stream, false);
          firstNonSpecialToken = false;
        }
        else migPrintSingleToken(tmp, stream);

        if (tmp == last)
          done = true;
        tmp = tmp.next;
      }
    }
    // Always returns true; failures inside requests are absorbed by migHandleRequest.
    return true;
  }

  public boolean migGenerate(OutputContext stream) throws IOException
  {
    // Migration entry point for the unit. The per-run tables are reset here, so the helper text,
    // iterator flag and used method names describe this run only.
    m_imports = new Hashtable();
    m_uniqueMethodNames = new Hashtable();
    m_migECPropSet = new Hashtable();
    m_migIsClosed = "";
    m_migRSINeeded = false;

    return migGenerate(migGetFirstToken(), migGetLastToken(),
                       stream.getWriter(), true);
  }

  public String migGetClassName()
  {
    // Strips the directory and everything from the first dot of the base name, e.g.
    // "src/p/Foo.sqlj" with separator "/" gives "Foo". fileName must already be set by init.
    if (m_migClassName == null)
    {
      m_migClassName = fileName;
      if (m_migClassName.indexOf(File.separator) > -1)
        m_migClassName = m_migClassName.substring(m_migClassName.lastIndexOf(File.separator)
                                                 + 1);
      if (m_migClassName.indexOf(".") > -1)
        m_migClassName = m_migClassName.substring(0,
                                                  m_migClassName.indexOf("."));
    }

    return m_migClassName;
  }

  public String migGetRSI()
  {
    // Asking for the name also marks the iterator class as needed, so toplevelHelper writes it.
    migSetRSINeeded(true);

    String rsi = m_migRSI;

    // An unqualified name is nested in the unit's class: the default "ResultSetIterator" in
    // Foo.sqlj becomes "Foo.ResultSetIterator".
    if (m_migRSI.indexOf(".") < 0)
      rsi = migGetClassName()+"."+m_migRSI;

    return rsi;
  }

  public Token migHandleRequest(RMSqljRequest request, Writer stream)
    throws IOException
  {
    // Returns the token where migGenerate resumes: the request's first token when nothing replaced
    // it, so the caller copies the original; otherwise the token after the request's end, after
    // the whole declaration for method and constructor kinds, or after an optional ";" for inline
    // statements.
    if (request.getDone())
      return request.getFirstToken();

    boolean override = true;

    int kind = request.getKind();

    Token begin = request.getFirstToken();
    Token end = request.getLastToken();
    Parselet p = request.getParselet();

    // Marked done before any work so recursive migGenerate calls on sub-ranges skip this request.
    request.setDone(true);

    try
    {

    // HACK: if we cannot resolve the type of MethodInvocation, do nothing
    if (kind == METHOD_INVOKE)
    {
      // If the call's type cannot be resolved the request is declined. Otherwise an
      // ExecutionContext result narrows the kind directly; failing that, the base object's static
      // type is tested in this order: connection context, Connection, ExecutionContext, the static
      // helper class, and the first match wins.
      JSClass type = null;
      try
      {
        type = ((MethodInvocationNode) p).getType();
      }
      catch (Exception e)
      {
        if (migDebug())
          System.out.println("mig HACK: METHOD_INVOKE cannot resolve "+p);
      }

      if (type == null)
        override = false;
      else if (type == JSClass.ExecutionContext_TYPE)
        kind = METHOD_INVOKE_EXPR_EXE_CTX;

      else if (((MethodInvocationNode) p).getBaseObject() instanceof FieldAccessExpression
         || ((MethodInvocationNode) p).getBaseObject() instanceof DottedNameNode)
      {
        JSClass baseType = null;

        if (((MethodInvocationNode) p).getBaseObject() instanceof FieldAccessExpression)
          baseType = ((FieldAccessExpression) ((MethodInvocationNode) p).getBaseObject()).getBaseObject().getType();
        else if (((MethodInvocationNode) p).getBaseObject() instanceof DottedNameNode)
          baseType = ((DottedNameNode) ((MethodInvocationNode) p).getBaseObject()).getBaseType();

        if (isConnectionContext(baseType))
          kind = METHOD_INVOKE_CONN_CTX;
        else if (JSClass.Connection_TYPE.isAssignableFrom(baseType))
          kind = METHOD_INVOKE_CONN;
        else if (JSClass.ExecutionContext_TYPE.isAssignableFrom(baseType))
          kind = METHOD_INVOKE_EXE_CTX;
        else if (baseType.getName().equals("oracle.sqlj.runtime.Oracle"))
          kind = METHOD_INVOKE_ORACLE;
      }
    }

    if (kind == NEW)
    {
      // The exact DefaultContext name is tested before the general connection-context test, so
      // DefaultContext gets its own branch even if it would also pass that test.
      if ("sqlj.runtime.ref.DefaultContext".equals(((NewObjectNode) p).getType().getName()))
        kind = NEW_DEF_CTX;
      else if (isConnectionContext(((NewObjectNode) p).getType()))
        kind = NEW_CONN_CTX;
      else if (JSClass.ExecutionContext_TYPE.isAssignableFrom(((NewObjectNode) p).getType()))
        kind = NEW_EXE_CTX;
    }

    if (kind == IMPORT)
    {
      //  Only remove imports of sqlj.runtime and oracle.sqlj.
      String decl = ((NameNode) p).getText();

      // An accepted import writes nothing and the returned resume token lies past its end, so the
      // import disappears from the output; e.g. import sqlj.runtime.ref.DefaultContext is dropped
      // and import java.sql.* is kept.
      if (!decl.startsWith("sqlj.runtime") && !decl.startsWith("oracle.sqlj."))
        override = false;
    }
    else if (kind == TOPLEVEL_CLASS)
    {
      // toplevel class: per-class info
      toplevelHelper(p, stream);
      // The helper members are written at the class's request position, and declining makes the
      // original class tokens follow them unchanged.
      override = false;
    }
    else if (kind == METHOD_INVOKE_EXPR_EXE_CTX && !(p instanceof NameNode))
      stream.write(migDefStmt());
    else if (kind == METHOD_INVOKE_CONN_CTX)
    {
      override = connCtxHelper(begin, p, stream);
    }
    else if (kind == METHOD_INVOKE_CONN)
    {
      // get method name
      migPrintSpecial(begin, stream);
      // On a java.sql.Connection base only the default-context accessors are rewritten, exactly as
      // for connection contexts; every other method is declined.
      ArgumentListNode argList = ((MethodInvocationNode) p).getArgumentList();
      ExpressionNode baseObject = null;
      String methodName = null;

      if (((MethodInvocationNode) p).getBaseObject() instanceof FieldAccessExpression)
      {
        FieldAccessExpression tmp = (FieldAccessExpression) ((MethodInvocationNode) p).getBaseObject();
        baseObject = tmp.getBaseObject();
        methodName = tmp.getText();
      }
      else if (((MethodInvocationNode) p).getBaseObject() instanceof DottedNameNode)
      {
        baseObject = ((DottedNameNode)((MethodInvocationNode) p).getBaseObject()).getPrefix();
        methodName = ((DottedNameNode)((MethodInvocationNode) p).getBaseObject()).getSimpleName();
      }

      if (migDebug())
        System.out.println("METHOD_INVOKE_CONN "+baseObject+","+methodName);

      if (methodName.equals("getDefaultContext"))
      {
        if (migDefConnGetter() != null)
          stream.write(migDefConnGetter()+"()");
        else
          stream.write(p.migDefConnQualified());
        if (migDebug())
          System.out.println("mig HACK: regard java.sql.Connection as "
                           +"sqlj.runtime.ref.DefaultContext.");
      }
      else if (methodName.equals("setDefaultContext"))
      {
        if (migDefConnSetter() != null)
        {
          stream.write(migDefConnSetter()+"(");
          migGenerate(argList.getArg(0).migGetFirstToken(),
                      argList.getArg(0).migGetLastToken(), stream);
          stream.write(")");
        }
        else
        {
          stream.write(p.migDefConnQualified()+" = ");
          migGenerate(argList.getArg(0).migGetFirstToken(),
                      argList.getArg(0).migGetLastToken(), stream);
        }
        if (migDebug())
          System.out.println("mig HACK: regard java.sql.Connection as "
                           +"sqlj.runtime.ref.DefaultContext.");
      }
      else override = false;
    }
    else if (kind == METHOD_INVOKE_EXE_CTX)
    {
      override = exeCtxHelper(begin, p, stream);
    }
    else if (kind == METHOD_INVOKE_ORACLE)
    {
      override = oracleHelper(begin, p, stream);
    }
    else if (kind == METHOD_DECL)
    {
      // Rewritten only when a context-typed parameter changes the signature and another method
      // with that name and arity would then collide.
      if (migSigChanged((ASTMethodDeclaration) p)
        && migSigConflict((ASTMethodDeclaration) p))
      {
        if (!m_migRMDup) // rename method
        {
          String prefix = m_migPrefix;
          String suffix = m_migSuffix;
          String[] parameters =
            ((ASTMethodDeclaration) p).getFormalParameters();

          // The suffix takes one character per parameter: after the last dot for qualified types,
          // otherwise the second letter. E.g. query(sqlj.runtime.ref.DefaultContext c, int n) with
          // "_" and "_" becomes "_query_Dn", or a numbered variant if taken.
          for (int i=0; i<parameters.length; ++i)
          {
            String parameter = parameters[i];
            if (parameter.lastIndexOf(".") > -1)
              parameter = parameter.substring(parameter.lastIndexOf("."));
            suffix += parameter.charAt(1);
          }

          // Here end is the method name token: everything before it is copied, the new name is
          // written in its place, and the rest of the declaration follows.
          migGenerate(begin, findPrev(begin, end), stream);
          stream.write(migUniqueMethodName(prefix+end.image+suffix));
          migGenerate(end.next, ((ASTMethodDeclaration) p).migGetLastToken(),
                      stream);
        }
        else // comment out the method
        {
          // Comment-out mode writes a note naming the method and nothing else; moving end below
          // skips the whole declaration.
          migPrintSpecial(begin, stream);
          stream.write(("/* mig: Method <"));
          migPrintSingleToken(end, stream);
          stream.write(("> removed due to signature conflict */"));
        }
      }
      else override = false;
      // The resume point becomes the declaration's last token, so a replaced or commented-out body
      // is not copied again.
      end = ((ASTMethodDeclaration) p).migGetLastToken();
    }
    else if (kind == CONSTRUCTOR_DECL)
    {
      if (migSigChanged((ASTConstructorDeclaration) p)
        && migSigConflict((ASTConstructorDeclaration) p))
      {
        if (!m_migRMDup) // rename constructor into a method
        {
          String prefix = m_migPrefix;
          String suffix = m_migSuffix;
          // Same suffix rule as for methods; the constructor becomes a void method named from the
          // class name, so callers of the constructor are not rewritten by this branch.
          String[] parameters = ((ASTConstructorDeclaration) p).getFormalParameters();

          for (int i=0; i<parameters.length; ++i)
          {
            String parameter = parameters[i];
            if (parameter.lastIndexOf(".") > -1)
              parameter = parameter.substring(parameter.lastIndexOf("."));
            suffix += parameter.charAt(1);
          }

          migGenerate(begin, findPrev(begin, end), stream);
          migPrintSpecial(end, stream);
          stream.write(" void "+migUniqueMethodName(prefix+end.image+suffix));
          migGenerate(end.next, ((ASTConstructorDeclaration) p).migGetLastToken(),
                      stream);
        }
        else // comment out the constructor
        {
          migPrintSpecial(begin, stream);
          stream.write(("/* mig: Constructor removed due to signature conflict */" ));
        }
      }
      else override = false;
      end = ((ASTConstructorDeclaration) p).migGetLastToken();
    }
    else if (kind == NEW_DEF_CTX)
    {
      // The replacement does not copy the begin token, so its leading whitespace and comments are
      // written explicitly first.
      migPrintSpecial(begin, stream);
      RMSqljNode obj = ((NewObjectNode) p).getNameNode();

      if (migDebug())
        System.out.println("NEW_DEF_CTX: "+((NewObjectNode) p).getType().getName());

      ArgumentListNode args = ((NewObjectNode) p).getArgumentList();
      int count = args.getArgCount();

      // new DefaultContext() becomes the getter call or, without a getter, the default connection
      // field name.
      if (count == 0)
        if (migDefConnGetter() != null)
          stream.write(migDefConnGetter()+"()");
        else
          stream.write(m_migDefConn);

      // With one argument, a connection, only the argument text between the parentheses is kept,
      // so the expression becomes that connection itself.
      if (count == 1)
        migGenerate(obj.migGetLastToken().next.next,
                    findPrev(begin, end), stream);
      else if (count > 1)
      {
        Token tmp = begin.next.next.next;
        tmp = findPrev(begin, end);

        int i = 0;
        // The arguments before the last go to DriverManager.getConnection and the last becomes the
        // auto-commit flag: new DefaultContext(url, user, pwd, false) becomes
        // "_migSetAutoCommit(java.sql.DriverManager.getConnection(url,user,pwd),false)".
        stream.write("_migSetAutoCommit(");
        stream.write("java.sql.DriverManager.getConnection(");
        for (i=0; i<count-1; ++i)
        {
          migGenerate(args.getArg(i).migGetFirstToken(), 
                      args.getArg(i).migGetLastToken(), stream);
          if (i<count-2)
            stream.write(",");
        }
        stream.write(")");
        if (i == count-1)
        {
          stream.write(",");
          migGenerate(args.getArg(i).migGetFirstToken(),
                      args.getArg(i).migGetLastToken(), stream);
          stream.write(")");
        }
        else stream.write(", false)");
      }
    }
    else if (kind == NEW_CONN_CTX)
    {
      migPrintSpecial(begin, stream);
      RMSqljNode obj = ((NewObjectNode) p).getNameNode();

      if (migDebug())
        System.out.println("NEW_CONN_CTX: "+((NewObjectNode) p).getType().getName());

      // Nested class names use '$' in the resolved name, so "p.Outer$Ctx" is written as
      // "p.Outer.Ctx.getConnection" followed by the original argument list tokens.
      String name = ((NewObjectNode) p).getType().getName().replace('$', '.');
      stream.write(name+".getConnection");
      ArgumentListNode args = ((NewObjectNode) p).getArgumentList();
      migGenerate(args.migGetFirstToken(), args.migGetLastToken(), stream);
    }
    else if (kind == NEW_EXE_CTX)
    {
      migPrintSpecial(begin, stream);
      // An execution context construction becomes null, with a comment marking what was removed;
      // its arguments are not written.
      stream.write(" null");
      stream.write(("/* new ExecutionContext(" ));
      ArgumentListNode args = ((NewObjectNode) p).getArgumentList();
      int count = args.getArgCount();
      JSClass[] types = args.getTypeList();
      stream.write((")*/") );
    }
    else if (kind == TYPE)
    {
      String className = ((NameNode) p).getText();
      JSClass type = ((NameNode) p).getNamedType();

      // Type names are replaced in this order: connection contexts with Connection, execution
      // contexts with Statement, the four runtime iterator classes with the generated iterator
      // name, and other runtime result sets with java.sql.ResultSet.
      if (isConnectionContext(type))
      {
        migPrintSpecial(begin, stream);
        stream.write("java.sql.Connection");
      }
      else if (null!=type && JSClass.ExecutionContext_TYPE.isAssignableFrom(type))
      {
        migPrintSpecial(begin, stream);
        stream.write("java.sql.Statement");
      }
      else if ("sqlj.runtime.ResultSetIterator".equals(type.getName())
            || "sqlj.runtime.ref.ResultSetIteratorImpl".equals(type.getName())
            || "sqlj.runtime.ScrollableResultSetIterator".equals(type.getName())
            || "sqlj.runtime.ref.ScrollableResultSetIteratorImpl".equals(type.getName()))
      {
        migPrintSpecial(begin, stream);
        // migGetRSI also marks the iterator class as needed, so the renamed type gets a generated
        // definition.
        stream.write(((NameNode) p).migGetUnit().migGetRSI());
      }
      else if (JSClass.RTResultSet_TYPE.isAssignableFrom(type))
      {
        migPrintSpecial(begin, stream);
        stream.write("java.sql.ResultSet");
      }
      else
        override = false;
    }
    else if (kind == CAST)
    {
      JSClass rsi = ((CastOperatorNode) p).getType();
      ExpressionNode operand = ((CastOperatorNode) p).migGetOperand();

      // A cast to or from an iterator type becomes a constructor call, e.g. (Iter) expr becomes
      // new Iter(expr); migCheckRSI marks the iterator as needed whenever it matches.
      if (!migCheckRSI(rsi.getName())
        && !migCheckRSI(operand.getType().getName()))
        override = false;
      else
      {
        migPrintSpecial(begin, stream);
        stream.write("new "+rsi.getName()+"(");
        migGenerate(operand.migGetFirstToken(), operand.migGetLastToken(),
                    stream);
        stream.write(")");
      }
    }

    // To migrate the inline SQLJ statements.
    else if (kind == SQLJ)
    {
      try
      {
        // The statement node writes its own migrated form through a context that exposes this
        // writer; an IOException is printed and not passed on.
        p.generate(new RMSqljContext(stream));
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
      // Returns directly, before the changed-writer bookkeeping below, and skips a ";" that
      // follows the statement.
      if (end.next != null && end.next.image.equals(";"))
        return end.next.next;
      else
        return end.next;
    }

    // Debugging output.
    else if (kind == PRIMARY_PREFIX)
    {
      // The diagnostic text replaces the original expression, since override stays true.
      StringBuffer sb = new StringBuffer();
      ((ExpressionNode) p).getTextTo(sb);

      stream.write("PRIMARY_PREFIX: "+sb.toString()+", "+
        ((ExpressionNode) p).getType());
    }
    else
      override = false;

    } catch (Exception e)
    {
      // Any failure while classifying or rewriting makes the request count as declined, so the
      // original tokens are copied.
      override = false;

      if (migDebug())
        System.out.println("mig HACK: migHandleRequest skip due to error");

      if (migDebug())
        e.printStackTrace();
    }

    if (!override)
      return begin;
    else
    {
      if (migDebug())
        System.out.println("setJavaChanged for replaced "+override);

      // Any accepted replacement marks this writer as changed.
      setJavaChanged(stream);
      return end.next;
    }
  }

  /*
   * Writes code that loads the type map from a ResourceBundle or a
   * properties resource.
   */
  public void migLoadTypeMap (String loaderClass, String bundleName,
                              PrintWriter out)
  {
    // Writes statements that fill a map named m_typeMap in the generated code, which the
    // surrounding generated code has to declare. The ResourceBundle named bundleName is tried
    // first.
    out.println (
          "    java.util.ResourceBundle res = null;");
    out.println (
          "    java.util.Properties props = null;");
    out.println (
          "    java.util.Enumeration e = null;");
    out.println (
          "    try");
    out.println (
          "    {");
    out.println (
          "       res = java.util.ResourceBundle.getBundle(\""+bundleName+"\");");
    out.println (
          "       e = res.getKeys();");
    out.println (
          "    }");
    out.println (
          "    catch (java.util.MissingResourceException exn)");
    out.println (
          "    {");
    // Without a bundle, a properties resource of the same name is read through loaderClass's class
    // loader; a load error is only printed, and e then enumerates whatever was read.
    out.println (
          "       java.io.InputStream istr = "+loaderClass+".class.getClassLoader().getResourceAsStream(\""+bundleName+"\");");
    out.println (
          "       props = new java.util.Properties();");
    out.println (
          "       try ");
    out.println (
          "       {");
    out.println (
          "         props.load(istr);");
    out.println (
          "       }");
    out.println (
          "       catch(java.io.IOException ioe)");
    out.println (
          "       {");
    out.println (
          "         System.out.println(\"Error loading the type map "+bundleName+"\");");
    out.println (
          "       }");
    out.println (
          "       e = props.propertyNames();");
    out.println (
          "    }");
    out.println (
          "    while (e.hasMoreElements())");
    out.println (
          "    {");
    out.println (
          "        String key = (String)e.nextElement();");
    out.println (
          "        String value;");
    out.println (
          "        if (res==null)");
    out.println (
          "        {");
    out.println (
          "           value = props.getProperty(key);");
    out.println (
          "        }");
    out.println (
          "        else // load from resource bundle");
    out.println (
          "        {");
    out.println (
          "           value = (String) res.getObject(key);");
    out.println (
          "        }");
    // Keys starting with "class." map a Java class to a SQL type name; other keys are treated as
    // vendor-prefixed extensions.
    out.println (
          "        if (key.startsWith(\"class.\"))");
    out.println (
          "        {");
    // Drops the six characters of "class.", e.g. "class.com.x.Addr" loads com.x.Addr.
    out.println (
          "           key = key.substring(6);");
    out.println (
          "           Class c = null;");
    out.println (
          "           try ");
    out.println (
          "           {");
    out.println (
          "             c = "+loaderClass+".class.getClassLoader().loadClass(key);");
    out.println (
          "           }");
    out.println (
          "           catch(java.lang.ClassNotFoundException cnf)");
    out.println (
          "           {");
    out.println (
          "             System.out.println(\"Error loading the class \" + key);");
    out.println (
          "           }");
    out.println (
          "           java.util.StringTokenizer st = new java.util.StringTokenizer(value);");
    out.println (
          "           String first = st.nextToken();");
    // A leading STRUCT, DISTINCT or JAVA_OBJECT keyword is cut by its length (6, 8 or 11), so
    // "STRUCT ADDR_T" becomes "ADDR_T" and m_typeMap maps "ADDR_T" to the loaded class.
    out.println (
          "           if (first.equalsIgnoreCase(\"STRUCT\"))");
    out.println (
          "           {");
    out.println (
          "              value = value.substring(6).trim();");
    out.println (
          "           }");
    out.println (
          "           else if (first.equalsIgnoreCase(\"DISTINCT\"))");
    out.println (
          "           {");
    out.println (
          "             value = value.substring(8).trim();");
    out.println (
          "           }");
    out.println (
          "           else if (first.equalsIgnoreCase(\"JAVA_OBJECT\"))");
    out.println (
          "           {");
    out.println (
          "              value = value.substring(11).trim();");
    out.println (
          "           }");
    out.println (
          "           m_typeMap.put(value, c);");
    out.println (
          "        }");
    out.println (
          "        else // this is a vendor-specific extension");
    out.println (
          "        {");
    // The text before the first dot names the vendor, whose nested Hashtable is created on demand;
    // e.g. "v.opt=1" stores "opt" -> "1" under m_typeMap["v"].
    out.println (
          "             int i = key.indexOf(\".\");");
    out.println (
          "             String vendor = key.substring(0,i);");
    out.println (
          "             key = key.substring(i+1);");
    out.println (
          "             java.util.Hashtable h = (java.util.Hashtable)m_typeMap.get(vendor);");
    out.println (
          "             if (h==null)");
    out.println (
          "             {");
    out.println (
          "               h = new java.util.Hashtable();");
    out.println (
          "               m_typeMap.put(vendor, h);");
    out.println (
          "             }");
    out.println (
          "             h.put(key, value);");
    out.println (
          "        }");
    out.println (
          "    }");
  }

  public static int migModifiers(String modifiersKey)
  {
    // A name with an override returns it; any other name, and null, returns the default modifiers.
    if (null != modifiersKey)
      if (m_migModifiersTable.get(modifiersKey) != null)
        return ((Integer) m_migModifiersTable.get(modifiersKey)).intValue();
      else // get default modifiers
        return migModifiers(null);
    else
    {
      // The bean-style check only applies while the default includes public, and it runs once even
      // if the lookup fails.
      if (java.lang.reflect.Modifier.isPublic(m_migModifiers)
        && !m_migModifiersChecked)
      {
        m_migModifiersChecked = true;

        boolean beanstyle = false;
        Class styleMapClass = null;
        Class[] classArgs  = new Class[0];
        Object[] methodArgs    = new Object[0];
        try
        {
          styleMapClass =
            java.lang.Class.forName("oracle.jpub.publish.StyleMap");
          java.lang.reflect.Method m = styleMapClass.getMethod("getGenerateBean", classArgs);
          // The setting is read reflectively from a static method; a missing class or any error
          // leaves beanstyle false.
          beanstyle = ((Boolean)m.invoke(null, methodArgs)).booleanValue();

          if (migDebug())
            System.out.println("mig generatebean: "+beanstyle+", "
                             +(m_migModifiers&(java.lang.reflect.Modifier.PUBLIC)));
        } catch (Throwable t)
        {
          if (migDebug())
            t.printStackTrace();
        }

        if (beanstyle)
        {
          // change from public to protected
          m_migModifiers &= ~(java.lang.reflect.Modifier.PUBLIC);
          m_migModifiers |= java.lang.reflect.Modifier.PROTECTED;
        }
      }

      return m_migModifiers;
    }
  }

  private void migPrintSingleToken(Token tmp, Writer stream)
    throws IOException
  {
    migPrintSingleToken(tmp, stream, true);
  }

  private void migPrintSingleToken(Token tmp, Writer stream,
                                   boolean printSpecial) throws IOException
  {
    // Writes the token's leading whitespace and comments, then the token text.
    if (printSpecial) migPrintSpecial(tmp, stream);
    stream.write(tmp.image);
  }

  private void migPrintSpecial(Token tmp, Writer stream)
    throws IOException
  {
    // Special tokens hang off a token as a chain linked backwards through specialToken, so the
    // walk first goes to the oldest and then writes them forwards through next, in source order.
    Token tmp2 = tmp.specialToken;
    if (tmp2 != null)
    {
      while (tmp2.specialToken != null)
        tmp2 = tmp2.specialToken;
      while (tmp2 != null)
      {
        stream.write(tmp2.image);
        tmp2 = tmp2.next;
      }
    }
  }

  public boolean migRSINeeded()
  {
    return m_migRSINeeded;
  }

  // register a mig request on its first token
  public void migRegisterRequest(int kind, Token begin, Token last,
                                 Parselet p)
  {
     // A new request goes to index 0, so of several requests on the same first token the latest is
     // tried first by migGenerate.
     Vector request = (Vector) m_migRequests.get(begin);

      if (request == null)
      request = new Vector();

      request.insertElementAt(new RMSqljRequest(kind, begin, last, p), 0);

      m_migRequests.put(begin, request);
  }

  public static void migReset()
  {
    m_mig = false;
  }

  public static boolean migServerOn()
  {
    return m_migServerOn;
  }

  public static void migSet(boolean mig)
  {
    m_mig = mig;
  }

  public static void migSetDebug(boolean debug)
  {
    m_migDebug = debug;
  }

  public static void migSetDefConn(String conn)
  {
    m_migDefConn = conn;
  }

  public static void migSetDefConnDS(String ds)
  {
    m_migDefConnDS = ds;
  }

  public static void migSetDefConnGetter(String s)
  {
    m_migDefConnGetter = s;
  }

  public static void migSetDefConnSetter(String s)
  {
    m_migDefConnSetter = s;
  }

  public static void migSetDefStmt(String stmt)
  {
    m_migDefStmt = stmt;
  }

  public static void migSetDriver(String driver)
  {
    // "no" or "nodriver" in any case turn driver registration off; any other value is taken as a
    // driver class name.
    if ("no".equalsIgnoreCase(driver)
     || "nodriver".equalsIgnoreCase(driver))
      m_migDriver = null;
    else
      m_migDriver = driver;
  }

  public static void migSetECtx(boolean ec)
  {
    m_migECtx = ec;
  }

  public static void migSetModifiers(String modifiersKey, String modString)
  {
    // A null or empty list leaves the current setting unchanged.
    if (modString == null)
      return;
    if (modString.equals(""))
      return;

    int modifier = 0;
    // Words are matched exactly and case-sensitively, with no trimming, so "protected,static"
    // gives 4|8 = 12 while "public, static" only sets public; unknown words are ignored.
    StringTokenizer stok = new StringTokenizer(modString, ",");

    while (stok.hasMoreTokens())
    {
      String s = stok.nextToken();

      if ("public".equals(s))
        modifier |= java.lang.reflect.Modifier.PUBLIC;
      if ("private".equals(s))
        modifier |= java.lang.reflect.Modifier.PRIVATE;
      if ("protected".equals(s))
        modifier |= java.lang.reflect.Modifier.PROTECTED;
      if ("synchronized".equals(s))
        modifier |= java.lang.reflect.Modifier.SYNCHRONIZED;
      if ("transient".equals(s))
        modifier |= java.lang.reflect.Modifier.TRANSIENT;
      if ("static".equals(s))
        modifier |= java.lang.reflect.Modifier.STATIC;
      if ("final".equals(s))
        modifier |= java.lang.reflect.Modifier.FINAL;
    }

    // A null key replaces the default; once migModifiers has run its one-time bean-style check, a
    // later default set here is returned without that adjustment.
    if (null == modifiersKey)
    {
      m_migModifiers = modifier;
    }

    else
      m_migModifiersTable.put(modifiersKey, (Object) new Integer(modifier));
  }

  public static void migSetPrefix(String prefix)
  {
    m_migPrefix = prefix;
  }

  public static void migSetRMDup(boolean setting)
  {
    m_migRMDup = setting;
  }

  public static void migSetRSI(String name)
  {
    m_migRSI = name;
  }

  public void migSetRSINeeded(boolean value)
  {
    m_migRSINeeded = value;
  }

  public static void migSetServerOn()
  {
    m_migServerOn = true;
  }

  public static void migSetSuffix(String suffix)
  {
    m_migSuffix = suffix;
  }

  public boolean migSigChanged(SimpleNode p)
  {
    // True when any formal parameter's type resolves to a connection context or ExecutionContext,
    // i.e. the signature changes once those types are rewritten. A declaration without a symbol
    // table is reported as unchanged.
    Enumeration e = null;
    String[] parameters;

    if (p instanceof ASTMethodDeclaration
      && ((ASTMethodDeclaration) p).getSymTab() != null)
    {
      parameters = ((ASTMethodDeclaration) p).getFormalParameters();
      e = ((ASTMethodDeclaration) p).getSymTab().elements();
    }
    else if (p instanceof ASTConstructorDeclaration
          && ((ASTConstructorDeclaration) p).getSymTab() != null)
    {
      parameters = ((ASTConstructorDeclaration) p).getFormalParameters();
      e = ((ASTConstructorDeclaration) p).getSymTab().elements();
    }
    else
      return false;

    boolean changed = false;
    SymTabEntry symTab = null;

    for (int i=0; parameters != null && i<parameters.length; ++i)
    {
      // The symbol-table enumeration is obtained again for each parameter, so every parameter
      // sees all entries.
      if (p instanceof ASTMethodDeclaration)
        e = ((ASTMethodDeclaration) p).getSymTab().elements();
      else
        e = ((ASTConstructorDeclaration) p).getSymTab().elements();
      while (e.hasMoreElements())
      {
        symTab = (SymTabEntry) e.nextElement();
        // Parameters are matched to symbol-table entries by type name; an entry whose type cannot
        // be resolved is skipped for that parameter.
        if (((ASTType) symTab.typ).getName().equals(parameters[i]))
        {
          JSClass c = null;

          try
          {
            ClassDescriptor ft = (ClassDescriptor)((ASTType) symTab.typ).getDescriptor();
            c = ft.getReflection();
            if (isConnectionContext(c))
              changed = true;
            if (JSClass.ExecutionContext_TYPE.isAssignableFrom(c))
              changed = true;
          }
          catch (Exception ex)
          {
            if (migDebug())
              System.out.println("mig HACK: migSigChanged cannot resolve "
                               +parameters[i]);
          }
        }
      }
    }
    return changed;
  }

  private boolean migSigConflict(ASTConstructorDeclaration p)
  {
    // Reports a conflict when another constructor of the same class has the same number of
    // parameters and, at some position, a differing Connection or Statement type where this
    // constructor's type is a connection context or execution context respectively.
    boolean conflict = false;
    Vector methods = ((SimpleTypeNode)p.getScope()).getConstructors();
    String[] parameters = p.getFormalParameters();
    String[] parameters2;

    for (int i=0; i<methods.size() && !conflict; ++i)
    {
      // check parameters
      parameters2 = ((ASTConstructorDeclaration)
                     methods.elementAt(i)).getFormalParameters();

      // check for signature conflict
      if (((ASTConstructorDeclaration)
           methods.elementAt(i)) != p
           && parameters2 != null && parameters != null
           && parameters2.length == parameters.length)
        for (int j=0; j<parameters2.length && !conflict; ++j)
        {
          // Example: C(DefaultContext c) and C(Connection c) would both become C(Connection) after
          // migration, so the first counts as conflicting; one such position is enough.
          if (!parameters[j].equals(parameters2[j])
           && (parameters2[j].equals("Connection")
            || parameters2[j].equals("java.sql.Connection")
            || parameters2[j].equals("Statement")
            || parameters2[j].equals("java.sql.Statement")))
          {
            Enumeration e = p.getSymTab().elements();
            while (e.hasMoreElements())
            {
              SymTabEntry st = (SymTabEntry) e.nextElement();
              if (((ASTType) st.typ).getName().equals(parameters[j]))
              {
                JSClass c = ((ClassDescriptor)((ASTType) st.typ).getDescriptor()).getReflection();
                if ((JSClass.ExecutionContext_TYPE.isAssignableFrom(c))
                  && parameters2[j].endsWith("Statement"))
                  conflict = true;
                else if ((isConnectionContext(c))
                      && parameters2[j].endsWith("Connection"))
                  conflict = true;
              }
            }
          }
        }
    }
    return conflict;
  }

  private boolean migSigConflict(ASTMethodDeclaration p)
  {
    // Same test as the constructor version, limited to methods with the same name; it also records
    // every method name of the class before testing.
    boolean conflict = false;
    Vector methods = ((SimpleTypeNode)p.getScope()).getMethods();
    String[] parameters = p.getFormalParameters();
    String[] parameters2;

    // Recorded here so migUniqueMethodName never hands out a name that a method in the class
    // already uses.
    for (int i=0; i<methods.size(); ++i)
    {
      m_uniqueMethodNames.put(((ASTMethodDeclaration)
                               methods.elementAt(i)).getName(), Boolean.TRUE);
    }

    for (int i=0; i<methods.size() && !conflict; ++i)
    {
      // check parameters
      parameters2 = ((ASTMethodDeclaration)
                     methods.elementAt(i)).getFormalParameters();

      // check for signature conflict
      ASTMethodDeclaration m = (ASTMethodDeclaration) methods.elementAt(i);

      if (m != p && m.getName().equals(p.getName())
       && parameters2.length == parameters.length)
        for (int j=0; j<parameters2.length && !conflict; ++j)
        {
          // Equal types and differing types that are not Connection or Statement are skipped; a
          // later position can still produce a conflict.
          if (parameters[j].equals(parameters2[j]))
            continue;
          else if (!parameters2[j].equals("Connection")
                && !parameters2[j].equals("java.sql.Connection")
                && !parameters2[j].equals("Statement")
                && !parameters2[j].equals("java.sql.Statement"))
            continue;

          Enumeration e = p.getSymTab().elements();
          while (e.hasMoreElements())
          {
            SymTabEntry st = (SymTabEntry) e.nextElement();
            if (((ASTType) st.typ).getName().equals(parameters[j]))
            {
              JSClass c = ((ClassDescriptor)((ASTType) st.typ).getDescriptor()).getReflection();
              if ((isConnectionContext(c))
                    && parameters2[j].endsWith("Connection"))
                conflict = true;
              else if (JSClass.ExecutionContext_TYPE.isAssignableFrom(c)
                    && parameters2[j].endsWith("Statement"))
                conflict = true;
            }
          }
        }
    }
    return conflict;
  }

  private String migUniqueMethodName(String name)
  {
    // A free name is returned as is and not recorded; a taken one gets the first free numeric
    // suffix, which is recorded, e.g. "_query_Dn" taken gives "_query_Dn0", then "_query_Dn1".
    if (m_uniqueMethodNames.get(name) == null)
      return name;
    else
    {
      int i = 0;
      while (m_uniqueMethodNames.get(name+i) != null)
        ++i;

      m_uniqueMethodNames.put(name+i, java.lang.Boolean.TRUE);

      return name+i;
    }
  }

  private boolean oracleHelper(Token begin, Parselet p, Writer stream)
    throws IOException
  {
    boolean done = true;
    // Handles connect, getConnection and close called on the static helper class; the base has to
    // be a dotted name, or the cast throws and the request is declined.
    MethodInvocationNode invoke = (MethodInvocationNode) p;
    DottedNameNode methodName = (DottedNameNode) invoke.getBaseObject();
    ArgumentListNode args = invoke.getArgumentList();

    RMSqljNode obj = methodName.getPrefix();
    String name = methodName.getSimpleName();

    if (name.equals("connect")
     || name.equals("getConnection"))
    {
      RMSqljNode url = null;
      migPrintSpecial(begin, stream);

      // connect keeps an existing default connection: with the field form it writes
      // "X=(X!=null?X:_migSetAutoCommit(java.sql.DriverManager.getConnection(" followed by the
      // arguments and the closing text below. The setter form also calls the getter.
      if (name.equals("connect"))
      {
        if (migDefConnSetter() != null)
          stream.write(migDefConnSetter()+"("
                     +migDefConnGetter()+"()!=null?"
                     +migDefConnGetter()+"():"
                     +"_migSetAutoCommit(java.sql.DriverManager.getConnection(");
        else
          stream.write(p.migDefConnQualified()+"=("
                     +p.migDefConnQualified()+"!=null?"
                     +p.migDefConnQualified()+":"
                     +"_migSetAutoCommit(java.sql.DriverManager.getConnection(");
      }
      else if (name.equals("getConnection"))
      {
        stream.write("_migSetAutoCommit(java.sql.DriverManager.getConnection(");
      }

      // The branches choose which arguments become getConnection arguments; url instead holds the
      // expression written as the auto-commit flag, and stays null for a false flag.
      if (args.getArgCount() == 1
        && JSClass.Connection_TYPE.isAssignableFrom(args.getTypeList()[0]))
      {
        migGenerate(args.getArg(0).migGetFirstToken(),
                    args.getArg(0).migGetLastToken(), stream);
      }
      else if (args.getArgCount() == 1
        && isConnectionContext(args.getTypeList()[0]))
      {
        migGenerate(args.getArg(0).migGetFirstToken(),
                    args.getArg(0).migGetLastToken(), stream);       
      }
      else if (args.getArgCount() == 1
        && JSClass.String_TYPE == args.getTypeList()[0])
      {
        migGenerate(args.migGetFirstToken(), args.migGetLastToken(), stream);
      }
      else if (args.getArgCount() == 2
        && JSClass.String_TYPE == args.getTypeList()[0]
        && JSClass.Boolean_TYPE == args.getTypeList()[1])
      {
        migGenerate(args.getArg(0).migGetFirstToken(),
                    args.getArg(0).migGetLastToken(), stream);
        url = args.getArg(1);
      }
      else if (args.getArgCount() >= 2
        && JSClass.String_TYPE == args.getTypeList()[0]
        && "java.util.Properties".equals(args.getTypeList()[1].getName()))
      {
        migGenerate(args.getArg(0).migGetFirstToken(),
                    args.getArg(0).migGetLastToken(), stream);
        stream.write(", ");
        migGenerate(args.getArg(1).migGetFirstToken(),
                    args.getArg(1).migGetLastToken(), stream);
        if (args.getArgCount() == 3)
          url = args.getArg(2);
      }
      else if (args.getArgCount() >= 2
        && JSClass.String_TYPE == args.getTypeList()[0]
        && "java.util.Properties".equals(args.getTypeList()[1].getName()))
      {
        migGenerate(args.getArg(0).migGetFirstToken(),
                    args.getArg(0).migGetLastToken(), stream);
        stream.write(", ");
        migGenerate(args.getArg(1).migGetFirstToken(),
                    args.getArg(1).migGetLastToken(), stream);
        if (args.getArgCount() == 3)
          url = args.getArg(2);
      }
      else if (args.getArgCount() >= 2
        && JSClass.String_TYPE == args.getTypeList()[0]
        && "java.util.Properties".equals(args.getTypeList()[1].getName()))
      {
        migGenerate(args.getArg(0).migGetFirstToken(),
                    args.getArg(0).migGetLastToken(), stream);
        stream.write(", ");
        migGenerate(args.getArg(1).migGetFirstToken(),
                    args.getArg(1).migGetLastToken(), stream);
        if (args.getArgCount() == 3)
          url = args.getArg(2);
      }
      else if (args.getArgCount() >= 2
        && JSClass.Class_TYPE == args.getTypeList()[0])
      {
        String url_ = null;
        String user = null;
        String password = null;
        // With a Class as first argument, the second argument's first token names a properties
        // resource; surrounding quotes are stripped.
        String tmp = args.getArg(1).migGetFirstToken().image;

        if (tmp.charAt(0) == '"'
          && tmp.charAt(tmp.length()-1) == '"')
          tmp = tmp.substring(1, tmp.length()-1);

        // read connection settings from the named properties resource
        try
        {
          Properties p_ = new Properties();
          // The resource is read now, through the system class loader, and its values are written
          // into the output as string literals. If reading fails only a warning is printed and no
          // arguments are written.
          p_.load(java.lang.ClassLoader.getSystemResourceAsStream(tmp));

          if (migDebug())
          {
            Enumeration e = p_.propertyNames();
            while (e.hasMoreElements())
            {
              String name_ = (String) e.nextElement();
              System.out.println(tmp+": "+name_+","+p_.getProperty(name_));
            }
          }

          url_ = p_.getProperty("sqlj.url");
          user = p_.getProperty("sqlj.user");
          password = p_.getProperty("sqlj.password");
        }
        catch (Exception ee)
        {
          System.out.println("Warning: Cannot load \""+tmp+"\". "
            +"Please provide connection information in the generated code.");
        }

        // A URL alone is written as the only getConnection argument; the closing text below
        // closes the call.
        if (url_ != null && user == null && password == null)
          stream.write("\""+url_+"\"");
        else if (url_ != null && user != null)
        {
          // A user value of the form "u/p" is split into user "u" and password "p", overriding any
          // separate password.
          if (user.indexOf("/") > -1)
          {
            password = user.substring(user.indexOf("/")+1);
            user = user.substring(0, user.indexOf("/"));
          }
          stream.write("\""+url_+"\", \""+user+"\",\""+password+"\"");
        }
      }
      else
        for (int i=0; i<args.getArgCount(); ++i)
        {
          // Any other argument list is copied as it stands, separated by commas.
          migGenerate(args.getArg(i).migGetFirstToken(),
                      args.getArg(i).migGetLastToken(), stream);
          if (i<args.getArgCount()-1)
            stream.write(", ");
        }

      // Closes getConnection and then _migSetAutoCommit, e.g. "...getConnection(url), false)";
      // connect adds one more ")" for its conditional.
      if (url == null)
        stream.write("), false)");
      else
      {
        stream.write("), ");
        migGenerate(url.migGetFirstToken(), url.migGetLastToken(), stream);
        stream.write(")");
      }

      if (name.equals("connect"))
        stream.write(")");
    }
    else if (name.equals("close"))
    {
      // close closes the default connection if it is open, then closes and removes the tracked
      // statements. The call's leading whitespace is repeated before each written piece.
      migPrintSpecial(begin, stream);
      if (migDefConnGetter() != null)
        stream.write("if ("+migDefConnGetter()+"()!=null && !"
           +migDefConnGetter()+"().isClosed()) "
           +migDefConnGetter()+"().close();\n");
      else
        stream.write("if ("+p.migDefConnQualified()+"!=null && !"
           +p.migDefConnQualified()+".isClosed()) "
           +p.migDefConnQualified()+".close();\n");
      migPrintSpecial(begin, stream);
      stream.write("synchronized(_migStatements) ");
      migPrintSpecial(begin, stream);
      stream.write("{ ");

      migPrintSpecial(begin, stream);
      // The generated loop counts down from size-1 to 1 and runs inside a block synchronized on
      // the vector.
      stream.write("  for( int _migStmts_i=_migStatements.size()-1; _migStmts_i>0; _migStmts_i--)\n");

      migPrintSpecial(begin, stream);
      stream.write("  { ");
      migPrintSpecial(begin, stream);
      stream.write("    ((java.sql.Statement) _migStatements.elementAt(_migStmts_i)).close();\n");
      migPrintSpecial(begin, stream);
      stream.write("    _migStatements.removeElementAt(_migStmts_i);\n");
      migPrintSpecial(begin, stream);
      stream.write("  } ");
      migPrintSpecial(begin, stream);
      stream.write("} ");
    }
    else done = false;

    return done;
  }

  public int parseComplete(String fileNamePiece)
  {
    // Returns the number of errors added here. Every type declaration is visited; a local
    // firstClassName collects the first class name and the field is set only at the end.
    int err_count = 0;
    Node type_decl = null;
    String firstClassName = null;
    String publicClassName = null;
    for (int i = 0; i < jjtGetNumChildren(); ++i)
    {
      type_decl = jjtGetChild(i);

      if (type_decl instanceof ASTTypeDeclaration
          && type_decl.jjtGetNumChildren() > 0)
      {
        Node class_decl = type_decl.jjtGetChild(0);

        // this may cause circularity error
        // add this class to the current scope with the compile name
        try
        {
          TypeDescriptor desc = class_decl.getDescriptor();

          // A non-null descriptor that is not a class descriptor is logged as a badly placed SQLJ
          // construct at the declaration's position; a null descriptor is skipped silently.
          if (!(desc instanceof ClassDescriptor))
          {
            if (desc != null)
            {
              err_count++;
              m_el.addEntry(new JSError(JavacErrors.badlyPlacedSqlj()),
                            class_decl.getBeginLine(),
                            class_decl.getBeginColumn());
            }
          }
          else
          {
            JSClass clazz = ((ClassDescriptor)desc).getReflection();

            // The declaration takes the name of its reflected class and is entered into the unit's
            // symbol table at position 0.
            class_decl.setName(clazz.getName(), m_el);

            insertSymTab(class_decl, 0); // add myself to symtab

            if (firstClassName == null)
              firstClassName = class_decl.getName();

            // With several public classes the last one wins.
            if (java.lang.reflect.Modifier.isPublic(clazz.getModifiers()))
              publicClassName = class_decl.getName();
          }
        } catch (ClassCircularityError ce)
        {
          // Circularity while resolving is logged as an error at the declaration instead of
          // propagating.
          err_count++;
          m_el.addEntry(
            new JSError(ce.toString()), class_decl.getBeginLine(),
             class_decl.getBeginColumn());
        }
      }
    }
    this.firstClassName =
      publicClassName != null ? publicClassName : firstClassName;

    // check name
    if (checkFilename)
    {
      String name = publicClassName;
      if (name != null)
      {
        // Only the simple name is compared: public class p.Foo in a file whose piece is "Bar" adds
        // a bad-file-name error; a unit without a public class is not checked.
        int idx = name.lastIndexOf(".");
        if (idx != -1)
          name = name.substring(idx + 1);
        if (!name.equals(fileNamePiece))
        {
          err_count++;
          m_el.addEntry(
            new JSError(JavacErrors.badFileName(publicClassName, name)));
        }
      }
    }
    return err_count;
  }

  public void setIsClosed(String s)
  {
    // Called by connCtxHelper on the first isClosed rewrite; toplevelHelper writes this text after
    // the generated members.
    m_migIsClosed = s;
  }

  public static void setJavaChanged(Writer out)
  {
    // The Hashtable entry lives for the process; later getJavaChanged calls with the same writer
    // return true.
    m_javaChanged.put((Object) out, java.lang.Boolean.TRUE);
  }

  public static void setJavaMigrated(String path, String fileName)
  {
    m_javaMigrated.put(path, fileName);
  }

  public void setPackageName(String name)
  {
    this.packageName = name;
    // A non-null package is passed to the resolver created by init, so init must come first.
    if (this.packageName != null)
      resolver.setPackageName(this.packageName);
  }

  // Per-class info.
  private void toplevelHelper(Parselet p, Writer stream) throws IOException {
    String connQualified, stmtName;
    // The top-level class this request belongs to; its name, superclass and qualified default
    // connection drive what is written.
    SimpleTypeNode s = (SimpleTypeNode) p.getScope();
    String superClass = s.getSuperName();
    connQualified = s.migDefConnQualified();
    stmtName = migDefStmt();

    if (migDebug())
      System.out.println("Toplevel: "+s+", "+s.getName()
                         +","+superClass+","+hasSuperClass(s)+", "
                         +connQualified+","+stmtName+", "
                         +migDefConnSetter()+","
                         +migDefConn());

    // Step 1: default connection field.
    if (migDefConnSetter() == null || migDefConnGetter() == null)
    {
      // The connection field and its initialiser are written only when the getter or the setter is
      // missing.
      stream.write("\n  // ");
      stream.write("\n  // Utilities Generated by -mig, the option for migrating SQLJ to JDBC ");
      stream.write("\n  // ");

      // The field is declared only in the class named by the qualified default connection: for
      // "p.Foo._migDefaultConn" in class Foo, containingClass is "p.Foo", which ends with "Foo".
      String containingClass = connQualified;
      if(containingClass.indexOf(".")>-1)
        containingClass = containingClass.substring(0, containingClass.lastIndexOf("."));

      if (containingClass.endsWith(s.getName()) || s.getName().endsWith(containingClass))
      {
        // A qualified default connection name also marks this writer as changed, because a field
        // is added.
        if (migDefConn().indexOf(".") > -1)
        {
          if (migDebug())
            System.out.println("setJavaChanged for conn "+connQualified+", scope.getName()"+s.getName());
          setJavaChanged(stream);
        }

        if (connQualified.indexOf(".") > -1)
          connQualified = connQualified.substring(connQualified.lastIndexOf(".")+1);

        // The field's modifiers come from migModifiers for its simple name, e.g. "public static
        // java.sql.Connection _migDefaultConn;".
        stream.write("\n  "+java.lang.reflect.Modifier.toString(migModifiers(connQualified))+" java.sql.Connection "+connQualified+";");

        // Initialisers are only written for a static field; any failure is swallowed and the field
        // stays null.
        if (java.lang.reflect.Modifier.isStatic(migModifiers(connQualified))
          && migServerOn())
        {
          stream.write("\n  static");
          stream.write("\n  {");
          stream.write("\n    try {"+connQualified+
                           " = new oracle.jdbc.OracleDriver().defaultConnection(); }\n");
          stream.write("\n    catch (Throwable t) {}");
          stream.write("\n  }");
        }
        else if (java.lang.reflect.Modifier.isStatic(migModifiers(connQualified))
          && migDefConnDS() != null)
        {
          // obtain the connection from a JNDI data source
          stream.write("\n  static");
          stream.write("\n  {");
          stream.write("\n    try");
          stream.write("\n    {");
          // Looking the types up by name means the generated source refers to no javax.naming or
          // javax.sql type at compile time.
          stream.write("\n      Class contextClass = Class.forName(\"javax.naming.Context\");");
          stream.write("\n      Class dataSourceClass = Class.forName(\"javax.sql.DataSource\");");
          stream.write("\n      Object c = Class.forName(\"javax.naming.InitialContext\").newInstance();");
          stream.write("\n      Object ds = contextClass.getMethod(\"lookup\", new Class[]{String.class})");
          stream.write("\n                           .invoke(c,new Object[]{\""+migDefConnDS()+"\"});");
          stream.write("\n      "+connQualified);
          stream.write("\n       = (java.sql.Connection) dataSourceClass.getMethod(\"getConnection\",new Class[]{}).invoke(ds, new Object[]{});");
          stream.write("\n    }");
          stream.write("\n    catch (Throwable t) {}");
          stream.write("\n  }");
        }
        stream.write("\n");
      }
    }

    // Step 2: default statement field.
    if ((stmtName.indexOf(".") < 0 && !hasSuperClass(s))
      || stmtName.startsWith(s.getName()))
    {
      // The statement field is declared when its name is unqualified and the class has no
      // registered superclass, or when its qualified name starts with this class's name;
      // "Foo._migStmt" in class Foo gives "protected static java.sql.Statement _migStmt;".
      if (stmtName.indexOf(".") > -1)
        stmtName = stmtName.substring(stmtName.lastIndexOf(".")+1);

      stream.write("\n  protected static java.sql.Statement "+
                    stmtName+";");
    }

    // Step 3: _migExeCtx.
    if (!hasSuperClass(s))
    {
      // _migExeCtx holds the execution-context properties written by exeCtxHelper; _migStatements
      // is the vector the helper-class close rewrite walks.
      stream.write("\n  "+java.lang.reflect.Modifier.toString(migModifiers("_migExeCtx"))+" java.util.Hashtable _migExeCtx = new java.util.Hashtable();");
      stream.write("\n  "+java.lang.reflect.Modifier.toString(migModifiers("_migStatements"))+" java.util.Vector _migStatements = new java.util.Vector();");

      // Driver registration is written unless the server connection is in use or the driver was
      // turned off; a SQLException during registration is swallowed.
      if (migDriver() != null && !migServerOn())
      {
        stream.write("\n  static {");
        stream.write("\n    try { java.sql.DriverManager.registerDriver(new "
                     + migDriver() + "()); } ");
        stream.write("\n    catch(java.sql.SQLException e) { /* No Driver available */ }");
        stream.write("\n  }");
      }

      // Target of the connect, getConnection and new DefaultContext rewrites; it applies the flag
      // and returns the same connection.
      stream.write("\n  protected static java.sql.Connection _migSetAutoCommit(java.sql.Connection conn, boolean autoCommit) throws java.sql.SQLException");
      stream.write("\n  {");
      stream.write("\n     conn.setAutoCommit(autoCommit);");
      stream.write("\n     return conn;");
      stream.write("\n  }");
    
      // Resultset iterator
      if (migRSINeeded())
      {
        // The type-map type is Dictionary unless both version checks pass, in which case Map is
        // used.
        String theset = "java.util.Dictionary";

        if (JavaVersion.isJava20() && JavaVersion.isSqlj20())
          theset = "java.util.Map";

        String rsiName = p.migGetUnit().migGetRSI();
        // The class body is written only when the iterator name is nested in this unit's class;
        // the simple name is what follows the first dot, e.g. "Foo.ResultSetIterator" gives
        // "ResultSetIterator".
        boolean verbose = rsiName.startsWith(migGetClassName()+".");
        String simpleName = rsiName;
        if (rsiName.indexOf(".") > -1) simpleName =
          simpleName.substring(rsiName.indexOf(".")+1);

        if (migDebug())
          System.out.println("mig RSI generation: "+rsiName+", "
                             +simpleName+", "+verbose);

        if (verbose)
        {
          stream.write("\n  public static class "+simpleName);
          stream.write("\n  { ");
          stream.write("\n    public "
            +simpleName+"(java.sql.ResultSet resultSet)");
          stream.write("\n    { ");
          // Under the "oracle" code generation setting the result set is held as the vendor result
          // set type, with a matching cast here.
          stream.write("\n      m_rs = "+
            ("oracle".equals(Sqlj.getCodegenSetting()) ?
            "(oracle.jdbc.OracleResultSet) " : "")+
            "resultSet;");
          stream.write("\n      m_isClosed = false;");
          stream.write("\n    }");
          // the sensitivity constants of the runtime's iterators, which the WITH values of the
          // migrated iterators name unqualified
          stream.write("\n    public static final int SENSITIVE = java.sql.ResultSet.TYPE_SCROLL_SENSITIVE;");
          stream.write("\n    public static final int INSENSITIVE = java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE;");
          stream.write("\n    public static final int ASENSITIVE = java.sql.ResultSet.TYPE_FORWARD_ONLY;");
          stream.write("\n    protected "+theset+" m_typeMap;");
          stream.write("\n    public void setTypeMap("
            +theset+" typeMap) { m_typeMap = typeMap; }");
          stream.write("\n    public "+theset
            +" getTypeMap() { return m_typeMap; }");

          stream.write("\n    protected "
            +("oracle".equals(Sqlj.getCodegenSetting()) ?
            "oracle.jdbc.OracleResultSet " :
            "java.sql.ResultSet ")+"m_rs;");

          stream.write("\n    public void clearWarnings() throws java.sql.SQLException  ");
          stream.write("\n    { m_rs.clearWarnings(); }");

          stream.write("\n    public void close() throws java.sql.SQLException  ");
          // The m_isClosed flag makes close idempotent: only the first call closes the underlying
          // result set.
          stream.write("\n    { if (!m_isClosed)  { m_isClosed=true; m_rs.close();} }");

          stream.write("\n    public boolean endFetch() throws java.sql.SQLException  ");
          // End of fetch is read as the cursor standing after the last row.
          stream.write("\n    { return m_rs.isAfterLast(); }");

          stream.write("\n    public int getFetchSize() throws java.sql.SQLException  ");
          stream.write("\n    { return m_rs.getFetchSize(); }");

          stream.write("\n    public java.sql.ResultSet getResultSet() throws java.sql.SQLException  ");
          stream.write("\n    { return m_rs; }");

          stream.write("\n    public int getSensitivity() throws java.sql.SQLException  ");
          // Masks the result-set type with TYPE_SCROLL_SENSITIVE: 1005 & 1005 = 1005 matches
          // SENSITIVE, and 1004 & 1005 = 1004 matches INSENSITIVE.
          stream.write("\n    { return m_rs.getType() & java.sql.ResultSet.TYPE_SCROLL_SENSITIVE; }");

          stream.write("\n    protected boolean m_isClosed = false;");
          stream.write("\n    public boolean isClosed() throws java.sql.SQLException  ");
          stream.write("\n    { return m_isClosed; }");

          stream.write("\n    public java.sql.SQLWarning getWarnings() throws java.sql.SQLException  ");
          stream.write("\n    { return m_rs.getWarnings(); }");

          stream.write("\n    public boolean next() throws java.sql.SQLException  ");
          stream.write("\n    { return m_rs.next(); }");

          stream.write("\n    public void setFetchSize(int s) throws java.sql.SQLException  ");
          stream.write("\n    { m_rs.setFetchSize(s); }");

          stream.write("\n    public boolean absolute (int s) throws java.sql.SQLException  ");
          stream.write("\n    { return m_rs.absolute(s); }");
          stream.write("\n    public boolean relative(int s) throws java.sql.SQLException  ");
          stream.write("\n    { return m_rs.relative(s); }");

          stream.write("\n    public void afterLast () throws java.sql.SQLException  ");
          stream.write("\n    { m_rs.afterLast(); }");

          stream.write("\n    public void beforeFirst() throws java.sql.SQLException  ");
          stream.write("\n    { m_rs.beforeFirst(); }");

          stream.write("\n    public void cancelRowUpdates() throws java.sql.SQLException  ");
          stream.write("\n    { m_rs.cancelRowUpdates(); }");

          stream.write("\n    public int findColumn(String n) throws java.sql.SQLException  ");
          stream.write("\n    { return m_rs.findColumn(n); }");

          stream.write("\n    public void deleteRow() throws java.sql.SQLException  ");
          stream.write("\n    { m_rs.deleteRow(); }");

          stream.write("\n    public boolean first() throws java.sql.SQLException  ");
          stream.write("\n    { return m_rs.first(); }");
          stream.write("\n    public boolean last() throws java.sql.SQLException  ");
          stream.write("\n    { return m_rs.last(); }");

          stream.write("\n    public boolean isFirst() throws java.sql.SQLException  ");
          stream.write("\n    { return m_rs.isFirst(); }");
          stream.write("\n   public boolean isBeforeFirst() throws java.sql.SQLException  ");
          stream.write("\n    { return m_rs.isBeforeFirst(); }");
          stream.write("\n    public boolean isLast() throws java.sql.SQLException  ");
          stream.write("\n    { return m_rs.isLast(); }");
          stream.write("\n    public boolean isAfterLast() throws java.sql.SQLException  ");
          stream.write("\n    { return m_rs.isAfterLast(); }");

          stream.write("\n    public boolean previous() throws java.sql.SQLException  ");
          stream.write("\n    { return m_rs.previous(); }");
          stream.write("\n  }\n");
        }
      }

      // Appends the isClosed helper if this run produced one; like the other shared members it is
      // only written for classes without a registered superclass.
      stream.write(m_migIsClosed);
    }
  }

  // Used by migHandleRequest for inline SQLJ statements.
  private static class RMSqljContext implements OutputContext 
  {
    /**
     * Writer handed to inline statements that generate their migrated text through this context.
     */
    Writer m_w;

    RMSqljContext(Writer w)
    {
      // PrintWriter methods do not throw IOException, so write errors during inline statement
      // generation do not surface as exceptions here.
      m_w = new PrintWriter(w);
    }

    public OutputStream createOutputStream(String s) throws IOException
    {
      // Opens a file at the given path; the resulting stream is the caller's to close.
      return new FileOutputStream(s);
    }

    public Writer createWriter(String s) throws IOException
    {
      // Opens a file writer at the given path, independent of the wrapped writer; the caller
      // closes it.
      return new FileWriter(s);
    }

    public Writer getWriter()
    {
      return m_w;
    }
  }

}
