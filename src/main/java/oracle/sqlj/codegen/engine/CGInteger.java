package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

/**
 * This represents an integer that shows up in the java code.
 */
public class CGInteger extends CGLiteral 
{
  public CGInteger (int val)
  {
    // The literal text is the decimal form of the value, and the type is always int.
    m_string = String.valueOf(val);
    m_type = JSClass.int_TYPE;
  }
}
