package sqlj.javac;

import java.util.Hashtable;

import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

public  
interface Node extends Parselet
{
    /*
     *  Used to keep track of scoping.
     */
    void          addSymTab( Node scope );
    /**
     * index gives the position in the scope chain where the symbol table is inserted.
     */
    void          insertSymTab( Node scope, int index );
    void          insertSymTab( Node scope, Node beforeScope, int index );

    void          dump( String s );
    
    /**
     * row and col place the lookup in the source, so that only declarations visible at that point
     * are found.
     */
    Node          findName( String name, int row, int col );
    ErrorLog      getErrorLog();
    Node          getJavaScope();
    /* This method is used by methods, classes, fields and local variables declarations. */
    int           getModifiers( String name, int row, int col );

    String        getName();

    String        toString();

    void setName( String name );

    /* This method is used to set the name in AllocationExpression, but also to check redeclaration
       of fields, locals, etc which occured after an earlier simple field, local decl of the same name 
       in the same scope. */
    int           setName( String name, ErrorLog log );

    String        getVarName();

    /* TypeDescriptor built by member decl nodes. */
    TypeDescriptor getDescriptor( int flags );

    int           numNodes();
    /**
     * flags filter which nodes are counted, in the same sense as getDescriptor's flags.
     */
    int           numNodes( int flags );

    /* Used for initilizer and method block statements */
    boolean       hasSQL();

    /* Provide access to the nodes SymTab; used for checking after parsing. */
    Hashtable     getSymTab();
    void          printSymTab();
    
    /*
     * Look up a variable declaration entry by name and location
     * When interpreting javac/SimpleNode, pass migration Node arg
     * Otherwise, pass null
     */
    JSClass         lookupVarDecl( String name, int row, int col, NameNode migNode );

    /**
     * This is true where no instance is in scope, which makes non-static member access an error.
     */
    boolean       isStaticScope();

   /*
    * Sets this node's parent
    */
    public void jjtSetParent(Node p);

    /*
     * Returns this node's parent
     */
    public Node jjtGetParent();

    /*
     * Adds a child node at the given index
     */
    public void jjtAddChild(Node c, int i);

    /*
     * Returns the child node at the given index
     */
    public Node jjtGetChild(int i);

    /*
     * Returns the number of child nodes
     */
    public int jjtGetNumChildren();
    /*
     *  Methods are called whenever a new node is opened, and when
     *  the node is closed.
     */
    void          jjtOpen();
    void          jjtClose();

    int           getBeginLine();
    int           getBeginColumn();

    void          setBeginLine( int row );
    void          setBeginColumn( int col );

}
