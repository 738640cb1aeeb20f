/*
 * Builds a class tree in memory from the codegen engine types, streams it to Java source, compiles
 * that source with the system Java compiler and loads the result to call it. Both the behaviour of
 * the compiled methods and the exact text of the class header and constructor are checked.
 */
package sqlj.codegen.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A streamed class must be valid Java that does what its tree says.
 */
public class ClassDeclTest
{
  /**
   * Holds Gen.java and the compiled Gen.class, and serves as the class path of the loader below.
   */
  @TempDir
  File m_dir;

  /**
   * A private static field names a public constant that is added after it, as a context's
   * m_typeMap names its WITH typeMap; a constructor passes a parameter on to super; a method
   * nests try/catch blocks inside an if block.
   */
  @Test
  public void streamedClassCompilesAndRuns() throws Exception
  {
    ClassDecl decl = new ClassDecl();
    decl.name("Gen");
    decl.modifiers(Modifiers.PUBLIC);
    decl.superClass("java.io.StringWriter");
    decl.addImplements("java.lang.Runnable");

    CallthruMethod constructor = new CallthruMethod("super");
    constructor.modifiers(Modifiers.PUBLIC);
    // The constructor is expected to stream as a call to super with this parameter, as the check
    // on the constructor text at the end shows.
    constructor.addParameter(new Type("int"), "size", true);
    decl.addConstructor(constructor);

    FieldDecl text = new FieldDecl();
    text.name("m_text");
    text.type(new Type("String"));
    text.modifiers(Modifiers.STATIC_PRIVATE);
    // Java rejects a static initializer that names a later static field by its simple name, so the
    // compile step passes only if stream writes label where this reference is legal.
    text.initializer(new Initializer(new ObjectExpression("\"[\" + label + \"]\"")));
    decl.addBodyDecl(text);

    BaseMethodDecl method = new BaseMethodDecl(false);
    method.name("text");
    method.type(new Type("String"));
    method.modifiers(Modifiers.STATIC_PUBLIC);
    method.addParameter(new Type("String"), "tail");
    StatementGroup body = new StatementBlock();
    FieldDecl local = new FieldDecl();
    local.name("s");
    local.type(new Type("String"));
    local.initializer(Initializer.NULL);
    body.addStatement(local);
    // try and catch are raw text statements, each followed by a block, so each block must be
    // streamed straight after its header for the result to be a try/catch.
    body.addStatement(new ObjectStatement("try "));
    StatementGroup tryBlock = new StatementBlock();
    FunctionCall concat = new FunctionCall("m_text.concat");
    concat.addParameter(new ObjectExpression("tail"));
    tryBlock.addStatement(new AssignmentStatement(new ObjectExpression("s"), concat));
    body.addStatement(tryBlock);
    body.addStatement(new ObjectStatement("catch (NullPointerException e) "));
    StatementGroup catchBlock = new StatementBlock();
    catchBlock.addStatement(new ReturnStatement(new ObjectExpression("m_text")));
    body.addStatement(catchBlock);
    body.addStatement(new ReturnStatement(new ObjectExpression("s")));
    method.addStatement(new IfStatement(new ObjectExpression("tail != null || m_text != null"), body));
    // Without this return the method could end without a value when the if condition is false, and
    // the compiler would reject it.
    method.addStatement(new ReturnStatement(new ObjectExpression("null")));
    decl.addBodyDecl(method);

    BaseMethodDecl run = new BaseMethodDecl(false);
    run.name("run");
    run.type(new Type("void"));
    run.modifiers(Modifiers.PUBLIC);
    run.addStatement(new ObjectStatement("write(text(null));"));
    decl.addBodyDecl(run);

    FieldDecl label = new FieldDecl();
    label.name("label");
    label.type(new Type("String"));
    label.modifiers(Modifiers.STATIC_PUBLIC | java.lang.reflect.Modifier.FINAL);
    label.initializer(new Initializer(new ObjectExpression("\"x\"")));
    decl.addBodyDecl(label);

    StringWriter source = new StringWriter();
    PrintWriter out = new PrintWriter(source);
    decl.stream(out);
    out.flush();

    File file = new File(m_dir, "Gen.java");
    FileWriter writer = new FileWriter(file);
    writer.write(source.toString());
    writer.close();

    JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
    ByteArrayOutputStream errors = new ByteArrayOutputStream();
    // Diagnostics go to errors, which is shown together with the generated source if compilation
    // fails.
    int rc = compiler.run(null, null, errors, "-d", m_dir.getPath(), file.getPath());
    assertEquals(0, rc, errors.toString() + "\n" + source);

    URLClassLoader loader = new URLClassLoader(new URL[] { m_dir.toURI().toURL() });
    Class gen = loader.loadClass("Gen");
    Method textMethod = gen.getMethod("text", new Class[] { String.class });
    // text("y") concatenates "[x]" and "y"; text(null) still enters the if because m_text is set,
    // concat(null) throws NullPointerException, and the catch block returns "[x]".
    assertEquals("[x]y", textMethod.invoke(null, new Object[] { "y" }));
    assertEquals("[x]", textMethod.invoke(null, new Object[] { null }));

    // The 16 is passed through super as StringWriter's initial size; run then writes text(null),
    // which is "[x]", into the instance itself.
    Object instance = gen.getConstructor(new Class[] { int.class }).newInstance(new Object[] { Integer.valueOf(16) });
    ((Runnable) instance).run();
    assertEquals("[x]", instance.toString());
    loader.close();

    // Line separators are normalised so that the layout checks hold on any platform.
    String generated = source.toString().replace(System.getProperty("line.separator"), "\n");
    assertTrue(generated.startsWith("public class Gen extends java.io.StringWriter implements java.lang.Runnable\n{\n"), generated);
    assertTrue(generated.indexOf("  public Gen(int size)\n  {\n    super(size);\n  }\n") > 0, generated);
  }
}
