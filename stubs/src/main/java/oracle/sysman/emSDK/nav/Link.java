/*
 * Stand-in for the host's console navigation: a link of the navigator path shown above a page.
 */
package oracle.sysman.emSDK.nav;

public class Link
{
  private final String m_text;

  protected Link(String text)
  {
    m_text = text;
  }
}
