package sqlj.syntax;

import sqlj.util.Parselet;

/**
 * A host expression that takes the place of one marker in the SQL text:
 * ":x", ":IN x", ":OUT x", ":INOUT x" or ":(expr)"; or a meta bind
 * ":{expr}" or ":{expr :: sql}", whose value is SQL text put in place of the
 * marker when the statement runs.
 */
public class DirectBindExpr extends BindExpr
{
  /** No mode given. */
  static final int UNSET = 0;
  /**
   * The modes are distinct bits: IN 1, INOUT 2, OUT 4. UNSET is 0.
   */
  static final int IN = 1;
  static final int INOUT = 2;
  static final int OUT = 4;

  private Parselet m_parselet;
  private int      m_modality;
  private boolean  m_dynamic;
  private String   m_metaSQL;

  DirectBindExpr(String text, Parselet parselet, int modality)
  {
    super(text);
    m_parselet = parselet;
    m_modality = modality;
  }

  /**
   * A meta bind; metaSQL is the SQL text given after "::" for checking, or
   * null.
   */
  DirectBindExpr(String text, Parselet parselet, String metaSQL)
  {
    // A meta bind is always IN. Its value is read as SQL text and never assigned back.
    this(text, parselet, IN);
    m_dynamic = true;
    m_metaSQL = metaSQL;
  }

  /**
   * The SQL text that stands for a meta bind in checking, or null if none
   * is given (or the expression is not a meta bind).
   */
  public String getMetaSQL()
  {
    return m_metaSQL;
  }

  /**
   * Returns the mode: 0 unset, 1 IN, 2 INOUT, 4 OUT.
   */
  public int getModality()
  {
    return m_modality;
  }

  public Parselet getParselet()
  {
    return m_parselet;
  }

  /**
   * True if the expression stands for SQL text rather than a value.
   */
  public boolean isDynamic()
  {
    return m_dynamic;
  }

  public boolean isVirtual()
  {
    // A direct bind always takes the place of a marker in the SQL text.
    return false;
  }

  public void setModality(int modality)
  {
    m_modality = modality;
  }

  void setScope(Parselet scope)
  {
    // The parselet may be null. A null scope leaves the parselet's scope as it was.
    if (m_parselet != null && scope != null)
      m_parselet.setScope(scope);
  }
}
