package sqlj.util;

import sqlj.framework.ide.TranslationOptionsQuery;

/**
 * What a translation shares with the factories of its parselets and code
 * generators: the disposer that resets state after the translation.
 */
public class TranslationContext
{
  /**
   * The one disposer that every factory asking this context gets back.
   */
  private Disposable.Disposer m_disposer;

  /**
   * @param disposer resets the state kept for this translation
   * @param optionsQuery not kept; nothing reads it
   */
  public TranslationContext(Disposable.Disposer disposer, TranslationOptionsQuery optionsQuery)
  {
    m_disposer = disposer;
  }

  public Disposable.Disposer getDisposer()
  {
    return m_disposer;
  }
}
