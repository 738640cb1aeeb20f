package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

public class CGField extends CGExpr
{
  // the value of the field (can be null, in which case consumers
  // will use the string directly.
  private CGExpr m_value;         

  public CGField (String name, JSClass type, CGExpr value)
  {
    m_string = name;
    m_type = type;
    m_value = value;
  }

  public String getName()
  {
    return m_string;
  }

  public CGExpr getValue()
  {
    return m_value;
  }

  public boolean isConstant()
  {
    // A field with no value counts as constant because consumers use its name directly.
    return m_value == null || m_value.isConstant();
  }
}
