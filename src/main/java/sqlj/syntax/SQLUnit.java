package sqlj.syntax;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.checker.SQLToken;
import sqlj.framework.error.JSError;
import sqlj.mesg.SemanticErrors;
import sqlj.semantics.sql.SQLTokenizer;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;
import sqlj.util.io.ErrorLogger;

/**
 * A SQLUnit represents an SQL statement together with its bind expressions.
 */
public class SQLUnit {
   private Parselet          scope;
   private StringBuffer sqlStringBuffer = new StringBuffer();
   private String sqlString             = null;
   private String dynamicSqlString      = null;

   private StringBuffer javaCommentText = new StringBuffer();
   Vector bindList = new Vector();
   Vector markerList = null ;
   int  operType=1023;
   private Object descriptor;
   private Object vend_descriptor;
   private boolean  isFetch;
   private boolean  isSelect;
   private boolean  isBindByIdentifier;
   private Object[] m_metaBinds;
   private boolean  m_isDynamic = false;
   private Hashtable m_ref_map = new Hashtable();

  SQLUnit(){
    isFetch = false;
    isSelect = false;
    isBindByIdentifier = false;
  }

  /**
   * Constructs an SQL unit
   */
  SQLUnit(Token tk){
    // super() here is Object's constructor, not this(), so the no-arg constructor is skipped and
    // only the fields set below (plus field initializers) take effect.
    super();
    // A kind 20 token makes this a select, and every select also counts as a fetch.
    isSelect = (tk.kind == 20);
    isFetch  = (tk.kind == 21) || isSelect;
    // Only the special tokens attached before the keyword are added here; the keyword's own image
    // is not appended.
    addToken(tk.specialToken);
    isBindByIdentifier = false;
  }

  /**
   * Adds the constituent entities for a SqljBindExpr object to this
   * SqljSQLUnit.
   *
   * @see sqlj.syntax.BindExpr
   *
   */
  void addBindExpr(BindExpr b) {
    // The entry goes in even when null, so list positions stay aligned with bind numbers; the
    // steps below touch only non-null entries.
    bindList.addElement(b);
    if (b != null) {
      b.getTextTo(javaCommentText);
      b.setScope(scope);
      // Once any direct bind is dynamic, the whole unit stays dynamic; nothing here clears the
      // flag.
      if (!m_isDynamic && b instanceof DirectBindExpr &&  ((DirectBindExpr) b).isDynamic())
        m_isDynamic = true;
    }
  }

  void addIntoBindExpr(Token tk, IntoBindExpr e) {
    addToken(tk.specialToken);
    addBindExpr(e);
    sqlStringBuffer.append(" ");
  }

  /**
   * Adds the input elements for a SqljQuestionMark object to this SqljSQLUnit.
   *
   */
  void addQuestionMark(Token qmk) {
	if (qmk != null) {
		addToken(qmk.specialToken);
	}
    // Each marker is padded with spaces, and the comment text gets ":" in its place.
    sqlStringBuffer.append(" ? ");
    javaCommentText.append(":");
    // The cached marker positions are dropped because the SQL text has gained a new marker.
    markerList = null ;
  }

  public void addSpace(){
		sqlStringBuffer.append(" ");
  }
  /**
   * Adds an input token to this SQLUnit.
   */
  void addToken(Token tk) {
	if (tk != null) {
		// Special tokens are emitted first, recursively, so they appear in source order ahead of
		// the token.
		addToken(tk.specialToken);
		if (sqlStringBuffer.length() > 0) {
			sqlStringBuffer.append(tk.image);
			javaCommentText.append(tk.image);
		}
		else if (tk.kind != 8) {
			sqlStringBuffer.append(tk.image);
			javaCommentText.append(tk.image);
		}
	}
  }

  private int firstAppear(DirectBindExpr b,Vector bindList){
    String hName = getHostItemName(b);
    if(hName==null) {
			StringBuffer bp = new StringBuffer();
			b.getTextTo(bp);
			// When no host name resolves, the expression text is used as the key only if it ends
			// in "[0]"; otherwise the bind is never matched.
			if(bp.length() > 3 && bp.toString().substring(bp.length()-3).equals("[0]"))
			   hName = bp.toString();
    }
    if(hName==null) return -1;
    for(int i=0;i<bindList.size();i++){
      Object exp = bindList.elementAt(i);
      if(exp instanceof DirectBindExpr){
        DirectBindExpr dbe = (DirectBindExpr)exp;
        String hName2 = getHostItemName(dbe);
        if(hName2==null) {
          StringBuffer bp = new StringBuffer();
          dbe.getTextTo(bp);
          if(bp.length() > 3 && bp.toString().substring(bp.length()-3).equals("[0]"))
             hName2 = bp.toString();
        }

        // On a match, the earlier entry's modality is merged into 2 for the pairs listed below, so
        // it covers both uses.
        if(hName.equals(hName2)) {
          int m1 = dbe.getModality();
          int m2 = b.getModality();
          // merge differing modalities of the same host item
          if(m1!=m2 && m1!=2){
            if(m1==0) {
               if(m2==4 || m2==2) dbe.setModality(2);
            } else if(m2==0) {
               if(m1==4) dbe.setModality(2);
            } else if(m1==1 && m2==4)
               dbe.setModality(2);
            else if(m1==4 && m2==1)
               dbe.setModality(2);
            else if(m2==2)
               dbe.setModality(2);
          }
          // Returns the 0-based index in the given list; -1 means no earlier bind shares the host
          // item.
          return i;
        }
      }
    }
    return -1;
  }

  public Enumeration getBindByIdentifierExprs() {
	// Without bind-by-identifier, the original list comes back and the binding map is left
	// untouched.
	if (!isBindByIdentifier) return getBindExprs();
    Enumeration bindList = this.bindList.elements();
    Vector newV = new Vector();
    int bn = 1;
    while(bindList.hasMoreElements()){
      BindExpr e = (BindExpr) bindList.nextElement();
      if (e instanceof DirectBindExpr) {
        int k = firstAppear((DirectBindExpr)e,newV);
        if (k==-1){
          newV.addElement(e);
        }
        else{
         // Repeated host items are left out of the result, and bind number bn is mapped to the
         // 1-based position of the first one; for example, binds a, b, a give setBinding(3, 1).
         setBinding(bn,k+1);
       }
     }
     else
       newV.addElement(e);
      // bn counts every original bind, including ones that were kept, so it stays equal to the
      // marker number.
      bn++;
    }
    return newV.elements();
  }

  /**
   * Returns an enumerator containing all of the bind expressions in this
   * SqljSQLUnit.
   */
  public Enumeration getBindExprs() {
    return bindList.elements();
  }

  /**
   * get binding position of an input parameter for SQL statement
   */
  public int getBinding(int k) {
		Integer val = (Integer) m_ref_map.get(new Integer(k));
		if (val == null) return -1;
		else
	    return val.intValue();
  }
  /**gets descriptor info **/
  public Object getDescriptor() {
      return descriptor;
  }
  /**gets dynamic sql string for SqljSQLUnit object **/
  public String getDynamicSQL(){
    if(m_isDynamic){
      // This runs only once; after m_metaBinds is set, the cached result is returned even if that
      // result is null.
      if(dynamicSqlString == null && m_metaBinds == null){
	StringBuffer dynSql = new StringBuffer();
        int fragStart = 0, binder = 1, boundNum = 1, i = 1 ;
        boolean canGenerate=true;
        m_metaBinds = new Object[getNumActualBindExprs()];
        for(; i <= bindList.size(); i++){
          Object b = bindList.elementAt(i-1);
          DirectBindExpr dbe;
          if(b instanceof DirectBindExpr){
			dbe = (DirectBindExpr) b;
			// Virtual binds have no marker, so they use neither a metaBinds slot nor a marker
			// index.
			if (dbe.isVirtual()) continue;
          }
          else{
            continue;
          }

          if (dbe.isDynamic()) {
            // metaBinds entries are indexed by actual-bind number; a dynamic bind stores its meta
            // SQL, which may be null.
            m_metaBinds[binder-1] = dbe.getMetaSQL();
            int pos = getMarkerPosition(binder);

            if (dbe.getMetaSQL() == null) {
              canGenerate = false;
            } else {
              // The text between the previous marker and this one is copied, and the meta SQL
              // replaces the marker character at pos.
              dynSql.append(getSQL().substring(fragStart,pos));
              dynSql.append(dbe.getMetaSQL());
            }
            fragStart = pos + 1;
          } else {
            // Non-dynamic binds are numbered 1, 2, ... in order, counting only the binds that keep
            // a real marker.
            m_metaBinds[binder-1] =  new Integer(boundNum++);
          }

          binder++;
        }
        if (canGenerate) {
          dynSql.append(getSQL().substring(fragStart));
          dynamicSqlString = dynSql.toString();
        } else {
          // If any dynamic bind has no meta SQL, no text is built and null is returned.
          dynamicSqlString = null;
        }
     }
      return dynamicSqlString;
    }else{
      return getSQL();
    }
  }

  private String getHostItemName(DirectBindExpr b){
    String hostItem = null;
    // Errors are logged to a local logger that is never returned, so a failed lookup shows up to
    // the caller only as null.
    ErrorLogger el = new ErrorLogger();
    try{
    if (b.getParselet() == null) {
      el.addEntry(new JSError(SemanticErrors.internalError("SQLUnit-1")));
    } else {
        TypeDescriptor td = null;
        try { td = b.getParselet().getDescriptor();}
            catch(Exception e) {el.addEntry(new JSError("SQLUnit-2: "+e.getMessage()));}
        if (td == null) {
            el.addEntry(new JSError(SemanticErrors.internalError("SQLUnit-3")));
        } else if (td instanceof ExpressionDescriptor) {
            hostItem = ((ExpressionDescriptor) td).getName();
        } else {
            el.addEntry(new JSError(SemanticErrors.internalError(
                "SQLOperationImpl-19")));
        }
      }
    }catch(Exception ee){
      ee.printStackTrace();
      el.addEntry(new JSError(SemanticErrors.internalError("SQLUtil-4")));
    }
    return hostItem;
  }

  /**
   * Returns the SqljIntoBindExpr object for this SqljSQLUnit. If no
   * SqljIntoBindExpr object was added to this SqljSQLUnit, null is
   * returned.
   *
   * @see sqlj.syntax.IntoBindExpr
   *
   */
  public IntoBindExpr getIntoBindExpr() {
    Enumeration e = getBindExprs();
    while (e.hasMoreElements() ) {
      BindExpr b = (BindExpr) e.nextElement();
      if (b instanceof IntoBindExpr) {
        return (IntoBindExpr) b;
      }
    }
    return null;
  }

	public int getMarkerPosition(int pos) {
		if (markerList == null) {
			// if list is null, reprocess
			markerList = new Vector();
			// Marker positions come from tokenizing the final SQL text; type 3 tokens are the
			// markers.
			Enumeration e = new SQLTokenizer(new ErrorLogger(), getSQL(), true) ;
			int i = 0 ;
			while (e.hasMoreElements()) {
				SQLToken tk = (SQLToken) e.nextElement() ;
				if (tk.tokenType() == 3) {
					markerList.addElement(new Integer(tk.tokenPosition()));
					i++ ;
				}
			}
		}

		// list initialized, now can return value
		try {
			return ((Integer) markerList.elementAt(pos-1)).intValue() ;
		} catch (Exception _ex) {
			return -1 ;
		}
	}

  /**
   * For dynamic SQL, returns for each actual bind expression either its
   * bind position (Integer) or its meta SQL; a null entry means an
   * unresolved dynamic SQL. Returns null for non-dynamic SQL.
   */
  public Object[] getMetaBinds() {
    if(m_isDynamic){
      // The first call builds m_metaBinds as a side effect of getDynamicSQL.
      if(m_metaBinds==null) getDynamicSQL();
      return m_metaBinds;
    }else
      return null;
  }
  /* get num of non-virtual bind expressions of SqljSQLUnit object */
 public  int getNumActualBindExprs() {
    int i=0;
    Enumeration e=getBindExprs();
    while (e.hasMoreElements() ) {
      BindExpr b = (BindExpr) e.nextElement();
      if (b != null && !b.isVirtual()) i++;
      }
    return i;
  }
  /**
  * gets operation type for SqljSQLUnit object
  */
  public int getOperationType() {
    return operType;
  }
  /**
   * Returns the ReturnBindExpr object for this SQLUnit, null if no such
   * object is found
   */
  public ReturnBindExpr getReturnBindExpr() {
    Enumeration e = getBindExprs();
    while (e.hasMoreElements() ) {
      BindExpr b = (BindExpr) e.nextElement();
      if (b instanceof ReturnBindExpr) {
        return (ReturnBindExpr) b;
      }
    }
    return null;
  }
  /**
   * Returns the String for this SqljSQLUnit.
   */
  public String getSQL() {
    // The first call freezes the text: the buffer is set to null, so later add methods that append
    // to it would throw.
    if(sqlStringBuffer != null){
      sqlString = sqlStringBuffer.toString();
      sqlStringBuffer=null;
    }
    return sqlString;
  }

  /**
   * Returns the String for this SQLUnit when binding by identifier is
   * in effect.
   */

  public String getSQLBindByIdentifier() {
    String sql = getSQL();
		// Dynamic units are returned unchanged; there is no per-marker rewriting.
		if (getMetaBinds() != null) return sql ;
		Enumeration e = new SQLTokenizer(new ErrorLogger(), sql, true);
		int bn = 1, start = 0 ;
		String sqlbypos = "" ;
		while (e.hasMoreElements()) {
			SQLToken tk = (SQLToken) e.nextElement();
			int pos = tk.tokenPosition();
			if (tk.tokenType() == 3) {
			  int bindpos = getBinding(bn);
			  // Only markers that have a mapping are rewritten, as ":n" where n is the first
			  // bind's position; the others stay as "?".
			  if (bindpos>-1) {
				 sqlbypos = sqlbypos + sql.substring(start,pos);
				 sqlbypos  = sqlbypos + ":" + bindpos;
			     start = pos+1;
			  }
			  bn++;
			}
		}
    if (start < sql.length()) {
      sqlbypos += sql.substring(start);
    }
    return sqlbypos;
  }

  /**
   * Returns the scope of this SQLUnit.
   */
  public Parselet getScope(){
    return scope;
  }

  void getTextTo(StringBuffer buf) {
    buf.append(javaCommentText.toString());
  }


  Enumeration getTokenList(){
    throw(new RuntimeException());
  }

  /**
   * Returns the vendor specific descriptor info.
   */
  public Object getVendorDescriptor() {
    return vend_descriptor;
  }

  public void insertBindExprAt(BindExpr b, int pos) {
    // pos is 1-based. Binding and marker maps are not renumbered, so any insert should come before
    // they are built.
    bindList.insertElementAt(b,pos-1);
    if (b != null) {
      b.setScope(scope);
    }
  }

  /**
   * Checks if this SQLUnit is a dynamic SQL
   */
  public boolean isDynamic() {
    return m_isDynamic;
  }

  boolean isFetchStatement(){
    return isFetch;
  }

  boolean isSelectStatement(){
    return isSelect;
  }

  public void prependBindExpr(BindExpr b) {
    insertBindExprAt(b,1);
  }
  public void setBindByIdentifier(boolean b){
    isBindByIdentifier = b;
  }
  /**
  * set binding position <n1,n2> for SqljSQLUnit object
  */
  public void setBinding(int n1, int n2) {
    m_ref_map.put(new Integer(n1),new Integer(n2));
  }
  /**sets descriptor info **/
  public void setDescriptor(Object desc) {
      descriptor = desc;
  }

  /**
  * set operation type for SqljSQLUnit object
  */
  public void setOperationType(int type) {
    this.operType=type;
  }

  /* set sql string for SqljSQLUnit object */
  public void setSQL(String sql){
    sqlString=sql;
    // Replacing the text invalidates the derived dynamic SQL and the marker positions.
    dynamicSqlString=null;
    m_metaBinds = null;
    sqlStringBuffer = null;
    markerList = null;
  }

  void setScope(Parselet scope) {
    this.scope = scope;

    Enumeration e = getBindExprs();
    while (e.hasMoreElements()) {
      Object b = e.nextElement();
      // All four branches forward the same scope; which branch runs depends only on the runtime
      // type of each entry.
      if (b instanceof Parselet) {
        ((Parselet) b).setScope(this.scope);
      }else if (b instanceof Elem) {
          ((Elem)b).setScope(this.scope) ;
      } else if (b instanceof BindExpr) {
        ((BindExpr)b).setScope(this.scope) ;
      } else if (b instanceof SQLUnit) {
        ((SQLUnit) b).setScope(this.scope);
      }
    }
  }

  /**
   * Sets the vendor specific descriptor info.
   */
  public void setVendorDescriptor(Object vdesc) {
    this.vend_descriptor = vdesc;
  }
}
