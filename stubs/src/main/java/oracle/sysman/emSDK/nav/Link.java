/*
 * Stand-in for the host's console navigation: a link of the navigator path shown above a page. The
 * console shows its text; its name and destination URL are not kept.
 */
package oracle.sysman.emSDK.nav;

public class Link
{
  private String m_text;

  public Link()
  {
  }

  protected Link(String text)
  {
    m_text = text;
  }

  public String getText()
  {
    return m_text;
  }

  public void setText(String text)
  {
    m_text = text;
  }

  public void setName(String name)
  {
  }

  public void setDestination(String destination)
  {
  }
}
