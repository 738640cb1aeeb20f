package sqlj.javac;

/**
 * A declaration in a symbol table: a field, parameter or local variable with its type node, its
 * modifiers, the place of the declaration and the initializer expression, if any.
 */
public class SymTabEntry
{
  public String name;

  /** The declared type (an ASTType). */
  public Node typ;

  public int modifiers;

  /** Extra array dimensions written after the name, as in "int a[]". */
  public int dims;

  public int row, col;

  private Object m_value;

  public SymTabEntry(String name, Node typ, int modifiers, int dims, int row, int col)
  {
    this.name = name;
    this.typ = typ;
    this.modifiers = modifiers;
    this.dims = dims;
    this.row = row;
    this.col = col;
  }

  /**
   * The initializer (an ExpressionNode), or null.
   */
  public Object getValue()
  {
    return m_value;
  }

  public void setValue(Object value)
  {
    m_value = value;
  }

  /**
   * True if the declaration stands before the place (row, col).
   */
  boolean isBefore(int r, int c)
  {
    // A declaration at exactly (r, c) counts as before. Example: row 3 col 5 against (3, 5) gives
    // true, against (2, 9) gives false.
    return row < r || (row == r && col <= c);
  }

  public String toString()
  {
    return name + ":" + (typ == null ? "?" : typ.getName()) + "@" + row + "." + col;
  }
}
