/*
 * Stand-in for the host's deployments page: a section of that page. The host's page shows its
 * header and links; that page is not here, so nothing reads them.
 */
package oracle.sysman.eml.ecm.inv;

public interface DeploymentSection
{
  /**
   * A link of a section: its text and the URL it goes to.
   */
  class DSLink
  {
    public DSLink(String text, String destination)
    {
    }
  }
}
