package sqlj.codegen;

import sqlj.codegen.engine.Expression;
import sqlj.codegen.engine.ObjectExpression;
import sqlj.framework.JSClass;

/**
 * An iterator whose columns are bound by position: the accessors getCol1, getCol2, ... read
 * the columns in order.
 */
class PosBindCursor extends CursorDecl
{
  /**
   * The count of positions handed out so far by getColumnIndex.
   */
  private int m_position = 0;

  public PosBindCursor(String className, Boolean isScrollable)
  {
    super(className, true, isScrollable);
    addImplements(JSClass.PositionedIterator_TYPE.getName());
  }

  /**
   * A column without a name takes the accessor name of its position.
   */
  public void addColumn(JSClassType type, String name)
  {
    if (name == null)
      name = CursorJSClass.getColumnAccessName(m_position + 1);
    super.addColumn(type, name);
  }

  /**
   * The position of the next column, from 1.
   */
  protected Expression getColumnIndex(String name)
  {
    // Every call uses up a position, so it must be called exactly once per column, in column
    // order.
    m_position++;
    return new ObjectExpression(String.valueOf(m_position));
  }
}
