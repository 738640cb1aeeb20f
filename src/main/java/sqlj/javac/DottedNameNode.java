package sqlj.javac;

import java.lang.reflect.Modifier;

import sqlj.framework.JSClass;
import sqlj.framework.JSField;

/**
 * A qualified name a.b.c. Its leading part is a variable or, failing that, the longest prefix
 * that names a class; the parts after it are fields.
 */
public class DottedNameNode extends NameNode
{
  /** The name before the last dot: a DottedNameNode or a SimpleNameNode. */
  private NameNode m_prefix;
  private SimpleNameNode m_last;
  private String m_name;
  private String m_dotText;
  private JSField m_field;
  /**
   * The result is cached only when a type was found or was required. A failed lookup that was not
   * required is tried again on the next call.
   */
  private boolean m_typeResolved = false;
  private JSClass m_type;

  DottedNameNode(JavaParserImpl parser, NameNode prefix, Token dot, SimpleNameNode last)
  {
    super(parser);
    m_prefix = prefix;
    m_last = last;
    m_name = prefix.getText() + "." + last.getText();
    m_dotText = dot.getText();
    row = prefix.getRow();
    col = prefix.getColumn();
    // Marking the prefix as nested lets its failed lookup try a class name before reporting.
    prefix.setNested(true);
    migSetFirstToken(prefix.migGetFirstToken());
    migSetLastToken(last.migGetLastToken());
  }

  /** The name before the last dot. */
  public ExpressionNode getPrefix()
  {
    return m_prefix;
  }

  ExpressionNode getBaseObject()
  {
    return m_prefix;
  }

  public String getSimpleName()
  {
    return m_last.getText();
  }

  public String getText()
  {
    return m_name;
  }

  public final void getTextTo(StringBuffer b)
  {
    m_prefix.getTextTo(b);
    b.append(m_dotText);
    m_last.getTextTo(b);
  }

  /**
   * The type of the name before the last dot: a variable's type, or the class it names.
   */
  public JSClass getBaseType()
  {
    return m_prefix.getType(true);
  }

  boolean isPrefixTypeName()
  {
    // The prefix is resolved first so that isTypeName reflects the result.
    m_prefix.getType(true);
    return m_prefix.isTypeName();
  }

  public JSClass getType(boolean isRequired)
  {
    if (m_typeResolved)
      return m_type;
    JSClass t = null;
    // The prefix is looked up without requiring it, so an unknown prefix is reported once, under
    // the whole name.
    JSClass base = m_prefix.getType(false);
    if (base == null || base == JSClass.invalid_TYPE)
    {
      // null means the prefix did not resolve. invalid_TYPE means it has already been reported.
      if (base == null && isNested())
      {
        // a.b.C as the prefix of a longer name may be a class
        t = resolveType();
      }
      if (t == null && isRequired)
      {
        // Different messages are used for an outermost name and for a nested prefix.
        if (base == null)
          Error(isNested() ? 56 : 55, getText());
        t = JSClass.invalid_TYPE;
      }
      if (t != null || isRequired)
      {
        m_type = t;
        m_typeResolved = true;
      }
      return t;
    }
    JSField fields[] = base.resolveField(getSimpleName(), getCaller());
    if (fields.length == 1)
    {
      m_field = fields[0];
      t = m_field.getType();
      // An instance field reached through a class name is reported, but its type is still used.
      if (!Modifier.isStatic(m_field.getModifiers()) && m_prefix.isTypeName())
        Error(65, getSimpleName(), base.getName(), getRow(), getColumn());
    }
    else if (fields.length > 1)
    {
      // More than one field matches the name; the type is invalid.
      Error(12);
      t = JSClass.invalid_TYPE;
    }
    else if (isNested())
    {
      // No field matches. As the prefix of a longer name it may still be a class.
      t = resolveType();
    }
    if (t == null && isRequired)
    {
      Error(57, getSimpleName(), base.getName(), m_last.getRow(), m_last.getColumn());
      t = JSClass.invalid_TYPE;
    }
    if (t != null || isRequired)
    {
      m_type = t;
      m_typeResolved = true;
    }
    return t;
  }

  int getModifiers()
  {
    getType(false);
    // The result is 0 when no field resolved.
    return m_field != null ? m_field.getModifiers() : 0;
  }

  boolean isFinal()
  {
    return (getModifiers() & Modifier.FINAL) != 0;
  }

  public Object getValue() throws IllegalAccessException
  {
    getType(false);
    // Only a final field yields a value.
    if (m_field != null && (m_field.getModifiers() & Modifier.FINAL) != 0)
      return m_field.get();
    throw new IllegalAccessException("DottedNameNode.getValue(): " + getText() + " is not a constant");
  }

  void scopeChanged()
  {
    m_prefix.setScope(getScope());
    m_last.setScope(getScope());
    // Names may resolve differently in the new scope, so the cached type is dropped.
    m_typeResolved = false;
  }

  public void setPackageName(String name)
  {
    super.setPackageName(name);
    m_prefix.setPackageName(name);
  }
}
