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
  interface LocaleContext
  {
    Locale getLocale();
  }
}
