/*
 * Stand-in for the host's provisioning texts: looks up the text of a resource key in one resource
 * bundle.
 */
package oracle.sysman.emgc.provision.util;

import java.io.Serializable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageLocalizer implements Serializable
{
  private final String m_bundle;
  private final transient ClassLoader m_loader;

  private MessageLocalizer(String bundle, ClassLoader loader)
  {
    m_bundle = bundle;
    m_loader = loader;
  }

  public static MessageLocalizer createMessageLocalizer(String bundle, ClassLoader loader)
  {
    return new MessageLocalizer(bundle, loader);
  }

  /**
   * The text of key in locale; the key itself when the bundle has no text for it.
   */
  public String localize(String key, Locale locale)
  {
    try
    {
      ClassLoader loader = (m_loader != null) ? m_loader : MessageLocalizer.class.getClassLoader();
      return ResourceBundle.getBundle(m_bundle, locale, loader).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }
}
