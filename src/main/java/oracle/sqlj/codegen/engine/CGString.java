package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

/**
 * This represents a string literal that shows up in the java code.
 */
public class CGString extends CGLiteral
{
  // the original string represented in escaped form by m_string.
  private String m_origString;

  public CGString (String str)
  {
    // m_string holds the quoted, escaped Java form, for example a"b becomes "a\"b".
    m_string = CGExpr.stringify(str);
    m_origString = str;
    m_type = JSClass.String_TYPE;
  }

  public String getOriginalString()
  {
    return m_origString;
  }
}
