/*
 * Stand-in for the host's console navigation: a link of the navigator path shown above a page (its
 * text, name and destination URL).
 */
package oracle.sysman.emSDK.nav;

public class Link
{
  private String m_text;
  private String m_name;
  private String m_destination;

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
    m_name = name;
  }

  public void setDestination(String destination)
  {
    m_destination = destination;
  }
}
