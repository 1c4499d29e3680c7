/*
 * Stand-in for the host's credential store: the credential set a job uses for one target.
 */
package oracle.sysman.emSDK.creds;

public class JobCredRecord extends CredRecord
{
  public String m_targetName;
  public String m_targetType;
  public String m_containerLocation;

  public JobCredRecord()
  {
  }

  /**
   * The credential set setName (its columns values) of the repository user userName for the
   * target (targetName, targetType).
   */
  public JobCredRecord(String targetName, String targetType, String userName, String setName,
                       CredRowRecord[] values)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_userName = userName;
    m_setName = setName;
    m_values = values;
  }

  public String getContainerLocation()
  {
    return m_containerLocation;
  }
}
