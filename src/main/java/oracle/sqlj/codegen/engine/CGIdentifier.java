package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

/**
 * This is just an identifier with a given type.
 */
public class CGIdentifier extends CGExpr
{
  public CGIdentifier (String id, JSClass type)
  {
    m_string = id;
    m_type = type;
  }

  public boolean isConstant()
  {
    // Every identifier is treated as constant, including generated calls such as findColumn.
    return true;
  }
}
