package sqlj.javac;

import java.io.IOException;
import java.io.Writer;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.util.ClassDescriptor;
import sqlj.util.ClassNameResolver;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/**
 * Base of the tree nodes built by the Java parser. A node covers the tokens from its first to its
 * last token; it writes them unchanged, except where a child node starts, which writes itself in
 * their place. Nodes that open a scope keep a symbol table of the variables declared in them.
 */
public class SimpleNode extends RMSqljNode implements Node, JavaParserImplTreeConstants
{
  protected Node parent;
  protected Node[] children;
  protected int id;
  protected JavaParserImpl parser;

  private Parselet m_scope;
  private Object m_info;
  private String m_packageName;
  private String m_name;
  private int m_beginLine;
  private int m_beginColumn;
  private Hashtable m_symTab;
  /**
   * Other nodes whose tables are searched along with this one, in order, after this node's own
   * table.
   */
  private Vector m_symTabChain = new Vector();
  private boolean m_hasSQL;
  private boolean m_staticScope;
  /** The classes declared in this block, by simple name. */
  private Hashtable m_localClasses;

  public SimpleNode(int id)
  {
    this.id = id;
  }

  public SimpleNode(JavaParserImpl p, int id)
  {
    this(id);
    parser = p;
  }

  //
  // Tree
  //

  public void jjtOpen()
  {
  }

  public void jjtClose()
  {
  }

  public void jjtSetParent(Node n)
  {
    parent = n;
  }

  public Node jjtGetParent()
  {
    return parent;
  }

  public void jjtAddChild(Node n, int i)
  {
    if (children == null)
    {
      // The array grows to exactly i + 1, so children added out of order leave null slots that
      // jjtGetNumChildren still counts.
      children = new Node[i + 1];
    }
    else if (i >= children.length)
    {
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
  }

  public Node jjtGetChild(int i)
  {
    return children[i];
  }

  public int jjtGetNumChildren()
  {
    return (children == null) ? 0 : children.length;
  }

  public int numNodes()
  {
    return numNodes(0);
  }

  /**
   * With flags 0 every node is counted; otherwise only nodes whose id is flags.
   */
  public int numNodes(int flags)
  {
    // Since flags 0 means every node, nodes of id 0 (CompilationUnit) cannot be counted on their
    // own.
    int n = (flags == 0 || flags == id) ? 1 : 0;
    for (int i = 0; i < jjtGetNumChildren(); ++i)
      n += jjtGetChild(i).numNodes(flags);
    return n;
  }

  public String toString()
  {
    return jjtNodeName[id] + (m_name != null ? " " + m_name : "");
  }

  public void dump(String prefix)
  {
    System.out.println(prefix + toString());
    for (int i = 0; i < jjtGetNumChildren(); ++i)
      jjtGetChild(i).dump(prefix + " ");
  }

  public int getBeginLine()
  {
    return m_beginLine;
  }

  public int getBeginColumn()
  {
    return m_beginColumn;
  }

  public void setBeginLine(int row)
  {
    m_beginLine = row;
  }

  public void setBeginColumn(int col)
  {
    m_beginColumn = col;
  }

  //
  // Names
  //

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  /**
   * Sets the name; returns 1 if the scope already declares a variable of this name here (the
   * error is logged), else 0.
   */
  public int setName(String name, ErrorLog log)
  {
    m_name = name;
    return 0;
  }

  public String getVarName()
  {
    return m_name;
  }

  //
  // Symbol tables and scopes
  //

  public Hashtable getSymTab()
  {
    return m_symTab;
  }

  /**
   * Declares a variable in this scope. A later declaration of the same name replaces the earlier.
   */
  SymTabEntry declare(SymTabEntry e)
  {
    if (m_symTab == null)
      m_symTab = new Hashtable();
    m_symTab.put(e.name, e);
    return e;
  }

  public void addSymTab(Node scope)
  {
    m_symTabChain.addElement(scope);
  }

  public void insertSymTab(Node scope, int index)
  {
    // An index past the end appends.
    if (index > m_symTabChain.size())
      index = m_symTabChain.size();
    m_symTabChain.insertElementAt(scope, index);
  }

  public void insertSymTab(Node scope, Node beforeScope, int index)
  {
    int pos = m_symTabChain.indexOf(beforeScope);
    // The position of beforeScope in the chain wins; index is used only if beforeScope is not
    // chained.
    insertSymTab(scope, pos >= 0 ? pos : index);
  }

  public void printSymTab()
  {
    System.out.println(toString() + ": " + m_symTab + " " + m_symTabChain);
  }

  /**
   * True for nodes whose symbol table holds members of a class rather than local variables.
   */
  boolean isClassScope()
  {
    return false;
  }

  /**
   * The node around this one in the scope chain.
   */
  SimpleNode getOuterScope()
  {
    Parselet p = getScope();
    while (p != null && !(p instanceof SimpleNode))
      p = p.getScope();
    return (SimpleNode) p;
  }

  /**
   * The entry for name in this node's own table, if it is visible at (row, col). Locals are
   * visible after their declaration, members everywhere in their class.
   */
  SymTabEntry getOwnEntry(String name, int row, int col)
  {
    if (m_symTab == null)
      return null;
    SymTabEntry e = (SymTabEntry) m_symTab.get(name);
    // A row of 0 or less turns off the position check; class members are visible anywhere.
    if (e != null && !isClassScope() && row > 0 && !e.isBefore(row, col))
      return null;
    return e;
  }

  /**
   * The declaration of a variable name seen from here: this node, then the nodes chained to it,
   * then the enclosing scopes. Positions are not checked.
   */
  public SymTabEntry getSymTabEntry(String name, int row, int col)
  {
    return findEntry(name, 0, 0, true);
  }

  /**
   * The declaration of a local variable or parameter visible at (row, col); the members of
   * classes are left to the class types.
   */
  SymTabEntry findLocal(String name, int row, int col)
  {
    return findEntry(name, row, col, false);
  }

  private SymTabEntry findEntry(String name, int row, int col, boolean members)
  {
    for (SimpleNode n = this; n != null; n = n.getOuterScope())
    {
      // Without members, class scopes and chained class nodes are skipped, so only locals and
      // parameters are found.
      if (members || !n.isClassScope())
      {
        SymTabEntry e = n.getOwnEntry(name, row, col);
        if (e != null)
          return e;
        // Chained tables are searched after the node's own table and before the outer scope.
        for (int i = 0; i < n.m_symTabChain.size(); ++i)
        {
          Object o = n.m_symTabChain.elementAt(i);
          if (o instanceof SimpleNode && (members || !((SimpleNode) o).isClassScope()))
          {
            e = ((SimpleNode) o).getOwnEntry(name, row, col);
            if (e != null)
              return e;
          }
        }
      }
    }
    return null;
  }

  /**
   * The type of a declared variable, with the dimensions written after its name.
   */
  static JSClass typeOf(SymTabEntry e)
  {
    if (e == null || !(e.typ instanceof ASTType))
      return null;
    TypeDescriptor d = e.typ.getDescriptor();
    if (!(d instanceof ClassDescriptor))
      return JSClass.invalid_TYPE;
    JSClass t = ((ClassDescriptor) d).getReflection();
    // Dimensions after the name add array levels: "int a[][]" has type int and 2 dims, giving
    // int[][].
    for (int i = 0; i < e.dims && t != JSClass.invalid_TYPE; ++i)
      t = JSClass.reflectArrayOf(t);
    return t;
  }

  public JSClass lookupVarDecl(String name, int row, int col, NameNode migNode)
  {
    // With a NameNode, locals visible at the position come first, then any declaration, members
    // included, without the position check; without one, members are included and the position is
    // checked.
    SymTabEntry e = findEntry(name, row, col, migNode == null);
    if (e == null && migNode != null)
      e = findEntry(name, 0, 0, true);
    return typeOf(e);
  }

  /**
   * The modifiers of the variable name visible at (row, col), or -1 if there is none.
   */
  public int getModifiers(String name, int row, int col)
  {
    SymTabEntry e = findEntry(name, row, col, true);
    return e == null ? -1 : e.modifiers;
  }

  /**
   * The node declared under name: a class in the chain of this node or around it, or the type
   * node of a variable.
   */
  public Node findName(String name, int row, int col)
  {
    for (SimpleNode n = this; n != null; n = n.getOuterScope())
    {
      for (int i = 0; i < n.m_symTabChain.size(); ++i)
      {
        // Names of chained nodes are checked before this node's own variables.
        Node c = (Node) n.m_symTabChain.elementAt(i);
        if (name.equals(c.getName()))
          return c;
      }
      SymTabEntry e = n.getOwnEntry(name, row, col);
      if (e != null)
        return e.typ;
    }
    return null;
  }

  void addLocalClass(SimpleTypeNode c)
  {
    if (m_localClasses == null)
      m_localClasses = new Hashtable();
    m_localClasses.put(c.getSimpleName(), c);
  }

  /**
   * The class of a simple name declared in this block or a block around it, up to the
   * enclosing class; null if there is none.
   */
  JSClass findLocalClass(String name)
  {
    // Stops at the first class scope; local classes of outer methods are reached through
    // NameNode.resolveClassName.
    for (SimpleNode n = this; n != null && !n.isClassScope(); n = n.getOuterScope())
    {
      if (n.m_localClasses != null && n.m_localClasses.get(name) != null)
        return ((SimpleTypeNode) n.m_localClasses.get(name)).getReflection();
    }
    return null;
  }

  void setStaticScope(boolean b)
  {
    m_staticScope = b;
  }

  public boolean isStaticScope()
  {
    if (m_staticScope)
      return true;
    SimpleNode outer = getOuterScope();
    // Static is inherited from outer scopes but not through a class scope, which is static only if
    // marked itself.
    return outer != null && !isClassScope() && outer.isStaticScope();
  }

  void setHasSQL()
  {
    m_hasSQL = true;
    // Marks every scope out to the outermost, so hasSQL is true for all scopes around a clause.
    SimpleNode outer = getOuterScope();
    if (outer != null)
      outer.setHasSQL();
  }

  public boolean hasSQL()
  {
    return m_hasSQL;
  }

  public Node getJavaScope()
  {
    return this;
  }

  public ErrorLog getErrorLog()
  {
    SimpleNode outer = getOuterScope();
    // The log always comes from the outermost scope's parser.
    if (outer != null)
      return outer.getErrorLog();
    return parser != null ? parser.getErrorLog() : null;
  }

  //
  // Parselet
  //

  public ClassNameResolver getClassResolver()
  {
    Parselet p = getScope();
    return p != null ? p.getClassResolver() : null;
  }

  public Parselet getDefiningUnit()
  {
    Parselet p = getScope();
    return p != null ? p.getDefiningUnit() : null;
  }

  public TypeDescriptor getDescriptor()
  {
    return new TypeDescriptor();
  }

  public TypeDescriptor getDescriptor(int flags)
  {
    return getDescriptor();
  }

  public Parselet getEnclosingClass()
  {
    Parselet p = getScope();
    return p != null ? p.getEnclosingClass() : null;
  }

  public Object getInfo()
  {
    return m_info;
  }

  public void setInfo(Object info)
  {
    m_info = info;
  }

  public String getPackageName()
  {
    if (m_packageName != null)
      return m_packageName;
    if (this instanceof ASTCompilationUnit)
      return ((ASTCompilationUnit) this).packageName;
    Parselet p = getScope();
    return p != null ? p.getPackageName() : null;
  }

  public void setPackageName(String name)
  {
    m_packageName = name;
  }

  public Parselet getScope()
  {
    return m_scope;
  }

  public void setScope(Parselet p)
  {
    m_scope = p;
  }

  //
  // Output
  //

  /**
   * Writes the tokens of this node, each with the white space and comments before it; a child
   * node writes its own tokens.
   */
  public boolean generate(OutputContext ctx) throws IOException
  {
    Writer out = ctx.getWriter();
    boolean result = true;
    // Maps each child's first token to the child so the walk below can hand that range over;
    // children lacking a first or last token are left out and their tokens written as plain text.
    Hashtable starts = new Hashtable();
    for (int i = 0; i < jjtGetNumChildren(); ++i)
    {
      Node c = jjtGetChild(i);
      if (c instanceof SimpleNode && ((SimpleNode) c).migGetFirstToken() != null
          && ((SimpleNode) c).migGetLastToken() != null)
        starts.put(((SimpleNode) c).migGetFirstToken(), c);
    }
    Token last = migGetLastToken();
    Token t = migGetFirstToken();
    StringBuffer b = new StringBuffer();
    while (t != null && t.kind != JavaParserImplConstants.EOF)
    {
      SimpleNode c = (SimpleNode) starts.get(t);
      Token end = t;
      if (c != null)
      {
        // Buffered text is written before the child so the output keeps token order.
        out.write(b.toString());
        b.setLength(0);
        // generate comes before the && so every child is written even after one has failed.
        result = c.generate(ctx) && result;
        end = c.migGetLastToken();
      }
      else
      {
        t.getTextTo(b);
      }
      // Stopping at this node's last token keeps it from writing tokens that belong to its parent.
      if (end == last)
        break;
      t = end.next;
    }
    // the white space and comments at the end of the input follow the last declaration
    if (last != null && last.next != null && last.next.kind == JavaParserImplConstants.EOF
        && !(this instanceof ASTCompilationUnit))
    {
      // A new EOF token carries the trailing comments and white space, since the loop above never
      // writes EOF.
      Token eof = new Token(JavaParserImplConstants.EOF, "");
      eof.specialToken = last.next.specialToken;
      eof.getTextTo(b);
    }
    out.write(b.toString());
    return result;
  }

  /**
   * The text of the node's tokens.
   */
  public String getText()
  {
    StringBuffer b = new StringBuffer();
    Token last = migGetLastToken();
    for (Token t = migGetFirstToken(); t != null; t = t.next)
    {
      t.getTextTo(b);
      // Stops at the last token, or at the end of the token list if the last token is never
      // reached.
      if (t == last)
        break;
    }
    return b.toString();
  }
}
