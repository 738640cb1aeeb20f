/*
 * Collects a declaration's name, type, modifier bits and optional initializer through setters, and
 * writes them as one line; ClassDecl reads the modifiers to order fields.
 */
package sqlj.codegen.engine;

import java.io.PrintWriter;
import java.lang.reflect.Modifier;

/**
 * A field of a class, or a local variable when added to a statement group:
 * "[modifiers] type name [= init];".
 */
public class FieldDecl extends Statement implements BodyDecl
{
  private String m_name;
  private Type m_type;
  private int m_modifiers = 0;
  private Initializer m_initializer = null;

  public FieldDecl()
  {
  }

  public void name(String name)
  {
    m_name = name;
  }

  public void type(Type type)
  {
    m_type = type;
  }

  public void modifiers(int modifiers)
  {
    m_modifiers = modifiers;
  }

  public void initializer(Initializer initializer)
  {
    m_initializer = initializer;
  }

  int getModifiers()
  {
    return m_modifiers;
  }

  public void stream(PrintWriter out, int indent)
  {
    StringBuffer text = new StringBuffer();
    // A zero modifier set writes no prefix, so no stray leading space appears.
    if (m_modifiers != 0)
    {
      text.append(Modifier.toString(m_modifiers)).append(' ');
    }
    // The type must be set before stream, or calling name() on it fails on null.
    text.append(m_type.name()).append(' ').append(m_name);
    // The initializer writes its own leading " = ", so nothing is added here.
    if (m_initializer != null)
    {
      text.append(m_initializer);
    }
    text.append(';');
    line(out, indent, text.toString());
  }
}
