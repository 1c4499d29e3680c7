/*
 * Stand-in for the host's provisioning texts: the key of a text; each kind of key names the bundle
 * that holds its texts. toString() is the key.
 */
package oracle.sysman.emgc.provision.util;

import java.io.Serializable;
import java.util.Locale;

public abstract class ResourceKey implements Serializable
{
  private final String m_key;

  protected ResourceKey(String key)
  {
    m_key = key;
  }

  protected abstract MessageLocalizer getMessageLocalizer();

  public String localize()
  {
    return localize(Locale.getDefault());
  }

  public String localize(Locale locale)
  {
    return getMessageLocalizer().localize(m_key, locale);
  }

  public String toString()
  {
    return m_key;
  }
}
