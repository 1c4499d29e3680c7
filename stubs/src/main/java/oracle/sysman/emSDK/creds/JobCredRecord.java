/*
 * Stand-in for the host's credential store: the credential set a job uses for one target.
 */
package oracle.sysman.emSDK.creds;

public class JobCredRecord extends CredRecord
{
  public String m_targetName;
  public String m_targetType;
  public String m_containerLocation;

  public String getContainerLocation()
  {
    return m_containerLocation;
  }
}
