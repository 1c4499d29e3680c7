/*
 * Stand-in for the host's deployments page: a section of that page, with its header and links.
 */
package oracle.sysman.eml.ecm.inv;

import java.util.Vector;

public interface DeploymentSection
{
  String getHeader();

  /**
   * DSLink entries.
   */
  Vector getLinks();

  /**
   * A link of a section: its text and the URL it goes to.
   */
  class DSLink
  {
    private final String m_text;
    private final String m_destination;

    public DSLink(String text, String destination)
    {
      m_text = text;
      m_destination = destination;
    }
  }
}
