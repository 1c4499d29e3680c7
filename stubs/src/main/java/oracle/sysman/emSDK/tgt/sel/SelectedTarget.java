/*
 * Stand-in for the host's target selector page: a target the user chose.
 */
package oracle.sysman.emSDK.tgt.sel;

import java.io.Serializable;

public class SelectedTarget implements Serializable
{
  private final String m_targetName;
  private final String m_targetType;
  private final String m_targetGUID;

  public SelectedTarget(String targetName, String targetType, String targetGUID)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_targetGUID = targetGUID;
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
