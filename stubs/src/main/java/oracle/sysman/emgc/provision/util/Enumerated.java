/*
 * Stand-in for the host's provisioning enumerations: a value with a number and a resource key;
 * toString() is its text in this program's locale.
 */
package oracle.sysman.emgc.provision.util;

import java.io.Serializable;
import java.util.Locale;

public class Enumerated implements Serializable
{
  private final int m_code;
  private final ResourceKey m_key;

  protected Enumerated(int code, ResourceKey key)
  {
    m_code = code;
    m_key = key;
  }

  public int getCode()
  {
    return m_code;
  }

  public ResourceKey getKey()
  {
    return m_key;
  }

  public String toString(Locale locale)
  {
    return m_key.localize(locale);
  }

  public String toString()
  {
    return toString(Locale.getDefault());
  }
}
