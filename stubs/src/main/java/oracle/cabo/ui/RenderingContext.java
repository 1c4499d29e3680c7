/*
 * Stand-in for the host's page renderer (UIX): what a page is being rendered with, here its
 * locale.
 */
package oracle.cabo.ui;

import java.util.Locale;

public interface RenderingContext
{
  LocaleContext getLocaleContext();

  /**
   * The locale a page is rendered in.
   */
  class LocaleContext
  {
    private final Locale m_locale;

    public LocaleContext(Locale locale)
    {
      m_locale = locale;
    }

    public Locale getLocale()
    {
      return m_locale;
    }
  }
}
