package sqlj.javac;

import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.JavacErrors;
import sqlj.util.ClassDescriptor;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/**
 * A type as written: a primitive type or a class name, with array dimensions.
 */
public class ASTType extends SimpleNode
{
  private String m_typeName;
  private int m_dimension;
  private ClassDescriptor m_desc;

  ASTType(JavaParserImpl p, int id)
  {
    super(p, id);
  }

  void setTypeName(String name)
  {
    m_typeName = name;
    setName(name);
  }

  /** The name of the type without its dimensions, as written. */
  public String getName()
  {
    return m_typeName;
  }

  void setDimension(int dims)
  {
    m_dimension = dims;
  }

  public int getDimension()
  {
    return m_dimension;
  }

  /**
   * A ClassDescriptor of the type; a class name that denotes no class is reported once (error
   * 53) and gives invalid_TYPE.
   */
  public TypeDescriptor getDescriptor()
  {
    // Resolved once and cached. setScope clears the cache when the scope changes.
    if (m_desc == null)
    {
      JSClass t = NameNode.resolveClassName(getScope(), m_typeName);
      if (t == null)
      {
        ErrorLog log = getErrorLog();
        // Without a log, nothing is reported, but the type is still invalid_TYPE.
        if (log != null)
          log.addEntry(new JSError(JavacErrors.get(53, m_typeName)), getBeginLine(),
                       getBeginColumn());
        t = JSClass.invalid_TYPE;
      }
      // For example, "int" with dimension 2 gives int[][]; invalid_TYPE is never wrapped in
      // arrays.
      for (int i = 0; i < m_dimension && t != JSClass.invalid_TYPE; ++i)
        t = JSClass.reflectArrayOf(t);
      m_desc = new ClassDescriptor(t);
    }
    return m_desc;
  }

  public void setScope(Parselet p)
  {
    // A different scope may resolve the name to another class.
    if (p != getScope())
      m_desc = null;
    super.setScope(p);
  }
}
