package sqlj.codegen.engine;

import java.io.PrintWriter;

/**
 * A statement of a generated method body; it writes itself as source lines at a given
 * indentation level.
 */
public abstract class Statement
{
  private static final String INDENT = "  ";

  abstract void stream(PrintWriter out, int indent);

  /**
   * Writes text as one line per line of text, each indented to the level and without trailing
   * blanks.
   */
  static void line(PrintWriter out, int indent, String text)
  {
    // A text without '\n' is one part; "a\n\nb" gives three lines, the middle one empty.
    int start = 0;
    int end;
    do
    {
      end = text.indexOf('\n', start);
      String part = (end < 0) ? text.substring(start) : text.substring(start, end);
      int len = part.length();
      // Whitespace-only parts shrink to nothing, so blank lines get no indentation either.
      while (len > 0 && Character.isWhitespace(part.charAt(len - 1)))
      {
        len--;
      }
      if (len > 0)
      {
        for (int i = 0; i < indent; i++)
        {
          out.print(INDENT);
        }
        out.print(part.substring(0, len));
      }
      out.println();
      // After the last part end is -1, and the loop condition stops before start is used again.
      start = end + 1;
    }
    while (end >= 0);
  }
}
