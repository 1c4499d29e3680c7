/*
 * Stand-in for the host's target selector page: a target the user chose (with its host and its
 * current availability status, -1 when the repository has none).
 */
package oracle.sysman.emSDK.tgt.sel;

import java.io.Serializable;

public class SelectedTarget implements Serializable
{
  private final String m_targetName;
  private final String m_targetType;
  private final String m_targetGUID;
  private final String m_hostName;
  private final int m_currentStatus;

  public SelectedTarget(String targetName, String targetType, String targetGUID, String hostName, int currentStatus)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_targetGUID = targetGUID;
    m_hostName = hostName;
    m_currentStatus = currentStatus;
  }

  public String getHostName()
  {
    return m_hostName;
  }

  public int getCurrentStatus()
  {
    return m_currentStatus;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTargetGUID()
  {
    return m_targetGUID;
  }
}
