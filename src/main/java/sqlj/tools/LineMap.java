package sqlj.tools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * The line information of a Java file that the translator wrote for a .sqlj
 * file. The file starts with a lineinfo comment that names the .sqlj file;
 * around each #sql clause, "generated=n" marks the code written for the
 * clause at line n, and "source=n" the source text that goes on at line n,
 * line for line. With it, the class files compiled from the Java file get
 * the .sqlj line numbers, and the compiler's messages .sqlj positions.
 */
class LineMap
{
  private static final String MARK = "/*@lineinfo:";
  private static final Pattern PACKAGE =
    Pattern.compile("(?m)^(?:\\s|/\\*.*?\\*/)*package\\s+([\\w.]+)\\s*;");

  /** The .sqlj line of each line of the Java file; empty if it has no line information. */
  private Vector  m_lines   = new Vector();
  private String  m_package = "";

  /**
   * Reads the line information of the Java file.
   * @param encoding the encoding of the file, or null for the default
   */
  LineMap(String javaFile, String encoding) throws IOException
  {
    FileInputStream in = new FileInputStream(javaFile);
    BufferedReader reader = new BufferedReader((encoding == null) ? new InputStreamReader(in)
                                                                  : new InputStreamReader(in, encoding));
    StringBuffer text = new StringBuffer();
    try
    {
      boolean generated = false;
      int base = 1;
      int baseLine = 1;
      String line;
      while ((line = reader.readLine()) != null)
      {
        int javaLine = m_lines.size() + 1;
        // A line may hold several marks; the last valid one decides.
        for (int at = line.indexOf(MARK); at >= 0; at = line.indexOf(MARK, at + 1))
        {
          int end = line.indexOf("*/", at);
          int eq = line.indexOf('=', at);
          if (end < 0 || eq < 0 || eq > end)
            continue;
          String key = line.substring(at + MARK.length(), eq);
          if (key.equals("filename"))
          {
            generated = false;
            base = 1;
          }
          else if (key.equals("generated") || key.equals("source"))
          {
            generated = key.equals("generated");
            // A value that is not a number throws NumberFormatException out of the constructor.
            base = Integer.parseInt(line.substring(eq + 1, end));
          }
          else
            continue;
          // Lines from here on count from the line that holds the mark.
          baseLine = javaLine;
        }
        if (javaLine == 1 && !line.startsWith(MARK + "filename="))
          break;
        m_lines.addElement(new Integer(generated ? base : base + javaLine - baseLine));
        text.append(line).append('\n');
      }
    }
    finally
    {
      reader.close();
    }
    Matcher m = PACKAGE.matcher(text);
    if (m.find())
      m_package = m.group(1);
  }

  /** Whether the Java file was written for a .sqlj file and tells its lines. */
  boolean hasLines()
  {
    return m_lines.size() > 0;
  }

  /** The package that the Java file declares, "" for none. */
  String getPackage()
  {
    return m_package;
  }

  /** The line of the .sqlj file that a line of the Java file comes from. */
  int map(int javaLine)
  {
    if (javaLine < 1 || javaLine > m_lines.size())
      return javaLine;
    return ((Integer) m_lines.elementAt(javaLine - 1)).intValue();
  }

  /** The source file that a class file names, or null. */
  static String sourceOf(File classFile) throws IOException
  {
    final String[] source = new String[1];
    // SKIP_CODE is used because only the class-level SourceFile attribute is needed. The result is
    // null if the class has none.
    new ClassReader(Files.readAllBytes(classFile.toPath())).accept(new ClassVisitor(Opcodes.ASM9)
      {
        public void visitSource(String file, String debug)
        {
          source[0] = file;
        }
      }, ClassReader.SKIP_CODE);
    return source[0];
  }

  /**
   * Rewrites a class file compiled from the Java file: its line numbers
   * become the .sqlj lines, and its source file the one given.
   * @return false, and the class file stays as it is, if it has no line numbers
   */
  boolean instrument(File classFile, final String sourceFile) throws IOException
  {
    ClassReader reader = new ClassReader(Files.readAllBytes(classFile.toPath()));
    // With flags 0, frames and maximums are copied, not recomputed. Line numbers and the source
    // name do not affect them.
    ClassWriter writer = new ClassWriter(0);
    final int[] count = new int[1];
    reader.accept(new ClassVisitor(Opcodes.ASM9, writer)
      {
        public void visitSource(String file, String debug)
        {
          // The debug extension is kept; only the file name changes.
          super.visitSource(sourceFile, debug);
        }

        public MethodVisitor visitMethod(int access, String name, String desc, String signature,
                                         String[] exceptions)
        {
          return new MethodVisitor(Opcodes.ASM9,
                                   super.visitMethod(access, name, desc, signature, exceptions))
            {
              public void visitLineNumber(int line, Label start)
              {
                // This counts every line-number entry of every method.
                count[0]++;
                super.visitLineNumber(map(line), start);
              }
            };
        }
      }, 0);
    // With no line numbers the bytes written are never used, and the file keeps its old contents.
    if (count[0] == 0)
      return false;
    Files.write(classFile.toPath(), writer.toByteArray());
    return true;
  }
}
