/*
 * Stand-in for the host's preferred credentials of a host target. The credential store does not
 * exist here yet (it comes with the engine issue), so reading them refuses.
 */
package oracle.sysman.emSDK.creds;

import oracle.sysman.emSDK.svlt.PageInfo;

public class HostCredsBean
{
  private String m_userName;
  private String m_password;

  /**
   * Reads the preferred credentials of the set credSet of the target.
   */
  public void initCreds(PageInfo pageInfo, String target, String targetType, String credSet)
  {
    throw new UnsupportedOperationException("Preferred credentials not available yet: " + target);
  }

  public String getUserName()
  {
    return m_userName;
  }

  public String getPassword()
  {
    return m_password;
  }
}
