package sqlj.util;

import sqlj.framework.ide.TranslationOptionsQuery;

/**
 * What a translation shares with the factories of its parselets and code
 * generators: the disposer that resets state after the translation, and the
 * query for option values the command line did not give.
 */
public class TranslationContext
{
  private Disposable.Disposer m_disposer;
  private TranslationOptionsQuery m_optionsQuery;

  /**
   * @param disposer resets the state kept for this translation
   * @param optionsQuery asks for missing option values; null if there is nobody to ask
   */
  public TranslationContext(Disposable.Disposer disposer, TranslationOptionsQuery optionsQuery)
  {
    m_disposer = disposer;
    m_optionsQuery = optionsQuery;
  }

  public Disposable.Disposer getDisposer()
  {
    return m_disposer;
  }

  public TranslationOptionsQuery getOptionsQuery()
  {
    return m_optionsQuery;
  }
}
