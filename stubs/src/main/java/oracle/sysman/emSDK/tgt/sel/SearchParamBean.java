/*
 * Stand-in for the host's target selector page: the search the selector starts with.
 */
package oracle.sysman.emSDK.tgt.sel;

import java.io.Serializable;

public class SearchParamBean implements Serializable
{
  private String m_targetType;
  private String m_targetOnHost;
  private String m_targetName;
  private String m_childName;
  private String m_childType;

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public void setTargetOnHost(String host)
  {
    m_targetOnHost = host;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public void setChildName(String childName)
  {
    m_childName = childName;
  }

  public void setChildType(String childType)
  {
    m_childType = childType;
  }
}
