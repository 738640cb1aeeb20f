package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

/**
 * Base class of node in an object representation of an expression. 
 */
public abstract class CGExpr
{
  // the java string that evaluates to the value of the node
  protected String m_string;

  protected JSClass m_type;          // the java type returned by the expression

  /**
   * Returns declaration of temp var to be used to represent the expression when used.
   */
  public String declareTemp()
  {
    // Each call takes a fresh temp number, so repeated calls declare different variables.
    return declareTemp("__sJT_" + CGExecElem.getNextTemp());
  }

  /**
   * Returns declaration of the temp var to use to represent the expression when used.
   */
  public String declareTemp(String name)
  {
    // The declaration is built before m_string is replaced, so it still holds the original
    // expression text.
    String declaration = getType() + " " + name + " = " + toString() + ";";
    m_string = name;
    return declaration;
  }

  /**
   * Returns the location of the variable used to represent the expression when used. 
   * 
   * <p>Catches bugs better than just returning m_string.
   */
  public String getLocation()
  {
    // Subclasses with a real location override this; the base class refuses rather than return a
    // possibly null m_string.
    throw new IllegalArgumentException("No getLocation() available for " + this);
  }

  /**
   * Returns a string representation of this expression's type.
   */
  public String getType()
  {
    return printClass(m_type);
  }

  /**
   * Returns the type of the expression.
   */
  public JSClass getTypeClass()
  {
    return m_type;
  }

  public abstract boolean isConstant();

  /**
   * Returns a string representation of the class.
   */
  public static String printClass(JSClass jsclass)
  {
    String name = jsclass.getName();
    // Array names such as "[[I" gain one "[]" per leading bracket.
    while (name.startsWith("["))
      name = name.substring(1) + "[]";
    int place;
    while ((place = name.indexOf("$")) >= 0)
    {
      String after = name.substring(place+1);
      boolean anonymous = (after.length() > 0 && after.charAt(0) >= '0' &&
                           after.charAt(0) <= '9');
      // A digit after "$" marks an anonymous or local class; its digits are skipped, and if
      // another "$" follows, everything before is dropped.
      if (anonymous)
      {
        while (anonymous)
        {
          after = after.substring(1);
          anonymous = (after.length() > 0 && after.charAt(0) >= '0' && after.charAt(0) <= '9');
        }
        if (after.startsWith("$"))
          name = after.substring(1);
        else
          name = name.substring(0, place) + "." + name.substring(place+1);
      }
      else
        name = name.substring(0, place) + "." + after;
    }
    // Only classes directly in java.lang lose the prefix, so "java.lang.String" becomes "String"
    // but "java.lang.ref.Reference" keeps it.
    if (name.startsWith("java.lang."))
    {
      String rest = name.substring(10);
      if (rest.indexOf(".") < 0 && rest.indexOf("$") < 0)
        name = rest;
    }
    return name;
  }

  /**
   * Returns the same string but escaped properly so it can represent a java string constant.
   */
  public static String stringify(String unstring)
  {
    StringBuffer escaped = new StringBuffer();
    escaped.append('\"');
    // Only quote, backslash, newline, return and tab are escaped; other characters are copied as
    // they are.
    for (int i = 0; i < unstring.length(); i++)
    {
      char this_char = unstring.charAt(i);
      if (this_char == '\"')
      {
        escaped.append("\\\"");
      }
      else if (this_char == '\\')
      {
        escaped.append("\\\\");
      }
      else if (this_char == '\n')
      {
        escaped.append("\\n");
      }
      else if (this_char == '\r')
      {
        escaped.append("\\r");
      }
      else if (this_char == '\t')
      {
        escaped.append("\\t");
      }
      else
      {
        escaped.append(this_char);
      }
    }
    escaped.append('\"');
    
    return escaped.toString(); 
  }

  /**
   * Returns the java string that represents this expression.
   */
  public String toString()
  {
    return m_string;
  }
}
