/*
 * Wraps an Elem and the Parselet that a ParseletFactory builds from it, and forwards most Parselet
 * calls to that inner parselet. generate writes the element's text inside a comment banner, lets
 * the inner parselet write its own output, then closes with a banner line unless
 * ASTCompilationUnit.mig() is true. The lookup methods return this wrapper wherever the inner
 * parselet would return itself, so callers only ever see the wrapper. Line and column numbers go
 * to the element, while the package name is stored here and also passed to the inner parselet.
 */
package sqlj.syntax;

import java.io.IOException;

import sqlj.codegen.ParseletFactory;
import sqlj.javac.ASTCompilationUnit;
import sqlj.javac.RMSqljNode;
import sqlj.util.ClassNameResolver;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

public class SqljParselet extends RMSqljNode implements Parselet {

    Elem elem;
    Parselet parselet;
    private String m_packageName;

    /**
     * A ParseException from the factory propagates, so no half-built wrapper is returned.
     */
    SqljParselet(ParseletFactory factory, Elem elem) throws ParseException {
	this.elem = elem;
	parselet = factory.newParselet(elem);
    }


    public boolean generate(OutputContext context) throws IOException {
      CommentWriter out = new CommentWriter(context.getWriter());
      StringBuffer buf = new StringBuffer();
      elem.getTextTo(buf);
      String fmt = "\n************************************************************";
          // Non-empty text outside mig mode gets a full banner above and below. Otherwise the text
          // is followed by a prefix of fmt one character longer than the text, capped at all 61
          // characters. For example, 10 characters of text get a newline and ten asterisks.
          if(buf.length() > 0 && ! ASTCompilationUnit.mig()) {
              out.beginComment();
	      out.write("************************************************************\n");
              out.write(buf.toString());
              out.write(fmt);
              out.endComment();
          } else {
              out.beginComment();
              out.write(buf.toString());
              if(buf.toString().length()+1 < fmt.length())
                out.write(fmt.substring(0, buf.toString().length()+1));
              else
                out.write(fmt);
              out.endComment();
          }
	// The inner parselet's result is what generate returns, and it is captured before the closing
	// banner is written.
	boolean ret = parselet.generate(context);
        if(!ASTCompilationUnit.mig()) {
          out.beginComment();
	  out.write("************************************************************");
          out.endComment();
        }
        out = null;
        buf = null;
	return ret;
    }


    public ClassNameResolver getClassResolver() {
	return parselet.getClassResolver();
    }


    public Parselet getDefiningUnit() {
	// The inner parselet reporting itself is swapped for this wrapper, so identity checks against
	// the tree still match. The same swap is used in getEnclosingClass, getInfo and getScope.
	Parselet ret = parselet.getDefiningUnit();
	if (ret == parselet)
	    ret = this;
	return ret;
    }


    public TypeDescriptor getDescriptor() {
	return parselet.getDescriptor();
    }


    public Parselet getEnclosingClass() {
	Parselet ret = parselet.getEnclosingClass();
	if (ret == parselet)
	    ret = this;
	return ret;
    }


    public Object getInfo() {
	Object ret = parselet.getInfo();
	if (ret == parselet)
	    ret = this;
	return ret;
    }


    /**
     * Returns the package name.
     * @return  the package name.
     */
    public String getPackageName(){
      return m_packageName;
    }

    public Parselet getScope() {
	Parselet ret = parselet.getScope();
	if (ret == parselet)
	    ret = this;
	return ret;
    }


    public boolean isDeclaration() {
	// Only cursor and context declarations count as declarations.
	return elem instanceof CursorElem
	    || elem instanceof ContextElem;
    }

    public void setColNo(int i) {
	elem.setColNo(i);
    }


    public void setInfo(Object obj) {
	parselet.setInfo(obj);
    }


    /**
     * Sets the line number of the element this belongs to.
     *
     * @param i the line number
     */
    public void setLineNo(int i) {
	elem.setLineNo(i);
    }


    /**
     * Sets the  package name.
     * @param s the  package name.
     */
    public void setPackageName(String s){
      m_packageName = s;
      parselet.setPackageName(s);
    }

    public void setScope(Parselet p) {
	// The scope is stored only in the inner parselet, and getScope maps it back to this wrapper
	// when it is that parselet.
	parselet.setScope(p);
    }
}
