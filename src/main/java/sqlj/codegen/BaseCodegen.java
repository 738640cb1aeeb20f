package sqlj.codegen;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Enumeration;

import sqlj.codegen.engine.ClassDecl;
import sqlj.codegen.engine.CodegenException;
import sqlj.codegen.engine.FieldDecl;
import sqlj.codegen.engine.Initializer;
import sqlj.codegen.engine.ObjectExpression;
import sqlj.framework.JSClass;
import sqlj.framework.codegen.CodeGenerator;
import sqlj.framework.error.JSError;
import sqlj.syntax.ClassElem;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;

/**
 * Base of the generators of declarations (connection contexts and iterators): writes the
 * class built by the subclass to the output of the context.
 */
public abstract class BaseCodegen implements CodeGenerator
{
  /** public static final, the modifiers of a WITH attribute */
  private static final int WITH_MODS = 25;

  private ClassElem m_elem;

  public BaseCodegen(ClassElem elem)
  {
    m_elem = elem;
  }

  /**
   * Writes the generated class.
   */
  public abstract void generate(PrintWriter out) throws IOException, CodegenException;

  /**
   * Writes the generated class to the writer of the context; a class that can't be generated
   * is reported as an error of the declaration.
   */
  public boolean generate(OutputContext context) throws IOException
  {
    // The context's writer is only flushed, never closed; closing it is left to the owner of the
    // context.
    PrintWriter out = new PrintWriter(context.getWriter());
    try
    {
      generate(out);
    }
    catch (CodegenException e)
    {
      // A CodegenException is logged against the declaration and reported by returning false; an
      // IOException still propagates.
      m_elem.getErrorLog().addEntry(new JSError(e.getMessage()));
      return false;
    }
    finally
    {
      // Flushed even when generation fails, so text written before the failure reaches the writer.
      out.flush();
    }
    return true;
  }

  /**
   * Adds what the declaration says of the class: its modifiers, the interfaces it implements
   * and, for each WITH attribute, a public static final field of that name and value.
   */
  protected void addClassInfo(ClassDecl decl, ClassElem elem, JSClassType.Factory typeFactory)
    throws CodegenException
  {
    decl.modifiers(elem.getModifiers());
    for (Enumeration e = elem.getInterfaces(); e.hasMoreElements(); )
    {
      decl.addImplements((String) e.nextElement());
    }
    for (Enumeration e = elem.getWithKeywords(); e.hasMoreElements(); )
    {
      String name = (String) e.nextElement();
      Parselet value = elem.getWithValue(name);
      JSClass type;
      try
      {
        // Any failure to get the value's type, including a descriptor that is not an
        // ExpressionDescriptor, becomes a CodegenException.
        type = ((ExpressionDescriptor) value.getDescriptor()).getReflection();
      }
      catch (Exception ex)
      {
        throw new CodegenException(ex.toString());
      }
      FieldDecl field = new FieldDecl();
      field.name(name);
      field.type(typeFactory.getType(type));
      field.modifiers(WITH_MODS);
      // The value's Java text is used as written, e.g. WITH (typeMap = "m") gives public static
      // final String typeMap = "m";
      field.initializer(new Initializer(new ObjectExpression(javaText(value))));
      decl.addBodyDecl(field);
    }
  }

  /**
   * The Java text of an expression of the declaration.
   */
  static String javaText(Parselet expr) throws CodegenException
  {
    TextContext context = new TextContext();
    try
    {
      // A false result from generate counts as a failure, the same as an exception.
      if (!expr.generate(context))
        throw new CodegenException("cannot generate expression");
    }
    catch (CodegenException e)
    {
      throw e;
    }
    catch (IOException e)
    {
      throw new CodegenException(e.toString());
    }
    // Trimmed so that whitespace written around the expression stays out of the initializer.
    return context.m_writer.toString().trim();
  }

  /**
   * Collects the text that an expression writes.
   */
  private static class TextContext implements OutputContext
  {
    StringWriter m_writer = new StringWriter();

    public OutputStream createOutputStream(String className) throws IOException
    {
      // An expression may write only to getWriter. Asking for a separate output fails here, and
      // javaText turns that into a CodegenException.
      throw new IOException("no output stream for " + className);
    }

    public Writer createWriter(String className) throws IOException
    {
      throw new IOException("no writer for " + className);
    }

    public Writer getWriter()
    {
      return m_writer;
    }
  }
}
